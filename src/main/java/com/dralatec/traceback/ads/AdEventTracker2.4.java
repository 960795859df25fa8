package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.BannerAdListener;

public final class AdEventTracker2 extends ScriptBridge {
    static int flag = 1;

    class BannerListenerWrapper implements BannerAdListener, ListenerHolder {
        private static int counterA = 1;
        private static int counterB;
        private static int shift = 15;
        private AdEventTracker2 tracker;
        private BannerAdListener delegate;
        private CallContext request;

        BannerListenerWrapper(BannerAdListener listener, CallContext callContext) {
            this.tracker = AdEventTracker2.this;
            this.delegate = listener;
            this.request = callContext;
        }

        @Override
        public void onLoadFailed(String message) {
            tracker.dispatch(this, request, unscramble(true, 4, "", 29, 112).intern(), message);
            if (this.delegate != null) {
                counterB = (counterA + 33) % 128;
                this.delegate.onLoadFailed(message);
                counterA = (counterB + 49) % 128;
            }
        }

        @Override
        public void onLoadSuccessed() {
            counterB = (counterA + 19) % 128;
            AdEventTracker2 tracker = this.tracker;
            CallContext callContext = this.request;
            String eventName = unscramble(true, 3, "", 32, 114).intern();
            Object[] args = new Object[0];
            tracker.dispatch(this, callContext, eventName, args);
            if (this.delegate != null) {
                int next = counterA + 87;
                counterB = next % 128;
                if (next % 2 != 0) {
                    this.delegate.onLoadSuccessed();
                    int length = ((Object[]) null).length;
                } else {
                    this.delegate.onLoadSuccessed();
                }
            }
        }

        @Override
        public void onLogImpression() {
            counterA = (counterB + 77) % 128;
            this.tracker.dispatch(this, this.request, unscramble(true, 1, "", 32, 115).intern(), new Object[0]);
            if (this.delegate != null) {
                this.delegate.onLogImpression();
                counterA = (counterB + 115) % 128;
            }
        }

        @Override
        public void onClick() {
            counterB = (counterA + 57) % 128;
            this.tracker.dispatch(this, this.request, unscramble(true, 22, "", 24, 113).intern(), new Object[0]);
            if (this.delegate != null) {
                counterA = (counterB + 59) % 128;
                this.delegate.onClick();
            }
            counterA = (counterB + 103) % 128;
        }

        @Override
        public void onLeaveApp() {
            int next = counterA + 37;
            counterB = next % 128;
            if (next % 2 == 0) {
                this.tracker.dispatch(this, this.request, unscramble(true, 4, "", 27, 113).intern(), new Object[0]);
            } else {
                AdEventTracker2 tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(false, 2, "", 22, 75).intern();
                Object[] args = new Object[1];
                tracker.dispatch(this, callContext, eventName, args);
            }
            if (this.delegate != null) {
                this.delegate.onLeaveApp();
                counterA = (counterB + 67) % 128;
            }
            int after = counterA + 99;
            counterB = after % 128;
            if (after % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void showFullScreen() {
            int next = counterA + 59;
            counterB = next % 128;
            if (next % 2 != 0) {
                AdEventTracker2 tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(true, 55, "", 59, 121).intern();
                Object[] args = new Object[1];
                tracker.dispatch(this, callContext, eventName, args);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.tracker.dispatch(this, this.request, unscramble(false, 13, "", 31, 115).intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.showFullScreen();
            counterA = (counterB + 71) % 128;
        }

        @Override
        public void closeFullScreen() {
            int next = counterA + 31;
            counterB = next % 128;
            if (next % 2 != 0) {
                AdEventTracker2 tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(false, 72, "", 49, 45).intern();
                Object[] args = new Object[1];
                tracker.dispatch(this, callContext, eventName, args);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.tracker.dispatch(this, this.request, unscramble(true, 18, "", 32, 114).intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            counterB = (counterA + 67) % 128;
            this.delegate.closeFullScreen();
            counterA = (counterB + 109) % 128;
        }

        @Override
        public void onCloseBanner() {
            int next = counterB + 53;
            counterA = next % 128;
            if (next % 2 == 0) {
                this.tracker.dispatch(this, this.request, unscramble(true, 123, "", 121, 123).intern(), new Object[0]);
                if (!(this.delegate == null)) {
                    this.delegate.onCloseBanner();
                }
            } else {
                AdEventTracker2 tracker = this.tracker;
                CallContext callContext = this.request;
                String eventName = unscramble(true, 20, "", 30, 113).intern();
                Object[] args = new Object[0];
                tracker.dispatch(this, callContext, eventName, args);
                if (!(this.delegate == null)) {
                    this.delegate.onCloseBanner();
                }
            }
            int after = counterA + 7;
            counterB = after % 128;
            if (after % 2 != 0) {
                int trap = 65 / 0;
            }
        }

        @Override
        public final Object getDelegate() {
            int next = counterA + 53;
            counterB = next % 128;
            BannerAdListener listener;
            if (next % 2 != 0) {
                listener = this.delegate;
                int trap = 25 / 0;
            } else {
                listener = this.delegate;
            }
            counterB = (counterA + 107) % 128;
            return listener;
        }

        // Decodes a string: shifts each char, rotates the array left and optionally reverses it.
        private static String unscramble(boolean reverse, int rotation, String encoded, int length, int offset) {
            char[] source;
            if (encoded != null) {
                counterB = (counterA + 21) % 128;
                source = encoded.toCharArray();
            } else {
                source = null;
            }
            char[] decoded = new char[length];
            int index = 0;
            while (true) {
                if (!(index < length)) {
                    break;
                }
                counterA = (counterB + 99) % 128;
                decoded[index] = (char) (source[index] + offset);
                decoded[index] = (char) (decoded[index] - shift);
                index++;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, decoded, rest, rotation);
                System.arraycopy(copy, rotation, decoded, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int position = 0; position < length; position++) {
                    reversed[position] = decoded[length - position - 1];
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }
}
