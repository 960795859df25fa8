// Stand-in for the Ogury Presage SDK (not served): only the members this SDK calls.
package io.presage.interstitial.ui;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
