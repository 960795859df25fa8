// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia;

public interface XIncentivizedEventListener {
    default boolean onCustomEvent(XIncentiveEvent event) { return false; }
    default boolean onVideoComplete() { return false; }

    class XIncentiveEvent {
    }
}
