/*
 * Watches activity lifecycle events for one configured activity class and, when such an activity
 * resumes, hands it to the inherited HostWebViewTracker tracking, which finds WebViews under its
 * content view. The constructor parses JSON into Settings, resolves the class and registers with
 * ActivityLifecycleHub. destroy clears state and unregisters. Each callback wraps its work in a
 * SafeRunnable that first forwards to the delegate, then updates the shared flags restoring,
 * wasBackgrounded, stopped and handled. Those flags decide whether a resume reports a fresh page
 * or a restored one, and whether a finishing activity is flushed. setDelegate must be called
 * before any matching event arrives, because the delegate is used without a null check.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.dralatec.traceback.SafeRunnable;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityWebViewTracker extends HostWebViewTracker implements LifecycleCallbacksBase {
    private static int decodeShift;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static char[] decodeTable;
    private static String logTag;
    // Lookup table and mask for the settings key decoder
    private static char[] keyTable = {};
    private static long keyMask = 8207032874952578514L;
    /**
     * The same parsed object is also handed to the parent through setSettings, so both levels read
     * one configuration.
     */
    private Settings settings2;
    /**
     * Resolved from Settings.className; if lookup fails it stays null and loadConfig returns
     * before registering.
     */
    private Class trackedClass;
    private LifecycleCallbacksBase delegate;
    /**
     * True once a page has been reported for the current activity and cleared on flush. It is
     * saved into the Bundle under logTag so it survives activity recreation.
     */
    private boolean restoring = false;
    /**
     * Set on resume and when recreated from a state that had reported; a stopped or destroyed
     * finishing activity is flushed only when this is true.
     */
    private boolean wasBackgrounded = false;
    /**
     * Set when instance state is saved and cleared on resume; while true, onActivityStopped does
     * not flush.
     */
    private boolean stopped = false;
    /**
     * Set only when created from a saved Bundle, so exactly the next resume may report even though
     * restoring is already true.
     */
    private boolean handled = false;

    ActivityWebViewTracker(JSONObject json) {
        loadConfig(json);
    }

    /**
     * Settings are applied before the class lookup, so the parent is configured even when lookup
     * fails and the tracker stays unregistered.
     */
    final void loadConfig(JSONObject json) {
        final Settings d1 = new Settings(json);
        this.setSettings(d1);
        settings2 = d1;
        try {
            trackedClass = Class.forName(settings2.className);
        }
        catch (ClassNotFoundException e) {
            ErrorLogger.log(decodeString(null, null, 127, "").intern(),
                    decodeString(null, null, 127, "").intern() + settings2.className
                            + decodeString(null, null, 127, "").intern() + e.getLocalizedMessage());
            return;
        }
        // Registering last means callbacks can only arrive once trackedClass is non-null.
        ActivityLifecycleHub.getInstance().register(this);
    }

    public final void destroy() {
        clearState(null);
        delegate = null;
        ActivityLifecycleHub.getInstance().unregister(this);
    }

    public final void setDelegate(LifecycleCallbacksBase delegate) {
        this.delegate = delegate;
    }

    /**
     * The tracker itself serves as the lifecycle cache the parent asks for.
     */
    @Override final Lifecycle<WebView, Activity> createCache() {
        return this;
    }

    @Override public final void onAppSentToBackground(final Activity activity) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onAppSentToBackground(activity);
                }
            }
        };
        // Every callback uses this dispatch: enabled2 true runs the work on a background thread,
        // otherwise on the UI thread.
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onAppReturnedToForeground(final Activity activity) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onAppReturnedToForeground(activity);
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onActivityCreated(final Activity activity, final Bundle savedState) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onActivityCreated(activity, savedState);
                    wasBackgrounded = false;
                    // Example: savedState null gives restoring false, a fresh page. A Bundle
                    // holding true gives restoring, wasBackgrounded and handled all true, so the
                    // next resume takes reportPage's restored branch.
                    if (savedState != null) {
                        restoring = savedState.getBoolean(logTag);
                        if (restoring) {
                            wasBackgrounded = true;
                        }
                        handled = true;
                    }
                    else {
                        restoring = false;
                    }
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onActivityStarted(final Activity activity) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onActivityStarted(activity);
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onActivityResumed(final Activity activity) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onActivityResumed(activity);
                    stopped = false;
                    wasBackgrounded = true;
                    // Trace: on first launch restoring is false, so it reports and reportPage sets
                    // restoring true. A later plain resume has restoring true and handled false,
                    // so it skips. After recreation handled is true, so it re-reports as restored.
                    // Resetting handled allows only one such re-report.
                    if ((!restoring || handled) && !activity.isFinishing()) {
                        reportPage(activity, hexOf(activity));
                    }
                    handled = false;
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onActivitySaveInstanceState(activity, outState);
                    if (outState != null) {
                        // Persists restoring so onActivityCreated can read it back after
                        // recreation.
                        outState.putBoolean(logTag, restoring);
                    }
                    stopped = true;
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onActivityPaused(final Activity activity) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onActivityPaused(activity);
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onActivityStopped(final Activity activity) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onActivityStopped(activity);
                    // Flushes a finishing activity that resumed and did not save its state since.
                    if (wasBackgrounded && !stopped && activity.isFinishing()) {
                        markSuspended(activity);
                    }
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    @Override public final void onActivityDestroyed(final Activity activity) {
        SafeRunnable r = new SafeRunnable() {
            @Override public final void safeRun() {
                if (isTrackedActivity(activity)) {
                    delegate.onActivityDestroyed(activity);
                    // Runs only if restoring is still true, that is, onActivityStopped has not
                    // already flushed and cleared it.
                    if (wasBackgrounded && restoring && activity.isFinishing()) {
                        markSuspended(activity);
                    }
                }
            }
        };
        if (settings2.enabled2) {
            ThreadUtils.runInBackground(r);
        }
        else {
            ThreadUtils.runOnUiThread(r);
        }
    }

    /**
     * With finishOnStop the class must match exactly. Otherwise subclasses match too: a tracked
     * base class accepts an instance of its subclass only when finishOnStop is false.
     */
    private boolean isTrackedActivity(Activity activity) {
        Class activityClass = activity.getClass();
        if (trackedClass == null) {
            return false;
        }
        if (settings2.finishOnStop) {
            return trackedClass.equals(activityClass);
        }
        return trackedClass.isAssignableFrom(activityClass);
    }

    /**
     * guessedUrl is the activity's hex hash from hexOf. An already reported page goes to trackView
     * with a RESTORED marker; a new one sets restoring first. It calls super.track, because
     * this.track routes back here and would recurse.
     */
    final void reportPage(Activity activity, String guessedUrl) {
        if (restoring) {
            JSONObject json = new JSONObject();
            try {
                json.put(Keys.RESTORED, true);
            }
            catch (JSONException e) {
                // A JSONException here is only logged; trackView still runs with whatever the
                // object holds.
                ErrorLogger.log(decodeString(null, null, 127, "").intern(), decodeString(null, null, 127, "").intern() + e.getLocalizedMessage());
            }
            super.trackView(json, activity, guessedUrl);
            return;
        }
        restoring = true;
        super.track(activity, guessedUrl);
    }

    @Override final void collectWebViews(Object holder, List out) {
        // Collects WebView instances under the activity, limited by the configured count (-1 when
        // absent) and URL pattern, into out.
        ViewScanner.scan((Activity) holder, WebView.class, settings2.limit, settings2.urlPattern, false, false, null, out);
    }

    @Override final HostState createState() {
        return new DefaultHelper();
    }

    @Override final void flush(Object holder) {
        // Restoring is reset after the parent flush, so the next resume counts as a fresh page.
        super.flush((Activity) holder);
        restoring = false;
    }

    @Override final View findRootView(Object holder) {
        // The content frame that holds the activity's layout serves as the root view.
        return ((Activity) holder).findViewById(android.R.id.content);
    }

    final void markSuspended(Activity activity) {
        // Same effect as flush, but takes a typed Activity for the lifecycle callbacks.
        super.flush(activity);
        restoring = false;
    }

    @Override final void track(Object holder, String url) {
        // Generic track calls go through reportPage so the restoring flag stays consistent.
        reportPage((Activity) holder, url);
    }

    static {
        // Tables must be set before logTag is decoded, because decodeString reads them.
        initDecodeTables();
        logTag = decodeString(null, null, 127, "").intern();
    }

    static String hexOf(Activity activity) {
        // Example: a hash code of 255 gives "ff", used as the page identifier in place of a URL.
        return Integer.toHexString(activity.hashCode());
    }

    static void initDecodeTables() {
        decodeShift = 103;
        decodeFromChars = true;
        decodeFromBytes = true;
        decodeTable = new char[]{};
    }

    // Decodes a string by looking up each input unit, in reverse order, in the decode table
    private static String decodeString(String chars, int[] codes, int offset, String bytes) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            char[] table = decodeTable;
            int shift = decodeShift;
            // initDecodeTables sets decodeFromBytes true, so this branch is taken. The other two
            // apply only if the flags change: codes when decodeFromChars is false, chars
            // otherwise.
            if (decodeFromBytes) {
                int length = byteData.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    // Each byte plus offset indexes the table, and shift is subtracted from the
                    // entry found.
                    out[i] = (char) (table[byteData[length - 1 - i] + offset] - shift);
                }
                return new String(out);
            }
            if (!decodeFromChars) {
                int length = codes.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    out[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
                }
                return new String(out);
            }
            int length = charData.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[charData[length - 1 - i] - offset] - shift);
            }
            return new String(out);
        }
        catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a settings key from the key table by XOR with a position-dependent mask
    private static String decodeKey(int length, int offset, char mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // i * keyMask is a long. After both XORs only the low 16 bits survive the cast to
            // char.
            out[i] = (char) (int) (keyTable[offset + i] ^ i * keyMask ^ mask);
        }
        return new String(out);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each key is a consecutive slice of keyTable: offset plus length gives the next offset, e.g.
     * 0+14=14, 14+22=36, 36+9=45, up to 208+17=225.
     */
    public final class Settings extends HostWebViewTracker.Settings {
        private boolean enabled2 = false;
        private String className;
        private String urlPattern;
        private int limit;
        private boolean finishOnStop;

        public Settings(JSONObject settings) {
            className = settings.optString(decodeKey(14, 0, '\u9869').intern());
            urlPattern = settings.optString(decodeKey(22, 14, '\0').intern());
            // A missing limit becomes -1.
            limit = settings.optInt(decodeKey(9, 36, '\uf529').intern(), -1);
            finishOnStop = settings.optBoolean(decodeKey(17, 45, '\ue6cc').intern());
            enabled2 = settings.optBoolean(decodeKey(19, 62, '\0').intern());
            this.setLabel(settings.optString(decodeKey(10, 81, '\0').intern()));
            // An empty or missing tag string gives null tags. Otherwise the string is split on a
            // one-character separator, which split treats as a regular expression.
            this.setTags(TextUtils.isEmpty(settings.optString(decodeKey(9, 91, '\uf757').intern())) ? null : Arrays.asList(settings.optString(decodeKey(9, 91, '\uf757').intern()).split(decodeKey(1, 100, '\0').intern())));
            this.setCaching(settings.optBoolean(decodeKey(14, 101, '\ua3a5').intern()));
            // trackOnLoad defaults to true when absent, unlike the other flags, which default to
            // false.
            this.setTrackOnLoad(settings.optBoolean(decodeKey(13, 115, '\0').intern(), true));
            this.setVisible(settings.optBoolean(decodeKey(27, 128, '\0').intern()));
            // Tracking is enabled if a label is present or either of two flags is set. The key at
            // offset 155 also drives setOnce below.
            this.setEnabled(!TextUtils.isEmpty(settings.optString(decodeKey(10, 81, '\0').intern())) || settings.optBoolean(decodeKey(16, 155, '\0').intern()) || settings.optBoolean(decodeKey(18, 171, '\udda0').intern()));
            this.setOnce(settings.optBoolean(decodeKey(16, 155, '\0').intern()));
            this.setRecursive(settings.optBoolean(decodeKey(19, 189, '\0').intern()));
            this.setPerTarget(settings.optBoolean(decodeKey(17, 208, '\ud0ab').intern()));
            this.setPostToUi(settings.optBoolean(decodeKey(9, 225, '\ua21c').intern()));
        }
    }
}
