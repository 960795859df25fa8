package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.BannerCallbackThrottler;
import com.ironsource.mediationsdk.BannerManager;
import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerAdapterApi;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerManagerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoApi;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.mediationsdk.utils.RewardedVideoHelper;
import com.ironsource.sdk.ISNAdView.ISNAdView;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.IronSourceWebView;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.VideoEventsListener;
import com.ironsource.sdk.controller.WebController;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IronSourceBridge extends ScriptBridge {
    // Counters that steer the control flow; some of their branches fail on purpose.
    static int flowState;
    static int flowCounter = 1;
    private static char[] decodeTable;
    private static long decodeKey4;

    static {
        try {
            char[] table = new char[1107];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1107);
            decodeTable = table;
            decodeKey4 = -2695639387660461478L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public IronSourceBridge(String name, IAgent agent) {
        super(name, agent);
    }

    static Object lookupAdapter(String name) {
        int step = flowCounter + 67;
        flowState = step % 128;
        Object adapter = findAdapter(name);
        if (step % 2 != 0) {
            int trap = 69 / 0;
        }
        int next = flowState + 63;
        flowCounter = next % 128;
        return adapter;
    }

    // Maps a class name asked for by a script to the SDK class or forwarder.
    @Override
    public final Class resolveClass(String className) {
        int index = -1;
        switch (className.hashCode()) {
            case -2009063700:
                if (className.equals(decodeString('\0', 432, 9).intern())) {
                    int step = flowCounter + 41;
                    flowState = step % 128;
                    index = step % 2 != 0 ? 112 : 19;
                }
                break;
            case -1831359017:
                if (className.equals(decodeString('\uaec5', 409, 23).intern())) {
                    int step = flowState + 109;
                    flowCounter = step % 128;
                    index = step % 2 != 0 ? 18 : 35;
                }
                break;
            case -1704786309:
                if (className.equals(decodeString('\u7db9', 141, 20).intern())) {
                    index = 7;
                }
                break;
            case -1678289205:
                if (className.equals(decodeString('\0', 93, 48).intern())) {
                    index = 6;
                }
                break;
            case -1627944928:
                if (className.equals(decodeString('\uae34', 441, 14).intern())) {
                    index = 20;
                }
                break;
            case -1564436952:
                if (className.equals(decodeString('\ud656', 511, 19).intern())) {
                    index = 24;
                }
                break;
            case -1474736959:
                if (className.equals(decodeString('\ud354', 567, 21).intern())) {
                    index = 27;
                }
                break;
            case -1406023077:
                if (className.equals(decodeString('\0', 161, 50).intern())) {
                    int step = flowCounter + 29;
                    flowState = step % 128;
                    index = 8;
                }
                break;
            case -1361464557:
                if (className.equals(decodeString('\0', 657, 23).intern())) {
                    int step = flowState + 77;
                    flowCounter = step % 128;
                    index = 31;
                }
                break;
            case -1338888511:
                if (className.equals(decodeString('\0', 373, 13).intern())) {
                    index = 15;
                }
                break;
            case -1331404914:
                if (className.equals(decodeString('\0', 616, 22).intern())) {
                    index = 29;
                }
                break;
            case -1323215337:
                if (className.equals(decodeString('\0', 397, 12).intern())) {
                    index = 17;
                }
                break;
            case -1275452944:
                if (className.equals(decodeString('\u075b', 228, 13).intern())) {
                    index = 10;
                }
                break;
            case -976025963:
                if (className.equals(decodeString('\0', 471, 21).intern())) {
                    int step = flowState + 119;
                    flowCounter = step % 128;
                    index = 22;
                }
                break;
            case -862753561:
                if (className.equals(decodeString('\ud0b3', 717, 23).intern())) {
                    index = 34;
                }
                break;
            case -848971250:
                if (className.equals(decodeString('\u3ccb', 701, 16).intern())) {
                    index = 33;
                }
                break;
            case -755171110:
                if (className.equals(decodeString('\uf527', 550, 17).intern())) {
                    index = 26;
                }
                break;
            case -643050252:
                if (className.equals(decodeString('\0', 256, 45).intern())) {
                    index = 12;
                }
                break;
            case -498060603:
                if (className.equals(decodeString('\0', 31, 9).intern())) {
                    index = 2;
                }
                break;
            case -250254864:
                if (className.equals(decodeString('\0', 386, 11).intern())) {
                    index = 16;
                }
                break;
            case -184312970:
                if (className.equals(decodeString('\uc98f', 211, 17).intern())) {
                    int step = flowCounter + 41;
                    flowState = step % 128;
                    index = 9;
                }
                break;
            case -58630100:
                if (className.equals(decodeString('\0', 638, 19).intern())) {
                    int step = flowCounter + 97;
                    flowState = step % 128;
                    index = 30;
                }
                break;
            case 316692546:
                if (className.equals(decodeString('\u6c49', 15, 16).intern())) {
                    index = 1;
                }
                break;
            case 545913556:
                if (className.equals(decodeString('\0', 588, 28).intern())) {
                    index = 28;
                }
                break;
            case 663296747:
                if (className.equals(decodeString('\u6dda', 75, 18).intern())) {
                    index = 5;
                }
                break;
            case 779287609:
                if (className.equals(decodeString('\u5467', 301, 22).intern())) {
                    index = 13;
                }
                break;
            case 1017732589:
                if (className.equals(decodeString('\0', 40, 16).intern())) {
                    index = 3;
                }
                break;
            case 1180349927:
                if (className.equals(decodeString('\u4218', 323, 50).intern())) {
                    int step = flowCounter + 55;
                    flowState = step % 128;
                    index = 14;
                }
                break;
            case 1271231894:
                if (className.equals(decodeString('\0', 740, 21).intern())) {
                    index = 35;
                }
                break;
            case 1287862011:
                if (className.equals(decodeString('\u33aa', 56, 19).intern())) {
                    int step = flowCounter + 93;
                    flowState = step % 128;
                    index = 4;
                }
                break;
            case 1297340448:
                if (className.equals(decodeString('\0', 530, 20).intern())) {
                    index = 25;
                }
                break;
            case 1304950957:
                if (className.equals(decodeString('\0', 0, 15).intern())) {
                    index = 0;
                }
                break;
            case 1382613175:
                if (className.equals(decodeString('\ub326', 455, 16).intern())) {
                    index = 21;
                }
                break;
            case 1517126868:
                if (className.equals(decodeString('\0', 241, 15).intern())) {
                    index = 11;
                }
                break;
            case 1910219460:
                if (className.equals(decodeString('\0', 492, 19).intern())) {
                    index = 23;
                }
                break;
            case 2091542778:
                if (className.equals(decodeString('\u6190', 680, 21).intern())) {
                    index = 32;
                }
                break;
            default:
                break;
        }

        switch (index) {
            case 0:
                return AbstractAdapter.class;
            case 1:
                return IronSourceObject.class;
            case 2:
                return Placement.class;
            case 3:
                return RewardedVideoApi.class;
            case 4:
                return RewardedVideoHelper.class;
            case 5:
            case 6:
                return ControllerActivity.class;
            case 7:
            case 8:
                return InterstitialActivity.class;
            case 9:
                return IronSourceWebView.class;
            case 10:
                return WebController.class;
            case 11:
            case 12:
                return OpenUrlActivity.class;
            case 13:
            case 14:
                return IronSourceBannerLayout.class;
            case 15: {
                Class<BannerManager> type = BannerManager.class;
                int step = flowCounter + 77;
                flowState = step % 128;
                if (step % 2 == 0) {
                    return type;
                }
                int trap = 44 / 0;
                return type;
            }
            case 16:
                return BannerSmash.class;
            case 17:
                return ISBannerSize.class;
            case 18:
                return BannerCallbackThrottler.class;
            case 19:
                return ISNAdView.class;
            case 20:
                return BannerListener.class;
            case 21:
                return BannerAdapterApi.class;
            case 22:
                return BannerManagerListener.class;
            case 23:
                return BannerSmashListener.class;
            case 24:
                return VideoEventsListener.class;
            case 25:
                return InterstitialListener.class;
            case 26:
                return OfferwallListener.class;
            case 27:
                return RewardedVideoListener.class;
            case 28:
                return RewardedVideoManagerListener.class;
            case 29:
                return InterstitialForwarder.class;
            case 30:
                return OfferwallForwarder.class;
            case 31:
                return RewardedVideoForwarder.class;
            case 32:
                return VideoEventsForwarder.class;
            case 33:
                return BannerForwarder.class;
            case 34:
                return BannerManagerForwarder.class;
            case 35:
                return BannerSmashForwarder.class;
            default:
                return null;
        }
    }

    @Override
    public final String fetchName() {
        int step = flowState + 81;
        flowCounter = step % 128;
        String sdkVersion = IronSourceUtils.getSDKVersion();
        if (step % 2 == 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return sdkVersion;
    }

    @Override
    final Map<String, Callback2> createHandlerMap() {
        Map<String, Callback2> handlerMap = new HashMap<String, Callback2>();
        handlerMap.put(decodeString('\0', 761, 19).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.lookupAdapter((String) arguments.get(0));
            }
        });
        handlerMap.put(decodeString('\u6291', 780, 8).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.ironSourceInstance();
            }
        });
        handlerMap.put(decodeString('\0', 788, 10).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.appKey();
            }
        });
        handlerMap.put(decodeString('\0', 798, 16).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.placementName((Placement) arguments.get(0));
            }
        });
        handlerMap.put(decodeString('\ued89', 814, 35).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.helperPlacementName((RewardedVideoHelper) arguments.get(0));
            }
        });
        final IronSourceBridge bridge = this;
        handlerMap.put(decodeString('\ub2e7', 849, 22).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                IronSourceBridge.setVideoEventsListener(bridge, (WebView) arguments.get(0), (VideoEventsListener) arguments.get(1));
                return null;
            }
        });
        handlerMap.put(decodeString('\0', 871, 15).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.advertiserId((Context) arguments.get(0));
            }
        });
        handlerMap.put(decodeString('\0', 886, 28).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.bannerPlacementName((IronSourceBannerLayout) arguments.get(0));
            }
        });
        handlerMap.put(decodeString('\u4ca6', 914, 28).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.newInterstitialForwarder(bridge, (InterstitialListener) arguments.get(0), context);
            }
        });
        handlerMap.put(decodeString('\u4cc9', 942, 25).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.newOfferwallForwarder(bridge, (OfferwallListener) arguments.get(0), context);
            }
        });
        handlerMap.put(decodeString('\uc254', 967, 29).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.newRewardedVideoForwarder(bridge, (RewardedVideoListener) arguments.get(0), context);
            }
        });
        handlerMap.put(decodeString('\u1ff5', 996, 27).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.newVideoEventsForwarder(bridge, (VideoEventsListener) arguments.get(0), context);
            }
        });
        handlerMap.put(decodeString('\uef75', 1023, 22).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.newBannerForwarder(bridge, (BannerListener) arguments.get(0), context);
            }
        });
        handlerMap.put(decodeString('\uaeab', 1045, 29).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.newBannerManagerForwarder(bridge, (BannerManagerListener) arguments.get(0), context);
            }
        });
        handlerMap.put(decodeString('\0', 1074, 27).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return IronSourceBridge.newBannerSmashForwarder(bridge, (BannerSmashListener) arguments.get(0), context);
            }
        });
        int step = flowState + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return handlerMap;
        }
        int length = ((Object[]) null).length;
        return handlerMap;
    }

    static Object findAdapter(String name) {
        int step = flowCounter + 101;
        flowState = step % 128;
        AbstractAdapter adapter;
        try {
            if (step % 2 == 0) {
                return IronSourceObject.getInstance().getExistingAdapter(name);
            }
            adapter = IronSourceObject.getInstance().getExistingAdapter(name);
        } catch (Throwable ignored) {
            return null;
        }
        try {
            int trap = 68 / 0;
            return adapter;
        } catch (Throwable ignored) {
        }
        return null;
    }

    static IronSourceObject ironSourceInstance() {
        int step = flowState + 99;
        flowCounter = step % 128;
        IronSourceObject instance = IronSourceObject.getInstance();
        int next = flowCounter + 85;
        flowState = next % 128;
        if (next % 2 == 0) {
            return instance;
        }
        int trap = 85 / 0;
        return instance;
    }

    static String appKey() {
        int step = flowCounter + 41;
        flowState = step % 128;
        String ironSourceAppKey = IronSourceObject.getInstance().getIronSourceAppKey();
        if (step % 2 != 0) {
            int trap = 6 / 0;
        }
        int next = flowCounter + 61;
        flowState = next % 128;
        return ironSourceAppKey;
    }

    static String placementName(Placement placement) {
        int step = flowCounter + 29;
        flowState = step % 128;
        if (placement == null) {
            int next = flowState + 43;
            flowCounter = next % 128;
            return null;
        }
        int next = flowCounter + 89;
        flowState = next % 128;
        return placement.getPlacementName();
    }

    static String helperPlacementName(RewardedVideoHelper helper) {
        int step = flowCounter + 59;
        flowState = step % 128;
        if (helper != null) {
            int next = flowState + 7;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                String placementName = helper.getPlacementName();
                ((IronSourceBridge) null).superHashCode();
                return placementName;
            }
            return helper.getPlacementName();
        }
        int next = flowCounter + 85;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
            return null;
        }
        return null;
    }

    // SDK versions below the decoded one route video events through IronSourceWebView.
    static void setVideoEventsListener(IronSourceBridge bridge, WebView view, VideoEventsListener listener) {
        int step = flowCounter + 35;
        flowState = step % 128;
        boolean legacyView;
        if (step % 2 != 0) {
            legacyView = Versions.compare(bridge.fetchName(), decodeString('\0', 31619, 100).intern()) < 0;
        } else {
            legacyView = Versions.compare(bridge.fetchName(), decodeString('\0', 1101, 6).intern()) < 0;
        }
        if (legacyView) {
            ((IronSourceWebView) (Object) view).setVideoEventsListener(listener);
            return;
        }
        ((WebController) (Object) view).setVideoEventsListener(listener);
        int next = flowCounter + 59;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 80 / 0;
        }
    }

    static Object advertiserId(Context context) {
        int step = flowState + 3;
        flowCounter = step % 128;
        String advertiserId = IronSourceObject.getInstance().getAdvertiserId(context);
        int next = flowState + 105;
        flowCounter = next % 128;
        return advertiserId;
    }

    static String bannerPlacementName(IronSourceBannerLayout layout) {
        int step = flowCounter + 107;
        flowState = step % 128;
        String placementName = layout.getPlacementName();
        if (step % 2 != 0) {
            int trap = 47 / 0;
        }
        return placementName;
    }

    static InterstitialForwarder newInterstitialForwarder(IronSourceBridge bridge, InterstitialListener listener, CallContext context) {
        InterstitialForwarder forwarder = bridge.new InterstitialForwarder(listener, context);
        int step = flowCounter + 35;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return forwarder;
    }

    static OfferwallForwarder newOfferwallForwarder(IronSourceBridge bridge, OfferwallListener listener, CallContext context) {
        OfferwallForwarder forwarder = bridge.new OfferwallForwarder(listener, context);
        int step = flowState + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return forwarder;
        }
        ((IronSourceBridge) null).superHashCode();
        return forwarder;
    }

    static RewardedVideoForwarder newRewardedVideoForwarder(IronSourceBridge bridge, RewardedVideoListener listener, CallContext context) {
        RewardedVideoForwarder forwarder = bridge.new RewardedVideoForwarder(listener, context);
        int step = flowState + 99;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return forwarder;
        }
        ((IronSourceBridge) null).superHashCode();
        return forwarder;
    }

    static VideoEventsForwarder newVideoEventsForwarder(IronSourceBridge bridge, VideoEventsListener listener, CallContext context) {
        VideoEventsForwarder forwarder = bridge.new VideoEventsForwarder(listener, context);
        int step = flowState + 123;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            return forwarder;
        }
        ((IronSourceBridge) null).superHashCode();
        return forwarder;
    }

    static BannerForwarder newBannerForwarder(IronSourceBridge bridge, BannerListener listener, CallContext context) {
        BannerForwarder forwarder = bridge.new BannerForwarder(listener, context);
        int step = flowState + 23;
        flowCounter = step % 128;
        return forwarder;
    }

    static BannerManagerForwarder newBannerManagerForwarder(IronSourceBridge bridge, BannerManagerListener listener, CallContext context) {
        BannerManagerForwarder forwarder = bridge.new BannerManagerForwarder(listener, context);
        int step = flowCounter + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
            return forwarder;
        }
        ((IronSourceBridge) null).superHashCode();
        return forwarder;
    }

    static BannerSmashForwarder newBannerSmashForwarder(IronSourceBridge bridge, BannerSmashListener listener, CallContext context) {
        BannerSmashForwarder forwarder = bridge.new BannerSmashForwarder(listener, context);
        int step = flowCounter + 35;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return forwarder;
    }

    private static String decodeString(char key, int offset, int length) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            data[i] = (char) (decodeTable[offset + i] ^ i * decodeKey4 ^ key);
            int step = flowCounter + 9;
            flowState = step % 128;
        }
        String result = new String(data);
        int step = flowState + 115;
        flowCounter = step % 128;
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class BannerSmashForwarder implements BannerSmashListener, ListenerHolder {
        private static int flowState;
        private static int flowCounter = 1;
        private static char gridKey = '\u0006';
        private static char[] gridAlphabet = {};

        private BannerSmashListener listener;

        private CallContext callContext;

        BannerSmashForwarder(BannerSmashListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onBannerInitSuccess() {
            int step = flowState + 25;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                        decodeString(39,
                        "",
                        (byte) 71).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                        decodeString(62,
                        "",
                        (byte) 119).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            }
            int next = flowCounter + 21;
            flowState = next % 128;
            listener.onBannerInitSuccess();
        }

        @Override
        public void onBannerInitFailed(IronSourceError error) {
            int step = flowState + 83;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                        decodeString(18,
                        "",
                        (byte) 2).intern(), error);
                if (listener != null) {
                    listener.onBannerInitFailed(error);
                }
            } else {
                IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                        decodeString(38,
                        "",
                        (byte) 3).intern(), error);
                if (listener != null) {
                    listener.onBannerInitFailed(error);
                }
            }
            int next = flowCounter + 61;
            flowState = next % 128;
        }

        @Override
        public void onBannerAdLoaded(View view, FrameLayout.LayoutParams layoutParams) {
            int step = flowState + 59;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                    decodeString(36,
                    "",
                    (byte) 19).intern(), view, layoutParams);
            if (listener != null) {
                int next = flowState + 35;
                flowCounter = next % 128;
                listener.onBannerAdLoaded(view, layoutParams);
                int last = flowState + 43;
                flowCounter = last % 128;
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
            IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                    decodeString(40,
                    "",
                    (byte) 83).intern(), error);
            if (listener != null) {
                int step = flowState + 85;
                flowCounter = step % 128;
                listener.onBannerAdLoadFailed(error);
                int next = flowCounter + 125;
                flowState = next % 128;
            }
        }

        @Override
        public void onBannerAdClicked() {
            IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                    decodeString(37,
                    "",
                    (byte) 66).intern(), new Object[0]);
            if (listener != null) {
                int step = flowState + 7;
                flowCounter = step % 128;
                listener.onBannerAdClicked();
                int next = flowCounter + 77;
                flowState = next % 128;
            }
            int step = flowCounter + 13;
            flowState = step % 128;
        }

        @Override
        public void onBannerAdScreenPresented() {
            IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                    decodeString(45,
                    "",
                    (byte) 29).intern(), new Object[0]);
            if (listener != null) {
                int step = flowCounter + 33;
                flowState = step % 128;
                listener.onBannerAdScreenPresented();
                int next = flowCounter + 109;
                flowState = next % 128;
            }
        }

        @Override
        public void onBannerAdScreenDismissed() {
            int step = flowCounter + 47;
            flowState = step % 128;
            if (step % 2 != 0) {
                IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                        decodeString(35,
                        "",
                        (byte) 86).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                        decodeString(45,
                        "",
                        (byte) 63).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            }
            listener.onBannerAdScreenDismissed();
            int next = flowState + 47;
            flowCounter = next % 128;
        }

        @Override
        public void onBannerAdLeftApplication() {
            IronSourceBridge.this.dispatch(BannerSmashForwarder.this, callContext,
                    decodeString(45,
                    "",
                    (byte) 11).intern(), new Object[0]);
            if (listener != null) {
                int step = flowState + 117;
                flowCounter = step % 128;
                listener.onBannerAdLeftApplication();
            }
            int step = flowState + 7;
            flowCounter = step % 128;
        }

        @Override
        public final Object getListener() {
            int step = flowCounter + 31;
            flowState = step % 128;
            BannerSmashListener current = listener;
            int next = flowState + 103;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                return current;
            }
            int length = ((Object[]) null).length;
            return current;
        }

        // Pairs of characters are decoded through a key grid.
        private static String decodeString(int length, String encoded, byte delta) {
            char[] chars = null;
            if (encoded != null) {
                int step = flowCounter + 51;
                flowState = step % 128;
                chars = encoded.toCharArray();
            }
            char[] alphabet = gridAlphabet;
            char key = gridKey;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - delta);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    int step = flowState + 35;
                    flowCounter = step % 128;
                    char first;
                    char second;
                    if (step % 2 != 0) {
                        first = chars[i];
                        second = chars[i + 1];
                    } else {
                        first = chars[i];
                        second = chars[i % 1];
                    }
                    if (first == second) {
                        int next = flowCounter + 87;
                        flowState = next % 128;
                        result[i] = (char) (first - delta);
                        result[i + 1] = (char) (second - delta);
                        continue;
                    }
                    int firstRow = GridCipher.row(first, key);
                    int firstColumn = GridCipher.column(first, key);
                    int secondRow = GridCipher.row(second, key);
                    int secondColumn = GridCipher.column(second, key);
                    if (firstColumn == secondColumn) {
                        int next = flowCounter + 5;
                        flowState = next % 128;
                        int shiftedFirst = GridCipher.shift(firstRow, key);
                        int shiftedSecond = GridCipher.shift(secondRow, key);
                        result[i] = alphabet[GridCipher.cell(shiftedFirst, firstColumn, key)];
                        result[i + 1] = alphabet[GridCipher.cell(shiftedSecond, secondColumn, key)];
                    } else if (firstRow == secondRow) {
                        int next = flowState + 83;
                        flowCounter = next % 128;
                        int shiftedFirst = GridCipher.shift(firstColumn, key);
                        int shiftedSecond = GridCipher.shift(secondColumn, key);
                        result[i] = alphabet[GridCipher.cell(firstRow, shiftedFirst, key)];
                        result[i + 1] = alphabet[GridCipher.cell(secondRow, shiftedSecond, key)];
                    } else {
                        result[i] = alphabet[GridCipher.cell(firstRow, secondColumn, key)];
                        result[i + 1] = alphabet[GridCipher.cell(secondRow, firstColumn, key)];
                    }
                }
            }
            return new String(result);
        }
    }

    class BannerManagerForwarder implements BannerManagerListener, ListenerHolder {
        private static char charMask = '\u8eaa';
        private static int flowCounter = 1;
        private static int flowState;
        private static long longMask;
        private static int intMask;

        private BannerManagerListener listener;

        private CallContext callContext;

        BannerManagerForwarder(BannerManagerListener listener, CallContext context) {
            this.listener = listener;
            this.callContext = context;
        }

        @Override
        public void onBannerAdLoaded(BannerSmash bannerSmash, View view, FrameLayout.LayoutParams layoutParams) {
            int step = flowState + 11;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                    decodeString("", 0,
                    "",
                    '\0', "").intern(), bannerSmash, view, layoutParams);
            if (listener != null) {
                listener.onBannerAdLoaded(bannerSmash, view, layoutParams);
                int next = flowState + 77;
                flowCounter = next % 128;
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError error, BannerSmash bannerSmash, boolean isBidder) {
            int step = flowCounter + 51;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                    decodeString("", 0,
                    "",
                    '\u3d55', "").intern(), error, bannerSmash, Boolean.valueOf(isBidder));
            if (listener != null) {
                listener.onBannerAdLoadFailed(error, bannerSmash, isBidder);
                int next = flowState + 121;
                flowCounter = next % 128;
            }
        }

        @Override
        public void onBannerAdReloaded(BannerSmash middleAdapter) {
            int step = flowCounter + 29;
            flowState = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                        decodeString("", 0,
                        "",
                        '\u168a', "").intern(), middleAdapter);
                if (listener != null) {
                    listener.onBannerAdReloaded(middleAdapter);
                }
            } else {
                String event = decodeString("", 1,
                        "",
                        '\u168a', "").intern();
                Object[] args = new Object[0];
                args[0] = middleAdapter;
                IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext, event, args);
                if (listener != null) {
                    listener.onBannerAdReloaded(middleAdapter);
                }
            }
            int next = flowCounter + 37;
            flowState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            ((BannerManagerForwarder) null).superHashCode();
        }

        @Override
        public void onBannerAdReloadFailed(IronSourceError error, BannerSmash middleAdapter, boolean isBidding) {
            int step = flowCounter + 101;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                    decodeString("", 0,
                    "",
                    '\u5dbb', "").intern(), error, middleAdapter, Boolean.valueOf(isBidding));
            if (listener != null) {
                listener.onBannerAdReloadFailed(error, middleAdapter, isBidding);
                int next = flowCounter + 91;
                flowState = next % 128;
            }
            int next = flowState + 61;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            int trap = 19 / 0;
        }

        @Override
        public void onBannerAdClicked(BannerSmash middleAdapter) {
            int step = flowState + 125;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                String event = decodeString("", 983760202,
                        "",
                        '\ud946', "").intern();
                Object[] args = new Object[1];
                args[1] = middleAdapter;
                IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext, event, args);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                        decodeString("", 983760202,
                        "",
                        '\ud946', "").intern(), middleAdapter);
                if (listener == null) {
                    return;
                }
            }
            int next = flowState + 105;
            flowCounter = next % 128;
            listener.onBannerAdClicked(middleAdapter);
        }

        @Override
        public void onBannerAdScreenDismissed(BannerSmash middleAdapter) {
            int step = flowState + 123;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                        decodeString("", 607670822,
                        "",
                        '\0', "").intern(), middleAdapter);
                if (listener == null) {
                    int next = flowState + 5;
                    flowCounter = next % 128;
                    return;
                }
            } else {
                String event = decodeString("", 607670822,
                        "",
                        '\0', "").intern();
                Object[] args = new Object[0];
                args[1] = middleAdapter;
                IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext, event, args);
                if (listener == null) {
                    int next = flowState + 5;
                    flowCounter = next % 128;
                    return;
                }
            }
            int next = flowState + 3;
            flowCounter = next % 128;
            listener.onBannerAdScreenDismissed(middleAdapter);
            if (next % 2 == 0) {
                ((BannerManagerForwarder) null).superHashCode();
            }
            int last = flowState + 5;
            flowCounter = last % 128;
        }

        @Override
        public void onBannerAdScreenPresented(BannerSmash middleAdapter) {
            int step = flowState + 21;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                    decodeString("", 290953677,
                    "",
                    '\0', "").intern(), middleAdapter);
            if (listener != null) {
                int next = flowCounter + 65;
                flowState = next % 128;
                listener.onBannerAdScreenPresented(middleAdapter);
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int last = flowCounter + 25;
            flowState = last % 128;
        }

        @Override
        public void onBannerAdLeftApplication(BannerSmash middleAdapter) {
            IronSourceBridge.this.dispatch(BannerManagerForwarder.this, callContext,
                    decodeString("", -1711204054,
                    "",
                    '\0', "").intern(), middleAdapter);
            if (listener != null) {
                int step = flowState + 53;
                flowCounter = step % 128;
                listener.onBannerAdLeftApplication(middleAdapter);
            }
            int step = flowState + 105;
            flowCounter = step % 128;
        }

        @Override
        public final Object getListener() {
            int step = flowCounter + 111;
            flowState = step % 128;
            BannerManagerListener current = listener;
            int next = flowState + 53;
            flowCounter = next % 128;
            return current;
        }

        // Each character is masked with a key stream that advances per position.
        private static String decodeString(String seed, int seedShift, String encoded, char keyShift, String key) {
            char[] keyChars = null;
            if (key != null) {
                int step = flowState + 11;
                flowCounter = step % 128;
                keyChars = key.toCharArray();
            }
            char[] encodedChars = null;
            if (encoded != null) {
                int step = flowCounter + 109;
                flowState = step % 128;
                encodedChars = encoded.toCharArray();
                if (step % 2 != 0) {
                    int trap = 12 / 0;
                }
            }
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] state = keyChars.clone();
            char[] counter = seedChars.clone();
            state[0] = (char) (keyShift ^ state[0]);
            counter[2] += (char) seedShift;
            int length = encodedChars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                KeyStream.advance(state, counter, i);
                result[i] = (char) (encodedChars[i] ^ state[(i + 3) % 4] ^ longMask ^ intMask ^ charMask);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class BannerForwarder implements BannerListener, ListenerHolder {
        private static int flowCounter = 1;
        private static int flowState;
        private static char[] sourceChars = {};

        private BannerListener listener;

        private CallContext callContext;

        BannerForwarder(BannerListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onBannerAdLoaded() {
            int step = flowState + 55;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(BannerForwarder.this, callContext,
                        decodeString("",
                        new int[]{}, false).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(BannerForwarder.this, callContext,
                        decodeString("",
                        new int[]{}, false).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            }
            listener.onBannerAdLoaded();
            int next = flowState + 111;
            flowCounter = next % 128;
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError error) {
            int step = flowCounter + 125;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(BannerForwarder.this, callContext, decodeString(null, new int[]{}, true).intern(), error);
            if (listener != null) {
                int next = flowCounter + 107;
                flowState = next % 128;
                listener.onBannerAdLoadFailed(error);
                if (next % 2 != 0) {
                    ((BannerForwarder) null).superHashCode();
                }
            }
        }

        @Override
        public void onBannerAdClicked() {
            IronSourceBridge.this.dispatch(BannerForwarder.this, callContext,
                    decodeString("",
                    new int[]{}, false).intern(), new Object[0]);
            if (listener != null) {
                int step = flowCounter + 95;
                flowState = step % 128;
                listener.onBannerAdClicked();
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int next = flowCounter + 3;
                flowState = next % 128;
            }
        }

        @Override
        public void onBannerAdScreenPresented() {
            int step = flowCounter + 73;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(BannerForwarder.this, callContext,
                    decodeString("",
                    new int[]{}, false).intern(), new Object[0]);
            if (listener != null) {
                int next = flowCounter + 101;
                flowState = next % 128;
                listener.onBannerAdScreenPresented();
                if (next % 2 != 0) {
                    ((BannerForwarder) null).superHashCode();
                }
            }
            int last = flowCounter + 27;
            flowState = last % 128;
        }

        @Override
        public void onBannerAdScreenDismissed() {
            int step = flowCounter + 71;
            flowState = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(BannerForwarder.this, callContext,
                        decodeString("",
                        new int[]{}, true).intern(), new Object[0]);
                if (listener != null) {
                    listener.onBannerAdScreenDismissed();
                }
            } else {
                IronSourceBridge.this.dispatch(BannerForwarder.this, callContext,
                        decodeString("",
                        new int[]{}, true).intern(), new Object[1]);
                if (listener != null) {
                    listener.onBannerAdScreenDismissed();
                }
            }
            int next = flowState + 91;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((BannerForwarder) null).superHashCode();
            }
        }

        @Override
        public void onBannerAdLeftApplication() {
            IronSourceBridge.this.dispatch(BannerForwarder.this, callContext,
                    decodeString("",
                    new int[]{}, false).intern(), new Object[0]);
            if (listener != null) {
                int step = flowCounter + 5;
                flowState = step % 128;
                listener.onBannerAdLeftApplication();
                int next = flowState + 13;
                flowCounter = next % 128;
            }
        }

        @Override
        public final Object getListener() {
            int step = flowState + 103;
            flowCounter = step % 128;
            BannerListener initialListener = listener;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int next = flowCounter + 85;
            flowState = next % 128;
            if (next % 2 == 0) {
                return initialListener;
            }
            int length = ((Object[]) null).length;
            return initialListener;
        }

        // params holds the start, length, subtracted amount and rotation of the slice.
        private static String decodeString(String bits, int[] params, boolean reverse) {
            int step = flowState + 47;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                ((BannerForwarder) null).superHashCode();
            }
            byte[] bitBytes = null;
            if (bits != null) {
                try {
                    bitBytes = bits.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
            }
            int start = params[0];
            int length = params[1];
            int adjust = params[2];
            int rotation = params[3];
            char[] source = sourceChars;
            char[] slice = new char[length];
            System.arraycopy(source, start, slice, 0, length);
            char[] decoded;
            if (bitBytes != null) {
                decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (bitBytes[i] != 1) {
                        decoded[i] = (char) ((slice[i] << 1) - previous);
                    } else {
                        int next = flowState + 65;
                        flowCounter = next % 128;
                        decoded[i] = (char) ((slice[i] << 1) + 1 - previous);
                    }
                    previous = decoded[i];
                }
                int next = flowState + 67;
                flowCounter = next % 128;
            } else {
                decoded = slice;
            }
            if (rotation > 0) {
                int next = flowState + 35;
                flowCounter = next % 128;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            char[] output;
            if (reverse) {
                int next = flowCounter + 101;
                flowState = next % 128;
                output = new char[length];
                for (int i = 0; i < length; i++) {
                    output[i] = decoded[length - i - 1];
                }
            } else {
                output = decoded;
            }
            if (adjust > 0) {
                for (int i = 0; i < length; i++) {
                    output[i] -= params[2];
                }
            }
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class RewardedVideoForwarder implements RewardedVideoListener, ListenerHolder {
        private static int flowCounter = 1;
        private static char charMask = '\ud7c5';
        private static int flowState;
        private static int intMask;
        private static long longMask;

        private RewardedVideoListener listener;

        private CallContext callContext;

        RewardedVideoForwarder(RewardedVideoListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                    decodeString("", 1540112056,
                    "",
                    '\u1ce6', "").intern(), new Object[0]);
            if (listener != null) {
                listener.onRewardedVideoAdOpened();
                int step = flowCounter + 17;
                flowState = step % 128;
            }
            int step = flowState + 69;
            flowCounter = step % 128;
        }

        @Override
        public void onRewardedVideoAdClosed() {
            int step = flowCounter + 95;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                    decodeString("", 677595213,
                    "",
                    '\u065f', "").intern(), new Object[0]);
            if (listener != null) {
                listener.onRewardedVideoAdClosed();
            }
            int next = flowCounter + 63;
            flowState = next % 128;
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                    decodeString("", 0,
                    "",
                    '\u6f49', "").intern(), Boolean.valueOf(available));
            if (listener != null) {
                int step = flowCounter + 55;
                flowState = step % 128;
                listener.onRewardedVideoAvailabilityChanged(available);
                int next = flowCounter + 49;
                flowState = next % 128;
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                    decodeString("", 0,
                    "",
                    '\0', "").intern(), new Object[0]);
            if (listener != null) {
                int step = flowState + 63;
                flowCounter = step % 128;
                listener.onRewardedVideoAdStarted();
            }
            int step = flowCounter + 97;
            flowState = step % 128;
            if (step % 2 == 0) {
                return;
            }
            ((RewardedVideoForwarder) null).superHashCode();
        }

        @Override
        public void onRewardedVideoAdEnded() {
            int step = flowCounter + 63;
            flowState = step % 128;
            if (step % 2 != 0) {
                IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                        decodeString("", 1,
                        "",
                        '\ub4b4', "").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                        decodeString("", 0,
                        "",
                        '\ub4b4', "").intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            }
            int next = flowState + 55;
            flowCounter = next % 128;
            listener.onRewardedVideoAdEnded();
            int last = flowState + 109;
            flowCounter = last % 128;
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            int step = flowState + 27;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                    decodeString("", 1558514506,
                    "",
                    '\0', "").intern(), placement);
            if (listener != null) {
                int next = flowState + 27;
                flowCounter = next % 128;
                listener.onRewardedVideoAdRewarded(placement);
                if (next % 2 == 0) {
                    int trap = 19 / 0;
                }
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError error) {
            IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                    decodeString("", 1819946569,
                    "",
                    '\0', "").intern(), error);
            if (listener != null) {
                int step = flowCounter + 115;
                flowState = step % 128;
                listener.onRewardedVideoAdShowFailed(error);
                int next = flowCounter + 99;
                flowState = next % 128;
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            int step = flowCounter + 121;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(RewardedVideoForwarder.this, callContext,
                    decodeString("", 0,
                    "",
                    '\0', "").intern(), placement);
            if (listener != null) {
                listener.onRewardedVideoAdClicked(placement);
                int next = flowCounter + 17;
                flowState = next % 128;
            }
        }

        @Override
        public final Object getListener() {
            int step = flowState + 61;
            flowCounter = step % 128;
            RewardedVideoListener rewardedVideoListener = listener;
            if (step % 2 == 0) {
                ((RewardedVideoForwarder) null).superHashCode();
            }
            return rewardedVideoListener;
        }

        // Each character is masked with a key stream that advances per position.
        private static String decodeString(String seed, int seedShift, String encoded, char keyShift, String key) {
            char[] keyChars = null;
            if (key != null) {
                keyChars = key.toCharArray();
                int step = flowState + 89;
                flowCounter = step % 128;
            }
            char[] encodedChars = null;
            if (encoded != null) {
                int step = flowState + 17;
                flowCounter = step % 128;
                encodedChars = encoded.toCharArray();
            }
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] state = keyChars.clone();
            char[] counter = seedChars.clone();
            int i = 0;
            state[0] = (char) (keyShift ^ state[0]);
            counter[2] += (char) seedShift;
            int length = encodedChars.length;
            char[] result = new char[length];
            while (i < length) {
                int step = flowState + 15;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    KeyStream.advance(state, counter, i);
                    char value = encodedChars[i];
                    result[i] = (char) (((state[i % 2 % 4] & value) + longMask | intMask) * charMask);
                    i += 44;
                    continue;
                }
                KeyStream.advance(state, counter, i);
                char value = encodedChars[i];
                result[i] = (char) (state[(i + 3) % 4] ^ value ^ longMask ^ intMask ^ charMask);
                i++;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class OfferwallForwarder implements OfferwallListener, ListenerHolder {
        private static int flowState;
        private static int flowCounter = 1;
        private static char[] sourceChars = {};
        private static long decodeKey = 5401091341039488923L;

        private OfferwallListener listener;

        private CallContext callContext;

        OfferwallForwarder(OfferwallListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onOfferwallAvailable(boolean available) {
            int step = flowState + 7;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                IronSourceBridge.this.dispatch(OfferwallForwarder.this, callContext, decodeString('\0', 0, 38).intern(), Boolean.valueOf(available));
                if (listener == null) {
                    return;
                }
            } else {
                String event = decodeString('\0', 0, 89).intern();
                Object[] args = new Object[0];
                args[1] = available;
                IronSourceBridge.this.dispatch(OfferwallForwarder.this, callContext, event, args);
                if (listener == null) {
                    return;
                }
            }
            listener.onOfferwallAvailable(available);
            int next = flowCounter + 121;
            flowState = next % 128;
        }

        @Override
        public void onOfferwallOpened() {
            int step = flowState + 111;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(OfferwallForwarder.this, callContext, decodeString('\0', 38, 35).intern(), new Object[0]);
            if (listener != null) {
                int next = flowState + 15;
                flowCounter = next % 128;
                listener.onOfferwallOpened();
            }
        }

        @Override
        public void onOfferwallShowFailed(IronSourceError error) {
            int step = flowState + 27;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(OfferwallForwarder.this, callContext, decodeString('\0', 73, 39).intern(), error);
            if (listener != null) {
                int next = flowState + 71;
                flowCounter = next % 128;
                listener.onOfferwallShowFailed(error);
                if (next % 2 == 0) {
                    ((OfferwallForwarder) null).superHashCode();
                }
            }
        }

        @Override
        public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
            int step = flowState + 23;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(OfferwallForwarder.this, callContext, decodeString('\u6499', 112, 39).intern(), Integer.valueOf(credits), Integer.valueOf(totalCredits),
                    Boolean.valueOf(totalCreditsFlag));
            if (listener == null) {
                int next = flowCounter + 31;
                flowState = next % 128;
                if (next % 2 != 0) {
                    ((OfferwallForwarder) null).superHashCode();
                }
                return false;
            }
            int next = flowCounter + 123;
            flowState = next % 128;
            return listener.onOfferwallAdCredited(credits, totalCredits, totalCreditsFlag);
        }

        @Override
        public void onGetOfferwallCreditsFailed(IronSourceError error) {
            int step = flowCounter + 107;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(OfferwallForwarder.this, callContext, decodeString('\u1bce', 151, 45).intern(), error);
            if (listener != null) {
                int next = flowCounter + 17;
                flowState = next % 128;
                listener.onGetOfferwallCreditsFailed(error);
            }
            int next = flowCounter + 121;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((OfferwallForwarder) null).superHashCode();
            }
        }

        @Override
        public void onOfferwallClosed() {
            int step = flowState + 27;
            flowCounter = step % 128;
            IronSourceBridge.this.dispatch(OfferwallForwarder.this, callContext, decodeString('\u3070', 196, 35).intern(), new Object[0]);
            if (listener != null) {
                int next = flowCounter + 91;
                flowState = next % 128;
                listener.onOfferwallClosed();
                if (next % 2 != 0) {
                    int trap = 55 / 0;
                }
            }
            int last = flowState + 51;
            flowCounter = last % 128;
        }

        @Override
        public final Object getListener() {
            int step = flowCounter + 25;
            flowState = step % 128;
            OfferwallListener offerwallListener = listener;
            int next = flowCounter + 17;
            flowState = next % 128;
            if (next % 2 == 0) {
                return offerwallListener;
            }
            ((OfferwallForwarder) null).superHashCode();
            return offerwallListener;
        }

        private static String decodeString(char key, int offset, int length) {
            int step = flowCounter + 123;
            flowState = step % 128;
            char[] data = new char[length];
            int next = flowCounter + 83;
            flowState = next % 128;
            for (int i = 0; i < length; i++) {
                data[i] = (char) (sourceChars[offset + i] ^ i * decodeKey ^ key);
            }
            return new String(data);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class InterstitialForwarder implements InterstitialListener, ListenerHolder {
        private static char interstitialKeyA = '\udf41';
        private static char interstitialKeyB = '\ub4cc';
        private static int flowCounter = 1;
        private static int flowState;
        private static char interstitialKeyC = '\u3a4c';
        private static char interstitialKeyD = '\ue1e3';

        private InterstitialListener listener;

        private CallContext callContext;

        InterstitialForwarder(InterstitialListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onInterstitialAdReady() {
            int step = flowState + 115;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            }
            int next = flowCounter + 27;
            flowState = next % 128;
            listener.onInterstitialAdReady();
            if (next % 2 != 0) {
                int trap = 91 / 0;
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError error) {
            String event = decodeString("")
                    .intern();
            IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext, event, error);
            if (listener != null) {
                int step = flowState + 69;
                flowCounter = step % 128;
                listener.onInterstitialAdLoadFailed(error);
                if (step % 2 == 0) {
                    ((InterstitialForwarder) null).superHashCode();
                }
                int next = flowState + 23;
                flowCounter = next % 128;
            }
        }

        @Override
        public void onInterstitialAdOpened() {
            int step = flowState + 103;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[0]);
                if (listener != null) {
                    listener.onInterstitialAdOpened();
                }
            } else {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[0]);
                if (listener != null) {
                    listener.onInterstitialAdOpened();
                }
            }
            int next = flowState + 85;
            flowCounter = next % 128;
        }

        @Override
        public void onInterstitialAdClosed() {
            int step = flowState + 79;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            }
            int next = flowState + 19;
            flowCounter = next % 128;
            listener.onInterstitialAdClosed();
            if (next % 2 == 0) {
                ((InterstitialForwarder) null).superHashCode();
            }
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            int step = flowCounter + 53;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                    decodeString("")
                    .intern(), new Object[0]);
            if (listener != null) {
                int next = flowState + 77;
                flowCounter = next % 128;
                listener.onInterstitialAdShowSucceeded();
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError error) {
            int step = flowState + 87;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), error);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), error);
                if (listener == null) {
                    return;
                }
            }
            listener.onInterstitialAdShowFailed(error);
            int next = flowState + 3;
            flowCounter = next % 128;
        }

        @Override
        public void onInterstitialAdClicked() {
            int step = flowCounter + 109;
            flowState = step % 128;
            if (step % 2 == 0) {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(InterstitialForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            }
            listener.onInterstitialAdClicked();
            int next = flowState + 99;
            flowCounter = next % 128;
        }

        @Override
        public final Object getListener() {
            int step = flowCounter + 119;
            flowState = step % 128;
            InterstitialListener current = listener;
            if (step % 2 != 0) {
                int trap = 51 / 0;
            }
            int next = flowState + 77;
            flowCounter = next % 128;
            return current;
        }

        // The first decoded character holds the length of the result.
        private static String decodeString(String input) {
            char[] encoded = null;
            if (input != null) {
                encoded = input.toCharArray();
                int step = flowCounter + 81;
                flowState = step % 128;
            }
            char[] decoded = new char[encoded.length];
            char[] chunk = new char[2];
            for (int i = 0; i < encoded.length; i += 2) {
                chunk[0] = encoded[i];
                chunk[1] = encoded[i + 1];
                PairCipher.scramble(chunk, interstitialKeyD, interstitialKeyC, interstitialKeyB, interstitialKeyA);
                decoded[i] = chunk[0];
                decoded[i + 1] = chunk[1];
                int step = flowState + 43;
                flowCounter = step % 128;
            }
            String result = new String(decoded, 1, decoded[0]);
            int step = flowCounter + 31;
            flowState = step % 128;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class VideoEventsForwarder implements VideoEventsListener, ListenerHolder {
        private static char videoKeyA = '\u3277';
        private static int flowCounter = 1;
        private static char videoKeyB = '\udb57';
        private static int flowState;
        private static char videoKeyC = '\u01df';
        private static char videoKeyD = '\uc811';

        private VideoEventsListener listener;

        private CallContext callContext;

        VideoEventsForwarder(VideoEventsListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onVideoStarted() {
            int step = flowCounter + 59;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(VideoEventsForwarder.this, callContext,
                    decodeString("")
                    .intern(), new Object[0]);
            if (listener != null) {
                int next = flowState + 63;
                flowCounter = next % 128;
                listener.onVideoStarted();
                if (next % 2 == 0) {
                    ((VideoEventsForwarder) null).superHashCode();
                }
            }
            int last = flowCounter + 43;
            flowState = last % 128;
        }

        @Override
        public void onVideoPaused() {
            int step = flowState + 15;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                IronSourceBridge.this.dispatch(VideoEventsForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                IronSourceBridge.this.dispatch(VideoEventsForwarder.this, callContext,
                        decodeString("")
                        .intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            }
            int next = flowCounter + 53;
            flowState = next % 128;
            listener.onVideoPaused();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onVideoResumed() {
            IronSourceBridge.this.dispatch(VideoEventsForwarder.this, callContext,
                    decodeString("")
                    .intern(), new Object[0]);
            if (listener != null) {
                int step = flowCounter + 65;
                flowState = step % 128;
                listener.onVideoResumed();
            }
            int step = flowState + 97;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                return;
            }
            int trap = 2 / 0;
        }

        @Override
        public void onVideoEnded() {
            int step = flowCounter + 109;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(VideoEventsForwarder.this, callContext,
                    decodeString("")
                    .intern(), new Object[0]);
            if (listener != null) {
                int next = flowCounter + 51;
                flowState = next % 128;
                listener.onVideoEnded();
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int last = flowState + 105;
            flowCounter = last % 128;
            if (last % 2 != 0) {
                return;
            }
            int trap = 60 / 0;
        }

        @Override
        public void onVideoStopped() {
            int step = flowCounter + 75;
            flowState = step % 128;
            IronSourceBridge.this.dispatch(VideoEventsForwarder.this, callContext,
                    decodeString("")
                    .intern(), new Object[0]);
            if (listener != null) {
                listener.onVideoStopped();
                int next = flowState + 101;
                flowCounter = next % 128;
            }
        }

        @Override
        public final Object getListener() {
            int step = flowState + 7;
            flowCounter = step % 128;
            VideoEventsListener videoEventsListener = listener;
            int next = flowCounter + 45;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((VideoEventsForwarder) null).superHashCode();
            }
            return videoEventsListener;
        }

        // The first decoded character holds the length of the result.
        private static String decodeString(String input) {
            char[] encoded = null;
            if (input != null) {
                int step = flowState + 89;
                flowCounter = step % 128;
                encoded = input.toCharArray();
                if (step % 2 == 0) {
                    int trap = 72 / 0;
                }
            }
            char[] decoded = new char[encoded.length];
            char[] chunk = new char[2];
            for (int i = 0; i < encoded.length; i += 2) {
                chunk[0] = encoded[i];
                chunk[1] = encoded[i + 1];
                PairCipher.scramble(chunk, videoKeyD, videoKeyC, videoKeyB, videoKeyA);
                decoded[i] = chunk[0];
                decoded[i + 1] = chunk[1];
                int step = flowCounter + 29;
                flowState = step % 128;
            }
            return new String(decoded, 1, decoded[0]);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
