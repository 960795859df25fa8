package com.dralatec.traceback.internal;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.List;

/** MintegralTracker's listener wrappers: the interstitial one reads its string table when its class loads. */
@RunWith(RobolectricTestRunner.class)
public class MintegralTrackerTest {

    @Test
    public void interstitialWrapperStopsAtItsStringTable() {
        MintegralTracker tracker = new MintegralTracker();
        List<String> events = new ArrayList<>();
        AdRequest request = (name, params) -> events.add(name);
        try {
            tracker.new InterstitialVideoListenerWrapper(new InterstitialVideoListener() {
            }, request);
            fail("the wrapper's class loaded");
        } catch (ExceptionInInitializerError expected) {
            assertTrue(String.valueOf(expected.getCause()), expected.getCause() instanceof BufferUnderflowException);
        }
        assertTrue(events.isEmpty());
    }

}
