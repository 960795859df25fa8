package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.millennialmedia.AppInfo;
import com.millennialmedia.BidRequestErrorStatus;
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
import com.millennialmedia.internal.SizableStateManager;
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
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MillennialMediaBridge extends ScriptBridge {
    static int decodeOffset = 1;
    static int callCounter;
    private static char[] charTable;
    private static long decodeSeed;
    private String adUnitId;

    // Unpacks the character table from its ISO-8859-1 encoded form.
    static {
        try {
            char[] cs = new char[2074];
            ByteBuffer.wrap(
                            ""
                                    .getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(cs, 0, 2074);
            charTable = cs;
            decodeSeed = -7353792002530110242L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a slice of the character table.
    private static String decodeChars(char key, int offset, int length) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (charTable[offset + i] ^ i * decodeSeed ^ key);
        }
        return new String(result);
    }

    // The listener proxies report their callbacks under this name.
    final void dispatchEvent(ListenerHolder holder, CallContext context, String event, Object... args) {
        dispatch(holder, context, event, args);
    }

    // Control-flow state shuffled on every call.
    static int flowKey = 1;
    /**
     * Holds a value in 0..127 after each update, because every write takes the sum modulo 128.
     */
    static int flowIndex;

    /**
     * The string and agent are passed straight to ScriptBridge; this class keeps no copy of
     * either.
     */
    public MillennialMediaBridge(String s, IAgent agent) {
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
                return IncentivizedListenerProxy.class;
            case 54:
                return InlineListenerProxy.class;
            case 55:
                return ListenerProxy.class;
            case 56:
                return ListenerForwarder.class;
            case 57:
                return MillennialMediaBridge.InterstitialListenerForwarder.class;
            case 58:
                return WebViewListenerForwarder.class;
            case 59:
                return BidRequestListenerForwarder.class;
            case 60:
                return VideoListenerProxy.class;
            case 61:
                return VastListenerProxy.class;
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
        return result;
    }
	private static long decodeKey;

    /**
     * Builds the name-to-handler table that the script side dispatches through. Keys are interned,
     * so lookups may compare by identity or by equals.
     */
    @Override
	final Map<String, Callback2> createHandlerMap() {
		Map<String, Callback2> handlers = new HashMap<String, Callback2>();

		handlers.put(decodeChars('\u499d', 1032, 10).intern(), new MillennialMediaBridge$5());
		handlers.put(decodeChars('\0', 1042, 9).intern(), new MillennialMediaBridge$15());
		handlers.put(decodeChars('\u6dcb', 1051, 14).intern(), new MillennialMediaBridge$25());
		handlers.put(decodeChars('\0', 1065, 15).intern(), new MillennialMediaBridge$35());
		handlers.put(decodeChars('\0', 1080, 13).intern(), new MillennialMediaBridge$41());
		handlers.put(decodeChars('\ubbc1', 1093, 15).intern(), new MillennialMediaBridge$48());
		handlers.put(decodeChars('\u86d7', 1108, 22).intern(), new MillennialMediaBridge$49());
		handlers.put(decodeChars('\ua36e', 1130, 14).intern(), new MillennialMediaBridge$47());
		handlers.put(decodeChars('\u1615', 1144, 25).intern(), new MillennialMediaBridge$54());
		handlers.put(decodeChars('\ud067', 1169, 23).intern(), new MillennialMediaBridge$1());
		handlers.put(decodeChars('\ue52a', 1192, 23).intern(), new MillennialMediaBridge$4());
		handlers.put(decodeChars('\0', 1215, 17).intern(), new MillennialMediaBridge$2());
		handlers.put(decodeChars('\ue030', 1232, 23).intern(), new MillennialMediaBridge$3());

		// Captured so the anonymous handlers below can build inner proxies bound to this bridge
		// instance.
		MillennialMediaBridge self = this;
		// Each wrapping handler casts args.get(0) to the expected listener type. An empty list
		// throws IndexOutOfBoundsException, and an argument of another type throws
		// ClassCastException before any proxy is built.
		handlers.put(decodeChars('\0', 1255, 28).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapIncentivizedListener(self, (XIncentivizedEventListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1283, 22).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapInlineListener(self, (InlineAd.InlineListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1305, 29).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapInlineAdapterListener(self, (InlineAdapter.InlineAdapterListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1334, 28).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapInterstitialListener(self, (InterstitialAd.InterstitialListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\u46c0', 1362, 35).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapInterstitialAdapterListener(self, (InterstitialAdapter.InterstitialAdapterListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1397, 25).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapWebViewListener(self, (MMWebView.MMWebViewListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1422, 26).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapBidRequestListener(self, (BidRequestListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\0', 1448, 30).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapVpaidListener(self, (VPAIDWebView.VPAIDVideoViewListener)args.get(0), context);
			}
		});
		handlers.put(decodeChars('\uecf6', 1478, 29).intern(), new Callback2() {
			@Override
            public Object call(List<Object> args, CallContext context) {
				return MillennialMediaBridge.wrapVastListener(self, (VASTVideoView.VASTVideoViewListener )args.get(0), context);
			}
		});

		// Every entry from here on uses a separately declared handler class.
		handlers.put(decodeChars('\0', 1507, 12).intern(), new MillennialMediaBridge$16());
		handlers.put(decodeChars('\uc7d9', 1519, 11).intern(), new MillennialMediaBridge$20());
		handlers.put(decodeChars('\0', 1530, 15).intern(), new MillennialMediaBridge$19());
		handlers.put(decodeChars('\u712c', 1545, 26).intern(), new MillennialMediaBridge$18());
		handlers.put(decodeChars('\u0f9f', 1571, 27).intern(), new MillennialMediaBridge$17());
		handlers.put(decodeChars('\u6b53', 1598, 14).intern(), new MillennialMediaBridge$23());
		handlers.put(decodeChars('\0', 1612, 8).intern(), new MillennialMediaBridge$21());
		handlers.put(decodeChars('\0', 1620, 13).intern(), new MillennialMediaBridge$24());
		handlers.put(decodeChars('\0', 1633, 25).intern(), new MillennialMediaBridge$22());
		handlers.put(decodeChars('\u0f77', 1658, 30).intern(), new MillennialMediaBridge$27());
		handlers.put(decodeChars('\0', 1688, 13).intern(), new MillennialMediaBridge$29());
		handlers.put(decodeChars('\u39a3', 1701, 15).intern(), new MillennialMediaBridge$28());
		handlers.put(decodeChars('\0', 1716, 26).intern(), new MillennialMediaBridge$30());
		handlers.put(decodeChars('\0', 1742, 20).intern(), new MillennialMediaBridge$26());
		handlers.put(decodeChars('\0', 1762, 18).intern(), new MillennialMediaBridge$34());
		handlers.put(decodeChars('\0', 1780, 15).intern(), new MillennialMediaBridge$31());
		handlers.put(decodeChars('\0', 1795, 27).intern(), new MillennialMediaBridge$33());
		// The next line builds the same key from the same arguments, so its put replaces this
		// handler in the map.
		handlers.put(decodeChars('\ub8fa', 1822, 32).intern(), new MillennialMediaBridge$32());
		handlers.put(decodeChars('\ub8fa', 1822, 32).intern(), new MillennialMediaBridge$40());
		handlers.put(decodeChars('\ua422', 1854, 13).intern(), new MillennialMediaBridge$36());
		handlers.put(decodeChars('\0', 1867, 14).intern(), new MillennialMediaBridge$39());
		handlers.put(decodeChars('\u58f5', 1881, 18).intern(), new MillennialMediaBridge$37());
		handlers.put(decodeChars('\0', 1899, 19).intern(), new MillennialMediaBridge$38());
		handlers.put(decodeChars('\0', 1918, 22).intern(), new MillennialMediaBridge$43());
		handlers.put(decodeChars('\u978a', 1940, 28).intern(), new MillennialMediaBridge$42());
		handlers.put(decodeChars('\0', 1968, 29).intern(), new MillennialMediaBridge$44());
		handlers.put(decodeChars('\0', 1997, 28).intern(), new MillennialMediaBridge$45());
		handlers.put(decodeChars('\ufda5', 2025, 35).intern(), new MillennialMediaBridge$50());
		handlers.put(decodeChars('\0', 2060, 14).intern(), new MillennialMediaBridge$46());

		// With the initial decodeOffset of 1, this yields callCounter 42, which is (1 + 41) % 128.
		callCounter = (decodeOffset + 41) % 128;
		return handlers;
	}

	/**
	 * Reads the interstitial flag from the web view options. A null options argument throws
	 * NullPointerException.
	 */
	static boolean isInterstitial(MMWebView.MMWebViewOptions options) {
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
			((MillennialMediaBridge) null).superHashCode();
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
			((MillennialMediaBridge) null).superHashCode();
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
	static XIncentivizedEventListener wrapIncentivizedListener(MillennialMediaBridge bridge, XIncentivizedEventListener listener, CallContext context) {
		IncentivizedListenerProxy proxy = bridge.new IncentivizedListenerProxy(listener, context);
		decodeOffset = (callCounter + 111) % 128;
		return proxy;
	}

	static Object wrapInlineListener(MillennialMediaBridge bridge, InlineAd.InlineListener listener, CallContext context) {
		InlineListenerProxy proxy = bridge.new InlineListenerProxy(listener, context);
		decodeOffset = (callCounter + 101) % 128;
		return proxy;
	}

	/**
	 * The proxy is built before the parity check, so a throw here discards an already constructed
	 * proxy.
	 */
	static Object wrapInlineAdapterListener(MillennialMediaBridge bridge, InlineAdapter.InlineAdapterListener listener, CallContext context) {
		ListenerProxy proxy = bridge.new ListenerProxy(listener, context);
		int next = callCounter + 107;
		decodeOffset = next % 128;
		if (next % 2 == 0) {
			((MillennialMediaBridge) null).superHashCode();
		}
		return proxy;
	}

	/**
	 * Interstitial listeners go through ListenerForwarder, and interstitial adapter listeners go
	 * through a separate forwarder class.
	 */
	static Object wrapInterstitialListener(MillennialMediaBridge bridge, InterstitialAd.InterstitialListener listener, CallContext context) {
		ListenerForwarder forwarder = bridge.new ListenerForwarder(listener, context);
		int next = decodeOffset + 75;
		callCounter = next % 128;
		if (next % 2 != 0) {
			((MillennialMediaBridge) null).superHashCode();
		}
		return forwarder;
	}

	static Object wrapInterstitialAdapterListener(MillennialMediaBridge bridge, InterstitialAdapter.InterstitialAdapterListener listener, CallContext context) {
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
	static Object wrapWebViewListener(MillennialMediaBridge bridge, MMWebView.MMWebViewListener listener, CallContext context) {
		WebViewListenerForwarder forwarder = bridge.new WebViewListenerForwarder(listener, context);
		decodeOffset = (callCounter + 11) % 128;
		return forwarder;
	}

	static Object wrapBidRequestListener(MillennialMediaBridge bridge, BidRequestListener listener, CallContext context) {
		BidRequestListenerForwarder forwarder = bridge.new BidRequestListenerForwarder(listener, context);
		int next = decodeOffset + 57;
		callCounter = next % 128;
		if (next % 2 != 0) {
			int quotient = 79 / 0;
		}
		return forwarder;
	}

	static Object wrapVpaidListener(MillennialMediaBridge bridge, VPAIDWebView.VPAIDVideoViewListener listener, CallContext context) {
		VideoListenerProxy proxy = bridge.new VideoListenerProxy(listener, context);
		int next = decodeOffset + 67;
		callCounter = next % 128;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return proxy;
	}

	static Object wrapVastListener(MillennialMediaBridge bridge, VASTVideoView.VASTVideoViewListener listener, CallContext context) {
		VastListenerProxy wrapper = bridge.new VastListenerProxy(listener, context);
		int next = decodeOffset + 105;
		callCounter = next % 128;
		if (next % 2 != 0) {
			((MillennialMediaBridge) null).superHashCode();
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
			((MillennialMediaBridge) null).superHashCode();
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
			((MillennialMediaBridge) null).superHashCode();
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
			((MillennialMediaBridge) null).superHashCode();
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
    static int branchToggle = 1;
    static int branchCounter;
    private static char[] encodedChars;

    static List getLinearAdMediaFiles(VASTParser.LinearAd ad) {
        int i = branchCounter + 11;
        branchToggle = i % 128;
        List mediaFiles;
        if ((i % 2 == 0 ? 26 : 98) != 98) {
            mediaFiles = ad.mediaFiles;
            try {
                ((MillennialMediaBridge) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            mediaFiles = ad.mediaFiles;
        }
        return mediaFiles;
    }

    static String getMediaFileUrl(VASTParser.MediaFile file) {
        int i = branchCounter + 71;
        branchToggle = i % 128;
        String url;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            url = file.url;
        } else {
            url = file.url;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return url;
    }

    static String getVideoClickThrough(VASTParser.VideoClicks clicks) {
        int i = branchCounter + 121;
        branchToggle = i % 128;
        String clickThrough = clicks.clickThrough;
        int i2 = branchToggle + 89;
        branchCounter = i2 % 128;
        return clickThrough;
    }

    static List getVideoClickTrackingUrls(VASTParser.VideoClicks clicks) {
        int i = branchCounter + 81;
        branchToggle = i % 128;
        List clickTrackingUrls;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            clickTrackingUrls = clicks.clickTrackingUrls;
        } else {
            clickTrackingUrls = clicks.clickTrackingUrls;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return clickTrackingUrls;
    }

    static List getVideoCustomClickUrls(VASTParser.VideoClicks clicks) {
        int i = branchToggle + 111;
        branchCounter = i % 128;
        List customClickUrls;
        if ((i % 2 != 0 ? 46 : 91) != 91) {
            customClickUrls = clicks.customClickUrls;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            customClickUrls = clicks.customClickUrls;
        }
        int i1 = branchToggle + 1;
        branchCounter = i1 % 128;
        return customClickUrls;
    }

    static VASTParser.ButtonClicks getButtonClicks(VASTParser.Button button) {
        int i = branchToggle + 51;
        branchCounter = i % 128;
        VASTParser.ButtonClicks buttonClicks;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            buttonClicks = button.buttonClicks;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            buttonClicks = button.buttonClicks;
        }
        int i1 = branchCounter + 79;
        branchToggle = i1 % 128;
        return buttonClicks;
    }

    static String getButtonClickThrough(VASTParser.ButtonClicks clicks) {
        int i = branchToggle + 33;
        branchCounter = i % 128;
        String clickThrough = clicks.clickThrough;
        int i2 = branchToggle + 117;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 23 : 57) != 57) {
            try {
                ((MillennialMediaBridge) null).superHashCode();
                return clickThrough;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return clickThrough;
    }

    static List getButtonClickTrackingUrls(VASTParser.ButtonClicks clicks) {
        int i = branchCounter + 1;
        branchToggle = i % 128;
        List clickTrackingUrls;
        if ((i % 2 == 0 ? 22 : 44) != 22) {
            clickTrackingUrls = clicks.clickTrackingUrls;
        } else {
            clickTrackingUrls = clicks.clickTrackingUrls;
            try {
                int i1 = 48 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i1 = branchCounter + 79;
        branchToggle = i1 % 128;
        if ((i1 % 2 == 0 ? 84 : 6) != 84) {
            return clickTrackingUrls;
        }
        try {
            int i2 = 56 / 0;
            return clickTrackingUrls;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static String getBidderType(AdPlacementReporter.Bidder bidder) {
        int i = branchCounter + 87;
        branchToggle = i % 128;
        String type = bidder.type;
        int i2 = branchToggle + 101;
        branchCounter = i2 % 128;
        return type;
    }

    static String getBidderPrice(AdPlacementReporter.Bidder bidder) {
        int i = branchCounter + 51;
        branchToggle = i % 128;
        String price;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            price = bidder.price;
        } else {
            price = bidder.price;
            try {
                int i1 = 68 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return price;
    }

    static String getDemandSourceTag(AdPlacementReporter.DemandSource source) {
        int i = branchToggle + 7;
        branchCounter = i % 128;
        String tag;
        if ((i % 2 != 0 ? 39 : 87) != 39) {
            tag = source.tag;
        } else {
            tag = source.tag;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i1 = branchCounter + 15;
        branchToggle = i1 % 128;
        return tag;
    }

    static String getDemandSourceType(AdPlacementReporter.DemandSource source) {
        int i = branchCounter + 19;
        branchToggle = i % 128;
        String type = source.type;
        int i2 = branchToggle + 55;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((MillennialMediaBridge) null).superHashCode();
                return type;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return type;
    }

    static List getAuctionBidders(AdPlacementReporter.SuperAuction auction) {
        int i = branchToggle + 67;
        branchCounter = i % 128;
        List bidders;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            bidders = auction.bidders;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            bidders = auction.bidders;
        }
        return bidders;
    }

    static List getAuctionDemandSources(AdPlacementReporter.SuperAuction auction) {
        int i = branchCounter + 45;
        branchToggle = i % 128;
        List demandSources;
        if ((i % 2 == 0 ? 24 : 70) != 70) {
            demandSources = auction.demandSources;
            try {
                int i1 = 27 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            demandSources = auction.demandSources;
        }
        return demandSources;
    }

    static String getItemId(AdPlacementReporter.PlayListItemReporter reporter) {
        int i = branchToggle + 87;
        branchCounter = i % 128;
        String itemId = reporter.itemId;
        int i2 = branchCounter + 55;
        branchToggle = i2 % 128;
        if ((i2 % 2 == 0 ? 8 : 21) != 21) {
            try {
                int length = ((Object[]) null).length;
                return itemId;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return itemId;
    }

    static String getItemBuyer(AdPlacementReporter.PlayListItemReporter reporter) {
        int i = branchCounter + 97;
        branchToggle = i % 128;
        String buyer;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            buyer = reporter.buyer;
            try {
                int i1 = 54 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            buyer = reporter.buyer;
        }
        int i1 = branchCounter + 69;
        branchToggle = i1 % 128;
        return buyer;
    }

    static AdPlacementReporter.SuperAuction getItemSuperAuction(AdPlacementReporter.PlayListItemReporter reporter) {
        int i = branchToggle + 67;
        branchCounter = i % 128;
        AdPlacementReporter.SuperAuction superAuction = reporter.getSuperAuction();
        int i2 = branchToggle + 11;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return superAuction;
        }
        try {
            int i3 = 96 / 0;
            return superAuction;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static List getAdCreatives(VASTParser.Ad ad) {
        int i = branchToggle + 87;
        branchCounter = i % 128;
        List creatives = ad.creatives;
        int i2 = branchToggle + 51;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return creatives;
        }
        try {
            int i3 = 91 / 0;
            return creatives;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    // Rebuilds a string from the shared character table, XOR-ing each char with the key and seed.
    private static String decodeString(char seed, int offset, int length) {
        int i2 = branchCounter + 109;
        branchToggle = i2 % 128;
        char[] cs = new char[length];
        for (int i4 = 0; i4 < length; i4++) {
            int i5 = branchCounter + 55;
            branchToggle = i5 % 128;
            cs[i4] = (char) (int) (encodedChars[offset + i4] ^ i4 * decodeKey ^ seed);
        }
        String s = new String(cs);
        int i4 = branchCounter + 69;
        branchToggle = i4 % 128;
        if ((i4 % 2 == 0 ? 74 : 56) != 74) {
            return s;
        }
        try {
            ((MillennialMediaBridge) null).superHashCode();
            return s;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Forwards VAST video callbacks to the wrapped listener after reporting them to the owner.
    class VastListenerProxy implements VASTVideoView.VASTVideoViewListener, ListenerHolder {
        private static int branchToggle = 1;
        private static int branchCounter;
        private static long cipherKey = -4675581723906418362L;
        private MillennialMediaBridge owner = MillennialMediaBridge.this;
        private VASTVideoView.VASTVideoViewListener delegate;
        private CallContext context;

        VastListenerProxy(VASTVideoView.VASTVideoViewListener listener, CallContext callContext) {
            delegate = listener;
            context = callContext;
        }

        @Override
        public void onLoaded() {
            int i = branchToggle + 115;
            branchCounter = i % 128;
            owner.dispatchEvent(this, context,
                    decode("")
                    .intern(), new Object[0]);
            if ((delegate != null ? 7 : 61) == 7) {
                int i2 = branchToggle + 17;
                branchCounter = i2 % 128;
                delegate.onLoaded();
            }
        }

        @Override
        public void onFailed() {
            int i = branchToggle + 99;
            branchCounter = i % 128;
            if ((i % 2 != 0 ? 19 : 38) != 19) {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[0]);
                if ((delegate != null ? 97 : 43) == 97) {
                    delegate.onFailed();
                }
            } else {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[0]);
                if ((delegate != null ? 1 : 0) != 0) {
                    delegate.onFailed();
                }
            }
            int i1 = branchToggle + 49;
            branchCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 82 : 72) != 82) {
                return;
            }
            try {
                int i2 = 84 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        @Override
        public void onClicked() {
            int i = branchToggle + 85;
            branchCounter = i % 128;
            owner.dispatchEvent(this, context,
                    decode("")
                    .intern(), new Object[0]);
            if ((delegate == null ? 1 : 0) != 1) {
                int i2 = branchCounter + 43;
                branchToggle = i2 % 128;
                if ((i2 % 2 == 0 ? 54 : 34) != 54) {
                    delegate.onClicked();
                } else {
                    delegate.onClicked();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i3 = branchCounter + 107;
                branchToggle = i3 % 128;
            }
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event) {
            int i = branchToggle + 61;
            branchCounter = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            if ((i1 != 0 ? 1 : 0) != 1) {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), event);
                if ((delegate != null ? 0 : i2) != 0) {
                    return;
                }
            } else {
                MillennialMediaBridge bridge = owner;
                CallContext callContext = context;
                String s = decode("")
                        .intern();
                Object[] os = new Object[0];
                os[0] = event;
                bridge.dispatchEvent(this, callContext, s, os);
                if (delegate == null) {
                    return;
                }
            }
            int i3 = branchToggle + 91;
            branchCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 33 : 54) != 33) {
                delegate.onIncentiveEarned(event);
            } else {
                delegate.onIncentiveEarned(event);
                try {
                    int i4 = 12 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int i = branchCounter + 63;
            branchToggle = i % 128;
            owner.dispatchEvent(this, context,
                    decode("")
                    .intern(), new Object[0]);
            if ((delegate != null ? 68 : 8) != 8) {
                int i2 = branchToggle + 3;
                branchCounter = i2 % 128;
                if ((i2 % 2 != 0 ? 35 : 93) != 93) {
                    delegate.onAdLeftApplication();
                    try {
                        int i3 = 81 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    delegate.onAdLeftApplication();
                }
            }
        }

        @Override
        public void close() {
            int i = branchCounter + 33;
            branchToggle = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            if (i1 == 0) {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[1]);
                if ((delegate != null ? 48 : 84) == 84) {
                    return;
                }
            } else {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[0]);
                if ((delegate != null ? 0 : 1) != 0) {
                    return;
                }
            }
            int i3 = branchCounter + 89;
            branchToggle = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : i2) != 0) {
                delegate.close();
            } else {
                delegate.close();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public final Object getListener() {
            int i = branchToggle + 109;
            branchCounter = i % 128;
            VASTVideoView.VASTVideoViewListener listener;
            if ((i % 2 != 0 ? 72 : 54) != 72) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return listener;
        }

        // Decodes an obfuscated string; the first four decoded chars act as the rolling key.
        private static String decode(String s) {
            Object o = s;
            int i = branchToggle + 117;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                int i1 = 0;
                int i2;
                try {
                    int i3 = 4 / 0;
                    i2 = s == null ? 1 : i1;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (i2 == 0) {
                    o = s.toCharArray();
                }
            } else if (s != null) {
                o = s.toCharArray();
            }
            char[] cs = (char[]) o;
            char[] cs1 = StringCipher.decrypt(cipherKey, cs);
            int i1 = branchCounter + 19;
            branchToggle = i1 % 128;
            for (int i3 = 4; (i3 < cs1.length ? 14 : 4) != 4; i3++) {
                cs1[i3] = (char) (int) (cs1[i3] ^ cs1[i3 % 4] ^ (i3 - 4) * cipherKey);
            }
            return new String(cs1, 4, cs1.length - 4);
        }
    }
    static int videoProxyCallCounter = 1;
    static int videoProxyDecodeOffset;

    /**
     * Wraps a {@link VPAIDWebView.VPAIDVideoViewListener}, reporting each callback to the owning
     * bridge before forwarding it to the wrapped listener.
     */
    class VideoListenerProxy implements VPAIDWebView.VPAIDVideoViewListener, ListenerHolder {
        private static int stateIndex;
        private static int stateNext = 1;
        private static char[] decodeTable = {};
        private static long decodeKey = -4484864462651745652L;
        private MillennialMediaBridge owner;
        private VPAIDWebView.VPAIDVideoViewListener listener;
        private CallContext adSession;

        VideoListenerProxy(VPAIDWebView.VPAIDVideoViewListener listener, CallContext adSession) {
            this.owner = MillennialMediaBridge.this;
            this.listener = listener;
            this.adSession = adSession;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent xIncentiveEvent) {
            owner.dispatch(this, adSession, decodeString('\0', 0, 40).intern(), xIncentiveEvent);
            if ((listener != null ? 83 : 18) != 18) {
                int i = stateIndex + 67;
                stateNext = i % 128;
                if ((i % 2 == 0 ? 10 : 87) != 10) {
                    listener.onIncentiveEarned(xIncentiveEvent);
                } else {
                    listener.onIncentiveEarned(xIncentiveEvent);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            int i = stateNext + 55;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public void onLoaded() {
            owner.dispatch(this, adSession, decodeString('\0', 40, 31).intern(), new Object[0]);
            if ((listener != null ? 74 : 10) == 74) {
                int i = stateNext + 27;
                stateIndex = i % 128;
                listener.onLoaded();
            }
            int i = stateNext + 119;
            stateIndex = i % 128;
        }

        @Override
        public void onFailed() {
            int i = stateNext + 65;
            stateIndex = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                owner.dispatch(this, adSession, decodeString('\0', 80, 96).intern(), new Object[0]);
                if ((listener != null ? 82 : 79) != 82) {
                    int i1 = stateIndex + 35;
                    stateNext = i1 % 128;
                    return;
                }
            } else {
                owner.dispatch(this, adSession, decodeString('\0', 71, 31).intern(), new Object[0]);
                if (listener == null) {
                    int i1 = stateIndex + 35;
                    stateNext = i1 % 128;
                    return;
                }
            }
            listener.onFailed();
            int i1 = stateNext + 119;
            stateIndex = i1 % 128;
            int i3 = stateIndex + 35;
            stateNext = i3 % 128;
        }

        @Override
        public void onReady() {
            int i = stateIndex + 87;
            stateNext = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            forward: {
                if (i1 == 0) {
                    owner.dispatch(this, adSession, decodeString('\u2e36', 20, 53).intern(), new Object[1]);
                    if ((listener == null ? 0 : i2) == 0) {
                        break forward;
                    }
                } else {
                    owner.dispatch(this, adSession, decodeString('\u2e36', 102, 30).intern(), new Object[0]);
                    if ((listener != null ? 1 : 0) != 1) {
                        break forward;
                    }
                }
                int i3 = stateIndex + 59;
                stateNext = i3 % 128;
                if (i3 % 2 == 0) {
                    listener.onReady();
                    try {
                        int i4 = 49 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    listener.onReady();
                }
            }
            int i3 = stateNext + 35;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public void onClicked() {
            int i = stateNext + 13;
            stateIndex = i % 128;
            MillennialMediaBridge bridge = owner;
            CallContext session = this.adSession;
            int i2 = 0;
            bridge.dispatch(this, session, decodeString('\0', 132, 32).intern(), new Object[0]);
            if ((listener != null ? 84 : 74) != 74) {
                int i3 = stateNext + 65;
                stateIndex = i3 % 128;
                if ((i3 % 2 == 0 ? 1 : i2) != 1) {
                    listener.onClicked();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    listener.onClicked();
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int i = stateIndex + 25;
            stateNext = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                owner.dispatch(this, adSession, decodeString('\u7d31', 8299, 114).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, adSession, decodeString('\u7d31', 164, 42).intern(), new Object[0]);
                if ((listener != null ? 72 : 2) == 2) {
                    return;
                }
            }
            listener.onAdLeftApplication();
            int i1 = stateIndex + 39;
            stateNext = i1 % 128;
            if (i1 % 2 == 0) {}
        }

        @Override
        public void onUnload() {
            int i = stateNext + 85;
            stateIndex = i % 128;
            if ((i % 2 != 0 ? 95 : 98) != 95) {
                owner.dispatch(this, adSession, decodeString('\u8e63', 206, 31).intern(), new Object[0]);
                if ((listener != null ? 8 : 63) == 63) {
                    return;
                }
            } else {
                owner.dispatch(this, adSession, decodeString('\u8e63', 8064, 31).intern(), new Object[0]);
                if ((listener != null ? 50 : 48) != 50) {
                    return;
                }
            }
            listener.onUnload();
            int i1 = stateNext + 15;
            stateIndex = i1 % 128;
        }

        @Override
        public boolean expand(SizableStateManager.ExpandParams expandParams) {
            int i = stateNext + 63;
            stateIndex = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                owner.dispatch(this, adSession, decodeString('\udd3b', 22006, 79).intern(), expandParams);
                if ((listener != null ? 15 : 78) == 78) {
                    return false;
                }
            } else {
                owner.dispatch(this, adSession, decodeString('\udd3b', 237, 29).intern(), expandParams);
                if (listener == null) {
                    return false;
                }
            }
            boolean expand = listener.expand(expandParams);
            int i1 = stateNext + 57;
            stateIndex = i1 % 128;
            if ((i1 % 2 != 0 ? 17 : 61) != 61) {
                try {
                    int i2 = 64 / 0;
                    return expand;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return expand;
        }

        @Override
        public boolean resize(SizableStateManager.ResizeParams resizeParams) {
            int i = stateNext + 61;
            stateIndex = i % 128;
            owner.dispatch(this, adSession, decodeString('\u9bbc', 266, 29).intern(), resizeParams);
            boolean resized = false;
            if ((listener != null ? 1 : 0) == 1) {
                resized = listener.resize(resizeParams);
                int i2 = stateIndex + 95;
                stateNext = i2 % 128;
            }
            int i2 = stateIndex + 117;
            stateNext = i2 % 128;
            return resized;
        }

        @Override
        public void close() {
            int i = stateNext + 11;
            stateIndex = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            if (i1 != 0) {
                owner.dispatch(this, adSession, decodeString('\u24c0', 26320, 98).intern(), new Object[1]);
                if ((listener == null ? 1 : i2) != 1) {
                    listener.close();
                }
            } else {
                owner.dispatch(this, adSession, decodeString('\u24c0', 295, 28).intern(), new Object[0]);
                if ((listener == null ? 1 : i2) != 1) {
                    listener.close();
                }
            }
            int i3 = stateNext + 21;
            stateIndex = i3 % 128;
        }

        @Override
        public void setOrientation(int orientation) {
            int i1 = stateNext + 105;
            stateIndex = i1 % 128;
            owner.dispatch(this, adSession, decodeString('\u654d', 323, 37).intern(), Integer.valueOf(orientation));
            if ((listener != null ? 12 : 25) != 25) {
                listener.setOrientation(orientation);
                int i3 = stateIndex + 27;
                stateNext = i3 % 128;
            }
        }

        @Override
        public final Object getListener() {
            int i = stateIndex + 21;
            stateNext = i % 128;
            VPAIDWebView.VPAIDVideoViewListener wrapped = listener;
            int i2 = stateIndex + 67;
            stateNext = i2 % 128;
            return wrapped;
        }

        /** Decodes an obfuscated string of the given length from the table, starting at the offset. */
        private static String decodeString(char key, int offset, int length) {
            char[] cs = new char[length];
            int i2 = 0;
            int i3 = 0;
            while (true) {
                int i4 = 1;
                if (i3 < length) {
                    int i5 = stateNext + 11;
                    stateIndex = i5 % 128;
                    if (i5 % 2 == 0) {
                        i4 = 0;
                    }
                    if (i4 != 0) {
                        cs[i3] = (char) (int) (decodeTable[offset * i3] % (i3 | decodeKey) / key);
                        i3 += 64;
                        continue;
                    }
                    cs[i3] = (char) (int) (decodeTable[offset + i3] ^ i3 * decodeKey ^ key);
                    i3++;
                    continue;
                }
                String s = new String(cs);
                int i5 = stateNext + 25;
                stateIndex = i5 % 128;
                if ((i5 % 2 != 0 ? 1 : i2) != 1) {
                    return s;
                }
                try {
                    int nullLength = ((Object[]) null).length;
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }
    }
    // Counters that only steer the obfuscated branches.
    static int toggleA = 1;
    static int toggleB;
    private static long cipherKey;

    class BidRequestListenerForwarder implements BidRequestListener, ListenerHolder {
        private static int toggleA = 1;
        private static int toggleB;
        private static long cipherKey = 4597938415986241346L;
        private MillennialMediaBridge owner = MillennialMediaBridge.this;
        private BidRequestListener listener;
        private CallContext eventSink;

        BidRequestListenerForwarder(BidRequestListener listener, CallContext context) {
            this.listener = listener;
            eventSink = context;
        }

        @Override
        public void onRequestSucceeded(String result) {
            int step = toggleA + 39;
            toggleB = step % 128;
            owner.dispatch(this, eventSink,
                    decodeString("")
                    .intern(), result);
            if ((listener != null ? 1 : 0) != 0) {
                int step2 = toggleB + 67;
                toggleA = step2 % 128;
                if ((step2 % 2 == 0 ? 0 : 1) != 1) {
                    listener.onRequestSucceeded(result);
                    try {
                        int trap = 0 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    listener.onRequestSucceeded(result);
                }
            }
            int step3 = toggleA + 59;
            toggleB = step3 % 128;
        }

        @Override
        public void onRequestFailed(BidRequestErrorStatus status) {
            int step = toggleB + 43;
            toggleA = step % 128;
            int marker = step % 2 == 0 ? 75 : 50;
            int one = 1;
            int zero = 0;
            if (marker != 50) {
                MillennialMediaBridge owner = this.owner;
                CallContext context = eventSink;
                String tag = decodeString("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = status;
                owner.dispatch(this, context, tag, args);
                if ((listener != null ? 0 : one) == 0) {
                    listener.onRequestFailed(status);
                }
            } else {
                this.owner.dispatch(this, eventSink,
                        decodeString("")
                        .intern(), status);
                if ((listener == null ? 1 : zero) != 1) {
                    listener.onRequestFailed(status);
                }
            }
            int step2 = toggleA + 125;
            toggleB = step2 % 128;
        }

        @Override
        public final Object getListener() {
            int step = toggleA + 59;
            toggleB = step % 128;
            BidRequestListener current;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                current = listener;
                try {
                    ((BidRequestListenerForwarder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                current = listener;
            }
            return current;
        }

        // The first four decoded chars key the rest of the literal.
        private static String decodeString(String encoded) {
            Object source = encoded;
            if (encoded != null) {
                source = encoded.toCharArray();
                int step = toggleA + 45;
                toggleB = step % 128;
                if (step % 2 != 0) {}
            }
            char[] chars = (char[]) source;
            char[] decoded = com.dralatec.traceback.ads.KeyCipher.decode(cipherKey, chars);
            for (int i = 4; (i < decoded.length ? 0 : 1) == 0; i++) {
                int step = toggleA + 33;
                toggleB = step % 128;
                decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * cipherKey);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class WebViewListenerForwarder implements MMWebView.MMWebViewListener, ListenerHolder {
        private static int toggleB;
        private static int toggleA = 1;
        private static char[] decodeTable = {};
        private static long cipherKey = 8835820622399383701L;
        private MillennialMediaBridge owner = MillennialMediaBridge.this;
        private MMWebView.MMWebViewListener listener;
        private CallContext eventSink;

        WebViewListenerForwarder(MMWebView.MMWebViewListener listener, CallContext context) {
            this.listener = listener;
            eventSink = context;
        }

        @Override
        public void onLoaded() {
            int step = toggleA + 9;
            toggleB = step % 128;
            owner.dispatch(this, eventSink, decodeString('\uc15e', 0, 26).intern(), new Object[0]);
            if ((listener != null ? 45 : 88) == 45) {
                int step2 = toggleB + 123;
                toggleA = step2 % 128;
                if ((step2 % 2 == 0 ? 0 : 1) != 0) {
                    listener.onLoaded();
                } else {
                    listener.onLoaded();
                    try {
                        int trap = 29 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
        }

        @Override
        public void onFailed() {
            int step = toggleA + 117;
            toggleB = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                owner.dispatch(this, eventSink, decodeString('\uacab', 26, 26).intern(), new Object[0]);
                if ((listener != null ? 97 : 38) != 38) {
                    listener.onFailed();
                }
            } else {
                owner.dispatch(this, eventSink, decodeString('\uacab', 53, 95).intern(), new Object[0]);
                if ((listener != null ? 20 : 43) == 20) {
                    listener.onFailed();
                }
            }
            int step2 = toggleA + 87;
            toggleB = step2 % 128;
            if (step2 % 2 != 0) {
                try {
                    int trap = 40 / 0;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void onReady() {
            int step = toggleB + 91;
            toggleA = step % 128;
            owner.dispatch(this, eventSink, decodeString('\0', 52, 25).intern(), new Object[0]);
            if ((listener != null ? 0 : 1) == 0) {
                int step2 = toggleA + 65;
                toggleB = step2 % 128;
                if ((step2 % 2 != 0 ? 18 : 50) != 18) {
                    listener.onReady();
                } else {
                    listener.onReady();
                    try {
                        int trap = 49 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
        }

        @Override
        public void onClicked() {
            int step = toggleB + 113;
            toggleA = step % 128;
            int parity = step % 2;
            int one = 1;
            if ((parity == 0 ? 1 : 0) != 1) {
                owner.dispatch(this, eventSink, decodeString('\ub306', 77, 27).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, eventSink, decodeString('\ub306', 37, 63).intern(), new Object[0]);
                if ((listener == null ? 0 : one) == 0) {
                    return;
                }
            }
            listener.onClicked();
            int step2 = toggleB + 91;
            toggleA = step2 % 128;
            if (step2 % 2 == 0) {}
        }

        @Override
        public void onAdLeftApplication() {
            int step = toggleA + 101;
            toggleB = step % 128;
            int parity = step % 2;
            int three = 3;
            int zero = 0;
            if (parity != 0) {
                owner.dispatch(this, eventSink, decodeString('\u09a9', 51, 3).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, eventSink, decodeString('\u09a9', 104, 37).intern(), new Object[0]);
                if ((listener == null ? 21 : three) == 21) {
                    return;
                }
            }
            int step2 = toggleA + 93;
            toggleB = step2 % 128;
            if ((step2 % 2 == 0 ? 1 : zero) != 0) {
                listener.onAdLeftApplication();
            } else {
                listener.onAdLeftApplication();
                try {
                    ((WebViewListenerForwarder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void onUnload() {
            int step = toggleB + 89;
            toggleA = step % 128;
            if ((step % 2 == 0 ? 17 : 56) != 56) {
                owner.dispatch(this, eventSink, decodeString('\ua21f', 9777, 95).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, eventSink, decodeString('\ua21f', 141, 26).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            }
            int step2 = toggleB + 111;
            toggleA = step2 % 128;
            if ((step2 % 2 == 0 ? 1 : 0) != 1) {
                listener.onUnload();
            } else {
                listener.onUnload();
                try {
                    int trap = 9 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int step3 = toggleA + 7;
            toggleB = step3 % 128;
        }

        @Override
        public boolean expand(SizableStateManager.ExpandParams params) {
            int step = toggleB + 57;
            toggleA = step % 128;
            owner.dispatch(this, eventSink, decodeString('\0', 167, 24).intern(), params);
            if ((listener != null ? 49 : 73) != 49) {
                return false;
            }
            boolean expanded = listener.expand(params);
            int step2 = toggleA + 5;
            toggleB = step2 % 128;
            return expanded;
        }

        @Override
        public boolean resize(SizableStateManager.ResizeParams params) {
            int step = toggleB + 41;
            toggleA = step % 128;
            int parity = step % 2;
            int one = 1;
            int step2;
            if (parity == 0) {
                MillennialMediaBridge owner = this.owner;
                CallContext context = eventSink;
                String tag = decodeString('\u717d', 12323, 84).intern();
                Object[] args = new Object[0];
                args[1] = params;
                owner.dispatch(this, context, tag, args);
                if ((listener != null ? 0 : one) != 0) {
                    step2 = toggleA + 5;
                    toggleB = step2 % 128;
                    return false;
                }
            } else {
                this.owner.dispatch(this, eventSink, decodeString('\u717d', 191, 24).intern(), params);
                if ((listener != null ? 2 : 7) != 2) {
                    step2 = toggleA + 5;
                    toggleB = step2 % 128;
                    return false;
                }
            }
            int step3 = toggleB + 61;
            toggleA = step3 % 128;
            return listener.resize(params);
        }

        @Override
        public void close() {
            int step = toggleB + 79;
            toggleA = step % 128;
            owner.dispatch(this, eventSink, decodeString('\uf996', 215, 23).intern(), new Object[0]);
            if ((listener != null ? 1 : 0) == 1) {
                int step2 = toggleA + 13;
                toggleB = step2 % 128;
                listener.close();
            }
            int step3 = toggleB + 63;
            toggleA = step3 % 128;
        }

        @Override
        public void setOrientation(int orientation) {
            int step = toggleA + 5;
            toggleB = step % 128;
            owner.dispatch(this, eventSink, decodeString('\u64bb', 238, 32).intern(), Integer.valueOf(orientation));
            if ((listener != null ? 0 : 1) != 1) {
                listener.setOrientation(orientation);
                int step2 = toggleB + 25;
                toggleA = step2 % 128;
                if (step2 % 2 == 0) {}
            }
        }

        @Override
        public final Object getListener() {
            int step = toggleA + 63;
            toggleB = step % 128;
            MMWebView.MMWebViewListener current = listener;
            int step2 = toggleB + 49;
            toggleA = step2 % 128;
            return current;
        }

        private static String decodeString(char key, int start, int length) {
            int step = toggleB + 7;
            toggleA = step % 128;
            int parity = step % 2;
            int index = 0;
            char[] buffer;
            if ((parity == 0 ? 1 : 0) != 0) {
                buffer = new char[length];
                index = 1;
            } else {
                buffer = new char[length];
            }
            while ((index < length ? 38 : 77) != 77) {
                int step2 = toggleA + 97;
                toggleB = step2 % 128;
                buffer[index] = (char) (int) (decodeTable[start + index] ^ index * cipherKey ^ key);
                index++;
                int step3 = toggleA + 81;
                toggleB = step3 % 128;
            }
            return new String(buffer);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
    static int interstitialForwarderSeed;

    class InterstitialListenerForwarder implements InterstitialAdapter.InterstitialAdapterListener,
            ListenerHolder {
        // Key material for decode()
        private static char keyChar = '\ua313';
        private static int keyInt;
        private static long keyLong;
        // Control-flow state shared by all members
        private static int flowCounter;
        private static int flowState = 1;
        private InterstitialAdapter.InterstitialAdapterListener delegate;
        private CallContext callContext;
        private MillennialMediaBridge bridge;

        InterstitialListenerForwarder(InterstitialAdapter.InterstitialAdapterListener delegate, CallContext request) {
            this.bridge = MillennialMediaBridge.this;
            this.delegate = delegate;
            this.callContext = request;
        }

        @Override
        public void initSucceeded() {
            int step = flowCounter + 9;
            flowState = step % 128;
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 898015821, "", '\u7744', "").intern(),
                    new Object[step % 2 == 0 ? 1 : 0]);
            if (delegate == null) {
                return;
            }
            delegate.initSucceeded();
            flowState = (flowCounter + 45) % 128;
        }

        @Override
        public void initFailed() {
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 898015821, "", '\u7744', "").intern(), new Object[0]);
            if (delegate != null) {
                delegate.initFailed();
                flowCounter = (flowState + 67) % 128;
            }
            int step = flowCounter + 99;
            flowState = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void shown() {
            flowCounter = (flowState + 125) % 128;
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 898015821, "", '\u7744', "").intern(), new Object[0]);
            if (delegate != null) {
                int inner = flowState + 53;
                flowCounter = inner % 128;
                delegate.shown();
                if (inner % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int step = flowState + 91;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((InterstitialListenerForwarder) null).superHashCode();
            }
        }

        @Override
        public void showFailed(InterstitialAd.InterstitialErrorStatus status) {
            flowState = (flowCounter + 5) % 128;
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 0, "", '\0', "").intern(), status);
            if (delegate != null) {
                delegate.showFailed(status);
                flowCounter = (flowState + 61) % 128;
            }
        }

        @Override
        public void onClosed() {
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 0, "", '\0', "").intern(), new Object[0]);
            if (delegate != null) {
                delegate.onClosed();
                flowCounter = (flowState + 111) % 128;
            }
            flowCounter = (flowState + 23) % 128;
        }

        @Override
        public void onClicked() {
            flowCounter = (flowState + 45) % 128;
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 1774613984, "", '\0', "").intern(), new Object[0]);
            if (delegate != null) {
                flowState = (flowCounter + 23) % 128;
                delegate.onClicked();
            }
            flowState = (flowCounter + 85) % 128;
        }

        @Override
        public void onExpired() {
            int step = flowState + 41;
            flowCounter = step % 128;
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", -1136804095, "", '\0', "").intern(),
                    new Object[step % 2 != 0 ? 1 : 0]);
            if (delegate != null) {
                delegate.onExpired();
            }
            flowState = (flowCounter + 93) % 128;
        }

        @Override
        public void onAdLeftApplication() {
            int step = flowState + 37;
            flowCounter = step % 128;
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 1410979988, "", '\0', "").intern(),
                    new Object[step % 2 != 0 ? 1 : 0]);
            if (delegate == null) {
                return;
            }
            delegate.onAdLeftApplication();
            flowState = (flowCounter + 107) % 128;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent incentiveEvent) {
            flowState = (flowCounter + 125) % 128;
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", -411833826, "", '\u8cde', "").intern(), incentiveEvent);
            if (delegate != null) {
                flowState = (flowCounter + 11) % 128;
                delegate.onIncentiveEarned(incentiveEvent);
            }
            int step = flowState + 89;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onUnload() {
            bridge.dispatch(this, callContext,
                    decode("\0\0\0\0", 0, "", '\0', "").intern(), new Object[0]);
            InterstitialAdapter.InterstitialAdapterListener listener = delegate;
            if (listener != null) {
                listener.onUnload();
                flowCounter = (flowState + 103) % 128;
            }
            int step = flowState + 21;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                return;
            }
            ((InterstitialListenerForwarder) null).superHashCode();
        }

        @Override
        public final Object getListener() {
            int step = flowState + 29;
            flowCounter = step % 128;
            InterstitialAdapter.InterstitialAdapterListener listener = delegate;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return listener;
        }

        // Decodes an obfuscated string constant
        private static String decode(String seedText, int seedShift, String cipherText, char keyMask, String keyText) {
            flowCounter = (flowState + 51) % 128;
            char[] keyChars = null;
            if (keyText != null) {
                int step = flowState + 93;
                flowCounter = step % 128;
                keyChars = keyText.toCharArray();
                if (step % 2 != 0) {
                    ((InterstitialListenerForwarder) null).superHashCode();
                }
            }
            char[] cipherChars = null;
            if (cipherText != null) {
                flowState = (flowCounter + 49) % 128;
                cipherChars = cipherText.toCharArray();
            }
            char[] seedChars = seedText != null ? seedText.toCharArray() : null;
            char[] keyStream = keyChars.clone();
            char[] seedState = seedChars.clone();
            keyStream[0] = (char) (keyMask ^ keyStream[0]);
            seedState[2] += (char) seedShift;
            int length = cipherChars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                StringCipher.step(keyStream, seedState, index);
                result[index] = (char) (cipherChars[index] ^ keyStream[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                flowCounter = (flowState + 97) % 128;
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
    static int counter;
    private static long listenerProxySeed;

    /**
     * Wraps an InlineAdapterListener, reporting each callback through the
     * outer bridge before forwarding it to the wrapped listener.
     */
    class ListenerProxy implements
            InlineAdapter.InlineAdapterListener, ListenerHolder {

        private static int cursor = 1;
        private static int previousCursor;
        private static char[] table = {};
        private static long xorKey = 5329224362406674148L;
        private MillennialMediaBridge outer = MillennialMediaBridge.this;
        private InlineAdapter.InlineAdapterListener listener;
        private CallContext adUnit;

        ListenerProxy(InlineAdapter.InlineAdapterListener listener, CallContext adUnit) {
            this.listener = listener;
            this.adUnit = adUnit;
        }

        @Override
        public void initSucceeded() {
            int next = previousCursor + 41;
            cursor = next % 128;
            int branch = next % 2 == 0 ? 23 : 26;
            int zero = 0;
            if (branch != 23) {
                outer.dispatch(this, this.adUnit, decode('\u7790', 0, 35).intern(), new Object[0]);
                if ((this.listener != null ? 1 : zero) == 1) {
                    this.listener.initSucceeded();
                }
            } else {
                outer.dispatch(this, this.adUnit, decode('\u7790', 0, 37).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.initSucceeded();
                }
            }
            int after = cursor + 125;
            previousCursor = after % 128;
        }

        @Override
        public void initFailed() {
            int next = previousCursor + 49;
            cursor = next % 128;
            outer.dispatch(this, this.adUnit, decode('\udadc', 35, 32).intern(), new Object[0]);
            if ((this.listener != null ? 1 : 0) == 1) {
                this.listener.initFailed();
                int after = previousCursor + 51;
                cursor = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void displaySucceeded() {
            outer.dispatch(this, this.adUnit, decode('\0', 67, 38).intern(), new Object[0]);
            if ((this.listener == null ? 1 : 0) != 1) {
                int next = previousCursor + 83;
                cursor = next % 128;
                if ((next % 2 == 0 ? 5 : 6) != 5) {
                    this.listener.displaySucceeded();
                } else {
                    this.listener.displaySucceeded();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int after = previousCursor + 3;
                cursor = after % 128;
            }
        }

        @Override
        public void displayFailed() {
            int next = cursor + 3;
            previousCursor = next % 128;
            outer.dispatch(this, this.adUnit, decode('\u3571', 105, 35).intern(), new Object[0]);
            if ((this.listener != null ? 1 : 0) != 0) {
                int after = cursor + 77;
                previousCursor = after % 128;
                this.listener.displayFailed();
            }
        }

        @Override
        public void onResize(int width, int height) {
            int next = cursor + 119;
            previousCursor = next % 128;
            int parity = next % 2;
            int zero = 0;
            if ((parity != 0 ? 1 : 0) != 0) {
                outer.dispatch(this, this.adUnit, decode('\u9252', 11392, 11).intern(), Integer.valueOf(width), Integer.valueOf(height));
                if ((this.listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                outer.dispatch(this, this.adUnit, decode('\u9252', 140, 30).intern(), Integer.valueOf(width), Integer.valueOf(height));
                if (this.listener == null) {
                    return;
                }
            }
            int after = cursor + 37;
            previousCursor = after % 128;
            this.listener.onResize(width, height);
        }

        @Override
        public void onResized(int width, int height, boolean isFinished) {
            int next = previousCursor + 19;
            cursor = next % 128;
            outer.dispatch(this, this.adUnit, decode('\0', 170, 31).intern(), Integer.valueOf(width), Integer.valueOf(height), Boolean.valueOf(isFinished));
            if ((this.listener != null ? 42 : 75) != 75) {
                this.listener.onResized(width, height, isFinished);
            }
            int after = cursor + 71;
            previousCursor = after % 128;
        }

        @Override
        public void onExpanded() {
            int next = cursor + 123;
            previousCursor = next % 128;
            outer.dispatch(this, this.adUnit, decode('\0', 201, 32).intern(), new Object[0]);
            if ((this.listener != null ? 1 : 0) == 1) {
                int after = previousCursor + 65;
                cursor = after % 128;
                if ((after % 2 == 0 ? 0 : 1) != 1) {
                    this.listener.onExpanded();
                    try {
                        int quotient = 9 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.listener.onExpanded();
                }
            }
        }

        @Override
        public void onCollapsed() {
            int next = cursor + 1;
            previousCursor = next % 128;
            outer.dispatch(this, this.adUnit, decode('\0', 233, 33).intern(), new Object[0]);
            if ((this.listener != null ? 85 : 94) == 85) {
                this.listener.onCollapsed();
                int after = previousCursor + 99;
                cursor = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void onClicked() {
            MillennialMediaBridge bridge = outer;
            CallContext context = this.adUnit;
            int zero = 0;
            bridge.dispatch(this, context, decode('\0', 266, 31).intern(), new Object[0]);
            if ((this.listener != null ? 70 : 41) == 70) {
                int next = cursor + 45;
                previousCursor = next % 128;
                if ((next % 2 != 0 ? 24 : 67) != 24) {
                    this.listener.onClicked();
                } else {
                    this.listener.onClicked();
                    try {
                        ((ListenerProxy) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int after = previousCursor + 15;
            cursor = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 0) {
                try {
                    ((ListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int next = previousCursor + 37;
            cursor = next % 128;
            int parity = next % 2;
            int one = 1;
            if ((parity == 0 ? 0 : 1) != 1) {
                outer.dispatch(this, this.adUnit, decode('\0', 22186, 51).intern(), new Object[1]);
                if (this.listener != null) {
                    this.listener.onAdLeftApplication();
                }
            } else {
                outer.dispatch(this, this.adUnit, decode('\0', 297, 41).intern(), new Object[0]);
                if ((this.listener != null ? 0 : one) == 0) {
                    this.listener.onAdLeftApplication();
                }
            }
            int after = previousCursor + 29;
            cursor = after % 128;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent incentiveEvent) {
            int next = previousCursor + 25;
            cursor = next % 128;
            outer.dispatch(this, this.adUnit, decode('\0', 338, 39).intern(), incentiveEvent);
            if ((this.listener == null ? 0 : 1) != 0) {
                this.listener.onIncentiveEarned(incentiveEvent);
                int after = previousCursor + 17;
                cursor = after % 128;
            }
        }

        @Override
        public void onUnload() {
            int next = previousCursor + 1;
            cursor = next % 128;
            outer.dispatch(this, this.adUnit, decode('\u2197', 377, 30).intern(), new Object[0]);
            if ((this.listener != null ? 62 : 95) == 62) {
                this.listener.onUnload();
            }
            int after = previousCursor + 65;
            cursor = after % 128;
            if ((after % 2 == 0 ? 28 : 5) != 5) {
                try {
                    ((ListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = cursor + 1;
            previousCursor = next % 128;
            int parity = next % 2;
            int zero = 0;
            InlineAdapter.InlineAdapterListener result;
            if ((parity != 0 ? 1 : 0) != 0) {
                result = this.listener;
                try {
                    ((ListenerProxy) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                result = this.listener;
            }
            int after = previousCursor + 95;
            cursor = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                return result;
            }
            try {
                ((ListenerProxy) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static String decode(char key, int offset, int length) {
            char[] chars = new char[length];
            int index = 0;
            int next = cursor + 119;
            previousCursor = next % 128;
            if (next % 2 != 0) {}
            while ((index < length ? 63 : 37) != 37) {
                int step = previousCursor + 15;
                cursor = step % 128;
                if (step % 2 == 0) {
                    chars[index] = (char) (int) ((table[offset >>> index] - (index | xorKey)) % key);
                    index += 62;
                    continue;
                }
                chars[index] = (char) (int) (table[offset + index] ^ index * xorKey ^ key);
                index++;
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /*
     * Reports each interstitial callback to the owning bridge, then forwards it to the wrapped listener.
     */
    class ListenerForwarder implements InterstitialAd.InterstitialListener, ListenerHolder {
        private static boolean useSimpleDecode = true;
        private static int opCounter;
        private static boolean useFallbackDecode = true;
        private static int altCounter = 1;
        private static int decodeKey = 95;
        private static char[] decodeTable = {};
        private MillennialMediaBridge owner = MillennialMediaBridge.this;
        private InterstitialAd.InterstitialListener listener;
        private CallContext tracker;

        ListenerForwarder(InterstitialAd.InterstitialListener listener, CallContext callContext) {
            this.listener = listener;
            this.tracker = callContext;
        }

        @Override
        public void onLoaded(InterstitialAd ad) {
            int next = opCounter + 13;
            altCounter = next % 128;
            if ((next % 2 == 0 ? (char) 1 : 0) != 1) {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 127,
                                "")
                                .intern(), ad);
                if ((listener != null ? (char) 1 : '2') != 1) {
                    return;
                }
            } else {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 78,
                                "")
                                .intern(), ad);
                if (listener == null) {
                    return;
                }
            }
            int next1 = altCounter + 99;
            opCounter = next1 % 128;
            if (next1 % 2 != 0) {
                listener.onLoaded(ad);
                try {
                    int zero = 15 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onLoaded(ad);
            }
        }

        @Override
        public void onLoadFailed(InterstitialAd ad, InterstitialAd.InterstitialErrorStatus status) {
            int next = altCounter + 107;
            opCounter = next % 128;
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad, status);
            if ((listener != null ? (char) 0 : 1) == 0) {
                int next2 = opCounter + 105;
                altCounter = next2 % 128;
                if ((next2 % 2 == 0 ? 5 : 23) != 23) {
                    listener.onLoadFailed(ad, status);
                    try {
                        int zero = 55 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onLoadFailed(ad, status);
                }
            }
        }

        @Override
        public void onShown(InterstitialAd ad) {
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad);
            if ((listener == null ? 1 : 0) != 1) {
                int next = opCounter + 43;
                altCounter = next % 128;
                if ((next % 2 == 0 ? '@' : '7') != '7') {
                    listener.onShown(ad);
                    try {
                        ((ListenerForwarder) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onShown(ad);
                }
                int next1 = opCounter + 37;
                altCounter = next1 % 128;
            }
        }

        @Override
        public void onShowFailed(InterstitialAd ad, InterstitialAd.InterstitialErrorStatus status) {
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad, status);
            if ((listener != null ? (char) 0 : '=') == 0) {
                int next = opCounter + 57;
                altCounter = next % 128;
                listener.onShowFailed(ad, status);
                int next2 = altCounter + 37;
                opCounter = next2 % 128;
                if (next2 % 2 != 0) {
                }
            }
        }

        @Override
        public void onClosed(InterstitialAd ad) {
            int next = opCounter + 77;
            altCounter = next % 128;
            if ((next % 2 == 0 ? '(' : 'O') != 'O') {
                MillennialMediaBridge owner1 = this.owner;
                CallContext callContext = this.tracker;
                String name = decodeString(null, null, 30,
                        "")
                        .intern();
                Object[] objects = new Object[0];
                objects[1] = ad;
                owner1.dispatch(this, callContext, name, objects);
                if (listener == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 127,
                                "")
                                .intern(), ad);
                if ((listener != null ? '7' : '/') != '7') {
                    return;
                }
            }
            this.listener.onClosed(ad);
            int next2 = altCounter + 73;
            opCounter = next2 % 128;
            if (next2 % 2 != 0) {
            }
        }

        @Override
        public void onClicked(InterstitialAd ad) {
            int next = altCounter + 67;
            opCounter = next % 128;
            int parity = next % 2;
            char z = 0;
            if (parity != 0) {
                MillennialMediaBridge owner1 = this.owner;
                CallContext callContext = this.tracker;
                String name = decodeString(null, null, 16,
                        "")
                        .intern();
                Object[] objects = new Object[1];
                objects[1] = ad;
                owner1.dispatch(this, callContext, name, objects);
                if ((listener == null ? (char) 1 : z) == 1) {
                    return;
                }
            } else {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 127,
                                "")
                                .intern(), ad);
                if ((listener == null ? (char) 1 : z) != 0) {
                    return;
                }
            }
            int next3 = opCounter + 11;
            altCounter = next3 % 128;
            if (next3 % 2 == 0) {
                listener.onClicked(ad);
                try {
                    ((ListenerForwarder) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onClicked(ad);
            }
        }

        @Override
        public void onAdLeftApplication(InterstitialAd ad) {
            int next = altCounter + 125;
            opCounter = next % 128;
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad);
            if ((listener != null ? (char) 7 : '$') == 7) {
                int next2 = altCounter + 25;
                opCounter = next2 % 128;
                listener.onAdLeftApplication(ad);
            }
        }

        @Override
        public void onExpired(InterstitialAd ad) {
            int next = altCounter + 1;
            opCounter = next % 128;
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad);
            if ((listener == null ? (char) 1 : 0) != 1) {
                int next2 = opCounter + 87;
                altCounter = next2 % 128;
                if ((next2 % 2 == 0 ? 34 : 25) != 34) {
                    listener.onExpired(ad);
                } else {
                    listener.onExpired(ad);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = opCounter + 27;
            altCounter = next % 128;
            InterstitialAd.InterstitialListener wrapped;
            if ((next % 2 == 0 ? ' ' : 22) != ' ') {
                wrapped = listener;
            } else {
                wrapped = this.listener;
                try {
                    ((ListenerForwarder) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int next3 = altCounter + 15;
            opCounter = next3 % 128;
            return wrapped;
        }

        // Decodes an obfuscated string by mapping each reversed input element through the decode table.
        private static String decodeString(int[] codes, String chars, int offset, String data) {
            byte[] bytes;
            try {
                bytes = (byte[]) (data != null ? data.getBytes("") : data);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            char[] charArray = (char[]) (chars != null ? chars.toCharArray() : chars);
            char[] table = decodeTable;
            int key = decodeKey;
            int mode = useFallbackDecode ? '9' : 'Y';
            int index = 0;
            if (mode != '9') {
                if (useSimpleDecode) {
                    int length = charArray.length;
                    char[] decoded = new char[length];
                    while (index < length) {
                        decoded[index] = (char) (table[charArray[(length - 1) - index] - offset] - key);
                        index++;
                    }
                    return new String(decoded);
                }
                int length2 = codes.length;
                char[] decoded2 = new char[length2];
                while (index < length2) {
                    int next = opCounter + 23;
                    altCounter = next % 128;
                    if (next % 2 == 0) {
                        decoded2[index] = (char) (table[codes[length2 % 0 * index] << offset] * key);
                        index += 34;
                        continue;
                    }
                    decoded2[index] = (char) (table[codes[(length2 - 1) - index] - offset] - key);
                    index++;
                }
                return new String(decoded2);
            }
            int next2 = opCounter + 115;
            altCounter = next2 % 128;
            int length5;
            char[] decoded5;
            int position;
            if (next2 % 2 == 0) {
                length5 = bytes.length;
                decoded5 = new char[length5];
                position = 1;
            } else {
                length5 = bytes.length;
                decoded5 = new char[length5];
                position = 0;
            }
            for (; (position < length5 ? 0 : 1) == 0; position++) {
                decoded5[position] = (char) (table[bytes[(length5 - 1) - position] + offset] - key);
            }
            return new String(decoded5);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

  /* Listener wrapper for inline ads */
  class InlineListenerProxy implements InlineAd.InlineListener, ListenerHolder {
    private static int stateCounter;
    private static int stateSeed = 1;
    private static char[] encodedStrings = {};
    private static long stringKey = 5760055005641398342L;

    private MillennialMediaBridge owner = MillennialMediaBridge.this;
    private InlineAd.InlineListener delegate;
    private CallContext reporter;

    InlineListenerProxy(InlineAd.InlineListener delegate, CallContext context) {
      this.delegate = delegate;
      this.reporter = context;
    }

    @Override
    public void onRequestSucceeded(InlineAd ad) {
      int step = stateSeed + 17;
      stateCounter = step % 128;
      String event = decodeString('\u0000', 0, 33).intern();
      owner.dispatch(this, reporter, event, ad);
      if ((delegate != null ? 0 : 1) == 0) {
        delegate.onRequestSucceeded(ad);
        int next = stateSeed + 119;
        stateCounter = next % 128;
      }
      int last = stateCounter + 21;
      stateSeed = last % 128;
      if ((last % 2 == 0 ? 1 : 31) == 1) {
        int trap = 44 / 0;
      }
    }

    @Override
    public void onRequestFailed(InlineAd ad, InlineAd.InlineErrorStatus status) {
      int idx = stateCounter + 89;
      int mod = 128;
      stateSeed = idx % mod;
      int parity = idx % 2;
      String event = decodeString('\u0000', 33, 30).intern();
      owner.dispatch(this, reporter, event, ad, status);
      boolean notNull = delegate != null;
      int checkVal = notNull ? 27 : 12;
      if (checkVal == 27) {
        int next = stateSeed + 103;
        stateCounter = next % 128;
        delegate.onRequestFailed(ad, status);
      }
      idx = stateSeed + 57;
      mod = 128;
      stateCounter = idx % mod;
      parity = idx % 2;
      if ((parity != 0 ? 75 : 39) == 75) {
        int trap = 79 / 0;
      }
    }

    @Override
    public void onClicked(InlineAd ad) {
      int offset = stateCounter + 71;
      int wrap = 128;
      stateSeed = offset % wrap;
      String event = decodeString('\u0000', 63, 24).intern();
      owner.dispatch(this, reporter, event, ad);
      boolean notNull = delegate != null;
      if ((notNull ? 1 : 0) == 1) {
        offset = stateSeed + 105;
        wrap = 128;
        stateCounter = offset % wrap;
        if (offset % 2 == 0) {
          delegate.onClicked(ad);
        } else {
          delegate.onClicked(ad);
          int trap = 34 / 0;
        }
      }
    }

    @Override
    public void onResize(InlineAd ad, int first, int second) {
      int offset = stateSeed + 99;
      int mod = 128;
      stateCounter = offset % mod;
      String event = decodeString('\u66bc', 87, 23).intern();
      owner.dispatch(this, reporter, event, ad, first, second);
      boolean notNull = delegate != null;
      if ((notNull == true ? 0 : 1) != 1) {
        offset = stateSeed + 23;
        mod = 128;
        stateCounter = offset % mod;
        int m = offset % 2;
        InlineAd.InlineListener delegateInstance = delegate;
        int checkVal = m != 0 ? 29 : 67;
        if (checkVal != 67) {
          delegateInstance.onResize(ad, first, second);
          ((InlineListenerProxy) null).superHashCode();
        } else {
          delegateInstance.onResize(ad, first, second);
        }
        offset = stateCounter + 33;
        mod = 128;
        stateSeed = offset % mod;
      }
    }

    @Override
    public void onResized(InlineAd ad, int first, int second, boolean flag) {
      int offset = stateCounter + 111;
      int mod = 128;
      stateSeed = offset % mod;
      String event = decodeString('\ucb36', 110, 24).intern();
      owner.dispatch(this, reporter, event, ad, first, second, flag);
      boolean notNull = delegate != null;
      if ((notNull == true ? 0 : 1) != 1) {
        offset = stateCounter + 3;
        mod = 128;
        stateSeed = offset % mod;
        InlineAd.InlineListener delegateInstance = delegate;
        delegateInstance.onResized(ad, first, second, flag);
      }
      offset = stateSeed + 37;
      mod = 128;
      stateCounter = offset % mod;
    }

    @Override
    public void onExpanded(InlineAd ad) {
      String event = decodeString('\u0a9c', 134, 25).intern();
      owner.dispatch(this, reporter, event, ad);
      boolean notNull = delegate != null;
      int checkVal = notNull ? 1 : 0;
      if (checkVal == 1) {
        int step = stateCounter + 53;
        stateSeed = step % 128;
        delegate.onExpanded(ad);
        step = stateSeed + 73;
        stateCounter = step % 128;
      }
    }

    @Override
    public void onCollapsed(InlineAd ad) {
      int step = stateSeed + 103;
      stateCounter = step % 128;
      boolean branch = step % 2 != 0;
      if (branch) {
        String event = decodeString('\uaa25', 28545, 64).intern();
        Object[] extras = new Object[] {};
        extras[1] = ad;
        owner.dispatch(this, reporter, event, extras);
        if ((delegate != null ? 1 : 0) == 1) {
          delegate.onCollapsed(ad);
        }
      } else {
        String event = decodeString('\uaa25', 159, 26).intern();
        owner.dispatch(this, reporter, event, ad);
        boolean exists = delegate != null ? true : false;
        if (exists) {
          delegate.onCollapsed(ad);
        }
      }
      int next = stateCounter + 43;
      stateSeed = next % 128;
      int parity = next % 2;
      if (parity == 0) {
        int trap = 58 / 0;
      }
    }

    @Override
    public void onAdLeftApplication(InlineAd ad) {
      int step = stateSeed + 33;
      stateCounter = step % 128;
      boolean branch = step % 2 != 0;
      if (!branch) {
        String event = decodeString('\u0000', 185, 34).intern();
        owner.dispatch(this, reporter, event, ad);
        boolean present = delegate != null;
        if (present) {
          delegate.onAdLeftApplication(ad);
        }
      } else {
        String event = decodeString('\u0000', 5770, 82).intern();
        Object[] extras = new Object[1];
        extras[1] = ad;
        owner.dispatch(this, reporter, event, extras);
        boolean present = delegate != null;
        int cond = present ? 1 : 0;
        if (cond == 1) {
          delegate.onAdLeftApplication(ad);
        }
      }
      int next = stateSeed + 89;
      stateCounter = next % 128;
    }

    @Override
    public final Object getListener() {
      int step = stateSeed + 119;
      stateCounter = step % 128;
      boolean branch = step % 2 != 0;
      Object result;
      if (branch) {
        result = delegate;
        ((InlineListenerProxy) null).superHashCode();
      } else {
        result = delegate;
      }
      return result;
    }

    private static String decodeString(char key, int offset, int length) {
      int step = stateSeed + 107;
      stateCounter = step % 128;
      char[] result = new char[length];
      int i = 0;
      while (i < length) {
        char decoded = (char) (encodedStrings[offset + i] ^ i * stringKey ^ key);
        result[i] = decoded;
        i++;
      }
      String decoded = new String(result);
      int next = stateSeed + 89;
      stateCounter = next % 128;
      return decoded;
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  /* Incentivized listener wrapper */
  class IncentivizedListenerProxy implements XIncentivizedEventListener, ListenerHolder {
    private static int stateCounter;
    private static int stateSeed = 1;
    private static char[] encodedStrings = {};
    private static long stringKey = -5385373468612307380L;

    private MillennialMediaBridge owner = MillennialMediaBridge.this;
    private XIncentivizedEventListener delegate;
    private CallContext reporter;

    IncentivizedListenerProxy(XIncentivizedEventListener delegate, CallContext context) {
      this.delegate = delegate;
      this.reporter = context;
    }

    @Override
    public boolean onVideoComplete() {
      String event = decodeString('\uafe2', 0, 42).intern();
      Object[] args = new Object[] {};
      owner.dispatch(this, reporter, event, args);
      boolean notNull = delegate != null;
      int checkVal = notNull ? 37 : 39;
      if (checkVal == 37) {
        int step = stateCounter + 71;
        stateSeed = step % 128;
        if (step % 2 != 0) {
          return delegate.onVideoComplete();
        }
        boolean result = delegate.onVideoComplete();
        ((IncentivizedListenerProxy) null).superHashCode();
        return result;
      }
      int next = stateSeed + 111;
      stateCounter = next % 128;
      int parity = next % 2;
      if (parity != 0) {
        int trap = 10 / 0;
      }
      return false;
    }

    @Override
    public boolean onCustomEvent(XIncentivizedEventListener.XIncentiveEvent event) {
      int step = stateCounter + 93;
      stateSeed = step % 128;
      boolean branch = step % 2 == 0;
      if (branch) {
        String methodName = decodeString('\u0ab0', 56, 127).intern();
        Object[] extras = new Object[0];
        extras[1] = event;
        owner.dispatch(this, reporter, methodName, extras);
        if (delegate == null) {
          return false;
        }
      } else {
        String methodName = decodeString('\u0ab0', 42, 40).intern();
        owner.dispatch(this, reporter, methodName, event);
        boolean present = delegate != null;
        int cond = present ? 46 : 24;
        if (cond == 24) {
          return false;
        }
      }
      boolean result = delegate.onCustomEvent(event);
      int next = stateSeed + 1;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        Object[] missing = null;
        int len = missing.length;
      }
      return result;
    }

    @Override
    public final Object getListener() {
      int step = stateCounter + 35;
      stateSeed = step % 128;
      Object result = delegate;
      int next = stateSeed + 81;
      stateCounter = next % 128;
      boolean branch = next % 2 != 0;
      if (branch) {
        Object[] missing = null;
        int len = missing.length;
      }
      return result;
    }

    private static String decodeString(char key, int offset, int length) {
      int step = stateCounter + 23;
      stateSeed = step % 128;
      char[] resultArray;
      int i;
      if (step % 2 == 0) {
        resultArray = new char[length];
        i = 1;
      } else {
        resultArray = new char[length];
        i = 0;
      }
      while (true) {
        boolean cond = i < length;
        if (!cond) {
          break;
        }
        int before = stateSeed + 77;
        stateCounter = before % 128;
        char decoded = (char) (encodedStrings[offset + i] ^ i * stringKey ^ key);
        resultArray[i] = decoded;
        i++;
        int after = stateCounter + 103;
        stateSeed = after % 128;
      }
      String decoded = new String(resultArray);
      return decoded;
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
