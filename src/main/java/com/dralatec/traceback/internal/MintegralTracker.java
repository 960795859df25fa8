/*
 * Wraps Mintegral interstitial and reward video listeners so the enclosing tracker sees each ad
 * callback. Each interstitial callback first calls the tracker's dispatch with the wrapper, the
 * request it was created for, an interned event name built by decode, and the callback's own
 * arguments. It then forwards the same call to the app's listener when one was given. Through
 * ListenerWrapper, getListener hands back the original listener that sits behind the wrapper.
 */
package com.dralatec.traceback.internal;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.RewardVideoListener;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class MintegralTracker extends AdNetworkTracker {
    static int controlState;
    static int controlStateNext = 1;
    private static char[] stringTable;
    private static long stringKey;

    /**
     * Wraps an app's reward video listener and exposes it through getListener.
     */
    class RewardVideoListenerWrapper implements RewardVideoListener, ListenerWrapper {
        private static int controlStateNext = 1;
        private static int controlState;
        private static char[] stringTable;
        private static long stringKey;
        private RewardVideoListener listener;
        private AdRequest request;

        @Override
        public final Object getListener() {
            // May be null, which is the same value the wrapper itself was given.
            return listener;
        }

        // Decodes a string from the encoded character table.
        private static String decode(char key, int offset, int length) {
            // Each output char is stringTable[offset + index] XOR (index * stringKey) XOR key, cut
            // to the low 16 bits by the char cast. At index 0 the position term is zero, so the
            // first char is just stringTable[offset] ^ key. With key '\0' only the table and
            // position terms remain.
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ key);
            }
            return new String(chars);
        }

        private int super$hashCode() {
            // Calls Object's hashCode directly, so it gives the identity hash whatever this class
            // might override.
            return super.hashCode();
        }
    }

    class InterstitialVideoListenerWrapper implements InterstitialVideoListener, ListenerWrapper {
        private static int controlState;
        private static int controlStateNext = 1;
        private static char[] stringTable;
        private static long stringKey;
        /**
         * Captures the outer instance, so every callback reports to the tracker that created this
         * wrapper.
         */
        private MintegralTracker tracker = MintegralTracker.this;
        private InterstitialVideoListener listener;
        private AdRequest request;

        static {
            // ISO-8859-1 turns each char into one byte, and asCharBuffer joins big-endian byte
            // pairs, so each table char takes two bytes. The last range decoded below ends at 530
            // + 39 = 569, inside the 668 read here.
            char[] table = new char[668];
            ByteBuffer.wrap(""
                    .getBytes(Charset.forName("ISO-8859-1"))).asCharBuffer().get(table, 0, 668);
            stringTable = table;
            stringKey = -9035649102507376885L;
        }

        /**
         * The listener may be null, which is why each callback checks it before forwarding.
         */
        InterstitialVideoListenerWrapper(InterstitialVideoListener listener, AdRequest request) {
            this.listener = listener;
            this.request = request;
        }

        public void onLoadSuccess(String unitId) {
            // Dispatch runs before forwarding, so the event is recorded even if the app's listener
            // later throws.
            tracker.dispatch(this, request, decode('\ubfde', 0, 39).intern(), unitId);
            if (listener != null)
                listener.onLoadSuccess(unitId);
        }

        @Override
        public void onLoadSuccess(String unitId, String network) {
            // Each overload reads its own table range, so the one-argument and two-argument forms
            // report separate event names.
            tracker.dispatch(this, request, decode('\0', 39, 52).intern(), unitId, network);
            if (listener != null)
                listener.onLoadSuccess(unitId, network);
        }


        public void onVideoLoadSuccess(String unitId) {
            tracker.dispatch(this, request, decode('\0', 91, 44).intern(), unitId);
            if (listener != null)
                listener.onVideoLoadSuccess(unitId);
        }

        @Override
        public void onVideoLoadSuccess(String unitId, String network) {
            tracker.dispatch(this, request, decode('\0', 135, 57).intern(), unitId, network);
            if (listener != null)
                listener.onVideoLoadSuccess(unitId, network);
        }


        @Override
        public void onVideoLoadFail(String errorMsg) {
            tracker.dispatch(this, request, decode('\u15ff', 192, 41).intern(), errorMsg);
            if (listener != null)
                listener.onVideoLoadFail(errorMsg);
        }


        @Override
        public void onAdShow() {
            // An explicit empty array passes no payload arguments to dispatch.
            tracker.dispatch(this, request, decode('\u6a6c', 233, 34).intern(), new Object[0]);
            if (listener != null)
                listener.onAdShow();
        }

        @Override
        public void onAdClose(boolean rewardInfo) {
            // The flag is boxed because dispatch takes its payload as objects.
            tracker.dispatch(this, request, decode('\u00be', 267, 35).intern(), Boolean.valueOf(rewardInfo));
            if (listener != null)
                listener.onAdClose(rewardInfo);
        }

        @Override
        public void onShowFail(String errorMsg) {
            tracker.dispatch(this, request, decode('\0', 302, 36).intern(), errorMsg);
            if (listener != null)
                listener.onShowFail(errorMsg);
        }

        public void onVideoAdClicked(String unitId) {
            tracker.dispatch(this, request, decode('\0', 338, 42).intern(), unitId);
            if (listener != null)
                listener.onVideoAdClicked(unitId);
        }

        @Override
        public void onVideoAdClicked(String urlOrNetworkId, String target) {
            // Both strings go to dispatch unchanged, in the order the SDK supplied them.
            tracker.dispatch(this, request, decode('\u6eac', 380, 55).intern(), urlOrNetworkId, target);
            if (listener != null)
                listener.onVideoAdClicked(urlOrNetworkId, target);
        }

        public void onVideoComplete(String unitId) {
            tracker.dispatch(this, request, decode('\0', 435, 41).intern(), unitId);
            if (listener != null)
                listener.onVideoComplete(unitId);
        }

        @Override
        public void onVideoComplete(String unitId, String videoUrl) {
            // Reads the longest range after the one at 380, 54 chars starting at 476.
            tracker.dispatch(this, request, decode('\0', 476, 54).intern(), unitId, videoUrl);
            if (listener != null)
                listener.onVideoComplete(unitId, videoUrl);
        }

        public void onEndcardShow(String unitId) {
            // Reads the highest range decoded anywhere, ending at 569.
            tracker.dispatch(this, request, decode('\0', 530, 39).intern(), unitId);
            if (listener != null)
                listener.onEndcardShow(unitId);
        }

        @Override
        public final Object getListener() {
            // Returns the wrapped listener as given, possibly null, so callers can find the app's
            // object behind the wrapper.
            return listener;
        }

        // Decodes a string from the encoded character table.
        private static String decode(char key, int offset, int length) {
            // Uses this class's own stringTable and stringKey, the ones set in its static block,
            // not the outer class's fields.
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ key);
            }
            return new String(chars);
        }
    }
}
