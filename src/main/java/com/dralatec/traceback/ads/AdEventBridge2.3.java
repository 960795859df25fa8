package com.dralatec.traceback.ads;

import com.millennialmedia.AppInfo;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.CreativeInfo;
import com.millennialmedia.InlineAd;
import com.millennialmedia.InterstitialAd;
import com.millennialmedia.MMSDK;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdPlacement;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.adadapters.InlineAdapter;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import com.millennialmedia.internal.video.VPAIDWebView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every getter, setter and wrapper below is static and updates the two shared counters. Calls from
 * several threads therefore interleave their updates, and the branch a call takes depends on every
 * call made before it.
 */
@SuppressWarnings("unchecked")
public final class AdEventBridge2 extends ScriptBridge {
	// Rolling counters updated by every method; their parity selects branches that deliberately throw.
	static int decodeOffset = 1;
	/**
	 * Kept in 0..127 because each update is a non-negative sum taken mod 128.
	 */
	static int callCounter;
	private static long decodeKey;
    private String             adUnitId;

    /**
     * Builds the name-to-handler table that the script side dispatches through. Keys are interned,
     * so lookups may compare by identity or by equals.
     */
    @Override
	final Map<String, Callback2> createHandlerMap() {
		Map<String, Callback2> handlers = new HashMap<String, Callback2>();

		handlers.put(decodeChars('\u499d', 1032, 10).intern(), new AdEventBridge2$5());
		handlers.put(decodeChars('\0', 1042, 9).intern(), new AdEventBridge2$15());
		handlers.put(decodeChars('\u6dcb', 1051, 14).intern(), new AdEventBridge2$25());
		handlers.put(decodeChars('\0', 1065, 15).intern(), new AdEventBridge2$35());
		handlers.put(decodeChars('\0', 1080, 13).intern(), new AdEventBridge2$41());
		handlers.put(decodeChars('\ubbc1', 1093, 15).intern(), new AdEventBridge2$48());
		handlers.put(decodeChars('\u86d7', 1108, 22).intern(), new AdEventBridge2$49());
		handlers.put(decodeChars('\ua36e', 1130, 14).intern(), new AdEventBridge2$47());
		handlers.put(decodeChars('\u1615', 1144, 25).intern(), new AdEventBridge2$54());
		handlers.put(decodeChars('\ud067', 1169, 23).intern(), new AdEventBridge2$1());
		handlers.put(decodeChars('\ue52a', 1192, 23).intern(), new AdEventBridge2$4());
		handlers.put(decodeChars('\0', 1215, 17).intern(), new AdEventBridge2$2());
		handlers.put(decodeChars('\ue030', 1232, 23).intern(), new AdEventBridge2$3());

		// Captured so the anonymous handlers below can build inner proxies bound to this bridge
		// instance.
		AdEventBridge2 self = this;
		// Each wrapping handler casts args.get(0) to the expected listener type. An empty list
		// throws IndexOutOfBoundsException, and an argument of another type throws
		// ClassCastException before any proxy is built.
		handlers.put(decodeChars('\0', 1255, 28).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapIncentivizedListener(self, (XIncentivizedEventListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1283, 22).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapInlineListener(self, (InlineAd.InlineListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1305, 29).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapInlineAdapterListener(self, (InlineAdapter.InlineAdapterListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1334, 28).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapInterstitialListener(self, (InterstitialAd.InterstitialListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\u46c0', 1362, 35).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapInterstitialAdapterListener(self, (InterstitialAdapter.InterstitialAdapterListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1397, 25).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapWebViewListener(self, (MMWebView.MMWebViewListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1422, 26).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapBidRequestListener(self, (BidRequestListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1448, 30).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapVpaidListener(self, (VPAIDWebView.VPAIDVideoViewListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\uecf6', 1478, 29).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return AdEventBridge2.wrapVastListener(self, (VASTVideoView.VASTVideoViewListener )args.get(0), context);
			}
		});

		// Every entry from here on uses a separately declared handler class.
		handlers.put(decodeChars('\0', 1507, 12).intern(), new AdEventBridge2$16());
		handlers.put(decodeChars('\uc7d9', 1519, 11).intern(), new AdEventBridge2$20());
		handlers.put(decodeChars('\0', 1530, 15).intern(), new AdEventBridge2$19());
		handlers.put(decodeChars('\u712c', 1545, 26).intern(), new AdEventBridge2$18());
		handlers.put(decodeChars('\u0f9f', 1571, 27).intern(), new AdEventBridge2$17());
		handlers.put(decodeChars('\u6b53', 1598, 14).intern(), new AdEventBridge2$23());
		handlers.put(decodeChars('\0', 1612, 8).intern(), new AdEventBridge2$21());
		handlers.put(decodeChars('\0', 1620, 13).intern(), new AdEventBridge2$24());
		handlers.put(decodeChars('\0', 1633, 25).intern(), new AdEventBridge2$22());
		handlers.put(decodeChars('\u0f77', 1658, 30).intern(), new AdEventBridge2$27());
		handlers.put(decodeChars('\0', 1688, 13).intern(), new AdEventBridge2$29());
		handlers.put(decodeChars('\u39a3', 1701, 15).intern(), new AdEventBridge2$28());
		handlers.put(decodeChars('\0', 1716, 26).intern(), new AdEventBridge2$30());
		handlers.put(decodeChars('\0', 1742, 20).intern(), new AdEventBridge2$26());
		handlers.put(decodeChars('\0', 1762, 18).intern(), new AdEventBridge2$34());
		handlers.put(decodeChars('\0', 1780, 15).intern(), new AdEventBridge2$31());
		handlers.put(decodeChars('\0', 1795, 27).intern(), new AdEventBridge2$33());
		// The next line builds the same key from the same arguments, so its put replaces this
		// handler in the map.
		handlers.put(decodeChars('\ub8fa', 1822, 32).intern(), new AdEventBridge2$32());
		handlers.put(decodeChars('\ub8fa', 1822, 32).intern(), new AdEventBridge2$40());
		handlers.put(decodeChars('\ua422', 1854, 13).intern(), new AdEventBridge2$36());
		handlers.put(decodeChars('\0', 1867, 14).intern(), new AdEventBridge2$39());
		handlers.put(decodeChars('\u58f5', 1881, 18).intern(), new AdEventBridge2$37());
		handlers.put(decodeChars('\0', 1899, 19).intern(), new AdEventBridge2$38());
		handlers.put(decodeChars('\0', 1918, 22).intern(), new AdEventBridge2$43());
		handlers.put(decodeChars('\u978a', 1940, 28).intern(), new AdEventBridge2$42());
		handlers.put(decodeChars('\0', 1968, 29).intern(), new AdEventBridge2$44());
		handlers.put(decodeChars('\0', 1997, 28).intern(), new AdEventBridge2$45());
		handlers.put(decodeChars('\ufda5', 2025, 35).intern(), new AdEventBridge2$50());
		handlers.put(decodeChars('\0', 2060, 14).intern(), new AdEventBridge2$46());

		// With the initial decodeOffset of 1, this yields callCounter 42, which is (1 + 41) % 128.
		callCounter = (decodeOffset + 41) % 128;
		return handlers;
	}

	/**
	 * Reads the interstitial flag from the web view options. A null options argument throws
	 * NullPointerException.
	 */
	private static boolean isInterstitial(MMWebView.MMWebViewOptions options) {
		decodeOffset = (callCounter + 93) % 128;
		boolean bool = options.interstitial;
		// An odd counter selects '3', so the flag is returned directly. An even counter selects
		// '\n', which falls through to the array access below.
		if (((decodeOffset = (callCounter + 79) % 128) % 2 == 0 ? '\n' : '3') != '\n') {
			return bool;
		}
		Object[] objArr = null;
		int length = objArr.length;
		return bool;
	}

	/**
	 * Returns whatever MMSDK.getAppInfo gives, which may be null when no app info has been set.
	 */
	static AppInfo getSdkAppInfo() {
		decodeOffset = (callCounter + 33) % 128;
		AppInfo appInfo = MMSDK.getAppInfo();
		decodeOffset = (callCounter + 15) % 128;
		return appInfo;
	}

	/**
	 * A null info argument throws before any counter check. Only the callCounter update runs
	 * before the read.
	 */
	static String getSiteId(AppInfo info) {
		callCounter = (decodeOffset + 29) % 128;
		String siteId = info.getSiteId();
		// For example, callCounter 42 gives next 97, which is odd, so nothing throws and
		// decodeOffset becomes 97.
		int next = callCounter + 55;
		decodeOffset = next % 128;
		if (next % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return siteId;
	}

	/**
	 * Here the parity is checked after the field read, so the placement id has already been read
	 * when the even branch throws.
	 */
	static String getPlacementId(AdPlacement placement) {
		int next = callCounter + 43;
		decodeOffset = next % 128;
		String placementId = placement.placementId;
		if (next % 2 == 0) {
			int quotient = 34 / 0;
		}
		return placementId;
	}

	/**
	 * This branch is taken on odd parity. The getters around it use even parity, so neighbouring
	 * calls can alternate between throwing and not throwing.
	 */
	static CreativeInfo getCreativeInfo(AdPlacement placement) {
		callCounter = (decodeOffset + 3) % 128;
		CreativeInfo creativeInfo = placement.getCreativeInfo();
		int next = decodeOffset + 61;
		callCounter = next % 128;
		if (next % 2 != 0) {
			int quotient = 11 / 0;
		}
		return creativeInfo;
	}

	static String getCreativeId(CreativeInfo info) {
		int next = callCounter + 21;
		decodeOffset = next % 128;
		String creativeId = info.getCreativeId();
		if (next % 2 == 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return creativeId;
	}

	static String getDemandSource(CreativeInfo info) {
		callCounter = (decodeOffset + 95) % 128;
		String demandSource = info.getDemandSource();
		decodeOffset = (callCounter + 85) % 128;
		return demandSource;
	}

	/**
	 * Uses the decodeOffset value that was just written rather than the earlier one.
	 */
	static AdPlacementReporter getAdPlacementReporter(AdPlacement.RequestState state) {
		decodeOffset = (callCounter + 117) % 128;
		AdPlacementReporter adPlacementReporter = state.getAdPlacementReporter();
		int next = decodeOffset + 7;
		callCounter = next % 128;
		if (next % 2 != 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return adPlacementReporter;
	}

	/**
	 * Returns the placement's metadata map as given by the placement itself.
	 */
	static Map getAdPlacementMetaDataMap(AdPlacement placement) {
		callCounter = (decodeOffset + 13) % 128;
		Map adPlacementMetaDataMap = placement.getAdPlacementMetaDataMap();
		decodeOffset = (callCounter + 33) % 128;
		return adPlacementMetaDataMap;
	}

	/**
	 * Reads the incentivized listener through the placement's x-prefixed accessor. The counters
	 * update without any parity check, so this method never throws from them.
	 */
	static XIncentivizedEventListener getIncentivizedListener(AdPlacement placement) {
		decodeOffset = (callCounter + 73) % 128;
		XIncentivizedEventListener listener = placement.xGetIncentivizedListener();
		callCounter = (decodeOffset + 103) % 128;
		return listener;
	}

	/**
	 * The listener is set before the parity check, so it stays installed even when the method then
	 * throws.
	 */
	static void setIncentivizedListener(AdPlacement placement, XIncentivizedEventListener listener) {
		int next = callCounter + 9;
		decodeOffset = next % 128;
		placement.xSetIncentivizedListener(listener);
		if (next % 2 == 0) {
			int quotient = 30 / 0;
		}
	}

	/**
	 * As with the incentivized setter, the listener is attached before the check can throw.
	 */
	static void setInlineListener(InlineAd ad, InlineAd.InlineListener listener) {
		int next = callCounter + 37;
		decodeOffset = next % 128;
		ad.setListener(listener);
		if (next % 2 == 0) {
			int quotient = 60 / 0;
		}
	}

	/**
	 * The listener is attached first. Only an odd sum of the fresh decodeOffset plus 91 leads to
	 * the throw.
	 */
	static void setInterstitialListener(InterstitialAd ad, InterstitialAd.InterstitialListener listener) {
		decodeOffset = (callCounter + 103) % 128;
		ad.setListener(listener);
		int next = decodeOffset + 91;
		callCounter = next % 128;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Binds the proxy to the given bridge and call context. The counter update happens after
	 * construction, so a throwing constructor leaves the counters unchanged.
	 */
	static XIncentivizedEventListener wrapIncentivizedListener(AdEventBridge2 bridge, XIncentivizedEventListener listener, CallContext context) {
		IncentivizedListenerProxy proxy = bridge.new IncentivizedListenerProxy(listener, context);
		decodeOffset = (callCounter + 111) % 128;
		return proxy;
	}

	static Object wrapInlineListener(AdEventBridge2 bridge, InlineAd.InlineListener listener, CallContext context) {
		InlineListenerProxy proxy = bridge.new InlineListenerProxy(listener, context);
		decodeOffset = (callCounter + 101) % 128;
		return proxy;
	}

	/**
	 * The proxy is built before the parity check, so a throw here discards an already constructed
	 * proxy.
	 */
	static Object wrapInlineAdapterListener(AdEventBridge2 bridge, InlineAdapter.InlineAdapterListener listener, CallContext context) {
		ListenerProxy proxy = bridge.new ListenerProxy(listener, context);
		int next = callCounter + 107;
		decodeOffset = next % 128;
		if (next % 2 == 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return proxy;
	}

	/**
	 * Interstitial listeners go through ListenerForwarder, and interstitial adapter listeners go
	 * through a separate forwarder class.
	 */
	static Object wrapInterstitialListener(AdEventBridge2 bridge, InterstitialAd.InterstitialListener listener, CallContext context) {
		ListenerForwarder forwarder = bridge.new ListenerForwarder(listener, context);
		int next = decodeOffset + 75;
		callCounter = next % 128;
		if (next % 2 != 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return forwarder;
	}

	static Object wrapInterstitialAdapterListener(AdEventBridge2 bridge, InterstitialAdapter.InterstitialAdapterListener listener, CallContext context) {
		InterstitialListenerForwarder forwarder = bridge.new InterstitialListenerForwarder(listener, context);
		int next = decodeOffset + 17;
		callCounter = next % 128;
		if (next % 2 != 0) {
			int quotient = 25 / 0;
		}
		return forwarder;
	}

	/**
	 * Never throws from the counters; only decodeOffset is advanced.
	 */
	static Object wrapWebViewListener(AdEventBridge2 bridge, MMWebView.MMWebViewListener listener, CallContext context) {
		WebViewListenerForwarder forwarder = bridge.new WebViewListenerForwarder(listener, context);
		decodeOffset = (callCounter + 11) % 128;
		return forwarder;
	}

	static Object wrapBidRequestListener(AdEventBridge2 bridge, BidRequestListener listener, CallContext context) {
		BidRequestForwarder forwarder = bridge.new BidRequestForwarder(listener, context);
		int next = decodeOffset + 57;
		callCounter = next % 128;
		if (next % 2 != 0) {
			int quotient = 79 / 0;
		}
		return forwarder;
	}

	static Object wrapVpaidListener(AdEventBridge2 bridge, VPAIDWebView.VPAIDVideoViewListener listener, CallContext context) {
		VideoListenerProxy proxy = bridge.new VideoListenerProxy(listener, context);
		int next = decodeOffset + 67;
		callCounter = next % 128;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return proxy;
	}

	static Object wrapVastListener(AdEventBridge2 bridge, VASTVideoView.VASTVideoViewListener listener, CallContext context) {
		VideoListenerWrapper wrapper = bridge.new VideoListenerWrapper(listener, context);
		int next = decodeOffset + 105;
		callCounter = next % 128;
		if (next % 2 != 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return wrapper;
	}

	/**
	 * callCounter is written twice. Only the second value, decodeOffset plus 51, survives and
	 * drives the check.
	 */
	static List getCreatives(VASTParser.Ad ad) {
		callCounter = (decodeOffset + 119) % 128;
		List creatives = ad.creatives;
		int next = decodeOffset + 51;
		callCounter = next % 128;
		if (next % 2 != 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return creatives;
	}

	/**
	 * This is the only getter that sets both counters on the non-throwing path. It advances
	 * decodeOffset first, then callCounter from the new decodeOffset.
	 */
	static VASTParser.LinearAd getLinearAd(VASTParser.Creative creative) {
		int next = callCounter + 5;
		decodeOffset = next % 128;
		VASTParser.LinearAd linearAd = creative.linearAd;
		if (next % 2 == 0) {
			int quotient = 80 / 0;
		}
		callCounter = (decodeOffset + 35) % 128;
		return linearAd;
	}

	/**
	 * The parity is that of callCounter plus 7, where callCounter was itself just derived from
	 * decodeOffset plus 101.
	 */
	static List getCompanionAds(VASTParser.Creative creative) {
		callCounter = (decodeOffset + 101) % 128;
		List companionAds = creative.companionAds;
		int next = callCounter + 7;
		decodeOffset = next % 128;
		if (next % 2 == 0) {
			int quotient = 36 / 0;
		}
		return companionAds;
	}

	/**
	 * Both writes go to callCounter and are computed from the same decodeOffset, so the first
	 * write has no effect.
	 */
	static String getCompanionClickThrough(VASTParser.CompanionAd ad) {
		callCounter = (decodeOffset + 123) % 128;
		String companionClickThrough = ad.companionClickThrough;
		callCounter = (decodeOffset + 69) % 128;
		return companionClickThrough;
	}

	static List getCompanionClickTracking(VASTParser.CompanionAd ad) {
		callCounter = (decodeOffset + 59) % 128;
		List companionClickTracking = ad.companionClickTracking;
		int next = callCounter + 37;
		decodeOffset = next % 128;
		if (next % 2 == 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return companionClickTracking;
	}

	/**
	 * Returns the linear ad's video clicks field unchanged; it may be null.
	 */
	static VASTParser.VideoClicks getVideoClicks(VASTParser.LinearAd ad) {
		callCounter = (decodeOffset + 83) % 128;
		VASTParser.VideoClicks videoClicks = ad.videoClicks;
		decodeOffset = (callCounter + 85) % 128;
		return videoClicks;
	}

	/**
	 * The field read happens before the parity check, so a null ad throws NullPointerException
	 * regardless of the counters.
	 */
	static List getIcons(VASTParser.LinearAd ad) {
		int next = decodeOffset + 55;
		callCounter = next % 128;
		List icons = ad.icons;
		if (next % 2 != 0) {
			((AdEventBridge2) null).superHashCode();
		}
		return icons;
	}

	/**
	 * Icons without click data return null here. The counters update without any parity check.
	 */
	static VASTParser.IconClicks getIconClicks(VASTParser.Icon icon) {
		callCounter = (decodeOffset + 47) % 128;
		VASTParser.IconClicks iconClicks = icon.iconClicks;
		decodeOffset = (callCounter + 95) % 128;
		return iconClicks;
	}

	static String getIconClickThrough(VASTParser.IconClicks clicks) {
		int next = decodeOffset + 67;
		callCounter = next % 128;
		String clickThrough = clicks.clickThrough;
		if (next % 2 != 0) {
			int quotient = 61 / 0;
		}
		return clickThrough;
	}

	/**
	 * When nothing throws, decodeOffset ends at callCounter plus 23. For example, decodeOffset 10
	 * gives callCounter 33, which is odd and so throws. decodeOffset 11 gives callCounter 34,
	 * which is even, and decodeOffset then becomes 57.
	 */
	static List getIconClickTrackingUrls(VASTParser.IconClicks clicks) {
		int next = decodeOffset + 23;
		callCounter = next % 128;
		List clickTrackingUrls = clicks.clickTrackingUrls;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		decodeOffset = (callCounter + 23) % 128;
		return clickTrackingUrls;
	}
}
