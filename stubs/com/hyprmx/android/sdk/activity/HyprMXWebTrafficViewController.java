// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.activity;

public class HyprMXWebTrafficViewController {
}
