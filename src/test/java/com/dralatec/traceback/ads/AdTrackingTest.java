package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dralatec.traceback.LocalEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tracking job: the start watches the activities, a touch on an ad's screen is recorded, reports stop at empty tables. */
@RunWith(RobolectricTestRunner.class)
public class AdTrackingTest {
    private static final int OVERLAY_ID = 160766228;

    @Test
    public void touchOnAnActivityViewIsRecorded() {
        Application app = RuntimeEnvironment.getApplication();
        // What init does: follow the app's activities, then watch them for taps.
        TracebackCore.registerCallbacks(app);
        TracebackCore.getInstance().initClickListener(app);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        content.addView(new Button(activity), 200, 100);
        activity.setContentView(content);
        // The view scan finds the window and puts the touch overlay on top of it.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        assertNotNull(decor.findViewById(OVERLAY_ID));
        assertEquals(activity, ActivityProvider.getInstance().getCurrentActivity());

        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30f, 40f, 0);
        decor.dispatchTouchEvent(down);
        TouchPoint touch = TouchTracker.getInstance().getLastTouch();
        assertEquals(30, touch.getX());
        assertEquals(40, touch.getY());
        assertTrue(touch.getTime() > 0);
    }

    @Test
    public void viewRecordStopsAtItsEmptyKeyTable() {
        EventTracker tracker = new EventTracker();
        AddRecordTask task = new AddRecordTask(tracker, new JSONObject(), null, new RecordCallback());
        assertThrows(ArrayIndexOutOfBoundsException.class, task::safeRun);
        assertTrue(tracker.records.isEmpty());
    }

    @Test
    public void adEventSenderStopsAtItsEmptyStringTable() {
        Application app = RuntimeEnvironment.getApplication();
        // The class's static table is decoded when it loads: ExceptionInInitializerError, then NoClassDefFoundError.
        assertThrows(LinkageError.class, () -> new AdTracker(app, new Handler(Looper.getMainLooper()), null));
    }

    @Test
    public void localEventStopsAtTheReceiversEmptyStringTable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<JSONObject> heard = new ArrayList<>();
        LocalEventBroadcaster.registerReceiver(app, "ad.shown", new LocalEvent() {
            @Override
            public void onEvent(JSONObject data, Object... objects) {
                heard.add(data);
            }
        });
        SessionController.getInstance(app).start();
        LocalEventBroadcaster.sendEvent(app, "ad.shown", new JSONObject().put("id", "a1"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(heard.isEmpty());
    }
}
