/*
 * Forwards ad lifecycle callbacks to an AdsConnectorListener. Each overridden callback casts its
 * untyped arguments to WebView and View where it needs to, then calls dispatch with a string from
 * decode, the JSON payload, the web view, an optional extra object and the view. dispatch prepends
 * a second decoded string and hands everything to the connector's showAd together with the flag
 * stored at construction. The two static counters, stateA and stateB, are shared by every
 * instance. The callbacks advance them modulo 128, and their parity decides which branch a
 * callback takes.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Holds only the connector and flag given at construction. Every callback ends in a single showAd
 * call made through dispatch, so the order in which callbacks arrive is decided by the caller.
 */
final class WindowViewAdsListener extends AdLifecycleListener
{
    // XOR mask used by decode()
    private static long key = 5135842240807449882L;
    // Counters stepped on every call; their parity picks the branches below
    private static int stateA;
    /**
     * Starting at 1 while stateA starts at 0 means the first callback that reads stateB sees an
     * odd base, so the sum it computes has the parity of the added constant plus one.
     */
    private static int stateB = 1;
    /**
     * Receiver of every showAd call made by dispatch. It is set once in the constructor and never
     * reassigned here, so a null connector fails only when the first callback runs.
     */
    private AdsConnectorListener connector;
    /**
     * Passed unchanged as the second argument of every showAd call, so all events from one
     * instance share the same value.
     */
    private boolean flag;
    
    /**
     * Both values are stored without checks. Nothing else in the class sets them.
     */
    WindowViewAdsListener(final AdsConnectorListener connector, final boolean flag) {
        this.connector = connector;
        this.flag = flag;
    }
    
    @Override
    public final void onAttach(final JSONObject jsonObject, final Object o, final Object o2) {
        // Worked example for the very first call: stateB is 1, so n is 102 and stateA becomes 102
        // % 128 = 102. Because 102 is even, the first branch runs.
        final int n = WindowViewAdsListener.stateB + 101;
        WindowViewAdsListener.stateA = n % 128;
        if (n % 2 == 0) {
            this.dispatch(decode("").intern(), jsonObject, (WebView)o, null, (View)o2);
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, (WebView)o, null, (View)o2);
            try {
                final int length = ((Object[])null).length;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
    }
    
    /**
     * The "With" variants pass their extra object through to dispatch instead of null, so it lands
     * in the third slot of the list given to showAd.
     */
    @Override
    public final void onAttachWith(final JSONObject jsonObject, final Object o, final Object o2, final Object o3) {
        // Because the value is reduced modulo 128, the stored counter always stays in 0..127,
        // whatever the sum before reduction was.
        final int n = WindowViewAdsListener.stateB + 47;
        WindowViewAdsListener.stateA = n % 128;
        this.dispatch(decode("").intern(), jsonObject, (WebView)o, o2, (View)o3);
        final int n3 = WindowViewAdsListener.stateB + 29;
        WindowViewAdsListener.stateA = n3 % 128;
    }
    
    /**
     * The first parameter object is cast to WebView and the second to View. An argument of another
     * type throws ClassCastException before anything reaches the connector.
     */
    @Override
    public final void onResume(final JSONObject jsonObject, final Object o, final Object o2) {
        final int n = WindowViewAdsListener.stateA + 63;
        WindowViewAdsListener.stateB = n % 128;
        // stateB was just overwritten, but dispatch reads stateB again afterwards, so each
        // callback's writes feed into the next step.
        this.dispatch(decode("").intern(), jsonObject, (WebView)o, null, (View)o2);
        final int n3 = WindowViewAdsListener.stateA + 23;
        WindowViewAdsListener.stateB = n3 % 128;
        if (n3 % 2 == 0) {
            try {
                final int n6 = 35 / 0;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
    }
    
    /**
     * Behaves like onResume, but with different constants for stepping the counters. Only stateB
     * is written, both times derived from stateA.
     */
    @Override
    public final void onPause(final JSONObject jsonObject, final Object o, final Object o2) {
        final int n = WindowViewAdsListener.stateA + 91;
        WindowViewAdsListener.stateB = n % 128;
        this.dispatch(decode("").intern(), jsonObject, (WebView)o, null, (View)o2);
        final int n3 = WindowViewAdsListener.stateA + 113;
        WindowViewAdsListener.stateB = n3 % 128;
    }
    
    /**
     * Cast and dispatch happen before the parity check below, so the connector has already been
     * called whichever branch follows.
     */
    @Override
    public final void onPauseWith(final JSONObject jsonObject, final Object o, final Object o2, final Object o3) {
        final int n = WindowViewAdsListener.stateA + 93;
        WindowViewAdsListener.stateB = n % 128;
        this.dispatch(decode("").intern(), jsonObject, (WebView)o, o2, (View)o3);
        final int n3 = WindowViewAdsListener.stateB + 113;
        WindowViewAdsListener.stateA = n3 % 128;
        if (n3 % 2 != 0) {
            try {
                ((WindowViewAdsListener)null).superHashCode();
            }
            catch (final Throwable t) {
                throw t;
            }
        }
    }
    
    /**
     * Steps stateB twice from stateA and dispatches once, with null in the extra slot.
     */
    @Override
    public final void onStart(final JSONObject jsonObject, final Object o, final Object o2) {
        final int n = WindowViewAdsListener.stateA + 81;
        WindowViewAdsListener.stateB = n % 128;
        this.dispatch(decode("").intern(), jsonObject, (WebView)o, null, (View)o2);
        final int n3 = WindowViewAdsListener.stateA + 73;
        WindowViewAdsListener.stateB = n3 % 128;
    }
    
    /**
     * Like onAttachWith, this reads stateB and writes stateA, the opposite direction to onStart.
     */
    @Override
    public final void onStartWith(final JSONObject jsonObject, final Object o, final Object o2, final Object o3) {
        final int n = WindowViewAdsListener.stateB + 105;
        WindowViewAdsListener.stateA = n % 128;
        this.dispatch(decode("").intern(), jsonObject, (WebView)o, o2, (View)o3);
        final int n3 = WindowViewAdsListener.stateB + 107;
        WindowViewAdsListener.stateA = n3 % 128;
        // An even sum returns at once. Only an odd sum falls through to the block below.
        if (n3 % 2 == 0) {
            return;
        }
        try {
            ((WindowViewAdsListener)null).superHashCode();
        }
        catch (final Throwable t) {
            throw t;
        }
    }
    
    /**
     * The second update reads stateB, which was written just before it, so the two steps are
     * chained within this call.
     */
    @Override
    public final void onStop(final JSONObject jsonObject, final Object o, final Object o2) {
        final int n = WindowViewAdsListener.stateA + 21;
        WindowViewAdsListener.stateB = n % 128;
        this.dispatch(decode("").intern(), jsonObject, (WebView)o, null, (View)o2);
        final int n3 = WindowViewAdsListener.stateB + 105;
        WindowViewAdsListener.stateA = n3 % 128;
        if (n3 % 2 != 0) {
            try {
                final int n5 = 73 / 0;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
    }
    
    /**
     * Takes typed WebView and View arguments, so no casts are needed here. Both branches dispatch
     * the same values.
     */
    @Override
    public final void onLoad(final JSONObject jsonObject, final WebView webView, final View view) {
        final int n = WindowViewAdsListener.stateA + 117;
        WindowViewAdsListener.stateB = n % 128;
        if (n % 2 != 0) {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
            try {
                final int n3 = 5 / 0;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
    }
    
    /**
     * Despite the name, this has the same signature as onLoad and no extra object, so null fills
     * the third list slot.
     */
    @Override
    public final void onLoadWith(final JSONObject jsonObject, final WebView webView, final View view) {
        final int n = WindowViewAdsListener.stateB + 115;
        WindowViewAdsListener.stateA = n % 128;
        if (n % 2 == 0) {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
            try {
                final int length = ((Object[])null).length;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
    }
    
    /**
     * The extra object o is forwarded as given, and it may be null because Arrays.asList accepts
     * null elements.
     */
    @Override
    public final void onRefresh(final JSONObject jsonObject, final WebView webView, final Object o, final View view) {
        final int n = WindowViewAdsListener.stateA + 53;
        WindowViewAdsListener.stateB = n % 128;
        this.dispatch(decode("").intern(), jsonObject, webView, o, view);
        final int n3 = WindowViewAdsListener.stateA + 7;
        WindowViewAdsListener.stateB = n3 % 128;
        if (n3 % 2 != 0) {
            return;
        }
        try {
            ((WindowViewAdsListener)null).superHashCode();
        }
        catch (final Throwable t) {
            throw t;
        }
    }
    
    /**
     * Mirrors onRefresh, but bases its parity on stateB instead of stateA.
     */
    @Override
    public final void onRefreshWith(final JSONObject jsonObject, final WebView webView, final Object o, final View view) {
        final int n = WindowViewAdsListener.stateB + 51;
        WindowViewAdsListener.stateA = n % 128;
        if (n % 2 == 0) {
            this.dispatch(decode("").intern(), jsonObject, webView, o, view);
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, webView, o, view);
            try {
                final int length = ((Object[])null).length;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
    }
    
    /**
     * In both branches the dispatch comes first. The trailing update of stateA then runs only when
     * the branch finishes normally.
     */
    @Override
    public final void onClose(final JSONObject jsonObject, final WebView webView, final View view) {
        final int n = WindowViewAdsListener.stateA + 59;
        WindowViewAdsListener.stateB = n % 128;
        if (n % 2 == 0) {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
            try {
                final int length = ((Object[])null).length;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
        }
        final int n4 = WindowViewAdsListener.stateB + 99;
        WindowViewAdsListener.stateA = n4 % 128;
    }
    
    /**
     * Example: with stateB at 1, n is 106 and stateA becomes 106, which is even, so the first
     * branch runs.
     */
    @Override
    public final void onShow(final JSONObject jsonObject, final WebView webView, final View view) {
        final int n = WindowViewAdsListener.stateB + 105;
        WindowViewAdsListener.stateA = n % 128;
        if (n % 2 == 0) {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
            try {
                final int length = ((Object[])null).length;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
        final int n4 = WindowViewAdsListener.stateB + 111;
        WindowViewAdsListener.stateA = n4 % 128;
    }
    
    /**
     * Two separate parity checks follow the dispatch, the second on stateA as just written.
     */
    @Override
    public final void onShowWith(final JSONObject jsonObject, final WebView webView, final Object o, final View view) {
        final int n = WindowViewAdsListener.stateB + 5;
        WindowViewAdsListener.stateA = n % 128;
        if (n % 2 == 0) {
            this.dispatch(decode("").intern(), jsonObject, webView, o, view);
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, webView, o, view);
            try {
                ((WindowViewAdsListener)null).superHashCode();
            }
            catch (final Throwable t) {
                throw t;
            }
        }
        final int n3 = WindowViewAdsListener.stateA + 7;
        WindowViewAdsListener.stateB = n3 % 128;
        if (n3 % 2 != 0) {
            return;
        }
        try {
            final int n5 = 51 / 0;
        }
        catch (final Throwable t2) {
            throw t2;
        }
    }
    
    /**
     * Dispatch happens before either parity test, so the connector sees the hide event before any
     * later step.
     */
    @Override
    public final void onHide(final JSONObject jsonObject, final WebView webView, final View view) {
        final int n = WindowViewAdsListener.stateA + 23;
        WindowViewAdsListener.stateB = n % 128;
        if (n % 2 == 0) {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
            try {
                final int length = ((Object[])null).length;
            }
            catch (final Throwable t) {
                throw t;
            }
        }
        else {
            this.dispatch(decode("").intern(), jsonObject, webView, null, view);
        }
        final int n3 = WindowViewAdsListener.stateB + 83;
        WindowViewAdsListener.stateA = n3 % 128;
        if (n3 % 2 != 0) {
            try {
                ((WindowViewAdsListener)null).superHashCode();
            }
            catch (final Throwable t2) {
                throw t2;
            }
        }
    }
    
    /**
     * The single path to the connector used by every callback. The list always holds exactly four
     * elements in the order JSON payload, web view, extra object and view, and any of them may be
     * null.
     */
    private void dispatch(final String s, final JSONObject jsonObject, final WebView webView, final Object o, final View view) {
        // showAd receives the flag stored at construction and a constant false in its third
        // argument. String.valueOf turns a null from decode into the text "null" rather than
        // failing.
        this.connector.showAd(String.valueOf(decode("").intern()) + s, this.flag, false, Arrays.asList(jsonObject, webView, o, view));
        final int n = WindowViewAdsListener.stateB + 75;
        WindowViewAdsListener.stateA = n % 128;
    }
    
    // The first char is the per-string seed; the remaining chars are XOR-masked with index * seed and the key
    private static String decode(final String s) {
        // o stays as the original reference when s is null, so the cast below yields null and
        // array[0] then throws NullPointerException.
        Object o = s;
        final int n = WindowViewAdsListener.stateA + 79;
        WindowViewAdsListener.stateB = n % 128;
        final int n2 = n % 2;
        Label_0029: {
            if (n2 == 0) {
                try {
                    final int n3 = 81 / 0;
                    if (s == null) {
                        break Label_0029;
                    }
                }
                catch (final Throwable t) {
                    throw t;
                }
            }
            else if (s == null) {
                break Label_0029;
            }
            o = s.toCharArray();
            final int n4 = WindowViewAdsListener.stateB + 37;
            WindowViewAdsListener.stateA = n4 % 128;
        }
        final char[] array = (char[])o;
        // The seed is read from index 0, so the input must contain at least one char. The output
        // length is the input length minus one.
        final char c = array[0];
        final char[] array2 = new char[array.length - 1];
        int n5 = 1;
        while (n5 < array.length) {
            // The XOR with the long key is cast to char, which keeps only its low 16 bits. The
            // product n5 * c is an int that is cut to 16 bits by the outer cast. Output index n5 -
            // 1 receives input index n5.
            array2[n5 - 1] = (char)((char)((long)Integer.valueOf(array[n5]) ^ WindowViewAdsListener.key) ^ n5 * c);
            ++n5;
            final int n6 = WindowViewAdsListener.stateA + 47;
            WindowViewAdsListener.stateB = n6 % 128;
        }
        // A fresh String is built on every call. The callers intern it, so equal results share a
        // single instance.
        return new String(array2);
    }
    
    /**
     * Returns the inherited hashCode implementation, skipping any override further down the
     * hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
