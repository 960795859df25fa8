// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.ads.ofw;

import android.app.Activity;

public class OfferWallActivity extends Activity {
}
