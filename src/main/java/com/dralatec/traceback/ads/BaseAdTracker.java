package com.dralatec.traceback.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Base of the ad event sender: takes the connectors' ad events by their public names, passes each
 * to the subclass's handler of that event, and sends what the handlers produce to the trace manager
 * after the registered expanders have added their data. The handlers here ignore their event;
 * the subclass overrides them.
 */
public abstract class BaseAdTracker {
    private final TraceManager traceManager;
    private final List<AdEventListener> expanders = new CopyOnWriteArrayList<>();

    protected BaseAdTracker(TraceManager traceManager) {
        this.traceManager = traceManager;
    }

    /** Adds a listener that may add data to every ad event before it is sent. */
    public final void addEventExpander(AdEventListener expander) {
        if (expander != null) {
            expanders.add(expander);
        }
    }

    /** Sends the event to the trace manager; runs on the sender's handler. */
    final void dispatchEvent(String eventName, JSONObject payload) {
        for (AdEventListener expander : expanders) {
            expander.onAdEvent(eventName, payload);
        }
        traceManager.submitEvent(eventName, payload);
    }

    public final void onImpression(JSONObject payload) {
        onAdShown(payload);
    }

    public final void onClick(JSONObject payload) {
        onAdImpression(payload);
    }

    public final void onClose(JSONObject payload) {
        onAdClosed(payload);
    }

    public final void onReward(JSONObject payload) {
        onAdRewarded(payload);
    }

    public final void onVideoStart(JSONObject payload) {
        onAdStarted(payload);
    }

    public final void onVideoComplete(JSONObject payload) {
        onAdCompleted(payload);
    }

    public final void onVideoSkip(JSONObject payload) {
        onAdSkipped(payload);
    }

    public final void onVideoPause(JSONObject payload) {
        onAdPaused(payload);
    }

    public final void onVideoResume(JSONObject payload) {
        onAdPlaying(payload);
    }

    public final void onVideoMute(JSONObject payload) {
        onAdClicked(payload);
    }

    public final void onVideoUnmute(JSONObject payload) {
        onAdPlayed(payload);
    }

    public final void onVideoFirstQuartile(JSONObject payload) {
        onAdSwiped(payload);
    }

    public final void onVideoMidpoint(JSONObject payload) {
        onAdTapped(payload);
    }

    public final void onVideoThirdQuartile(JSONObject payload) {
        onAdHovered(payload);
    }

    public final void onAdLoaded(JSONObject payload) {
        onAdReady(payload);
    }

    public final void onAdLoadFailed(JSONObject payload) {
        onAdCancelled(payload);
    }

    public final void onAdRequest(JSONObject payload) {
        onAdEvent(payload);
    }

    public final void onAdExpand(JSONObject payload) {
        onAdExpanded(payload);
    }

    public final void onAdCollapse(JSONObject payload) {
        onAdCollapsed(payload);
    }

    public final void onLeaveApp(JSONObject payload) {
        onAdInstalled(payload);
    }

    public final void onReturnToApp(JSONObject payload) {
        onAdRefreshed(payload);
    }

    public final void onDisplayFailed(JSONObject payload) {
        onAdError(payload);
    }

    public final void onAdCached(JSONObject payload) {
        onAdClosedEarly(payload);
    }

    public final void onAdActivityResumed(JSONObject payload) {
        onAdLinked(payload);
    }

    public final void onAdActivityPaused(JSONObject payload) {
        onAdCustom(payload);
    }

    public final void onAdVisible(JSONObject payload) {
        onAdViewed(payload);
    }

    public final void onAdInvisible(JSONObject payload) {
        onAdDismissed(payload);
    }

    public final void onAdDestroyed(JSONObject payload) {
        onAdRemoved(payload);
    }

    public void onAdShown(JSONObject payload) {
    }

    public void onAdClicked(JSONObject payload) {
    }

    public void onAdReady(JSONObject payload) {
    }

    public void onAdStarted(JSONObject payload) {
    }

    public void onAdEvent(JSONObject payload) {
    }

    public void onAdPlaying(JSONObject payload) {
    }

    public void onAdInstalled(JSONObject payload) {
    }

    public void onAdImpression(JSONObject payload) {
    }

    public void onAdCompleted(JSONObject payload) {
    }

    public void onAdPlayed(JSONObject payload) {
    }

    public void onAdViewed(JSONObject payload) {
    }

    public void onAdDismissed(JSONObject payload) {
    }

    public void onAdClosed(JSONObject payload) {
    }

    public void onAdSkipped(JSONObject payload) {
    }

    public void onAdRemoved(JSONObject payload) {
    }

    public void onAdError(JSONObject payload) {
    }

    public void onAdCancelled(JSONObject payload) {
    }

    public void onAdExpired(JSONObject payload) {
    }

    public void onAdRewarded(JSONObject payload) {
    }

    public void onAdPaused(JSONObject payload) {
    }

    public void onAdExpanded(JSONObject payload) {
    }

    public void onAdCollapsed(JSONObject payload) {
    }

    public void onAdSwiped(JSONObject payload) {
    }

    public void onAdTapped(JSONObject payload) {
    }

    public void onAdHovered(JSONObject payload) {
    }

    public void onAdRefreshed(JSONObject payload) {
    }

    public void onAdClosedEarly(JSONObject payload) {
    }

    public void onAdLinked(JSONObject payload) {
    }

    public void onAdCustom(JSONObject payload) {
    }
}
