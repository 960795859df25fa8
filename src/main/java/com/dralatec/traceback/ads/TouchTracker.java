/*
 * Process-wide singleton that keeps the most recent touch and installs a TouchOverlay on view
 * groups that ViewTracker reports as attached. attachListener registers that callback. When an
 * attached group belongs to an Activity, the target is first narrowed along the parent chain of
 * the content area. attachOverlay gives the overlay a fixed id and records it in a weak map. It
 * then posts an OverlayAttacher, holding the group, overlay and a LayoutChangeListener, to the
 * main looper. Overlays report back through setLastTouch and dispatchTouch, which use the same
 * instance lock as attachListener and the overlay map.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks touches on screen.
 */
public final class TouchTracker {

    private static TouchTracker instance = null;

    private Set<KeyValueStore.Callback2> listeners = new HashSet<KeyValueStore.Callback2>();
    private TrackerCallback touchListener;

    private TouchPoint lastTouch;

    private TouchTracker() {
        // Every field stays -1 until the first touch from an overlay replaces it.
        lastTouch = new TouchPoint(-1, -1, -1L, -1L);
    }

    /**
     * Synchronizing on the class keeps concurrent first calls from creating two instances.
     */
    public static synchronized TouchTracker getInstance() {
        if (instance == null) {
            instance = new TouchTracker();
        }
        return instance;
    }

    public synchronized void attachListener() {

        // Because of this check, calls after the first register nothing more with ViewTracker.
        if (touchListener == null) {
            final TouchTracker current = this;
            touchListener = new TrackerCallback() {

                @Override
                public void onViewAttached(View view) {
                    // Only ViewGroups can hold an overlay, so other attached views are ignored.
                    if (view instanceof ViewGroup) {
                        ViewGroup parentView = (ViewGroup) view;
                        Context context = parentView.getContext();

                        // Without an Activity context the attached group itself receives the
                        // overlay.
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            ViewGroup contentArea = (ViewGroup) activity
                                    .findViewById(android.R.id.content);
                            parentView = TouchTracker.findChildOfRoot(parentView,
                                    contentArea);
                        }

                        OnLayoutChangeListener layoutChangeListener = TouchTracker
                                .createLayoutListener(current, parentView);
                        TouchTracker.attachOverlay(current, parentView, layoutChangeListener);
                    }
                }

                @Override
                public void onViewDetached(View view) {

                }
            };
            ViewTracker.getInstance().addListener(touchListener);
        }
    }

    public synchronized TouchPoint getLastTouch() {
        return lastTouch;
    }

    synchronized void setLastTouch(TouchPoint lastTouch) {
        this.lastTouch = lastTouch;
    }

    public void setLoggingEnabled(boolean flag) {
        loggingEnabled = flag;
    }

    private boolean loggingEnabled;

    /**
     * The overlay thread has already stored the touch; this step, under the lock, optionally logs
     * its x and y.
     */
    void dispatchTouch(final TouchPoint touch) {
        synchronized (this) {

            if (loggingEnabled) {
                Logger.logDebug(decryptString(null, null, 127, "").intern(),
                        decryptString(null, null, 127, "").intern() + touch.getX()
                        + decryptString(null, null, 127, "").intern() + touch.getY()
                        + decryptString(null, null, 127, "").intern());
            }

            // Walks the registered listeners without notifying them
            Iterator<KeyValueStore.Callback2> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next();
            }
        }
    }

    /**
     * Returns true only for a group that has at least one child, all of them TextViews. Empty
     * groups and caught errors both give false, and attachOverlay skips the groups that give true.
     */
    static boolean allChildrenAreText(ViewGroup parent) {
        try {

            if (parent.getChildCount() == 0) {
                return false;
            }

            for (int i = 0; i < parent.getChildCount(); i++) {
                if (!(parent.getChildAt(i) instanceof TextView)){
                    return false;
                }
            }

            return true;
        } catch (Throwable ex) {
            Logger.logError(decryptString(null, null, 127, "").intern(),
                    decryptString(null, null, 127, "").intern(), ex);
        }

        return false;
    }

    /**
     * Walks up from candidate toward view. A null candidate returns view, and a direct child of
     * view is returned as is. Otherwise the result is the group two levels below view: for view >
     * B > A > candidate it returns A. If view is never reached, the last ViewGroup before a
     * non-group parent is returned.
     */
    static ViewGroup findChildOfRoot(ViewGroup view, ViewGroup candidate) {
        if (candidate == null) {
            return view;
        }

        ViewGroup previousCandidate = candidate;

        while (candidate != null) {
            ViewParent parent = candidate.getParent();

            if (parent == view) {
                if (previousCandidate != candidate) {
                    return previousCandidate;
                }
                break;
            }

            // A null parent also fails instanceof, so the walk stops at the top of the hierarchy.
            if (!(parent instanceof ViewGroup)) {
                break;
            }

            previousCandidate = candidate;
            candidate = (ViewGroup) parent;
        }

        return candidate;
    }

    static OnLayoutChangeListener createLayoutListener(final TouchTracker touchTracker, final ViewGroup view) {
        return new LayoutChangeListener(touchTracker, view);
    }

    static void attachOverlay(TouchTracker touchTracker, ViewGroup parentView,
            OnLayoutChangeListener layoutChangeListener) {

        // findViewById also searches descendants, so an overlay anywhere below the group prevents
        // adding another.
        if (parentView != null) {
            // 160766228 is the id given to the touch overlay
            if (parentView.findViewById(160766228) == null) {
                if (allChildrenAreText(parentView)){
                    return;
                }
                
                TouchOverlay touchPanel = new TouchOverlay(touchTracker,
                        parentView.getContext());
                // The lock guards the shared WeakHashMap, which tracker instances also touch from
                // other threads.
                synchronized (touchTracker) {
                    touchTracker.overlays.put(touchPanel, new Object());
                }
                touchPanel.setId(160766228);
                // The handler runs OverlayAttacher on the main thread, where views may be changed.
                new Handler(Looper.getMainLooper()).post(new OverlayAttacher(parentView, touchPanel, layoutChangeListener));
            }
        }
    }

    /**
     * Weak keys let an overlay drop out of the map once nothing else holds it; the values are
     * placeholders.
     */
    Map<RelativeLayout, Object> overlays = new WeakHashMap<RelativeLayout, Object>();

    static int opCounterA = 1;
    static int opCounterB;

    /**
     * decryptString subtracts cstKey from each table entry it reads, and cstBit2 and cstBit choose
     * which of its three inputs it uses.
     */
    private static int cstKey = 32;
    private static boolean cstBit2 = true;
    private static char[] cipher = {};
    private static boolean cstBit = true;

    /** Decodes an obfuscated string constant. */
    private static String decryptString(int[] key, String encoded, int nonceLen, String nonce) {
        try {
            byte[] nonceBytes = nonce != null ? nonce.getBytes("") : null;
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            char[] table = cipher;
            int shift = cstKey;
            if (cstBit2) {
                int length = nonceBytes.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    out[i] = (char) (table[nonceBytes[length - 1 - i] + nonceLen] - shift);
                }
                return new String(out);
            }
            if (cstBit) {
                int length = encodedChars.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    out[i] = (char) (table[encodedChars[length - 1 - i] - nonceLen] - shift);
                }
                return new String(out);
            }
            int length = key.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[key[length - 1 - i] - nonceLen] - shift);
            }
            return new String(out);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, and the throw here only lets the compiler see that the
            // method ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so a checked exception escapes without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
