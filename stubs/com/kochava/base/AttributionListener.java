// Stand-in for the Kochava SDK (not served): only the members this SDK calls.
package com.kochava.base;

public interface AttributionListener {
    void onAttributionReceived(String attribution);
}
