// Stand-in for the ironSource SDK (not served): only the members this SDK calls.
package com.ironsource.sdk.controller;

public interface VideoEventsListener {
    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoEnded();

    void onVideoStopped();
}
