// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FlurryInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
