package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's string decoding would be. Its members leave their input as it is: an
 * index is given back unchanged, arrays are returned or left untouched.
 */
final class PairCipher {

    private PairCipher() {
    }

    static void decrypt(char[] pair, char a, char b, char c, char d) {
    }

    static void scramble(char[] pair, char a, char b, char c, char d) {
    }

    static void mixPair(char[] pair, char a, char b, char c, char d) {
    }

    static void decodePair(char[] pair, char a, char b, char c, char d) {
    }

    static void transform(char[] pair, char a, char b, char c, char d) {
    }
}
