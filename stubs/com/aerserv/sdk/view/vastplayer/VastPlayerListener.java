// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk.view.vastplayer;

import com.aerserv.sdk.controller.listener.PlayPauseListener;
import com.aerserv.sdk.model.vast.MediaFile;

public interface VastPlayerListener {
    void onPrepared();

    void onSuccess(boolean skippable);

    void onTouch();

    void onFailure(String reason);

    void onTime(int currentTime, int totalTime);

    void onMediaFileFound(MediaFile mediaFile);

    void onPlayPauseListenerCreated(PlayPauseListener listener);

    void onExpanded();

    void onCollapsed();
}
