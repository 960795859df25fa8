package com.dralatec.traceback.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.SafeRunnable;
import com.dralatec.traceback.DralatecConnector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsConnectorListener extends ConnectorAdListener {

    static int tickCounter = 0;
    static int flipCounter = 1;
    ActionCallback adRegistry;
    private ConnectorSettings settings;
    private ConfigScope adConfig;
    private ScriptBridge adStorage;
    private ActivityTracker activityTracker;
    private AdHandler activityAdHandler = null;
    private CallContext adEventHandler;
    private static char[] keyChars = {};
    private static long keyMask = -4997849062934443634L;

    protected AdsConnectorListener(DralatecConnector connector, ConfigScope adConfig, ScriptBridge adStorage, ConnectorSettings settings, ActionCallback gameEventCenter) {
        super(connector);

        this.settings = settings;
        this.adRegistry = new ActionCallback(new HashMap(), gameEventCenter, true);
        this.adRegistry.setSource(this.settings.getCallbackSource());
        this.adRegistry.register(decodeString('\u1849', 0, 12).intern(), adStorage);
        this.adConfig = adConfig;
        this.adStorage = adStorage;
        this.adEventHandler = new EventDispatcher(this);
        showAd(decodeString('\u0000', 12, 27).intern(), false, false, new ArrayList<Object>());
    }

    public final ConnectorSettings getSettings() {
        int i = flipCounter + 31;
        tickCounter = i % 128;
        ConnectorSettings connectorSettings = this.settings;
        int i2 = flipCounter + 101;
        tickCounter = i2 % 128;
        return connectorSettings;
    }

    public final ScriptBridge getStorage() {
        int i = flipCounter + 39;
        tickCounter = i % 128;
        ScriptBridge scriptBridge = this.adStorage;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = tickCounter + 13;
        flipCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return scriptBridge;
    }

    public final ConfigScope getConfig() {
        int i = tickCounter + 35;
        flipCounter = i % 128;
        ConfigScope adConfig2 = this.adConfig;
        int i2 = flipCounter + 37;
        tickCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((AdsConnectorListener) null).superHashCode();
        }
        return adConfig2;
    }

    public final CallContext getEventHandler() {
        int i = tickCounter + 109;
        flipCounter = i % 128;
        CallContext callContext = this.adEventHandler;
        int i2 = flipCounter + 81;
        tickCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 12 / 0;
        }
        return callContext;
    }

    public final String getTag() {
        String str = getConnector().getName() + decodeString('\u0000', 39, 1).intern() + this.settings.getAppId();
        int i = tickCounter + 19;
        flipCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public final Action getAdUnit(String str) {
        if (str == null) {
            int i = tickCounter + 119;
            flipCounter = i % 128;
            if (i % 2 == 0) {
                ((AdsConnectorListener) null).superHashCode();
            }
            return null;
        }
        int i2 = flipCounter + 1;
        tickCounter = i2 % 128;
        Action action = this.settings.findAction(str);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return action;
    }

    @Override
    public final void onInitialize() {
        final AdsConnectorListener adsConnectorListener = this;

        postOnConnectorThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                for (AdEvent adEvent : adsConnectorListener.getSettings().getEvents()) {
                    int c = -1;
                    String type = adEvent.getType();
                    switch (type.hashCode()) {
                        case -1825565413:
                            if (type.equals(decodeString('\u0000', 99, 17).intern())) {
                                int i = tickCounter + 107;
                                flipCounter = i % 128;
                                c = 3;
                            }
                            break;
                        case -1655966961:
                            if (type.equals(decodeString('\u0000', 81, 8).intern())) {
                                c = 0;
                            }
                            break;
                        case -787751952:
                            if (type.equals(decodeString('\u0000', 93, 6).intern())) {
                                c = 2;
                            }
                            break;
                        case 3619493:
                            if (type.equals(decodeString('\u0000', 89, 4).intern())) {
                                c = 1;
                            }
                            break;
                        case 1144592183:
                            if (type.equals(decodeString('\uc6e9', 116, 8).intern())) {
                                c = 4;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (c) {
                        case 0:
                            JSONObject injectWebViewJs = adsConnectorListener.injectWebViewJs(adEvent.getJson());
                            if (injectWebViewJs != null) {
                                adsConnectorListener.setupActivityAdHandler(injectWebViewJs, new JsEventAction(adsConnectorListener, false), new JsEventAction(adsConnectorListener, true));
                            }
                            break;
                        case 1:
                            JSONObject injectWebViewJs3 = adsConnectorListener.injectWebViewJs(adEvent.getJson());
                            if (injectWebViewJs3 != null) {
                                String arg = adEvent.getArg();
                                ViewAdsListener viewAdsListener = new ViewAdsListener(adsConnectorListener, true);
                                ViewAdsListener viewAdsListener2 = new ViewAdsListener(adsConnectorListener, false);
                                if (!TextUtils.isEmpty(arg)) {
                                    int i4 = tickCounter + 49;
                                    flipCounter = i4 % 128;
                                    Action action = arg != null ? adsConnectorListener.settings.findAction(arg) : null;
                                    if (action != null) {
                                        adsConnectorListener.setupViewAdsHandler(injectWebViewJs3, viewAdsListener2, viewAdsListener, new ViewPredicate(adsConnectorListener, action));
                                    } else {
                                        DebugLog.logError(adsConnectorListener.getTag(), new StringBuilder().append(decodeString('\u0000', 124, 22).intern()).append(arg).append(decodeString('\u99a3', 146, 10).intern()).toString(), null);
                                    }
                                } else {
                                    adsConnectorListener.setupViewAdsHandler(injectWebViewJs3, viewAdsListener2, viewAdsListener);
                                }
                            }
                            break;
                        case 2:
                            JSONObject injectWebViewJs2 = adsConnectorListener.injectWebViewJs(adEvent.getJson());
                            if (injectWebViewJs2 != null) {
                                adsConnectorListener.setupWindowViewAdHandler(injectWebViewJs2, new WindowViewAdsListener(adsConnectorListener, false), new WindowViewAdsListener(adsConnectorListener, true));
                            }
                            break;
                        case 3:
                            if (adsConnectorListener.activityAdHandler == null) {
                                List<String> classNames = adsConnectorListener.resolveClassNames(adEvent.getArgs());
                                adsConnectorListener.activityAdHandler = new ActivityLifecycleSender(adsConnectorListener, classNames);
                                ActivityProvider.getInstance().register(adsConnectorListener.activityAdHandler);
                            }
                            break;
                        case 4:
                            List<String> trackedClassNames = adsConnectorListener.resolveClassNames(adEvent.getArgs());
                            ActivityStateListener activityStateListener = new ActivityStateListener(adsConnectorListener, trackedClassNames);
                            adsConnectorListener.activityTracker = new ActivityTracker(activityStateListener);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        int i = flipCounter + 3;
        tickCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Moves the value stored under OLD_KEY to NEW_KEY.
    @Override
    public final JSONObject transformJson(JSONObject jSONObject) {
        int i = tickCounter + 123;
        flipCounter = i % 128;
        JSONObject transformJson = super.transformJson(jSONObject);
        try {
            transformJson.put(JsonKeys.NEW_KEY, transformJson.remove(JsonKeys.OLD_KEY));
        } catch (JSONException e) {
            Logger.error(decodeString('\u0000', 40, 16).intern(), decodeString((char) 40424, 56, 25).intern(), e);
            return transformJson;
        }
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = tickCounter + 125;
        flipCounter = i2 % 128;
        return transformJson;
    }

    @Override
    public final void cleanup() {
        int i = flipCounter + 109;
        tickCounter = i % 128;
        clearActivityAdHandlers();
        clearViewAdsHandlers();
        clearWindowViewAdHandlers();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (this.activityAdHandler != null) {
            ActivityProvider.getInstance().unregister(this.activityAdHandler);
            this.activityAdHandler = null;
        }
        if (this.activityTracker != null) {
            this.activityTracker.stop();
            this.activityTracker = null;
            int i4 = flipCounter + 109;
            tickCounter = i4 % 128;
        }
        this.adEventHandler = null;
    }

    static boolean isActivityAllowed(Activity activity, List<String> list) {
        int i = tickCounter + 35;
        flipCounter = i % 128;
        if (!list.isEmpty()) {
            int i2 = flipCounter + 97;
            tickCounter = i2 % 128;
            boolean contains = list.contains(activity.getClass().getName());
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!contains) {
                return false;
            }
        }
        int i3 = tickCounter + 117;
        flipCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    private JSONObject injectWebViewJs(JSONObject jSONObject) {
        int i = tickCounter + 11;
        flipCounter = i % 128;
        String optString = jSONObject.optString(decodeString('\u0000', 156, 8).intern());
        jSONObject.remove(decodeString('\u0000', 156, 8).intern());
        if (jSONObject.optBoolean(decodeString((char) 852, 164, 8).intern()) && !TextUtils.isEmpty(getWebViewJs())) {
            jSONObject.remove(decodeString((char) 852, 164, 8).intern());
            try {
                jSONObject.put(decodeString('\u0000', 172, 10).intern(), new StringBuilder().append(optString).append(getWebViewJs()).toString());
            } catch (JSONException e) {
            }
        }
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            if (resolveValue(jSONObject, keys.next())) {
                continue;
            }
            int i5 = tickCounter + 49;
            flipCounter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 38 / 0;
            }
            return null;
        }
        return jSONObject;
    }

    private boolean resolveValue(JSONObject jSONObject, String str) {
        int i = tickCounter + 107;
        flipCounter = i % 128;
        String optString = jSONObject.optString(str);
        boolean classPath = isClassPath(optString);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!classPath) {
            return true;
        }
        String resolveClassName = resolveClassName(optString);
        if (resolveClassName == null) {
            DebugLog.log(getTag(), new StringBuilder().append(decodeString('\u0000', 182, 6).intern()).append(optString).append(decodeString('\u98bc', 188, 36).intern()).toString());
            return false;
        }
        try {
            jSONObject.put(str, resolveClassName);
        } catch (JSONException e) {
            return true;
        }
        int i2 = tickCounter + 25;
        flipCounter = i2 % 128;
        return true;
    }

    private List<String> resolveClassNames(List<String> list) {
        List<String> arrayList = new ArrayList<>();
        for (String next : list) {
            int i = flipCounter + 27;
            tickCounter = i % 128;
            boolean isClassPath = isClassPath(next);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!isClassPath) {
                arrayList.add(next);
                continue;
            }
            String resolveClassName = resolveClassName(next);
            if (resolveClassName != null) {
                int i3 = flipCounter + 121;
                tickCounter = i3 % 128;
                arrayList.add(resolveClassName);
            }
        }
        return arrayList;
    }

    private String resolveClassName(String str) {
        int i = flipCounter + 79;
        tickCounter = i % 128;
        Class<?> classFor;
        if (i % 2 != 0) {
            classFor = this.adStorage.classFor(StringUtils.stripSuffix(str, decodeString('\u0000', 10619, 118).intern()));
        } else {
            classFor = this.adStorage.classFor(StringUtils.stripSuffix(str, decodeString('\u0000', 224, 6).intern()));
        }
        if (classFor == null) {
            return null;
        }
        int i2 = flipCounter + 49;
        tickCounter = i2 % 128;
        String name = classFor.getName();
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
        return name;
    }

    private static boolean isClassPath(String str) {
        int i = tickCounter + 109;
        flipCounter = i % 128;
        int offset;
        int length;
        if (i % 2 != 0) {
            offset = 224;
            length = 6;
        } else {
            offset = 28667;
            length = 16;
        }
        return str.endsWith(decodeString('\u0000', offset, length).intern());
    }

    final void showAd(String str, boolean z, boolean z2, List<Object> list) {
        try {
            AdDefinition findAdDefinition = this.settings.findAdDefinition(str);
            if (findAdDefinition == null) {
                return;
            }
            int i = tickCounter + 21;
            flipCounter = i % 128;
            Action action = this.settings.findAction(findAdDefinition.getName());
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (action == null) {
                DebugLog.logError(getTag(), new StringBuilder().append(decodeString('\u0000', 124, 22).intern()).append(findAdDefinition.getName()).append(decodeString('\u99a3', 146, 10).intern()).toString(), null);
                return;
            }
            int i5 = flipCounter + 115;
            tickCounter = i5 % 128;
            boolean enabled = findAdDefinition.isEnabled();
            if (i5 % 2 != 0) {
                int i3 = 12 / 0;
            }
            if (z != enabled) {
                return;
            }
            if (z2 != findAdDefinition.isRewarded()) {
                return;
            }
            if (TracebackCore.getInstance().isDeferred()) {
                int i6 = flipCounter + 77;
                tickCounter = i6 % 128;
                DebugLog.log(getTag(), str);
                if (i6 % 2 != 0) {
                    ((AdsConnectorListener) null).superHashCode();
                }
            }
            action.execute(this.adRegistry, this, list);
        } catch (Throwable th) {
            DebugLog.logError(getTag(), new StringBuilder().append(decodeString('\u885a', 230, 21).intern()).append(str).toString(), th);
        }
    }

    // Decodes an obfuscated string from the key table.
    private static String decodeString(char c, int i, int i2) {
        int i3 = tickCounter + 73;
        flipCounter = i3 % 128;
        char[] cArr = new char[i2];
        int i4 = tickCounter + 47;
        flipCounter = i4 % 128;
        for (int i6 = 0; i6 < i2; i6++) {
            int i7 = tickCounter + 7;
            flipCounter = i7 % 128;
            cArr[i6] = (char) (keyChars[i + i6] ^ i6 * keyMask ^ c);
        }
        return new String(cArr);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
