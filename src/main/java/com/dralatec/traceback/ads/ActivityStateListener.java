package com.dralatec.traceback.ads;

import android.app.Activity;

import com.dralatec.traceback.SafeRunnable;

import java.util.Collections;
import java.util.List;

final class ActivityStateListener implements ResumeListener {
    private static int stateCounter = 1;
    private static int stateIndex;
    final AdsConnectorListener owner;
    private List activities;
    private static char[] cipherChars = {};
    private static long cipherKey = -2474915797220389464L;

    ActivityStateListener(AdsConnectorListener instance, List allowedActivities) {
        this.owner = instance;
        this.activities = allowedActivities;
    }

    @Override
    public final void onResume(Activity activity) {
        int i = stateCounter + 7;
        stateIndex = i % 128;
        dispatchActivityEvent((i % 2 != 0 ? decodeString('\u0000', 1, 26) : decodeString('\u0000', 0, 11)).intern(), activity, this.activities);
    }

    @Override
    public final void onPause(Activity activity) {
        int i = stateIndex + 113;
        stateCounter = i % 128;
        dispatchActivityEvent(decodeString('\u0000', 11, 15).intern(), activity, this.activities);
        int i3 = stateIndex + 69;
        stateCounter = i3 % 128;
    }

    private void dispatchActivityEvent(String eventName, Activity activity, List<String> allowedActivities) {
        int i = stateCounter + 57;
        stateIndex = i % 128;
        if (AdsConnectorListener.isActivityAllowed(activity, allowedActivities)) {
            String fullEventName = decodeString('\u267f', 26, 17).intern() + eventName;
            this.owner.showAd(fullEventName, true, false, Collections.singletonList(activity));
            final String str = fullEventName;
            final Activity activity2 = activity;
            this.owner.runOnConnectorThread(new SafeRunnable() {
                @Override
                public final void safeRun() throws Exception {
                    ActivityStateListener.this.owner.showAd(str, false, false, Collections.singletonList(activity2));
                }
            });
        }
        int i3 = stateCounter + 75;
        stateIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 'X' : 22) != 22) {
            try {
                int i4 = 54 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes a slice of cipherChars into a string.
    private static String decodeString(char caesarKey, int key, int length) {
        int start = stateCounter + 51;
        stateIndex = start % 128;
        int i;
        char[] decoded;
        if (start % 2 == 0) {
            decoded = new char[length];
            i = 0;
        } else {
            decoded = new char[length];
            i = 1;
        }
        while (i < length) {
            decoded[i] = (char) ((int) ((((long) cipherChars[i + key]) ^ (((long) i) * cipherKey)) ^ ((long) caesarKey)));
            i++;
            int i2 = stateIndex + 115;
            stateCounter = i2 % 128;
        }
        return new String(decoded);
    }
}
