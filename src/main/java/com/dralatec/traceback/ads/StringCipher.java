package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's string decoding would be. Its members leave their input as it is: an
 * index is given back unchanged, arrays are returned or left untouched.
 */
final class StringCipher {

    private StringCipher() {
    }

    static char[] decrypt(long key, char[] input) {
        return input;
    }

    static char[] decipher(long key, char[] input) {
        return input;
    }

    static void step(char[] keyStream, char[] state, int index) {
    }
}
