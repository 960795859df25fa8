package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's string decoding would be. Its members leave their input as it is: an
 * index is given back unchanged, arrays are returned or left untouched.
 */
final class StringScrambler {

    private StringScrambler() {
    }

    static char[] unscramble(long key, char[] input) {
        return input;
    }
}
