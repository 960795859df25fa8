package com.dralatec.traceback.ads;

import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.SizableStateManager;
import com.millennialmedia.internal.video.VPAIDWebView;

public final class AdEventBridge2 extends ScriptBridge {
    static int callCounter = 1;
    static int decodeOffset;
    private static long decodeSeed;

    /**
     * Wraps a {@link VPAIDWebView.VPAIDVideoViewListener}, reporting each callback to the owning
     * bridge before forwarding it to the wrapped listener.
     */
    class VideoListenerProxy implements VPAIDWebView.VPAIDVideoViewListener, ListenerHolder {
        private static int stateIndex;
        private static int stateNext = 1;
        private static char[] decodeTable = {};
        private static long decodeKey = -4484864462651745652L;
        private AdEventBridge2 owner;
        private VPAIDWebView.VPAIDVideoViewListener listener;
        private CallContext adSession;

        VideoListenerProxy(VPAIDWebView.VPAIDVideoViewListener listener, CallContext adSession) {
            this.owner = AdEventBridge2.this;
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
                int i1 = i % 2;
                listener.onLoaded();
            }
            int i = stateNext + 119;
            stateIndex = i % 128;
            int i1 = i % 2;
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
                    int i2 = i1 % 2;
                    return;
                }
            } else {
                owner.dispatch(this, adSession, decodeString('\0', 71, 31).intern(), new Object[0]);
                if (listener == null) {
                    int i1 = stateIndex + 35;
                    stateNext = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
            }
            listener.onFailed();
            int i1 = stateNext + 119;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = stateIndex + 35;
            stateNext = i3 % 128;
            int i4 = i3 % 2;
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
            int i1 = i % 2;
            AdEventBridge2 bridge = owner;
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
            int i2 = i1 % 2;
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
            int i1 = i % 2;
            owner.dispatch(this, adSession, decodeString('\u9bbc', 266, 29).intern(), resizeParams);
            if ((listener != null ? 1 : 0) == 1) {
                listener.resize(resizeParams);
                int i2 = stateIndex + 95;
                stateNext = i2 % 128;
                int i3 = i2 % 2;
            }
            int i2 = stateIndex + 117;
            stateNext = i2 % 128;
            int i3 = i2 % 2;
            return false;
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
            int i4 = i3 % 2;
        }

        @Override
        public void setOrientation(int orientation) {
            int i1 = stateNext + 105;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            owner.dispatch(this, adSession, decodeString('\u654d', 323, 37).intern(), Integer.valueOf(orientation));
            if ((listener != null ? 12 : 25) != 25) {
                listener.setOrientation(orientation);
                int i3 = stateIndex + 27;
                stateNext = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public final Object getDecodeValue() {
            int i = stateIndex + 21;
            stateNext = i % 128;
            int i1 = i % 2;
            VPAIDWebView.VPAIDVideoViewListener wrapped = listener;
            int i2 = stateIndex + 67;
            stateNext = i2 % 128;
            int i3 = i2 % 2;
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
}
