// Stand-in for the Heyzap SDK (not served): only the members this SDK calls.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapInterstitialActivity extends Activity {
}
