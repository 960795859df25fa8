// Stand-in for the maio SDK (not served): only the members this SDK calls.
package jp.maio.sdk.android;

import android.app.Activity;

public class AdFullscreenActivity extends Activity {
}
