/*
 * Resolves a class-name string to one of a fixed set of ad SDK classes or local callback types,
 * through the resolveClass hook inherited from ScriptBridge. A first switch on the name's hash,
 * confirmed by equals against a string from decodeString, yields an integer index. A second switch
 * turns that index into a class literal, and an unmatched name gives null. For a few names the
 * index depends on the parity of the static counters branchCounter and branchSeed, which those
 * lookups also advance, so their result can vary with earlier calls in the process. Several
 * indices share one class.
 */
package com.dralatec.traceback.ads;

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

/**
 * Adds no instance state and no behavior of its own beyond the resolveClass override and the two
 * static counters below. Being final, no subclass can change this lookup table.
 */
public final class AdEventTracker2 extends ScriptBridge {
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
                        int parity = next % 2;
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
                        int parity = next % 2;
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
                        int parity = next % 2;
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
                        int parity = next % 2;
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
                return InterVideoOutCallback.class;
            case 99:
                return InterstitialCallback.class;
            // 100 comes from case -2081941168 and from case -309169646 when its sum is odd. 102
            // below comes only from the even path of that case.
            case 100:
                return InteractiveAdsCallback.class;
            case 101:
                return InterstitialVideoCallback.class;
            case 102:
                return RewardVideoCallback.class;
            case 103:
                return NativeTrackingCallback.class;
            case 104:
                return NativeAdCallback.class;
            case 105:
                return AppWallTrackingCallback.class;
            case 106:
                return MediaViewCallback.class;
            case 107:
                // The only callback named through AdEventTracker2, as a member type reachable from
                // this class.
                return AdEventTracker2.BannerAdCallback.class;
            // Index -1 and any other unlisted value end here, so resolveClass returns null for
            // every name outside this table.
            default:
                return null;
        }
    }
}
