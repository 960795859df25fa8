package com.dralatec.traceback.ads;

import android.content.pm.ApplicationInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers which of the asked package names are installed, from the list of installed apps.
 */
final class PackageNameRequest implements PackageInfoHelper.ApplicationInfoListener {

    private final List<String> packageNames;
    private final PackageInfoHelper.PackageNameListener listener;

    PackageNameRequest(List<String> packageNames, PackageInfoHelper.PackageNameListener listener) {
        this.packageNames = packageNames;
        this.listener = listener;
    }

    @Override
    public void onApplicationInfos(List<ApplicationInfo> list) throws UnsupportedEncodingException {
        List<String> installed = new ArrayList<>();
        for (ApplicationInfo info : list) {
            if (packageNames.contains(info.packageName) && !installed.contains(info.packageName)) {
                installed.add(info.packageName);
            }
        }
        listener.onPackageNames(installed);
    }
}
