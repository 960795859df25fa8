// Stand-in for the Ogury Presage SDK (not served): only the members this SDK calls.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback callback;

    public void setOptinVideoCallback(PresageOptinVideoCallback optinVideoCallback) {
        callback = optinVideoCallback;
    }

    public PresageOptinVideoCallback getOptinVideoCallback() {
        return callback;
    }
}
