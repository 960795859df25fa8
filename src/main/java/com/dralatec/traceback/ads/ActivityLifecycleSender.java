package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleSender extends AdHandler {
    private AdsConnectorListener owner;
    static int stateCounter = 1;
    static int stateIndex;
    private List watchedActivities;
    private static char[] cipherChars = {};
    private static long cipherKey = -8439016750692038830L;

    ActivityLifecycleSender(AdsConnectorListener instance, List allowedActivities) {
        super();
        this.owner = instance;
        this.watchedActivities = allowedActivities;
    }

    static void sendQueuedEvent(ActivityLifecycleSender sender, String eventName, List list) {
        int i = stateCounter + 107;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            sender.showAd(eventName, true, list);
        } else {
            sender.showAd(eventName, false, list);
        }
    }

    @Override
    public final void onAppSentToBackground(Activity activity) {
        String eventName = decodeString('\u4148', 0, 21).intern();
        List list = Collections.singletonList(activity);
        showAd(eventName, true, list);
        this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
        int i = stateCounter + 99;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? 16 : 9) != 9) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void onAppReturnedToForeground(Activity activity) {
        String eventName = decodeString('\u0000', 21, 25).intern();
        List list = Collections.singletonList(activity);
        showAd(eventName, true, list);
        this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
        int i = stateCounter + 17;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? '\'' : 1) != 1) {
            try {
                int i2 = 8 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity bootstrapActivity, Bundle savedInstanceState) {
        int i = stateIndex + 57;
        stateCounter = i % 128;
        if (AdsConnectorListener.isActivityAllowed(bootstrapActivity, this.watchedActivities)) {
            String eventName = decodeString('\u0000', 46, 17).intern();
            List list = Arrays.asList(new Object[]{bootstrapActivity, savedInstanceState});
            showAd(eventName, true, list);
            this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
            int i3 = stateIndex + 31;
            stateCounter = i3 % 128;
        }
    }

    @Override
    public final void onActivityStarted(Activity bootstrapActivity) {
        int i = stateCounter + 49;
        stateIndex = i % 128;
        if (AdsConnectorListener.isActivityAllowed(bootstrapActivity, this.watchedActivities)) {
            String eventName = decodeString('\u1c9c', 63, 17).intern();
            List list = Collections.singletonList(bootstrapActivity);
            showAd(eventName, true, list);
            this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
            int i3 = stateCounter + 125;
            stateIndex = i3 % 128;
        }
    }

    @Override
    public final void onActivityResumed(Activity currentActivity) {
        int i = stateIndex + 9;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? (char) 0 : 4) != 0) {
            if (!AdsConnectorListener.isActivityAllowed(currentActivity, this.watchedActivities)) {
                return;
            }
        } else {
            boolean allowed = AdsConnectorListener.isActivityAllowed(currentActivity, this.watchedActivities);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
            if (!allowed) {
                return;
            }
        }
        String eventName = decodeString('\u0000', 80, 17).intern();
        List list = Collections.singletonList(currentActivity);
        showAd(eventName, true, list);
        this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
        int i3 = stateCounter + 31;
        stateIndex = i3 % 128;
    }

    @Override
    public final void onActivityPaused(Activity currentActivity) {
        int i = stateIndex + 25;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 'J' : 'C') != 'J') {
            if (!AdsConnectorListener.isActivityAllowed(currentActivity, this.watchedActivities)) {
                int i2 = stateCounter + 123;
                stateIndex = i2 % 128;
                return;
            }
        } else {
            boolean allowed = AdsConnectorListener.isActivityAllowed(currentActivity, this.watchedActivities);
            try {
                ((ActivityLifecycleSender) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
            if (!allowed) {
                int i5 = stateCounter + 123;
                stateIndex = i5 % 128;
                return;
            }
        }
        String eventName = decodeString('\u0000', 97, 16).intern();
        List list = Collections.singletonList(currentActivity);
        showAd(eventName, true, list);
        this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
        int i7 = stateCounter + 123;
        stateIndex = i7 % 128;
    }

    @Override
    public final void onActivityStopped(Activity currentActivity) {
        int i = stateCounter + 123;
        stateIndex = i % 128;
        int i2 = i % 2;
        if ((i2 != 0 ? 5 : 30) != 5) {
            if (AdsConnectorListener.isActivityAllowed(currentActivity, this.watchedActivities)) {
                String eventName = decodeString('\u0000', 113, 17).intern();
                List list = Collections.singletonList(currentActivity);
                showAd(eventName, true, list);
                this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
            }
        } else {
            boolean allowed = AdsConnectorListener.isActivityAllowed(currentActivity, this.watchedActivities);
            try {
                int i3 = 27 / 0;
            } catch (Throwable th) {
                throw th;
            }
            if (allowed) {
                String eventName2 = decodeString('\u0000', 113, 17).intern();
                List list2 = Collections.singletonList(currentActivity);
                showAd(eventName2, true, list2);
                this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName2, list2));
            }
        }
        int i4 = stateCounter + 49;
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? '"' : 'J') != '"') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity targetActivity, Bundle outState) {
        int i = stateIndex + 1;
        stateCounter = i % 128;
        if (AdsConnectorListener.isActivityAllowed(targetActivity, this.watchedActivities)) {
            String eventName = decodeString('\u0000', 130, 27).intern();
            List list = Arrays.asList(new Object[]{targetActivity, outState});
            showAd(eventName, true, list);
            this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
        }
        int i3 = stateCounter + 97;
        stateIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 'Z' : 11) != 'Z') {
            return;
        }
        try {
            ((ActivityLifecycleSender) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity currentActivity) {
        int i = stateIndex + 41;
        stateCounter = i % 128;
        if (AdsConnectorListener.isActivityAllowed(currentActivity, this.watchedActivities)) {
            String eventName = decodeString('\ud6bb', 157, 19).intern();
            List list = Collections.singletonList(currentActivity);
            showAd(eventName, true, list);
            this.owner.runOnConnectorThread(new ConnectorEventTask(this, eventName, list));
            int i3 = stateIndex + 71;
            stateCounter = i3 % 128;
        }
    }

    final void showAd(String eventName, boolean forceInline, List<Object> params) {
        this.owner.showAd(decodeString('\uc42d', 176, 18).intern() + eventName, forceInline, false, params);
        int i = stateIndex + 107;
        stateCounter = i % 128;
    }

    // Decodes a slice of cipherChars into a string.
    private static String decodeString(char caesarKey, int key, int length) {
        char[] decoded = new char[length];
        int idx = 0;
        while (idx < length) {
            int i = stateCounter + 107;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                decoded[idx] = (char) ((int) ((((long) cipherChars[key % idx]) / (((long) idx) - cipherKey)) % ((long) caesarKey)));
                idx += 18;
                continue;
            }
            decoded[idx] = (char) ((int) ((((long) cipherChars[idx + key]) ^ (((long) idx) * cipherKey)) ^ ((long) caesarKey)));
            idx++;
        }
        String decodedString = new String(decoded);
        int i2 = stateIndex + 119;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                ((ActivityLifecycleSender) null).superHashCode();
                return decodedString;
            } catch (Throwable th) {
                throw th;
            }
        }
        return decodedString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
