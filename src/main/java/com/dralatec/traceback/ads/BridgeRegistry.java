package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's ad network bridges: for each network whose SDK the app holds, creates its bridge with its
 * tag and the SDK's agent and registers the bridge's handlers. A network's connector is handed the
 * bridge of its name, through which the rules reach that network.
 */
final class BridgeRegistry {
    private static final String TAG = "BridgeRegistry";

    /** Creates one network's bridge. */
    interface Factory {
        ScriptBridge create(String tag, IAgent agent);
    }

    /** Names a class of the network's SDK; it fails to load when the app does not hold the network. */
    interface Probe {
        Class find();
    }

    private final IAgent agent;
    private final Map<String, ScriptBridge> bridges = new HashMap<>();

    BridgeRegistry(IAgent agent) {
        this.agent = agent;
        // One line a network: its tag (its connector's name), a class of its SDK, its bridge.
        add("AdMob", () -> com.google.android.gms.ads.MobileAds.class, AdMobBridge::new);
        add("AdColony", () -> com.adcolony.sdk.AdColony.class, AdColonyAdapter::new);
        add("Amazon", () -> com.amazon.device.ads.AdRegistration.class, AmazonAdsBridge::new);
        add("AerServ", () -> com.aerserv.sdk.AerServSettings.class, AerServBridge::new);
        add("Flurry", () -> com.flurry.android.FlurryAgent.class, FlurryAdapter::new);
        add("Fyber", () -> com.fyber.Fyber.class, FyberAdapter::new);
        add("Heyzap", () -> com.heyzap.sdk.ads.HeyzapAds.class, HeyzapAdapter.InneractiveAdapter::new);
        // HyprMX: one bridge for SDKs with HyprMXHelper and offers, one for SDKs with placements.
        add("HyprMX", () -> com.hyprmx.android.sdk.HyprMXHelper.class, HyprMXAdapter.OfferAdapter::new);
        add("HyprMX", () -> com.hyprmx.android.sdk.placement.PlacementType.class, HyprMXAdapter.AdAdapter::new);
        add("IronSource", () -> com.ironsource.mediationsdk.IronSourceObject.class, IronSourceBridge::new);
        add("Maio", () -> jp.maio.sdk.android.MaioAds.class, MaioAdapter::new);
        add("Presage", () -> io.presage.Presage.class, PresageAdapter::new);
        add("MillennialMedia", () -> com.millennialmedia.MMSDK.class, MillennialMediaBridge::new);
        add("Mintegral", () -> com.mintegral.msdk.out.MIntegralSDKFactory.class, MintegralBridge::new);
        add("Tapjoy", () -> com.tapjoy.Tapjoy.class, TapjoyCallbackBridge::new);
        // Unity Ads: one bridge for SDKs with the web app under ads, one for SDKs with it under services.
        add("UnityAds", () -> com.unity3d.ads.webview.WebViewApp.class, UnityAdsBridge.LegacyBridge::new);
        add("UnityAds", () -> com.unity3d.services.core.webview.WebViewApp.class, UnityAdsBridge.ServicesBridge::new);
        add("Verizon", () -> com.verizon.ads.VASAds.class, VerizonAdBridge::new);
    }

    // A bridge that fails to load or to register is left out and logged; the others go on.
    private void add(String tag, Probe probe, Factory factory) {
        try {
            probe.find();
        } catch (Throwable absent) {
            return;
        }
        try {
            ScriptBridge bridge = factory.create(tag, agent);
            bridge.registerHandlers();
            synchronized (bridges) {
                bridges.put(tag, bridge);
            }
            Logger.debug(TAG, "bridge registered: " + tag);
        } catch (Throwable th) {
            Logger.log(TAG, "bridge not registered: " + tag, th);
        }
    }

    /** The bridge of the network of this name, or null. */
    ScriptBridge get(String tag) {
        synchronized (bridges) {
            return bridges.get(tag);
        }
    }
}
