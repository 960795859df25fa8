package com.dralatec.traceback.ads;

import com.kochava.base.AttributionListener;
import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;
import com.dralatec.traceback.SafeRunnable;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

final class FetchAttributionTask extends SafeRunnable {
    private KochavaAttribution outer;
    private ReferrerCallback callback;

    FetchAttributionTask(KochavaAttribution outer, ReferrerCallback callback) {
        super();
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        try {
            Field trackerField = this.outer.fallbackHook.fieldResolver().findField(Tracker.class, Tracker.class, 0, true, 8, 0, false, 0);
            trackerField.setAccessible(true);
            Object tracker = trackerField.get(null);
            List fieldNames = Arrays.asList(new String[]{KochavaAttribution.decodeString(1596202079, (byte) 53, -487910477, (short) 0, -86).intern()});
            ReflectionFieldFilter filter = new ReflectionFieldFilter(this.outer);
            if (!this.outer.hasUpdateListenerClass()) {
                if (this.outer.hasListenerClass()) {
                    HookHandle listenerHandle = this.outer.primaryHook.hookResolver().hookField(tracker, new ListenerMatcher(), filter, fieldNames, 4, false);
                    if (listenerHandle != null) {
                        AttributionListener listener = (AttributionListener) listenerHandle.getValue();
                        if (!(listener instanceof KochavaAttribution.ListenerWrapper)) {
                            listenerHandle.setValue(this.outer.new ListenerWrapper(listener, this.callback));
                        }
                    }
                }
                return;
            }

            HookHandle updateHandle = this.outer.primaryHook.hookResolver().hookField(tracker, new UpdateListenerMatcher(), filter, fieldNames, 4, false);
            if (updateHandle == null) {
                return;
            }

            int next = KochavaAttribution.stateIndex + 101;
            KochavaAttribution.stateCounter = next % 128;
            AttributionUpdateListener updateListener = (AttributionUpdateListener) updateHandle.getValue();
            if (updateListener instanceof KochavaAttribution.UpdateListenerWrapper) {
                return;
            }
            updateHandle.setValue(this.outer.new UpdateListenerWrapper(updateListener, this.callback));
            int after = KochavaAttribution.stateCounter + 81;
            KochavaAttribution.stateIndex = after % 128;
        } catch (Throwable e) {
            ErrorLogger.logException(KochavaAttribution.decodeString(1596202055, (byte) 79, -487910528, (short) 0, -86).intern(),
                    KochavaAttribution.decodeString(1596202049, (byte) -37, -487910460, (short) 0, -86).intern(),
                    KochavaAttribution.decodeString(1596202055, (byte) -99, -487910435, (short) 0, -86).intern(), e);
        }
    }
}
