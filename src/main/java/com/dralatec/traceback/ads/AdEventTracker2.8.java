package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.RewardVideoListener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class AdEventTracker2 extends BaseAdTracker {
    static int outerStateIndex;
    static int outerFlag = 1;
    private static char[] stringTable;
    private static long stringKey;

    class RewardListenerWrapper implements RewardVideoListener, TrackedListener {
        private static int flag = 1;
        private static int stateIndex;
        private static char[] listenerStringTable;
        private static long listenerStringKey;
        private AdEventTracker2 owner = AdEventTracker2.this;
        private RewardVideoListener listener;
        private AdRequest request;

        static {
            char[] cs = new char[547];
            ByteBuffer.wrap(""
                    .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 547);
            listenerStringTable = cs;
            listenerStringKey = 6509131691931482065L;
        }

        RewardListenerWrapper(RewardVideoListener listener, AdRequest request) {
            this.listener = listener;
            this.request = request;
        }

        public void onVideoLoadSuccess(String s) {
            int i = flag + 29;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                AdEventTracker2 tracker = owner;
                AdRequest req = request;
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
                    AdEventTracker2 tracker = owner;
                    AdRequest req = request;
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
                int i4 = i3 % 2;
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
                AdEventTracker2 tracker = owner;
                AdRequest req = request;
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
            int parity = i % 2;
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
            AdEventTracker2 tracker = owner;
            AdRequest req = request;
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
            int parity = i3 % 2;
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
                int parity = i3 % 2;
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
                AdEventTracker2 tracker = owner;
                AdRequest req = request;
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
            int parity = i % 2;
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
                AdEventTracker2 tracker = owner;
                AdRequest req = request;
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
            int parity2 = i3 % 2;
        }

        @Override
        public void onVideoComplete(String s, String s1) {
            // 回调
            int i = flag + 7;
            stateIndex = i % 128;
            int branch = i % 2 == 0 ? 91 : 7;
            int one = 1;
            if (branch != 91) {
                AdEventTracker2 tracker = owner;
                AdRequest req = request;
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
                AdEventTracker2 tracker = owner;
                AdRequest req = request;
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
            int parity = i % 2;
            AdEventTracker2 tracker = owner;
            AdRequest req = request;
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
    }
}
