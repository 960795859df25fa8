/*
 * Receives Singular's attribution result as a JSON object, converts it to a Map and submits an
 * EventSendTask through ThreadUtils.execute to pass it to the listener. Any failure while
 * converting or submitting is logged through ErrorLogger rather than thrown back to the caller.
 * The log texts come from a private routine that builds strings from a static char table.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

final class AttributionCallback implements AttributionDataHandler {

    private ReferrerCallback listener;
    private SingularAttribution owner;

    AttributionCallback(SingularAttribution owner, ReferrerCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void handle(JSONObject attributionDataHandleObject) {
        try {
            // The JSON is turned into a Map here, so EventSendTask and the listener only ever see
            // the map form.
            ThreadUtils.execute(new EventSendTask(owner, listener, JsonUtils.toMap(attributionDataHandleObject)));
        } catch (Throwable th) {
            ErrorLogger.logError(decryptString(null, null, 127, "").intern(),
                    decryptString(null, null, 127, "").intern(), th);
        }
    }

    private static char[] keyTable = {};

    private static int shift = 104;
    private static boolean flag = true;
    private static boolean useDirect = true;

    /**
     * Builds a string by walking a source array from its last element to its first. Each element,
     * offset by key, is used as an index into keyTable, and shift is subtracted from the entry
     * found there. When flag is true, the source is the bytes of key6. Otherwise it is the chars
     * of str when useDirect is set, or keyArray when it is not. Example: with key 127 and shift
     * 104, a byte b becomes keyTable[b + 127] - 104.
     */
    private static String decryptString(int[] keyArray, String str, int key, String key6) {
        byte[] keyBytes;
        try {
            keyBytes = (key6 != null)?(key6.getBytes("")):null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        char[] inputStringArr = (str != null)?(str.toCharArray()):null;
        char[] table = keyTable;
        int thisShift = shift;
        if(!flag) {
            char[] decrypted;
            int count, len;
            if (useDirect) {
                count = 0;
                decrypted = new char[len = inputStringArr.length];
                while(count < len) {
                    decrypted[count] = (char)(table[(inputStringArr[(len - 1 - (count)) ])- key]-thisShift);
                    count++;
                }
                return new String(decrypted);
            }
            count = 0;
            len = keyArray.length;
            decrypted = new char[len];
            while(count < len) {
                decrypted[count] = (char)(table[(keyArray[(len - 1 - count)]) - key]-thisShift);
                count++;
            }
            return new String(decrypted);
        } else {
            int len = keyBytes.length;
            char[] decrypted = new char[len];
            int count = 0;
            while(count < len) {
                decrypted[count] = (char)(table[(keyBytes[(len - 1 - count)]) + key]-thisShift);
                count++;
            }
            return new String(decrypted);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so that the
        // compiler accepts it.
        throw (T) thrown;
    }

}
