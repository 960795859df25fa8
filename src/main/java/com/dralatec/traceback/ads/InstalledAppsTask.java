/*
 * Loads the installed applications on a background thread and passes the list to an
 * ApplicationInfoListener on the main thread. PackageInfoHelper creates the task and hands it to
 * TaskRunner.runInBackground. safeRun queries the owner's PackageManager with flags 0. If the
 * query throws, the error is logged and an empty list is delivered, so the listener is still
 * called.
 */
package com.dralatec.traceback.ads;

import android.content.pm.ApplicationInfo;

import com.dralatec.traceback.SafeRunnable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

final class InstalledAppsTask extends SafeRunnable {
    // Counters driving the obfuscated branch predicates.
    private static int flowSeed;
    private static int flowState = 1;
    private static int[] cipherKey = {};
    private PackageInfoHelper owner;
    final PackageInfoHelper.ApplicationInfoListener listener;

    InstalledAppsTask(PackageInfoHelper pif, PackageInfoHelper.ApplicationInfoListener listener2) {
        this.owner = pif;
        this.listener = listener2;
    }

    @Override
    public final void safeRun() {
        // Starts as an empty list so a failed query still delivers a non-null result.
        List<ApplicationInfo> list = new ArrayList<>();
        try {
            list = this.owner.context.getPackageManager().getInstalledApplications(0);
            int step = flowSeed + 113;
            flowState = step % 128;
        } catch (Exception e) {
            Logger.log(decode(new int[]{}, 14).intern(), decode(new int[]{}, 34).intern() + e.getLocalizedMessage());
        }
        // A separate local is needed because the anonymous runnable can only capture an
        // effectively final variable.
        List<ApplicationInfo> apps = list;
        TaskRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public final void safeRun() throws UnsupportedEncodingException {
                // The listener runs on the main thread, not on the worker that did the query.
                InstalledAppsTask.this.listener.onApplicationInfos(apps);
            }
        });
        int step = flowState + 15;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            int zero = 6 / 0;
        }
    }

    // Decodes an obfuscated string constant block by block.
    private static String decode(int[] encoded, int length) {
        char[] block = new char[4];
        // Each input int yields two chars, so encoded must have an even length and length must be
        // at most twice encoded.length.
        char[] decoded = new char[encoded.length << 1];
        // Works on a clone, so any change transform makes to its key array leaves the shared
        // cipherKey untouched.
        int[] key = cipherKey.clone();
        int step = flowSeed + 89;
        flowState = step % 128;
        // Each pass reads two ints and splits each into its high and low 16 bits, giving the four
        // chars of one block.
        for (int i = 0; i < encoded.length; i += 2) {
            step = flowState + 97;
            flowSeed = step % 128;
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            int next = i + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            BlockCipher.transform(block, key, false);
            int offset = i << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
        }
        String s = new String(decoded, 0, length);
        step = flowSeed + 55;
        flowState = step % 128;
        return s;
    }
}
