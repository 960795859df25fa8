/*
 * Builds a table from decoded string keys to script-callable Callback2 handlers, and offers static
 * helpers that read fields from MIntegral campaign objects or wrap MIntegral listener interfaces
 * in tracking inner classes. createHandlerMap is the entry point: each key maps either to a
 * ReadyToShowHandler, VideoCompleteHandler or LoadFailHandler subclass that reports events through
 * the CallContext, or to a Callback2 that casts its first argument to a listener type and passes
 * it to one of the new* factories. The static fields stateIndex and flag are shared counters that
 * almost every method rewrites as (other field + constant) % 128. decodeTable and decodeSeed are
 * read only by decodeString, which produces every map key.
 */
package com.dralatec.traceback.ads;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An adapter to convert ad listener interfaces to script-friendly {@link ScriptBridge.Callback2}
 * handlers.
 * <p>
 * It supports tracking of the following ad types:
 * <ul>
 *   <li>Banner</li>
 *   <li>Media</li>
 *   <li>AppWall</li>
 *   <li>Native</li>
 *   <li>Rewarded Video</li>
 *   <li>Interstitial Video</li>
 *   <li>Interactive</li>
 *   <li>Interstitial</li>
 *   <li>Video</li>
 * </ul>
 */
public final class AdEventTracker2 extends ScriptBridge {
    /**
     * Shared counter, rewritten from flag by several getters and factories, and read by others to
     * update flag; after each write it lies in 0..127 when its input is non-negative.
     */
    static int stateIndex;
    /**
     * Shared counter that starts at 1; for example, with flag at 1, getPackageName first sets
     * stateIndex to (1 + 91) % 128 = 92 and then to (1 + 125) % 128 = 126.
     */
    static int flag = 1;
    /**
     * Source characters for decodeString; each call reads the slice that starts at its offset
     * argument and spans its length argument.
     */
    private static char[] decodeTable;
    /**
     * Mixed into every character that decodeString produces, together with the character's index
     * and the per-call key.
     */
    private static long decodeSeed;

    /**
     * Builds a fresh map on every call, so callers get a separate HashMap each time and no
     * instance state is cached.
     */
    @Override
    final Map<String, ScriptBridge.Callback2> createHandlerMap() {
        // Captures the enclosing instance so the anonymous Callback2 handlers below can pass it as
        // the owner to the static new* factories, which need it to create inner-class wrappers.
        final AdEventTracker2 tracker = this;
        // Keys are decodeString results passed through intern(), so equal keys share one String
        // instance; a key that decodes to the same text as an earlier one would replace that
        // entry.
        Map<String, ScriptBridge.Callback2> handlers = new HashMap<>();
        handlers.put(decodeString('\0', 2637, 15).intern(), new ReadyToShowHandler() {
            @Override
            protected void onReadyToShow(CallContext ctx) {
                // Calls the no-argument onReadyToShow on the context and runs what it returns
                // immediately, inside the task queued by ReadyToShowHandler.call.
                ctx.onReadyToShow().run();
            }
        });
        // Full-screen video tracker with ZoneDimensions.FULL; the VideoCompleteHandler base
        // reports a play-then-complete event to it.
        handlers.put(decodeString('\0', 2652, 13).intern(), new VideoCompleteHandler() {
            @Override
            FullscreenAdTracker internalCreateFullscreenAdTracker(Campaign campaign) {
                MediaType mediaType = MediaType.VIDEO;
                ZoneDimensions zoneDimensions = ZoneDimensions.FULL;
                // Passes an empty string and null for the last two constructor arguments; the
                // three other video entries below do the same.
                return new FullscreenAdTracker(campaign, mediaType, zoneDimensions, "", null);
            }
        });
        handlers.put(decodeString('\ud072', 2665, 14).intern(), new ReadyToShowHandler() {
            @Override
            protected void onReadyToShow(CallContext callContext) {
                callContext.onReadyToShow().run();
            }
        });
        handlers.put(decodeString('\0', 2679, 11).intern(), new VideoCompleteHandler() {
            @Override
            FullscreenAdTracker internalCreateFullscreenAdTracker(Campaign campaign) {
                MediaType mediaType = MediaType.VIDEO;
                // Differs from the entry above only in using ZoneDimensions.EMPTY instead of FULL.
                ZoneDimensions zoneDimensions = ZoneDimensions.EMPTY;
                return new FullscreenAdTracker(campaign, mediaType, zoneDimensions, "", null);
            }
        });
        // LoadFailHandler entries differ only in the tracker they build from the campaign and ad
        // unit id: banner, media, ad wall and native here and in the next three entries.
        handlers.put(decodeString('\ue77b', 2690, 11).intern(), new LoadFailHandler() {
            @Override
            AdEventTracker internalCreateAdEventTracker(Campaign campaign, String adUnitId) {
                return new BannerTracker(campaign, adUnitId);
            }
        });
        handlers.put(decodeString('\ucbbe', 2701, 11).intern(), new LoadFailHandler() {
            @Override
            AdEventTracker internalCreateAdEventTracker(Campaign campaign, String adUnitId) {
                return new MediaTracker(campaign, adUnitId);
            }
        });
        handlers.put(decodeString('\u25d0', 2712, 10).intern(), new LoadFailHandler() {
            @Override
            AdEventTracker internalCreateAdEventTracker(Campaign campaign, String adUnitId) {
                return new AdWallTracker(campaign, adUnitId);
            }
        });
        handlers.put(decodeString('\0', 2722, 7).intern(), new LoadFailHandler() {
            @Override
            AdEventTracker internalCreateAdEventTracker(Campaign campaign, String adUnitId) {
                return new NativeTracker(campaign, adUnitId);
            }
        });
        // Same as the video entries above but with ZoneDimensions.FN_320x240; the entry at the
        // next VideoCompleteHandler uses the same dimensions.
        handlers.put(decodeString('\0', 2729, 8).intern(), new VideoCompleteHandler() {
            @Override
            FullscreenAdTracker internalCreateFullscreenAdTracker(Campaign campaign) {
                MediaType mediaType = MediaType.VIDEO;
                ZoneDimensions zoneDimensions = ZoneDimensions.FN_320x240;
                return new FullscreenAdTracker(campaign, mediaType, zoneDimensions, "", null);
            }
        });
        handlers.put(decodeString('\0', 2737, 23).intern(), new ReadyToShowHandler() {
            @Override
            protected void onReadyToShow(CallContext callContext) {
                callContext.onReadyToShow().run();
            }
        });
        handlers.put(decodeString('\0', 2760, 9).intern(), new VideoCompleteHandler() {
            @Override
            FullscreenAdTracker internalCreateFullscreenAdTracker(Campaign campaign) {
                MediaType mediaType = MediaType.VIDEO;
                ZoneDimensions zoneDimensions = ZoneDimensions.FN_320x240;
                return new FullscreenAdTracker(campaign, mediaType, zoneDimensions, "", null);
            }
        });
        // The remaining entries wrap a listener: each expects the listener as the first list
        // element and throws ClassCastException if it has another type, or
        // IndexOutOfBoundsException if the list is empty.
        handlers.put(decodeString('\0', 2769, 29).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                // The returned wrapper is the call's result, so the script receives a VideoTracker
                // it can register with the SDK in place of the original listener.
                return newVideoTracker(tracker, (InterVideoOutListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\udbf6', 2798, 28).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newInterstitialTracker(tracker, (InterstitialListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\0', 2826, 30).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newInteractiveAdsForwarder(tracker, (InteractiveAdsListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\0', 2856, 33).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newInterstitialListenerWrapper(tracker, (InterstitialVideoListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\u2779', 2889, 27).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newRewardListenerWrapper(tracker, (RewardVideoListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\u4ebb', 2916, 30).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newNativeTrackingWrapper(tracker, (NativeListener.NativeTrackingListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\0', 2946, 24).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newTrackedNativeListener(tracker, (NativeListener.NativeAdListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\0', 2970, 31).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newAppWallListenerProxy(tracker, (AppWallTrackingListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\u6dcc', 3001, 27).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newMediaViewListenerProxy(tracker, (OnMTGMediaViewListener) list.get(0), ctx);
            }
        });
        handlers.put(decodeString('\0', 3028, 24).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext ctx) {
                return newBannerAdCallback(tracker, (BannerAdListener) list.get(0), ctx);
            }
        });
        // Updates the shared counters after the map is built; the parity value is computed but not
        // used, and the map is returned unchanged.
        int i = stateIndex + 89;
        flag = i % 128;
        int parity = i % 2;
        return handlers;
    }

    /**
     * Returns the object from MIntegralSDKFactory.getMIntegralSDK(), typed as Object so callers
     * need not reference the SDK's own type.
     */
    static Object getMIntegralSdk() {
        int i = stateIndex + 105;
        flag = i % 128;
        int parity = i % 2;
        com.mintegral.msdk.system.a mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
        int next = stateIndex + 69;
        flag = next % 128;
        if ((next % 2 == 0 ? 60 : 12) != 60) {
            return mIntegralSDK;
        }
        try {
            ((AdEventTracker2) null).superHashCode();
            return mIntegralSDK;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Returns activity.getCampaignEx(); the activity must be non-null, since it is dereferenced
     * before the result is returned.
     */
    static CampaignEx getCampaign(MTGRewardVideoActivity activity) {
        int i = stateIndex + 55;
        flag = i % 128;
        CampaignEx campaignEx;
        if ((i % 2 == 0 ? 36 : 35) != 36) {
            campaignEx = activity.getCampaignEx();
        } else {
            campaignEx = activity.getCampaignEx();
            try {
                int trap = 66 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return campaignEx;
    }

    /**
     * Returns ex.getPackageName() as is; a null ex ends in NullPointerException. The two counter
     * writes use flag both times, so stateIndex ends as (flag + 125) % 128.
     */
    static String getPackageName(CampaignEx ex) {
        int i = flag + 91;
        stateIndex = i % 128;
        int parity = i % 2;
        String packageName = ex.getPackageName();
        int next = flag + 125;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return packageName;
    }

    /**
     * Returns ex.getClickURL(); the value is read the same way on both branches of the parity
     * test.
     */
    static String getClickUrl(CampaignEx ex) {
        int i = stateIndex + 37;
        flag = i % 128;
        String clickURL;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            clickURL = ex.getClickURL();
            try {
                int trap = 8 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            clickURL = ex.getClickURL();
        }
        return clickURL;
    }

    /**
     * Returns ex.getLinkType(), reading stateIndex from flag as (flag + 49) % 128 first.
     */
    static int getLinkType(CampaignEx ex) {
        int i = flag + 49;
        stateIndex = i % 128;
        int linkType;
        if ((i % 2 != 0 ? 94 : 78) != 94) {
            linkType = ex.getLinkType();
        } else {
            linkType = ex.getLinkType();
            try {
                ((AdEventTracker2) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return linkType;
    }

    /**
     * Returns ex.getImageUrl() after writing stateIndex twice from the same flag value.
     */
    static String getImageUrl(CampaignEx ex) {
        int i = flag + 61;
        stateIndex = i % 128;
        int parity = i % 2;
        String imageUrl = ex.getImageUrl();
        int next = flag + 93;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return imageUrl;
            } catch (Throwable t) {
                throw t;
            }
        }
        return imageUrl;
    }

    /**
     * Returns ex.getIconUrl(); both branches read the field once through the same getter.
     */
    static String getIconUrl(CampaignEx ex) {
        int i = flag + 31;
        stateIndex = i % 128;
        String iconUrl;
        if ((i % 2 != 0 ? 11 : 2) != 2) {
            iconUrl = ex.getIconUrl();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            iconUrl = ex.getIconUrl();
        }
        return iconUrl;
    }

    /**
     * Returns ex.getId() after setting stateIndex to (flag + 91) % 128.
     */
    static String getCampaignId(CampaignEx ex) {
        int i = flag + 91;
        stateIndex = i % 128;
        String id;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            id = ex.getId();
            try {
                int trap = 44 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            id = ex.getId();
        }
        return id;
    }

    /**
     * Returns ex.getAdvId(); here flag is written first and then read back, so stateIndex ends as
     * ((stateIndex + 125) % 128 + 73) % 128, for example 70 when stateIndex starts at 0.
     */
    static String getAdvId(CampaignEx ex) {
        int i = stateIndex + 125;
        flag = i % 128;
        int parity = i % 2;
        String advId = ex.getAdvId();
        int next = flag + 73;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 25 : 90) != 25) {
            return advId;
        }
        try {
            ((AdEventTracker2) null).superHashCode();
            return advId;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Installs the listener on the banner view by calling view.setBannerAdListener; nothing is
     * returned, so the caller keeps its own references to both.
     */
    static void setBannerAdListener(MTGBannerView view, BannerAdListener listener) {
        int i = flag + 53;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? 18 : 28) != 28) {
            view.setBannerAdListener(listener);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            view.setBannerAdListener(listener);
        }
        int next = flag + 13;
        stateIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns ex.getAdType(), read through the same getter on both branches.
     */
    static int getAdType(CampaignEx ex) {
        int i = flag + 67;
        stateIndex = i % 128;
        int adType;
        if ((i % 2 != 0 ? 62 : 44) != 44) {
            adType = ex.getAdType();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            adType = ex.getAdType();
        }
        return adType;
    }

    /**
     * Builds the wrapper with owner.new, so the VideoTracker is an inner instance bound to that
     * owner and its CallContext; owner must be non-null.
     */
    static VideoTracker newVideoTracker(AdEventTracker2 owner, InterVideoOutListener listener, CallContext ctx) {
        VideoTracker wrapper = owner.new VideoTracker(listener, ctx);
        int i = stateIndex + 23;
        flag = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Same pattern as newVideoTracker: wraps an InterstitialListener in an owner-bound inner
     * instance and returns it.
     */
    static InterstitialTracker newInterstitialTracker(AdEventTracker2 owner, InterstitialListener listener, CallContext ctx) {
        InterstitialTracker wrapper = owner.new InterstitialTracker(listener, ctx);
        int i = stateIndex + 13;
        flag = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Wraps an InteractiveAdsListener in an owner-bound forwarder; the counter update afterwards
     * does not affect the returned object.
     */
    static InteractiveAdsForwarder newInteractiveAdsForwarder(AdEventTracker2 owner, InteractiveAdsListener listener, CallContext ctx) {
        InteractiveAdsForwarder wrapper = owner.new InteractiveAdsForwarder(listener, ctx);
        int i = flag + 103;
        stateIndex = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Wraps an InterstitialVideoListener together with the call context in an inner instance of
     * owner.
     */
    static InterstitialListenerWrapper newInterstitialListenerWrapper(AdEventTracker2 owner, InterstitialVideoListener listener, CallContext ctx) {
        InterstitialListenerWrapper wrapper = owner.new InterstitialListenerWrapper(listener, ctx);
        int i = flag + 107;
        stateIndex = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Wraps a RewardVideoListener in an owner-bound inner instance and returns it to the script.
     */
    static RewardListenerWrapper newRewardListenerWrapper(AdEventTracker2 owner, RewardVideoListener listener, CallContext ctx) {
        RewardListenerWrapper wrapper = owner.new RewardListenerWrapper(listener, ctx);
        int i = flag + 93;
        stateIndex = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Wraps the native tracking listener in an owner-bound inner instance.
     */
    static NativeTrackingWrapper newNativeTrackingWrapper(AdEventTracker2 owner, NativeListener.NativeTrackingListener listener, CallContext ctx) {
        NativeTrackingWrapper wrapper = owner.new NativeTrackingWrapper(listener, ctx);
        int i = flag + 119;
        stateIndex = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Wraps a NativeAdListener in an inner instance tied to owner and the context.
     */
    static TrackedNativeListener newTrackedNativeListener(AdEventTracker2 owner, NativeListener.NativeAdListener listener, CallContext ctx) {
        TrackedNativeListener wrapper = owner.new TrackedNativeListener(listener, ctx);
        int i = stateIndex + 19;
        flag = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Wraps an AppWallTrackingListener in an owner-bound proxy.
     */
    static AppWallListenerProxy newAppWallListenerProxy(AdEventTracker2 owner, AppWallTrackingListener listener, CallContext ctx) {
        AppWallListenerProxy wrapper = owner.new AppWallListenerProxy(listener, ctx);
        int i = flag + 49;
        stateIndex = i % 128;
        int parity = i % 2;
        return wrapper;
    }

    /**
     * Wraps an OnMTGMediaViewListener in an owner-bound proxy; the counter update follows
     * creation.
     */
    static MediaViewListenerProxy newMediaViewListenerProxy(AdEventTracker2 owner, OnMTGMediaViewListener listener, CallContext ctx) {
        MediaViewListenerProxy wrapper = owner.new MediaViewListenerProxy(listener, ctx);
        int i = stateIndex + 17;
        flag = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return wrapper;
        }
        try {
            int length = ((Object[]) null).length;
            return wrapper;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Wraps a BannerAdListener in an owner-bound callback object tied to the context.
     */
    static BannerAdCallback newBannerAdCallback(AdEventTracker2 owner, BannerAdListener listener, CallContext ctx) {
        BannerAdCallback wrapper = owner.new BannerAdCallback(listener, ctx);
        int i = flag + 25;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? 18 : 55) != 55) {
            try {
                ((AdEventTracker2) null).superHashCode();
                return wrapper;
            } catch (Throwable t) {
                throw t;
            }
        }
        return wrapper;
    }

    // Decodes a string from the shared character table.
    private static String decodeString(char key, int offset, int length) {
        int constHash = stateIndex + 45;
        flag = constHash % 128;
        int hashCode = constHash % 2;
        // The output array has exactly length characters; each one is built from decodeTable at
        // offset plus its index, XORed with index times decodeSeed and with key, then narrowed to
        // char.
        char[] value = new char[length];
        int i = 0;
        while ((i < length ? 0 : 1) == 0) {
            int j = stateIndex + 47;
            flag = j % 128;
            if ((j % 2 == 0 ? 33 : 99) != 33) {
                value[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeSeed ^ key);
                i++;
                continue;
            }
            value[i] = (char) (int) (decodeTable[offset * i] + i % decodeSeed & key);
            i += 74;
        }
        return new String(value);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Handler that queues a task building an AdEventTracker subclass for a named campaign and ad
     * unit.
     */
    static abstract class LoadFailHandler implements Callback2 {

        /**
         * Subclasses return a tracker for the given campaign and ad unit id; call ignores the
         * returned value.
         */
        abstract AdEventTracker internalCreateAdEventTracker(Campaign campaign, String adUnitId);

        @Override
        public Object call(final List<Object> params, final CallContext ctx) {
            // Returns whatever ctx.onReadyToShow yields for the task, so the script gets that
            // result rather than the tracker.
            return ctx.onReadyToShow(new Task() {
                @Override
                public void run() {
                    Campaign mCampaign = new Campaign(ctx.campaignName());
                    // The ad unit id is the second parameter; params needs at least two elements
                    // and that one must be a String or null, else the task throws.
                    String adUnitId = (String) params.get(1);
                    // ctx.onReady is called before the tracker is created, so that notice goes out
                    // even if tracker creation then throws.
                    ctx.onReady();
                    internalCreateAdEventTracker(mCampaign, adUnitId);
                }
            });
        }
    }

    /**
     * Extends ReadyToShowHandler, so a call first queues the base task, which calls this
     * onReadyToShow, which queues a second task that reports the video event.
     */
    static abstract class VideoCompleteHandler extends ReadyToShowHandler {
        abstract FullscreenAdTracker internalCreateFullscreenAdTracker(Campaign campaign);

        @Override
        protected void onReadyToShow(final CallContext ctx) {
            // The result of this inner onReadyToShow is dropped; only the outer call in
            // ReadyToShowHandler returns a value to the script.
            ctx.onReadyToShow(new Task() {
                @Override
                public void run() {
                    // Creates a new tracker for each task run, using the campaign name from the
                    // context and the subclass's zone dimensions.
                    FullscreenAdTracker adEventTracker = internalCreateFullscreenAdTracker(new Campaign(ctx.campaignName()));
                    // Builds an event with play and complete set, passes it through ctx.back, and
                    // uses the event that comes back.
                    AdEvent adEvent = ctx.back(AdEvent.builder().play().complete().build());
                    if (adEvent != null) {
                        adEventTracker.onStatus(adEvent);
                        return;
                    }
                    // If ctx.back yields null, the task fails with IllegalStateException and the
                    // tracker receives no status.
                    throw new IllegalStateException();
                }
            });
        }
    }

    /**
     * Base handler that defers all of its work into a task passed to ctx.onReadyToShow and returns
     * that call's result.
     */
    static abstract class ReadyToShowHandler implements Callback2 {
        protected abstract void onReadyToShow(CallContext callContext);

        @Override
        public Object call(List<Object> params, final CallContext ctx) {
            return ctx.onReadyToShow(new Task() {
                @Override
                public void run() {
                    // Runs the subclass hook with the same context that was captured when the task
                    // was built.
                    onReadyToShow(ctx);
                }
            });
        }
    }
}
