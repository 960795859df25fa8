// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.view;

import android.app.Activity;

public class ASInterstitialActivity extends Activity {
}
