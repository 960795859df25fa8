/*
 * Lets a script layer reach the Unity Ads SDK through a bridge. resolveClass maps names to SDK
 * classes and to the proxy types declared here, and createHandlerMap returns named handlers that
 * read or replace the SDK's current web app and listeners, wrap them in proxies, read the game id
 * and turn strings into SDK enum constants. The abstract base holds what both SDK package layouts
 * share: LegacyBridge targets the com.unity3d.ads.* classes and ServicesBridge the
 * com.unity3d.services.* ones. Every proxy first hands the call to the inherited dispatch with its
 * CallContext, then forwards it to the wrapped object, returning false or null when that object is
 * null. The set-current-app handler accepts only an object made by the same subclass's
 * createWebApp, since setCurrentApp casts to that subclass's proxy type.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.api.AdUnit;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.ads.placement.Placement;
import com.unity3d.ads.video.VideoPlayerView;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.core.configuration.Configuration;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequest;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebView;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.NativeCallback;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdListenerAdapter;
import com.unity3d.services.monetization.placementcontent.core.CustomEvent;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Resolves Unity Ads classes by name and wraps its listeners and web app so that their calls are reported.
public abstract class UnityAdsBridge extends ScriptBridge {

    /**
     * Adds no state of its own; api and target go unchanged to ScriptBridge, and each subclass
     * constructor passes through here.
     */
    public UnityAdsBridge(String api, IAgent target) {
        super(api, target);
    }

    /**
     * Resolves the five names shared by both SDK layouts: the UnityAds entry class, the two
     * listener interfaces, and the two listener proxies declared at the end of this class. Any
     * other name gives null. LegacyBridge and ServicesBridge call this from their default branch,
     * so their own tables are searched first and this one is searched last.
     */
    @Override
    public Class resolveClass(String name) {
        Class result = null;
        // 65535 is the no-match marker. It matches none of the cases in the second switch, so an
        // unknown name leaves result null.
        char c = 65535;
        // The hash only narrows the search to at most one candidate. The equals check inside each
        // case is what decides, because distinct strings can share a hash code. A null name throws
        // NullPointerException here, before any comparison.
        switch (name.hashCode()) {
            case -1543737546:
                // Each candidate name is decoded again on every call; nothing is cached. So the
                // cost of a lookup is one decode per hash hit, not one per table entry.
                if (name.equals(decryptString( '\u9e0d', 0, 16).intern())) {
                    c = 0;
                    break;
                }
                break;

            case -30759555:
                if (name.equals(decryptString( '\0', 16, 25).intern())) {
                    c = 1;
                    break;
                }
                break;

            case 1302263990:
                if (name.equals(decryptString( '\0', 92, 26).intern())) {
                    c = 4;
                    break;
                }
                break;

            case 1363421533:
                if (name.equals(decryptString( '\u7b2c', 74, 18).intern())) {
                    c = 3;
                    break;
                }
                break;

            case 1658279126:
                if (name.equals(decryptString( '\u42dc', 41, 33).intern())) {
                    c = 2;
                    break;
                }
                break;

        }
        // Splitting matching from mapping lets several hash cases share one result index. Each
        // index here is set by exactly one case above, e.g. a hit on -30759555 sets c to 1 and
        // yields IUnityAdsListener.
        switch (c) {
            case 0:
                result = UnityAds.class;
                break;
            case 1:
                result = IUnityAdsListener.class;
                break;
            case 2:
                result = IUnityAdsExtendedListener.class;
                break;
            case 3:
                result = ListenerProxy.class;
                break;
            case 4:
                result = ExtendedListenerProxy.class;
                break;
        }
        // Returns null rather than throwing for unknown names, so callers, including the subclass
        // fallbacks, must handle null.
        return result;
    }

    /**
     * Shared character table for decryptString. Each decoded string is a contiguous slice given by
     * offset and length, and the slices used in this class abut one another: 0+16=16, 16+25=41,
     * 41+33=74, 74+18=92, 92+26=118. A new string must take its own slice.
     */
    static private char[] keyChars = {};
    /**
     * Multiplied by the character index inside decryptString, so each position in a slice gets a
     * different mask.
     */
    static private long keyMask = 3618040012627037388L;

    /**
     * Derives the bridge name from the SDK version string, keeping only the text before the first
     * match of a decoded one-character separator. Returns null when UnityAds.getVersion returns
     * null.
     */
    @Override
    final public String fetchName() {
        String name = null;
        String version = UnityAds.getVersion();
        if (version != null) {
            // String.split treats its argument as a regular expression. Element 0 is the part
            // before the first match, or the whole version when the separator does not occur.
            name = version.split(decryptString( '\u37da', 118 , 1).intern())[0];
        }
        return name;
    }

    /**
     * Builds a fresh HashMap of named handlers on every call. The keys are decoded strings, so two
     * equal keys would make the later put silently replace the earlier handler. Handlers read
     * their arguments by position from args, so a missing argument throws
     * IndexOutOfBoundsException and a wrong type throws ClassCastException, both from inside call.
     */
    @Override
    final Map<String, Callback2> createHandlerMap() {
        Map<String, Callback2> result = new HashMap<String, Callback2>();
                                    // Captures this bridge so that each anonymous handler calls
                                    // the subclass overrides of the abstract methods below, not
                                    // methods of the Callback2 instance.
                                    final UnityAdsBridge bridge = this;

                                    // Returns whatever the subclass reports as the SDK's current
                                    // web app; this may be an existing proxy if one was installed
                                    // earlier.
                                    result.put( decryptString( '\u67a9', 119 , 20).intern(),
                                               new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    return bridge.getCurrentApp();
                    
                    }
                });
                // Wraps args[0] in the subclass's web app proxy, passing the handler's CallContext
                // through, so later calls on the proxy are dispatched with that context. The
                // argument must be the web app type of the matching SDK layout or createWebApp
                // throws ClassCastException.
                result.put( decryptString( '\u5987', 139 , 18).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    Object app = args.get(0);
                                    return bridge.createWebApp(app, cq);
                    
                    }
                });
                // Installs args[0] as the SDK's current web app and returns null. The value must
                // come from the wrap handler above, because setCurrentApp casts it to the subclass
                // proxy type.
                result.put( decryptString( '\0', 157 , 20).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    Object app = args.get(0);
                                    bridge.setCurrentApp(app);
                                    return null;
                    
                    }
                });
                // Returns the game id read from the SDK's client properties by the subclass; it
                // takes no arguments.
                result.put( decryptString( '\u494c', 177 , 9).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    return bridge.getGameId();
                    
                    }
                });
                // Returns the SDK's registered listener as is, which may be a ListenerProxy
                // installed earlier through the set-listener handler.
                result.put( decryptString( '\ucfe9', 186 , 19).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    return UnityAds.getListener();
                    
                    }
                });
                // Wraps args[0] in a ListenerProxy tied to this handler's CallContext. A null
                // listener is accepted: the proxy then only dispatches and forwards nothing.
                result.put( decryptString( '\u8e57', 205 , 24).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    IUnityAdsListener listener = (IUnityAdsListener) args.get(0);
                                    
                                    return new ListenerProxy(listener, cq);
                    
                    }
                });
                // Wraps args[0] in an ExtendedListenerProxy. The argument only has to be a plain
                // IUnityAdsListener; the extended callbacks are forwarded only when it also
                // implements IUnityAdsExtendedListener.
                result.put( decryptString( '\0', 229 , 32).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    IUnityAdsListener listener = (IUnityAdsListener) args.get(0);
                                    
                                    return new ExtendedListenerProxy(listener, cq);
                    
                    }
                });
                // Replaces the SDK listener with args[0], typically a proxy from one of the wrap
                // handlers, and returns null.
                result.put( decryptString( '\u8eb9', 261 , 19).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    UnityAds.setListener((IUnityAdsListener) args.get(0));
                                    return null;
                    
                    }
                });
                // Registers args[0] as an additional SDK listener without removing existing ones;
                // returns null.
                result.put( decryptString( '\u257a', 280 , 19).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    UnityAds.addListener((IUnityAdsListener) args.get(0));
                                    return null;
                    
                    }
                });
                // Unregisters args[0] from the SDK. The same object that was added must be passed,
                // so a proxy must be removed as the proxy, not as the listener it wraps.
                result.put( decryptString( '\0', 299 , 22).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    UnityAds.removeListener((IUnityAdsListener) args.get(0));
                                    return null;
                    
                    }
                });
                // Turns a category name into the subclass's event-category enum constant; unknown
                // names give null.
                result.put( decryptString( '\uf564', 321 , 23).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    String category = (String) args.get(0);
                                    return bridge.parseEventCategory(category);
                    
                    }
                });
                // Turns an event name into the subclass's request-event enum constant; unknown
                // names give null, and a null name throws in the subclass's hashCode call.
                result.put( decryptString( '\0', 344 , 18).intern(),
                                           new Callback2() {
                    @Override
                    public Object call(List<Object> args, CallContext cq) {
                                    
                                    String event = (String) args.get(0);
                                    return bridge.parseRequestEvent(event);
                    
                    }
                });

        // The map is not stored here; each call gives the caller its own instance with new handler
        // objects.
        return result;
    }

    // Decodes an obfuscated string from the key table.
    private static String decryptString(char key, int offset, int length) {

        // Builds exactly length characters, one per slot of keyChars starting at offset.
        char result[] = new char[length];

        for (int i = 0; i < length; i++) {
            // The index times keyMask is computed in long arithmetic, where overflow wraps
            // silently, and only the low 16 bits survive the char cast. At i = 0 the product is 0,
            // so the first character is just the table entry XOR key; a key of '\0' leaves that
            // entry unchanged.
            result[i] = (char)(keyChars[offset + i] ^ (((long)(i)) * keyMask) ^ key);
        }
        return new String(result);
    }



    /**
     * Maps a request event name to an enum constant of the subclass's SDK layout, or null when the
     * name is unknown.
     */
    public abstract Enum parseRequestEvent(String value);

    /**
     * Returns the game id from the subclass's SDK layout; used by the game-id handler.
     */
    public abstract String getGameId();

    /**
     * Wraps an SDK web app in the subclass's proxy. The callback context is stored in the proxy
     * for every later dispatch.
     */
    public abstract Object createWebApp(Object app, CallContext callback);

    /**
     * Maps an event category name to an enum constant of the subclass's SDK layout, or null when
     * the name is unknown.
     */
    public abstract Enum parseEventCategory(String value);

    /**
     * Returns the SDK's current web app object, typed as Object so both layouts fit one signature.
     */
    public abstract Object getCurrentApp();

    /**
     * Installs a proxy made by createWebApp as the SDK's current web app.
     */
    public abstract void setCurrentApp(Object app);

    /**
     * Binds the bridge to the com.unity3d.ads.* package layout. It adds its own class table and
     * enum parsers and wraps web apps in LegacyWebAppProxy.
     */
    public static final class LegacyBridge extends UnityAdsBridge {

        public LegacyBridge(String api, IAgent target) {
            super(api, target);
        }

        /**
         * Checks this layout's ten names first and falls back to UnityAdsBridge.resolveClass for
         * the rest. Its hash constants for the web app, proxy, request event, event category,
         * request, web view and ad unit activity entries are the same ones ServicesBridge uses, so
         * one name resolves to the matching class in whichever layout is active.
         */
        @Override
        final public Class resolveClass(String name) {
            Class result = null;
            char c = 65535;
            // As in the base class, a hash hit is confirmed with equals, and a miss leaves c at
            // 65535, which reaches the default branch.
            switch (name.hashCode()) {
                case -1965392927:
                    if (name.equals(decryptString2( '\0', 90, 15).intern())) {
                        c = 7;
                        break;
                    }
                    break;

                case -1406842887:
                    if (name.equals(decryptString2( '\0', 105, 7).intern())) {
                        c = 8;
                        break;
                    }
                    break;

                case -1347165098:
                    if (name.equals(decryptString2( '\0', 18, 12).intern())) {
                        c = 1;
                        break;
                    }
                    break;

                case -498060603:
                    if (name.equals(decryptString2( '\0', 71, 9).intern())) {
                        c = 5;
                        break;
                    }
                    break;

                case -327500225:
                    if (name.equals(decryptString2( '\u7d4b', 45, 20).intern())) {
                        c = 3;
                        break;
                    }
                    break;

                case -324012869:
                    if (name.equals(decryptString2( '\0', 80, 10).intern())) {
                        c = 6;
                        break;
                    }
                    break;

                case 252148886:
                    if (name.equals(decryptString2( '\uf7ea', 112, 14).intern())) {
                        c = 9;
                        break;
                    }
                    break;

                case 626721475:
                    if (name.equals(decryptString2( '\uab0c', 0, 18).intern())) {
                        c = 0;
                        break;
                    }
                    break;

                case 1246120607:
                    if (name.equals(decryptString2( '\0', 30, 15).intern())) {
                        c = 2;
                        break;
                    }
                    break;

                case 1955888231:
                    if (name.equals(decryptString2( '\uda85', 65, 6).intern())) {
                        c = 4;
                        break;
                    }
                    break;

            }
            switch (c) {
                case 0:
                    result = com.unity3d.ads.webview.WebViewApp.class;
                    break;
                case 1:
                    result = LegacyWebAppProxy.class;
                    break;
                case 2:
                    result = com.unity3d.ads.request.WebRequestEvent.class;
                    break;
                case 3:
                    result = com.unity3d.ads.webview.WebViewEventCategory.class;
                    break;
                case 4:
                    result = AdUnit.class;
                    break;
                case 5:
                    result = Placement.class;
                    break;
                case 6:
                    result = com.unity3d.ads.request.WebRequest.class;
                    break;
                case 7:
                    result = VideoPlayerView.class;
                    break;
                case 8:
                    result = com.unity3d.ads.webview.WebView.class;
                    break;
                case 9:
                    result = com.unity3d.ads.adunit.AdUnitActivity.class;
                    break;
                // Any name not in this table, including a hash hit whose equals check failed, goes
                // to the base table. A name in both tables therefore resolves to this layout's
                // class.
                default:
                    result = super.resolveClass(name);
                    break;
            }

            return result;
        }

        /**
         * Maps two event names to COMPLETE and FAILED of the legacy WebRequestEvent and gives null
         * for anything else. The two strings come from slices 199+8=207 and 207+6=213 of
         * keyChars2.
         */
        @Override
        final public Enum parseRequestEvent(String value) {
            Enum result = null;
            char c = 65535;
            switch (value.hashCode()) {
                case 183181625:
                    // There is no break inside the if here, unlike resolveClass, but the outer
                    // break follows right after, so the control flow is the same.
                    if (value.equals(decryptString2( '\ucd6c', 199 , 8).intern())) {
                        c = 0;
                    }
                    break;
                case 2066319421:
                    if (value.equals(decryptString2( '\0', 207 , 6).intern())) {
                        c = 1;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    result = com.unity3d.ads.request.WebRequestEvent.COMPLETE;
                    break;
                case 1:
                    result = com.unity3d.ads.request.WebRequestEvent.FAILED;
                    break;
            }
            return result;
        }

        /**
         * Maps nine category names to WebViewEventCategory constants of the legacy package. The
         * case order differs from the constant order, but each hash leads to one index, e.g.
         * 1167718561 sets 7, which is BROADCAST. Unknown names return null.
         */
        @Override
        final public Enum parseEventCategory(String value) {
            Enum result = null;
            char c = 65535;
            switch (value.hashCode()) {
                case 1167718561:
                    if (value.equals(decryptString2( '\u17ce', 181 , 9).intern())) {
                        c = 7;
                        break;
                    }
                    break;
                case -276710660:
                    if (value.equals(decryptString2( '\0', 132 , 11).intern())) {
                        c = 1;
                        break;
                    }
                    break;
                case -54373961:
                    if (value.equals(decryptString2( '\u0bb9', 162 , 12).intern())) {
                        c = 5;
                        break;
                    }
                    break;
                case 1926303783:
                    if (value.equals(decryptString2( '\0', 126 , 6).intern())) {
                        c = 0;
                        break;
                    }
                    break;
                case 1813675631:
                    if (value.equals(decryptString2( '\0', 143 , 7).intern())) {
                        c = 2;
                        break;
                    }
                    break;
                case 1815350732:
                    if (value.equals(decryptString2( '\0', 150 , 7).intern())) {
                        c = 3;
                        break;
                    }
                    break;
                case 63879010:
                    if (value.equals(decryptString2( '\u09b3', 157 , 5).intern())) {
                        c = 4;
                        break;
                    }
                    break;
                case -1166291365:
                    if (value.equals(decryptString2( '\u6132', 174 , 7).intern())) {
                        c = 6;
                        break;
                    }
                    break;
                case -1810696374:
                    if (value.equals(decryptString2( '\u1ff0', 190 , 9).intern())) {
                        c = 8;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    result = com.unity3d.ads.webview.WebViewEventCategory.ADUNIT;
                    break;
                case 1:
                    result = com.unity3d.ads.webview.WebViewEventCategory.VIDEOPLAYER;
                    break;
                case 2:
                    result = com.unity3d.ads.webview.WebViewEventCategory.REQUEST;
                    break;
                case 3:
                    result = com.unity3d.ads.webview.WebViewEventCategory.RESOLVE;
                    break;
                case 4:
                    result = com.unity3d.ads.webview.WebViewEventCategory.CACHE;
                    break;
                case 5:
                    result = com.unity3d.ads.webview.WebViewEventCategory.CONNECTIVITY;
                    break;
                case 6:
                    result = com.unity3d.ads.webview.WebViewEventCategory.STORAGE;
                    break;
                case 7:
                    result = com.unity3d.ads.webview.WebViewEventCategory.BROADCAST;
                    break;
                case 8:
                    result = com.unity3d.ads.webview.WebViewEventCategory.LIFECYCLE;
                    break;
            }
            return result;
        }

        /**
         * Reads the SDK's static current app directly, so after setCurrentApp this returns the
         * installed LegacyWebAppProxy.
         */
        @Override
        final public Object getCurrentApp() {
            Object result;
            result = com.unity3d.ads.webview.WebViewApp.getCurrentApp();
            return result;
        }

        @Override
        final public Object createWebApp(Object app, CallContext cq) {
            Object result;
            result = new LegacyWebAppProxy((com.unity3d.ads.webview.WebViewApp) app, cq);
            return result;
        }

        /**
         * The cast lets only a LegacyWebAppProxy through; passing an unwrapped app throws
         * ClassCastException before the SDK is touched.
         */
        @Override
        final public void setCurrentApp(Object app) {
            com.unity3d.ads.webview.WebViewApp.setCurrentApp((LegacyWebAppProxy) app);
        }

        /**
         * Reads the game id from the legacy ClientProperties class, not the services one.
         */
        @Override
        final public String getGameId() {
            String gameId = com.unity3d.ads.properties.ClientProperties.getGameId();
            return gameId;
        }

        /**
         * Character table for decryptString2. Its slices also abut, e.g. 0+18=18, 18+12=30 and
         * 30+15=45 in resolveClass.
         */
        static private char[] keyChars2 = {};
        /**
         * Per-index multiplier for decryptString2, distinct from the base class's keyMask.
         */
        static private long keyMask2 = -795106063444257041L;

        // Decodes an obfuscated string from the key table.
        private static String decryptString2(char key, int offset, int length) {

            char result2[] = new char[length];

            for (int i2 = 0; i2 < length; i2++) {
                // Same scheme as decryptString, with this class's own table and mask; the product
                // is computed as a long and cut to 16 bits by the char cast.
                result2[i2] = (char)(keyChars2[offset + i2] ^ (((long)(i2)) * keyMask2) ^ key);
            }
            return new String(result2);
        }

        // Reports each call to the bridge, then forwards it to the wrapped app.
        class LegacyWebAppProxy extends com.unity3d.ads.webview.WebViewApp implements ListenerHolder {

            /**
             * The real SDK app that calls are forwarded to. It may be null, in which case each
             * method still dispatches and then returns false, null or nothing.
             */
            private com.unity3d.ads.webview.WebViewApp wrappedApp;
            /**
             * Passed to every dispatch call so reports can be tied to the handler call that
             * created this proxy.
             */
            private CallContext context;
            /**
             * Holds the enclosing bridge explicitly; dispatch is always called on this bridge,
             * never on the wrapped app.
             */
            private LegacyBridge parentBridge;
            /**
             * No super arguments are passed, so the inherited WebViewApp state is built by its
             * no-argument constructor and stays apart from the wrapped app. Only the overridden
             * methods below reach wrappedApp.
             */
            LegacyWebAppProxy(com.unity3d.ads.webview.WebViewApp app, CallContext cq) {
                parentBridge = LegacyBridge.this;
                wrappedApp = app;
                context = cq;
            }

            @Override
            public void setWebAppLoaded(boolean loaded) {
                // The dispatch happens before forwarding, so the call is passed on even if the
                // wrapped app then throws, or is null and the call is dropped.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\0', 0, 26).intern(), loaded);
                if (wrappedApp != null) {
                    wrappedApp.setWebAppLoaded(loaded);
                }
            }

            @Override
            public boolean isWebAppLoaded() {
                // false is the answer when no app is wrapped, so a null wrappedApp reads as not
                // loaded.
                boolean result = false;
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\u547b', 26, 25).intern());
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.isWebAppLoaded();
                return result;
            }

            @Override
            public void setWebAppInitialized(boolean initialized) {
                // Passes the flag both to dispatch and to the wrapped app, in that order.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\u32a1', 51, 31).intern(), initialized);
                if (wrappedApp != null) {
                    wrappedApp.setWebAppInitialized(initialized);
                }
            }

            @Override
            public boolean isWebAppInitialized() {
                boolean result = false;
                // Returns false without an app, the same default as isWebAppLoaded.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\0', 82, 30).intern());
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.isWebAppInitialized();
                return result;
            }

            @Override
            public com.unity3d.ads.webview.WebView getWebView() {
                com.unity3d.ads.webview.WebView result = null;
                // Returns null when nothing is wrapped, so callers must handle a missing web view.
                parentBridge.dispatch(this, context, decryptLegacyProxyString( '\0', 112, 21).intern());
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.getWebView();
                return result;
            }

            @Override
            public void setWebView(com.unity3d.ads.webview.WebView webView) {
                // The early return keeps the null check from wrapping the forward call; the effect
                // is the same as the if blocks above.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\0', 133, 21).intern(), webView);
                if (wrappedApp == null) {
                    return;
                }
                wrappedApp.setWebView(webView);
            }

            @Override
            public com.unity3d.ads.configuration.Configuration getConfiguration() {
                com.unity3d.ads.configuration.Configuration result = null;
                // Dispatches with no arguments, since only the read itself is reported.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\u3a93', 154, 27).intern());
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.getConfiguration();
                return result;
            }

            @Override
            public void setConfiguration(com.unity3d.ads.configuration.Configuration configuration) {
                // The configuration object is passed to dispatch before the wrapped app stores it.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\u7f61', 181, 27).intern(), configuration);
                if (wrappedApp == null) {
                    return;
                }
                wrappedApp.setConfiguration(configuration);
            }

            @Override
            public boolean sendEvent(Enum category, Enum event, Object... optionalArgs) {
                boolean result = false;
                // Arrays.asList presents the varargs to dispatch as one list element, while the
                // original array goes on to the wrapped app, so both see the same arguments
                // without a copy.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\0', 208, 20).intern(), category, event, Arrays.asList(optionalArgs));
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.sendEvent(category, event, optionalArgs);
                return result;
            }

            @Override
            public boolean invokeMethod(String className, String methodName, Method callback, Object... optionalArgs) {
                boolean result = false;
                // The reflective callback Method is passed through unchanged; dispatch receives it
                // alongside the class and method names.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\uafe1', 228, 23).intern(), className, methodName, callback, Arrays.asList(optionalArgs));
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.invokeMethod(className, methodName, callback, optionalArgs);
                return result;
            }

            @Override
            public boolean invokeCallback(com.unity3d.ads.webview.bridge.Invocation result) {
                boolean callSuper = false;
                // The parameter named result is the incoming Invocation, not a return value.
                // callSuper holds the boolean the wrapped app returns, or false without an app.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\0', 251, 25).intern(), result);
                if (wrappedApp == null) {
                    return callSuper;
                }
                callSuper = wrappedApp.invokeCallback(result);
                return callSuper;
            }

            @Override
            public void addCallback(com.unity3d.ads.webview.bridge.NativeCallback callback) {
                // Callbacks are registered on the wrapped app, not on the proxy's own inherited
                // state, so a later getCallback through the proxy finds them there.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\0', 276, 22).intern(), callback);
                if (wrappedApp == null) {
                    return;
                }
                wrappedApp.addCallback(callback);
            }

            @Override
            public void removeCallback(com.unity3d.ads.webview.bridge.NativeCallback callback) {
                // Removal also goes only to the wrapped app, matching addCallback.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\u22d7', 298, 25).intern(), callback);
                if (wrappedApp == null) {
                    return;
                }
                wrappedApp.removeCallback(callback);
            }

            @Override
            public com.unity3d.ads.webview.bridge.NativeCallback getCallback(String result) {
                com.unity3d.ads.webview.bridge.NativeCallback callback = null;
                // The string parameter is the key being looked up; the result is null when nothing
                // is wrapped or the wrapped app has no match.
                parentBridge.dispatch(this, context,  decryptLegacyProxyString( '\0', 323, 22).intern(), result);
                if (wrappedApp == null) {
                    return callback;
                }
                callback = wrappedApp.getCallback(result);
                return callback;
            }

            /**
             * Exposes the wrapped app through ListenerHolder without dispatching, unlike the
             * overridden SDK methods.
             */
            @Override
            public final Object getListener() {
                Object result;
                result = wrappedApp;
                return result;
            }

            /**
             * Character table for decryptLegacyProxyString. Method names are taken in order as
             * abutting slices: 0+26=26, 26+25=51, 51+31=82, 82+30=112.
             */
            static private char[] legacyProxyKeyChars = {};
            static private long legacyProxyKeyMask = 8656385781728083510L;

            // Decodes an obfuscated string from the key table.
            private static String decryptLegacyProxyString(char key, int offset, int length) {
                char result[] = new char[length];
                for (int i = 0; i < length; i++) {
                    // Same per-character formula as the other decoders, with this proxy's own
                    // table and mask.
                    result[i] = (char)(legacyProxyKeyChars[offset + i] ^ (((long)(i)) * legacyProxyKeyMask) ^ key);
                }
                return new String(result);
            }

        }

    }

    /**
     * Binds the bridge to the com.unity3d.services.* layout. Besides the shared entries it
     * resolves UnityMonetization, ShowAdListenerAdapter and CustomEvent, and it wraps web apps in
     * ServicesWebAppProxy.
     */
    public static final class ServicesBridge extends UnityAdsBridge {

        public ServicesBridge(String api, IAgent target) {
            super(api, target);
        }


        /**
         * Ten names are checked here before falling back to UnityAdsBridge.resolveClass. The
         * slices of keyChars3 abut from 0 to 145, e.g. 65+17=82 and 82+21=103.
         */
        @Override
        final public Class resolveClass(String name) {
            Class result = null;
            char c = 65535;
            switch (name.hashCode()) {
                case -1797664962:
                    if (name.equals(decryptString3( '\ubd0b', 65, 17).intern())) {
                        c = 4;
                        break;
                    }
                    break;

                case -1406842887:
                    if (name.equals(decryptString3( '\u5ace', 114, 7).intern())) {
                        c = 7;
                        break;
                    }
                    break;

                case -1347165098:
                    if (name.equals(decryptString3( '\0', 18, 12).intern())) {
                        c = 1;
                        break;
                    }
                    break;

                case -598903877:
                    if (name.equals(decryptString3( '\u976b', 82, 21).intern())) {
                        c = 5;
                        break;
                    }
                    break;

                case -327500225:
                    if (name.equals(decryptString3( '\ua0c4', 45, 20).intern())) {
                        c = 3;
                        break;
                    }
                    break;

                case -324012869:
                    if (name.equals(decryptString3( '\0', 121, 10).intern())) {
                        c = 8;
                        break;
                    }
                    break;

                case -133620343:
                    if (name.equals(decryptString3( '\ue851', 103, 11).intern())) {
                        c = 6;
                        break;
                    }
                    break;

                case 252148886:
                    if (name.equals(decryptString3( '\0', 131, 14).intern())) {
                        c = 9;
                        break;
                    }
                    break;

                case 626721475:
                    if (name.equals(decryptString3( '\0', 0, 18).intern())) {
                        c = 0;
                        break;
                    }
                    break;

                case 1246120607:
                    if (name.equals(decryptString3( '\0', 30, 15).intern())) {
                        c = 2;
                        break;
                    }
                    break;

            }
            // Indices 4 to 6 are the monetization entries that LegacyBridge lacks; there those
            // names reach the base table and, unless they match it, return null.
            switch (c) {
                case 0:
                    result = WebViewApp.class;
                    break;
                case 1:
                    result = ServicesWebAppProxy.class;
                    break;
                case 2:
                    result = WebRequestEvent.class;
                    break;
                case 3:
                    result = WebViewEventCategory.class;
                    break;
                case 4:
                    result = UnityMonetization.class;
                    break;
                case 5:
                    result = ShowAdListenerAdapter.class;
                    break;
                case 6:
                    result = CustomEvent.class;
                    break;
                case 7:
                    result = WebView.class;
                    break;
                case 8:
                    result = WebRequest.class;
                    break;
                case 9:
                    result = AdUnitActivity.class;
                    break;
                // Unmatched names and failed equals checks both fall through to the base class
                // table.
                default:
                    result = super.resolveClass(name);
                    break;
            }
            return result;
        }

        /**
         * Maps two event names to services WebRequestEvent COMPLETE and FAILED, using the same
         * hash constants as LegacyBridge. Unknown names return null.
         */
        @Override
        final public Enum parseRequestEvent(String value) {
            Enum result = null;
            char c = 65535;
            switch (value.hashCode()) {
                case 183181625:
                    if (value.equals(decryptString3( '\ub81a', 218, 8).intern())) {
                        c = 0;
                    }
                    break;
                case 2066319421:
                    if (value.equals(decryptString3( '\0', 226, 6).intern())) {
                        c = 1;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    result = WebRequestEvent.COMPLETE;
                    break;
                case 1:
                    result = WebRequestEvent.FAILED;
                    break;
            }
            return result;
        }

        /**
         * Same nine hash constants and the same index-to-constant mapping as the legacy parser, so
         * a category name gives the same-named constant in either layout. Only the case order and
         * the decoded slices (145 to 218) differ.
         */
        @Override
        final public Enum parseEventCategory(String value) {
            Enum result = null;
            char c = 65535;
            switch (value.hashCode()) {
                case -276710660:
                    if (value.equals(decryptString3( '\ua8cf', 151, 11).intern())) {
                        c = 1;
                        break;
                    }
                    break;
                case -54373961:
                    if (value.equals(decryptString3( '\ubc9b', 181, 12).intern())) {
                        c = 5;
                        break;
                    }
                    break;
                case 63879010:
                    if (value.equals(decryptString3( '\uc010', 176, 5).intern())) {
                        c = 4;
                        break;
                    }
                    break;
                case 1167718561:
                    if (value.equals(decryptString3( '\uadc2', 200, 9).intern())) {
                        c = 7;
                        break;
                    }
                    break;
                case 1813675631:
                    if (value.equals(decryptString3( '\uf69f', 162, 7).intern())) {
                        c = 2;
                        break;
                    }
                    break;
                case 1815350732:
                    if (value.equals(decryptString3( '\u5219', 169, 7).intern())) {
                        c = 3;
                        break;
                    }
                    break;
                case 1926303783:
                    if (value.equals(decryptString3( '\u78c2', 145, 6).intern())) {
                        c = 0;
                        break;
                    }
                    break;
                case -1166291365:
                    if (value.equals(decryptString3( '\uaf2b', 193, 7).intern())) {
                        c = 6;
                        break;
                    }
                    break;
                case -1810696374:
                    if (value.equals(decryptString3( '\u81c1', 209, 9).intern())) {
                        c = 8;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    result = WebViewEventCategory.ADUNIT;
                    break;
                case 1:
                    result = WebViewEventCategory.VIDEOPLAYER;
                    break;
                case 2:
                    result = WebViewEventCategory.REQUEST;
                    break;
                case 3:
                    result = WebViewEventCategory.RESOLVE;
                    break;
                case 4:
                    result = WebViewEventCategory.CACHE;
                    break;
                case 5:
                    result = WebViewEventCategory.CONNECTIVITY;
                    break;
                case 6:
                    result = WebViewEventCategory.STORAGE;
                    break;
                case 7:
                    result = WebViewEventCategory.BROADCAST;
                    break;
                case 8:
                    result = WebViewEventCategory.LIFECYCLE;
                    break;
            }
            return result;
        }

        /**
         * After setCurrentApp this returns the installed ServicesWebAppProxy, since it reads the
         * SDK's static current app.
         */
        @Override
        final public Object getCurrentApp() {
            Object result;
            result = WebViewApp.getCurrentApp();
            return result;
        }

        /**
         * Requires a services-package WebViewApp; any other type throws ClassCastException at the
         * cast.
         */
        @Override
        final public Object createWebApp(Object app, CallContext cq) {
            Object result;
            result = new ServicesWebAppProxy((WebViewApp) app, cq);
            return result;
        }

        /**
         * Only a ServicesWebAppProxy passes the cast, so raw apps must be wrapped through
         * createWebApp first.
         */
        @Override
        final public void setCurrentApp(Object app) {
            WebViewApp.setCurrentApp((ServicesWebAppProxy) app);
        }

        /**
         * Reads from the services ClientProperties, keeping this bridge independent of the legacy
         * classes.
         */
        @Override
        final public String getGameId() {
            String gameId = ClientProperties.getGameId();
            return gameId;
        }

        /**
         * Character table for decryptString3, shared by the class table, the enum parsers and the
         * request events.
         */
        static private char[] keyChars3 = {};
        static private long keyMask4 = -7328986217561922885L;

        // Decodes an obfuscated string from the key table.
        private static String decryptString3(char key, int offset, int length) {

            char result3[] = new char[length];

            for (int i3 = 0; i3 < length; i3++) {
                // Same formula as decryptString, using keyChars3 and keyMask4.
                result3[i3] = (char)(keyChars3[offset + i3] ^ (((long)(i3)) * keyMask4) ^ key);
            }
            return new String(result3);
        }

        // Reports each call to the bridge, then forwards it to the wrapped app.
        class ServicesWebAppProxy extends WebViewApp implements ListenerHolder {

            /**
             * The real services web app that calls are forwarded to, possibly null; every method
             * checks it before forwarding.
             */
            private WebViewApp wrappedApp;
            private CallContext context;
            private ServicesBridge parentBridge;
            /**
             * As in the legacy proxy, the inherited WebViewApp state comes from the no-argument
             * constructor and is not used by the overridden methods.
             */
            ServicesWebAppProxy(WebViewApp app, CallContext cq) {
                parentBridge = ServicesBridge.this;
                wrappedApp = app;
                context = cq;
            }

            @Override
            public void setWebAppLoaded(boolean loaded) {
                // Dispatch first, then forward, the same order as every other method of this
                // proxy.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\0', 0, 26).intern(), loaded);
                if (wrappedApp != null) {
                    wrappedApp.setWebAppLoaded(loaded);
                }
            }

            @Override
            public boolean isWebAppLoaded() {
                boolean result = false;
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\ua2ab', 26, 25).intern());
                // Written with the check the other way round from the legacy proxy; the result is
                // still the wrapped value, or false without an app.
                if (wrappedApp != null) {
                    result = wrappedApp.isWebAppLoaded();
                    return result;
                }
                return result;
            }

            @Override
            public void setWebAppInitialized(boolean initialized) {
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\0', 51, 31).intern(), initialized);
                if (wrappedApp != null) {
                    wrappedApp.setWebAppInitialized(initialized);
                }
            }

            @Override
            public boolean isWebAppInitialized() {
                boolean result = false;
                // false when nothing is wrapped, otherwise the wrapped app's own flag.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\uebe1', 82, 30).intern());
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.isWebAppInitialized();
                return result;
            }

            @Override
            public WebView getWebView() {
                WebView result = null;
                // A null web view is returned when nothing is wrapped.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\0', 112, 21).intern());
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.getWebView();
                return result;
            }

            @Override
            public void setWebView(WebView webView) {
                // Forwards the new web view only when an app is wrapped; dispatch sees it either
                // way.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\u7c55', 133, 21).intern(), webView);
                if (wrappedApp != null) {
                    wrappedApp.setWebView(webView);
                }
            }

            @Override
            public Configuration getConfiguration() {
                Configuration result = null;
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\0', 154, 27).intern());
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.getConfiguration();
                return result;
            }

            @Override
            public void setConfiguration(Configuration configuration) {
                // The configuration is given to dispatch and then stored in the wrapped app, if
                // there is one.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\ua8ed', 181, 27).intern(), configuration);
                if (wrappedApp == null) {
                    return;
                }
                wrappedApp.setConfiguration(configuration);
            }

            @Override
            public boolean sendEvent(Enum category, Enum categoryEnum, Object... optionalArgs) {
                boolean result = false;
                // The second enum is named categoryEnum here but holds the event, in the same
                // position as in the legacy proxy. The varargs reach dispatch as one list.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\ue94d', 208, 20).intern(), category, categoryEnum, Arrays.asList(optionalArgs));
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.sendEvent(category, categoryEnum, optionalArgs);
                return result;
            }

            @Override
            public boolean invokeMethod(String className, String methodName, Method callback, Object... optionalArgs) {
                boolean result = false;
                // className, methodName, the Method and the argument list are dispatched in that
                // order before the wrapped app runs the call.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\u2d0e', 228, 23).intern(), className, methodName, callback, Arrays.asList(optionalArgs));
                if (wrappedApp == null) {
                    return result;
                }
                result = wrappedApp.invokeMethod(className, methodName, callback, optionalArgs);
                return result;
            }

            @Override
            public boolean invokeCallback(Invocation result) {
                boolean callSuper = false;
                // The Invocation parameter is named result; the boolean returned comes from the
                // wrapped app, or false when none is set.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\u2edb', 251, 25).intern(), result);
                if (wrappedApp == null) {
                    return callSuper;
                }
                callSuper = wrappedApp.invokeCallback(result);
                return callSuper;
            }

            @Override
            public void addCallback(NativeCallback callback) {
                // Registration reaches only the wrapped app's callback store.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\0', 276, 22).intern(), callback);
                if (wrappedApp == null) {
                    return;
                }
                wrappedApp.addCallback(callback);
            }

            @Override
            public void removeCallback(NativeCallback callback) {
                // Removal mirrors addCallback and is dropped silently when nothing is wrapped.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\0', 298, 25).intern(), callback);
                if (wrappedApp == null) {
                    return;
                }
                wrappedApp.removeCallback(callback);
            }

            @Override
            public NativeCallback getCallback(String result) {
                // Here dispatch runs before the local is declared, which changes nothing; the
                // lookup result is still null without an app.
                parentBridge.dispatch(this, context,  decryptServicesProxyString( '\0', 323, 22).intern(), result);
                NativeCallback callback = null;
                if (wrappedApp == null) {
                    return callback;
                }
                callback = wrappedApp.getCallback(result);
                return callback;
            }

            /**
             * Returns the wrapped app for ListenerHolder callers and does not dispatch.
             */
            @Override
            public final Object getListener() {
                Object result;
                result = wrappedApp;
                return result;
            }

            /**
             * Character table for decryptServicesProxyString; the slice offsets used match those
             * of the legacy proxy one for one.
             */
            static private char[] servicesProxyKeyChars = {};
            static private long servicesProxyKeyMask = 5788123818596076105L;

            // Decodes an obfuscated string from the key table.
            private static String decryptServicesProxyString(char key, int offset, int length) {
                char result[] = new char[length];
                for (int i = 0; i < length; i++) {
                    // Same per-character formula as the other table decoders.
                    result[i] = (char)(servicesProxyKeyChars[offset + i] ^ (((long)(i)) * servicesProxyKeyMask) ^ key);
                }
                return new String(result);
            }

        }

    }

    // Reports each listener callback to the bridge, then forwards it to the wrapped listener.
    public class ListenerProxy implements ListenerHolder, IUnityAdsListener {

        /**
         * The listener that receives each callback after dispatch. It may be null, in which case
         * callbacks are only dispatched.
         */
        IUnityAdsListener listener;
        /**
         * Kept package-visible, along with listener, so ExtendedListenerProxy can use both for its
         * own dispatch and forwarding.
         */
        CallContext context;

        /**
         * Inner class of UnityAdsBridge, so every dispatch call below goes to the bridge that
         * created the proxy through the wrap-listener handlers.
         */
        ListenerProxy(IUnityAdsListener listener, CallContext cq) {
            this.listener = listener;
            this.context = cq;
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            // The placement id is dispatched before the wrapped listener sees it.
            dispatch(this, context,  decodeString("\0\0\0\0", 2075094198,
            "",
            '\0', "").intern(), placementId);
            // The null check lets a proxy stand in where no listener was supplied.
            if (listener != null) {
                listener.onUnityAdsReady(placementId);
            }
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            // Same order as onUnityAdsReady: dispatch, then forward if a listener is present.
            dispatch(this, context,  decodeString("\0\0\0\0", 249958032,
            "",
            '\0', "").intern(), placementId);
            if (listener != null) {
                listener.onUnityAdsStart(placementId);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            // Both the error enum and the message go to dispatch, in the same order the SDK
            // supplies them.
            dispatch(this, context,  decodeString("\0\0\0\0", 56398314,
            "",
            '\0', "").intern(), error, message);
            if (listener != null) {
                listener.onUnityAdsError(error, message);
            }
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            // Here the code argument is 0, so the add to the third key character in decodeString
            // leaves it unchanged.
            dispatch(this, context,  decodeString("\0\0\0\0", 0,
            "",
            '\0', "").intern(), placementId, result);
            if (listener != null) {
                listener.onUnityAdsFinish(placementId, result);
            }
        }

        /**
         * Gives ListenerHolder callers the wrapped listener, which may be null.
         */
        @Override
        public final Object getListener() {
            return listener;
        }

        /**
         * Fixed character folded into every decoded character by decodeString.
         */
        static private char keyChar = '\ufafe';
        /**
         * Also XORed into every decoded character.
         */
        static private int mixCounter;
        /**
         * XORed into every decoded character; the char cast keeps only its low 16 bits.
         */
        static private long keyMask;

        // Decodes an obfuscated string using rolling keys.
        private static String decodeString(String key1, int code, String key2, char key3, String key4) {
            // key4 becomes the first rolling key, key2 the data and key1 the second rolling key.
            // toCharArray gives a new array for a non-null string.
            char[] deducedKey1 = (key4 != null ? key4.toCharArray() : ((char[]) (Object) key4));
            char[] deducedKey2 = (key2 != null ? key2.toCharArray() : ((char[]) (Object) key2));
            char[] deducedKey3 = (key1 != null ? key1.toCharArray() : ((char[]) (Object) key1));
            char[] mixedKey1 = deducedKey1.clone();
            char[] mixedKey2 = deducedKey3.clone();
            // key3 is folded into only the first character of the first rolling key.
            mixedKey1[0] ^= key3;
            // code is cut to 16 bits and added to the third character of the second rolling key,
            // wrapping on overflow. For example, a code of 65537 adds 1.
            mixedKey2[2] += (char) code;
            // The output has exactly as many characters as key2.
            int length = deducedKey2.length;
            char[] data = new char[length];
            for(int i = 0; i < length; i++) {
                // CharMixer.mix receives both rolling keys and the index on every step, before the
                // character at that index is produced.
                CharMixer.mix(mixedKey1, mixedKey2, i);
                // The key character is picked with (i + 3) % 4, so indices 0, 1, 2, 3, 4 read key
                // slots 3, 0, 1, 2, 3; the slots repeat every four characters.
                data[i] = (char) ((char) (deducedKey2[i] ^ mixedKey1[(i + 3) % 4]) ^ keyMask ^ mixCounter ^ keyChar);
            }
            String decodeString = new String(data);
            return decodeString;
        }

    }
    /**
     * Adds the two extended callbacks while inheriting the four base callbacks, and with them
     * their dispatch-then-forward behavior, from ListenerProxy.
     */
    public class ExtendedListenerProxy extends ListenerProxy implements IUnityAdsExtendedListener {

        /**
         * Accepts any IUnityAdsListener, so one proxy type serves both plain and extended
         * listeners. The extended calls are forwarded only when the wrapped object supports them.
         */
        ExtendedListenerProxy(IUnityAdsListener listener, CallContext cq) {
            super(listener, cq);
        }

        @Override
        public void onUnityAdsClick(String placementId) {
            // Uses this class's own decoder, which folds a non-zero key3 into the first rolling
            // key.
            dispatch(this, context,  decodeString3("\0\0\0\0", 2038689705,
            "",
            '\u7df2', "").intern(), placementId);
            // instanceof is false for null as well as for plain listeners, so this single test
            // covers both cases without a separate null check.
            if (listener instanceof IUnityAdsExtendedListener) {
                ((IUnityAdsExtendedListener) listener).onUnityAdsClick(placementId);
            }
        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {

            // Dispatches the placement id with both the old and the new state, in the order the
            // SDK passes them.
            dispatch(this, context,  decodeString3("\0\0\0\0", 148939233,
            "",
            '\uc9ea', "").intern(), placementId, oldState, newState);
            // Forwarding again depends on the wrapped listener implementing the extended
            // interface; otherwise the state change is only dispatched.
            if (listener instanceof IUnityAdsExtendedListener) {
                ((IUnityAdsExtendedListener) listener).onUnityAdsPlacementStateChanged(placementId, oldState, newState);
            }
        }

        /**
         * Fixed character XORed into every character by decodeString3, distinct from
         * ListenerProxy's keyChar.
         */
        static private char keyChar2 = '\u8fd8';
        /**
         * XORed into each output character of decodeString3.
         */
        static private int mixCounter2;
        /**
         * Folded into each output character of decodeString3, cut to 16 bits by the char cast.
         */
        static private long keyMask2;

        // Decodes an obfuscated string using rolling keys.
        private static String decodeString3(String key1, int code, String key2, char key3, String key4) {
            // Same scheme as decodeString: key4 is the first rolling key, key2 the data and key1
            // the second rolling key.
            char[] deducedKey1 = (key4 != null ? key4.toCharArray() : ((char[]) (Object) key4));
            char[] deducedKey2 = (key2 != null ? key2.toCharArray() : ((char[]) (Object) key2));
            char[] deducedKey3 = (key1 != null ? key1.toCharArray() : ((char[]) (Object) key1));
            char[] mixedKey1 = deducedKey1.clone();
            char[] mixedKey2 = deducedKey3.clone();
            mixedKey1[0] ^= key3;
            // As in decodeString, code is added to the third character of the second rolling key,
            // modulo 65536.
            mixedKey2[2] += (char) code;
            int length = deducedKey2.length;
            char[] data = new char[length];
            for(int i = 0; i < length; i++) {
                // CharMixer.mix updates the rolling keys for index i before that index's character
                // is computed.
                CharMixer.mix(mixedKey1, mixedKey2, i);
                // The slot cycle is again (i + 3) % 4, here combined with keyMask2, mixCounter2
                // and keyChar2 in place of ListenerProxy's fields.
                data[i] = (char) ((char) (deducedKey2[i] ^ mixedKey1[(i + 3) % 4]) ^ keyMask2 ^ mixCounter2 ^ keyChar2);
            }
            String decodeString = new String(data);
            return decodeString;
        }

    }
}
