// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.ads.videos;

import android.app.Activity;

public class RewardedVideoActivity extends Activity {
}
