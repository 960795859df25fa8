/*
 * Finds WebViews inside views of a configured class and hands each found host view to the
 * inherited tracking machinery. Setup runs in loadConfig, which builds a TrackerConfig, resolves
 * the class named in it and only then registers with ViewTracker. ViewTracker then calls trackView
 * and untrackView with root views, which search descendants for the target class. When no target
 * exists yet, a layout listener on a host matched by class-name prefix retries on each layout.
 * trackedViews is the shared record that makes tracking and flushing happen once per target view.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Tracks WebViews hosted inside a configured view class.
 */
public final class ViewWebViewTracker
        extends HostWebViewTracker
        implements View.OnLayoutChangeListener, OnTrackerListener {
    /**
     * Target views already passed to track; weak keys let detached views be collected without an
     * explicit untrack.
     */
    private WeakHashMap<View, Boolean> trackedViews = new WeakHashMap<>();

    /**
     * Stays null, or keeps its previous value, when the configured class name cannot be loaded.
     */
    private Class targetClass;

    private TrackerConfig config = new TrackerConfig();

    @Override
    final void collectWebViews(Object o, List webViews) {
        // The root is the tracked target view, and the configured id selector narrows which
        // WebViews are collected.
        Util.scan((View) o, WebView.class, config.idSelector, true, false, null, webViews);
    }

    @Override
    final View findRootView(Object o) {
        return (View) o;
    }

    ViewWebViewTracker(JSONObject config) {
        loadConfig(config);
    }

    /**
     * Settings are applied through setSettings before the field is replaced, so the new config is
     * in effect even if class lookup then fails.
     */
    public final void loadConfig(JSONObject cfg) {
        TrackerConfig config = new TrackerConfig(cfg);
        setSettings(config);
        this.config = config;

        try {
            targetClass = Class.forName(config.className);
        } catch (ClassNotFoundException exception) {
            Logger.logError(
                    decodeString((byte) 0, (short) 29, -88, -30097184, 330679082).intern(),
                    decodeString((byte) 0, (short) -86, -76, -30097202, 330679100).intern()
                            + config.className
                            + decodeString((byte) 0, (short) 122, -105, -30097213, 330679130).intern()
                            + exception.getLocalizedMessage());
            // Returning here skips listener registration, so a config with an unloadable class
            // never receives trackView callbacks.
            return;
        }

        ViewTracker.getInstance().addListener(this);
    }

    @Override
    final Cache<WebView, View> createCache() {
        // The tracker itself is returned as the cache of WebViews per host view.
        return this;
    }

    @Override
    final WebViewState createState() {
        return new WebViewHelper();
    }

    @Override
    public final void trackView(View objRoot) {
        // Only descendants of objRoot are searched; objRoot itself is never matched.
        View targetRoot = findViewByClass(objRoot, targetClass);
        if (targetRoot != null) {
            markTracked(targetRoot);
        } else {
            // The target view may not be attached yet; wait for its host to lay out.
            if (!TextUtils.isEmpty(config.viewClassName)) {
                View viewByClass = findViewByClassName(objRoot, config.viewClassName);
                if (viewByClass != null) {
                    // The listener stays attached until a layout finds the target, so one host may
                    // trigger several searches.
                    viewByClass.addOnLayoutChangeListener(this);
                }
            }
        }
    }

    @Override
    public final void untrackView(View objRoot) {
        View targetRoot = findViewByClass(objRoot, targetClass);
        if (targetRoot == null) return;

        // A null result means the view was never marked, so flush runs at most once per tracked
        // view.
        if (trackedViews.remove(targetRoot) == null) return;

        flush(targetRoot);
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        // Any Throwable is caught and logged so it does not escape into the layout pass.
        try {
            View targetRoot = findViewByClass(view, targetClass);
            if (targetRoot != null) {
                markTracked(targetRoot);
                // Removing the listener after success makes the layout search fire only until the
                // first match.
                view.removeOnLayoutChangeListener(this);
            }
        } catch (Throwable t) {
            ErrorLogger.logError(
                    decodeString((byte) 0, (short) 29, -88, -30097184, 330679082).intern(),
                    decodeString((byte) 0, (short) -126, -84, -30097202, 330679131).intern(),
                    t);
        }
    }

    private void markTracked(View targetRoot) {
        if (!trackedViews.containsKey(targetRoot)) {
            trackedViews.put(targetRoot, true);

            // The id is the hex form of the identity hash, e.g. hashCode 255 gives "ff".
            track(targetRoot, Integer.toHexString(targetRoot.hashCode()));
        }
    }

    /**
     * Depth-first pre-order search: each child is tested before its subtree, and the first match
     * wins. isAssignableFrom lets subclasses of targetClass match.
     */
    private View findViewByClass(View view, Class targetClass) {
        if (!(view instanceof ViewGroup)) return null;

        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View childAt = group.getChildAt(i);
            if (targetClass.isAssignableFrom(childAt.getClass())) {
                return childAt;
            }
            View byClass = findViewByClass(childAt, targetClass);
            if (byClass != null) {
                return byClass;
            }
        }
        return null;
    }

    /**
     * Matches by prefix of the fully qualified name, so "a.b.Host" also matches "a.b.HostView".
     */
    private View findViewByClassName(View view, String className) {
        if (!(view instanceof ViewGroup)) return null;

        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View childAt = group.getChildAt(i);
            if (childAt.getClass().getName().startsWith(className)) {
                return childAt;
            }
            View byClassName = findViewByClassName(childAt, className);
            if (byClassName != null) {
                return byClassName;
            }
        }
        return null;
    }

    /**
     * Internal settings for {@link ViewWebViewTracker}.
     */
    public final class TrackerConfig extends Settings {
        private static long longKey = 4541461155984264665L;
        private static char[] charKeys = {};

        private String idSelector;
        private String className;
        private String viewClassName;

        /**
         * Leaves all three fields null; trackView tolerates a null viewClassName through
         * TextUtils.isEmpty.
         */
        public TrackerConfig() {
            super();
        }

        /**
         * optString returns an empty string for absent keys, so missing fields become "" rather
         * than null.
         */
        public TrackerConfig(JSONObject config) {
            idSelector = config.optString(
                    decodeChars('\u4852', 22, 0).intern());
            className = config.optString(
                    decodeChars('\ua2c8', 13, 22).intern());
            viewClassName = config.optString(
                    decodeChars('\u8f9e', 16, 35).intern());

            setLabel(config.optString(decodeChars('\0', 10, 51).intern()));
            setCaching(false);
            // Enabled when the label is non-empty or either of two boolean flags is set; the first
            // of those flags also drives setOnce.
            setEnabled(!TextUtils.isEmpty(
                    config.optString(decodeChars('\0', 10, 51).intern())) ||
                       config.optBoolean(decodeChars('\u34c3', 16, 61).intern()) ||
                       config.optBoolean(decodeChars('\u5bed', 18, 77).intern()));
            setOnce(config.optBoolean(decodeChars('\u34c3', 16, 61).intern()));
            // An empty value yields null tags; otherwise the value is split on a one-character
            // separator, which String.split treats as a regular expression.
            setTags(TextUtils.isEmpty(
                    config.optString(decodeChars('\0', 9, 95).intern()))
                            ? null
                            : Arrays.asList(config
                            .optString(decodeChars('\0', 9, 95).intern())
                            .split(decodeChars('\u6319', 1, 104).intern())));

            // Unlike the other flags, this one defaults to true when the key is absent.
            setTrackOnLoad(config.optBoolean(decodeChars('\u4095', 13, 105).intern(),
                    true));
            // Recursion and caching are forced off whatever the JSON contains.
            setRecursive(false);
            setVisible(config.optBoolean(decodeChars('\u0ff9', 27, 118).intern()));
            setPerTarget(config.optBoolean(decodeChars('\0', 17, 145).intern()));
            setPostToUi(config.optBoolean(decodeChars('\u0117', 9, 162).intern()));
        }

        /**
         * Decodes a configuration key from the character table.
         *
         * @param key    the character mixed into every decoded character
         * @param length the number of characters to decode
         * @param offset the start position in the character table
         * @return the decoded key
         */
        private static String decodeChars(
                char key,
                int length,
                int offset) {
            // Each output char is table[offset + i] XOR (i * longKey) XOR key, truncated to 16
            // bits; at i = 0 the longKey term vanishes. The offsets used by the constructor are
            // consecutive segments: 0 + 22 = 22, 22 + 13 = 35, 35 + 16 = 51.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] =
                        (char) (int) (charKeys[offset + i] ^ i * longKey ^ key);
            }
            return new String(chars);
        }
    }

    private static final int lengthBase = 107;
    private static final byte[] byteTable = {};
    /**
     * Read only when byteTable is null.
     */
    private static short[] shortTable;
    private static final int indexBase = -330679082;
    private static final int charBase = 30097271;

    /**
     * Decodes a string from the byte table, or from the short table when no byte table is present.
     */
    private static String decodeString(
            byte xorKey, short delta, int lengthOffset, int firstChar, int index) {
        // The length is lengthOffset + lengthBase, so -88 gives 19, -76 gives 31 and -105 gives 2.
        // The first char comes from firstChar + charBase. Each later char adds (table entry +
        // delta) XOR xorKey to the previous one, reading the table backwards.
        StringBuilder stringBuilder = new StringBuilder();
        int length = lengthOffset + lengthBase;
        // A length of -1 means the real length is stored in the table.
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteTable != null) {
                length = (byte) (byteTable[indexBase + index] + lengthBase);
            } else {
                length = (short) (shortTable[indexBase + index] + lengthBase);
            }
        }
        if (length > 0) {
            // With index 330679082, index and indexBase cancel, so for length 19 reading starts at
            // entry 17 and walks down to 0. The extra 1 skips the entry that held the length.
            int position = index + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
            char c = (char) (firstChar + charBase);
            stringBuilder.append(c);
            for (int i = 1; i < length; i++) {
                short step;
                if (byteTable != null) {
                    step = (byte) (byteTable[position] + delta);
                } else {
                    step = (short) (shortTable[position] + delta);
                }
                position--;
                // Char addition wraps modulo 65536, so a negative step lowers the code point.
                c += step ^ xorKey;
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

}
