package com.dralatec.traceback.ads;

import com.millennialmedia.AppInfo;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.CreativeInfo;
import com.millennialmedia.InlineAd;
import com.millennialmedia.InterstitialAd;
import com.millennialmedia.MMSDK;
import com.millennialmedia.TestInfo;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdContainer;
import com.millennialmedia.internal.AdMetadata;
import com.millennialmedia.internal.AdPlacement;
import com.millennialmedia.internal.AdPlacementMetadata;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.MMActivity;
import com.millennialmedia.internal.MMIntentWrapperActivity;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.PlayList;
import com.millennialmedia.internal.adadapters.InlineAdapter;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;
import com.millennialmedia.internal.adcontrollers.AdController;
import com.millennialmedia.internal.adcontrollers.LightboxController;
import com.millennialmedia.internal.adcontrollers.VASTVideoController;
import com.millennialmedia.internal.adcontrollers.WebController;
import com.millennialmedia.internal.adwrapper.AdWrapper;
import com.millennialmedia.internal.video.InlineWebVideoView;
import com.millennialmedia.internal.video.LightboxView;
import com.millennialmedia.internal.video.MMVideoView;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import com.millennialmedia.internal.video.VPAIDWebView;
import com.dralatec.traceback.IAgent;

/**
 * Bridge that maps keys to classes of the MMSDK library and of this package's listener proxies,
 * and caches the ad unit string read through the agent.
 */
public final class AdEventBridge2 extends ScriptBridge {

    // Control-flow state shuffled on every call.
    static int flowKey = 1;
    /**
     * Holds a value in 0..127 after each update, because every write takes the sum modulo 128.
     */
    static int flowIndex;
    /**
     * Backing table for decodeChars; every key and separator used here is produced through it at
     * call time.
     */
    private static char[] charTable;
    /**
     * Cached result of the agent lookup; once it is non-null, getName returns it without asking
     * the agent again.
     */
    private String adUnitId;

    /**
     * The string and agent are passed straight to ScriptBridge; this class keeps no copy of
     * either.
     */
    public AdEventBridge2(String s, IAgent agent) {
        super(s, agent);
    }

    // Maps an encoded class key to the SDK class (or listener proxy) it stands for.
    @Override
    final Class resolveClass(String className) {
        // Dispatch runs in two stages. The hash picks a candidate case, and equals on the decoded
        // key confirms it. Two different keys that share a hash therefore cannot be confused.
        int hashCode = className.hashCode();
        // Only the case for hash 1942105373 reads matchMarker. A match there yields 21, which
        // differs from 13, so index becomes 7.
        int matchMarker = 21;
        // A constant 1. It turns a successful equals into a non-zero value in the ternary tests
        // below.
        int matchFlag = 1;
        // Starts at 0 so that the case for hash 73486970 can leave the labeled block unchanged and
        // resolve to MMSDK.
        int index = 0;
        // Leaving this block with break lookup keeps the index a case chose. A plain break falls
        // through to index = -1, and the second switch maps -1 to null.
        lookup: {
            switch (hashCode) {
                case -2112796289:
                    if (className.equals(decodeChars('\u4fc1', 928, 19).intern())) {
                        // This update to the flow counters does not change the result for this
                        // key. Both branches set index to a value the second switch maps to a
                        // listener class, either 58 or 21.
                        int next = flowIndex + 113;
                        flowKey = next % 128;
                        if ((next % 2 == 0 ? 94 : 87) != 94) {
                            index = 58;
                            break lookup;
                        }
                        index = 21;
                        break lookup;
                    }
                    break;
                case -2089473447:
                    if (className.equals(decodeChars('\0', 142, 9).intern())) {
                        int next = flowKey + 1;
                        flowIndex = next % 128;
                        int parity = next % 2;
                        index = 11;
                        break lookup;
                    }
                    break;
                case -2001045979:
                    if (className.equals(decodeChars('\u4f24', 720, 18).intern())) {
                        index = 47;
                        break lookup;
                    }
                    break;
                case -1937827642:
                    if (className.equals(decodeChars('\0', 530, 23).intern())) {
                        index = 35;
                        break lookup;
                    }
                    break;
                case -1889281594:
                    if (className.equals(decodeChars('\u9d36', 442, 18).intern())) {
                        index = 29;
                        break lookup;
                    }
                    break;
                case -1771346764:
                    if (className.equals(decodeChars('\0', 947, 20).intern())) {
                        index = 59;
                        break lookup;
                    }
                    break;
                case -1716191362:
                    if (className.equals(decodeChars('\uce6b', 674, 11).intern())) {
                        index = 42;
                        break lookup;
                    }
                    break;
                case -1366746198:
                    if (className.equals(decodeChars('\0', 151, 38).intern())) {
                        // Either branch maps to a class. 67 has no case in the second switch and
                        // returns null, while 12 returns MMWebView.
                        int next = flowIndex + 81;
                        flowKey = next % 128;
                        if (next % 2 == 0) {
                            index = 67;
                            break lookup;
                        }
                        index = 12;
                        break lookup;
                    }
                    break;
                case -1354498665:
                    if (className.equals(decodeChars('\0', 685, 12).intern())) {
                        // An even sum yields 19 (XIncentivizedEventListener) and an odd sum yields
                        // 43 (VPAIDWebView). The result for this key depends on the current value
                        // of flowIndex.
                        int next = flowIndex + 107;
                        flowKey = next % 128;
                        if (next % 2 == 0) {
                            index = 19;
                            break lookup;
                        }
                        index = 43;
                        break lookup;
                    }
                    break;
                case -1331404914:
                    if (className.equals(decodeChars('\0', 877, 22).intern())) {
                        index = 56;
                        break lookup;
                    }
                    break;
                case -1278033713:
                    // On a mismatch index becomes 1, and the non-zero check below sends it to the
                    // fallback. On a match index stays 0 and is then set to 1, so the key resolves
                    // to MMActivity.
                    if (!className.equals(decodeChars('\u8d7b', 5, 10).intern())) {
                        index = 1;
                    }
                    if (index != 0) {
                        break;
                    }
                    index = 1;
                    break lookup;
                case -1275452944:
                    if ((!className.equals(decodeChars('\uffda', 797, 13).intern()) ? 0 : matchFlag) != 0) {
                        index = 52;
                        break lookup;
                    }
                    break;
                case -1170141121:
                    if (className.equals(decodeChars('\0', 738, 12).intern())) {
                        index = 48;
                        break lookup;
                    }
                    break;
                case -1082464128:
                    if (className.equals(decodeChars('\u2497', 503, 8).intern())) {
                        index = 32;
                        break lookup;
                    }
                    break;
                case -1059356248:
                    if (className.equals(decodeChars('\0', 482, 21).intern())) {
                        index = 31;
                        break lookup;
                    }
                    break;
                case -967881211:
                    if (className.equals(decodeChars('\u4a66', 206, 16).intern())) {
                        // With an even sum index becomes 111, which has no case and returns null.
                        // With an odd sum it becomes 14, which returns MMWebViewOptions.
                        int next = flowIndex + 33;
                        flowKey = next % 128;
                        if (next % 2 == 0) {
                            index = 111;
                            break lookup;
                        }
                        index = 14;
                        break lookup;
                    }
                    break;
                case -946083846:
                    if (className.equals(decodeChars('\uc8ff', 991, 23).intern())) {
                        index = 61;
                        break lookup;
                    }
                    break;
                case -809080567:
                    if (className.equals(decodeChars('\0', 899, 29).intern())) {
                        // An odd sum yields 77, which returns null. An even sum yields 57, the
                        // interstitial adapter listener proxy.
                        int next = flowKey + 5;
                        flowIndex = next % 128;
                        if (next % 2 != 0) {
                            index = 77;
                            break lookup;
                        }
                        index = 57;
                        break lookup;
                    }
                    break;
                case -751072710:
                    if (className.equals(decodeChars('\0', 810, 28).intern())) {
                        index = 53;
                        break lookup;
                    }
                    break;
                case -630655854:
                    if (className.equals(decodeChars('\u1f4c', 520, 10).intern())) {
                        index = 34;
                        break lookup;
                    }
                    break;
                case -616337818:
                    // A match gives 2 and falls through to index 38. Any other value leaves
                    // through the fallback.
                    if ((className.equals(decodeChars('\uea7a', 611, 12).intern()) ? 2 : 43) != 2) {
                        break;
                    }
                    index = 38;
                    break lookup;
                case -348325474:
                    if ((!className.equals(decodeChars('\u0b3e', 15, 39).intern()) ? 0 : matchFlag) != 0) {
                        index = 2;
                        break lookup;
                    }
                    break;
                case -219241679:
                    if (className.equals(decodeChars('\0', 655, 19).intern())) {
                        int next = flowIndex + 107;
                        flowKey = next % 128;
                        int parity = next % 2;
                        index = 41;
                        break lookup;
                    }
                    break;
                case -196277021:
                    if (className.equals(decodeChars('\0', 103, 19).intern())) {
                        index = 8;
                        break lookup;
                    }
                    break;
                case -163796646:
                    if (className.equals(decodeChars('\0', 708, 12).intern())) {
                        index = 46;
                        break lookup;
                    }
                    break;
                case -150968480:
                    if (className.equals(decodeChars('\u4c0a', 697, 9).intern())) {
                        index = 44;
                        break lookup;
                    }
                    break;
                case -72887600:
                    if (className.equals(decodeChars('\u22a7', 511, 9).intern())) {
                        // index starts at 0 here. An even sum sets it to 1 and resolves to
                        // AdWrapper (33). An odd sum leaves it at 0 and yields 109, which returns
                        // null.
                        int next = flowKey + 29;
                        flowIndex = next % 128;
                        if (next % 2 == 0) {
                            index = 1;
                        }
                        if (index != 1) {
                            index = 109;
                            break lookup;
                        }
                        index = 33;
                        break lookup;
                    }
                    break;
                case -1053043:
                    if (className.equals(decodeChars('\uab1b', 308, 14).intern())) {
                        index = 21;
                        break lookup;
                    }
                    break;
                case 2115:
                    if (className.equals(decodeChars('\u4383', 706, 2).intern())) {
                        index = 45;
                        break lookup;
                    }
                    break;
                case 73486970:
                    // The only key that leaves the block with index still at 0, so it resolves to
                    // MMSDK.
                    if (className.equals(decodeChars('\0', 0, 5).intern())) {
                        break lookup;
                    }
                    break;
                case 129944908:
                    if (className.equals(decodeChars('\ub76d', 274, 26).intern())) {
                        index = 19;
                        break lookup;
                    }
                    break;
                case 164034560:
                    if (className.equals(decodeChars('\0', 222, 11).intern())) {
                        index = 15;
                        break lookup;
                    }
                    break;
                case 320151695:
                    if (className.equals(decodeChars('\0', 322, 14).intern())) {
                        index = 22;
                        break lookup;
                    }
                    break;
                case 409586876:
                    if (className.equals(decodeChars('\uff0b', 300, 8).intern())) {
                        index = 20;
                        break lookup;
                    }
                    break;
                case 411121297:
                    if (className.equals(decodeChars('\0', 750, 18).intern())) {
                        index = 49;
                        break lookup;
                    }
                    break;
                case 487704034:
                    if (className.equals(decodeChars('\0', 61, 11).intern())) {
                        index = 4;
                        break lookup;
                    }
                    break;
                case 607148630:
                    if (className.equals(decodeChars('\u05f4', 356, 13).intern())) {
                        index = 24;
                        break lookup;
                    }
                    break;
                case 632873600:
                    // A mismatch sets index to 1, which skips the assignment and falls back to -1.
                    // A match leaves index at 0, so the key resolves to 60.
                    if (!className.equals(decodeChars('\ua7b7', 967, 24).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 60;
                        break lookup;
                    }
                    break;
                case 642436394:
                    if (className.equals(decodeChars('\uea2f', 369, 21).intern())) {
                        index = 25;
                        break lookup;
                    }
                    break;
                case 649032291:
                    if (className.equals(decodeChars('\u06ba', 390, 19).intern())) {
                        index = 26;
                        break lookup;
                    }
                    break;
                case 732661815:
                    if (className.equals(decodeChars('\0', 409, 27).intern())) {
                        index = 27;
                        break lookup;
                    }
                    break;
                case 755708796:
                    if (className.equals(decodeChars('\0', 854, 23).intern())) {
                        index = 55;
                        break lookup;
                    }
                    break;
                case 777920635:
                    if (className.equals(decodeChars('\u80a8', 838, 16).intern())) {
                        index = 54;
                        break lookup;
                    }
                    break;
                case 870380111:
                    if (className.equals(decodeChars('\0', 54, 7).intern())) {
                        index = 3;
                        break lookup;
                    }
                    break;
                case 874390598:
                    if (className.equals(decodeChars('\u8fce', 635, 20).intern())) {
                        index = 40;
                        break lookup;
                    }
                    break;
                case 1057517146:
                    if (className.equals(decodeChars('\0', 256, 18).intern())) {
                        index = 18;
                        break lookup;
                    }
                    break;
                case 1145503791:
                    if (className.equals(decodeChars('\0', 72, 11).intern())) {
                        index = 5;
                        break lookup;
                    }
                    break;
                case 1229221076:
                    // Here a match sets index to 1 and continues to 16 (VASTVideoView). A mismatch
                    // leaves index at 0, which takes the plain break and falls back to null.
                    if (className.equals(decodeChars('\u8c58', 233, 13).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 16;
                    break lookup;
                case 1297340448:
                    if (className.equals(decodeChars('\u0beb', 336, 20).intern())) {
                        index = 23;
                        break lookup;
                    }
                    break;
                case 1302943115:
                    // Same pattern as the case above: a match leads to 17 (VASTParser) and a
                    // mismatch leads to null.
                    if (className.equals(decodeChars('\u52fd', 246, 10).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 17;
                    break lookup;
                case 1416396434:
                    if (className.equals(decodeChars('\0', 460, 22).intern())) {
                        index = 30;
                        break lookup;
                    }
                    break;
                case 1456502626:
                    if (className.equals(decodeChars('\u195b', 122, 12).intern())) {
                        index = 9;
                        break lookup;
                    }
                    break;
                case 1472587863:
                    if (className.equals(decodeChars('\0', 553, 52).intern())) {
                        index = 36;
                        break lookup;
                    }
                    break;
                case 1485629997:
                    if (className.equals(decodeChars('\u0404', 189, 17).intern())) {
                        index = 13;
                        break lookup;
                    }
                    break;
                case 1596126859:
                    if (className.equals(decodeChars('\ufc05', 778, 19).intern())) {
                        index = 51;
                        break lookup;
                    }
                    break;
                case 1749748328:
                    if (className.equals(decodeChars('\u601f', 623, 12).intern())) {
                        int next = flowIndex + 81;
                        flowKey = next % 128;
                        int parity = next % 2;
                        index = 39;
                        break lookup;
                    }
                    break;
                case 1787536408:
                    if (className.equals(decodeChars('\0', 768, 10).intern())) {
                        index = 50;
                        break lookup;
                    }
                    break;
                case 1885066191:
                    if (className.equals(decodeChars('\ua451', 83, 8).intern())) {
                        index = 6;
                        break lookup;
                    }
                    break;
                case 1942105373:
                    // A mismatch gives 13 and falls back. A match gives matchMarker's 21, which
                    // satisfies the test and sets index to 7.
                    if ((!className.equals(decodeChars('\u94fb', 91, 12).intern()) ? 13 : matchMarker) != 13) {
                        index = 7;
                        break lookup;
                    }
                    break;
                case 1943165458:
                    if (className.equals(decodeChars('\ue02a', 134, 8).intern())) {
                        index = 10;
                        break lookup;
                    }
                    break;
                case 1989572116:
                    if (className.equals(decodeChars('\u23b6', 605, 6).intern())) {
                        index = 37;
                        break lookup;
                    }
                    break;
                case 2001146706:
                    if (className.equals(decodeChars('\0', 436, 6).intern())) {
                        // An odd sum yields 78, which returns null. An even sum yields 28, which
                        // returns VASTParser.Button.
                        int next = flowKey + 35;
                        flowIndex = next % 128;
                        if (next % 2 != 0) {
                            index = 78;
                            break lookup;
                        }
                        index = 28;
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case left the block through break lookup, including hashes with
            // no case at all. Those inputs return null.
            index = -1;
        }
        // Several indices share one class: 1 and 2, 11 and 12, 35 and 36, and 6 and 18. Keys that
        // differ can still resolve to the same type.
        switch (index) {
            case 0:
                return MMSDK.class;
            case 1:
            case 2:
                return MMActivity.class;
            case 3:
                return AppInfo.class;
            case 4:
                return AdPlacement.class;
            case 5:
                return VASTParser.CompanionAd.class;
            case 6:
                return VASTParser.Creative.class;
            case 7:
                return CreativeInfo.class;
            case 8:
                return AdPlacementReporter.class;
            case 9:
                return AdPlacement.RequestState.class;
            case 10:
                return PlayList.class;
            case 11:
            case 12:
                return MMWebView.class;
            case 13:
                return MMWebView.MMWebViewListener.class;
            case 14:
                return MMWebView.MMWebViewOptions.class;
            case 15:
                return MMVideoView.class;
            case 16:
                return VASTVideoView.class;
            case 17:
                return VASTParser.class;
            case 18:
                return VASTParser.Creative.class;
            case 19:
                return XIncentivizedEventListener.class;
            case 20:
                return InlineAd.class;
            case 21:
                return InlineAd.InlineListener.class;
            case 22:
                return InterstitialAd.class;
            case 23:
                return InterstitialAd.InterstitialListener.class;
            case 24:
                return InlineAdapter.class;
            case 25:
                return InlineAdapter.InlineAdapterListener.class;
            case 26:
                return InterstitialAdapter.class;
            case 27:
                return InterstitialAdapter.InterstitialAdapterListener.class;
            case 28:
                return VASTParser.Button.class;
            case 29:
                return BidRequestListener.class;
            case 30:
                return VPAIDWebView.VPAIDVideoViewListener.class;
            case 31:
                return VASTVideoView.VASTVideoViewListener.class;
            case 32:
                return TestInfo.class;
            case 33:
                return AdWrapper.class;
            case 34:
                return AdMetadata.class;
            case 35:
            case 36:
                return MMIntentWrapperActivity.class;
            case 37:
                return AdPlacementReporter.Bidder.class;
            case 38:
                return AdPlacementReporter.DemandSource.class;
            case 39:
                return AdPlacementReporter.SuperAuction.class;
            case 40:
                return AdPlacementReporter.PlayListItemReporter.class;
            case 41:
                return AdPlacementMetadata.class;
            case 42:
                return AdContainer.class;
            case 43:
                return VPAIDWebView.class;
            case 44:
                return VASTParser.MediaFile.class;
            case 45:
                return VASTParser.Ad.class;
            case 46:
                return LightboxView.class;
            case 47:
                return InlineWebVideoView.class;
            case 48:
                return AdController.class;
            case 49:
                return LightboxController.class;
            case 50:
                return LightboxController.LightboxAd.class;
            case 51:
                return VASTVideoController.class;
            case 52:
                return WebController.class;
            case 53:
                return IncentivizedEventListenerProxy.class;
            case 54:
                return InlineListenerProxy.class;
            case 55:
                return InlineAdapterListenerProxy.class;
            case 56:
                return InterstitialListenerProxy.class;
            case 57:
                return AdEventBridge2.InterstitialAdapterListenerProxy.class;
            case 58:
                return WebViewListenerProxy.class;
            case 59:
                return BidRequestListenerProxy.class;
            case 60:
                return VpaidVideoViewListenerProxy.class;
            case 61:
                return VastVideoViewListenerProxy.class;
            // Indices with no case return null. This covers -1 from the fallback and the
            // branch-only values 67, 77, 78, 109 and 111. Callers must handle null.
            default:
                return null;
        }
    }

    @Override
    public final String fetchName() {
        int next = flowKey + 17;
        flowIndex = next % 128;
        int parity = next % 2;
        // Goes through getName so the value is loaded and cached on first use.
        String adUnitId = getName();
        int zero = 0;
        if ((adUnitId != null ? 0 : 1) != 0) {
            return null;
        }
        // split always returns at least one element for non-null input, so index 0 is always
        // valid. When the separator does not occur, the whole string comes back. Because split
        // takes a regular expression, the decoded separator is read as a pattern.
        String str = adUnitId.split(decodeChars('\u2566', 1014, 1).intern())[0];
        int after = flowIndex + 65;
        flowKey = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    @Override
    public final String getName() {
        int next = flowIndex + 35;
        flowKey = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            // Asks the agent only while the field is null. If the agent returns null, the next
            // call asks again.
            if ((this.adUnitId == null ? 77 : 94) != 94) {
                // Looks up the first string the agent holds for the MMSDK class under the decoded
                // key.
                this.adUnitId = getAgent().getFirstString(MMSDK.class, decodeChars('\0', 1015, 17).intern());
                // setName is called with the same value just cached, so the base class and this
                // field stay in step.
                setName(this.adUnitId);
            }
        } else {
            String current = this.adUnitId;
            int trap = 43 / 0;
            if (current == null) {
                this.adUnitId = getAgent().getFirstString(MMSDK.class, decodeChars('\0', 1015, 17).intern());
                setName(this.adUnitId);
            }
        }
        // Read after any load so that the caller sees the value just fetched.
        String result = this.adUnitId;
        int after = flowKey + 51;
        flowIndex = after % 128;
        int parity = after % 2;
        return result;
    }

}
