package com.dralatec.traceback.ads;

import java.util.List;

/** Context of a named call made by a script. */
public interface CallContext {

    /** Hands a network callback, by its event name and arguments, to the rules that watch it. */
    void dispatchEvent(String eventName, List<Object> params);

    /** Runs the call's task once the ad is ready to show, and gives back what the script receives. */
    default Object onReadyToShow(Task task) {
        task.run();
        return null;
    }

    /** The work to run when the ad is ready to show; none unless the context has some. */
    default Task onReadyToShow() {
        return () -> {
        };
    }

    /** The campaign the call is about, or null. */
    default String campaignName() {
        return null;
    }

    /** Tells the context that the call's ad is ready. */
    default void onReady() {
    }

    /** Hands an ad event back to the context, which returns the event to report. */
    default AdEvent back(AdEvent event) {
        return event;
    }
}
