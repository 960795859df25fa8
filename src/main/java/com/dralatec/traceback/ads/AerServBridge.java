package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServBanner;
import com.aerserv.sdk.AerServConfig;
import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.AerServEventListener;
import com.aerserv.sdk.AerServInterstitial;
import com.aerserv.sdk.AerServSettings;
import com.aerserv.sdk.AerServTransactionInformation;
import com.aerserv.sdk.AerServVirtualCurrency;
import com.aerserv.sdk.controller.AdManager;
import com.aerserv.sdk.controller.listener.AerServEventListenerLocator;
import com.aerserv.sdk.controller.listener.ExecutePlacementListener;
import com.aerserv.sdk.controller.listener.PlayPauseListener;
import com.aerserv.sdk.controller.listener.ProviderListener;
import com.aerserv.sdk.model.Placement;
import com.aerserv.sdk.model.ad.AdType;
import com.aerserv.sdk.model.ad.ProviderAd;
import com.aerserv.sdk.model.ad.VASTProviderAd;
import com.aerserv.sdk.model.vast.Ad;
import com.aerserv.sdk.model.vast.CompanionAd;
import com.aerserv.sdk.model.vast.InLine;
import com.aerserv.sdk.model.vast.MediaFile;
import com.aerserv.sdk.model.vast.VAST;
import com.aerserv.sdk.model.vast.Vpaid;
import com.aerserv.sdk.model.vast.Wrapper;
import com.aerserv.sdk.utils.UrlBuilder;
import com.aerserv.sdk.view.ASInterstitialActivity;
import com.aerserv.sdk.view.ASWebviewInterstitialActivity;
import com.aerserv.sdk.view.component.ASMraidWebView;
import com.aerserv.sdk.view.vastplayer.CompanionAdListener;
import com.aerserv.sdk.view.vastplayer.VastPlayerListener;
import com.aerserv.sdk.view.vastplayer.VpaidPlayerListener;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Bridge for the AerServ ad network.
 */
public final class AerServBridge extends ScriptBridge {
	// Alternating counters that steer the parity checks below.
	static int callCounter = 1;
	static int stateIndex = 0;
	private static char[] encodedChars;
	private static long decodeKey;

	static {
		try {
			char[] chars = new char[1562];
			ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(chars, 0, 1562);
			encodedChars = chars;
			decodeKey = -2355020850653302997L;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public AerServBridge(String name, IAgent dralatecAgent) {
		super(name, dralatecAgent);
	}

	@Override
	public final String fetchName() {
		int counter = callCounter + 45;
		stateIndex = counter % 128;
		if (counter % 2 != 0) {
			boolean named = hasName();
			((AerServBridge) null).superHashCode();
			if (!named) {
				setName(getAgent().getFirstString(UrlBuilder.class, decodeString('\0', 0, 6).intern()));
			}
		} else if (!hasName()) {
			setName(getAgent().getFirstString(UrlBuilder.class, decodeString('\0', 0, 6).intern()));
		}

		String name = getStoredName();
		int next = stateIndex + 95;
		callCounter = next % 128;
		if (next % 2 == 0) {
			((AerServBridge) null).superHashCode();
		}
		return name;
	}

	@Override
	final Class resolveClass(String className) {
		Class shadow = null;
		switch (className.hashCode()) {
		case -2145002398:
			if (className.equals(decodeString('\u5102', 71, 29).intern())) {
				shadow = ASWebviewInterstitialActivity.class;
			}
			break;
		case -2139192457:
			if (className.equals(decodeString('\uc6c6', 514, 19).intern())) {
				shadow = VpaidPlayerListener.class;
			}
			break;
		case -2101083431:
			if (className.equals(decodeString('\0', 420, 6).intern())) {
				int counter = callCounter + 89;
				stateIndex = counter % 128;
				if (counter % 2 != 0) {
					shadow = InLine.class;
				} else {
					shadow = InLine.class;
				}
			}
			break;
		case -2096352748:
			if (className.equals(decodeString('\u308a', 353, 10).intern())) {
				shadow = ProviderAd.class;
			}
			break;
		case -1967064123:
			if (className.equals(decodeString('\0', 163, 29).intern())) {
				shadow = AerServBanner.class;
			}
			break;
		case -1712420349:
			if (className.equals(decodeString('\ue95d', 495, 19).intern())) {
				int counter = stateIndex + 93;
				callCounter = counter % 128;
				shadow = CompanionAdListener.class;
			}
			break;
		case -1643303964:
			if (className.equals(decodeString('\ude55', 267, 24).intern())) {
				shadow = ExecutePlacementListener.class;
			}
			break;
		case -1282298320:
			if (className.equals(decodeString('\0', 150, 13).intern())) {
				shadow = AerServBanner.class;
			}
			break;
		case -1240747450:
			if (className.equals(decodeString('\0', 310, 13).intern())) {
				shadow = AerServConfig.class;
			}
			break;
		case -1034806157:
			if (className.equals(decodeString('\0', 426, 7).intern())) {
				int counter = stateIndex + 81;
				callCounter = counter % 128;
				if (counter % 2 == 0) {
					shadow = null;
				} else {
					shadow = Wrapper.class;
				}
			}
			break;
		case -833135126:
			if (className.equals(decodeString('\0', 258, 9).intern())) {
				int counter = stateIndex + 37;
				callCounter = counter % 128;
				if (counter % 2 == 0) {
					shadow = null;
				} else {
					shadow = AdManager.class;
				}
			}
			break;
		case -789838358:
			if (className.equals(decodeString('\0', 460, 20).intern())) {
				shadow = AerServEventListener.class;
			}
			break;
		case -672202323:
			if (className.equals(decodeString('\u86dd', 6, 22).intern())) {
				int counter = callCounter + 79;
				stateIndex = counter % 128;
				shadow = ASInterstitialActivity.class;
			}
			break;
		case -637584857:
			if (className.equals(decodeString('\0', 243, 15).intern())) {
				shadow = AerServSettings.class;
			}
			break;
		case -539360191:
			if (className.equals(decodeString('\ue440', 533, 18).intern())) {
				shadow = VastPlayerListener.class;
			}
			break;
		case -498060603:
			if (className.equals(decodeString('\0', 363, 9).intern())) {
				int counter = stateIndex + 53;
				callCounter = counter % 128;
				if (counter % 2 == 0) {
					shadow = null;
				} else {
					shadow = Placement.class;
				}
			}
			break;
		case -453618922:
			if (className.equals(decodeString('\0', 406, 12).intern())) {
				shadow = AerServEvent.class;
			}
			break;
		case -421425361:
			if (className.equals(decodeString('\0', 632, 20).intern())) {
				shadow = VastListenerWrapper.class;
			}
			break;
		case -334374924:
			if (className.equals(decodeString('\u0ed8', 339, 14).intern())) {
				shadow = ASMraidWebView.class;
			}
			break;
		case -150968480:
			if (className.equals(decodeString('\0', 486, 9).intern())) {
				shadow = MediaFile.class;
			}
			break;
		case -95337680:
			if (className.equals(decodeString('\u316b', 291, 19).intern())) {
				shadow = AerServInterstitial.class;
			}
			break;
		case 2115:
			if (className.equals(decodeString('\0', 418, 2).intern())) {
				shadow = Ad.class;
			}
			break;
		case 2627148:
			if (className.equals(decodeString('\0', 386, 4).intern())) {
				shadow = VAST.class;
			}
			break;
		case 82855970:
			if (className.equals(decodeString('\u36a1', 390, 5).intern())) {
				shadow = Vpaid.class;
			}
			break;
		case 179997675:
			if (className.equals(decodeString('\0', 28, 43).intern())) {
				shadow = ASInterstitialActivity.class;
			}
			break;
		case 470489714:
			if (className.equals(decodeString('\0', 214, 29).intern())) {
				shadow = AerServTransactionInformation.class;
			}
			break;
		case 766767204:
			if (className.equals(decodeString('\u2623', 100, 50).intern())) {
				int counter = stateIndex + 111;
				callCounter = counter % 128;
				shadow = ASWebviewInterstitialActivity.class;
			}
			break;
		case 876383576:
			if (className.equals(decodeString('\0', 568, 22).intern())) {
				shadow = PlacementCallback.class;
			}
			break;
		case 1014149590:
			if (className.equals(decodeString('\0', 551, 17).intern())) {
				shadow = PlayPauseListener.class;
			}
			break;
		case 1022340536:
			if (className.equals(decodeString('\0', 192, 22).intern())) {
				shadow = AerServVirtualCurrency.class;
			}
			break;
		case 1145503791:
			if (className.equals(decodeString('\u6704', 395, 11).intern())) {
				shadow = CompanionAd.class;
			}
			break;
		case 1282791776:
			if (className.equals(decodeString('\0', 372, 14).intern())) {
				shadow = VASTProviderAd.class;
			}
			break;
		case 1516787273:
			if (className.equals(decodeString('\0', 611, 21).intern())) {
				int counter = stateIndex + 91;
				callCounter = counter % 128;
				if (counter % 2 == 0) {
					shadow = null;
				} else {
					shadow = VpaidListenerWrapper.class;
				}
			}
			break;
		case 1588319052:
			if (className.equals(decodeString('\0', 433, 27).intern())) {
				shadow = AerServEventListenerLocator.class;
			}
			break;
		case 1710690600:
			if (className.equals(decodeString('\0', 652, 19).intern())) {
				shadow = PlayPauseWrapper.class;
			}
			break;
		case 1838608869:
			if (className.equals(decodeString('\u03e0', 323, 16).intern())) {
				int counter = callCounter + 117;
				stateIndex = counter % 128;
				if (counter % 2 != 0) {
					shadow = null;
				} else {
					shadow = ProviderListener.class;
				}
			}
			break;
		case 1943559381:
			if (className.equals(decodeString('\0', 590, 21).intern())) {
				shadow = CompanionAdWrapper.class;
			}
			break;
		case 1955869213:
			if (className.equals(decodeString('\0', 480, 6).intern())) {
				shadow = AdType.class;
			}
			break;
		default:
			break;
		}
		return shadow;
	}

	@Override
	final Map<String, Callback2> createHandlerMap() {
		Map<String, Callback2> hm = new HashMap<String, Callback2>();
		hm.put(decodeString('\0', 671, 24).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return currencyBuyerPrice((AerServVirtualCurrency) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 695, 22).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return vastOf((VASTProviderAd) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 717, 24).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return vastAds((VAST) arguments.get(0));
			}
		});

		hm.put(decodeString('\u2ae5', 741, 27).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return inLineImpressionUris((InLine) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 768, 28).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return wrapperImpressionUris((Wrapper) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 796, 15).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				registerListener((String) arguments.get(0), (PlacementCallback) arguments.get(1));
				return null;
			}
		});

		hm.put(decodeString('\0', 811, 9).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return adMarkup((Placement) arguments.get(0));
			}
		});

		hm.put(decodeString('\u59a7', 820, 16).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return adTypeOf((ProviderAd) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 836, 7).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return adTypeByName((String) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 843, 17).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return currencyBuyerName((AerServVirtualCurrency) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 860, 10).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return currencyAmount((AerServVirtualCurrency) arguments.get(0));
			}
		});

		hm.put(decodeString('\u1a4b', 870, 23).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return currencyName((AerServVirtualCurrency) arguments.get(0));
			}
		});

		hm.put(decodeString('\u2a4f', 893, 24).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return checkCurrencyEnabled((AerServVirtualCurrency) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 917, 28).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return adSourceName((AerServTransactionInformation) arguments.get(0));
			}
		});

		final AerServBridge bridge = this;

		hm.put(decodeString('\0', 945, 28).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return newPlacementCallback(bridge, (AerServEventListener) arguments.get(0), context);
			}
		});

		hm.put(decodeString('\0', 973, 26).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return newVastListenerWrapper(bridge, (VastPlayerListener) arguments.get(0), context);
			}
		});

		hm.put(decodeString('\u13ab', 999, 27).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return newVpaidListenerWrapper(bridge, (VpaidPlayerListener) arguments.get(0), context);
			}
		});

		hm.put(decodeString('\ud7eb', 1026, 27).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return newCompanionAdWrapper(bridge, (CompanionAdListener) arguments.get(0), context);
			}
		});

		hm.put(decodeString('\0', 1053, 25).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return newPlayPauseWrapper(bridge, (PlayPauseListener) arguments.get(0), context);
			}
		});

		hm.put(decodeString('\u0a0a', 1078, 19).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return configPlc((AerServConfig) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 1097, 20).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return trackingEvents((Placement) arguments.get(0));
			}
		});

		hm.put(decodeString('\0', 1117, 11).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return siteId();
			}
		});

		hm.put(decodeString('\0', 1128, 9).intern(), new Callback2() {
			@Override
			public final Object call(List<Object> arguments, CallContext context) {
				return eventByName((String) arguments.get(0));
			}
		});

		int counter = stateIndex + 51;
		callCounter = counter % 128;
		return hm;
	}

	static boolean checkCurrencyEnabled(AerServVirtualCurrency currency) {
		int counter = callCounter + 47;
		stateIndex = counter % 128;
		boolean enabled;
		if (counter % 2 != 0) {
			enabled = isCurrencyEnabled(currency);
			int trap = ((Object[]) null).length;
		} else {
			enabled = isCurrencyEnabled(currency);
		}
		return enabled;
	}

	static boolean isCurrencyEnabled(AerServVirtualCurrency currency) {
		int counter = stateIndex + 79;
		callCounter = counter % 128;
		boolean enabled;
		if (counter % 2 == 0) {
			enabled = currency.isEnabled();
			((AerServBridge) null).superHashCode();
		} else {
			enabled = currency.isEnabled();
		}
		int next = callCounter + 107;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			((AerServBridge) null).superHashCode();
		}
		return enabled;
	}

	static String currencyName(AerServVirtualCurrency currency) {
		int counter = stateIndex + 81;
		callCounter = counter % 128;
		String name;
		if (counter % 2 == 0) {
			name = currency.getName();
			int trap = ((Object[]) null).length;
		} else {
			name = currency.getName();
		}
		int next = stateIndex + 3;
		callCounter = next % 128;
		if (next % 2 == 0) {
			((AerServBridge) null).superHashCode();
		}
		return name;
	}

	static BigDecimal currencyAmount(AerServVirtualCurrency currency) {
		int counter = stateIndex + 29;
		callCounter = counter % 128;
		BigDecimal amount;
		if (counter % 2 != 0) {
			amount = currency.getAmount();
		} else {
			amount = currency.getAmount();
			((AerServBridge) null).superHashCode();
		}
		int next = stateIndex + 43;
		callCounter = next % 128;
		if (next % 2 == 0) {
			((AerServBridge) null).superHashCode();
		}
		return amount;
	}

	static String currencyBuyerName(AerServVirtualCurrency currency) {
		int counter = callCounter + 91;
		stateIndex = counter % 128;
		String buyerName = currency.getBuyerName();
		int next = callCounter + 9;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			int trap = 90 / 0;
		}
		return buyerName;
	}

	static BigDecimal currencyBuyerPrice(AerServVirtualCurrency currency) {
		int counter = stateIndex + 69;
		callCounter = counter % 128;
		BigDecimal buyerPrice = currency.getBuyerPrice();
		int next = stateIndex + 57;
		callCounter = next % 128;
		if (next % 2 == 0) {
			int trap = ((Object[]) null).length;
		}
		return buyerPrice;
	}

	static String adSourceName(AerServTransactionInformation information) {
		int counter = callCounter + 11;
		stateIndex = counter % 128;
		String sourceName;
		if (counter % 2 != 0) {
			sourceName = information.getAdSourceName();
			int trap = 32 / 0;
		} else {
			sourceName = information.getAdSourceName();
		}
		int next = callCounter + 95;
		stateIndex = next % 128;
		return sourceName;
	}

	static String siteId() {
		int counter = callCounter + 69;
		stateIndex = counter % 128;
		String siteId = AerServSettings.getSiteId();
		int next = stateIndex + 71;
		callCounter = next % 128;
		if (next % 2 == 0) {
			int trap = 63 / 0;
		}
		return siteId;
	}

	static String configPlc(AerServConfig config) {
		int counter = stateIndex + 117;
		callCounter = counter % 128;
		String plc;
		if (counter % 2 != 0) {
			plc = config.getPlc();
		} else {
			plc = config.getPlc();
			int trap = 41 / 0;
		}
		int next = stateIndex + 23;
		callCounter = next % 128;
		return plc;
	}

	static VAST vastOf(VASTProviderAd ad) {
		int counter = callCounter + 63;
		stateIndex = counter % 128;
		VAST vast;
		if (counter % 2 != 0) {
			vast = ad.getVast();
			int trap = ((Object[]) null).length;
		} else {
			vast = ad.getVast();
		}
		return vast;
	}

	static Map trackingEvents(Placement placement) {
		int counter = stateIndex + 29;
		callCounter = counter % 128;
		Map events;
		if (counter % 2 != 0) {
			events = placement.getTrackingEvents();
		} else {
			events = placement.getTrackingEvents();
			int trap = ((Object[]) null).length;
		}
		return events;
	}

	static TreeSet vastAds(VAST vast) {
		TreeSet ads = vast.getAds();
		new ArrayList<>(ads);
		TreeSet currentAds = vast.getAds();
		int counter = callCounter + 55;
		stateIndex = counter % 128;
		if (counter % 2 != 0) {
			((AerServBridge) null).superHashCode();
		}
		return currentAds;
	}

	static List inLineImpressionUris(InLine line) {
		int counter = callCounter + 111;
		stateIndex = counter % 128;
		List impressionUris;
		if (counter % 2 != 0) {
			impressionUris = line.getImpressionUris();
			((AerServBridge) null).superHashCode();
		} else {
			impressionUris = line.getImpressionUris();
		}
		int next = stateIndex + 31;
		callCounter = next % 128;
		return impressionUris;
	}

	static List wrapperImpressionUris(Wrapper wrapper) {
		int counter = stateIndex + 83;
		callCounter = counter % 128;
		List impressionUris;
		if (counter % 2 != 0) {
			impressionUris = wrapper.getImpressionUris();
		} else {
			impressionUris = wrapper.getImpressionUris();
			((AerServBridge) null).superHashCode();
		}
		return impressionUris;
	}

	static void registerListener(String placementId, PlacementCallback callback) {
		int counter = callCounter + 59;
		stateIndex = counter % 128;
		AerServEventListenerLocator.register(placementId, callback);
		int next = callCounter + 35;
		stateIndex = next % 128;
	}

	static PlacementCallback newPlacementCallback(AerServBridge bridge, AerServEventListener listener, CallContext context) {
		PlacementCallback callback = bridge.new PlacementCallback(listener, context);
		int counter = stateIndex + 117;
		callCounter = counter % 128;
		return callback;
	}

	static VastListenerWrapper newVastListenerWrapper(AerServBridge bridge, VastPlayerListener listener, CallContext context) {
		VastListenerWrapper wrapper = bridge.new VastListenerWrapper(listener, context);
		int counter = stateIndex + 71;
		callCounter = counter % 128;
		if (counter % 2 == 0) {
			((AerServBridge) null).superHashCode();
		}
		return wrapper;
	}

	static VpaidListenerWrapper newVpaidListenerWrapper(AerServBridge bridge, VpaidPlayerListener listener, CallContext context) {
		VpaidListenerWrapper wrapper = bridge.new VpaidListenerWrapper(listener, context);
		int counter = callCounter + 45;
		stateIndex = counter % 128;
		return wrapper;
	}

	static CompanionAdWrapper newCompanionAdWrapper(AerServBridge bridge, CompanionAdListener listener, CallContext context) {
		CompanionAdWrapper wrapper = bridge.new CompanionAdWrapper(listener, context);
		int counter = callCounter + 31;
		stateIndex = counter % 128;
		if (counter % 2 != 0) {
			int trap = ((Object[]) null).length;
		}
		return wrapper;
	}

	static PlayPauseWrapper newPlayPauseWrapper(AerServBridge bridge, PlayPauseListener listener, CallContext context) {
		PlayPauseWrapper wrapper = bridge.new PlayPauseWrapper(listener, context);
		int counter = callCounter + 89;
		stateIndex = counter % 128;
		return wrapper;
	}

	static Enum eventByName(String eventName) {
		int counter = stateIndex + 49;
		callCounter = counter % 128;
		int hash = eventName.hashCode();
		if (counter % 2 == 0) {
			((AerServBridge) null).superHashCode();
		}
		AerServEvent event = null;
		switch (hash) {
		case -1470942470:
			if (eventName.equals(decodeString('\u13a8', 1450, 31).intern())) {
				int step = stateIndex + 67;
				callCounter = step % 128;
				event = AerServEvent.INTERNAL_END_CARD_VIDEO_CLICKED;
			}
			break;
		case -955110644:
			if (eventName.equals(decodeString('\ufaa2', 1481, 23).intern())) {
				event = AerServEvent.INTERNAL_SHOW_ATTEMPTED;
			}
			break;
		case -845849998:
			if (eventName.equals(decodeString('\u63ed', 1422, 28).intern())) {
				event = AerServEvent.INTERNAL_AD_FAILED_TO_RENDER;
			}
			break;
		case -676018323:
			if (eventName.equals(decodeString('\u77a1', 1264, 12).intern())) {
				int step = stateIndex + 19;
				callCounter = step % 128;
				event = AerServEvent.AD_DISMISSED;
			}
			break;
		case -415285198:
			if (eventName.equals(decodeString('\0', 1365, 10).intern())) {
				event = AerServEvent.MRAID_OPEN;
			}
			break;
		case -393887112:
			if (eventName.equals(decodeString('\ua796', 1403, 19).intern())) {
				event = AerServEvent.MRAID_STORE_PICTURE;
			}
			break;
		case -235886777:
			if (eventName.equals(decodeString('\u6071', 1172, 15).intern())) {
				event = AerServEvent.VIDEO_COMPLETED;
			}
			break;
		case -135316847:
			if (eventName.equals(decodeString('\0', 1210, 10).intern())) {
				event = AerServEvent.AD_ATTEMPT;
			}
			break;
		case -9607259:
			if (eventName.equals(decodeString('\ub2dd', 1229, 13).intern())) {
				event = AerServEvent.AD_IMPRESSION;
			}
			break;
		case -130832:
			if (eventName.equals(decodeString('\0', 1342, 11).intern())) {
				event = AerServEvent.MRAID_CLOSE;
			}
			break;
		case 13499547:
			if (eventName.equals(decodeString('\u7ff0', 1304, 11).intern())) {
				int step = callCounter + 93;
				stateIndex = step % 128;
				if (step % 2 == 0) {
					event = AerServEvent.MRAID_READY;
				}
			}
			break;
		case 64297602:
			if (eventName.equals(decodeString('\uae3f', 1353, 12).intern())) {
				event = AerServEvent.MRAID_EXPAND;
			}
			break;
		case 159734622:
			if (eventName.equals(decodeString('\u3729', 1137, 11).intern())) {
				int step = callCounter + 115;
				stateIndex = step % 128;
				event = AerServEvent.VIDEO_START;
			}
			break;
		case 274259832:
			if (eventName.equals(decodeString('N', 1375, 16).intern())) {
				int step = stateIndex + 105;
				callCounter = step % 128;
				if (step % 2 != 0) {
					event = AerServEvent.MRAID_PLAY_VIDEO;
				}
			}
			break;
		case 419027100:
			if (eventName.equals(decodeString('\0', 1391, 12).intern())) {
				event = AerServEvent.MRAID_RESIZE;
			}
			break;
		case 433067360:
			if (eventName.equals(decodeString('\ua09a', 1293, 11).intern())) {
				event = AerServEvent.VC_REWARDED;
			}
			break;
		case 873238260:
			if (eventName.equals(decodeString('\ua3ba', 1315, 27).intern())) {
				int step = stateIndex + 85;
				callCounter = step % 128;
				event = AerServEvent.MRAID_CREATE_CALENDAR_EVENT;
			}
			break;
		case 1078581701:
			if (eventName.equals(decodeString('\0', 1187, 23).intern())) {
				event = AerServEvent.INTERNAL_PRECACHE_READY;
			}
			break;
		case 1400436715:
			if (eventName.equals(decodeString('\u2d49', 1242, 10).intern())) {
				int step = callCounter + 15;
				stateIndex = step % 128;
				if (step % 2 == 0) {
					event = AerServEvent.AD_CLICKED;
				}
			}
			break;
		case 1506385881:
			if (eventName.equals(decodeString('\0', 1276, 9).intern())) {
				event = AerServEvent.AD_FAILED;
			}
			break;
		case 1688656241:
			if (eventName.equals(decodeString('\0', 1285, 8).intern())) {
				event = AerServEvent.VC_READY;
			}
			break;
		case 1690844065:
			if (eventName.equals(decodeString('\ua56e', 1220, 9).intern())) {
				event = AerServEvent.AD_LOADED;
			}
			break;
		case 1934044327:
			if (eventName.equals(decodeString('\0', 1148, 8).intern())) {
				event = AerServEvent.VIDEO_25;
			}
			break;
		case 1934044415:
			if (eventName.equals(decodeString('\0', 1156, 8).intern())) {
				int step = callCounter + 23;
				stateIndex = step % 128;
				event = AerServEvent.VIDEO_50;
			}
			break;
		case 1934044482:
			if (eventName.equals(decodeString('\u6017', 1164, 8).intern())) {
				int step = callCounter + 85;
				stateIndex = step % 128;
				if (step % 2 != 0) {
					event = AerServEvent.VIDEO_75;
				} else {
					event = AerServEvent.VIDEO_75;
				}
			}
			break;
		case 2056550671:
			if (eventName.equals(decodeString('\0', 1252, 12).intern())) {
				event = AerServEvent.AD_COMPLETED;
			}
			break;
		default:
			break;
		}
		return event;
	}

	static Enum adTypeByName(String typeName) {
		int counter = callCounter + 49;
		stateIndex = counter % 128;
		AdType type = null;
		switch (typeName.hashCode()) {
		case -1756551599:
			if (typeName.equals(decodeString('\0', 1524, 14).intern())) {
				int step = stateIndex + 97;
				callCounter = step % 128;
				if (step % 2 == 0) {
					type = AdType.EXPANDED_MRAID;
				} else {
					type = AdType.EXPANDED_MRAID;
				}
			}
			break;
		case -786382386:
			if (typeName.equals(decodeString('\0', 1508, 11).intern())) {
				int step = stateIndex + 19;
				callCounter = step % 128;
				if (step % 2 == 0) {
					type = AdType.THIRD_PARTY;
				} else {
					type = AdType.THIRD_PARTY;
				}
			}
			break;
		case 2228139:
			if (typeName.equals(decodeString('\0', 1504, 4).intern())) {
				type = AdType.HTML;
			}
			break;
		case 2627148:
			if (typeName.equals(decodeString('\0', 386, 4).intern())) {
				int step = stateIndex + 45;
				callCounter = step % 128;
				if (step % 2 != 0) {
					type = AdType.VAST;
				} else {
					type = AdType.VAST;
				}
			}
			break;
		case 73618775:
			if (typeName.equals(decodeString('\0', 1519, 5).intern())) {
				type = AdType.MRAID;
			}
			break;
		case 81665115:
			if (typeName.equals(decodeString('\0', 1538, 5).intern())) {
				int step = stateIndex + 73;
				callCounter = step % 128;
				type = AdType.VIDEO;
			}
			break;
		case 1456182921:
			if (typeName.equals(decodeString('\0', 1543, 19).intern())) {
				type = AdType.VIDEO_WITH_END_CARD;
			}
			break;
		default:
			break;
		}
		return type;
	}

	static String adMarkup(Placement placement) {
		int counter = stateIndex + 119;
		callCounter = counter % 128;
		String markup = placement.getAdMarkup();
		int next = callCounter + 15;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			int trap = 72 / 0;
		}
		return markup;
	}

	static Object adTypeOf(ProviderAd ad) {
		int counter = callCounter + 91;
		stateIndex = counter % 128;
		AdType adType;
		if (counter % 2 != 0) {
			adType = ad.getAdType();
			((AerServBridge) null).superHashCode();
		} else {
			adType = ad.getAdType();
		}
		int next = stateIndex + 115;
		callCounter = next % 128;
		return adType;
	}

	// Decodes a string from the shared character table.
	private static String decodeString(char key, int offset, int length) {
		int counter = callCounter + 115;
		stateIndex = counter % 128;
		char[] chars = new char[length];
		for (int index = 0; index < length; index++) {
			chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
		}
		String decoded = new String(chars);
		int next = callCounter + 99;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			int trap = 69 / 0;
		}
		return decoded;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	class PlayPauseWrapper implements PlayPauseListener, ListenerHolder {
		private static int callCounter = 1;
		private static int stateIndex;
		private static long keyNum = -4792943789372864678L;
		private AerServBridge owner = AerServBridge.this;
		private PlayPauseListener listener;
		private CallContext context;

		PlayPauseWrapper(PlayPauseListener l, CallContext cc) {
			super();
			this.listener = l;
			this.context = cc;
		}

		@Override
		public void onPause() {
			int counter = stateIndex + 117;
			callCounter = counter % 128;
			if (counter % 2 != 0) {
				owner.dispatch(this, context, decodeString("").intern());
				if (listener == null) {
					return;
				}
			} else {
				owner.dispatch(this, context, decodeString("").intern(), new Object[1]);
				if (listener == null) {
					return;
				}
			}
			listener.onPause();
			int next = stateIndex + 57;
			callCounter = next % 128;
		}

		@Override
		public void onPlay() {
			int counter = stateIndex + 13;
			callCounter = counter % 128;
			if (counter % 2 == 0) {
				owner.dispatch(this, context, decodeString("").intern(), new Object[1]);
				if (listener != null) {
					listener.onPlay();
				}
			} else {
				owner.dispatch(this, context, decodeString("").intern());
				if (listener != null) {
					listener.onPlay();
				}
			}
			int next = stateIndex + 55;
			callCounter = next % 128;
			if (next % 2 == 0) {
				int trap = 16 / 0;
			}
		}

		@Override
		public void onCleanup() {
			owner.dispatch(this, context, decodeString("").intern());
			if (listener != null) {
				int counter = stateIndex + 25;
				callCounter = counter % 128;
				if (counter % 2 == 0) {
					listener.onCleanup();
					int trap = 97 / 0;
				} else {
					listener.onCleanup();
				}
				int next = callCounter + 83;
				stateIndex = next % 128;
			}
		}

		@Override
		public final Object getListener() {
			int counter = callCounter + 35;
			stateIndex = counter % 128;
			PlayPauseListener wrapped = this.listener;
			int next = callCounter + 53;
			stateIndex = next % 128;
			if (next % 2 != 0) {
				((PlayPauseWrapper) null).superHashCode();
			}
			return wrapped;
		}

		private static String decodeString(String encoded) {
			int counter = callCounter + 13;
			stateIndex = counter % 128;
			char[] chars = encoded != null ? encoded.toCharArray() : null;
			char seed = chars[0];
			char[] ostr = new char[chars.length - 1];
			int next = stateIndex + 97;
			callCounter = next % 128;
			for (int i = 1; i < chars.length; i++) {
				int step = callCounter + 107;
				stateIndex = step % 128;
				ostr[(i - 1)] = ((char) (chars[i] ^ i * seed ^ keyNum));
			}
			return new String(ostr);
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}

	class CompanionAdWrapper implements CompanionAdListener, ListenerHolder {
		private static int callCounter = 1;
		private static int stateIndex = 0;
		private static char keyB = '\u0005';
		private static char[] STR = "".toCharArray();
		private AerServBridge owner = AerServBridge.this;
		private CompanionAdListener listener;
		private CallContext context;

		CompanionAdWrapper(CompanionAdListener l, CallContext cc) {
			super();
			this.listener = l;
			this.context = cc;
		}

		@Override
		public void onComplete() {
			int counter = stateIndex + 15;
			callCounter = counter % 128;
			owner.dispatch(this, context, decodeString(30, "", (byte) 23).intern());
			if (listener != null) {
				listener.onComplete();
				int next = stateIndex + 117;
				callCounter = next % 128;
			}
		}

		@Override
		public void onTouched() {
			int counter = stateIndex + 119;
			callCounter = counter % 128;
			owner.dispatch(this, context, decodeString(29, "", (byte) 94).intern());
			if (listener != null) {
				int next = callCounter + 79;
				stateIndex = next % 128;
				listener.onTouched();
			}
		}

		@Override
		public final Object getListener() {
			int counter = callCounter + 111;
			stateIndex = counter % 128;
			Object listener;
			if (counter % 2 == 0) {
				listener = this.listener;
			} else {
				listener = this.listener;
				((CompanionAdWrapper) null).superHashCode();
			}
			int next = stateIndex + 99;
			callCounter = next % 128;
			return listener;
		}

		private static String decodeString(int length, String encoded, byte shift) {
			char[] chars = encoded != null ? encoded.toCharArray() : null;
			char[] table = STR;
			char c = keyB;
			char[] decoded = new char[length];
			int i = length;
			if (i % 2 != 0) {
				i--;
				decoded[i] = ((char) (chars[i] - shift));
			}
			if (i > 1) {
				for (int index = 0; index < i; index += 2) {
					char c1 = chars[index];
					int next = index + 1;
					char c2 = chars[next];
					if (c1 == c2) {
						int counter = callCounter + 53;
						stateIndex = counter % 128;
						if (counter % 2 != 0) {
							decoded[index] = ((char) (c1 + shift));
							decoded[index << 0] = ((char) (c2 - shift));
						} else {
							decoded[index] = ((char) (c1 - shift));
							decoded[next] = ((char) (c2 - shift));
						}
						int step = callCounter + 51;
						stateIndex = step % 128;
					} else {
						int row1 = CharCipher.rowOf(c1, c);
						int col1 = CharCipher.columnOf(c1, c);
						int row2 = CharCipher.rowOf(c2, c);
						int col2 = CharCipher.columnOf(c2, c);
						if (col1 == col2) {
							int counter = callCounter + 55;
							stateIndex = counter % 128;
							int shifted1 = CharCipher.shift(row1, c);
							int shifted2 = CharCipher.shift(row2, c);
							decoded[index] = table[CharCipher.indexAt(shifted1, col1, c)];
							decoded[next] = table[CharCipher.indexAt(shifted2, col2, c)];
						} else if (row1 != row2) {
							decoded[index] = table[CharCipher.indexAt(row1, col2, c)];
							decoded[next] = table[CharCipher.indexAt(row2, col1, c)];
						} else {
							int shifted1 = CharCipher.shift(col1, c);
							int shifted2 = CharCipher.shift(col2, c);
							decoded[index] = table[CharCipher.indexAt(row1, shifted1, c)];
							decoded[next] = table[CharCipher.indexAt(row2, shifted2, c)];
						}
					}
				}
			}
			return new String(decoded);
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}

	class VpaidListenerWrapper implements VpaidPlayerListener, ListenerHolder {
		private static int callCounter = 1;
		private static int stateIndex = 0;
		private static boolean flagA = true;
		private static boolean flagB = true;
		private static int keyIndex = 233;
		private static char[] keyString = new char[0];
		private AerServBridge owner = AerServBridge.this;
		private VpaidPlayerListener listener;
		private CallContext context;

		VpaidListenerWrapper(VpaidPlayerListener l, CallContext cc) {
			super();
			this.listener = l;
			this.context = cc;
		}

		@Override
		public void onStop() {
			int counter = callCounter + 123;
			stateIndex = counter % 128;
			owner.dispatch(this, context, decodeString(null, null, 127, "").intern());
			if (listener != null) {
				int next = callCounter + 85;
				stateIndex = next % 128;
				if (next % 2 != 0) {
					listener.onStop();
					int trap = 69 / 0;
				} else {
					listener.onStop();
				}
			}
		}

		@Override
		public void onComplete() {
			owner.dispatch(this, context, decodeString(null, null, 127, "").intern());
			if (listener != null) {
				int counter = callCounter + 115;
				stateIndex = counter % 128;
				if (counter % 2 != 0) {
					listener.onComplete();
					((VpaidListenerWrapper) null).superHashCode();
				} else {
					listener.onComplete();
				}
			}
			int next = stateIndex + 67;
			callCounter = next % 128;
		}

		@Override
		public void onFailure() {
			owner.dispatch(this, context, decodeString(null, null, 127, "").intern());
			if (listener != null) {
				int counter = callCounter + 117;
				stateIndex = counter % 128;
				if (counter % 2 != 0) {
					listener.onFailure();
					int trap = ((Object[]) null).length;
				} else {
					listener.onFailure();
				}
			}
			int next = stateIndex + 27;
			callCounter = next % 128;
			if (next % 2 == 0) {
				int trap = ((Object[]) null).length;
			}
		}

		@Override
		public void onAerServEvent(AerServEvent event) {
			owner.dispatch(this, context, decodeString(null, null, 127, "").intern(), event);
			if (listener != null) {
				int counter = callCounter + 107;
				stateIndex = counter % 128;
				listener.onAerServEvent(event);
			}
			int next = callCounter + 97;
			stateIndex = next % 128;
			if (next % 2 != 0) {
				int trap = 44 / 0;
			}
		}

		@Override
		public void onTime(int currentTime, int totalTime, Integer remainingVpaidTime) {
			owner.dispatch(this, context, decodeString(null, null, 127, "").intern(), currentTime, totalTime, remainingVpaidTime);
			if (listener != null) {
				int counter = callCounter + 17;
				stateIndex = counter % 128;
				if (counter % 2 != 0) {
					listener.onTime(currentTime, totalTime, remainingVpaidTime);
					int trap = ((Object[]) null).length;
				} else {
					listener.onTime(currentTime, totalTime, remainingVpaidTime);
				}
				int next = callCounter + 23;
				stateIndex = next % 128;
			}
		}

		@Override
		public void onPlayPauseListenerCreated(PlayPauseListener ppl) {
			owner.dispatch(this, context, decodeString(null, null, 127, "").intern(), ppl);
			if (listener != null) {
				int counter = stateIndex + 33;
				callCounter = counter % 128;
				listener.onPlayPauseListenerCreated(ppl);
				int next = stateIndex + 77;
				callCounter = next % 128;
			}
		}

		@Override
		public final Object getListener() {
			int counter = callCounter + 115;
			stateIndex = counter % 128;
			Object localObject = listener;
			int next = callCounter + 51;
			stateIndex = next % 128;
			return localObject;
		}

		private static String decodeString(int[] codes, String text, int base, String byteText) {
			byte[] bytes = null;
			if (byteText != null) {
				int counter = stateIndex + 35;
				callCounter = counter % 128;
				try {
					if (counter % 2 == 0) {
						bytes = byteText.getBytes("");
						((VpaidListenerWrapper) null).superHashCode();
					} else {
						bytes = byteText.getBytes("");
					}
				} catch (UnsupportedEncodingException e) {
					throw rethrow(e);
				}
			}
			char[] chars = text != null ? text.toCharArray() : null;
			char[] table = keyString;
			int offset = keyIndex;
			if (flagB) {
				int length = bytes.length;
				char[] decoded = new char[length];
				for (int j = 0; j < length; j++) {
					decoded[j] = ((char) (table[(bytes[(length - 1 - j)] + base)] - offset));
				}
				return new String(decoded);
			}
			if (flagA) {
				int counter = callCounter + 1;
				stateIndex = counter % 128;
				int length = chars.length;
				char[] decoded = new char[length];
				int j = 0;
				while (j < length) {
					decoded[j] = ((char) (table[(chars[(length - 1 - j)] - base)] - offset));
					j++;
					int step = callCounter + 3;
					stateIndex = step % 128;
				}
				return new String(decoded);
			}
			int length = codes.length;
			char[] decoded = new char[length];
			for (int j = 0; j < length; j++) {
				decoded[j] = ((char) (table[(codes[(length - 1 - j)] - base)] - offset));
			}
			return new String(decoded);
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}

	class VastListenerWrapper implements VastPlayerListener, ListenerHolder {
		private static int stateIndex = 0;
		private static int callCounter = 1;
		private static char keyA = '\u5df7';
		private static char keyB = '\u52bd';
		private static char keyC = '\ud3c8';
		private static char keyD = '\u5cef';
		private AerServBridge owner = AerServBridge.this;
		private VastPlayerListener listener;
		private CallContext context;

		VastListenerWrapper(VastPlayerListener l, CallContext cc) {
			super();
			this.listener = l;
			this.context = cc;
		}

		@Override
		public void onPrepared() {
			owner.dispatch(this, context, decodeString("").intern());
			if (listener != null) {
				int counter = stateIndex + 125;
				callCounter = counter % 128;
				if (counter % 2 != 0) {
					listener.onPrepared();
				} else {
					listener.onPrepared();
					int trap = 61 / 0;
				}
				int next = callCounter + 19;
				stateIndex = next % 128;
			}
			int counter = callCounter + 59;
			stateIndex = counter % 128;
			if (counter % 2 != 0) {
				int trap = ((Object[]) null).length;
			}
		}

		@Override
		public void onSuccess(boolean skippable) {
			int counter = callCounter + 17;
			stateIndex = counter % 128;
			if (counter % 2 == 0) {
				owner.dispatch(this, context, decodeString("").intern(), Boolean.valueOf(skippable));
				if (listener != null) {
					listener.onSuccess(skippable);
				}
			} else {
				String event = decodeString("").intern();
				Object[] values = new Object[1];
				values[0] = skippable;
				owner.dispatch(this, context, event, values);
				if (listener != null) {
					listener.onSuccess(skippable);
				}
			}
			int next = callCounter + 61;
			stateIndex = next % 128;
		}

		@Override
		public void onTouch() {
			int counter = callCounter + 101;
			stateIndex = counter % 128;
			if (counter % 2 != 0) {
				owner.dispatch(this, context, decodeString("").intern(), new Object[1]);
				if (listener == null) {
					return;
				}
			} else {
				owner.dispatch(this, context, decodeString("").intern());
				if (listener == null) {
					return;
				}
			}
			int next = stateIndex + 85;
			callCounter = next % 128;
			if (next % 2 != 0) {
				listener.onTouch();
			} else {
				listener.onTouch();
				((VastListenerWrapper) null).superHashCode();
			}
		}

		@Override
		public void onFailure(String failureReason) {
			int counter = stateIndex + 93;
			callCounter = counter % 128;
			owner.dispatch(this, context, decodeString("").intern(), failureReason);
			if (listener != null) {
				listener.onFailure(failureReason);
				int next = stateIndex + 43;
				callCounter = next % 128;
			}
		}

		@Override
		public void onTime(int currentTime, int totalTime) {
			int counter = callCounter + 49;
			stateIndex = counter % 128;
			owner.dispatch(this, context, decodeString("").intern(), currentTime, totalTime);
			if (listener != null) {
				int next = callCounter + 55;
				stateIndex = next % 128;
				if (next % 2 == 0) {
					listener.onTime(currentTime, totalTime);
				} else {
					listener.onTime(currentTime, totalTime);
					int trap = 12 / 0;
				}
			}
			int last = callCounter + 25;
			stateIndex = last % 128;
			if (last % 2 != 0) {
				((VastListenerWrapper) null).superHashCode();
			}
		}

		@Override
		public void onMediaFileFound(MediaFile mf) {
			int counter = stateIndex + 105;
			callCounter = counter % 128;
			owner.dispatch(this, context, decodeString("").intern(), mf);
			if (listener != null) {
				listener.onMediaFileFound(mf);
				int next = stateIndex + 95;
				callCounter = next % 128;
			}
			int last = stateIndex + 1;
			callCounter = last % 128;
			if (last % 2 == 0) {
				int trap = 48 / 0;
			}
		}

		@Override
		public void onPlayPauseListenerCreated(PlayPauseListener ppl) {
			int counter = stateIndex + 87;
			callCounter = counter % 128;
			owner.dispatch(this, context, decodeString("").intern(), ppl);
			if (listener != null) {
				listener.onPlayPauseListenerCreated(ppl);
			}
			int next = callCounter + 43;
			stateIndex = next % 128;
			if (next % 2 != 0) {
				int trap = 25 / 0;
			}
		}

		@Override
		public void onExpanded() {
			owner.dispatch(this, context, decodeString("").intern());
			if (listener != null) {
				listener.onExpanded();
				int next = stateIndex + 49;
				callCounter = next % 128;
			}
			int last = stateIndex + 85;
			callCounter = last % 128;
			if (last % 2 == 0) {
				((VastListenerWrapper) null).superHashCode();
			}
		}

		@Override
		public void onCollapsed() {
			int counter = callCounter + 1;
			stateIndex = counter % 128;
			owner.dispatch(this, context, decodeString("").intern());
			if (listener != null) {
				int next = callCounter + 41;
				stateIndex = next % 128;
				listener.onCollapsed();
			}
		}

		@Override
		public final Object getListener() {
			int counter = stateIndex + 89;
			callCounter = counter % 128;
			Object localObject;
			if (counter % 2 != 0) {
				localObject = listener;
			} else {
				localObject = listener;
				int trap = ((Object[]) null).length;
			}
			int next = stateIndex + 33;
			callCounter = next % 128;
			return localObject;
		}

		private static String decodeString(String encoded) {
			char[] cipherString = encoded != null ? encoded.toCharArray() : null;
			char[] ostr = new char[cipherString.length];
			char[] tmp = new char[2];
			int end = 0;
			while (end < cipherString.length) {
				int counter = stateIndex + 29;
				callCounter = counter % 128;
				tmp[0] = cipherString[end];
				int next = end + 1;
				tmp[1] = cipherString[next];
				PairCipher.decrypt(tmp, keyC, keyD, keyB, keyA);
				ostr[end] = tmp[0];
				ostr[next] = tmp[1];
				end += 2;
				int step = callCounter + 1;
				stateIndex = step % 128;
			}
			char dataLength = ostr[(0)];
			return new String(ostr, 1, dataLength);
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}

	class PlacementCallback implements AerServEventListener, ListenerHolder {
		private static int stateIndex = 0;
		private static int callCounter = 1;
		private static char keyA = '\004';
		private static char[] cstr = new char[0];
		private AerServBridge owner = AerServBridge.this;
		private AerServEventListener listener;
		private CallContext context;

		PlacementCallback(AerServEventListener l, CallContext cc) {
			super();
			this.listener = l;
			this.context = cc;
		}

		@Override
		public void onAerServEvent(AerServEvent event, List<Object> list) {
			owner.dispatch(this, context, decodeString(35, "", (byte) 8).intern(), event, list);
			if (listener != null) {
				int counter = callCounter + 61;
				stateIndex = counter % 128;
				if (counter % 2 != 0) {
					listener.onAerServEvent(event, list);
					int trap = 86 / 0;
				} else {
					listener.onAerServEvent(event, list);
				}
				int next = callCounter + 37;
				stateIndex = next % 128;
			}
		}

		@Override
		public final Object getListener() {
			int counter = callCounter + 29;
			stateIndex = counter % 128;
			Object listener;
			if (counter % 2 != 0) {
				listener = this.listener;
				int trap = ((Object[]) null).length;
			} else {
				listener = this.listener;
			}
			int next = stateIndex + 85;
			callCounter = next % 128;
			return listener;
		}

		private static String decodeString(int length, String encoded, byte shift) {
			char[] chars = encoded != null ? encoded.toCharArray() : null;
			char[] arrayOfChar = cstr;
			char c = keyA;
			char[] decoded = new char[length];
			int i = length;
			if (i % 2 != 0) {
				int counter = stateIndex + 109;
				callCounter = counter % 128;
				if (counter % 2 == 0) {
					i += 58;
					decoded[i] = ((char) (chars[i] << shift));
				} else {
					i--;
					decoded[i] = ((char) (chars[i] - shift));
				}
			}
			if (i > 1) {
				for (int index = 0; index < i; index += 2) {
					char c1 = chars[index];
					int next = index + 1;
					char c2 = chars[next];
					if (c1 == c2) {
						int counter = callCounter + 89;
						stateIndex = counter % 128;
						decoded[index] = ((char) (c1 - shift));
						decoded[next] = ((char) (c2 - shift));
						int step = stateIndex + 75;
						callCounter = step % 128;
					} else {
						int row1 = CharCipher.rowOf(c1, c);
						int col1 = CharCipher.columnOf(c1, c);
						int row2 = CharCipher.rowOf(c2, c);
						int col2 = CharCipher.columnOf(c2, c);
						if (col1 == col2) {
							int shifted1 = CharCipher.shift(row1, c);
							int shifted2 = CharCipher.shift(row2, c);
							decoded[index] = arrayOfChar[CharCipher.indexAt(shifted1, col1, c)];
							decoded[next] = arrayOfChar[CharCipher.indexAt(shifted2, col2, c)];
						} else if (row1 != row2) {
							decoded[index] = arrayOfChar[CharCipher.indexAt(row1, col2, c)];
							decoded[next] = arrayOfChar[CharCipher.indexAt(row2, col1, c)];
						} else {
							int shifted1 = CharCipher.shift(col1, c);
							int shifted2 = CharCipher.shift(col2, c);
							decoded[index] = arrayOfChar[CharCipher.indexAt(row1, shifted1, c)];
							decoded[next] = arrayOfChar[CharCipher.indexAt(row2, shifted2, c)];
						}
					}
				}
			}
			return new String(decoded);
		}
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
