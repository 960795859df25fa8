package com.dralatec.traceback.ads;

import org.json.JSONObject;

final class ImpressionForwarder implements ReportManager.ReportCallback {
    private static int decodeIndex = 1;
    private static int decodeTemp = 0;
    private static char[] decodeKeys = {(char) 1113, (char) 16461, (char) 35966, (char) 51277, (char) 5201, (char) 20571, (char) 40001};
    private static long decodeSeed = 8178504236087591941L;
    private InitRunnable owner;

    ImpressionForwarder(InitRunnable owner) {
        this.owner = owner;
    }

    @Override 
    public void onReport(JSONObject metrics) {
        // Starting from decodeIndex 1, step is 116, which is even, so the else branch runs and
        // asks decodeChars for seven characters from key index 0. That call leaves decodeIndex at
        // 1 again, so later calls take the same branch.
        int step = decodeIndex + 115;
        decodeTemp = step % 128;
        TraceManager trace;
        String eventKey;
        if ((step % 2 != 0 ? 1 : 16) != 16) {
            trace = this.owner.core.getTraceManager();
            eventKey = decodeChars((char) 1067, 88, 1);
        } else {
            trace = this.owner.core.getTraceManager();
            eventKey = decodeChars((char) 1067, 7, 0);
        }
        // The key is interned, and the metrics JSON from the report manager is sent unchanged to
        // the trace manager active at the time of the report.
        trace.submitEvent(eventKey.intern(), metrics);
    }

    // Decodes an obfuscated string constant from the key table.
    private static String decodeChars(char c, int x, int y) {
        // The result has x characters, each built from decodeKeys[y + i], the seed and c. With x =
        // 7 and y = 0 the loop reads key entries 0 to 6, the whole seven-entry table, so y + x
        // must stay within that length.
        char[] chars = new char[x];
        int i = 0;
        int temp = decodeIndex + 101;
        decodeTemp = temp % 128;
        if (temp % 2 != 0) {
        }
        while (i < x) {
            int temp2 = decodeTemp + 27;
            decodeIndex = temp2 % 128;
            if ((temp2 % 2 == 0 ? 86 : 27) != 27) {
                chars[i] = (char) (int) ((decodeKeys[y >> i] ^ (i ^ decodeSeed)) + c);
                i += 45;
                continue;
            }
            chars[i] = (char) (int) (decodeKeys[y + i] ^ i * decodeSeed ^ c);
            i++;
        }
        return new String(chars);
    }
}
