package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's string decoding would be. Its members leave their input as it is: an
 * index is given back unchanged, arrays are returned or left untouched.
 */
final class CharGrid {

    private CharGrid() {
    }

    static int cell(int value, int other, char key) {
        return value;
    }

    static int shift(int value, char key) {
        return value;
    }

    static int row(char value, char key) {
        return value;
    }

    static int column(char value, char key) {
        return value;
    }
}
