package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VerizonAdBridge extends ScriptBridge {
    // Control-flow counters: slot always stays odd and seed even.
    static int seed;
    static int slot = 1;
    private static char[] ts;
    private static long kh;

    static {
        try {
            // Encoded string table, decoded on demand by safe().
            char[] table = new char[1327];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1327);
            ts = table;
            kh = -3131645010221185159L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public VerizonAdBridge(String str, IAgent iAgent) {
        super(str, iAgent);
    }

    @Override
    public final String fetchName() {
        int step = slot + 31;
        seed = step % 128;
        int branch = step % 2 != 0 ? 15 : 69;
        try {
            IAgent iAgent;
            String key;
            if (branch != 69) {
                iAgent = getAgent();
                key = safe('\0', 0, 64);
            } else {
                iAgent = getAgent();
                key = safe('\0', 0, 12);
            }
            return iAgent.getFirstString(BuildConfig.class, key.intern());
        } catch (Throwable ignored) {
            return null;
        }
    }

    // Maps an encoded class key to the SDK class or wrapper class it stands for.
    @Override
    final Class resolveClass(String str) {
        int hash = str.hashCode();
        int otherMarker = 22;
        int matchMarker = 1;
        int index = 0;
        matched: {
            switch (hash) {
                case -1985702360:
                    if (str.equals(safe('\0', 58, 15).intern())) {
                        index = 2;
                        break matched;
                    }
                    break;
                case -1886126167:
                    if (!str.equals(safe('\ud317', 269, 44).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 9;
                        break matched;
                    }
                    break;
                case -1770293112:
                    if (str.equals(safe('\0', 500, 6).intern())) {
                        index = 18;
                        break matched;
                    }
                    break;
                case -1695562663:
                    if (str.equals(safe('\0', 632, 17).intern())) {
                        index = 27;
                        break matched;
                    }
                    break;
                case -1577933199:
                    if (str.equals(safe('\0', 373, 13).intern())) {
                        index = 12;
                        break matched;
                    }
                    break;
                case -1528173622:
                    if (str.equals(safe('\ucec7', 811, 24).intern())) {
                        index = 37;
                        break matched;
                    }
                    break;
                case -1444943874:
                    if (str.equals(safe('\uedb5', 835, 18).intern())) {
                        int step = slot + 21;
                        seed = step % 128;
                        index = 38;
                        break matched;
                    }
                    break;
                case -1282232751:
                    {
                        if (str.equals(safe('\u5370', 756, 24).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        index = 35;
                        int step = slot + 103;
                        seed = step % 128;
                        break matched;
                    }
                case -1275452944:
                    if (str.equals(safe('\udf00', 685, 13).intern())) {
                        index = 30;
                        break matched;
                    }
                    break;
                case -1247968508:
                    if (str.equals(safe('\0', 212, 45).intern())) {
                        index = 7;
                        break matched;
                    }
                    break;
                case -1093658057:
                    if ((str.equals(safe('\0', 12, 11).intern()) ? 82 : 27) != 82) {
                        break;
                    }
                    break matched;
                case -1041559633:
                    if (str.equals(safe('\u5ac3', 728, 15).intern())) {
                        index = 33;
                        break matched;
                    }
                    break;
                case -934975289:
                    if (str.equals(safe('\u1263', 522, 23).intern())) {
                        index = 20;
                        break matched;
                    }
                    break;
                case -832601017:
                    if (str.equals(safe('\u3554', 73, 54).intern())) {
                        index = 3;
                        break matched;
                    }
                    break;
                case -744650788:
                    if (str.equals(safe('\u808d', 663, 22).intern())) {
                        index = 29;
                        break matched;
                    }
                    break;
                case -716864842:
                    {
                        if (str.equals(safe('\0', 560, 9).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        int step = slot + 27;
                        seed = step % 128;
                        index = 22;
                        break matched;
                    }
                case -679258090:
                    if (str.equals(safe('\0', 386, 37).intern())) {
                        index = 13;
                        break matched;
                    }
                    break;
                case -550936197:
                    if (!str.equals(safe('\0', 127, 12).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        int step = slot + 65;
                        seed = step % 128;
                        index = 4;
                        break matched;
                    }
                    break;
                case -498709917:
                    if (str.equals(safe('\0', 449, 22).intern())) {
                        index = 16;
                        break matched;
                    }
                    break;
                case -127691628:
                    if (str.equals(safe('\u0465', 471, 29).intern())) {
                        int step = seed + 103;
                        slot = step % 128;
                        if (step % 2 == 0) {
                            index = 124;
                            break matched;
                        }
                        index = 17;
                        break matched;
                    }
                    break;
                case 19250561:
                    if (str.equals(safe('\ubd9e', 257, 12).intern())) {
                        index = 8;
                        break matched;
                    }
                    break;
                case 21596390:
                    if (str.equals(safe('\u752d', 780, 31).intern())) {
                        index = 36;
                        break matched;
                    }
                    break;
                case 60535239:
                    if (str.equals(safe('\0', 587, 22).intern())) {
                        int step = slot + 25;
                        seed = step % 128;
                        index = 25;
                        break matched;
                    }
                    break;
                case 316592339:
                    if ((str.equals(safe('\u674f', 569, 9).intern()) ? 26 : otherMarker) != 26) {
                        break;
                    }
                    index = 23;
                    break matched;
                case 320151695:
                    if (str.equals(safe('\0', 435, 14).intern())) {
                        index = 15;
                        break matched;
                    }
                    break;
                case 545620633:
                    if (str.equals(safe('\0', 853, 25).intern())) {
                        index = 39;
                        break matched;
                    }
                    break;
                case 658170611:
                    if ((str.equals(safe('\0', 545, 15).intern()) ? 86 : 59) != 86) {
                        break;
                    }
                    index = 21;
                    break matched;
                case 791823967:
                    if (str.equals(safe('\u3ad0', 191, 21).intern())) {
                        index = 6;
                        break matched;
                    }
                    break;
                case 904737560:
                    if ((!str.equals(safe('\0', 139, 52).intern()) ? 0 : matchMarker) != 0) {
                        index = 5;
                        break matched;
                    }
                    break;
                case 1082677956:
                    if (str.equals(safe('\ueeb4', 698, 21).intern())) {
                        index = 31;
                        break matched;
                    }
                    break;
                case 1195950358:
                    if (str.equals(safe('\0', 878, 23).intern())) {
                        index = 40;
                        break matched;
                    }
                    break;
                case 1229221076:
                    if (str.equals(safe('\ud3cb', 743, 13).intern())) {
                        index = 34;
                        break matched;
                    }
                    break;
                case 1327838359:
                    if (str.equals(safe('\0', 609, 23).intern())) {
                        index = 26;
                        break matched;
                    }
                    break;
                case 1379339461:
                    if (str.equals(safe('\u2334', 331, 42).intern())) {
                        int step = slot + 29;
                        seed = step % 128;
                        if (step % 2 != 0) {
                            index = 2;
                            break matched;
                        }
                        index = 11;
                        break matched;
                    }
                    break;
                case 1580628368:
                    if ((str.equals(safe('\uc308', 506, 16).intern()) ? 99 : 60) != 60) {
                        index = 19;
                        break matched;
                    }
                    break;
                case 1629516599:
                    if (str.equals(safe('\udcb3', 578, 9).intern())) {
                        index = 24;
                        break matched;
                    }
                    break;
                case 1715070728:
                    if (str.equals(safe('\uac3d', 649, 14).intern())) {
                        index = 28;
                        break matched;
                    }
                    break;
                case 1785823050:
                    if (str.equals(safe('\udaa0', 313, 18).intern())) {
                        index = 10;
                        break matched;
                    }
                    break;
                case 1790335218:
                    if (str.equals(safe('\0', 719, 9).intern())) {
                        int step = seed + 121;
                        slot = step % 128;
                        index = 32;
                        break matched;
                    }
                    break;
                case 1942105373:
                    if (str.equals(safe('\u188e', 423, 12).intern())) {
                        index = 14;
                        break matched;
                    }
                    break;
                case 2112693234:
                    {
                        if (!str.equals(safe('\0', 23, 35).intern())) {
                            index = 1;
                        }
                        if (index != 0) {
                            break;
                        }
                        int step = seed + 81;
                        slot = step % 128;
                        index = 1;
                        break matched;
                    }
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                {
                    int step = slot + 55;
                    seed = step % 128;
                    return VASTController.class;
                }
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            case 35:
                return InterstitialListener2.class;
            case 36:
                return InterstitialAdapterListener2.class;
            case 37:
                return VASTControllerListener.class;
            case 38:
                return InlineViewListener.class;
            case 39:
                return InlineAdapterListener.class;
            case 40:
                return WebControllerListener.class;
            default:
                return null;
        }
    }

    // Handlers keyed by encoded names; the last six wrap SDK listeners.
    @Override
    final Map<String, Callback2> createHandlerMap() {
        HashMap<String, Callback2> map = new HashMap<>();
        map.put(safe('\0', 901, 9).intern(), new VerizonAdBridge$4());
        map.put(safe('\u6d95', 910, 26).intern(), new VerizonAdBridge$12());
        map.put(safe('\0', 936, 24).intern(), new VerizonAdBridge$15());
        map.put(safe('\0', 960, 20).intern(), new VerizonAdBridge$13());
        map.put(safe('\0', 980, 18).intern(), new VerizonAdBridge$14());
        map.put(safe('\0', 998, 15).intern(), new VerizonAdBridge$17());
        map.put(safe('\0', 1013, 13).intern(), new VerizonAdBridge$20());
        map.put(safe('\0', 1026, 15).intern(), new VerizonAdBridge$19());
        map.put(safe('\ufaca', 1041, 31).intern(), new VerizonAdBridge$18());
        map.put(safe('\0', 1072, 28).intern(), new VerizonAdBridge$1());
        map.put(safe('\u96e8', 1100, 10).intern(), new VerizonAdBridge$5());
        map.put(safe('\0', 1110, 11).intern(), new VerizonAdBridge$3());
        map.put(safe('\ue27a', 1121, 25).intern(), new VerizonAdBridge$2());
        VerizonAdBridge bridge = this;
        map.put(safe('\ud53b', 1146, 30).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext call) {
                return VerizonAdBridge.access$7600(bridge, (InterstitialAd.InterstitialAdListener) list.get(0), call); }});
        map.put(safe('\0', 1176, 37).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext call) {
                return VerizonAdBridge.access$7700(bridge, (InterstitialAdAdapter.InterstitialAdAdapterListener) list.get(0), call); }});
        map.put(safe('\0', 1213, 31).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext call) {
                return VerizonAdBridge.access$7800(bridge, (InlineAdAdapter.InlineAdAdapterListener) list.get(0), call); }});
        map.put(safe('\uca4c', 1244, 29).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext call) {
                return VerizonAdBridge.access$7900(bridge, (WebController.WebControllerListener) list.get(0), call); }});
        map.put(safe('\u8105', 1273, 30).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext call) {
                return VerizonAdBridge.access$8000(bridge, (VASTController.VASTControllerListener) list.get(0), call); }});
        map.put(safe('\0', 1303, 24).intern(), new Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext call) {
                return VerizonAdBridge.access$8100(bridge, (InlineAdView.InlineAdListener) list.get(0), call); }});
        int step = slot + 27;
        seed = step % 128;
        return map;
    }

    static String access$4100() {
        int step = slot + 67;
        seed = step % 128;
        String siteId;
        if ((step % 2 != 0 ? 3 : 40) != 3) {
            siteId = VASAds.getSiteId();
        } else {
            siteId = VASAds.getSiteId();
            try {
                ((VerizonAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = slot + 45;
        seed = exitStep % 128;
        return siteId;
    }

    static String access$4200(InterstitialAd ad) {
        int step = seed + 43;
        slot = step % 128;
        String placementId;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            placementId = ad.getPlacementId();
        } else {
            placementId = ad.getPlacementId();
            try {
                ((VerizonAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementId;
    }

    static AdSession access$4300(InterstitialAd ad) {
        int step = slot + 1;
        seed = step % 128;
        AdSession adSession;
        if ((step % 2 != 0 ? 89 : 68) != 68) {
            adSession = ad.getAdSession();
            try {
                int crash = 78 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            adSession = ad.getAdSession();
        }
        int exitStep = slot + 29;
        seed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 25 : 2) != 2) {
            try {
                int crash = ((Object[]) null).length;
                return adSession;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adSession;
    }

    static String access$4400(InlineAdView view) {
        int step = slot + 15;
        seed = step % 128;
        String placementId;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            placementId = view.getPlacementId();
        } else {
            placementId = view.getPlacementId();
            try {
                int crash = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = seed + 39;
        slot = exitStep % 128;
        return placementId;
    }

    static AdSession access$4500(InlineAdView view) {
        int step = seed + 113;
        slot = step % 128;
        AdSession adSession;
        if ((step % 2 == 0 ? 1 : 90) != 1) {
            adSession = view.getAdSession();
        } else {
            adSession = view.getAdSession();
            try {
                ((VerizonAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return adSession;
    }

    static CreativeInfo access$4700(VASPlacement placement) {
        int step = seed + 61;
        slot = step % 128;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int exitStep = slot + 3;
        seed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 59 : 15) != 15) {
            try {
                ((VerizonAdBridge) null).superHashCode();
                return creativeInfo;
            } catch (Throwable e) {
                throw e;
            }
        }
        return creativeInfo;
    }

    static String access$6900(CreativeInfo info) {
        int step = slot + 95;
        seed = step % 128;
        String creativeId = info.getCreativeId();
        int exitStep = seed + 105;
        slot = exitStep % 128;
        return creativeId;
    }

    static String access$7000(CreativeInfo info) {
        int step = seed + 37;
        slot = step % 128;
        String demandSource = info.getDemandSource();
        int exitStep = slot + 115;
        seed = exitStep % 128;
        return demandSource;
    }

    static AdContent access$7100(InterstitialWebAdapter adapter) {
        int step = slot + 15;
        seed = step % 128;
        AdContent adContent;
        if ((step % 2 != 0 ? 32 : 50) != 32) {
            adContent = adapter.getAdContent();
        } else {
            adContent = adapter.getAdContent();
            try {
                ((VerizonAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return adContent;
    }

    static AdContent access$7200(InterstitialVASTAdapter adapter) {
        int step = slot + 15;
        seed = step % 128;
        AdContent adContent = adapter.getAdContent();
        int exitStep = seed + 3;
        slot = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) != 1) {
            return adContent;
        }
        try {
            int crash = ((Object[]) null).length;
            return adContent;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String access$7300(AdContent content) {
        int step = slot + 15;
        seed = step % 128;
        String text = content.getContent();
        int exitStep = seed + 123;
        slot = exitStep % 128;
        return text;
    }

    static Map access$7400(AdContent content) {
        int step = seed + 113;
        slot = step % 128;
        Map<String, Object> metadata = content.getMetadata();
        int exitStep = seed + 1;
        slot = exitStep % 128;
        return metadata;
    }

    static void access$7500(VASTController controller, VASTController.VASTControllerListener listener) {
        int step = seed + 43;
        slot = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            controller.setListener(listener);
            try {
                int crash = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            controller.setListener(listener);
        }
    }

    static InterstitialListener2 access$7600(VerizonAdBridge bridge, InterstitialAd.InterstitialAdListener listener, CallContext call) {
        InterstitialListener2 wrapper = bridge.new InterstitialListener2(listener, call);
        int step = slot + 51;
        seed = step % 128;
        return wrapper;
    }

    static InterstitialAdapterListener2 access$7700(VerizonAdBridge bridge, InterstitialAdAdapter.InterstitialAdAdapterListener listener, CallContext call) {
        InterstitialAdapterListener2 wrapper = bridge.new InterstitialAdapterListener2(listener, call);
        int step = seed + 115;
        slot = step % 128;
        return wrapper;
    }

    static InlineAdapterListener access$7800(VerizonAdBridge bridge, InlineAdAdapter.InlineAdAdapterListener listener, CallContext call) {
        InlineAdapterListener wrapper = bridge.new InlineAdapterListener(listener, call);
        int step = seed + 97;
        slot = step % 128;
        if ((step % 2 == 0 ? 80 : 77) != 80) {
            return wrapper;
        }
        try {
            int crash = ((Object[]) null).length;
            return wrapper;
        } catch (Throwable e) {
            throw e;
        }
    }

    static WebControllerListener access$7900(VerizonAdBridge bridge, WebController.WebControllerListener listener, CallContext call) {
        WebControllerListener wrapper = bridge.new WebControllerListener(listener, call);
        int step = slot + 91;
        seed = step % 128;
        return wrapper;
    }

    static VASTControllerListener access$8000(VerizonAdBridge bridge, VASTController.VASTControllerListener listener, CallContext call) {
        VASTControllerListener wrapper = bridge.new VASTControllerListener(listener, call);
        int step = slot + 91;
        seed = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                int crash = ((Object[]) null).length;
                return wrapper;
            } catch (Throwable e) {
                throw e;
            }
        }
        return wrapper;
    }

    static InlineViewListener access$8100(VerizonAdBridge bridge, InlineAdView.InlineAdListener listener, CallContext call) {
        InlineViewListener wrapper = bridge.new InlineViewListener(listener, call);
        int step = seed + 125;
        slot = step % 128;
        return wrapper;
    }

    // Decodes length chars of the string table starting at offset.
    private static String safe(char key, int offset, int length) {
        char[] out = new char[length];
        int step = seed + 21;
        slot = step % 128;
        int pos = 0;
        while ((pos < length ? 1 : 0) == 1) {
            int loopStep = seed + 113;
            slot = loopStep % 128;
            if ((loopStep % 2 == 0 ? 90 : 21) != 21) {
                out[pos] = (char) (int) ((ts[offset * pos] | pos % kh) ^ key);
                pos += 103;
                continue;
            }
            out[pos] = (char) (int) (ts[offset + pos] ^ pos * kh ^ key);
            pos++;
        }
        return new String(out);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Reports WebController callbacks, then forwards them to the wrapped listener.
    class WebControllerListener implements ListenerHolder, WebController.WebControllerListener {
        private static int slot = 1;
        private static int seed;
        private static int[] cipherKey = {};
        private VerizonAdBridge controller = VerizonAdBridge.this;
        private WebController.WebControllerListener listener;
        private CallContext context;

        WebControllerListener(WebController.WebControllerListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onClicked() {
            int step = slot + 115;
            seed = step % 128;
            if (step % 2 != 0) {
                controller.dispatch(this, context,
                        decode(new int[]{}, 5).intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                controller.dispatch(this, context,
                        decode(new int[]{}, 31).intern(), new Object[0]);
                if ((listener != null ? 33 : 39) != 33) {
                    return;
                }
            }
            listener.onClicked();
            int exitStep = seed + 119;
            slot = exitStep % 128;
            if (exitStep % 2 == 0) {}
        }

        @Override
        public void onAdLeftApplication() {
            int step = slot + 115;
            seed = step % 128;
            controller.dispatch(this, context,
                    decode(new int[]{}, 41).intern(),
                    new Object[0]);
            if ((listener != null ? 48 : 49) != 49) {
                int innerStep = slot + 111;
                seed = innerStep % 128;
                listener.onAdLeftApplication();
            }
            int exitStep = slot + 23;
            seed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 26 : 33) != 26) {
                return;
            }
            try {
                int crash = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void close() {
            controller.dispatch(this, context,
                    decode(new int[]{}, 27).intern(),
                    new Object[0]);
            if ((listener != null ? 1 : 0) != 0) {
                int step = slot + 67;
                seed = step % 128;
                listener.close();
                int exitStep = seed + 37;
                slot = exitStep % 128;
                if (exitStep % 2 == 0) {}
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            controller.dispatch(this, context,
                    decode(new int[]{}, 29).intern(), errorInfo);
            if ((listener != null ? 17 : 30) != 30) {
                int step = slot + 45;
                seed = step % 128;
                if ((step % 2 != 0 ? 74 : 92) != 74) {
                    listener.onError(errorInfo);
                } else {
                    listener.onError(errorInfo);
                    try {
                        int crash = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int exitStep = slot + 125;
                seed = exitStep % 128;
            }
        }

        @Override
        public void expand() {
            controller.dispatch(this, context,
                    decode(new int[]{}, 28).intern(),
                    new Object[0]);
            if ((listener != null ? 38 : 89) == 38) {
                int step = slot + 55;
                seed = step % 128;
                listener.expand();
                int innerStep = seed + 97;
                slot = innerStep % 128;
            }
            int exitStep = slot + 101;
            seed = exitStep % 128;
        }

        @Override
        public void resize() {
            int step = slot + 69;
            seed = step % 128;
            controller.dispatch(this, context,
                    decode(new int[]{}, 28).intern(),
                    new Object[0]);
            if ((listener != null ? 57 : 5) == 57) {
                int innerStep = seed + 51;
                slot = innerStep % 128;
                listener.resize();
            }
            int exitStep = slot + 5;
            seed = exitStep % 128;
        }

        @Override
        public void unload() {
            controller.dispatch(this, context,
                    decode(new int[]{}, 28).intern(),
                    new Object[0]);
            WebController.WebControllerListener current = listener;
            int one = 1;
            if ((current != null ? 1 : 0) == 1) {
                int step = seed + 75;
                slot = step % 128;
                if ((step % 2 != 0 ? 0 : one) != 0) {
                    listener.unload();
                    try {
                        int crash = 12 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.unload();
                }
            }
            int exitStep = slot + 63;
            seed = exitStep % 128;
            if (exitStep % 2 != 0) {
                try {
                    ((WebControllerListener) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = seed + 85;
            slot = step % 128;
            WebController.WebControllerListener current;
            if ((step % 2 == 0 ? 87 : 88) != 88) {
                current = listener;
                try {
                    int crash = 75 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                current = listener;
            }
            int exitStep = seed + 97;
            slot = exitStep % 128;
            return current;
        }

        private static String decode(int[] data, int length) {
            int step = seed + 63;
            slot = step % 128;
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] roundKeys = cipherKey.clone();
            int pos = 0;
            while ((pos < data.length ? 69 : 67) != 67) {
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                int next = pos + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                BlockCipher.process(block, roundKeys, false);
                int outPos = pos << 1;
                out[outPos] = block[0];
                out[outPos + 1] = block[1];
                out[outPos + 2] = block[2];
                out[outPos + 3] = block[3];
                pos += 2;
                int loopStep = slot + 31;
                seed = loopStep % 128;
            }
            return new String(out, 0, length);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports inline adapter callbacks, then forwards them to the wrapped listener.
    class InlineAdapterListener implements ListenerHolder, InlineAdAdapter.InlineAdAdapterListener {
        private static int slot = 1;
        private static short[] shortTable;
        private static int seed;
        private static int baseOffset = 43;
        private static byte[] byteTable = {};
        private static int indexBase = -653109896;
        private static int charBase = 934067900;
        private VerizonAdBridge controller = VerizonAdBridge.this;
        private InlineAdAdapter.InlineAdAdapterListener listener;
        private CallContext context;

        InlineAdapterListener(InlineAdAdapter.InlineAdAdapterListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onCollapsed() {
            int step = slot + 95;
            seed = step % 128;
            controller.dispatch(this, context, decode(-934067827, (byte) -84, 653109896, (short) 0, -44).intern(), new Object[0]);
            if ((listener != null ? 97 : 66) == 97) {
                int innerStep = slot + 25;
                seed = innerStep % 128;
                listener.onCollapsed();
            }
        }

        @Override
        public void onExpanded() {
            int step = seed + 19;
            slot = step % 128;
            if (step % 2 == 0) {
                controller.dispatch(this, context, decode(-934067827, (byte) 54, 653109931, (short) 1, 105).intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                controller.dispatch(this, context, decode(-934067827, (byte) 64, 653109931, (short) 0, -44).intern(), new Object[0]);
                if ((listener != null ? 57 : 25) != 57) {
                    return;
                }
            }
            listener.onExpanded();
            int exitStep = seed + 85;
            slot = exitStep % 128;
            if (exitStep % 2 == 0) {}
        }

        @Override
        public void onResized() {
            controller.dispatch(this, context, decode(-934067827, (byte) 124, 653109965, (short) 0, -44).intern(), new Object[0]);
            int present = listener != null ? 47 : 3;
            int one = 1;
            if (present != 3) {
                int step = slot + 65;
                seed = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    listener.onResized();
                } else {
                    listener.onResized();
                    try {
                        int crash = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int exitStep = seed + 69;
            slot = exitStep % 128;
            if ((exitStep % 2 != 0 ? 0 : one) != 0) {
                try {
                    ((InlineAdapterListener) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onClicked() {
            int step = slot + 51;
            seed = step % 128;
            int branch = step % 2 != 0 ? 70 : 60;
            int one = 1;
            forward: {
                if (branch != 70) {
                    controller.dispatch(this, context, decode(-934067827, (byte) 9, 653109998, (short) 0, -44).intern(), new Object[0]);
                    if (listener == null) {
                        break forward;
                    }
                } else {
                    controller.dispatch(this, context, decode(-934067827, (byte) 70, 653109998, (short) 0, 75).intern(), new Object[0]);
                    if ((listener != null ? 0 : 1) == 1) {
                        break forward;
                    }
                }
                int innerStep = slot + 99;
                seed = innerStep % 128;
                listener.onClicked();
            }
            int exitStep = seed + 125;
            slot = exitStep % 128;
            if ((exitStep % 2 != 0 ? 0 : one) != 0) {
                try {
                    int crash = 3 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int step = slot + 41;
            seed = step % 128;
            controller.dispatch(this, context, decode(-934067827, (byte) 99, 653110031, (short) 0, -44).intern(), new Object[0]);
            if ((listener != null ? 1 : 0) != 0) {
                listener.onAdLeftApplication();
                int innerStep = seed + 93;
                slot = innerStep % 128;
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            int step = slot + 91;
            seed = step % 128;
            controller.dispatch(this, context, decode(-934067827, (byte) -92, 653110074, (short) 0, -44).intern(), errorInfo);
            if ((listener != null ? 1 : 0) == 1) {
                listener.onError(errorInfo);
            }
            int exitStep = seed + 39;
            slot = exitStep % 128;
        }

        @Override
        public final Object getListener() {
            int step = seed + 19;
            slot = step % 128;
            InlineAdAdapter.InlineAdAdapterListener current = listener;
            int exitStep = seed + 49;
            slot = exitStep % 128;
            return current;
        }

        private static String decode(int charOffset, byte mask, int index, short delta, int count) {
            StringBuilder builder = new StringBuilder();
            int length = count + baseOffset;
            int adjust;
            if ((length == -1 ? 80 : 56) == 80) {
                int step = slot + 79;
                seed = step % 128;
                if (step % 2 == 0) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
            } else {
                adjust = 0;
            }
            if ((adjust != 0 ? 0 : 1) == 0) {
                int step = seed + 89;
                slot = step % 128;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int tableStep = slot + 47;
                    seed = tableStep % 128;
                    length = (byte) (tableStep % 2 != 0 ? bytes[indexBase * index] >>> baseOffset : bytes[indexBase + index] + baseOffset);
                } else {
                    length = (short) (shortTable[indexBase + index] + baseOffset);
                }
            }
            if ((length > 0 ? 74 : 7) == 74) {
                int pos = index + length - 2 + indexBase + (adjust != 0 ? 1 : 0);
                char current = (char) (charOffset + charBase);
                builder.append(current);
                for (int i = 1; (i < length ? 60 : 16) == 60; i++) {
                    int loopStep = slot + 75;
                    seed = loopStep % 128;
                    int nextPos;
                    read: {
                        short value;
                        short[] shorts;
                        if (loopStep % 2 != 0) {
                            byte[] bytes = byteTable;
                            int hasBytes;
                            try {
                                int crash = 90 / 0;
                                hasBytes = bytes != null ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (hasBytes == 0) {
                                shorts = shortTable;
                                nextPos = pos - 1;
                                value = (short) (shorts[pos] + delta);
                                current += value ^ mask;
                                break read;
                            }
                        } else if (byteTable == null) {
                            shorts = shortTable;
                            nextPos = pos - 1;
                            value = (short) (shorts[pos] + delta);
                            current += value ^ mask;
                            break read;
                        }
                        int byteStep = slot + 95;
                        seed = byteStep % 128;
                        if ((byteStep % 2 != 0 ? 0 : 1) != 0) {
                            byte[] bytes = byteTable;
                            nextPos = pos - 1;
                            value = (byte) (bytes[pos] + delta);
                            current += value ^ mask;
                        } else {
                            byte[] bytes = byteTable;
                            nextPos = pos + 19;
                            current <<= (byte) (bytes[pos] + delta) ^ mask;
                        }
                    }
                    pos = nextPos;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports inline ad view callbacks, then forwards them to the wrapped listener.
    class InlineViewListener implements ListenerHolder, InlineAdView.InlineAdListener {
        private static int slot = 1;
        private static int seed;
        private static char[] charTable = {};
        private VerizonAdBridge controller = VerizonAdBridge.this;
        private InlineAdView.InlineAdListener listener;
        private CallContext context;

        InlineViewListener(InlineAdView.InlineAdListener adListener, CallContext que) {
            listener = adListener;
            context = que;
        }

        @Override
        public void onError(InlineAdView inlineAdView, ErrorInfo errorInfo) {
            int step = seed + 121;
            slot = step % 128;
            int parity = step % 2;
            int one = 1;
            if (parity == 0) {
                VerizonAdBridge bridge = controller;
                CallContext call = context;
                String name = decode("",
                        new int[]{}, true).intern();
                Object[] args = new Object[5];
                args[1] = inlineAdView;
                args[1] = errorInfo;
                bridge.dispatch(this, call, name, args);
                if ((listener != null ? 67 : 90) != 67) {
                    return;
                }
            } else {
                controller.dispatch(this, context,
                        decode("",
                        new int[]{}, true).intern(), inlineAdView, errorInfo);
                if ((listener == null ? 0 : one) == 0) {
                    return;
                }
            }
            int nextStep = seed + 75;
            slot = nextStep % 128;
            listener.onError(inlineAdView, errorInfo);
        }

        @Override
        public void onResized(InlineAdView inlineAdView) {
            int step = slot + 17;
            seed = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity != 0 ? 1 : 0) != 1) {
                controller.dispatch(this, context,
                        decode("",
                        new int[]{}, true).intern(), inlineAdView);
                if ((listener != null ? 82 : 2) == 2) {
                    return;
                }
            } else {
                VerizonAdBridge bridge = controller;
                CallContext call = context;
                String name = decode("",
                        new int[]{}, false).intern();
                Object[] args = new Object[1];
                args[1] = inlineAdView;
                bridge.dispatch(this, call, name, args);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            }
            listener.onResized(inlineAdView);
            int exitStep = seed + 63;
            slot = exitStep % 128;
        }

        @Override
        public void onExpanded(InlineAdView inlineAdView) {
            VerizonAdBridge bridge = controller;
            CallContext call = context;
            String name = decode("",
                    new int[]{}, false).intern();
            int one = 1;
            bridge.dispatch(this, call, name, inlineAdView);
            if ((listener != null ? 0 : 1) != 1) {
                int step = seed + 65;
                slot = step % 128;
                if ((step % 2 != 0 ? 0 : one) != 0) {
                    listener.onExpanded(inlineAdView);
                    try {
                        int crash = 66 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onExpanded(inlineAdView);
                }
                int exitStep = seed + 87;
                slot = exitStep % 128;
            }
        }

        @Override
        public void onCollapsed(InlineAdView inlineAdView) {
            int step = seed + 85;
            slot = step % 128;
            controller.dispatch(this, context,
                    decode("",
                    new int[]{}, false).intern(), inlineAdView);
            if ((listener != null ? 98 : 40) != 40) {
                int innerStep = slot + 125;
                seed = innerStep % 128;
                listener.onCollapsed(inlineAdView);
            }
        }

        @Override
        public void onClicked(InlineAdView inlineAdView) {
            int step = slot + 103;
            seed = step % 128;
            controller.dispatch(this, context,
                    decode("",
                    new int[]{}, false).intern(), inlineAdView);
            if (listener != null) {
                int innerStep = slot + 53;
                seed = innerStep % 128;
                if ((innerStep % 2 != 0 ? 44 : 2) != 2) {
                    listener.onClicked(inlineAdView);
                    try {
                        int crash = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onClicked(inlineAdView);
                }
            }
            int exitStep = seed + 39;
            slot = exitStep % 128;
            if ((exitStep % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int crash = 83 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onAdLeftApplication(InlineAdView inlineAdView) {
            controller.dispatch(this, context,
                    decode("",
                    new int[]{}, false).intern(), inlineAdView);
            if ((listener != null ? 1 : 0) != 0) {
                int step = seed + 77;
                slot = step % 128;
                if (step % 2 == 0) {
                    listener.onAdLeftApplication(inlineAdView);
                    try {
                        ((InlineViewListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onAdLeftApplication(inlineAdView);
                }
                int exitStep = slot + 27;
                seed = exitStep % 128;
                if (exitStep % 2 != 0) {}
            }
        }

        @Override
        public void onAdRefreshed(InlineAdView inlineAdView) {
            int step = slot + 9;
            seed = step % 128;
            controller.dispatch(this, context,
                    decode("",
                    new int[]{}, true).intern(), inlineAdView);
            if ((listener == null ? 1 : 0) != 1) {
                listener.onAdRefreshed(inlineAdView);
                int exitStep = seed + 115;
                slot = exitStep % 128;
                if (exitStep % 2 == 0) {}
            }
        }

        @Override
        public void onEvent(InlineAdView inlineAdView, String str, String str2, Map<String, Object> map) {
            int step = slot + 117;
            seed = step % 128;
            int parity = step % 2;
            int one = 1;
            if ((parity != 0 ? 1 : 0) != 0) {
                VerizonAdBridge bridge = controller;
                CallContext call = context;
                String name = decode("",
                        new int[]{}, false).intern();
                Object[] args = new Object[3];
                args[1] = inlineAdView;
                args[0] = str;
                args[4] = str2;
                args[5] = map;
                bridge.dispatch(this, call, name, args);
                if ((listener != null ? 78 : 65) != 78) {
                    return;
                }
            } else {
                controller.dispatch(this, context,
                        decode("",
                        new int[]{}, true).intern(), inlineAdView, str, str2, map);
                if (listener == null) {
                    return;
                }
            }
            int nextStep = slot + 95;
            seed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : one) != 0) {
                listener.onEvent(inlineAdView, str, str2, map);
                try {
                    ((InlineViewListener) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onEvent(inlineAdView, str, str2, map);
            }
        }

        @Override
        public final Object getListener() {
            int step = seed + 103;
            slot = step % 128;
            InlineAdView.InlineAdListener current;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                current = this.listener;
            } else {
                current = this.listener;
                try {
                    int crash = 85 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return current;
        }

        private static String decode(String flagText, int[] data, boolean reverse) {
            Object source = flagText;
            int pos = 0;
            if ((flagText != null ? 70 : 0) == 70) {
                int step = slot + 75;
                seed = step % 128;
                try {
                    if (step % 2 != 0) {
                        source = flagText.getBytes("");
                        try {
                            int crash = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        source = flagText.getBytes("");
                    }
                } catch (UnsupportedEncodingException ex) {
                    throw rethrow(ex);
                }
            }
            byte[] flags = (byte[]) source;
            int start = data[0];
            int one = 1;
            int length = data[1];
            int shift = data[2];
            int rotation = data[3];
            char[] table = charTable;
            char[] chunk = new char[length];
            System.arraycopy(table, start, chunk, 0, length);
            char[] decoded;
            if ((flags != null ? 8 : 54) != 8) {
                decoded = chunk;
            } else {
                decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (flags[i] == 1) {
                        int step = slot + 5;
                        seed = step % 128;
                        if ((step % 2 != 0 ? 0 : 1) != 1) {
                            decoded[i] = (char) (chunk[i] / 0 / 0 - previous);
                        } else {
                            decoded[i] = (char) ((chunk[i] << 1) + 1 - previous);
                        }
                    } else {
                        decoded[i] = (char) ((chunk[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            char[] result;
            if (reverse) {
                int step = slot + 41;
                seed = step % 128;
                result = new char[length];
                for (int i = 0; (i < length ? 1 : 0) == 1; i++) {
                    int loopStep = slot + 33;
                    seed = loopStep % 128;
                    result[i] = decoded[length - i - 1];
                }
            } else {
                result = decoded;
            }
            if ((shift <= 0 ? 0 : one) != 0) {
                int step = seed + 29;
                slot = step % 128;
                for (; pos < length; pos++) {
                    int loopStep = slot + 105;
                    seed = loopStep % 128;
                    result[pos] -= data[2];
                }
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports VAST controller callbacks, then forwards them to the wrapped listener.
    class VASTControllerListener implements ListenerHolder, VASTController.VASTControllerListener {
        private static int seed;
        private static char charKey;
        private static int slot = 1;
        private static int intKey;
        private static long longKey = 4539881640288461571L;
        private VerizonAdBridge controller = VerizonAdBridge.this;
        private VASTController.VASTControllerListener listener;
        private CallContext context;

        VASTControllerListener(VASTController.VASTControllerListener vASTControllerListener, CallContext sf) {
            listener = vASTControllerListener;
            context = sf;
        }

        @Override
        public void onClicked() {
            controller.dispatch(this, context,
                    decode("", 0,
                    "",
                    '\u39f6', "").intern(), new Object[0]);
            if ((listener != null ? 65 : 95) != 95) {
                int step = slot + 119;
                seed = step % 128;
                listener.onClicked();
                int exitStep = slot + 125;
                seed = exitStep % 128;
            }
        }

        @Override
        public void onAdLeftApplication() {
            VerizonAdBridge bridge = controller;
            CallContext call = context;
            int zero = 0;
            bridge.dispatch(this, call,
                    decode("", 0,
                    "",
                    '\u9ccd', "").intern(), new Object[0]);
            if ((listener != null ? 1 : 0) == 1) {
                int step = seed + 29;
                slot = step % 128;
                if ((step % 2 != 0 ? 1 : zero) != 1) {
                    listener.onAdLeftApplication();
                    try {
                        ((VASTControllerListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onAdLeftApplication();
                }
                int exitStep = slot + 97;
                seed = exitStep % 128;
            }
        }

        @Override
        public void onVideoComplete() {
            int step = slot + 29;
            seed = step % 128;
            int branch = step % 2 != 0 ? 74 : 34;
            int one = 1;
            if (branch != 34) {
                controller.dispatch(this, context,
                        decode("", 0,
                        "",
                        '\0', "").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                controller.dispatch(this, context,
                        decode("", 0,
                        "",
                        '\0', "").intern(), new Object[0]);
                if ((listener == null ? 0 : one) == 0) {
                    return;
                }
            }
            int nextStep = seed + 97;
            slot = nextStep % 128;
            if (nextStep % 2 == 0) {
                listener.onVideoComplete();
                try {
                    ((VASTControllerListener) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onVideoComplete();
            }
        }

        @Override
        public void close() {
            int step = slot + 71;
            seed = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity != 0 ? 0 : 1) != 0) {
                controller.dispatch(this, context,
                        decode("", 0,
                        "",
                        '\uffbb', "").intern(), new Object[0]);
                if (listener != null) {
                    listener.close();
                }
            } else {
                controller.dispatch(this, context,
                        decode("", 1,
                        "",
                        '\uffbb', "").intern(), new Object[1]);
                if ((listener != null ? 1 : zero) != 0) {
                    listener.close();
                }
            }
            int exitStep = seed + 65;
            slot = exitStep % 128;
        }

        @Override
        public final Object getListener() {
            int step = slot + 57;
            seed = step % 128;
            VASTController.VASTControllerListener current;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                current = listener;
            } else {
                current = listener;
                try {
                    int crash = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int exitStep = slot + 91;
            seed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 1 : 0) != 1) {
                return current;
            }
            try {
                int crash = 15 / 0;
                return current;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static String decode(String stateText, int offset, String data, char salt, String keyText) {
            Object keySource = keyText;
            Object dataSource = data;
            Object stateSource = stateText;
            if ((keyText != null ? 99 : 72) != 72) {
                int step = seed + 65;
                slot = step % 128;
                keySource = keyText.toCharArray();
            }
            char[] keyChars = (char[]) keySource;
            char[] input = (char[]) (data != null ? data.toCharArray() : dataSource);
            if ((stateText != null ? 48 : 63) != 63) {
                int step = seed + 113;
                slot = step % 128;
                if (step % 2 == 0) {
                    stateSource = stateText.toCharArray();
                    try {
                        int crash = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    stateSource = stateText.toCharArray();
                }
                int nextStep = slot + 49;
                seed = nextStep % 128;
            }
            char[] state = (char[]) stateSource;
            char[] keyCopy = keyChars.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (salt ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = input.length;
            char[] out = new char[length];
            for (int i = 0; (i < length ? 1 : 0) == 1; i++) {
                KeySchedule.next(keyCopy, stateCopy, i);
                out[i] = (char) (int) (input[i] ^ keyCopy[(i + 3) % 4] ^ longKey ^ intKey ^ charKey);
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports interstitial adapter callbacks, then forwards them to the wrapped listener.
    class InterstitialAdapterListener2 implements ListenerHolder, InterstitialAdAdapter.InterstitialAdAdapterListener {
        private static int slot = 1;
        private static int seed;
        private static int shift = 47;
        private VerizonAdBridge controller = VerizonAdBridge.this;
        private InterstitialAdAdapter.InterstitialAdAdapterListener listener;
        private CallContext context;

        InterstitialAdapterListener2(InterstitialAdAdapter.InterstitialAdAdapterListener adapterListener, CallContext call) {
            listener = adapterListener;
            context = call;
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            int step = seed + 93;
            slot = step % 128;
            controller.dispatch(this, context,
                    decode(false, 12,
                    "",
                    37, 148).intern(), errorInfo);
            if ((listener != null ? 0 : 1) != 1) {
                listener.onError(errorInfo);
                int exitStep = seed + 9;
                slot = exitStep % 128;
                if (exitStep % 2 == 0) {}
            }
        }

        @Override
        public void onShown() {
            int step = slot + 75;
            seed = step % 128;
            controller.dispatch(this, context,
                    decode(true, 34,
                    "",
                    37, 149).intern(), new Object[0]);
            if ((listener != null ? 91 : 93) != 93) {
                int innerStep = slot + 45;
                seed = innerStep % 128;
                listener.onShown();
            }
            int exitStep = slot + 121;
            seed = exitStep % 128;
        }

        @Override
        public void onClosed() {
            int step = slot + 77;
            seed = step % 128;
            controller.dispatch(this, context,
                    decode(false, 11,
                    "",
                    38, 148).intern(), new Object[0]);
            if ((listener != null ? 6 : 26) == 6) {
                int innerStep = slot + 31;
                seed = innerStep % 128;
                if ((innerStep % 2 != 0 ? 1 : 0) != 0) {
                    listener.onClosed();
                    try {
                        int crash = 75 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onClosed();
                }
            }
        }

        @Override
        public void onClicked() {
            int step = seed + 81;
            slot = step % 128;
            controller.dispatch(this, context,
                    decode(true, 25,
                    "",
                    39, 147).intern(), new Object[0]);
            if ((listener != null ? 18 : 67) == 18) {
                int innerStep = seed + 101;
                slot = innerStep % 128;
                listener.onClicked();
                int exitStep = slot + 81;
                seed = exitStep % 128;
            }
        }

        @Override
        public void onAdLeftApplication() {
            controller.dispatch(this, context,
                    decode(true, 30,
                    "",
                    49, 148).intern(), new Object[0]);
            if ((listener != null ? 1 : 0) == 1) {
                int step = slot + 117;
                seed = step % 128;
                listener.onAdLeftApplication();
                int exitStep = seed + 71;
                slot = exitStep % 128;
                if (exitStep % 2 == 0) {}
            }
        }

        @Override
        public void onEvent(String str, String str2, Map<String, Object> map) {
            int step = seed + 47;
            slot = step % 128;
            VerizonAdBridge bridge = controller;
            CallContext call = context;
            int zero = 0;
            bridge.dispatch(this, call,
                    decode(false, 17,
                    "",
                    37, 148).intern(), str, str2, map);
            if ((listener != null ? 1 : 0) != 0) {
                listener.onEvent(str, str2, map);
                int innerStep = slot + 33;
                seed = innerStep % 128;
            }
            int exitStep = seed + 123;
            slot = exitStep % 128;
            if ((exitStep % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((InterstitialAdapterListener2) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Object getListener() {
            int step = seed + 37;
            slot = step % 128;
            InterstitialAdAdapter.InterstitialAdAdapterListener current = this.listener;
            int exitStep = slot + 59;
            seed = exitStep % 128;
            return current;
        }

        private static String decode(boolean reverse, int rotation, String text, int length, int delta) {
            Object source = text;
            if (text != null) {
                int step = slot + 47;
                seed = step % 128;
                source = text.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] out = new char[length];
            int pos = 0;
            for (int i = 0; i < length; i++) {
                int loopStep = slot + 75;
                seed = loopStep % 128;
                out[i] = (char) (chars[i] + delta);
                out[i] -= shift;
            }
            if (rotation > 0) {
                int step = slot + 97;
                seed = step % 128;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, out, split, rotation);
                System.arraycopy(copy, rotation, out, 0, split);
                int exitStep = seed + 39;
                slot = exitStep % 128;
                if (exitStep % 2 == 0) {}
            }
            char[] result;
            if (reverse) {
                int step = slot + 21;
                seed = step % 128;
                result = new char[length];
                for (; (pos < length ? 93 : 21) == 93; pos++) {
                    result[pos] = out[length - pos - 1];
                }
            } else {
                result = out;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports interstitial ad callbacks, then forwards them to the wrapped listener.
    class InterstitialListener2 implements ListenerHolder, InterstitialAd.InterstitialAdListener {
        private static int seed;
        private static int slot = 1;
        private static char gridWidth = '\u0005';
        private static char[] alphabet = {};
        private VerizonAdBridge controller = VerizonAdBridge.this;
        private InterstitialAd.InterstitialAdListener listener;
        private CallContext context;

        InterstitialListener2(InterstitialAd.InterstitialAdListener interstitialAdListener, CallContext callContext) {
            this.listener = interstitialAdListener;
            this.context = callContext;
        }

        @Override
        public void onError(InterstitialAd interstitialAd, ErrorInfo errorInfo) {
            controller.dispatch(this, context,
                    decode(30,
                    "",
                    (byte) 93).intern(), interstitialAd, errorInfo);
            if ((listener == null ? 1 : 0) != 1) {
                int step = slot + 73;
                seed = step % 128;
                listener.onError(interstitialAd, errorInfo);
                int exitStep = slot + 113;
                seed = exitStep % 128;
                if (exitStep % 2 != 0) {}
            }
        }

        @Override
        public void onShown(InterstitialAd interstitialAd) {
            int step = slot + 123;
            seed = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                controller.dispatch(this, this.context,
                        decode(30,
                        "",
                        (byte) 29).intern(), interstitialAd);
                if ((listener != null ? 70 : 73) == 73) {
                    return;
                }
            } else {
                VerizonAdBridge bridge = controller;
                CallContext call = this.context;
                String name = decode(88,
                        "",
                        (byte) 77).intern();
                Object[] args = new Object[1];
                args[1] = interstitialAd;
                bridge.dispatch(this, call, name, args);
                if ((listener != null ? 54 : 65) != 54) {
                    return;
                }
            }
            int nextStep = seed + 109;
            slot = nextStep % 128;
            listener.onShown(interstitialAd);
        }

        @Override
        public void onClosed(InterstitialAd interstitialAd) {
            int step = seed + 75;
            slot = step % 128;
            int parity = step % 2;
            int one = 1;
            if ((parity == 0 ? 1 : 0) != 0) {
                VerizonAdBridge bridge = controller;
                CallContext call = this.context;
                String name = decode(11,
                        "",
                        (byte) 104).intern();
                Object[] args = new Object[0];
                args[0] = interstitialAd;
                bridge.dispatch(this, call, name, args);
                if (listener == null) {
                    return;
                }
            } else {
                controller.dispatch(this, this.context,
                        decode(31,
                        "",
                        (byte) 113).intern(), interstitialAd);
                if ((listener != null ? 0 : one) != 0) {
                    return;
                }
            }
            listener.onClosed(interstitialAd);
            int exitStep = slot + 47;
            seed = exitStep % 128;
        }

        @Override
        public void onClicked(InterstitialAd interstitialAd) {
            int step = seed + 95;
            slot = step % 128;
            controller.dispatch(this, context,
                    decode(32,
                    "",
                    (byte) 3).intern(), interstitialAd);
            if ((listener == null ? 1 : 0) != 1) {
                int innerStep = slot + 87;
                seed = innerStep % 128;
                if ((innerStep % 2 != 0 ? 53 : 70) != 53) {
                    listener.onClicked(interstitialAd);
                } else {
                    listener.onClicked(interstitialAd);
                    try {
                        ((InterstitialListener2) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int afterStep = seed + 123;
                slot = afterStep % 128;
            }
            int exitStep = slot + 7;
            seed = exitStep % 128;
        }

        @Override
        public void onAdLeftApplication(InterstitialAd interstitialAd) {
            controller.dispatch(this, context,
                    decode(42,
                    "",
                    (byte) 19).intern(), interstitialAd);
            if ((listener != null ? 26 : 72) != 72) {
                int step = slot + 95;
                seed = step % 128;
                listener.onAdLeftApplication(interstitialAd);
                int exitStep = seed + 77;
                slot = exitStep % 128;
            }
        }

        @Override
        public void onEvent(InterstitialAd interstitialAd, String str, String str2, Map<String, Object> map) {
            int step = slot + 121;
            seed = step % 128;
            controller.dispatch(this, context,
                    decode(30,
                    "",
                    (byte) 106).intern(), interstitialAd, str, str2, map);
            if ((listener != null ? 1 : 0) == 1) {
                int innerStep = slot + 57;
                seed = innerStep % 128;
                listener.onEvent(interstitialAd, str, str2, map);
                int exitStep = seed + 3;
                slot = exitStep % 128;
                if (exitStep % 2 == 0) {}
            }
        }

        @Override
        public final Object getListener() {
            int step = seed + 21;
            slot = step % 128;
            InterstitialAd.InterstitialAdListener current;
            if ((step % 2 == 0 ? 23 : 17) != 17) {
                current = this.listener;
                try {
                    int crash = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                current = this.listener;
            }
            int exitStep = slot + 83;
            seed = exitStep % 128;
            return current;
        }

        // Pairwise substitution over a square grid of alphabet characters.
        private static String decode(int length, String text, byte delta) {
            char[] chars = (char[]) ((text != null ? 1 : 0) == 1 ? text.toCharArray() : text);
            char[] table = alphabet;
            char width = gridWidth;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - delta);
            }
            if (length > 1) {
                int step = slot + 1;
                seed = step % 128;
                int pos = 0;
                while (pos < length) {
                    int loopStep = seed + 105;
                    slot = loopStep % 128;
                    pair: {
                        char first;
                        char second;
                        mapped: {
                            if ((loopStep % 2 == 0 ? 0 : 1) != 1) {
                                first = chars[pos];
                                second = chars[pos >> 0];
                                if (first != second) {
                                    break mapped;
                                }
                            } else {
                                first = chars[pos];
                                second = chars[pos + 1];
                                if (first != second) {
                                    break mapped;
                                }
                            }
                            int sameStep = slot + 101;
                            seed = sameStep % 128;
                            out[pos] = (char) (first - delta);
                            out[pos + 1] = (char) (second - delta);
                            break pair;
                        }
                        int firstRow = GridCipher.rowOf(first, width);
                        int firstColumn = GridCipher.columnOf(first, width);
                        int secondRow = GridCipher.rowOf(second, width);
                        int secondColumn = GridCipher.columnOf(second, width);
                        if (firstColumn == secondColumn) {
                            int nextFirstRow = GridCipher.wrapNext(firstRow, width);
                            int nextSecondRow = GridCipher.wrapNext(secondRow, width);
                            int firstIndex = GridCipher.indexAt(nextFirstRow, firstColumn, width);
                            int secondIndex = GridCipher.indexAt(nextSecondRow, secondColumn, width);
                            out[pos] = table[firstIndex];
                            out[pos + 1] = table[secondIndex];
                        } else if (firstRow == secondRow) {
                            int nextFirstColumn = GridCipher.wrapNext(firstColumn, width);
                            int nextSecondColumn = GridCipher.wrapNext(secondColumn, width);
                            int firstIndex = GridCipher.indexAt(firstRow, nextFirstColumn, width);
                            int secondIndex = GridCipher.indexAt(secondRow, nextSecondColumn, width);
                            out[pos] = table[firstIndex];
                            out[pos + 1] = table[secondIndex];
                        } else {
                            int firstIndex = GridCipher.indexAt(firstRow, secondColumn, width);
                            int secondIndex = GridCipher.indexAt(secondRow, firstColumn, width);
                            out[pos] = table[firstIndex];
                            out[pos + 1] = table[secondIndex];
                            int swapStep = slot + 109;
                            seed = swapStep % 128;
                        }
                    }
                    pos += 2;
                    int nextStep = seed + 95;
                    slot = nextStep % 128;
                }
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
