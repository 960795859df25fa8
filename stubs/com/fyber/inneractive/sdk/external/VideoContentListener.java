// Stand-in for the Fyber Inneractive SDK (not served): only the members this SDK calls.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener {
    void onProgress(int position, int duration);

    void onCompleted();

    void onPlayerError();
}
