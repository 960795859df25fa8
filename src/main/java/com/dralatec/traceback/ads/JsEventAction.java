/*
 * Turns JavaScript bridge actions into calls on an AdsConnectorListener. Each override casts the
 * view and activity where they arrive untyped and decodes an event name from a slice of the static
 * character table. It then hands the name to dispatch, which adds a decoded prefix and calls
 * showAd. The static rotation and counter fields are shared by all instances and stepped modulo
 * 128 on every call. In several methods the parity of the stepped value picks which slice, and so
 * which event name, is sent.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class JsEventAction extends JsAction {
    /**
     * Shared step state; every update takes a value modulo 128, so both stay in 0 to 127, and
     * branches test whether the freshly stepped sum is odd or even.
     */
    private static int rotation = 1;
    private static int counter;
    /**
     * Character table that decodeString reads; a call reads entries offset through offset+count-1.
     */
    private static char[] encoded = {};
    /**
     * Multiplied by the character position during decoding, so equal table entries at different
     * positions decode differently.
     */
    private static long xorKey = 8168573357488610185L;
    /**
     * Receives every event this action dispatches; enabled is passed unchanged as showAd's second
     * argument.
     */
    private AdsConnectorListener owner;
    private boolean enabled;

    JsEventAction(AdsConnectorListener owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void reportWithView(JSONObject args, Object webView, Object activity) {
        // Example: with rotation 1, step is 28, which is even, so the first branch sends the slice
        // at offset 51, count 8, the same name report sends.
        int step = rotation + 27;
        counter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\0', 51, 8).intern(), args, view, null, currentActivity);
        } else {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\0', 109, 33).intern(), args, view, null, currentActivity);
        }
        // By now decodeString and dispatch have rewritten counter, so this reads their value, not
        // the one set above.
        int next = counter + 63;
        rotation = next % 128;
    }

    @Override
    public final void reportWithViewArg(JSONObject args, Object webView, Object arg, Object activity) {
        // No branch here: the slice at offset 27, count 9 is always sent, the same name
        // notifyWithArg sends on an even step.
        int step = rotation + 75;
        counter = step % 128;
        WebView view = (WebView) webView;
        Activity currentActivity = (Activity) activity;
        dispatch(decodeString('\0', 27, 9).intern(), args, view, arg, currentActivity);
        int next = counter + 47;
        rotation = next % 128;
    }

    @Override
    public final void notifyWithView(JSONObject args, Object webView, Object activity) {
        // Same key and slice as notify, so both send one event name.
        int step = rotation + 43;
        counter = step % 128;
        WebView view = (WebView) webView;
        Activity currentActivity = (Activity) activity;
        dispatch(decodeString('\u8cf5', 11, 16).intern(), args, view, null, currentActivity);
        int next = counter + 15;
        rotation = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        ((JsEventAction) null).superHashCode();
    }

    @Override
    public final void sendWithView(JSONObject args, Object webView, Object activity) {
        // Steps counter and writes rotation, the reverse of most methods; an odd step sends offset
        // 59, count 12 (track's name), an even one offset 73, count 23.
        int step = counter + 29;
        rotation = step % 128;
        if ((step % 2 == 0 ? 8 : 29) != 8) {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\0', 59, 12).intern(), args, view, null, currentActivity);
        } else {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\0', 73, 23).intern(), args, view, null, currentActivity);
        }
    }

    @Override
    public final void sendWithViewArg(JSONObject args, Object webView, Object arg, Object activity) {
        // Odd step sends offset 82, count 81; even sends offset 36, count 15, the name
        // pushWithArgView always uses.
        int step = rotation + 49;
        counter = step % 128;
        if ((step % 2 != 0 ? 10 : 22) != 22) {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\u023a', 82, 81).intern(), args, view, arg, currentActivity);
        } else {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\u023a', 36, 15).intern(), args, view, arg, currentActivity);
        }
    }

    @Override
    public final void trackWithView(JSONObject args, Object webView, Object activity) {
        // Even step sends offset 85, count 54; odd sends offset 91, count 11, matching push on an
        // odd step.
        int step = counter + 105;
        rotation = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\0', 85, 54).intern(), args, view, null, currentActivity);
        } else {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\0', 91, 11).intern(), args, view, null, currentActivity);
        }
        int next = rotation + 55;
        counter = next % 128;
        if ((next % 2 != 0 ? 48 : 21) != 48) {
            return;
        }
        int result = 99 / 0;
    }

    @Override
    public final void trackWithViewArg(JSONObject args, Object webView, Object arg, Object activity) {
        // Always offset 71, count 20, matching trackWithArgView on an even step.
        int step = counter + 65;
        rotation = step % 128;
        WebView view = (WebView) webView;
        Activity currentActivity = (Activity) activity;
        dispatch(decodeString('\0', 71, 20).intern(), args, view, arg, currentActivity);
        int next = counter + 93;
        rotation = next % 128;
        if ((next % 2 == 0 ? 8 : 55) != 8) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void pushWithView(JSONObject args, Object webView, Object activity) {
        // Odd step sends offset 1, count 36; even sends offset 0, count 11, as send does on an
        // even step.
        int step = rotation + 13;
        counter = step % 128;
        if ((step % 2 != 0 ? 24 : 90) != 90) {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\u3af8', 1, 36).intern(), args, view, null, currentActivity);
        } else {
            WebView view = (WebView) webView;
            Activity currentActivity = (Activity) activity;
            dispatch(decodeString('\u3af8', 0, 11).intern(), args, view, null, currentActivity);
        }
    }

    @Override
    public final void send(JSONObject args, WebView webView, Activity currentActivity) {
        int step = rotation + 3;
        counter = step % 128;
        // The count is chosen inline: rotation 0 gives step 3, odd, so count 61; rotation 1 gives
        // step 4, even, so count 11.
        dispatch(decodeString('\u3af8', 0, (step % 2 != 0 ? 39 : 81) != 81 ? 61 : 11).intern(), args, webView, null, currentActivity);
        int next = counter + 35;
        rotation = next % 128;
        if ((next % 2 == 0 ? 53 : 69) != 69) {
            ((JsEventAction) null).superHashCode();
        }
    }

    @Override
    public final void notify(JSONObject args, WebView webView, Activity currentActivity) {
        int step = rotation + 59;
        counter = step % 128;
        dispatch(decodeString('\u8cf5', 11, 16).intern(), args, webView, null, currentActivity);
        int next = counter + 61;
        rotation = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void notifyWithArg(JSONObject args, WebView webView, Object arg, Activity currentActivity) {
        int step = rotation + 121;
        counter = step % 128;
        int offset;
        int count;
        // Odd step gives 22, so the else branch runs: offset 12, count 41; even gives offset 27,
        // count 9.
        if ((step % 2 != 0 ? 22 : 65) != 22) {
            offset = 27;
            count = 9;
        } else {
            offset = 12;
            count = 41;
        }
        dispatch(decodeString('\0', offset, count).intern(), args, webView, arg, currentActivity);
        int next = counter + 51;
        rotation = next % 128;
    }

    @Override
    public final void pushWithArgView(JSONObject args, WebView webView, Object arg, Activity currentActivity) {
        // Fixed slice; the extra argument is forwarded as the list's third element.
        int step = counter + 59;
        rotation = step % 128;
        dispatch(decodeString('\u023a', 36, 15).intern(), args, webView, arg, currentActivity);
        int next = counter + 95;
        rotation = next % 128;
    }

    @Override
    public final void report(JSONObject args, WebView webView, Activity currentActivity) {
        // Fixed slice at offset 51, count 8, the name reportWithView sends on an even step.
        int step = counter + 59;
        rotation = step % 128;
        dispatch(decodeString('\0', 51, 8).intern(), args, webView, null, currentActivity);
        int next = rotation + 27;
        counter = next % 128;
        if ((next % 2 != 0 ? 25 : 33) != 25) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void track(JSONObject args, WebView webView, Activity currentActivity) {
        // Fixed slice at offset 59, count 12.
        int step = counter + 95;
        rotation = step % 128;
        dispatch(decodeString('\0', 59, 12).intern(), args, webView, null, currentActivity);
        int next = counter + 69;
        rotation = next % 128;
    }

    @Override
    public final void trackWithArgView(JSONObject args, WebView webView, Object arg, Activity currentActivity) {
        int step = rotation + 7;
        counter = step % 128;
        int offset;
        int count;
        // Odd step: offset 55, count 78; even: offset 71, count 20.
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            offset = 55;
            count = 78;
        } else {
            offset = 71;
            count = 20;
        }
        dispatch(decodeString('\0', offset, count).intern(), args, webView, arg, currentActivity);
        int next = rotation + 23;
        counter = next % 128;
    }

    @Override
    public final void push(JSONObject args, WebView webView, Activity currentActivity) {
        int step = counter + 25;
        rotation = step % 128;
        int offset;
        int count;
        // Even step: offset 40, count 93; odd: offset 91, count 11.
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            offset = 40;
            count = 93;
        } else {
            offset = 91;
            count = 11;
        }
        dispatch(decodeString('\0', offset, count).intern(), args, webView, null, currentActivity);
    }

    /**
     * Builds the full event name as a decoded prefix followed by eventName, then calls showAd with
     * the enabled flag, false, and a fixed-size list ordered args, webView, arg, activity; arg is
     * null for methods without an extra argument, which Arrays.asList allows.
     */
    private void dispatch(String eventName, JSONObject args, WebView webView, Object arg, Activity currentActivity) {
        owner.showAd(new StringBuilder().append(decodeString('\u0ac0', 102, 19).intern()).append(eventName).toString(), enabled,
                false, Arrays.asList(args, webView, arg, currentActivity));
        int next = counter + 125;
        rotation = next % 128;
    }

    // Decodes a slice of the encoded table with the given key.
    private static String decodeString(char key, int offset, int count) {
        // Each output char i is encoded[offset+i] XOR (i * xorKey) XOR key, worked in long
        // arithmetic and cut to its low 16 bits; count 0 returns an empty string, and offset+count
        // must not exceed the table length or the array read throws.
        int step = rotation + 113;
        counter = step % 128;
        char[] chars = new char[count];
        int index = 0;
        // Loop condition is simply index < count.
        while ((index < count ? 3 : 43) == 3) {
            chars[index] = (char) (int) (encoded[offset + index] ^ index * xorKey ^ key);
            index++;
            int next = counter + 21;
            rotation = next % 128;
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
