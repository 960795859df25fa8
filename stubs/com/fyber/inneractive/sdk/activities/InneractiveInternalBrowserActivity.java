// Stand-in for the Fyber Inneractive SDK (not served): only the members this SDK calls.
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;

public class InneractiveInternalBrowserActivity extends Activity {
    public interface InternalBrowserListener {
        void onApplicationInBackground();

        void onInternalBrowserDismissed();
    }
}
