// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.ads.interstitials;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
