// Stand-in for the Tapjoy SDK (not served): only the members this SDK calls.
package com.tapjoy;

public class TJAdUnit {

    public interface TJAdUnitWebViewListener {
        void onContentReady();

        void onClosed();

        void onClick();
    }

    public interface TJAdUnitVideoListener {
        void onVideoStart();

        void onVideoCompleted();

        void onVideoError(String message);
    }
}
