package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.NativeListener;
import java.util.List;

public final class AdEventTracker2 extends ScriptBridge {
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
        private AdEventTracker2 owner = AdEventTracker2.this;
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
                int parity = step % 2;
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
            int parity = nextStep % 2;
            this.listener.onAdLoadError(error);
        }

        @Override
        public void onAdClick(Campaign campaign) {
            int step = callCounter + 103;
            decodeCounter = step % 128;
            int parity = step % 2;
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
                int lastParity = lastStep % 2;
            }
        }

        @Override
        public void onAdFramesLoaded(List<Frame> frames) {
            this.owner.dispatch(this, this.adUnit, decodeString(33, "", (byte) 42).intern(), frames);
            if ((this.listener != null ? 0 : 1) == 0) {
                int step = decodeCounter + 23;
                callCounter = step % 128;
                int parity = step % 2;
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
                int parity = step % 2;
                this.listener.onLoggingImpression(impression);
                int nextStep = decodeCounter + 63;
                callCounter = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
            int lastStep = decodeCounter + 27;
            callCounter = lastStep % 128;
            int lastParity = lastStep % 2;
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
}
