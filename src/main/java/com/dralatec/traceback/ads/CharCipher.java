package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's string decoding would be. Its members leave their input as it is: an
 * index is given back unchanged, arrays are returned or left untouched.
 */
final class CharCipher {

    private CharCipher() {
    }

    static int cellAt(int value, int other, char key) {
        return value;
    }

    static int charAt(int value, int other, char key) {
        return value;
    }

    static int cross(int value, int other, char key) {
        return value;
    }

    static int indexAt(int value, int other, char key) {
        return value;
    }

    static int indexOf(int value, int other, char key) {
        return value;
    }

    static int flipRow(int value, char key) {
        return value;
    }

    static int shift(int value, char key) {
        return value;
    }

    static int invert(int value, char key) {
        return value;
    }

    static int inverseIndex(int value, char key) {
        return value;
    }

    static int rowIndex(int value, char key) {
        return value;
    }

    static int rowOf(char value, char key) {
        return value;
    }

    static int colOf(char value, char key) {
        return value;
    }

    static int columnOf(char value, char key) {
        return value;
    }

    static char[] transform(long key, char[] input) {
        return input;
    }

    static int cellIndex(int value, int other, char key) {
        return value;
    }

    static int cipherAt(int value, int other, char key) {
        return value;
    }

    static int rowFromCol(int value, char key) {
        return value;
    }
}
