package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's keyed string decoding would be. It leaves its input as it is: the array is
 * returned untouched.
 */
final class KeyCipher {

    private KeyCipher() {
    }

    static char[] decode(long key, char[] input) {
        return input;
    }
}
