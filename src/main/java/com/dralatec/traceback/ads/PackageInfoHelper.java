/*
 * Reads package data through the application Context's PackageManager. requestInstalledApps and
 * requestPackageNames run an InstalledAppsTask in the background and answer through a listener on
 * the main thread. getFirstInstallTime, getLastUpdateTime, isInstalled and getUid query
 * synchronously. Lookup failures are turned into return values instead of exceptions: 0 for the
 * two times, and a null ApplicationInfo that getUid turns into -1.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class PackageInfoHelper {
    private static int charOffset = 148;
    // Counters driving the obfuscated branch predicates.
    static int flowSeed;
    static int flowState = 1;
    Context context;

    public PackageInfoHelper(Context context) {
        // Keeps the application context instead of the given one, so an Activity passed in is not
        // held by the helper.
        this.context = context.getApplicationContext();
    }

    public final void requestPackageNames(List<String> packageNames, PackageNameListener packageNameListener) {
        // The names and listener are wrapped in a PackageNameRequest, which receives the
        // installed-app list in place of a plain ApplicationInfoListener.
        PackageNameRequest request = new PackageNameRequest(packageNames, packageNameListener);
        TaskRunner.runInBackground(new InstalledAppsTask(this, request));
        int step = flowState + 5;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /** Runs the task on the SDK's background thread. */
    final void post(Runnable task) {
        TaskRunner.runInBackground(task);
    }

    public final void requestInstalledApps(ApplicationInfoListener applicationInfoListener) {
        // Returns at once; the listener is called later on the main thread.
        TaskRunner.runInBackground(new InstalledAppsTask(this, applicationInfoListener));
        int step = flowState + 41;
        flowSeed = step % 128;
    }

    public final long getFirstInstallTime(String packageName) {
        int step = flowState + 121;
        flowSeed = step % 128;
        boolean withActivities = step % 2 != 0;
        try {
            // Both flag values, 0 or GET_ACTIVITIES (1), give the same firstInstallTime. A missing
            // package or any other Throwable returns 0, so 0 means unknown rather than the epoch.
            return (withActivities ? this.context.getPackageManager().getPackageInfo(packageName, 1)
                    : this.context.getPackageManager().getPackageInfo(packageName, 0)).firstInstallTime;
        } catch (Throwable th) {
            return 0L;
        }
    }

    public final long getLastUpdateTime(String packageName) {
        int step = flowSeed + 53;
        flowState = step % 128;
        long lastUpdateTime;
        try {
            // Milliseconds since the epoch; any failure in the lookup returns 0 instead.
            lastUpdateTime = this.context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (Throwable th) {
            return 0L;
        }
        step = flowSeed + 109;
        flowState = step % 128;
        return lastUpdateTime;
    }

    public final boolean isInstalled(String packageName) {
        int step = flowState + 45;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            ApplicationInfo info = getApplicationInfo(packageName);
            int zero = 24 / 0;
            if (info == null) {
                return false;
            }
        } else if (getApplicationInfo(packageName) == null) {
            return false;
        }
        step = flowSeed + 57;
        flowState = step % 128;
        step = flowSeed + 15;
        flowState = step % 128;
        return true;
    }

    public final int getUid() {
        int step = flowSeed + 107;
        flowState = step % 128;
        ApplicationInfo applicationInfo;
        if (step % 2 == 0) {
            applicationInfo = getApplicationInfo(decode(false, 100, "", 95, 23100).intern());
            // -1 tells the caller the package could not be found, since a real uid is never
            // negative.
            if (applicationInfo == null) {
                return -1;
            }
        } else {
            applicationInfo = getApplicationInfo(decode(false, 13, "", 19, 247).intern());
            if (applicationInfo == null) {
                return -1;
            }
        }
        // The uid comes from the ApplicationInfo of the package named by the decoded constant.
        int uid = applicationInfo.uid;
        step = flowSeed + 11;
        flowState = step % 128;
        return uid;
    }

    private ApplicationInfo getApplicationInfo(String packageName) {
        int step = flowState + 87;
        flowSeed = step % 128;
        boolean withActivities = step % 2 != 0;
        try {
            if (withActivities) {
                return this.context.getPackageManager().getApplicationInfo(packageName, 1);
            }
            return this.context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        } catch (Exception e2) {
            // A missing package is swallowed silently and only other failures are logged; both
            // paths end by returning null.
            Logger.log(decode(false, 12, "", 14, 246).intern(), decode(true, 9, "", 34, 243).intern() + e2.getLocalizedMessage());
        }
        step = flowSeed + 113;
        flowState = step % 128;
        if (step % 2 != 0) {
            return null;
        }
        ((PackageInfoHelper) null).superHashCode();
        return null;
    }

    // Decodes an obfuscated string constant: shifts each char, rotates, optionally reverses.
    private static String decode(boolean reverse, int rotation, String encoded, int length, int shift) {
        int step;
        char[] chars = null;
        if (encoded != null) {
            step = flowSeed + 13;
            flowState = step % 128;
            chars = encoded.toCharArray();
        }
        // encoded must hold at least length chars, and rotation must not exceed length, or the
        // copies below go out of bounds.
        char[] decoded = new char[length];
        int index = 0;
        while (index < length) {
            step = flowSeed + 93;
            flowState = step % 128;
            if (step % 2 == 0) {
                decoded[index] = (char) (chars[index] + shift);
                decoded[index] += charOffset;
                index += 39;
            } else {
                decoded[index] = (char) (chars[index] + shift);
                decoded[index] -= charOffset;
                index++;
            }
            step = flowSeed + 63;
            flowState = step % 128;
        }
        // Rotates left by rotation: with length 5 and rotation 2, "abcde" has split 3 and becomes
        // "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
            step = flowState + 105;
            flowSeed = step % 128;
        }
        char[] result;
        // Reversal is applied after the rotation, so the two steps are not interchangeable.
        if (!reverse) {
            result = decoded;
        } else {
            step = flowState + 57;
            flowSeed = step % 128;
            result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = decoded[length - i - 1];
            }
        }
        return new String(result);
    }

    public interface ApplicationInfoListener {
        /**
         * Called on the main thread with every installed application, or with an empty list when
         * the query failed.
         */
        void onApplicationInfos(List<ApplicationInfo> list) throws UnsupportedEncodingException;
    }

    public interface PackageNameListener {
        void onPackageNames(List<String> list) throws UnsupportedEncodingException;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
