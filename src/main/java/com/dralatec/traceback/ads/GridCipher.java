package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's string decoding would be. Its members leave their input as it is: an
 * index is given back unchanged, arrays are returned or left untouched.
 */
final class GridCipher {

    private GridCipher() {
    }

    static int cell(int value, int other, char key) {
        return value;
    }

    static int cellIndex(int value, int other, char key) {
        return value;
    }

    static int indexAt(int value, int other, char key) {
        return value;
    }

    static int indexOf(int value, int other, char key) {
        return value;
    }

    static int next(int value, char key) {
        return value;
    }

    static int nextIndex(int value, char key) {
        return value;
    }

    static int shift(int value, char key) {
        return value;
    }

    static int wrapNext(int value, char key) {
        return value;
    }

    static int row(char value, char key) {
        return value;
    }

    static int column(char value, char key) {
        return value;
    }

    static int rowOf(char value, char key) {
        return value;
    }

    static int columnOf(char value, char key) {
        return value;
    }
}
