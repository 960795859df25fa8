package com.dralatec.traceback.ads;

import com.millennialmedia.InterstitialAd;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;

public final class AdEventBridge2 extends AdBridgeBase {
    static int seed;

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
        private AdEventBridge2 bridge;

        InterstitialListenerForwarder(InterstitialAdapter.InterstitialAdapterListener delegate, CallContext request) {
            this.bridge = AdEventBridge2.this;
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
}
