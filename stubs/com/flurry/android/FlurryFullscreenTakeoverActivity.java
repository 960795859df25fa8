// Stand-in for the Flurry SDK (not served): only the members this SDK calls.
package com.flurry.android;

import android.app.Activity;

public class FlurryFullscreenTakeoverActivity extends Activity {
}
