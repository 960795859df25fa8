package com.dralatec.traceback.ads;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** Answers whether the video controller's ad has video. */
final class AdMobHandler39 implements ScriptBridge.Callback2 {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        VideoController videoController = (VideoController) AdMobBridge.readArgument4200(args, VideoController.class);
        return videoController.hasVideoContent();
    }
}
