// Stand-in for the ironSource SDK (not served): only the members this SDK calls.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
