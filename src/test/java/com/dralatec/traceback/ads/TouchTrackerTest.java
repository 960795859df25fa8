package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Branches of the touch tracker: which view gets the overlay, when none is added, and a logged touch. */
@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest {
    private static final int OVERLAY_ID = 160766228;
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void overlayHostIsTheChildOrGrandchildOfTheRootOnTheContentPath() {
        FrameLayout root = new FrameLayout(context);
        LinearLayout child = new LinearLayout(context);
        FrameLayout grandchild = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        root.addView(child);
        child.addView(grandchild);
        grandchild.addView(content);
        assertSame(grandchild, TouchTracker.findChildOfRoot(root, content));
        assertSame(child, TouchTracker.findChildOfRoot(root, child));
        assertSame(root, TouchTracker.findChildOfRoot(root, null));
    }

    @Test
    public void overlayIsAddedOnceAndNeverOverText() {
        TouchTracker tracker = TouchTracker.getInstance();
        FrameLayout text = new FrameLayout(context);
        text.addView(new TextView(context));
        text.addView(new Button(context));
        TouchTracker.attachOverlay(tracker, text, TouchTracker.createLayoutListener(tracker, text));

        FrameLayout ad = new FrameLayout(context);
        ad.addView(new ImageView(context));
        TouchTracker.attachOverlay(tracker, ad, TouchTracker.createLayoutListener(tracker, ad));
        shadowOf(Looper.getMainLooper()).idle();
        TouchTracker.attachOverlay(tracker, ad, TouchTracker.createLayoutListener(tracker, ad));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(text.findViewById(OVERLAY_ID));
        assertEquals(2, ad.getChildCount());
        assertEquals(OVERLAY_ID, ad.getChildAt(1).getId());
    }

    @Test
    public void loggedTouchIsKeptThenStopsAtTheEmptyLogTable() {
        TouchTracker tracker = TouchTracker.getInstance();
        TouchOverlay overlay = new TouchOverlay(tracker, context);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 6f, 0);
        tracker.setLoggingEnabled(true);
        try {
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> overlay.onInterceptTouchEvent(down));
        } finally {
            tracker.setLoggingEnabled(false);
        }
        assertEquals(5, tracker.getLastTouch().getX());
        assertEquals(6, tracker.getLastTouch().getY());
    }
}
