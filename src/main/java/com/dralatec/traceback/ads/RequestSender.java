/*
 * Sends requests in the background through a RequestQueue store and reports results to a
 * ResponseListener. start opens the store and enables dispatch; before start, or after stop,
 * dispatch only logs an error and drops the request. sendRequest wraps a URL and JSON body in a
 * JsonRequest, and dispatch runs it as a BackgroundRequest. decode rebuilds this class's log
 * texts, including tag, from int arrays using the key set up in the static initializer.
 */
package com.dralatec.traceback.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

public final class RequestSender {

    RequestQueue store;

    private boolean started = false;

    public RequestSender(Context context) {
        // Using the application context means the store does not hold on to the caller's context.
        store = new RequestQueue(context.getApplicationContext());
    }

    public final RequestQueue getStore() {
        return store;
    }

    public final void start() {
        store.open();
        started = true;
    }

    /**
     * Only the flag is cleared; the store stays open, and deferred requests that later reach
     * dispatch are dropped with an error log.
     */
    public final void stop() {
        started = false;
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public final void sendRequest(String url, JSONObject postData, ResponseListener listener) {
        // For an empty or null URL, the warning is logged and the listener is never called.
        if (TextUtils.isEmpty(url)) {
            ErrorLogger.warn(tag, decode(new int[]{-2008074681, -2071957502, -417222296, 2107592631, -1429464789,
                    -968162141, 1122766607, 741280394, -1994638420, 1065818471, -1568245110, -975403838, -584663301,
                    -1039371171, -339862672, -1095499864, 1236353366, 1640411145, 552069781, -556362371, 1459794945,
                    2066186792, -1305827201, 1371916744, 2112501421, 566840907, 46273447, -1124315508, -1719456658,
                    -1416340025, -1982486238, -1560173055, -402520941, -1605521475, -1433197576, -2036635872,
                    -1967580238, 1588575271, 1057103021, -1523661972}, 77).intern());
            return;
        }
        dispatch(listener, new JsonRequest(postData, url));
    }

    final void dispatch(ResponseListener responseListener, ResultProvider provider) {
        if (!started) {
            ErrorLogger.error(tag, decode(new int[]{-114427409, 8757867, 1425456368, 864053506, -720786560,
                    -882817081, -1409903427, 1656982547, 669772015, 732851545, 1618753798, 1694656382, 1236876169,
                    -1808853141, 1182920175, -1726809443, -1210950197, 657120405, -1986935028, -6273072, 1683026170,
                    -1944874380, 1027830495, 1122318633, 1178880262, 790035227, 756970746, -225117925, 1482087513,
                    -1902725176, -1757925982, 222341870}, 63).intern());
            return;
        }
        Clock.execute(new BackgroundRequest(this), responseListener, provider);
    }

    interface ResultProvider {
        HttpResponse get();
    }

    // Each pair of ints holds four chars, which are decrypted together and written out in order.
    private static String decode(int[] bytes, int length) {
        char[] part = new char[4];
        // Each int yields two chars, so 40 ints give an 80-char buffer, and a length of 77 keeps
        // the first 77.
        char[] out = new char[bytes.length << 1];
        // decryptBlock works on a copy, so whatever it does to the key never reaches xorKeys, and
        // every call starts from the same key.
        int[] key = xorKeys.clone();
        for (int i = 0; i < bytes.length; i += 2) {
            part[0] = (char) (bytes[i] >> 16);
            part[1] = (char) bytes[i];
            part[2] = (char) (bytes[i + 1] >> 16);
            part[3] = (char) bytes[i + 1];
            BlockCipher.decryptBlock(part, key, false);
            // The pair starting at index i fills out[2*i] to out[2*i+3]; for i = 2, that is chars
            // 4 to 7.
            out[2 * i] = part[0];
            out[2 * i + 1] = part[1];
            out[2 * i + 2] = part[2];
            out[2 * i + 3] = part[3];
        }
        return new String(out, 0, length);
    }

    static int seed;

    // Key used by decode() for the obfuscated strings of this class.
    static void initKeys() {
        xorKeys = new int[18];
    }

    static int slot = 1;
    private static int[] xorKeys;
    static String tag;

    static {
        // initKeys must run before tag is decoded, because decode clones xorKeys.
        initKeys();
        tag = decode(new int[]{-1986935028, -6273072, 1683026170, -1944874380, 1027830495, 1122318633, -1492064753,
                1834702644}, 14).intern();
        int s = seed + 115;
        slot = s % 128;

    }

}
