package com.dralatec.traceback.ads;

import com.millennialmedia.BidRequestErrorStatus;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.SizableStateManager;

public final class AdEventBridge2 extends ScriptBridge {
    // Counters that only steer the obfuscated branches.
    static int toggleA = 1;
    static int toggleB;
    private static long cipherKey;

    private String adUnitId;

    class BidRequestListenerForwarder implements BidRequestListener, ListenerHolder {
        private static int toggleA = 1;
        private static int toggleB;
        private static long cipherKey = 4597938415986241346L;
        private AdEventBridge2 owner = AdEventBridge2.this;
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
            int parity = step % 2;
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
            int parity3 = step3 % 2;
        }

        @Override
        public void onRequestFailed(BidRequestErrorStatus status) {
            int step = toggleB + 43;
            toggleA = step % 128;
            int marker = step % 2 == 0 ? 75 : 50;
            int one = 1;
            int zero = 0;
            if (marker != 50) {
                AdEventBridge2 owner = this.owner;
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
            int parity2 = step2 % 2;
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
                int parity = step % 2;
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
        private AdEventBridge2 owner = AdEventBridge2.this;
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
            int parity = step % 2;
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
            int parity = step % 2;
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
            int parity3 = step3 % 2;
        }

        @Override
        public boolean expand(SizableStateManager.ExpandParams params) {
            int step = toggleB + 57;
            toggleA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, eventSink, decodeString('\0', 167, 24).intern(), params);
            if ((listener != null ? 49 : 73) != 49) {
                return false;
            }
            boolean expanded = listener.expand(params);
            int step2 = toggleA + 5;
            toggleB = step2 % 128;
            int parity2 = step2 % 2;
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
                AdEventBridge2 owner = this.owner;
                CallContext context = eventSink;
                String tag = decodeString('\u717d', 12323, 84).intern();
                Object[] args = new Object[0];
                args[1] = params;
                owner.dispatch(this, context, tag, args);
                if ((listener != null ? 0 : one) != 0) {
                    step2 = toggleA + 5;
                    toggleB = step2 % 128;
                    int parity2 = step2 % 2;
                    return false;
                }
            } else {
                this.owner.dispatch(this, eventSink, decodeString('\u717d', 191, 24).intern(), params);
                if ((listener != null ? 2 : 7) != 2) {
                    step2 = toggleA + 5;
                    toggleB = step2 % 128;
                    int parity2 = step2 % 2;
                    return false;
                }
            }
            int step3 = toggleB + 61;
            toggleA = step3 % 128;
            int parity3 = step3 % 2;
            return listener.resize(params);
        }

        @Override
        public void close() {
            int step = toggleB + 79;
            toggleA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, eventSink, decodeString('\uf996', 215, 23).intern(), new Object[0]);
            if ((listener != null ? 1 : 0) == 1) {
                int step2 = toggleA + 13;
                toggleB = step2 % 128;
                int parity2 = step2 % 2;
                listener.close();
            }
            int step3 = toggleB + 63;
            toggleA = step3 % 128;
            int parity3 = step3 % 2;
        }

        @Override
        public void setOrientation(int orientation) {
            int step = toggleA + 5;
            toggleB = step % 128;
            int parity = step % 2;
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
            int parity = step % 2;
            MMWebView.MMWebViewListener current = listener;
            int step2 = toggleB + 49;
            toggleA = step2 % 128;
            int parity2 = step2 % 2;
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
                int parity2 = step2 % 2;
                buffer[index] = (char) (int) (decodeTable[start + index] ^ index * cipherKey ^ key);
                index++;
                int step3 = toggleA + 81;
                toggleB = step3 % 128;
                int parity3 = step3 % 2;
            }
            return new String(buffer);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
