package com.dralatec.traceback.ads;

/**
 * Stands where the SDK's string decoding would be. Its members leave their input as it is: an
 * index is given back unchanged, arrays are returned or left untouched.
 */
final class BlockCipher {

    private BlockCipher() {
    }

    static void process(char[] block, int[] key, boolean decrypt) {
    }

    static void apply(char[] block, int[] key, boolean decrypt) {
    }

    static void decryptBlock(char[] block, int[] key, boolean decrypt) {
    }

    static void transform(char[] block, int[] key, boolean decrypt) {
    }
}
