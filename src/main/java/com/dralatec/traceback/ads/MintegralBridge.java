package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.entity.InteractiveAdsCamPaignTag;
import com.mintegral.msdk.base.fragment.BaseFragment;
import com.mintegral.msdk.base.webview.BrowserView;
import com.mintegral.msdk.base.webview.WebViewFragment;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.click.CommonJumpLoader;
import com.mintegral.msdk.interactiveads.activity.InteractiveShowActivity;
import com.mintegral.msdk.interactiveads.activity.InteractiveWebView;
import com.mintegral.msdk.interactiveads.jscommon.Interactive;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.mintegral.msdk.interactiveads.out.MTGInteractiveHandler;
import com.mintegral.msdk.interstitial.jscommon.interstitial;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.mtgjscommon.base.BaseWebView;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.IDownloadListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.LoadingActivity;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.AbstractJSActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import com.mintegral.msdk.widget.MTGImageView;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MintegralBridge extends ScriptBridge {
	static int stateBase;
	static int nameStateIndex = 1;
	private static char[] cipherChars;
	private static long cipherKey;

	// Loads the character table and key used by decodeString
	static {
		try {
			char[] cs = new char[3052];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 3052);
			cipherChars = cs;
			cipherKey = 8146401407584719963L;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public MintegralBridge(String s, IAgent agent) {
		super(s, agent);
	}

	// Returns the second field of getName(), split on a decoded delimiter, or null
	@Override
	public final String fetchName() {
		int i1 = stateBase + 19;
		nameStateIndex = i1 % 128;
		String s;
		if ((i1 % 2 == 0 ? 1 : 0) != 0) {
			s = getName();
			int i2;
			try {
				int length = ((Object[]) null).length;
				i2 = s != null ? 0 : 1;
			} catch (Throwable e1) {
				throw e1;
			}
			if (i2 != 1) {
				return s.split(decodeString('\u4ca5', 0, 1).intern())[1];
			}
		} else {
			s = getName();
			if (s != null) {
				return s.split(decodeString('\u4ca5', 0, 1).intern())[1];
			}
		}
		int i2 = stateBase + 37;
		nameStateIndex = i2 % 128;
		if ((i2 % 2 == 0 ? 16 : 87) != 16) {
			return null;
		}
		try {
			int i3 = 15 / 0;
			return null;
		} catch (Throwable e1) {
			throw e1;
		}
	}

	// Reads the first string constant of MTGConfiguration matching a decoded field name
	@Override
	public final String getName() {
		int i1 = stateBase + 71;
		nameStateIndex = i1 % 128;
		IAgent agent;
		int i2;
		if ((i1 % 2 == 0 ? 1 : 0) != 1) {
			agent = getAgent();
			i2 = 18;
		} else {
			agent = getAgent();
			i2 = 103;
		}
		String firstString = agent.getFirstString(MTGConfiguration.class, decodeString('\0', 1, i2).intern());
		int i3 = stateBase + 19;
		nameStateIndex = i3 % 128;
		if ((i3 % 2 == 0 ? 53 : 30) != 53) {
			return firstString;
		}
		try {
			int length = ((Object[]) null).length;
			return firstString;
		} catch (Throwable e1) {
			throw e1;
		}
	}
    /**
     * Starts at the int default of 0. After any write it holds a value from 0 to 127, because each
     * writer stores a non-negative sum modulo 128. Cases that add to branchSeed write it, and
     * cases that write branchSeed read it, so the two counters feed each other across calls. Being
     * static, it is shared by every caller in the process rather than kept per instance.
     */
    static int branchCounter;
    /**
     * Starts at 1, unlike branchCounter, so the first lookup that reads it sees an odd base; case
     * -2088438133, for example, first computes 1 + 25 = 26. Like branchCounter, it stays within 0
     * to 127 after any write.
     */
    static int branchSeed = 1;

    // Maps a class name first to an index by its hash, then the index to the class.
    @Override
    final Class resolveClass(String className) {
        // A null className throws NullPointerException here, before any lookup is tried. Equal
        // names always give equal hashes, so the hash selects at most one case below. The equals
        // check inside that case is still needed, because unrelated names can share a hash.
        int hashCode = className.hashCode();
        // Read only by case 329817920, where it is the value a non-matching name yields. 17
        // differs from the 54 that test looks for, so a mismatch leaves that case through its
        // plain break.
        int fallback = 17;
        // Zero is both the starting value and a real result: case -1674303146 leaves it untouched
        // on a match, and the second switch turns that into MTGConfiguration. Cases 787683072,
        // 830238336 and -309169646 also rely on this starting value of 0 to choose their path.
        int index = 0;
        // Every successful match leaves this block with break match, jumping past the index = -1
        // assignment at its end. A plain break only leaves the switch, so it falls through to that
        // assignment.
        match: {
            // Each case label is the hashCode of the single name that case accepts. A hash with no
            // label goes to default and ends as -1 without any string comparison.
            switch (hashCode) {
                case -2128525576:
                    // The comparison uses equals, so interning the decoded string has no effect on
                    // the result. Only an exact, case-sensitive match of the whole name selects
                    // index 43.
                    if (className.equals(decodeString('\0', 915, 11).intern())) {
                        index = 43;
                        break match;
                    }
                    // A plain break after a hash hit means the name differed from the accepted one
                    // despite sharing its hash. Such a name ends as -1 and resolves to null.
                    break;
                case -2127096804:
                    if (className.equals(decodeString('\u8233', 621, 39).intern())) {
                        index = 29;
                        break match;
                    }
                    break;
                case -2107186802:
                    if (className.equals(decodeString('\ueb38', 696, 16).intern())) {
                        index = 32;
                        break match;
                    }
                    break;
                case -2088438133:
                    if (className.equals(decodeString('\uf883', 2012, 58).intern())) {
                        // Worked example with the initial branchSeed of 1: next is 26,
                        // branchCounter becomes 26, and 26 is even, so index is 87. An odd next
                        // would give 86 instead. Both indices map to MintegralClickMiniCardView,
                        // so this name resolves to that class whatever the counter state.
                        int next = branchSeed + 25;
                        // The sum is at most 127 + 125, so it cannot overflow, and the modulo
                        // keeps the stored counter within 0 to 127.
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            index = 86;
                            break match;
                        }
                        index = 87;
                        break match;
                    }
                    break;
                case -2083223016:
                    if (className.equals(decodeString('\0', 533, 30).intern())) {
                        index = 25;
                        break match;
                    }
                    break;
                case -2081941168:
                    if (className.equals(decodeString('\0', 2459, 24).intern())) {
                        index = 100;
                        break match;
                    }
                    break;
                case -2030516682:
                    if (className.equals(decodeString('\0', 1867, 53).intern())) {
                        index = 83;
                        break match;
                    }
                    break;
                case -1980005015:
                    if (className.equals(decodeString('\0', 1074, 15).intern())) {
                        index = 51;
                        break match;
                    }
                    break;
                case -1978654101:
                    if (className.equals(decodeString('\0', 1128, 38).intern())) {
                        index = 55;
                        break match;
                    }
                    break;
                case -1969670564:
                    if (className.equals(decodeString('\0', 2323, 53).intern())) {
                        index = 95;
                        break match;
                    }
                    break;
                case -1940754118:
                    if (className.equals(decodeString('\0', 112, 18).intern())) {
                        index = 5;
                        break match;
                    }
                    break;
                case -1919192581:
                    if (className.equals(decodeString('\0', 284, 23).intern())) {
                        index = 15;
                        break match;
                    }
                    break;
                case -1876403509:
                    if (className.equals(decodeString('\0', 805, 16).intern())) {
                        index = 38;
                        break match;
                    }
                    break;
                case -1874906197:
                    if (className.equals(decodeString('\u9a6a', 1682, 24).intern())) {
                        // Here the counters do change the answer: 45 maps to WallView and 78 to
                        // MintegralVastEndCardView. On a first call branchCounter is 0, so next is
                        // 25, branchSeed becomes 25, and the odd sum gives 78. If case -2088438133
                        // ran first, branchCounter is 26 and next is 51, again odd, so the result
                        // is still 78.
                        int next = branchCounter + 25;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            index = 45;
                            break match;
                        }
                        index = 78;
                        break match;
                    }
                    break;
                case -1812546352:
                    if (className.equals(decodeString('\u5b7d', 1788, 58).intern())) {
                        index = 81;
                        break match;
                    }
                    break;
                case -1766796574:
                    if (className.equals(decodeString('\u6857', 674, 22).intern())) {
                        // This branch advances branchCounter, but the parity it computes does not
                        // reach index. The name therefore always resolves to index 31,
                        // NativeListener.NativeTrackingListener. The arithmetic's only lasting
                        // effect is on later counter-dependent lookups.
                        int next = branchSeed + 125;
                        branchCounter = next % 128;
                        index = 31;
                        break match;
                    }
                    break;
                case -1702626105:
                    if (className.equals(decodeString('\ua481', 1614, 18).intern())) {
                        index = 76;
                        break match;
                    }
                    break;
                case -1674303146:
                    // A match breaks out with index still 0, so this name resolves to
                    // MTGConfiguration.
                    if (className.equals(decodeString('\0', 19, 16).intern())) {
                        break match;
                    }
                    break;
                case -1656370481:
                    if (className.equals(decodeString('\u0991', 1478, 15).intern())) {
                        index = 72;
                        break match;
                    }
                    break;
                case -1519949615:
                    if (className.equals(decodeString('\0', 2619, 18).intern())) {
                        index = 107;
                        break match;
                    }
                    break;
                case -1507367077:
                    if (className.equals(decodeString('\u82d5', 563, 24).intern())) {
                        index = 26;
                        break match;
                    }
                    break;
                case -1458291270:
                    if (className.equals(decodeString('\0', 164, 17).intern())) {
                        index = 8;
                        break match;
                    }
                    break;
                case -1386216024:
                    if (className.equals(decodeString('\u5cad', 464, 21).intern())) {
                        index = 22;
                        break match;
                    }
                    break;
                case -1331404914:
                    if (className.equals(decodeString('\0', 2437, 22).intern())) {
                        // As in case -1766796574, only branchCounter changes here. The index is
                        // always 99, InterstitialCallback.
                        int next = branchSeed + 117;
                        branchCounter = next % 128;
                        index = 99;
                        break match;
                    }
                    break;
                case -1325137233:
                    if (className.equals(decodeString('\0', 153, 11).intern())) {
                        index = 7;
                        break match;
                    }
                    break;
                case -1298418334:
                    if (className.equals(decodeString('\0', 587, 22).intern())) {
                        index = 27;
                        break match;
                    }
                    break;
                case -1077685820:
                    if (className.equals(decodeString('\0', 1226, 19).intern())) {
                        index = 60;
                        break match;
                    }
                    break;
                case -1061727315:
                    if (className.equals(decodeString('\ua22f', 376, 16).intern())) {
                        index = 19;
                        break match;
                    }
                    break;
                case -931831919:
                    if (className.equals(decodeString('\0', 327, 13).intern())) {
                        // From the initial state, next is 0 + 19 = 19, which is odd, so index is
                        // 17 and the result is MTGBannerView. An even next would give 32,
                        // NativeListener.NativeAdListener, a different type.
                        int next = branchCounter + 19;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            index = 32;
                            break match;
                        }
                        index = 17;
                        break match;
                    }
                    break;
                case -920590771:
                    if (className.equals(decodeString('\0', 2070, 22).intern())) {
                        index = 88;
                        break match;
                    }
                    break;
                case -894298414:
                    if (className.equals(decodeString('\0', 2222, 24).intern())) {
                        // First-call trace: branchCounter 0 gives next 31 and branchSeed 31. The
                        // sum is odd, so the index is 92, MintegralLandingPageView. An even sum
                        // selects 90, MintegralH5EndCardView.
                        int next = branchCounter + 31;
                        branchSeed = next % 128;
                        if (next % 2 == 0) {
                            index = 90;
                            break match;
                        }
                        index = 92;
                        break match;
                    }
                    break;
                case -837791748:
                    if (className.equals(decodeString('\u2da0', 2555, 18).intern())) {
                        index = 104;
                        break match;
                    }
                    break;
                case -811615267:
                    if (className.equals(decodeString('\0', 2092, 54).intern())) {
                        index = 89;
                        break match;
                    }
                    break;
                case -782993726:
                    if (className.equals(decodeString('\0', 1296, 11).intern())) {
                        index = 64;
                        break match;
                    }
                    break;
                case -667901878:
                    if (className.equals(decodeString('\0', 2146, 22).intern())) {
                        index = 90;
                        break match;
                    }
                    break;
                case -558926374:
                    if (className.equals(decodeString('\u3c7b', 2168, 54).intern())) {
                        index = 91;
                        break match;
                    }
                    break;
                case -464794090:
                    if (className.equals(decodeString('\u3e7c', 712, 23).intern())) {
                        index = 33;
                        break match;
                    }
                    break;
                case -461263347:
                    if (className.equals(decodeString('\uc7b7', 834, 45).intern())) {
                        index = 40;
                        break match;
                    }
                    break;
                case -309169646:
                    // The ternary yields 77 on a match and 84 otherwise, so the block runs only
                    // for a match. Index is still 0 on entry. An even next sets it to 1, which
                    // then becomes 102 (RewardVideoCallback), while an odd next leaves 0 and gives
                    // 100 (InteractiveAdsCallback). From the initial state, branchSeed 1 plus 87
                    // is 88, which is even, so the first result is 102.
                    if ((className.equals(decodeString('\0', 2510, 21).intern()) ? 77 : 84) != 84) {
                        int next = branchSeed + 87;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 1;
                        }
                        if (index != 1) {
                            index = 100;
                            break match;
                        }
                        index = 102;
                        break match;
                    }
                    break;
                case -249445036:
                    if (className.equals(decodeString('\u2849', 821, 13).intern())) {
                        index = 39;
                        break match;
                    }
                    break;
                case -228661957:
                    if (className.equals(decodeString('\0', 1706, 56).intern())) {
                        index = 79;
                        break match;
                    }
                    break;
                case -201859056:
                    if (className.equals(decodeString('\u5580', 1398, 10).intern())) {
                        index = 68;
                        break match;
                    }
                    break;
                case -156796625:
                    if (className.equals(decodeString('\ua163', 1920, 17).intern())) {
                        index = 84;
                        break match;
                    }
                    break;
                case -140242185:
                    if (className.equals(decodeString('\0', 1307, 18).intern())) {
                        index = 65;
                        break match;
                    }
                    break;
                case -126256187:
                    if (className.equals(decodeString('\u6d58', 1279, 17).intern())) {
                        index = 63;
                        break match;
                    }
                    break;
                case -121577375:
                    if (className.equals(decodeString('\u5cd1', 1166, 12).intern())) {
                        index = 56;
                        break match;
                    }
                    break;
                case -75274960:
                    // Here the test is inverted. A mismatch yields 45, which is not 48, and leaves
                    // through the plain break to end as -1. A match yields 48 and falls to the
                    // assignment below, giving Campaign.
                    if ((className.equals(decodeString('\0', 201, 8).intern()) ? 48 : 45) != 48) {
                        break;
                    }
                    index = 10;
                    break match;
                case -33766813:
                    if (className.equals(decodeString('\0', 240, 25).intern())) {
                        index = 13;
                        break match;
                    }
                    break;
                case 106461468:
                    if (className.equals(decodeString('\0', 983, 25).intern())) {
                        index = 47;
                        break match;
                    }
                    break;
                case 148631506:
                    if (className.equals(decodeString('\0', 181, 20).intern())) {
                        index = 9;
                        break match;
                    }
                    break;
                case 154057692:
                    if (className.equals(decodeString('\0', 1178, 17).intern())) {
                        index = 57;
                        break match;
                    }
                    break;
                case 200121614:
                    if (className.equals(decodeString('\0', 130, 23).intern())) {
                        index = 6;
                        break match;
                    }
                    break;
                case 329817920:
                    // A mismatch yields fallback, 17, which fails the comparison with 54 and
                    // breaks to -1. A match reaches index 14, RewardVideoListener.
                    if ((className.equals(decodeString('\0', 265, 19).intern()) ? 54 : fallback) != 54) {
                        break;
                    }
                    index = 14;
                    break match;
                case 336960212:
                    if (className.equals(decodeString('\u578a', 971, 12).intern())) {
                        index = 46;
                        break match;
                    }
                    break;
                case 388542383:
                    if (className.equals(decodeString('\0', 926, 8).intern())) {
                        index = 44;
                        break match;
                    }
                    break;
                case 522506349:
                    if (className.equals(decodeString('\0', 76, 20).intern())) {
                        index = 3;
                        break match;
                    }
                    break;
                case 604727084:
                    if (className.equals(decodeString('\0', 1386, 12).intern())) {
                        index = 67;
                        break match;
                    }
                    break;
                case 675209731:
                    if (className.equals(decodeString('\0', 209, 10).intern())) {
                        index = 11;
                        break match;
                    }
                    break;
                case 713779451:
                    if (className.equals(decodeString('\uf3f7', 1986, 26).intern())) {
                        index = 86;
                        break match;
                    }
                    break;
                case 745946635:
                    if (className.equals(decodeString('\ub75c', 660, 14).intern())) {
                        // Initial trace: branchSeed 1 plus 105 is 106, so branchCounter becomes
                        // 106 and the even sum picks 30, NativeListener. An odd sum would pick 68,
                        // BidManager, the same index that case -201859056 always yields.
                        int next = branchSeed + 105;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            index = 68;
                            break match;
                        }
                        index = 30;
                        break match;
                    }
                    break;
                case 751945826:
                    if (className.equals(decodeString('\0', 2246, 56).intern())) {
                        index = 93;
                        break match;
                    }
                    break;
                case 787683072:
                    // Index is still 0 when this case starts, so setting it to 1 marks a mismatch.
                    // A matching name keeps 0, passes the test below, advances branchCounter and
                    // ends at 54, MTGImageView. A mismatch takes the plain break and ends as -1.
                    if (!className.equals(decodeString('\0', 1116, 12).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        int next = branchSeed + 79;
                        branchCounter = next % 128;
                        index = 54;
                        break match;
                    }
                    break;
                case 824636291:
                    if (className.equals(decodeString('\0', 219, 21).intern())) {
                        index = 12;
                        break match;
                    }
                    break;
                case 830238336:
                    // On a match, index is set to 66, but the next test then replaces it with 59,
                    // so a matching name resolves to MtgWallHandler. A mismatch leaves index at 0,
                    // fails that test and ends as -1.
                    if (className.equals(decodeString('\ua0b5', 1212, 14).intern())) {
                        index = 66;
                    }
                    if (index != 0) {
                        index = 59;
                        break match;
                    }
                    break;
                case 849576491:
                    // A mismatch yields 61, not 30, and breaks to -1. A match gives 36,
                    // MintegralAdActivity.
                    if ((className.equals(decodeString('\0', 765, 19).intern()) ? 30 : 61) != 30) {
                        break;
                    }
                    index = 36;
                    break match;
                case 879499863:
                    // The ternary gives 77 on a match, which differs from 40, so a matching name
                    // selects index 77 and MintegralVideoView. A mismatch gives 40 and breaks.
                    if ((className.equals(decodeString('\ub0e7', 1632, 50).intern()) ? 77 : 40) != 40) {
                        index = 77;
                        break match;
                    }
                    break;
                case 888727913:
                    if (className.equals(decodeString('\0', 35, 19).intern())) {
                        index = 1;
                        break match;
                    }
                    break;
                case 892841421:
                    if (className.equals(decodeString('\0', 1020, 11).intern())) {
                        // Advances branchSeed from branchCounter. The index is fixed at 49,
                        // BrowserView, whatever the parity.
                        int next = branchCounter + 85;
                        branchSeed = next % 128;
                        index = 49;
                        break match;
                    }
                    break;
                case 897829864:
                    if (className.equals(decodeString('\u21b4', 1420, 11).intern())) {
                        index = 70;
                        break match;
                    }
                    break;
                case 923005467:
                    if (className.equals(decodeString('\0', 54, 22).intern())) {
                        index = 2;
                        break match;
                    }
                    break;
                case 937908693:
                    if (className.equals(decodeString('\u6ce5', 2414, 23).intern())) {
                        index = 98;
                        break match;
                    }
                    break;
                case 959888309:
                    // A match yields 24 and falls to index 66, InteractiveWebView. A mismatch
                    // yields 51 and breaks to -1.
                    if ((className.equals(decodeString('\0', 1325, 61).intern()) ? 24 : 51) != 24) {
                        break;
                    }
                    index = 66;
                    break match;
                case 963675317:
                    if (className.equals(decodeString('\u188d', 392, 50).intern())) {
                        index = 20;
                        break match;
                    }
                    break;
                case 989671232:
                    if (className.equals(decodeString('\u7178', 1762, 26).intern())) {
                        index = 80;
                        break match;
                    }
                    break;
                case 1014009286:
                    if (className.equals(decodeString('\u06fe', 1846, 21).intern())) {
                        index = 82;
                        break match;
                    }
                    break;
                case 1015801832:
                    if (className.equals(decodeString('\u73bf', 2573, 25).intern())) {
                        index = 105;
                        break match;
                    }
                    break;
                case 1027072306:
                    if (className.equals(decodeString('\ua72d', 340, 36).intern())) {
                        index = 18;
                        break match;
                    }
                    break;
                case 1074855404:
                    if (className.equals(decodeString('\0', 2302, 21).intern())) {
                        index = 94;
                        break match;
                    }
                    break;
                case 1079743836:
                    if (className.equals(decodeString('\0', 2376, 22).intern())) {
                        index = 96;
                        break match;
                    }
                    break;
                case 1090486275:
                    if (className.equals(decodeString('\0', 1562, 52).intern())) {
                        index = 75;
                        break match;
                    }
                    break;
                case 1138147458:
                    if (className.equals(decodeString('\udd0f', 1245, 19).intern())) {
                        index = 61;
                        break match;
                    }
                    break;
                case 1139753057:
                    if (className.equals(decodeString('\u5fb5', 1008, 12).intern())) {
                        index = 48;
                        break match;
                    }
                    break;
                case 1163838042:
                    if (className.equals(decodeString('\u6aeb', 609, 12).intern())) {
                        index = 28;
                        break match;
                    }
                    break;
                case 1184739253:
                    if (className.equals(decodeString('\u1a6e', 2483, 27).intern())) {
                        index = 101;
                        break match;
                    }
                    break;
                case 1194888483:
                    if (className.equals(decodeString('\0', 735, 15).intern())) {
                        index = 34;
                        break match;
                    }
                    break;
                case 1253985693:
                    if (className.equals(decodeString('\ud51b', 890, 25).intern())) {
                        index = 42;
                        break match;
                    }
                    break;
                case 1297340448:
                    if (className.equals(decodeString('\0', 307, 20).intern())) {
                        index = 16;
                        break match;
                    }
                    break;
                case 1306792763:
                    if (className.equals(decodeString('\0', 485, 27).intern())) {
                        index = 23;
                        break match;
                    }
                    break;
                case 1331885131:
                    if (className.equals(decodeString('\u5414', 1264, 15).intern())) {
                        index = 62;
                        break match;
                    }
                    break;
                case 1355875652:
                    // Same shape as case 879499863: a match yields 95, which differs from 21, and
                    // picks 73, WindVaneWebView.
                    if ((className.equals(decodeString('\u3f38', 1493, 55).intern()) ? 95 : 21) != 21) {
                        index = 73;
                        break match;
                    }
                    break;
                case 1357502028:
                    if (className.equals(decodeString('\u5755', 1100, 16).intern())) {
                        index = 53;
                        break match;
                    }
                    break;
                case 1448823153:
                    if (className.equals(decodeString('\ua9bd', 96, 16).intern())) {
                        index = 4;
                        break match;
                    }
                    break;
                case 1491724830:
                    if (className.equals(decodeString('\0', 934, 37).intern())) {
                        index = 45;
                        break match;
                    }
                    break;
                case 1505622627:
                    if (className.equals(decodeString('\0', 2398, 16).intern())) {
                        index = 97;
                        break match;
                    }
                    break;
                case 1541095059:
                    if (className.equals(decodeString('\0', 784, 21).intern())) {
                        index = 37;
                        break match;
                    }
                    break;
                case 1607057168:
                    if (className.equals(decodeString('\0', 1089, 11).intern())) {
                        index = 52;
                        break match;
                    }
                    break;
                case 1659288939:
                    if (className.equals(decodeString('\0', 879, 11).intern())) {
                        index = 41;
                        break match;
                    }
                    break;
                case 1704806948:
                    if (className.equals(decodeString('\0', 1548, 14).intern())) {
                        index = 74;
                        break match;
                    }
                    break;
                case 1744647888:
                    if (className.equals(decodeString('\0', 2531, 24).intern())) {
                        index = 103;
                        break match;
                    }
                    break;
                case 1746536452:
                    if (className.equals(decodeString('\0', 1431, 47).intern())) {
                        index = 71;
                        break match;
                    }
                    break;
                case 1792690910:
                    if (className.equals(decodeString('\ua6ea', 442, 22).intern())) {
                        index = 21;
                        break match;
                    }
                    break;
                case 1870619408:
                    if (className.equals(decodeString('\0', 2598, 21).intern())) {
                        index = 106;
                        break match;
                    }
                    break;
                case 1884374718:
                    if (className.equals(decodeString('\0', 512, 21).intern())) {
                        index = 24;
                        break match;
                    }
                    break;
                case 1991923194:
                    if (className.equals(decodeString('\u3287', 1195, 17).intern())) {
                        index = 58;
                        break match;
                    }
                    break;
                case 2004707743:
                    if (className.equals(decodeString('\0', 1937, 49).intern())) {
                        index = 85;
                        break match;
                    }
                    break;
                case 2038381641:
                    if (className.equals(decodeString('\u2bd3', 750, 15).intern())) {
                        index = 35;
                        break match;
                    }
                    break;
                case 2095560678:
                    if (className.equals(decodeString('\0', 1408, 12).intern())) {
                        index = 69;
                        break match;
                    }
                    break;
                case 2118015322:
                    if (className.equals(decodeString('\u0cfa', 1031, 43).intern())) {
                        index = 50;
                        break match;
                    }
                    break;
                // Hashes with no label land here and leave the switch, so unknown names become -1
                // without any equals call.
                default:
                    break;
            }
            // Reached only through a plain break, either from an unknown hash or from a hash whose
            // name failed its equals check. -1 has no case below, so the method returns null.
            index = -1;
        }
        // Maps the index to a class literal. Indices that share one body, such as 17 and 18 or 86
        // and 87, let different names, or both outcomes of a counter test, resolve to the same
        // class.
        switch (index) {
            // Reached only from case -1674303146, whose match keeps the initial index of 0.
            case 0:
                return MTGConfiguration.class;
            // Produced only by case 888727913. The temporary 1 used inside cases -309169646 and
            // 787683072 never leaves those cases: one turns it into 102, the other into -1.
            case 1:
                return MIntegralSDKFactory.class;
            case 2:
                return MTGRewardVideoActivity.class;
            case 3:
                return VideoWebViewActivity.class;
            case 4:
                return AbstractActivity.class;
            case 5:
                return AbstractJSActivity.class;
            case 6:
                return InteractiveShowActivity.class;
            case 7:
                return MTGActivity.class;
            case 8:
                return MTGCommonActivity.class;
            case 9:
                return MTGAuthorityActivity.class;
            case 10:
                return Campaign.class;
            case 11:
                return CampaignEx.class;
            case 12:
                return InterVideoOutListener.class;
            case 13:
                return InterstitialVideoListener.class;
            case 14:
                return RewardVideoListener.class;
            case 15:
                return MTGInterstitialActivity.class;
            case 16:
                return InterstitialListener.class;
            // 17 is chosen by case -931831919 on an odd sum, and 18 by case 1027072306. Both give
            // MTGBannerView.
            case 17:
            case 18:
                return MTGBannerView.class;
            case 19:
            case 20:
                return MTGBannerWebView.class;
            case 21:
                return MTGInterstitialHandler.class;
            case 22:
                return MTGInteractiveHandler.class;
            case 23:
                return MTGInterstitialVideoHandler.class;
            case 24:
                return MTGRewardVideoHandler.class;
            case 25:
                return MTGBidInterstitialVideoHandler.class;
            case 26:
                return MTGBidRewardVideoHandler.class;
            case 27:
                return InteractiveAdsListener.class;
            case 28:
            case 29:
                return WallFragment.class;
            case 30:
                return NativeListener.class;
            case 31:
                return NativeListener.NativeTrackingListener.class;
            // 32 comes from case -2107186802 on every match and from case -931831919 on an even
            // sum.
            case 32:
                return NativeListener.NativeAdListener.class;
            case 33:
                return AppWallTrackingListener.class;
            case 34:
                return TabListFragment.class;
            case 35:
                return ShuffleFragment.class;
            case 36:
                return MintegralAdActivity.class;
            case 37:
                return BottomRefreshListView.class;
            case 38:
                return TabPageIndicator.class;
            case 39:
            case 40:
                return WallViewPager.class;
            case 41:
                return WallService.class;
            case 42:
                return ImpressionCampaignExModel.class;
            case 43:
                return TabListView.class;
            case 44:
            // 44 comes from case 388542383, and 45 from case 1491724830 or from case -1874906197
            // on an even sum. All three paths return WallView.
            case 45:
                return WallView.class;
            case 46:
                return CampaignUnit.class;
            case 47:
                return InteractiveAdsCamPaignTag.class;
            case 48:
                return BaseFragment.class;
            case 49:
            case 50:
                return BrowserView.class;
            case 51:
                return WebViewFragment.class;
            case 52:
                return AppReceiver.class;
            case 53:
                return CommonJumpLoader.class;
            case 54:
            case 55:
                return MTGImageView.class;
            case 56:
                return MIntegralSDK.class;
            case 57:
                return MIntegralConstans.class;
            case 58:
                return RoverCampaignUnit.class;
            case 59:
                return MtgWallHandler.class;
            case 60:
                return MTGOfferWallHandler.class;
            case 61:
                return MtgBidCommonHandler.class;
            case 62:
                return LoadingActivity.class;
            case 63:
                return IDownloadListener.class;
            case 64:
                return Interactive.class;
            case 65:
            // 65 comes from case -140242185 and 66 from case 959888309. Case 830238336 holds 66
            // only briefly before replacing it with 59.
            case 66:
                return InteractiveWebView.class;
            case 67:
                return interstitial.class;
            // 68 comes from case -201859056 and from case 745946635 on an odd sum.
            case 68:
                return BidManager.class;
            case 69:
                return BidResponsed.class;
            case 70:
            case 71:
                return BaseWebView.class;
            case 72:
            case 73:
                return WindVaneWebView.class;
            case 74:
            case 75:
                return MTGAlertDialog.class;
            case 76:
            // 76 comes from case -1702626105 and 77 from case 879499863, so both names give
            // MintegralVideoView.
            case 77:
                return MintegralVideoView.class;
            case 78:
            case 79:
                return MintegralVastEndCardView.class;
            case 80:
            case 81:
                return MintegralNativeEndCardView.class;
            case 82:
            case 83:
                return MintegralClickCTAView.class;
            case 84:
            case 85:
                return MintegralBaseView.class;
            // 86 comes from case 713779451 and from case -2088438133 on an odd sum, and 87 from
            // that case on an even sum. All three paths return MintegralClickMiniCardView.
            case 86:
            case 87:
                return MintegralClickMiniCardView.class;
            case 88:
            case 89:
                return MintegralContainerView.class;
            // 90 comes from case -667901878 and from case -894298414 on an even sum, and 91 from
            // case -558926374.
            case 90:
            case 91:
                return MintegralH5EndCardView.class;
            case 92:
            case 93:
                return MintegralLandingPageView.class;
            case 94:
            case 95:
                return MintegralPlayableView.class;
            case 96:
                return OnMTGMediaViewListener.class;
            case 97:
                return BannerAdListener.class;
            // Indices 98 to 107 return callback types that are not among the SDK imports. The
            // compiler resolves them from this class's own package or as members visible through
            // its supertype.
            case 98:
                return VideoTracker.class;
            case 99:
                return InterstitialTracker.class;
            // 100 comes from case -2081941168 and from case -309169646 when its sum is odd. 102
            // below comes only from the even path of that case.
            case 100:
                return InteractiveAdsForwarder.class;
            case 101:
                return InterstitialListenerWrapper.class;
            case 102:
                return RewardListenerWrapper.class;
            case 103:
                return NativeTrackingWrapper.class;
            case 104:
                return TrackedNativeListener.class;
            case 105:
                return AppWallListenerProxy.class;
            case 106:
                return MediaViewListenerProxy.class;
            case 107:
                // The only callback named through MintegralBridge, as a member type reachable from
                // this class.
                return MintegralBridge.BannerListenerWrapper.class;
            // Index -1 and any other unlisted value end here, so resolveClass returns null for
            // every name outside this table.
            default:
                return null;
        }
    }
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
        final MintegralBridge tracker = this;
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
        return handlers;
    }

    /**
     * Returns the object from MIntegralSDKFactory.getMIntegralSDK(), typed as Object so callers
     * need not reference the SDK's own type.
     */
    static Object getMIntegralSdk() {
        int i = stateIndex + 105;
        flag = i % 128;
        com.mintegral.msdk.system.a mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
        int next = stateIndex + 69;
        flag = next % 128;
        if ((next % 2 == 0 ? 60 : 12) != 60) {
            return mIntegralSDK;
        }
        try {
            ((MintegralBridge) null).superHashCode();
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
        String packageName = ex.getPackageName();
        int next = flag + 125;
        stateIndex = next % 128;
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
                ((MintegralBridge) null).superHashCode();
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
        String advId = ex.getAdvId();
        int next = flag + 73;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 25 : 90) != 25) {
            return advId;
        }
        try {
            ((MintegralBridge) null).superHashCode();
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
    static VideoTracker newVideoTracker(MintegralBridge owner, InterVideoOutListener listener, CallContext ctx) {
        VideoTracker wrapper = owner.new VideoTracker(listener, ctx);
        int i = stateIndex + 23;
        flag = i % 128;
        return wrapper;
    }

    /**
     * Same pattern as newVideoTracker: wraps an InterstitialListener in an owner-bound inner
     * instance and returns it.
     */
    static InterstitialTracker newInterstitialTracker(MintegralBridge owner, InterstitialListener listener, CallContext ctx) {
        InterstitialTracker wrapper = owner.new InterstitialTracker(listener, ctx);
        int i = stateIndex + 13;
        flag = i % 128;
        return wrapper;
    }

    /**
     * Wraps an InteractiveAdsListener in an owner-bound forwarder; the counter update afterwards
     * does not affect the returned object.
     */
    static InteractiveAdsForwarder newInteractiveAdsForwarder(MintegralBridge owner, InteractiveAdsListener listener, CallContext ctx) {
        InteractiveAdsForwarder wrapper = owner.new InteractiveAdsForwarder(listener, ctx);
        int i = flag + 103;
        stateIndex = i % 128;
        return wrapper;
    }

    /**
     * Wraps an InterstitialVideoListener together with the call context in an inner instance of
     * owner.
     */
    static InterstitialListenerWrapper newInterstitialListenerWrapper(MintegralBridge owner, InterstitialVideoListener listener, CallContext ctx) {
        InterstitialListenerWrapper wrapper = owner.new InterstitialListenerWrapper(listener, ctx);
        int i = flag + 107;
        stateIndex = i % 128;
        return wrapper;
    }

    /**
     * Wraps a RewardVideoListener in an owner-bound inner instance and returns it to the script.
     */
    static RewardListenerWrapper newRewardListenerWrapper(MintegralBridge owner, RewardVideoListener listener, CallContext ctx) {
        RewardListenerWrapper wrapper = owner.new RewardListenerWrapper(listener, ctx);
        int i = flag + 93;
        stateIndex = i % 128;
        return wrapper;
    }

    /**
     * Wraps the native tracking listener in an owner-bound inner instance.
     */
    static NativeTrackingWrapper newNativeTrackingWrapper(MintegralBridge owner, NativeListener.NativeTrackingListener listener, CallContext ctx) {
        NativeTrackingWrapper wrapper = owner.new NativeTrackingWrapper(listener, ctx);
        int i = flag + 119;
        stateIndex = i % 128;
        return wrapper;
    }

    /**
     * Wraps a NativeAdListener in an inner instance tied to owner and the context.
     */
    static TrackedNativeListener newTrackedNativeListener(MintegralBridge owner, NativeListener.NativeAdListener listener, CallContext ctx) {
        TrackedNativeListener wrapper = owner.new TrackedNativeListener(listener, ctx);
        int i = stateIndex + 19;
        flag = i % 128;
        return wrapper;
    }

    /**
     * Wraps an AppWallTrackingListener in an owner-bound proxy.
     */
    static AppWallListenerProxy newAppWallListenerProxy(MintegralBridge owner, AppWallTrackingListener listener, CallContext ctx) {
        AppWallListenerProxy wrapper = owner.new AppWallListenerProxy(listener, ctx);
        int i = flag + 49;
        stateIndex = i % 128;
        return wrapper;
    }

    /**
     * Wraps an OnMTGMediaViewListener in an owner-bound proxy; the counter update follows
     * creation.
     */
    static MediaViewListenerProxy newMediaViewListenerProxy(MintegralBridge owner, OnMTGMediaViewListener listener, CallContext ctx) {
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
    static BannerListenerWrapper newBannerAdCallback(MintegralBridge owner, BannerAdListener listener, CallContext ctx) {
        BannerListenerWrapper wrapper = owner.new BannerListenerWrapper(listener, ctx);
        int i = flag + 25;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? 18 : 55) != 55) {
            try {
                ((MintegralBridge) null).superHashCode();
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

    class BannerListenerWrapper implements BannerAdListener, ListenerHolder {
        private static int counterA = 1;
        private static int counterB;
        private static int shift = 15;
        private MintegralBridge tracker;
        private BannerAdListener delegate;
        private CallContext request;

        BannerListenerWrapper(BannerAdListener listener, CallContext callContext) {
            this.tracker = MintegralBridge.this;
            this.delegate = listener;
            this.request = callContext;
        }

        @Override
        public void onLoadFailed(String message) {
            tracker.dispatch(this, request, unscramble(true, 4, "", 29, 112).intern(), message);
            if (this.delegate != null) {
                counterB = (counterA + 33) % 128;
                this.delegate.onLoadFailed(message);
                counterA = (counterB + 49) % 128;
            }
        }

        @Override
        public void onLoadSuccessed() {
            counterB = (counterA + 19) % 128;
            MintegralBridge tracker = this.tracker;
            CallContext callContext = this.request;
            String eventName = unscramble(true, 3, "", 32, 114).intern();
            Object[] args = new Object[0];
            tracker.dispatch(this, callContext, eventName, args);
            if (this.delegate != null) {
                int next = counterA + 87;
                counterB = next % 128;
                if (next % 2 != 0) {
                    this.delegate.onLoadSuccessed();
                    int length = ((Object[]) null).length;
                } else {
                    this.delegate.onLoadSuccessed();
                }
            }
        }

        @Override
        public void onLogImpression() {
            counterA = (counterB + 77) % 128;
            this.tracker.dispatch(this, this.request, unscramble(true, 1, "", 32, 115).intern(), new Object[0]);
            if (this.delegate != null) {
                this.delegate.onLogImpression();
                counterA = (counterB + 115) % 128;
            }
        }

        @Override
        public void onClick() {
            counterB = (counterA + 57) % 128;
            this.tracker.dispatch(this, this.request, unscramble(true, 22, "", 24, 113).intern(), new Object[0]);
            if (this.delegate != null) {
                counterA = (counterB + 59) % 128;
                this.delegate.onClick();
            }
            counterA = (counterB + 103) % 128;
        }

        @Override
        public void onLeaveApp() {
            int next = counterA + 37;
            counterB = next % 128;
            if (next % 2 == 0) {
                this.tracker.dispatch(this, this.request, unscramble(true, 4, "", 27, 113).intern(), new Object[0]);
            } else {
                MintegralBridge tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(false, 2, "", 22, 75).intern();
                Object[] args = new Object[1];
                tracker.dispatch(this, callContext, eventName, args);
            }
            if (this.delegate != null) {
                this.delegate.onLeaveApp();
                counterA = (counterB + 67) % 128;
            }
            int after = counterA + 99;
            counterB = after % 128;
            if (after % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void showFullScreen() {
            int next = counterA + 59;
            counterB = next % 128;
            if (next % 2 != 0) {
                MintegralBridge tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(true, 55, "", 59, 121).intern();
                Object[] args = new Object[1];
                tracker.dispatch(this, callContext, eventName, args);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.tracker.dispatch(this, this.request, unscramble(false, 13, "", 31, 115).intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.showFullScreen();
            counterA = (counterB + 71) % 128;
        }

        @Override
        public void closeFullScreen() {
            int next = counterA + 31;
            counterB = next % 128;
            if (next % 2 != 0) {
                MintegralBridge tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(false, 72, "", 49, 45).intern();
                Object[] args = new Object[1];
                tracker.dispatch(this, callContext, eventName, args);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.tracker.dispatch(this, this.request, unscramble(true, 18, "", 32, 114).intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            counterB = (counterA + 67) % 128;
            this.delegate.closeFullScreen();
            counterA = (counterB + 109) % 128;
        }

        @Override
        public void onCloseBanner() {
            int next = counterB + 53;
            counterA = next % 128;
            if (next % 2 == 0) {
                this.tracker.dispatch(this, this.request, unscramble(true, 123, "", 121, 123).intern(), new Object[0]);
                if (!(this.delegate == null)) {
                    this.delegate.onCloseBanner();
                }
            } else {
                MintegralBridge tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(true, 20, "", 30, 113).intern();
                Object[] args = new Object[0];
                tracker.dispatch(this, callContext, eventName, args);
                if (!(this.delegate == null)) {
                    this.delegate.onCloseBanner();
                }
            }
            int after = counterA + 7;
            counterB = after % 128;
            if (after % 2 != 0) {
                int trap = 65 / 0;
            }
        }

        @Override
        public final Object getListener() {
            int next = counterA + 53;
            counterB = next % 128;
            BannerAdListener listener;
            if (next % 2 != 0) {
                listener = this.delegate;
                int trap = 25 / 0;
            } else {
                listener = this.delegate;
            }
            counterB = (counterA + 107) % 128;
            return listener;
        }

        // Decodes a string: shifts each char, rotates the array left and optionally reverses it.
        private static String unscramble(boolean reverse, int rotation, String encoded, int length, int offset) {
            char[] source;
            if (encoded != null) {
                counterB = (counterA + 21) % 128;
                source = encoded.toCharArray();
            } else {
                source = null;
            }
            char[] decoded = new char[length];
            int index = 0;
            while (true) {
                if (!(index < length)) {
                    break;
                }
                counterA = (counterB + 99) % 128;
                decoded[index] = (char) (source[index] + offset);
                decoded[index] = (char) (decoded[index] - shift);
                index++;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, decoded, rest, rotation);
                System.arraycopy(copy, rotation, decoded, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int position = 0; position < length; position++) {
                    reversed[position] = decoded[length - position - 1];
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }
    static int flowCounter;
    static int flowStep = 1;

    class AppWallListenerProxy implements AppWallTrackingListener, ListenerHolder {
        private MintegralBridge outer = MintegralBridge.this;

        private AppWallTrackingListener delegate;
        private CallContext tracker;

        AppWallListenerProxy(AppWallTrackingListener delegate, CallContext tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void gotoGooglePlay() {
            int flow = tick + 99;
            stepA = flow % 128;
            outer.dispatch(this, tracker, decodeString(true, 23, "", 38, 211).intern());
            if ((delegate != null ? 9 : 59) != 59) {
                int next = stepA + 43;
                tick = next % 128;
                delegate.gotoGooglePlay();
            }
            int after = tick + 89;
            stepA = after % 128;
            if ((after % 2 == 0 ? 43 : 79) != 43) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Object getListener() {
            int flow = stepA + 65;
            tick = flow % 128;
            AppWallTrackingListener listener = delegate;
            int next = stepA + 21;
            tick = next % 128;
            if ((next % 2 != 0 ? 6 : 87) != 6) {
                return listener;
            }
            try {
                int length = ((Object[]) null).length;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes an obfuscated string constant: shift, rotate, optionally reverse.
        private static String decodeString(boolean reverse, int rotation, String in, int length, int offset) {
            char[] source = null;
            if (in != null) {
                source = in.toCharArray();
                int flow = stepA + 51;
                tick = flow % 128;
            }
            char[] chars = new char[length];
            for (int i = 0; (i < length ? 78 : 67) != 67; i++) {
                chars[i] = (char) (source[i] + offset);
                chars[i] -= shift;
            }
            if ((rotation > 0 ? 13 : 7) != 7) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            char[] result;
            if (reverse) {
                int flow = stepA + 3;
                tick = flow % 128;
                result = new char[length];
                int i = 0;
                while ((i < length ? 41 : 15) != 15) {
                    int step = stepA + 47;
                    tick = step % 128;
                    if ((step % 2 != 0 ? 1 : 0) != 1) {
                        result[i] = chars[length - i - 1];
                        i++;
                        continue;
                    }
                    result[i] = chars[(length >>> i) % 0];
                    i += 65;
                }
            } else {
                result = chars;
            }
            String decoded = new String(result);
            int flow = stepA + 21;
            tick = flow % 128;
            return decoded;
        }

        private static int stepA = 1;
        private static int shift = 110;
        private static int tick;
    }

    class MediaViewListenerProxy implements OnMTGMediaViewListener, ListenerHolder {
        private MintegralBridge outer = MintegralBridge.this;

        private OnMTGMediaViewListener delegate;
        private CallContext tracker;

        MediaViewListenerProxy(OnMTGMediaViewListener delegate, CallContext tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void onEnterFullscreen() {
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern());
            if ((delegate != null ? 85 : 10) != 10) {
                int flow = stepA + 25;
                stepB = flow % 128;
                delegate.onEnterFullscreen();
                int next = stepA + 23;
                stepB = next % 128;
                if (next % 2 != 0) {
                }
            }
        }

        @Override
        public void onExitFullscreen() {
            int flow = stepB + 23;
            stepA = flow % 128;
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern());
            if ((delegate != null ? 0 : 1) != 1) {
                int next = stepA + 45;
                stepB = next % 128;
                delegate.onExitFullscreen();
                int after = stepA + 71;
                stepB = after % 128;
                if (after % 2 != 0) {
                }
            }
        }

        @Override
        public void onStartRedirection(Campaign campaign, String url) {
            int flow = stepA + 67;
            stepB = flow % 128;
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign, url);
            if ((delegate != null ? 1 : 0) == 1) {
                int next = stepB + 125;
                stepA = next % 128;
                if ((next % 2 == 0 ? 1 : 60) != 1) {
                    delegate.onStartRedirection(campaign, url);
                } else {
                    delegate.onStartRedirection(campaign, url);
                    try {
                        int trap = 36 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onFinishRedirection(Campaign campaign, String url) {
            int flow = stepB + 37;
            stepA = flow % 128;
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign, url);
            if ((delegate != null ? 36 : 10) != 10) {
                int next = stepB + 41;
                stepA = next % 128;
                if ((next % 2 == 0 ? 80 : 44) != 44) {
                    delegate.onFinishRedirection(campaign, url);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delegate.onFinishRedirection(campaign, url);
                }
            }
            int after = stepA + 105;
            stepB = after % 128;
            if (after % 2 != 0) {
                try {
                    ((MediaViewListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String url) {
            int flow = stepB + 89;
            stepA = flow % 128;
            int flowParity = flow % 2;
            int nullMarker = 1;
            if (flowParity == 0) {
                MintegralBridge target = outer;
                CallContext context = tracker;
                String event = decodeString("", new int[]{}, true).intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.dispatch(this, context, event, args);
                if ((delegate != null ? 57 : 69) != 57) {
                    int next = stepB + 43;
                    stepA = next % 128;
                    return;
                }
            } else {
                outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign, url);
                if ((delegate != null ? 0 : nullMarker) != 0) {
                    int next = stepB + 43;
                    stepA = next % 128;
                    return;
                }
            }
            int next = stepB + 11;
            stepA = next % 128;
            delegate.onRedirectionFailed(campaign, url);
            int after = stepB + 43;
            stepA = after % 128;
        }

        @Override
        public void onVideoAdClicked(Campaign campaign) {
            int flow = stepB + 53;
            stepA = flow % 128;
            if (flow % 2 == 0) {
                outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign);
                if ((delegate != null ? 55 : 36) != 55) {
                    return;
                }
            } else {
                outer.dispatch(this, tracker, decodeString("", new int[]{}, true).intern(), campaign);
                if ((delegate != null ? 17 : 44) == 44) {
                    return;
                }
            }
            delegate.onVideoAdClicked(campaign);
            int next = stepA + 29;
            stepB = next % 128;
            if (next % 2 != 0) {
            }
        }

        @Override
        public void onVideoStart() {
            outer.dispatch(this, tracker, decodeString("", new int[]{}, true).intern());
            if ((delegate != null ? 79 : 69) == 79) {
                delegate.onVideoStart();
                int flow = stepB + 5;
                stepA = flow % 128;
            }
            int next = stepB + 71;
            stepA = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int trap = 99 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final Object getListener() {
            int flow = stepA + 101;
            stepB = flow % 128;
            OnMTGMediaViewListener listener;
            if ((flow % 2 != 0 ? 0 : 1) != 0) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    ((MediaViewListenerProxy) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return listener;
        }

        // Decodes an obfuscated string constant taken from the shared character table.
        private static String decodeString(String in, int[] keys, boolean reverse) {
            byte[] flags = null;
            if (in != null) {
                int flow = stepB + 87;
                stepA = flow % 128;
                try {
                    flags = in.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            int index = 0;
            int textOffset = keys[0];
            int textLen = keys[1];
            int delta = keys[2];
            int rotation = keys[3];
            char[] table = charTable;
            char[] chars = new char[textLen];
            System.arraycopy(table, textOffset, chars, 0, textLen);
            char[] decoded;
            if ((flags != null ? 0 : 1) != 1) {
                decoded = new char[textLen];
                char prev = '\0';
                for (int i = 0; (i < textLen ? 50 : 97) == 50; i++) {
                    if (flags[i] == 1) {
                        int flow = stepA + 35;
                        stepB = flow % 128;
                        decoded[i] = (char) ((chars[i] << 1) + 1 - prev);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - prev);
                    }
                    prev = decoded[i];
                }
            } else {
                decoded = chars;
            }
            if (rotation > 0) {
                char[] temp = new char[textLen];
                System.arraycopy(decoded, 0, temp, 0, textLen);
                int split = textLen - rotation;
                System.arraycopy(temp, 0, decoded, split, rotation);
                System.arraycopy(temp, rotation, decoded, 0, split);
            }
            char[] result;
            if (reverse) {
                result = new char[textLen];
                for (int i = 0; i < textLen; i++) {
                    result[i] = decoded[textLen - i - 1];
                }
            } else {
                result = decoded;
            }
            if ((delta > 0 ? 21 : 44) != 44) {
                for (; index < textLen; index++) {
                    result[index] -= keys[2];
                }
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private static int stepA = 1;
        private static int stepB;

        private static char[] charTable = {};
    }
    static int branchIndex;
    static int branchToggle = 1;
    private static char[] stringTable;
    private static long stringKey;

    class TrackedNativeListener implements NativeListener.NativeAdListener, ListenerHolder {
        // Counters that only steer opaque branches
        private static int callCounter;
        private static int decodeCounter = 1;
        private static char tableKey = '\u0005';
        private static char[] charTable = {};
        private MintegralBridge owner = MintegralBridge.this;
        private NativeListener.NativeAdListener listener;
        private CallContext adUnit;

        TrackedNativeListener(NativeListener.NativeAdListener listener, CallContext adUnit) {
            this.listener = listener;
            this.adUnit = adUnit;
        }

        @Override
        public void onAdLoaded(List<Campaign> list, int count) {
            this.owner.dispatch(this, this.adUnit, decodeString(27, "", (byte) 107).intern(), list, Integer.valueOf(count));
            if ((this.listener == null ? 1 : 0) == 0) {
                int step = callCounter + 67;
                decodeCounter = step % 128;
                this.listener.onAdLoaded(list, count);
                int nextStep = callCounter + 95;
                decodeCounter = nextStep % 128;
                if (nextStep % 2 == 0) {}
            }
        }

        @Override
        public void onAdLoadError(String error) {
            int step = callCounter + 63;
            decodeCounter = step % 128;
            if (step % 2 == 0) {
                Object[] args = new Object[0];
                String event = decodeString(63, "", (byte) 122).intern();
                args[1] = error;
                this.owner.dispatch(this, this.adUnit, event, args);
                if ((this.listener != null ? 78 : 62) == 62) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.adUnit, decodeString(30, "", (byte) 12).intern(), error);
                if (this.listener == null) {
                    return;
                }
            }
            int nextStep = callCounter + 101;
            decodeCounter = nextStep % 128;
            this.listener.onAdLoadError(error);
        }

        @Override
        public void onAdClick(Campaign campaign) {
            int step = callCounter + 103;
            decodeCounter = step % 128;
            this.owner.dispatch(this, this.adUnit, decodeString(26, "", (byte) 72).intern(), campaign);
            if ((this.listener != null ? 48 : 59) == 48) {
                int nextStep = decodeCounter + 41;
                callCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 55 : 32) != 55) {
                    this.listener.onAdClick(campaign);
                } else {
                    this.listener.onAdClick(campaign);
                    int length = ((Object[]) null).length;
                }
                int lastStep = callCounter + 49;
                decodeCounter = lastStep % 128;
            }
        }

        @Override
        public void onAdFramesLoaded(List<Frame> frames) {
            this.owner.dispatch(this, this.adUnit, decodeString(33, "", (byte) 42).intern(), frames);
            if ((this.listener != null ? 0 : 1) == 0) {
                int step = decodeCounter + 23;
                callCounter = step % 128;
                this.listener.onAdFramesLoaded(frames);
            }
            int nextStep = decodeCounter + 109;
            callCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                return;
            }
            ((TrackedNativeListener) null).superHashCode();
        }

        @Override
        public void onLoggingImpression(int impression) {
            this.owner.dispatch(this, this.adUnit, decodeString(36, "", (byte) 25).intern(), Integer.valueOf(impression));
            if ((this.listener != null ? 1 : 0) == 1) {
                int step = callCounter + 85;
                decodeCounter = step % 128;
                this.listener.onLoggingImpression(impression);
                int nextStep = decodeCounter + 63;
                callCounter = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
            int lastStep = decodeCounter + 27;
            callCounter = lastStep % 128;
        }

        @Override
        public final Object getListener() {
            int step = decodeCounter + 79;
            callCounter = step % 128;
            NativeListener.NativeAdListener localNativeAdListener;
            if (step % 2 != 0) {
                localNativeAdListener = this.listener;
                ((TrackedNativeListener) null).superHashCode();
            } else {
                localNativeAdListener = this.listener;
            }
            int nextStep = callCounter + 119;
            decodeCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                return localNativeAdListener;
            }
            int length = ((Object[]) null).length;
            return localNativeAdListener;
        }

        // Decodes a string by digraph substitution over charTable
        private static String decodeString(int length, String encoded, byte shift) {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            char[] table = charTable;
            char key = tableKey;
            char[] result = new char[length];
            if (length % 2 != 0) {
                int step = decodeCounter + 33;
                callCounter = step % 128;
                if (step % 2 != 0) {
                    length += 6;
                    result[length] = (char) (source[length] * shift);
                } else {
                    length--;
                    result[length] = (char) (source[length] - shift);
                }
            }
            if (length > 1) {
                for (int pos = 0; pos < length; pos += 2) {
                    int step = callCounter + 81;
                    decodeCounter = step % 128;
                    char first;
                    char second;
                    if (step % 2 == 0) {
                        first = source[pos];
                        second = source[pos / 0];
                        if (first == second) {
                            result[pos] = (char) (first - shift);
                            result[pos + 1] = (char) (second - shift);
                            continue;
                        }
                    } else {
                        first = source[pos];
                        second = source[pos + 1];
                        if (first == second) {
                            result[pos] = (char) (first - shift);
                            result[pos + 1] = (char) (second - shift);
                            continue;
                        }
                    }
                    int firstRow = CharCipher.rowOf(first, key);
                    int firstColumn = CharCipher.columnOf(first, key);
                    int secondRow = CharCipher.rowOf(second, key);
                    int secondColumn = CharCipher.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = CharCipher.shift(firstRow, key);
                        int shiftedSecondRow = CharCipher.shift(secondRow, key);
                        result[pos] = table[CharCipher.cellIndex(shiftedFirstRow, firstColumn, key)];
                        result[pos + 1] = table[CharCipher.cellIndex(shiftedSecondRow, secondColumn, key)];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = CharCipher.shift(firstColumn, key);
                        int shiftedSecondColumn = CharCipher.shift(secondColumn, key);
                        result[pos] = table[CharCipher.cellIndex(firstRow, shiftedFirstColumn, key)];
                        result[pos + 1] = table[CharCipher.cellIndex(secondRow, shiftedSecondColumn, key)];
                    } else {
                        result[pos] = table[CharCipher.cellIndex(firstRow, secondColumn, key)];
                        result[pos + 1] = table[CharCipher.cellIndex(secondRow, firstColumn, key)];
                    }
                }
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
    private static long decodeKey;

    /**
     * Wraps {@link com.mintegral.msdk.out.NativeListener.NativeTrackingListener}
     */
    class NativeTrackingWrapper implements NativeListener.NativeTrackingListener, ListenerHolder {

        // Rolling counters, updated on every call
        private static int guardIndex = 1;
        private static int guardState = 0;
        private static char xorKey = 6;
        private static char[] lookup = {};
        
        private NativeListener.NativeTrackingListener listener;
        private CallContext request;
        private MintegralBridge owner = MintegralBridge.this;

        NativeTrackingWrapper(NativeListener.NativeTrackingListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public boolean onInterceptDefaultLoadingDialog() {
            int step = guardState + 17;
            guardIndex = step % 128;
            owner.dispatch(this, request, decode(54, "", (byte) 6).intern(), new Object[0]);
            NativeListener.NativeTrackingListener wrapped = listener;
            if (wrapped == null) {
                return false;
            }
            int next = guardState + 21;
            guardIndex = next % 128;
            boolean intercepted;
            if (next % 2 != 0) {
                intercepted = listener.onInterceptDefaultLoadingDialog();
            } else {
                intercepted = listener.onInterceptDefaultLoadingDialog();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return intercepted;
        }

        @Override
        public void onShowLoading(Campaign campaign) {
            int step = guardIndex + 29;
            guardState = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, request, decode(36, "", (byte) 79).intern(), campaign);
                if (listener == null) {
                    return;
                }
            } else {
                MintegralBridge tracker = owner;
                CallContext context = request;
                String event = decode(40, "", (byte) 113).intern();
                Object[] args = new Object[1];
                args[1] = campaign;
                tracker.dispatch(this, context, event, args);
                if (listener == null) {
                    return;
                }
            }
            int next = guardIndex + 109;
            guardState = next % 128;
            listener.onShowLoading(campaign);
        }

        @Override
        public void onDismissLoading(Campaign campaign) {
            owner.dispatch(this, request, decode(39, "", (byte) 80).intern(), campaign);
            if (listener != null) {
                int step = guardState + 65;
                guardIndex = step % 128;
                listener.onDismissLoading(campaign);
                int next = guardIndex + 65;
                guardState = next % 128;
            }
        }

        @Override
        public void onStartRedirection(Campaign campaign, String url) {
            int step = guardIndex + 63;
            guardState = step % 128;
            MintegralBridge tracker = owner;
            CallContext context = request;
            String event = decode(41, "", (byte) 83).intern();
            Object[] args = new Object[2];
            args[0] = campaign;
            args[1] = url;
            tracker.dispatch(this, context, event, args);
            if (listener != null) {
                int next = guardState + 5;
                guardIndex = next % 128;
                if (next % 2 != 0) {
                    listener.onStartRedirection(campaign, url);
                } else {
                    listener.onStartRedirection(campaign, url);
                    try {
                        ((NativeTrackingWrapper) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onFinishRedirection(Campaign campaign, String finalUrl) {
            MintegralBridge tracker = owner;
            CallContext context = request;
            String event = decode(42, "", (byte) 92).intern();
            Object[] args = new Object[2];
            args[0] = campaign;
            args[1] = finalUrl;
            tracker.dispatch(this, context, event, args);
            if (listener != null) {
                int step = guardState + 101;
                guardIndex = step % 128;
                listener.onFinishRedirection(campaign, finalUrl);
            }
            int next = guardIndex + 121;
            guardState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            try {
                ((NativeTrackingWrapper) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String failedUrl) {
            int step = guardState + 27;
            guardIndex = step % 128;
            owner.dispatch(this, request, decode(42, "", (byte) 73).intern(), campaign, failedUrl);
            if (listener != null) {
                listener.onRedirectionFailed(campaign, failedUrl);
                int next = guardIndex + 117;
                guardState = next % 128;
            }
        }

        @Override
        public void onDownloadStart(Campaign campaign) {
            owner.dispatch(this, request, decode(38, "", (byte) 27).intern(), campaign);
            if (listener != null) {
                listener.onDownloadStart(campaign);
                int step = guardIndex + 35;
                guardState = step % 128;
            }
            int next = guardState + 119;
            guardIndex = next % 128;
            if (next % 2 == 0) {
                try {
                    ((NativeTrackingWrapper) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onDownloadFinish(Campaign campaign) {
            owner.dispatch(this, request, decode(39, "", (byte) 73).intern(), campaign);
            if (listener != null) {
                int step = guardIndex + 89;
                guardState = step % 128;
                if (step % 2 == 0) {
                    listener.onDownloadFinish(campaign);
                } else {
                    listener.onDownloadFinish(campaign);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int after = guardIndex + 41;
                guardState = after % 128;
            }
            int next = guardIndex + 83;
            guardState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onDownloadProgress(int progress) {
            int step = guardState + 113;
            guardIndex = step % 128;
            owner.dispatch(this, request, decode(41, "", (byte) 33).intern(), Integer.valueOf(progress));
            if (listener != null) {
                int next = guardState + 63;
                guardIndex = next % 128;
                if (next % 2 == 0) {
                    listener.onDownloadProgress(progress);
                    try {
                        int result = 39 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onDownloadProgress(progress);
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = guardState + 111;
            guardIndex = step % 128;
            NativeListener.NativeTrackingListener wrapped;
            if (step % 2 == 0) {
                wrapped = listener;
                try {
                    ((NativeTrackingWrapper) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                wrapped = listener;
            }
            return wrapped;
        }

        // Decodes an obfuscated string pair by pair through the CharCipher table
        private static String decode(int length, String encoded, byte shift) {
            Object source = encoded;
            int step = guardState + 87;
            guardIndex = step % 128;
            if (step % 2 != 0) {
                if (encoded != null) {
                    source = encoded.toCharArray();
                }
            } else {
                try {
                    int result = 17 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (encoded != null) {
                    source = encoded.toCharArray();
                }
            }
            char[] input = (char[]) source;
            char[] alph = lookup;
            char key = xorKey;
            char[] output = new char[length];
        
            // the last char of an odd length is only shifted
            if (length % 2 != 0) {
                int oddStep = guardIndex + 121;
                guardState = oddStep % 128;
                length--;
                output[length] = (char) (input[length] - shift);
            }
        
            if (length > 1) {
                int pairStep = guardState + 89;
                guardIndex = pairStep % 128;
                for (int i = 0; i < length; i += 2) {
                    char a = input[i];
                    int next = i + 1;
                    char b = input[next];
            
                    if (a == b) {
                        output[i] = (char) (a - shift);
                        output[next] = (char) (b - shift);
                    } else {
                        int rowA = CharCipher.rowOf(a, key);
                        int colA = CharCipher.colOf(a, key);
                        int rowB = CharCipher.rowOf(b, key);
                        int colB = CharCipher.colOf(b, key);
                
                        if (colA != colB) {
                            if (rowA == rowB) {
                                // Same row
                                int rowStep = guardState + 125;
                                guardIndex = rowStep % 128;
                                int shiftedA = CharCipher.rowFromCol(colA, key);
                                int shiftedB = CharCipher.rowFromCol(colB, key);
                                int charAIndex = CharCipher.cipherAt(rowA, shiftedA, key);
                                int charBIndex = CharCipher.cipherAt(rowB, shiftedB, key);
                                output[i] = alph[charAIndex];
                                output[next] = alph[charBIndex];
                                int afterStep = guardIndex + 85;
                                guardState = afterStep % 128;
                            } else {
                                // Different row and column
                                int charAIndex = CharCipher.cipherAt(rowA, colB, key);
                                int charBIndex = CharCipher.cipherAt(rowB, colA, key);
                                output[i] = alph[charAIndex];
                                output[next] = alph[charBIndex];
                            }
                        } else {
                            // Same column
                            int shiftedA = CharCipher.rowFromCol(rowA, key);
                            int shiftedB = CharCipher.rowFromCol(rowB, key);
                            int charAIndex = CharCipher.cipherAt(shiftedA, colA, key);
                            int charBIndex = CharCipher.cipherAt(shiftedB, colB, key);
                            output[i] = alph[charAIndex];
                            output[next] = alph[charBIndex];
                        }
                    }
                }
            }
        
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps {@link com.mintegral.msdk.out.RewardVideoListener}
     */
    class RewardVideoWrapper implements RewardVideoListener, ListenerHolder {

        private static int guardIndex = 1;
        private static int guardState;
        private static char[] decodeTable;
        private static long decodeKey;

        private MintegralBridge owner = MintegralBridge.this;
        private RewardVideoListener listener;
        private CallContext request;

        @Override
        public final Object getListener() {
            return listener;
        }
    }
    static int outerStateIndex;
    static int outerFlag = 1;

    class RewardListenerWrapper implements RewardVideoListener, ListenerHolder {
        private static int flag = 1;
        private static int stateIndex;
        private static char[] listenerStringTable;
        private static long listenerStringKey;
        private MintegralBridge owner = MintegralBridge.this;
        private RewardVideoListener listener;
        private CallContext request;

        static {
            char[] cs = new char[547];
            ByteBuffer.wrap(""
                    .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 547);
            listenerStringTable = cs;
            listenerStringKey = 6509131691931482065L;
        }

        RewardListenerWrapper(RewardVideoListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        public void onVideoLoadSuccess(String s) {
            int i = flag + 29;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                MintegralBridge tracker = owner;
                CallContext req = request;
                String event = decodeString('\0', 0, 92).intern();
                Object[] args = new Object[1];
                args[1] = s;
                tracker.dispatch(this, req, event, args);
                if ((listener != null ? 3 : 92) == 92) {
                    return;
                }
            } else {
                owner.dispatch(this, request, decodeString('\0', 38, 53).intern(), s);
                if (listener == null) {
                    return;
                }
            }
            int i2 = stateIndex + 107;
            flag = i2 % 128;
            if ((i2 % 2 == 0 ? 83 : 39) != 39) {
                listener.onVideoLoadSuccess(s);
                try {
                    int i3 = 84 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onVideoLoadSuccess(s);
            }
        }

        @Override
        public void onVideoLoadSuccess(String s, String innerBidId) {
            int i = flag + 45;
            stateIndex = i % 128;
            // 回调
            forward: {
                if (i % 2 != 0) {
                    MintegralBridge tracker = owner;
                    CallContext req = request;
                    String event = decodeString('\0', 105, 22).intern();
                    Object[] args = new Object[5];
                    args[0] = s;
                    args[1] = innerBidId;
                    tracker.dispatch(this, req, event, args);
                    if ((listener != null ? 96 : 85) != 96) {
                        break forward;
                    }
                } else {
                    owner.dispatch(this, request, decodeString('\0', 38, 53).intern(), s, innerBidId);
                    if (listener == null) {
                        break forward;
                    }
                }
                // 向上抛出
                int i3 = stateIndex + 29;
                flag = i3 % 128;
                listener.onVideoLoadSuccess(s, innerBidId);
            }
            int i5 = stateIndex + 13;
            flag = i5 % 128;
            if ((i5 % 2 == 0 ? 25 : 92) != 25) {
                return;
            }
            try {
                ((RewardListenerWrapper) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        public void onLoadSuccess(String s) {
            // 回调
            int i = stateIndex + 53;
            flag = i % 128;
            int parity = i % 2;
            int marker = 91;
            if (parity == 0) {
                MintegralBridge tracker = owner;
                CallContext req = request;
                String event = decodeString('\0', 72, 5).intern();
                Object[] args = new Object[1];
                args[1] = s;
                tracker.dispatch(this, req, event, args);
                if ((listener == null ? 83 : marker) == 83) {
                    return;
                }
            } else {
                owner.dispatch(this, request, decodeString('\0', 91, 33).intern(), s);
                if ((listener != null ? 0 : 1) == 1) {
                    return;
                }
            }

            // 向上抛出
            listener.onLoadSuccess(s);
            int i3 = flag + 57;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {}
        }

        @Override
        public void onLoadSuccess(String s, String s1) {
            // 回调
            int i = flag + 101;
            stateIndex = i % 128;
            owner.dispatch(this, request, decodeString('\0', 124, 48).intern(), s, s1);

            // 向上抛出
            if ((listener != null ? 0 : 1) != 1) {
                int i3 = flag + 55;
                stateIndex = i3 % 128;
                if ((i3 % 2 != 0 ? 43 : 89) != 89) {
                    listener.onLoadSuccess(s, s1);
                    try {
                        int i4 = 35 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onLoadSuccess(s, s1);
                }
            }
        }

        @Override
        public void onVideoLoadFail(String s) {
            // 回调
            MintegralBridge tracker = owner;
            CallContext req = request;
            String event = decodeString('\0', 172, 35).intern();
            int one = 1;
            tracker.dispatch(this, req, event, s);

            // 向上抛出
            if (listener != null) {
                int i = stateIndex + 79;
                flag = i % 128;
                if ((i % 2 == 0 ? 0 : one) != 0) {
                    listener.onVideoLoadFail(s);
                } else {
                    listener.onVideoLoadFail(s);
                    try {
                        ((RewardListenerWrapper) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i3 = flag + 87;
                stateIndex = i3 % 128;
                if (i3 % 2 != 0) {}
            }
        }

        @Override
        public void onAdShow() {
            int i = stateIndex + 49;
            flag = i % 128;
            if ((i % 2 == 0 ? 44 : 66) != 44) {
                owner.dispatch(this, request, decodeString('\uc250', 207, 28).intern(), new Object[0]);
                if ((listener != null ? 87 : 27) != 87) {
                    return;
                }
            } else {
                owner.dispatch(this, request, decodeString('\uc250', 5029, 89).intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            }
            listener.onAdShow();
            int i3 = stateIndex + 97;
            flag = i3 % 128;
        }

        @Override
        public void onAdClose(boolean b, String s, float v) {
            owner.dispatch(this, request, decodeString('\ufa12', 235, 29).intern(), b, s, v);
            if ((listener != null ? 0 : 1) == 0) {
                int i = flag + 119;
                stateIndex = i % 128;
                if ((i % 2 != 0 ? 1 : 0) != 1) {
                    listener.onAdClose(b, s, v);
                } else {
                    listener.onAdClose(b, s, v);
                    try {
                        ((RewardListenerWrapper) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i3 = stateIndex + 113;
                flag = i3 % 128;
            }
            int i4 = stateIndex + 125;
            flag = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    int i5 = 5 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onShowFail(String s) {
            // 回调
            owner.dispatch(this, request, decodeString('\udd7b', 264, 30).intern(), s);

            // 向上抛出
            if (listener != null) {
                int i = flag + 63;
                stateIndex = i % 128;
                if ((i % 2 != 0 ? 1 : 0) != 0) {
                    listener.onShowFail(s);
                    try {
                        int i2 = 38 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onShowFail(s);
                }
                int i3 = stateIndex + 89;
                flag = i3 % 128;
                if (i3 % 2 == 0) {}
            }
        }

        public void onVideoAdClicked(String s) {
            // 回调
            int i = flag + 15;
            stateIndex = i % 128;
            int parity = i % 2;
            int one = 1;
            int zero = 0;
            if ((parity != 0 ? 1 : 0) != 0) {
                MintegralBridge tracker = owner;
                CallContext req = request;
                String event = decodeString('\0', 23458, 67).intern();
                Object[] args = new Object[0];
                args[0] = s;
                tracker.dispatch(this, req, event, args);
                // 向上抛出
                if ((listener == null ? 0 : one) != 0) {
                    listener.onVideoAdClicked(s);
                }
            } else {
                owner.dispatch(this, request, decodeString('\0', 294, 36).intern(), s);
                // 向上抛出
                if ((listener != null ? 1 : zero) == 1) {
                    listener.onVideoAdClicked(s);
                }
            }
            int i3 = flag + 121;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onVideoAdClicked(String s, String s1) {
            // 回调
            int i = flag + 19;
            stateIndex = i % 128;
            owner.dispatch(this, request, decodeString('\ubeae', 330, 51).intern(), s, s1);

            // 向上抛出
            if ((listener != null ? 1 : 0) != 0) {
                int i3 = stateIndex + 71;
                flag = i3 % 128;
                if (i3 % 2 == 0) {
                    listener.onVideoAdClicked(s, s1);
                    try {
                        ((RewardListenerWrapper) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onVideoAdClicked(s, s1);
                }
                int i4 = stateIndex + 63;
                flag = i4 % 128;
                if (i4 % 2 == 0) {}
            }
        }

        public void onVideoComplete(String s) {
            // 回调
            int i = stateIndex + 49;
            flag = i % 128;
            int parity = i % 2;
            int zero = 0;
            if (parity == 0) {
                MintegralBridge tracker = owner;
                CallContext req = request;
                String event = decodeString('\0', 12431, 21).intern();
                Object[] args = new Object[1];
                args[1] = s;
                tracker.dispatch(this, req, event, args);
                // 向上抛出
                if ((listener == null ? 1 : zero) != 1) {
                    listener.onVideoComplete(s);
                }
            } else {
                owner.dispatch(this, request, decodeString('\0', 381, 35).intern(), s);
                // 向上抛出
                if ((listener != null ? 10 : 96) != 96) {
                    listener.onVideoComplete(s);
                }
            }
            int i3 = flag + 83;
            stateIndex = i3 % 128;
        }

        @Override
        public void onVideoComplete(String s, String s1) {
            // 回调
            int i = flag + 7;
            stateIndex = i % 128;
            int branch = i % 2 == 0 ? 91 : 7;
            int one = 1;
            if (branch != 91) {
                MintegralBridge tracker = owner;
                CallContext req = request;
                String event = decodeString('\0', 25415, 0).intern();
                Object[] args = new Object[3];
                args[1] = s;
                args[1] = s1;
                tracker.dispatch(this, req, event, args);
                if ((listener != null ? 0 : one) != 0) {
                    return;
                }
            } else {
                owner.dispatch(this, request, decodeString('\0', 416, 50).intern(), s, s1);
                if (listener == null) {
                    return;
                }
            }

            // 向上抛出
            listener.onVideoComplete(s, s1);
            int i3 = stateIndex + 45;
            flag = i3 % 128;
            if (i3 % 2 == 0) {}
        }

        public void onEndcardShow(String s) {
            // 回调
            int i = stateIndex + 11;
            flag = i % 128;
            int branch = i % 2 == 0 ? 19 : 10;
            int one = 1;
            if (branch != 10) {
                MintegralBridge tracker = owner;
                CallContext req = request;
                String event = decodeString('\0', 9572, 95).intern();
                Object[] args = new Object[0];
                args[1] = s;
                tracker.dispatch(this, req, event, args);
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, request, decodeString('\0', 466, 33).intern(), s);
                if ((listener != null ? 0 : 1) == 1) {
                    return;
                }
            }

            // 向上抛出
            int i3 = stateIndex + 117;
            flag = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : one) != 0) {
                listener.onEndcardShow(s);
            } else {
                listener.onEndcardShow(s);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onEndcardShow(String placementId, String s1) {
            // 回调
            int i = flag + 125;
            stateIndex = i % 128;
            MintegralBridge tracker = owner;
            CallContext req = request;
            int zero = 0;
            tracker.dispatch(this, req, decodeString('\0', 499, 48).intern(), placementId, s1);

            // 向上抛出
            if ((listener != null ? 0 : 1) == 0) {
                int i3 = stateIndex + 7;
                flag = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : zero) != 1) {
                    listener.onEndcardShow(placementId, s1);
                    try {
                        ((RewardListenerWrapper) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onEndcardShow(placementId, s1);
                }
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
    // Counters stepped on calls; their parity picks the branch taken.
    static int outerStepA;
    static int outerStepB = 1;

    class InterstitialListenerWrapper implements InterstitialVideoListener, ListenerHolder {
        // Counters stepped on calls; their parity picks the branch taken.
        private static int videoStepA;
        private static int videoStepB = 1;
        // Table and key used by decodeVideoString.
        private static char[] videoCipherChars;
        private static long videoCipherKey;

        private MintegralBridge outer = MintegralBridge.this;

        InterstitialListenerWrapper(InterstitialVideoListener listener, CallContext adRequest) {
            this.listener = listener;
            this.adRequest = adRequest;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onAdCloseWithIVReward(final boolean b, final int n) {
            int stack = videoStepA + 67;
            videoStepB = stack % 128;
            outer.dispatch(this, adRequest, decodeVideoString('\0', 621, 47).intern(), b, n);
            if (this.listener != null) {
                int stack2 = videoStepB + 17;
                videoStepA = stack2 % 128;
                if (stack2 % 2 == 0) {
                    this.listener.onAdCloseWithIVReward(b, n);
                } else {
                    this.listener.onAdCloseWithIVReward(b, n);
                    int unused = 36 / 0;
                }
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onEndcardShow(final String s, final String s2) {
            outer.dispatch(this, adRequest, decodeVideoString('\0', 569, 52).intern(), s, s2);
            if (this.listener != null) {
                int stack = videoStepA + 93;
                videoStepB = stack % 128;
                this.listener.onEndcardShow(s, s2);
            }
            int stack = videoStepA + 51;
            videoStepB = stack % 128;
        }

        @Override
        // Returns the wrapped listener instance.
        public final Object getListener() {
            int stack = videoStepA + 65;
            videoStepB = stack % 128;
            final InterstitialVideoListener listener;
            if (stack % 2 == 0) {
                listener = this.listener;
                ((InterstitialListenerWrapper) null).superHashCode();
            } else {
                listener = this.listener;
            }
            return listener;
        }

        // XORs a slice of the cipher table with the key and the given char, and returns it as a String.
        private static String decodeVideoString(char c, int n, int n2) {
            int stack = videoStepB + 119;
            videoStepA = stack % 128;
            final char[] array = new char[n2];
            for (int i = 0; i < n2; i++) {
                int stack2 = videoStepB + 105;
                videoStepA = stack2 % 128;
                array[i] = (char) (videoCipherChars[n + i] ^ i * videoCipherKey ^ c);
            }
            final String s = new String(array);
            int stack3 = videoStepB + 103;
            videoStepA = stack3 % 128;
            if (stack3 % 2 == 0) {
                return s;
            }
            int length = ((Object[]) null).length;
            return s;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private InterstitialVideoListener listener;
        private CallContext adRequest;
    }

    class InteractiveAdsForwarder implements InteractiveAdsListener, ListenerHolder {
        // Counters stepped on calls; their parity picks the branch taken.
        private static int interactiveStepB = 1;
        private static int interactiveStepA;
        // Table used by decodeInteractiveString.
        private static char[] interactiveCipherChars = {};

        private MintegralBridge owner = MintegralBridge.this;

        // Initializes the wrapper with the provided callback and metadata.
        InteractiveAdsForwarder(
                final InteractiveAdsListener listener,
                final CallContext adRequest) {
            super();
            this.listener = listener;
            this.adRequest = adRequest;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveAdClick() {
            int stack = interactiveStepB + 125;
            interactiveStepA = stack % 128;
            if (stack % 2 == 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onInteractiveAdClick();
                }
            } else {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[1]);
                if (this.listener != null) {
                    this.listener.onInteractiveAdClick();
                }
            }
            int stack2 = interactiveStepA + 97;
            interactiveStepB = stack2 % 128;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveClosed() {
            int stack = interactiveStepB + 51;
            interactiveStepA = stack % 128;
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[0]);
            if (this.listener != null) {
                this.listener.onInteractiveClosed();
                int stack2 = interactiveStepB + 33;
                interactiveStepA = stack2 % 128;
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveLoadFail(final String s) {
            int stack = interactiveStepB + 31;
            interactiveStepA = stack % 128;
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), s);
            if (this.listener != null) {
                int stack2 = interactiveStepB + 3;
                interactiveStepA = stack2 % 128;
                if (stack2 % 2 == 0) {
                    this.listener.onInteractiveLoadFail(s);
                } else {
                    this.listener.onInteractiveLoadFail(s);
                    int unused = 72 / 0;
                }
            }
            int stack3 = interactiveStepB + 33;
            interactiveStepA = stack3 % 128;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractivelLoadSuccess(final int n) {
            int stack = interactiveStepA + 53;
            interactiveStepB = stack % 128;
            if (stack % 2 != 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), n);
                if (this.listener == null) {
                    return;
                }
            } else {
                final String event = decodeInteractiveString("", new int[]{}, true).intern();
                final Object[] args = new Object[1];
                args[1] = n;
                owner.dispatch(this, adRequest, event, args);
                if (this.listener == null) {
                    return;
                }
            }
            int stack2 = interactiveStepA + 25;
            interactiveStepB = stack2 % 128;
            this.listener.onInteractivelLoadSuccess(n);
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractivePlayingComplete(final boolean b) {
            int stack = interactiveStepB + 93;
            interactiveStepA = stack % 128;
            if (stack % 2 != 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), b);
                if (this.listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), b);
                if (this.listener == null) {
                    return;
                }
            }
            this.listener.onInteractivePlayingComplete(b);
            int stack2 = interactiveStepA + 109;
            interactiveStepB = stack2 % 128;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInterActiveMaterialLoadSuccess() {
            final int n = interactiveStepB + 27;
            interactiveStepA = n % 128;
            if (n % 2 != 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onInterActiveMaterialLoadSuccess();
                }
            } else {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onInterActiveMaterialLoadSuccess();
                }
            }
            int stack = interactiveStepB + 47;
            interactiveStepA = stack % 128;
            if (stack % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveShowFail(final String s) {
            int stack = interactiveStepB + 51;
            interactiveStepA = stack % 128;
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), s);
            if (this.listener != null) {
                int stack2 = interactiveStepB + 9;
                interactiveStepA = stack2 % 128;
                this.listener.onInteractiveShowFail(s);
                int stack3 = interactiveStepA + 65;
                interactiveStepB = stack3 % 128;
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveShowSuccess() {
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), new Object[0]);
            if (this.listener != null) {
                int stack = interactiveStepB + 9;
                interactiveStepA = stack % 128;
                this.listener.onInteractiveShowSuccess();
                int stack2 = interactiveStepA + 49;
                interactiveStepB = stack2 % 128;
            }
        }

        @Override
        // Returns the wrapped InteractiveAdsListener implementation.
        public final Object getListener() {
            int stack = interactiveStepA + 85;
            interactiveStepB = stack % 128;
            final InteractiveAdsListener listener;
            if (stack % 2 != 0) {
                listener = this.listener;
            } else {
                listener = this.listener;
                ((InteractiveAdsForwarder) null).superHashCode();
            }
            int stack2 = interactiveStepB + 91;
            interactiveStepA = stack2 % 128;
            return listener;
        }

        // Decodes a slice of the cipher table: optional bit unpacking driven by the given string's bytes,
        // rotation, optional reversal and an optional subtracted shift.
        private static String decodeInteractiveString(final String s, final int[] array, final boolean b) {
            byte[] bytes = null;
            if (s != null) {
                int stack = interactiveStepA + 91;
                interactiveStepB = stack % 128;
                try {
                    bytes = s.getBytes("");
                } catch (UnsupportedEncodingException ex) {
                    throw new RuntimeException(ex);
                }
                if (stack % 2 == 0) {
                    int unused = 92 / 0;
                }
            }
            final int offset = array[0];
            final int length = array[1];
            final int shift = array[2];
            final int rotation = array[3];
            final char[] sourceChars = interactiveCipherChars;
            final char[] chars = new char[length];
            System.arraycopy(sourceChars, offset, chars, 0, length);
            char[] unpacked;
            if (bytes != null) {
                unpacked = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    int stack = interactiveStepB + 99;
                    interactiveStepA = stack % 128;
                    if (bytes[i] == 1) {
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unpacked[i];
                }
            } else {
                unpacked = chars;
            }
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(unpacked, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, unpacked, split, rotation);
                System.arraycopy(copy, rotation, unpacked, 0, split);
            }
            char[] result;
            if (b) {
                result = new char[length];
                int stack = interactiveStepA + 53;
                interactiveStepB = stack % 128;
                for (int i = 0; i < length; i++) {
                    int stack2 = interactiveStepB + 35;
                    interactiveStepA = stack2 % 128;
                    result[i] = unpacked[length - i - 1];
                }
            } else {
                result = unpacked;
            }
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    int stack = interactiveStepA + 89;
                    interactiveStepB = stack % 128;
                    result[i] -= array[2];
                }
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private InteractiveAdsListener listener;
        private CallContext adRequest;
    }
    static int opaqueCounter = 1;
    private static char[] encodedChars;

    class InterstitialTracker implements InterstitialListener, ListenerHolder {
        private static int opaqueState;
        private static int opaqueCounter = 1;
        private static char[] encodedChars = {};
        private static long decodeKey = 3512919204714571322L;

        InterstitialTracker(InterstitialListener original, CallContext params) {
            this.listener = original;
            this.params = params;
        }

        @Override
        public void onInterstitialLoadSuccess() {
            int step = opaqueState + 121;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int absent = 0;
            if (parity == 0) {
                adapter.dispatch(this, params, decode('\u53b5', 0, 13).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                adapter.dispatch(this, params, decode('\u53b5', 0, 46).intern(), new Object[0]);
                if ((listener != null ? 1 : absent) != 1) {
                    return;
                }
            }
            int nextStep = opaqueCounter + 89;
            opaqueState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 21 : 49) != 21) {
                listener.onInterstitialLoadSuccess();
            } else {
                listener.onInterstitialLoadSuccess();
                try {
                    ((InterstitialTracker) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int lastStep = opaqueState + 65;
            opaqueCounter = lastStep % 128;
        }

        @Override
        public void onInterstitialLoadFail(String error) {
            int step = opaqueCounter + 79;
            opaqueState = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                adapter.dispatch(this, params, decode('\ufb5d', 46, 43).intern(), error);
                if ((listener != null ? 58 : 71) != 58) {
                    return;
                }
            } else {
                MintegralBridge tracker = adapter;
                CallContext context = params;
                String event = decode('\ufb5d', 60, 5).intern();
                Object[] args = new Object[0];
                args[0] = error;
                tracker.dispatch(this, context, event, args);
                if (listener == null) {
                    return;
                }
            }
            int nextStep = opaqueState + 77;
            opaqueCounter = nextStep % 128;
            listener.onInterstitialLoadFail(error);
        }

        @Override
        public void onInterstitialShowSuccess() {
            adapter.dispatch(this, params, decode('\0', 89, 46).intern(), new Object[0]);
            if ((listener != null ? 62 : 90) == 62) {
                int step = opaqueCounter + 125;
                opaqueState = step % 128;
                listener.onInterstitialShowSuccess();
                int nextStep = opaqueState + 13;
                opaqueCounter = nextStep % 128;
                if (nextStep % 2 == 0) {}
            }
            int lastStep = opaqueCounter + 33;
            opaqueState = lastStep % 128;
        }

        @Override
        public void onInterstitialShowFail(String error) {
            adapter.dispatch(this, params, decode('\0', 135, 43).intern(), error);
            if ((listener != null ? 0 : 1) != 1) {
                int step = opaqueCounter + 65;
                opaqueState = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    listener.onInterstitialShowFail(error);
                } else {
                    listener.onInterstitialShowFail(error);
                    try {
                        int quotient = 1 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int lastStep = opaqueCounter + 29;
            opaqueState = lastStep % 128;
            if (lastStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onInterstitialClosed() {
            adapter.dispatch(this, params, decode('\ud627', 178, 41).intern(), new Object[0]);
            if ((listener != null ? 1 : 0) == 1) {
                int step = opaqueCounter + 121;
                opaqueState = step % 128;
                listener.onInterstitialClosed();
                int nextStep = opaqueState + 33;
                opaqueCounter = nextStep % 128;
                if (nextStep % 2 == 0) {}
            }
        }

        @Override
        public void onInterstitialAdClick() {
            int step = opaqueState + 111;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int absent = 1;
            if ((parity == 0 ? 0 : 1) != 1) {
                adapter.dispatch(this, params, decode('\u35fc', 28525, 109).intern(), new Object[0]);
                if ((listener != null ? 0 : absent) != 0) {
                    return;
                }
            } else {
                adapter.dispatch(this, params, decode('\u35fc', 219, 42).intern(), new Object[0]);
                if ((listener != null ? 58 : 89) == 89) {
                    return;
                }
            }
            int nextStep = opaqueCounter + 3;
            opaqueState = nextStep % 128;
            listener.onInterstitialAdClick();
        }

        @Override
        public final Object getListener() {
            int step = opaqueState + 103;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int zero = 0;
            InterstitialListener result;
            if ((parity == 0 ? 0 : 1) != 0) {
                result = listener;
            } else {
                result = listener;
                try {
                    ((InterstitialTracker) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = opaqueCounter + 61;
            opaqueState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
                return result;
            }
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes a string from the encoded character table.
        private static String decode(char key, int offset, int length) {
            int step = opaqueState + 67;
            opaqueCounter = step % 128;
            char[] chars = new char[length];
            for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                int loopStep = opaqueCounter + 99;
                opaqueState = loopStep % 128;
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            }
            return new String(chars);
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private InterstitialListener listener;
        private MintegralBridge adapter = MintegralBridge.this;
        private CallContext params;
    }

    static int stateCounter;
    static int stateSeed = 1;

    // Reports every video callback through dispatch before forwarding it to the wrapped listener.
    class VideoTracker implements InterVideoOutListener, ListenerHolder {
        private static int opaqueState;
        private static int opaqueCounter = 1;
        private static char[] encodedChars;
        private static long decodeKey;

        static {
            char[] chars = new char[654];
            ByteBuffer.wrap(""
                    .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 654);
            encodedChars = chars;
            decodeKey = 7003344588795450296L;
        }

        VideoTracker(InterVideoOutListener original, CallContext params) {
            this.listener = original;
            this.params = params;
        }

        private InterVideoOutListener listener;
        private MintegralBridge adapter = MintegralBridge.this;
        private CallContext params;
        private static int flowCounter;
        private static int flowSeed = 1;

        public void onLoadSuccess(String placementId) {
            int i = flowSeed + 53;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                this.adapter.dispatch(this, this.params, decodeString('\u0000', 0, 35).intern(), placementId);
            } else {
                String intern = decodeString('\u0000', 0, 66).intern();
                Object[] objArr = new Object[0];
                objArr[1] = placementId;
                this.adapter.dispatch(this, this.params, intern, objArr);
            }
            if (this.listener != null) {
                this.listener.onLoadSuccess(placementId);
                int i2 = flowCounter + 83;
                flowSeed = i2 % 128;
            }
            int i3 = flowCounter + 53;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        @Override
        public void onLoadSuccess(String placementId, String unitId) {
            int i = flowSeed + 47;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                String intern = decodeString('\ud234', 97, 25).intern();
                Object[] objArr = new Object[4];
                objArr[1] = placementId;
                objArr[0] = unitId;
                this.adapter.dispatch(this, this.params, intern, objArr);
                if (this.listener != null) {
                    this.listener.onLoadSuccess(placementId, unitId);
                }
            } else {
                this.adapter.dispatch(this, this.params, decodeString('\ud234', 35, 48).intern(), placementId, unitId);
                if ((this.listener != null ? 12 : 21) == 12) {
                    this.listener.onLoadSuccess(placementId, unitId);
                }
            }
            int i2 = flowSeed + 1;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int quotient = 16 / 0;
            }
        }

        public void onVideoLoadSuccess(String placementId) {
            int i = flowSeed + 45;
            flowCounter = i % 128;
            this.adapter.dispatch(this, this.params, decodeString('\u0000', 83, 40).intern(), placementId);
            if (this.listener != null) {
                this.listener.onVideoLoadSuccess(placementId);
                int i2 = flowCounter + 3;
                flowSeed = i2 % 128;
            }
        }

        @Override
        public void onVideoLoadSuccess(String placementId, String unitId) {
            String intern = decodeString('\ub287', 123, 53).intern();
            Object[] objArr = new Object[2];
            objArr[0] = placementId;
            objArr[1] = unitId;
            this.adapter.dispatch(this, this.params, intern, objArr);
            if ((this.listener != null ? '+' : '-') != '-') {
                int i = flowSeed + 123;
                flowCounter = i % 128;
                this.listener.onVideoLoadSuccess(placementId, unitId);
                int i2 = flowSeed + 119;
                flowCounter = i2 % 128;
            }
        }

        @Override
        public void onVideoLoadFail(String errorMsg) {
            int i = flowSeed + 63;
            flowCounter = i % 128;
            String intern = decodeString('\u8b04', 176, 37).intern();
            Object[] objArr = new Object[1];
            objArr[0] = errorMsg;
            this.adapter.dispatch(this, this.params, intern, objArr);
            if (this.listener != null) {
                int i3 = flowSeed + 11;
                flowCounter = i3 % 128;
                this.listener.onVideoLoadFail(errorMsg);
                int i4 = flowSeed + 123;
                flowCounter = i4 % 128;
            }
        }

        @Override
        public void onAdShow() {
            int i = flowCounter + 59;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                this.adapter.dispatch(this, this.params, decodeString('\u4fab', 24302, 64).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onAdShow();
                }
            } else {
                this.adapter.dispatch(this, this.params, decodeString('\u4fab', 213, 30).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onAdShow();
                }
            }
            int i22 = flowCounter + 87;
            flowSeed = i22 % 128;
        }

        @Override
        public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
            int i = flowCounter + 71;
            flowSeed = i % 128;
            this.adapter.dispatch(this, this.params, decodeString('\u0000', 243, 31).intern(), Boolean.valueOf(isCompleteView), rewardName, Float.valueOf(rewardAmount));
            if ((this.listener != null ? '>' : '\u0002') != '\u0002') {
                int i2 = flowSeed + 89;
                flowCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    this.listener.onAdClose(isCompleteView, rewardName, rewardAmount);
                } else {
                    this.listener.onAdClose(isCompleteView, rewardName, rewardAmount);
                    int quotient = 40 / 0;
                }
            }
            int i22 = flowCounter + 107;
            flowSeed = i22 % 128;
            if (i22 % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        }

        @Override
        public void onShowFail(String errorMsg) {
            this.adapter.dispatch(this, this.params, decodeString('\u18da', 274, 32).intern(), errorMsg);
            if (this.listener != null) {
                int i = flowSeed + 43;
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    this.listener.onShowFail(errorMsg);
                } else {
                    this.listener.onShowFail(errorMsg);
                    Object obj = null;
                    obj.hashCode();
                }
                int i2 = flowSeed + 47;
                flowCounter = i2 % 128;
            }
        }

        public void onVideoAdClicked(String placementId) {
            int i = flowSeed + 89;
            flowCounter = i % 128;
            this.adapter.dispatch(this, this.params, decodeString('\ube38', 306, 38).intern(), placementId);
            if ((this.listener != null ? '\f' : 'U') != 'U') {
                int i2 = flowCounter + 41;
                flowSeed = i2 % 128;
                this.listener.onVideoAdClicked(placementId);
                int i22 = flowSeed + 37;
                flowCounter = i22 % 128;
            }
        }

        public void onVideoAdClicked(boolean isCompleteView, String placementId) {
            int i = flowCounter + 67;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                String intern = decodeString('\u0000', 21464, 75).intern();
                Object[] objArr = new Object[5];
                objArr[1] = isCompleteView;
                objArr[1] = placementId;
                this.adapter.dispatch(this, this.params, intern, objArr);
            } else {
                this.adapter.dispatch(this, this.params, decodeString('\u0000', 344, 46).intern(), Boolean.valueOf(isCompleteView), placementId);
            }
            if (this.listener != null) {
                int i2 = flowSeed + 55;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    this.listener.onVideoAdClicked(isCompleteView, placementId);
                    Object obj = null;
                    obj.hashCode();
                } else {
                    this.listener.onVideoAdClicked(isCompleteView, placementId);
                }
            }
            int i22 = flowCounter + 59;
            flowSeed = i22 % 128;
            if (i22 % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        }

        @Override
        public void onVideoAdClicked(boolean isCompleteView, String rewardName, String rewardAmount) {
            int i = flowCounter + 101;
            flowSeed = i % 128;
            this.adapter.dispatch(this, this.params, decodeString('\u0000', 390, 51).intern(), Boolean.valueOf(isCompleteView), rewardName, rewardAmount);
            if ((this.listener != null ? (char) 1 : '/') == 1) {
                this.listener.onVideoAdClicked(isCompleteView, rewardName, rewardAmount);
            }
            int i2 = flowCounter + 111;
            flowSeed = i2 % 128;
        }

        public void onVideoComplete(String placementId) {
            int i = flowSeed + 117;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                this.adapter.dispatch(this, this.params, decodeString('\u0000', 441, 37).intern(), placementId);
                if (this.listener != null) {
                    this.listener.onVideoComplete(placementId);
                }
            } else {
                String intern = decodeString('\u0000', 8536, 124).intern();
                Object[] objArr = new Object[1];
                objArr[1] = placementId;
                this.adapter.dispatch(this, this.params, intern, objArr);
                if (this.listener != null) {
                    this.listener.onVideoComplete(placementId);
                }
            }
            int i2 = flowSeed + 45;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        }

        @Override
        public void onVideoComplete(String unitId, String placementId) {
            int i = flowCounter + 81;
            flowSeed = i % 128;
            this.adapter.dispatch(this, this.params, decodeString('\u6e7b', 478, 50).intern(), unitId, placementId);
            if (this.listener != null) {
                int i2 = flowCounter + 79;
                flowSeed = i2 % 128;
                this.listener.onVideoComplete(unitId, placementId);
            }
            int i3 = flowCounter + 33;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        }

        @Override
        public void onAdCloseWithIVReward(boolean isCompleteView, int rewardAmount) {
            this.adapter.dispatch(this, this.params, decodeString('\u0000', 528, 43).intern(), Boolean.valueOf(isCompleteView), Integer.valueOf(rewardAmount));
            if ((this.listener != null ? '\"' : (char) 5) != 5) {
                int i = flowSeed + 43;
                flowCounter = i % 128;
                this.listener.onAdCloseWithIVReward(isCompleteView, rewardAmount);
                int i2 = flowSeed + 17;
                flowCounter = i2 % 128;
            }
        }

        public void onEndcardShow(String unitId) {
            int i = flowSeed + 33;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                this.adapter.dispatch(this, this.params, decodeString('\u541c', 28971, 28).intern(), unitId);
            } else {
                this.adapter.dispatch(this, this.params, decodeString('\u541c', 571, 35).intern(), unitId);
            }
            if (this.listener == null) {
                return;
            }
            this.listener.onEndcardShow(unitId);
            int i2 = flowSeed + 125;
            flowCounter = i2 % 128;
        }

        @Override
        public void onEndcardShow(String placementId, String unitId) {
            int i = flowCounter + 51;
            flowSeed = i % 128;
            String intern = decodeString('\ub7ec', 606, 48).intern();
            Object[] objArr = new Object[2];
            objArr[0] = placementId;
            objArr[1] = unitId;
            this.adapter.dispatch(this, this.params, intern, objArr);
            if (this.listener != null) {
                int i2 = flowCounter + 109;
                flowSeed = i2 % 128;
                this.listener.onEndcardShow(placementId, unitId);
            }
            int i3 = flowCounter + 43;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        @Override
        public final Object getListener() {
            int i = flowSeed + 21;
            flowCounter = i % 128;
            InterVideoOutListener listener;
            if (i % 2 != 0) {
                listener = this.listener;
                Object obj = null;
                obj.hashCode();
            } else {
                listener = this.listener;
            }
            int i2 = flowCounter + 115;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return listener;
        }

        // Decodes an XOR-obfuscated string from the shared character table.
        private static String decodeString(char key, int offset, int length) {
            char[] chars = new char[length];
            int i = 0;
            while (i < length) {
                chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ key);
                i++;
                int i2 = flowCounter + 119;
                flowSeed = i2 % 128;
            }
            String s = new String(chars);
            int i3 = flowSeed + 121;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int quotient = 75 / 0;
            }
            return s;
        }

        private int objectHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
