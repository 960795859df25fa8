// Stand-in for the Kochava SDK (not served): only the members this SDK calls.
package com.kochava.base;

public interface AttributionUpdateListener {
    void onAttributionUpdated(String attribution);
}
