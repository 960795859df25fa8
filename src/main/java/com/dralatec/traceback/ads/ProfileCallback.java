/*
 * Handles a string value read from the key-value store by submitting a profile event to the trace
 * manager. An empty or null value is first reported as an error but still produces the event. The
 * user id is taken from the owning RegisterTask when it has one, and tracing resumes afterwards if
 * the owner asked for it.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

final class ProfileCallback implements KeyValueStore.StringCallback {
    private static int decodeIndex = 1;
    private static int decodeTemp = 0;
    private static int[] decodeKeys = {-1611671416, -1959928275, -1675725955, 336000361, 636256195, 2043136938, -1947886220, -1625228954, -643829322, 783448513, 2007893360, 201757835, 2015197424, -658649633, 1535941751, -289504019, 364548887, -861341131};
    private RegisterTask owner;

    ProfileCallback(RegisterTask owner) {
        this.owner = owner;
    }

    @Override 
    public void onValue(String str) {
        // TextUtils.isEmpty is true for both null and "". The value itself is used only through
        // this flag, which also goes to ProfileEventBuilder.
        boolean isEmpty = TextUtils.isEmpty(str);
        int zero = 0;
        if ((isEmpty ? 1 : 0) == 1) {
            this.owner.core.getErrorReporter().logError(decodeInts(new int[]{1129560144, -1189997670, -1843965436, 1458880977, 389800425, 1557050868, -892892781, 1027119442}, 14).intern(), decodeInts(new int[]{604548054, 1923931816, -406350448, -537915899}, 5).intern());
        }
        TraceManager trace = this.owner.core.getTraceManager();
        String intern = decodeInts(new int[]{2066031257, -791757228, -334557758, 1331394548}, 7).intern();
        String userId;
        // Without a user id the event carries null. With hasUserId set but userId null, a fixed
        // string from decodeInts takes its place.
        if (this.owner.hasUserId) {
            int temp = decodeTemp + 95;
            decodeIndex = temp % 128;
            if ((temp % 2 != 0 ? 1 : zero) != 1) {
                String value = this.owner.userId;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (value == null) {
                    userId = decodeInts(new int[]{1267914797, -1007177498}, 4).intern();
                } else {
                    userId = this.owner.userId;
                }
            } else if (this.owner.userId == null) {
                userId = decodeInts(new int[]{1267914797, -1007177498}, 4).intern();
            } else {
                userId = this.owner.userId;
            }
        }
        else {
            int temp = decodeTemp + 87;
            decodeIndex = temp % 128;
            userId = null;
        }
        // A new PackageInfoHelper is built on every callback from the core's current entry point.
        trace.submitEvent(intern, ProfileEventBuilder.build(userId, this.owner.core.getProtection(), this.owner.core.getSession(), new PackageInfoHelper(this.owner.core.getEntryPoint()), this.owner.core.getEntryPoint(), isEmpty, this.owner.core.getInitOptions()));
        // Resumes the trace manager only when the owner set shouldResume.
        if ((this.owner.shouldResume ? 57 : 74) != 74) {
            this.owner.core.getTraceManager().resume();
        }
    }

    // Decodes an obfuscated string constant packed into ints, four chars per pair.
    private static String decodeInts(int[] input, int length) {
        char[] block = new char[4];
        // Two chars are produced per input int, so 8 ints give 16 chars. These are then cut to
        // length, for example 14.
        char[] output = new char[(input.length << 1)];
        // A copy is handed to BlockCipher.process, so the shared decodeKeys table keeps its
        // contents whatever process does with its array.
        int[] keys = decodeKeys.clone();
        int temp = decodeTemp + 49;
        decodeIndex = temp % 128;
        if (temp % 2 == 0) {
        }
        // Ints are consumed in pairs. An odd-length input would read past the end at
        // input[nextPos] and throw ArrayIndexOutOfBoundsException.
        for (int pos = 0; (pos < input.length ? 1 : 0) == 1; pos += 2) {
            int temp2 = decodeIndex + 35;
            decodeTemp = temp2 % 128;
            // Each int splits into its high 16 bits and its low 16 bits, giving four chars per
            // pair for one cipher block.
            block[0] = (char) (input[pos] >> 16);
            block[1] = (char) input[pos];
            int nextPos = pos + 1;
            block[2] = (char) (input[nextPos] >> 16);
            block[3] = (char) input[nextPos];
            BlockCipher.process(block, keys, false);
            int outPos = pos << 1;
            output[outPos] = block[0];
            output[outPos + 1] = block[1];
            output[outPos + 2] = block[2];
            output[outPos + 3] = block[3];
        }
        return new String(output, 0, length);
    }
}
