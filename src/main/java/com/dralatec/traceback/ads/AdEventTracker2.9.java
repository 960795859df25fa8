package com.dralatec.traceback.ads;

import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import java.io.UnsupportedEncodingException;

// Wraps Mintegral ad listeners so that each callback is reported before it is forwarded.
public final class AdEventTracker2 extends ScriptBridge {
    // Counters stepped on calls; their parity picks the branch taken.
    static int outerStepA;
    static int outerStepB = 1;
    // Table and key used to decode this class's strings.
    private static char[] cipherChars;
    private static long cipherKey;

    class InterstitialListenerWrapper implements InterstitialVideoListener, ListenerHolder {
        // Counters stepped on calls; their parity picks the branch taken.
        private static int videoStepA;
        private static int videoStepB = 1;
        // Table and key used by decodeVideoString.
        private static char[] videoCipherChars;
        private static long videoCipherKey;

        private AdEventTracker2 outer = AdEventTracker2.this;

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onAdCloseWithIVReward(final boolean b, final int n) {
            int stack = videoStepA + 67;
            videoStepB = stack % 128;
            int state = stack % 2;
            outer.dispatch(this, adRequest, decodeVideoString('\0', 621, 47).intern(), b, n);
            if (this.listener != null) {
                int stack2 = videoStepB + 17;
                videoStepA = stack2 % 128;
                if (stack2 % 2 == 0) {
                    this.listener.onAdCloseWithIVReward(b, n);
                } else {
                    this.listener.onAdCloseWithIVReward(b, n);
                    int unused = 36 / 0;
                }
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onEndcardShow(final String s, final String s2) {
            outer.dispatch(this, adRequest, decodeVideoString('\0', 569, 52).intern(), s, s2);
            if (this.listener != null) {
                int stack = videoStepA + 93;
                videoStepB = stack % 128;
                int state = stack % 2;
                this.listener.onEndcardShow(s, s2);
            }
            int stack = videoStepA + 51;
            videoStepB = stack % 128;
            int state = stack % 2;
        }

        @Override
        // Returns the wrapped listener instance.
        public final Object getListener() {
            int stack = videoStepA + 65;
            videoStepB = stack % 128;
            final InterstitialVideoListener listener;
            if (stack % 2 == 0) {
                listener = this.listener;
                ((InterstitialListenerWrapper) null).superHashCode();
            } else {
                listener = this.listener;
            }
            return listener;
        }

        // XORs a slice of the cipher table with the key and the given char, and returns it as a String.
        private static String decodeVideoString(char c, int n, int n2) {
            int stack = videoStepB + 119;
            videoStepA = stack % 128;
            final char[] array = new char[n2];
            for (int i = 0; i < n2; i++) {
                int stack2 = videoStepB + 105;
                videoStepA = stack2 % 128;
                int state = stack2 % 2;
                array[i] = (char) (videoCipherChars[n + i] ^ i * videoCipherKey ^ c);
            }
            final String s = new String(array);
            int stack3 = videoStepB + 103;
            videoStepA = stack3 % 128;
            if (stack3 % 2 == 0) {
                return s;
            }
            int length = ((Object[]) null).length;
            return s;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private InterstitialVideoListener listener;
        private CallContext adRequest;
    }

    class InteractiveAdsForwarder implements InteractiveAdsListener, ListenerHolder {
        // Counters stepped on calls; their parity picks the branch taken.
        private static int interactiveStepB = 1;
        private static int interactiveStepA;
        // Table used by decodeInteractiveString.
        private static char[] interactiveCipherChars = {};

        private AdEventTracker2 owner = AdEventTracker2.this;

        // Initializes the wrapper with the provided callback and metadata.
        InteractiveAdsForwarder(
                final InteractiveAdsListener listener,
                final CallContext adRequest) {
            super();
            this.listener = listener;
            this.adRequest = adRequest;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveAdClick() {
            int stack = interactiveStepB + 125;
            interactiveStepA = stack % 128;
            if (stack % 2 == 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onInteractiveAdClick();
                }
            } else {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[1]);
                if (this.listener != null) {
                    this.listener.onInteractiveAdClick();
                }
            }
            int stack2 = interactiveStepA + 97;
            interactiveStepB = stack2 % 128;
            int state = stack2 % 2;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveClosed() {
            int stack = interactiveStepB + 51;
            interactiveStepA = stack % 128;
            int state = stack % 2;
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[0]);
            if (this.listener != null) {
                this.listener.onInteractiveClosed();
                int stack2 = interactiveStepB + 33;
                interactiveStepA = stack2 % 128;
                int state2 = stack2 % 2;
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveLoadFail(final String s) {
            int stack = interactiveStepB + 31;
            interactiveStepA = stack % 128;
            int state = stack % 2;
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), s);
            if (this.listener != null) {
                int stack2 = interactiveStepB + 3;
                interactiveStepA = stack2 % 128;
                if (stack2 % 2 == 0) {
                    this.listener.onInteractiveLoadFail(s);
                } else {
                    this.listener.onInteractiveLoadFail(s);
                    int unused = 72 / 0;
                }
            }
            int stack3 = interactiveStepB + 33;
            interactiveStepA = stack3 % 128;
            int state3 = stack3 % 2;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractivelLoadSuccess(final int n) {
            int stack = interactiveStepA + 53;
            interactiveStepB = stack % 128;
            if (stack % 2 != 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), n);
                if (this.listener == null) {
                    return;
                }
            } else {
                final String event = decodeInteractiveString("", new int[]{}, true).intern();
                final Object[] args = new Object[1];
                args[1] = n;
                owner.dispatch(this, adRequest, event, args);
                if (this.listener == null) {
                    return;
                }
            }
            int stack2 = interactiveStepA + 25;
            interactiveStepB = stack2 % 128;
            int state = stack2 % 2;
            this.listener.onInteractivelLoadSuccess(n);
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractivePlayingComplete(final boolean b) {
            int stack = interactiveStepB + 93;
            interactiveStepA = stack % 128;
            if (stack % 2 != 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), b);
                if (this.listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), b);
                if (this.listener == null) {
                    return;
                }
            }
            this.listener.onInteractivePlayingComplete(b);
            int stack2 = interactiveStepA + 109;
            interactiveStepB = stack2 % 128;
            int state = stack2 % 2;
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInterActiveMaterialLoadSuccess() {
            final int n = interactiveStepB + 27;
            interactiveStepA = n % 128;
            if (n % 2 != 0) {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onInterActiveMaterialLoadSuccess();
                }
            } else {
                owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, false).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.onInterActiveMaterialLoadSuccess();
                }
            }
            int stack = interactiveStepB + 47;
            interactiveStepA = stack % 128;
            if (stack % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveShowFail(final String s) {
            int stack = interactiveStepB + 51;
            interactiveStepA = stack % 128;
            int state = stack % 2;
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), s);
            if (this.listener != null) {
                int stack2 = interactiveStepB + 9;
                interactiveStepA = stack2 % 128;
                int state2 = stack2 % 2;
                this.listener.onInteractiveShowFail(s);
                int stack3 = interactiveStepA + 65;
                interactiveStepB = stack3 % 128;
            }
        }

        @Override
        // Dispatches the event and forwards to the original listener if present.
        public void onInteractiveShowSuccess() {
            owner.dispatch(this, adRequest, decodeInteractiveString("", new int[]{}, true).intern(), new Object[0]);
            if (this.listener != null) {
                int stack = interactiveStepB + 9;
                interactiveStepA = stack % 128;
                int state = stack % 2;
                this.listener.onInteractiveShowSuccess();
                int stack2 = interactiveStepA + 49;
                interactiveStepB = stack2 % 128;
            }
        }

        @Override
        // Returns the wrapped InteractiveAdsListener implementation.
        public final Object getListener() {
            int stack = interactiveStepA + 85;
            interactiveStepB = stack % 128;
            final InteractiveAdsListener listener;
            if (stack % 2 != 0) {
                listener = this.listener;
            } else {
                listener = this.listener;
                ((InteractiveAdsForwarder) null).superHashCode();
            }
            int stack2 = interactiveStepB + 91;
            interactiveStepA = stack2 % 128;
            int state = stack2 % 2;
            return listener;
        }

        // Decodes a slice of the cipher table: optional bit unpacking driven by the given string's bytes,
        // rotation, optional reversal and an optional subtracted shift.
        private static String decodeInteractiveString(final String s, final int[] array, final boolean b) {
            byte[] bytes = null;
            if (s != null) {
                int stack = interactiveStepA + 91;
                interactiveStepB = stack % 128;
                try {
                    bytes = s.getBytes("");
                } catch (UnsupportedEncodingException ex) {
                    throw new RuntimeException(ex);
                }
                if (stack % 2 == 0) {
                    int unused = 92 / 0;
                }
            }
            final int offset = array[0];
            final int length = array[1];
            final int shift = array[2];
            final int rotation = array[3];
            final char[] sourceChars = interactiveCipherChars;
            final char[] chars = new char[length];
            System.arraycopy(sourceChars, offset, chars, 0, length);
            char[] unpacked;
            if (bytes != null) {
                unpacked = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    int stack = interactiveStepB + 99;
                    interactiveStepA = stack % 128;
                    if (bytes[i] == 1) {
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unpacked[i];
                }
            } else {
                unpacked = chars;
            }
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(unpacked, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, unpacked, split, rotation);
                System.arraycopy(copy, rotation, unpacked, 0, split);
            }
            char[] result;
            if (b) {
                result = new char[length];
                int stack = interactiveStepA + 53;
                interactiveStepB = stack % 128;
                for (int i = 0; i < length; i++) {
                    int stack2 = interactiveStepB + 35;
                    interactiveStepA = stack2 % 128;
                    result[i] = unpacked[length - i - 1];
                }
            } else {
                result = unpacked;
            }
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    int stack = interactiveStepA + 89;
                    interactiveStepB = stack % 128;
                    result[i] -= array[2];
                }
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private InteractiveAdsListener listener;
        private CallContext adRequest;
    }
}
