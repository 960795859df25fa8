// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia;

public interface BidRequestListener {
    default void onRequestFailed(com.millennialmedia.BidRequestErrorStatus status) {}
    default void onRequestSucceeded(String result) {}
}
