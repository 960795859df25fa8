// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.view.vastplayer;

import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.controller.listener.PlayPauseListener;

public interface VpaidPlayerListener {
    void onStop();

    void onComplete();

    void onFailure();

    void onAerServEvent(AerServEvent event);

    void onTime(int currentTime, int totalTime, Integer remainingVpaidTime);

    void onPlayPauseListenerCreated(PlayPauseListener listener);
}
