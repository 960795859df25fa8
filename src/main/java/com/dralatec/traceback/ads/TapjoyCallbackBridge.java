package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TapjoyCallbackBridge intercepts Tapjoy listener callbacks by
 * creating wrapper event proxy objects.
 */
public final class TapjoyCallbackBridge extends ScriptBridge {
    static int stateIndex;
    static int stateSeed = 1;
    private static char[] encodedChars;
    private static long charKey;

    static {
        try {
            char[] cs = new char[927];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(cs, 0, 927);
            encodedChars = cs;
            charKey = 2002985562925039729L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public TapjoyCallbackBridge(String appId, IAgent agent) {
        super(appId, agent);
    }

    @Override
    final Class resolveClass(String className) {
        int hash = className.hashCode();
        int one = 1;
        int index = 0;
        match: {
            int counter;
            switch (hash) {
                case -2068051531:
                    if (className.equals(decodeString('\ud8f2', 441, 21).intern())) {
                        index = 24;
                        break match;
                    }
                    break;
                case -1983375197:
                    if (className.equals(decodeString('\0', 403, 15).intern())) {
                        index = 22;
                        break match;
                    }
                    break;
                case -1982331486:
                    if (className.equals(decodeString('\udd28', 518, 25).intern())) {
                        index = 28;
                        break match;
                    }
                    break;
                case -1687314074:
                    if (className.equals(decodeString('\u0588', 158, 29).intern())) {
                        int step = stateIndex + 27;
                        stateSeed = step % 128;
                        index = 8;
                        break match;
                    }
                    break;
                case -1640254126:
                    if (className.equals(decodeString('\u7b76', 43, 17).intern())) {
                        index = 2;
                        break match;
                    }
                    break;
                case -1628534628:
                    if (className.equals(decodeString('\udec5', 187, 9).intern())) {
                        int step = stateSeed + 59;
                        stateIndex = step % 128;
                        if (step % 2 != 0) {
                            index = 9;
                            break match;
                        }
                        index = 9;
                        break match;
                    }
                    break;
                case -1429063965:
                    if (className.equals(decodeString('\u8375', 264, 19).intern())) {
                        index = 14;
                        counter = stateSeed + 71;
                        stateIndex = counter % 128;
                        break match;
                    }
                    break;
                case -1414965228:
                    if (className.equals(decodeString('\uea6f', 103, 13).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 5;
                    break match;
                case -1147119309:
                    if (className.equals(decodeString('\0', 236, 20).intern())) {
                        int step = stateSeed + 113;
                        stateIndex = step % 128;
                        index = 12;
                        counter = stateSeed + 63;
                        stateIndex = counter % 128;
                        break match;
                    }
                    break;
                case -1018346002:
                    if (className.equals(decodeString('\u6621', 566, 26).intern())) {
                        int step = stateSeed + 119;
                        stateIndex = step % 128;
                        index = 30;
                        break match;
                    }
                    break;
                case -872754855:
                    if (!className.equals(decodeString('\0', 88, 15).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 4;
                        break match;
                    }
                    break;
                case -721136035:
                    if (className.equals(decodeString('\0', 256, 8).intern())) {
                        index = 13;
                        break match;
                    }
                    break;
                case -714673333:
                    if (className.equals(decodeString('\u5276', 501, 17).intern())) {
                        index = 27;
                        break match;
                    }
                    break;
                case -668579974:
                    if (className.equals(decodeString('\u9f59', 196, 31).intern())) {
                        index = 10;
                        break match;
                    }
                    break;
                case -593336436:
                    if (className.equals(decodeString('\u6bb5', 418, 23).intern())) {
                        index = 23;
                        break match;
                    }
                    break;
                case -217417742:
                    if (className.equals(decodeString('\uf07e', 116, 35).intern())) {
                        index = 6;
                        break match;
                    }
                    break;
                case 178410181:
                    if (className.equals(decodeString('\uaaee', 476, 25).intern())) {
                        index = 26;
                        break match;
                    }
                    break;
                case 206635148:
                    if (className.equals(decodeString('\0', 0, 16).intern())) {
                        int step = stateSeed + 7;
                        stateIndex = step % 128;
                        if ((step % 2 != 0 ? 0 : 1) != 1) {
                            index = 1;
                        }
                        break match;
                    }
                    break;
                case 268330895:
                    if (className.equals(decodeString('\0', 366, 16).intern())) {
                        index = 19;
                        break match;
                    }
                    break;
                case 327820672:
                    if ((className.equals(decodeString('\0', 342, 24).intern()) ? 0 : one) != 0) {
                        break;
                    }
                    index = 18;
                    break match;
                case 689972341:
                    if (className.equals(decodeString('\0', 592, 17).intern())) {
                        index = 31;
                        break match;
                    }
                    break;
                case 705136807:
                    if (!className.equals(decodeString('\0', 382, 10).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        int step = stateSeed + 9;
                        stateIndex = step % 128;
                        index = 20;
                        break match;
                    }
                    break;
                case 741045788:
                    if (className.equals(decodeString('\0', 16, 27).intern())) {
                        int step = stateIndex + 41;
                        stateSeed = step % 128;
                        index = 1;
                        break match;
                    }
                    break;
                case 832039888:
                    if (className.equals(decodeString('\u45fc', 298, 23).intern())) {
                        index = 16;
                        break match;
                    }
                    break;
                case 887259486:
                    if (className.equals(decodeString('\0', 609, 25).intern())) {
                        index = 32;
                        break match;
                    }
                    break;
                case 906946425:
                    if (className.equals(decodeString('\u25c9', 283, 15).intern())) {
                        index = 15;
                        break match;
                    }
                    break;
                case 1317517621:
                    if (className.equals(decodeString('\0', 462, 14).intern())) {
                        index = 25;
                        break match;
                    }
                    break;
                case 1504750787:
                    if (className.equals(decodeString('\0', 227, 9).intern())) {
                        index = 11;
                        break match;
                    }
                    break;
                case 1519750415:
                    if (className.equals(decodeString('\ud479', 392, 11).intern())) {
                        index = 21;
                        break match;
                    }
                    break;
                case 1815593736:
                    {
                        if (className.equals(decodeString('\0', 151, 7).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        int step = stateSeed + 21;
                        stateIndex = step % 128;
                        index = 7;
                        break match;
                    }
                case 1891461874:
                    if ((className.equals(decodeString('\0', 321, 21).intern()) ? 54 : 64) != 54) {
                        break;
                    }
                    index = 17;
                    break match;
                case 2004734276:
                    if (className.equals(decodeString('\0', 543, 23).intern())) {
                        index = 29;
                        break match;
                    }
                    break;
                case 2041573826:
                    if (className.equals(decodeString('\uac7e', 60, 28).intern())) {
                        index = 3;
                        break match;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
                return PlacementProxy.class;
            case 25:
            case 26:
                return TJSplitWebView.class;
            case 27:
                return VideoProxy.class;
            case 28:
                return AdUnitWebViewProxy.class;
            case 29:
                return AdUnitVideoProxy.class;
            case 30:
                return PlacementVideoProxy.class;
            case 31:
                return ActionRequestProxy.class;
            case 32:
                return AwardCurrencyProxy.class;
            default:
                return null;
        }
    }

    @Override
    public final String fetchName() {
        int step = stateSeed + 21;
        stateIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        String version;
        if ((parity != 0 ? 0 : 1) != 1) {
            version = Tapjoy.getVersion();
            try {
                int crash = 97 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            version = Tapjoy.getVersion();
        }
        int after = stateIndex + 87;
        stateSeed = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 0) {
            return version;
        }
        try {
            ((TapjoyCallbackBridge) null).superHashCode();
            return version;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    final Map<String, ScriptBridge.Callback2> createHandlerMap() {
        Map<String, ScriptBridge.Callback2> hashMap = new HashMap<>();
        int zero = 0;
        hashMap.put(decodeString('\0', 634, 16).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return placementNameOf((TJPlacementData) list.get(0));
            }
        });
        hashMap.put(decodeString('\0', 650, 6).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return urlOf((TJPlacementData) list.get(0));
            }
        });
        hashMap.put(decodeString('\0', 656, 15).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return httpResponseOf((TJPlacementData) list.get(0));
            }
        });
        hashMap.put(decodeString('\0', 671, 7).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return nameOf((TJPlacement) list.get(0));
            }
        });
        hashMap.put(decodeString('\0', 678, 11).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return listenerOf((TJPlacement) list.get(0));
            }
        });
        hashMap.put(decodeString('\0', 689, 16).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return videoListenerOf((TJPlacement) list.get(0));
            }
        });
        hashMap.put(decodeString('\0', 705, 16).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                setVideoListener((TJPlacement) list.get(0), (TJPlacementVideoListener) list.get(1));
                return null;
            }
        });
        hashMap.put(decodeString('\ud9b6', 721, 10).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return lastUrlOf((TJSplitWebView) list.get(0));
            }
        });
        TapjoyCallbackBridge bridge = this;
        hashMap.put(decodeString('\0', 731, 27).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return wrapPlacementListener(bridge, (TJPlacementListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString('\u7dd5', 758, 23).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return wrapVideoListener(bridge, (TJVideoListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString('\0', 781, 31).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return wrapWebViewListener(bridge, (TJAdUnit.TJAdUnitWebViewListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString('\u75e5', 812, 29).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return wrapAdUnitVideoListener(bridge, (TJAdUnit.TJAdUnitVideoListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString('\0', 841, 32).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return wrapPlacementVideoListener(bridge, (TJPlacementVideoListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString('\ua94a', 873, 23).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return wrapActionRequest(bridge, (TJActionRequest) list.get(0), context);
            }
        });
        hashMap.put(decodeString('\u1a53', 896, 31).intern(), new ScriptBridge.Callback2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return wrapAwardCurrencyListener(bridge, (TJAwardCurrencyListener) list.get(0), context);
            }
        });
        int step = stateSeed + 85;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 0) {
            try {
                ((TapjoyCallbackBridge) null).superHashCode();
                return hashMap;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    static String placementNameOf(TJPlacementData data) {
        int step = stateSeed + 97;
        stateIndex = step % 128;
        String placementName;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            placementName = data.getPlacementName();
            try {
                int crash = 29 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            placementName = data.getPlacementName();
        }
        return placementName;
    }

    static String urlOf(TJPlacementData data) {
        int step = stateSeed + 89;
        stateIndex = step % 128;
        String url;
        if ((step % 2 != 0 ? 29 : 34) != 29) {
            url = data.getUrl();
        } else {
            url = data.getUrl();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return url;
    }

    static String httpResponseOf(TJPlacementData data) {
        int step = stateSeed + 101;
        stateIndex = step % 128;
        String httpResponse;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            httpResponse = data.getHttpResponse();
            try {
                int crash = 0 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            httpResponse = data.getHttpResponse();
        }
        int after = stateIndex + 65;
        stateSeed = after % 128;
        return httpResponse;
    }

    static String nameOf(TJPlacement placement) {
        int step = stateIndex + 27;
        stateSeed = step % 128;
        String name = placement.getName();
        int after = stateSeed + 103;
        stateIndex = after % 128;
        return name;
    }

    static TJPlacementListener listenerOf(TJPlacement placement) {
        int step = stateSeed + 119;
        stateIndex = step % 128;
        TJPlacementListener listener;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            listener = placement.getListener();
        } else {
            listener = placement.getListener();
            try {
                int crash = 96 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return listener;
    }

    static TJPlacementVideoListener videoListenerOf(TJPlacement placement) {
        int step = stateIndex + 125;
        stateSeed = step % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int after = stateIndex + 123;
        stateSeed = after % 128;
        return videoListener;
    }

    static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = stateSeed + 1;
        stateIndex = step % 128;
        placement.setVideoListener(listener);
        int after = stateIndex + 67;
        stateSeed = after % 128;
    }

    static String lastUrlOf(TJSplitWebView view) {
        int step = stateSeed + 67;
        stateIndex = step % 128;
        String lastUrl = view.getLastUrl();
        int after = stateSeed + 101;
        stateIndex = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return lastUrl;
        }
        try {
            ((TapjoyCallbackBridge) null).superHashCode();
            return lastUrl;
        } catch (Throwable th) {
            throw th;
        }
    }

    static PlacementProxy wrapPlacementListener(TapjoyCallbackBridge bridge, TJPlacementListener listener, CallContext context) {
        PlacementProxy proxy = bridge.new PlacementProxy(listener, context);
        int step = stateIndex + 83;
        stateSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return proxy;
            } catch (Throwable th) {
                throw th;
            }
        }
        return proxy;
    }

    static VideoProxy wrapVideoListener(TapjoyCallbackBridge bridge, TJVideoListener listener, CallContext context) {
        VideoProxy proxy = bridge.new VideoProxy(listener, context);
        int step = stateSeed + 109;
        stateIndex = step % 128;
        return proxy;
    }

    static AdUnitWebViewProxy wrapWebViewListener(TapjoyCallbackBridge bridge, TJAdUnit.TJAdUnitWebViewListener listener, CallContext context) {
        AdUnitWebViewProxy proxy = bridge.new AdUnitWebViewProxy(listener, context);
        int step = stateSeed + 97;
        stateIndex = step % 128;
        return proxy;
    }

    static AdUnitVideoProxy wrapAdUnitVideoListener(TapjoyCallbackBridge bridge, TJAdUnit.TJAdUnitVideoListener listener, CallContext context) {
        AdUnitVideoProxy proxy = bridge.new AdUnitVideoProxy(listener, context);
        int step = stateIndex + 113;
        stateSeed = step % 128;
        return proxy;
    }

    static PlacementVideoProxy wrapPlacementVideoListener(TapjoyCallbackBridge bridge, TJPlacementVideoListener listener, CallContext context) {
        PlacementVideoProxy proxy = bridge.new PlacementVideoProxy(listener, context);
        int step = stateIndex + 111;
        stateSeed = step % 128;
        if ((step % 2 == 0 ? 31 : 91) != 31) {
            return proxy;
        }
        try {
            ((TapjoyCallbackBridge) null).superHashCode();
            return proxy;
        } catch (Throwable th) {
            throw th;
        }
    }

    static ActionRequestProxy wrapActionRequest(TapjoyCallbackBridge bridge, TJActionRequest request, CallContext context) {
        ActionRequestProxy proxy = bridge.new ActionRequestProxy(request, context);
        int step = stateIndex + 21;
        stateSeed = step % 128;
        return proxy;
    }

    static AwardCurrencyProxy wrapAwardCurrencyListener(TapjoyCallbackBridge bridge, TJAwardCurrencyListener listener, CallContext context) {
        AwardCurrencyProxy proxy = bridge.new AwardCurrencyProxy(listener, context);
        int step = stateIndex + 69;
        stateSeed = step % 128;
        if ((step % 2 == 0 ? 15 : 93) != 93) {
            try {
                int length = ((Object[]) null).length;
                return proxy;
            } catch (Throwable th) {
                throw th;
            }
        }
        return proxy;
    }

    // Decodes a string from the packed character table.
    private static String decodeString(char xorKey, int start, int length) {
        char[] cs = new char[length];
        int pos = 0;
        while ((pos < length ? 1 : 0) != 0) {
            int step = stateIndex + 121;
            stateSeed = step % 128;
            if ((step % 2 == 0 ? 98 : 63) != 98) {
                cs[pos] = (char) (encodedChars[start + pos] ^ pos * charKey ^ xorKey);
                pos++;
                continue;
            }
            cs[pos] = (char) ((encodedChars[start * pos] | pos % charKey) + xorKey);
            pos += 12;
        }
        String s = new String(cs);
        int after = stateIndex + 101;
        stateSeed = after % 128;
        return s;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class AwardCurrencyProxy implements ListenerHolder, TJAwardCurrencyListener {
        private static int seedB;
        private static int stateIndex = 1;
        private static char seed = '\u0005';
        private static char[] variables = {};
        private TapjoyCallbackBridge outer = TapjoyCallbackBridge.this;
        private TJAwardCurrencyListener delegate;
        private CallContext context;

        public AwardCurrencyProxy(TJAwardCurrencyListener tJAwardCurrencyListener, CallContext ctx) {
            this.delegate = tJAwardCurrencyListener;
            this.context = ctx;
        }

        @Override
        public void onAwardCurrencyResponse(String currencyName, int amount) {
            TapjoyCallbackBridge bridge = outer;
            CallContext ctx = context;
            String key = decodeMessage(47,
                    "",
                    (byte) 107).intern();
            Object[] args = new Object[2];
            int zero = 0;
            args[0] = currencyName;
            args[1] = amount;
            bridge.dispatch(this, ctx, key, args);
            if ((delegate != null ? 46 : 14) != 14) {
                int step = seedB + 57;
                stateIndex = step % 128;
                if ((step % 2 != 0 ? 1 : zero) != 0) {
                    delegate.onAwardCurrencyResponse(currencyName, amount);
                } else {
                    delegate.onAwardCurrencyResponse(currencyName, amount);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int after = stateIndex + 63;
                seedB = after % 128;
            }
        }

        @Override
        public void onAwardCurrencyResponseFailure(String error) {
            int step = seedB + 37;
            stateIndex = step % 128;
            if ((step % 2 == 0 ? 6 : 57) != 57) {
                TapjoyCallbackBridge bridge = outer;
                CallContext ctx = context;
                String key = decodeMessage(107,
                        "",
                        (byte) 48).intern();
                Object[] args = new Object[1];
                args[0] = error;
                bridge.dispatch(this, ctx, key, args);
                if ((delegate != null ? 0 : 1) == 1) {
                    return;
                }
            } else {
                outer.dispatch(this, context,
                        decodeMessage(54,
                        "",
                        (byte) 12).intern(), error);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onAwardCurrencyResponseFailure(error);
            int after = seedB + 51;
            stateIndex = after % 128;
            if (after % 2 == 0) {}
        }

        @Override
        public final Object getListener() {
            int step = stateIndex + 3;
            seedB = step % 128;
            TJAwardCurrencyListener listener;
            if ((step % 2 != 0 ? 50 : 56) != 50) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int crash = 73 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return listener;
        }

        private static String decodeMessage(int length, String text, byte shift) {
            Object source = text;
            int step = stateIndex + 67;
            seedB = step % 128;
            if (step % 2 != 0) {
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
                if (text != null) {
                    source = text.toCharArray();
                }
            } else if ((text != null ? 67 : 3) == 67) {
                source = text.toCharArray();
            }
            char[] cs = (char[]) source;
            char[] table = variables;
            char key = seed;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (cs[length] - shift);
            }
            if (length > 1) {
                int loopStep = seedB + 97;
                stateIndex = loopStep % 128;
                for (int pos = 0; (pos < length ? 0 : 1) != 1; pos += 2) {
                    char first = cs[pos];
                    int next = pos + 1;
                    char second = cs[next];
                    if ((first == second ? 0 : 1) != 0) {
                        int row1 = com.dralatec.traceback.ads.CharCipher.rowOf(first, key);
                        int col1 = com.dralatec.traceback.ads.CharCipher.colOf(first, key);
                        int row2 = com.dralatec.traceback.ads.CharCipher.rowOf(second, key);
                        int col2 = com.dralatec.traceback.ads.CharCipher.colOf(second, key);
                        if (col1 == col2) {
                            int shifted1 = com.dralatec.traceback.ads.CharCipher.flipRow(row1, key);
                            int shifted2 = com.dralatec.traceback.ads.CharCipher.flipRow(row2, key);
                            int cell1 = com.dralatec.traceback.ads.CharCipher.cellAt(shifted1, col1, key);
                            int cell2 = com.dralatec.traceback.ads.CharCipher.cellAt(shifted2, col2, key);
                            out[pos] = table[cell1];
                            out[next] = table[cell2];
                        } else if (row1 == row2) {
                            int innerStep = seedB + 9;
                            stateIndex = innerStep % 128;
                            int shifted1 = com.dralatec.traceback.ads.CharCipher.flipRow(col1, key);
                            int shifted2 = com.dralatec.traceback.ads.CharCipher.flipRow(col2, key);
                            int cell1 = com.dralatec.traceback.ads.CharCipher.cellAt(row1, shifted1, key);
                            int cell2 = com.dralatec.traceback.ads.CharCipher.cellAt(row2, shifted2, key);
                            out[pos] = table[cell1];
                            out[next] = table[cell2];
                            int innerAfter = stateIndex + 15;
                            seedB = innerAfter % 128;
                        } else {
                            int cell1 = com.dralatec.traceback.ads.CharCipher.cellAt(row1, col2, key);
                            int cell2 = com.dralatec.traceback.ads.CharCipher.cellAt(row2, col1, key);
                            out[pos] = table[cell1];
                            out[next] = table[cell2];
                        }
                    } else {
                        int innerStep = stateIndex + 89;
                        seedB = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            out[pos] = (char) (first >>> shift);
                            out[next] = (char) (second >>> shift);
                        } else {
                            out[pos] = (char) (first - shift);
                            out[next] = (char) (second - shift);
                        }
                    }
                }
            }
            return new String(out);
        }
    }

    class ActionRequestProxy implements ListenerHolder, TJActionRequest {
        private static int stateOffset;
        private static int stateIndex = 1;
        private static char[] variables = {};
        private static long key = -8156881130841903186L;
        private TapjoyCallbackBridge outer = TapjoyCallbackBridge.this;
        private TJActionRequest delegate;
        private CallContext context;

        public ActionRequestProxy(TJActionRequest tJActionRequest, CallContext ctx) {
            this.delegate = tJActionRequest;
            this.context = ctx;
        }

        @Override
        public String getRequestId() {
            int step = stateIndex + 93;
            stateOffset = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                outer.dispatch(this, context, decodeChars('\0', 1, 106).intern(), new Object[0]);
                if ((delegate == null ? 1 : zero) == 1) {
                    return null;
                }
            } else {
                outer.dispatch(this, context, decodeChars('\0', 0, 28).intern(), new Object[0]);
                if (delegate == null) {
                    return null;
                }
            }
            String requestId = delegate.getRequestId();
            int after = stateIndex + 97;
            stateOffset = after % 128;
            if ((after % 2 != 0 ? 76 : 59) != 76) {
                return requestId;
            }
            try {
                ((ActionRequestProxy) null).superHashCode();
                return requestId;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public String getToken() {
            int step = stateIndex + 111;
            stateOffset = step % 128;
            outer.dispatch(this, context, decodeChars('\uf6c4', 28, 24).intern(), new Object[0]);
            TJActionRequest request = delegate;
            int one = 1;
            if ((request != null ? 1 : 0) != 1) {
                return null;
            }
            int after = stateIndex + 31;
            stateOffset = after % 128;
            if ((after % 2 == 0 ? 0 : one) != 0) {
                String token = delegate.getToken();
                try {
                    ((ActionRequestProxy) null).superHashCode();
                    return token;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return delegate.getToken();
        }

        @Override
        public void completed() {
            int step = stateOffset + 67;
            stateIndex = step % 128;
            int parity = step % 2;
            int one = 1;
            int zero = 0;
            if (parity == 0) {
                outer.dispatch(this, context, decodeChars('\ub2c4', 118, 54).intern(), new Object[0]);
                if ((delegate != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeChars('\ub2c4', 52, 25).intern(), new Object[0]);
                if ((delegate == null ? 0 : one) == 0) {
                    return;
                }
            }
            int after = stateOffset + 117;
            stateIndex = after % 128;
            if (after % 2 == 0) {
                delegate.completed();
                try {
                    ((ActionRequestProxy) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                delegate.completed();
            }
        }

        @Override
        public void cancelled() {
            outer.dispatch(this, context, decodeChars('\0', 77, 25).intern(), new Object[0]);
            if ((delegate != null ? 64 : 44) == 64) {
                int step = stateOffset + 23;
                stateIndex = step % 128;
                delegate.cancelled();
            }
            int after = stateOffset + 101;
            stateIndex = after % 128;
        }

        @Override
        public final Object getListener() {
            int step = stateOffset + 97;
            stateIndex = step % 128;
            TJActionRequest request;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                request = delegate;
            } else {
                request = delegate;
                try {
                    ((ActionRequestProxy) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int after = stateIndex + 119;
            stateOffset = after % 128;
            if ((after % 2 != 0 ? 59 : 44) != 59) {
                return request;
            }
            try {
                int length = ((Object[]) null).length;
                return request;
            } catch (Throwable th) {
                throw th;
            }
        }

        private static String decodeChars(char xorKey, int start, int length) {
            int step = stateIndex + 9;
            stateOffset = step % 128;
            char[] cs = new char[length];
            int pos = 0;
            int after = stateIndex + 71;
            stateOffset = after % 128;
            for (; (pos < length ? 45 : 49) != 49; pos++) {
                int loopStep = stateOffset + 107;
                stateIndex = loopStep % 128;
                cs[pos] = (char) (variables[start + pos] ^ pos * key ^ xorKey);
            }
            return new String(cs);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class PlacementVideoProxy implements ListenerHolder, TJPlacementVideoListener {
        private static char keyC = '\u9fec';
        private static char keyD = '\u34ba';
        private static int seedA;
        private static int seedB = 1;
        private static char keyB = '\ue09f';
        private static char keyA = '\u32b2';
        private TapjoyCallbackBridge outer = TapjoyCallbackBridge.this;
        private TJPlacementVideoListener delegate;
        private CallContext context;

        public PlacementVideoProxy(TJPlacementVideoListener tJPlacementVideoListener, CallContext ctx) {
            this.delegate = tJPlacementVideoListener;
            this.context = ctx;
        }

        @Override
        public void onVideoStart(TJPlacement placement) {
            int step = seedB + 81;
            seedA = step % 128;
            TapjoyCallbackBridge bridge = outer;
            CallContext ctx = context;
            String key = decodeText("")
                    .intern();
            int one = 1;
            bridge.dispatch(this, ctx, key, placement);
            if ((delegate != null ? 20 : 83) != 83) {
                int innerStep = seedB + 57;
                seedA = innerStep % 128;
                if ((innerStep % 2 != 0 ? 0 : one) != 0) {
                    delegate.onVideoStart(placement);
                } else {
                    delegate.onVideoStart(placement);
                    try {
                        ((PlacementVideoProxy) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            int after = seedA + 45;
            seedB = after % 128;
        }

        @Override
        public void onVideoError(TJPlacement tJPlacement, String s) {
            int step = seedA + 59;
            seedB = step % 128;
            outer.dispatch(this, context,
                    decodeText("")
                    .intern(), tJPlacement, s);
            if ((delegate != null ? 1 : 0) != 0) {
                int innerStep = seedB + 25;
                seedA = innerStep % 128;
                delegate.onVideoError(tJPlacement, s);
            }
        }

        @Override
        public void onVideoComplete(TJPlacement tJPlacement) {
            int step = seedA + 93;
            seedB = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? 1 : 0) != 0) {
                TapjoyCallbackBridge bridge = outer;
                CallContext ctx = context;
                String key = decodeText("")
                        .intern();
                Object[] args = new Object[1];
                args[0] = tJPlacement;
                bridge.dispatch(this, ctx, key, args);
                if (delegate == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context,
                        decodeText("")
                        .intern(), tJPlacement);
                if ((delegate == null ? 1 : zero) == 1) {
                    return;
                }
            }
            int after = seedB + 61;
            seedA = after % 128;
            if ((after % 2 != 0 ? 8 : 41) != 41) {
                delegate.onVideoComplete(tJPlacement);
                try {
                    ((PlacementVideoProxy) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                delegate.onVideoComplete(tJPlacement);
            }
        }

        @Override
        public final Object getListener() {
            int step = seedA + 89;
            seedB = step % 128;
            TJPlacementVideoListener tJPlacementVideoListener = delegate;
            int after = seedA + 73;
            seedB = after % 128;
            return tJPlacementVideoListener;
        }

        private static String decodeText(String text) {
            Object source = text;
            int step = seedA + 81;
            seedB = step % 128;
            if ((step % 2 == 0 ? 72 : 52) != 72) {
                if (text != null) {
                    source = text.toCharArray();
                }
            } else {
                try {
                    ((PlacementVideoProxy) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
                if (text != null) {
                    source = text.toCharArray();
                }
            }
            char[] cs = (char[]) source;
            char[] out = new char[cs.length];
            char[] pair = new char[2];
            for (int pos = 0; (pos < cs.length ? 0 : 1) == 0; pos += 2) {
                int loopStep = seedB + 61;
                seedA = loopStep % 128;
                pair[0] = cs[pos];
                int next = pos + 1;
                pair[1] = cs[next];
                com.dralatec.traceback.ads.PairCipher.mixPair(pair, keyA, keyB, keyC, keyD);
                out[pos] = pair[0];
                out[next] = pair[1];
            }
            // The first decoded char holds the length of the text.
            char length = out[0];
            return new String(out, 1, length);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class AdUnitVideoProxy implements ListenerHolder, TJAdUnit.TJAdUnitVideoListener {
        private static int seedB = 1;
        private static boolean useChars = true;
        private static boolean useBytes = true;
        private static int seedA;
        private static int baseOffset = 243;
        private static char[] table = {};
        private TapjoyCallbackBridge outer = TapjoyCallbackBridge.this;
        private TJAdUnit.TJAdUnitVideoListener delegate;
        private CallContext context;

        public AdUnitVideoProxy(TJAdUnit.TJAdUnitVideoListener listener, CallContext ctx) {
            this.delegate = listener;
            this.context = ctx;
        }

        @Override
        public void onVideoStart() {
            int step = seedA + 117;
            seedB = step % 128;
            notify: {
                if (step % 2 == 0) {
                    outer.dispatch(this, context,
                            decodeText(null, null, 89,
                            "")
                            .intern(), new Object[0]);
                    if (delegate == null) {
                        break notify;
                    }
                } else {
                    outer.dispatch(this, context,
                            decodeText(null, null, 127,
                            "")
                            .intern(), new Object[0]);
                    if ((delegate != null ? 1 : 0) != 1) {
                        break notify;
                    }
                }
                int innerStep = seedA + 59;
                seedB = innerStep % 128;
                if (innerStep % 2 == 0) {
                    delegate.onVideoStart();
                    try {
                        int crash = 2 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    delegate.onVideoStart();
                }
            }
            int after = seedA + 105;
            seedB = after % 128;
            if ((after % 2 == 0 ? 94 : 67) != 94) {
                return;
            }
            try {
                int crash = 18 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void onVideoCompleted() {
            int step = seedB + 85;
            seedA = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                outer.dispatch(this, context,
                        decodeText(null, null, 115,
                        "")
                        .intern(), new Object[1]);
                if (delegate != null) {
                    delegate.onVideoCompleted();
                }
            } else {
                outer.dispatch(this, context,
                        decodeText(null, null, 127,
                        "")
                        .intern(), new Object[0]);
                if (delegate != null) {
                    delegate.onVideoCompleted();
                }
            }
            int after = seedB + 107;
            seedA = after % 128;
            if ((after % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int crash = 92 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void onVideoError(String s) {
            int step = seedB + 21;
            seedA = step % 128;
            if ((step % 2 != 0 ? 17 : 70) != 17) {
                outer.dispatch(this, context,
                        decodeText(null, null, 127,
                        "")
                        .intern(), s);
                if (delegate != null) {
                    delegate.onVideoError(s);
                }
            } else {
                TapjoyCallbackBridge bridge = outer;
                CallContext ctx = context;
                String key = decodeText(null, null, 3,
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[0] = s;
                bridge.dispatch(this, ctx, key, args);
                if (delegate != null) {
                    delegate.onVideoError(s);
                }
            }
            int after = seedA + 25;
            seedB = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int crash = 21 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = seedB + 77;
            seedA = step % 128;
            TJAdUnit.TJAdUnitVideoListener tJAdUnitVideoListener;
            if ((step % 2 != 0 ? 8 : 87) != 87) {
                tJAdUnitVideoListener = delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                tJAdUnitVideoListener = delegate;
            }
            int after = seedB + 19;
            seedA = after % 128;
            if ((after % 2 != 0 ? 92 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return tJAdUnitVideoListener;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return tJAdUnitVideoListener;
        }

        private static String decodeText(int[] codes, String chars, int shift, String bytesText) {
            Object byteSource = bytesText;
            Object charSource = chars;
            if (bytesText != null) {
                int step = seedB + 47;
                seedA = step % 128;
                try {
                    byteSource = bytesText.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
            }
            byte[] bs = (byte[]) byteSource;
            char[] cs = (char[]) (chars != null ? chars.toCharArray() : charSource);
            char[] lookup = table;
            int offset = baseOffset;
            boolean fromBytes = useBytes;
            int pos = 0;
            if ((fromBytes ? 1 : 0) != 0) {
                int step = seedB + 101;
                seedA = step % 128;
                int length = bs.length;
                char[] out = new char[length];
                while (pos < length) {
                    int loopStep = seedB + 37;
                    seedA = loopStep % 128;
                    if ((loopStep % 2 != 0 ? 3 : 22) != 3) {
                        out[pos] = (char) (lookup[bs[length - 1 - pos] + shift] - offset);
                        pos++;
                        continue;
                    }
                    out[pos] = (char) (lookup[bs[(length - 1) * pos] * shift] / offset);
                    pos += 48;
                }
                return new String(out);
            }
            if ((useChars ? 74 : 30) != 74) {
                int length = codes.length;
                char[] out = new char[length];
                for (; pos < length; pos++) {
                    out[pos] = (char) (lookup[codes[length - 1 - pos] - shift] - offset);
                }
                String result = new String(out);
                int step = seedB + 11;
                seedA = step % 128;
                if (step % 2 != 0) {
                    try {
                        int nullLength = ((Object[]) null).length;
                        return result;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return result;
            }
            int length = cs.length;
            char[] out = new char[length];
            while (pos < length) {
                out[pos] = (char) (lookup[cs[length - 1 - pos] - shift] - offset);
                pos++;
                int loopStep = seedB + 51;
                seedA = loopStep % 128;
            }
            return new String(out);
        }
    }

    class AdUnitWebViewProxy implements ListenerHolder, TJAdUnit.TJAdUnitWebViewListener {
        private static int seedB = 1;
        private static int offset;
        private static int[] data = {};
        private TapjoyCallbackBridge outer = TapjoyCallbackBridge.this;
        private TJAdUnit.TJAdUnitWebViewListener delegate;
        private CallContext context;

        public AdUnitWebViewProxy(TJAdUnit.TJAdUnitWebViewListener tJAdUnitWebViewListener, CallContext ctx) {
            this.delegate = tJAdUnitWebViewListener;
            this.context = ctx;
        }

        @Override
        public void onContentReady() {
            int step = seedB + 55;
            offset = step % 128;
            outer.dispatch(this, context,
                    decodeBlock(new int[]{}, 38).intern(), new Object[0]);
            if ((delegate != null ? 42 : 22) != 22) {
                delegate.onContentReady();
            }
            int after = seedB + 107;
            offset = after % 128;
        }

        @Override
        public void onClosed() {
            int step = offset + 17;
            seedB = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? 0 : 1) != 0) {
                outer.dispatch(this, context,
                        decodeBlock(new int[]{}, 32).intern(), new Object[0]);
                if ((delegate == null ? 1 : zero) != 0) {
                    return;
                }
            } else {
                outer.dispatch(this, context,
                        decodeBlock(new int[]{}, 28).intern(), new Object[1]);
                if ((delegate != null ? 77 : 44) == 44) {
                    return;
                }
            }
            int innerStep = seedB + 27;
            offset = innerStep % 128;
            delegate.onClosed();
            int after = seedB + 85;
            offset = after % 128;
        }

        @Override
        public void onClick() {
            int step = seedB + 99;
            offset = step % 128;
            outer.dispatch(this, context,
                    decodeBlock(new int[]{}, 31).intern(), new Object[0]);
            if ((delegate != null ? 32 : 88) == 32) {
                delegate.onClick();
                int after = offset + 31;
                seedB = after % 128;
            }
        }

        @Override
        public final Object getListener() {
            int step = seedB + 99;
            offset = step % 128;
            TJAdUnit.TJAdUnitWebViewListener tJAdUnitWebViewListener = delegate;
            int after = offset + 119;
            seedB = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                try {
                    ((AdUnitWebViewProxy) null).superHashCode();
                    return tJAdUnitWebViewListener;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return tJAdUnitWebViewListener;
        }

        private static String decodeBlock(int[] codes, int length) {
            int step = seedB + 85;
            offset = step % 128;
            char[] block = new char[4];
            char[] out = new char[codes.length << 1];
            int[] key = data.clone();
            for (int pos = 0; (pos < codes.length ? 1 : 0) != 0; pos += 2) {
                int loopStep = offset + 79;
                seedB = loopStep % 128;
                block[0] = (char) (codes[pos] >> 16);
                block[1] = (char) codes[pos];
                int next = pos + 1;
                block[2] = (char) (codes[next] >> 16);
                block[3] = (char) codes[next];
                com.dralatec.traceback.ads.BlockCipher.process(block, key, false);
                int outPos = pos << 1;
                out[outPos] = block[0];
                out[outPos + 1] = block[1];
                out[outPos + 2] = block[2];
                out[outPos + 3] = block[3];
            }
            String s = new String(out, 0, length);
            int after = offset + 83;
            seedB = after % 128;
            if ((after % 2 == 0 ? 58 : 47) != 47) {
                try {
                    int nullLength = ((Object[]) null).length;
                    return s;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return s;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class VideoProxy implements ListenerHolder, TJVideoListener {
        private static int seedB;
        private static int seedA = 1;
        private static char KEY = '\u0005';
        private static char[] BYTES = {};
        private TapjoyCallbackBridge outer = TapjoyCallbackBridge.this;
        private TJVideoListener delegate;
        private CallContext context;

        public VideoProxy(TJVideoListener tJVideoListener, CallContext ctx) {
            this.delegate = tJVideoListener;
            this.context = ctx;
        }

        @Override
        public void onVideoStart() {
            int step = seedA + 89;
            seedB = step % 128;
            int parity = step % 2;
            int zero = 0;
            notify: {
                if ((parity != 0 ? 1 : 0) != 1) {
                    outer.dispatch(this, context,
                            decodeMessage(28,
                            "",
                            (byte) 47).intern(), new Object[0]);
                    if ((delegate != null ? 0 : 1) != 0) {
                        break notify;
                    }
                } else {
                    outer.dispatch(this, context,
                            decodeMessage(44,
                            "",
                            (byte) 1).intern(), new Object[0]);
                    if (delegate == null) {
                        break notify;
                    }
                }
                int innerStep = seedB + 73;
                seedA = innerStep % 128;
                delegate.onVideoStart();
            }
            int after = seedB + 77;
            seedA = after % 128;
            if ((after % 2 != 0 ? 1 : zero) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void onVideoError(int i) {
            int step = seedB + 15;
            seedA = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity == 0) {
                TapjoyCallbackBridge bridge = outer;
                CallContext ctx = context;
                String key = decodeMessage(125,
                        "",
                        (byte) 25).intern();
                Object[] args = new Object[1];
                args[0] = i;
                bridge.dispatch(this, ctx, key, args);
                if ((delegate != null ? 7 : 16) == 16) {
                    int innerStep = seedA + 21;
                    seedB = innerStep % 128;
                    return;
                }
            } else {
                outer.dispatch(this, context,
                        decodeMessage(28,
                        "",
                        (byte) 54).intern(), Integer.valueOf(i));
                if ((delegate == null ? 1 : zero) == 1) {
                    int innerStep = seedA + 21;
                    seedB = innerStep % 128;
                    return;
                }
            }
            int innerStep = seedB + 109;
            seedA = innerStep % 128;
            delegate.onVideoError(i);
            int after = seedA + 21;
            seedB = after % 128;
        }

        @Override
        public void onVideoComplete() {
            outer.dispatch(this, context,
                    decodeMessage(31,
                    "",
                    (byte) 75).intern(), new Object[0]);
            if ((delegate != null ? 69 : 40) == 69) {
                int step = seedB + 37;
                seedA = step % 128;
                if (step % 2 == 0) {
                    delegate.onVideoComplete();
                    try {
                        int crash = 31 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    delegate.onVideoComplete();
                }
            }
            int after = seedA + 1;
            seedB = after % 128;
            if ((after % 2 != 0 ? 79 : 35) != 35) {
                try {
                    ((VideoProxy) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = seedA + 51;
            seedB = step % 128;
            TJVideoListener tJVideoListener;
            if ((step % 2 != 0 ? 70 : 22) != 70) {
                tJVideoListener = delegate;
            } else {
                tJVideoListener = delegate;
                try {
                    ((VideoProxy) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int after = seedB + 121;
            seedA = after % 128;
            return tJVideoListener;
        }

        private static String decodeMessage(int length, String text, byte shift) {
            int step = seedA + 17;
            seedB = step % 128;
            char[] cs = (char[]) ((text != null ? 25 : 59) != 59 ? text.toCharArray() : text);
            char[] table = BYTES;
            char key = KEY;
            char[] out = new char[length];
            if ((length % 2 != 0 ? 0 : 1) != 1) {
                length--;
                out[length] = (char) (cs[length] - shift);
                int innerStep = seedA + 49;
                seedB = innerStep % 128;
            }
            if (length > 1) {
                int innerStep = seedA + 115;
                seedB = innerStep % 128;
                for (int pos = 0; pos < length; pos += 2) {
                    int loopStep = seedA + 11;
                    seedB = loopStep % 128;
                    char first = cs[pos];
                    int next = pos + 1;
                    char second = cs[next];
                    if (first == second) {
                        out[pos] = (char) (first - shift);
                        out[next] = (char) (second - shift);
                    } else {
                        int row1 = com.dralatec.traceback.ads.CharCipher.rowOf(first, key);
                        int col1 = com.dralatec.traceback.ads.CharCipher.colOf(first, key);
                        int row2 = com.dralatec.traceback.ads.CharCipher.rowOf(second, key);
                        int col2 = com.dralatec.traceback.ads.CharCipher.colOf(second, key);
                        if ((col1 == col2 ? 1 : 0) != 1) {
                            if (row1 == row2) {
                                int shifted1 = com.dralatec.traceback.ads.CharCipher.flipRow(col1, key);
                                int shifted2 = com.dralatec.traceback.ads.CharCipher.flipRow(col2, key);
                                int cell1 = com.dralatec.traceback.ads.CharCipher.cellAt(row1, shifted1, key);
                                int cell2 = com.dralatec.traceback.ads.CharCipher.cellAt(row2, shifted2, key);
                                out[pos] = table[cell1];
                                out[next] = table[cell2];
                            } else {
                                int cell1 = com.dralatec.traceback.ads.CharCipher.cellAt(row1, col2, key);
                                int cell2 = com.dralatec.traceback.ads.CharCipher.cellAt(row2, col1, key);
                                out[pos] = table[cell1];
                                out[next] = table[cell2];
                            }
                        } else {
                            int shifted1 = com.dralatec.traceback.ads.CharCipher.flipRow(row1, key);
                            int shifted2 = com.dralatec.traceback.ads.CharCipher.flipRow(row2, key);
                            int cell1 = com.dralatec.traceback.ads.CharCipher.cellAt(shifted1, col1, key);
                            int cell2 = com.dralatec.traceback.ads.CharCipher.cellAt(shifted2, col2, key);
                            out[pos] = table[cell1];
                            out[next] = table[cell2];
                        }
                    }
                }
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class PlacementProxy implements ListenerHolder, TJPlacementListener {
        private static short[] shortTable;
        private static int seed = 1;
        private static int stateIndex;
        private static int offset = 99;
        private static byte[] byteTable = {};
        private static int seedB = -1973029111;
        private static int seedA = 1944940007;
        private TapjoyCallbackBridge outer = TapjoyCallbackBridge.this;
        private TJPlacementListener delegate;
        private CallContext context;

        PlacementProxy(TJPlacementListener listener, CallContext context) {
            this.delegate = listener;
            this.context = context;
        }

        @Override
        public void onRequestSuccess(TJPlacement placement) {
            int step = seed + 71;
            stateIndex = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                outer.dispatch(this, context, decodeName(-1944939923, (byte) 112, 1973029111, (short) 123, 4).intern(), placement);
                if (delegate == null) {
                    return;
                }
            } else {
                outer.dispatch(this, context, decodeName(-1944939923, (byte) -76, 1973029111, (short) 81, -63).intern(), placement);
                if ((delegate != null ? 51 : 31) != 51) {
                    return;
                }
            }
            delegate.onRequestSuccess(placement);
            int after = seed + 107;
            stateIndex = after % 128;
        }

        @Override
        public void onRequestFailure(TJPlacement placement, TJError tjError) {
            TapjoyCallbackBridge bridge = outer;
            CallContext ctx = context;
            String key = decodeName(-1944939923, (byte) 50, 1973029146, (short) -47, -63).intern();
            Object[] args = new Object[2];
            int zero = 0;
            args[0] = placement;
            args[1] = tjError;
            bridge.dispatch(this, ctx, key, args);
            if ((delegate != null ? 1 : 0) == 1) {
                int step = seed + 111;
                stateIndex = step % 128;
                if ((step % 2 == 0 ? 1 : zero) != 1) {
                    delegate.onRequestFailure(placement, tjError);
                    try {
                        ((PlacementProxy) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    delegate.onRequestFailure(placement, tjError);
                }
            }
            int after = stateIndex + 85;
            seed = after % 128;
        }

        @Override
        public void onContentReady(TJPlacement placement) {
            outer.dispatch(this, context, decodeName(-1944939923, (byte) 37, 1973029181, (short) -64, -65).intern(), placement);
            if ((delegate != null ? 33 : 71) != 71) {
                delegate.onContentReady(placement);
                int step = seed + 87;
                stateIndex = step % 128;
                if (step % 2 != 0) {}
            }
            int after = stateIndex + 107;
            seed = after % 128;
        }

        @Override
        public void onContentShow(TJPlacement placement) {
            outer.dispatch(this, context, decodeName(-1944939923, (byte) -49, 1973029214, (short) 21, -66).intern(), placement);
            if ((delegate == null ? 1 : 0) != 1) {
                delegate.onContentShow(placement);
                int step = stateIndex + 21;
                seed = step % 128;
            }
            int after = stateIndex + 89;
            seed = after % 128;
            if ((after % 2 == 0 ? 73 : 94) != 73) {
                return;
            }
            try {
                ((PlacementProxy) null).superHashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void onContentDismiss(TJPlacement placement) {
            int step = stateIndex + 57;
            seed = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                TapjoyCallbackBridge bridge = outer;
                CallContext ctx = context;
                String key = decodeName(-1944939923, (byte) 75, 1973029246, (short) 17, 83).intern();
                Object[] args = new Object[1];
                args[0] = placement;
                bridge.dispatch(this, ctx, key, args);
                if ((delegate != null ? 68 : 7) != 7) {
                    delegate.onContentDismiss(placement);
                }
            } else {
                outer.dispatch(this, context, decodeName(-1944939923, (byte) 44, 1973029246, (short) -8, -63).intern(), placement);
                if ((delegate != null ? 95 : 59) == 95) {
                    delegate.onContentDismiss(placement);
                }
            }
            int after = seed + 117;
            stateIndex = after % 128;
            if (after % 2 != 0) {
                try {
                    ((PlacementProxy) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String s) {
            TapjoyCallbackBridge bridge = outer;
            CallContext ctx = context;
            String key = decodeName(-1944939923, (byte) 81, 1973029281, (short) 112, -62).intern();
            Object[] args = new Object[3];
            int zero = 0;
            args[0] = placement;
            args[1] = request;
            args[2] = s;
            bridge.dispatch(this, ctx, key, args);
            if (delegate != null) {
                int step = seed + 95;
                stateIndex = step % 128;
                if ((step % 2 == 0 ? 1 : zero) != 0) {
                    delegate.onPurchaseRequest(placement, request, s);
                } else {
                    delegate.onPurchaseRequest(placement, request, s);
                    try {
                        ((PlacementProxy) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            int after = seed + 7;
            stateIndex = after % 128;
            if ((after % 2 != 0 ? 89 : 11) != 89) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void onRewardRequest(TJPlacement placement, TJActionRequest request, String s, int i) {
            int step = stateIndex + 15;
            seed = step % 128;
            outer.dispatch(this, context, decodeName(-1944939923, (byte) -91, 1973029317, (short) -64, -64).intern(), placement, request,
                    s, Integer.valueOf(i));
            if ((delegate != null ? 66 : 61) != 61) {
                delegate.onRewardRequest(placement, request, s, i);
                int after = seed + 45;
                stateIndex = after % 128;
                if (after % 2 != 0) {}
            }
        }

        @Override
        public void onClick(TJPlacement placement) {
            int step = stateIndex + 97;
            seed = step % 128;
            outer.dispatch(this, context, decodeName(-1944939923, (byte) -21, 1973029351, (short) 85, -72).intern(), placement);
            if ((delegate != null ? 61 : 82) == 61) {
                int innerStep = stateIndex + 111;
                seed = innerStep % 128;
                if ((innerStep % 2 == 0 ? 33 : 16) != 16) {
                    delegate.onClick(placement);
                    try {
                        int crash = 89 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    delegate.onClick(placement);
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = seed + 25;
            stateIndex = step % 128;
            TJPlacementListener tJPlacementListener;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                tJPlacementListener = delegate;
            } else {
                tJPlacementListener = delegate;
                try {
                    ((PlacementProxy) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            return tJPlacementListener;
        }

        private static String decodeName(int charBase, byte mask, int index, short delta, int lengthOffset) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + offset;
            int fromTable;
            if (length == -1) {
                int step = stateIndex + 101;
                seed = step % 128;
                if (step % 2 == 0) {}
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            // A length of -1 means the real length is stored in the table.
            if ((fromTable != 0 ? 44 : 48) != 48) {
                byte[] bs = byteTable;
                if (bs != null) {
                    length = (byte) (bs[seedB + index] + offset);
                } else {
                    length = (short) (shortTable[seedB + index] + offset);
                }
            }
            if (length > 0) {
                int start = index + length - 2 + seedB;
                int extra;
                if (fromTable != 0) {
                    int step = stateIndex + 117;
                    seed = step % 128;
                    extra = 1;
                } else {
                    extra = 0;
                }
                int pos = start + extra;
                char ch = (char) (charBase + seedA);
                builder.append(ch);
                for (int count = 1; (count < length ? 78 : 7) != 7; count++) {
                    int loopStep = seed + 117;
                    stateIndex = loopStep % 128;
                    int nextPos;
                    short value;
                    if ((byteTable != null ? 0 : 1) != 1) {
                        int innerStep = seed + 37;
                        stateIndex = innerStep % 128;
                        byte[] bs = byteTable;
                        nextPos = pos - 1;
                        value = (byte) (bs[pos] + delta);
                    } else {
                        short[] ss = shortTable;
                        nextPos = pos - 1;
                        value = (short) (ss[pos] + delta);
                    }
                    ch += value ^ mask;
                    pos = nextPos;
                    builder.append(ch);
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
