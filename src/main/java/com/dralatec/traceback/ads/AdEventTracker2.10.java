package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Wraps Mintegral ad listeners so that each callback is reported before it is
 * forwarded to the original listener.
 */
public final class AdEventTracker2 extends ScriptBridge {
    static int opaqueCounter = 1;
    private static char[] encodedChars;
    private static long decodeKey;

    class InterstitialTracker implements InterstitialListener, ListenerHolder {
        private static int opaqueState;
        private static int opaqueCounter = 1;
        private static char[] encodedChars = {};
        private static long decodeKey = 3512919204714571322L;

        InterstitialTracker(InterstitialListener original, CallContext params) {
            this.listener = original;
            this.params = params;
        }

        @Override
        public void onInterstitialLoadSuccess() {
            int step = opaqueState + 121;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int absent = 0;
            if (parity == 0) {
                adapter.dispatch(this, params, decode('\u53b5', 0, 13).intern(), new Object[0]);
                if (listener == null) {
                    return;
                }
            } else {
                adapter.dispatch(this, params, decode('\u53b5', 0, 46).intern(), new Object[0]);
                if ((listener != null ? 1 : absent) != 1) {
                    return;
                }
            }
            int nextStep = opaqueCounter + 89;
            opaqueState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 21 : 49) != 21) {
                listener.onInterstitialLoadSuccess();
            } else {
                listener.onInterstitialLoadSuccess();
                try {
                    ((InterstitialTracker) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int lastStep = opaqueState + 65;
            opaqueCounter = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        @Override
        public void onInterstitialLoadFail(String error) {
            int step = opaqueCounter + 79;
            opaqueState = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                adapter.dispatch(this, params, decode('\ufb5d', 46, 43).intern(), error);
                if ((listener != null ? 58 : 71) != 58) {
                    return;
                }
            } else {
                AdEventTracker2 tracker = adapter;
                CallContext context = params;
                String event = decode('\ufb5d', 60, 5).intern();
                Object[] args = new Object[0];
                args[0] = error;
                tracker.dispatch(this, context, event, args);
                if (listener == null) {
                    return;
                }
            }
            int nextStep = opaqueState + 77;
            opaqueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            listener.onInterstitialLoadFail(error);
        }

        @Override
        public void onInterstitialShowSuccess() {
            adapter.dispatch(this, params, decode('\0', 89, 46).intern(), new Object[0]);
            if ((listener != null ? 62 : 90) == 62) {
                int step = opaqueCounter + 125;
                opaqueState = step % 128;
                int parity = step % 2;
                listener.onInterstitialShowSuccess();
                int nextStep = opaqueState + 13;
                opaqueCounter = nextStep % 128;
                if (nextStep % 2 == 0) {}
            }
            int lastStep = opaqueCounter + 33;
            opaqueState = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        @Override
        public void onInterstitialShowFail(String error) {
            adapter.dispatch(this, params, decode('\0', 135, 43).intern(), error);
            if ((listener != null ? 0 : 1) != 1) {
                int step = opaqueCounter + 65;
                opaqueState = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    listener.onInterstitialShowFail(error);
                } else {
                    listener.onInterstitialShowFail(error);
                    try {
                        int quotient = 1 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int lastStep = opaqueCounter + 29;
            opaqueState = lastStep % 128;
            if (lastStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onInterstitialClosed() {
            adapter.dispatch(this, params, decode('\ud627', 178, 41).intern(), new Object[0]);
            if ((listener != null ? 1 : 0) == 1) {
                int step = opaqueCounter + 121;
                opaqueState = step % 128;
                int parity = step % 2;
                listener.onInterstitialClosed();
                int nextStep = opaqueState + 33;
                opaqueCounter = nextStep % 128;
                if (nextStep % 2 == 0) {}
            }
        }

        @Override
        public void onInterstitialAdClick() {
            int step = opaqueState + 111;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int absent = 1;
            if ((parity == 0 ? 0 : 1) != 1) {
                adapter.dispatch(this, params, decode('\u35fc', 28525, 109).intern(), new Object[0]);
                if ((listener != null ? 0 : absent) != 0) {
                    return;
                }
            } else {
                adapter.dispatch(this, params, decode('\u35fc', 219, 42).intern(), new Object[0]);
                if ((listener != null ? 58 : 89) == 89) {
                    return;
                }
            }
            int nextStep = opaqueCounter + 3;
            opaqueState = nextStep % 128;
            int nextParity = nextStep % 2;
            listener.onInterstitialAdClick();
        }

        @Override
        public final Object getListener() {
            int step = opaqueState + 103;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int zero = 0;
            InterstitialListener result;
            if ((parity == 0 ? 0 : 1) != 0) {
                result = listener;
            } else {
                result = listener;
                try {
                    ((InterstitialTracker) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = opaqueCounter + 61;
            opaqueState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
                return result;
            }
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes a string from the encoded character table.
        private static String decode(char key, int offset, int length) {
            int step = opaqueState + 67;
            opaqueCounter = step % 128;
            int parity = step % 2;
            char[] chars = new char[length];
            for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                int loopStep = opaqueCounter + 99;
                opaqueState = loopStep % 128;
                int loopParity = loopStep % 2;
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            }
            return new String(chars);
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private InterstitialListener listener;
        private AdEventTracker2 adapter = AdEventTracker2.this;
        private CallContext params;
    }

    class VideoTracker implements InterVideoOutListener, ListenerHolder {
        private static int opaqueState;
        private static int opaqueCounter = 1;
        private static char[] encodedChars;
        private static long decodeKey;

        static {
            char[] chars = new char[654];
            ByteBuffer.wrap(""
                    .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 654);
            encodedChars = chars;
            decodeKey = 7003344588795450296L;
        }

        VideoTracker(InterVideoOutListener original, CallContext params) {
            this.listener = original;
            this.params = params;
        }

        private InterVideoOutListener listener;
        private AdEventTracker2 adapter = AdEventTracker2.this;
        private CallContext params;
    }

}
