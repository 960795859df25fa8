package com.dralatec.traceback.ads;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

public final class AdEventTracker2 extends ScriptBridge {
    static int stateCounter;
    static int stateSeed = 1;
    private static char[] stringTable;
    private static long stringKey;

    // Reports every video callback through dispatch before forwarding it to the wrapped listener.
    class VideoTracker implements InterVideoOutListener, ListenerHolder {
        private static int flowCounter;
        private static int flowSeed = 1;
        private static char[] encodedChars;
        private static long xorKey;
        private AdEventTracker2 adapter = AdEventTracker2.this;
        private InterVideoOutListener listener;
        private CallContext params;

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
                chars[i] = (char) (encodedChars[offset + i] ^ i * xorKey ^ key);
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
