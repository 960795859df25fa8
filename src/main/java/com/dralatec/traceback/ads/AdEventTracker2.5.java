package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import java.io.UnsupportedEncodingException;

public final class AdEventTracker2 extends ScriptBridge {
    static int flowCounter;
    static int flowStep = 1;

    class AppWallListenerProxy implements AppWallTrackingListener, ListenerHolder {
        private AdEventTracker2 outer = AdEventTracker2.this;

        private AppWallTrackingListener delegate;
        private CallContext tracker;

        AppWallListenerProxy(AppWallTrackingListener delegate, CallContext tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void gotoGooglePlay() {
            int flow = tick + 99;
            stepA = flow % 128;
            int flowParity = flow % 2;
            outer.dispatch(this, tracker, decodeString(true, 23, "", 38, 211).intern());
            if ((delegate != null ? 9 : 59) != 59) {
                int next = stepA + 43;
                tick = next % 128;
                int nextParity = next % 2;
                delegate.gotoGooglePlay();
            }
            int after = tick + 89;
            stepA = after % 128;
            if ((after % 2 == 0 ? 43 : 79) != 43) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Object getDelegate() {
            int flow = stepA + 65;
            tick = flow % 128;
            int flowParity = flow % 2;
            AppWallTrackingListener listener = delegate;
            int next = stepA + 21;
            tick = next % 128;
            if ((next % 2 != 0 ? 6 : 87) != 6) {
                return listener;
            }
            try {
                int length = ((Object[]) null).length;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes an obfuscated string constant: shift, rotate, optionally reverse.
        private static String decodeString(boolean reverse, int rotation, String in, int length, int offset) {
            char[] source = null;
            if (in != null) {
                source = in.toCharArray();
                int flow = stepA + 51;
                tick = flow % 128;
                int flowParity = flow % 2;
            }
            char[] chars = new char[length];
            for (int i = 0; (i < length ? 78 : 67) != 67; i++) {
                chars[i] = (char) (source[i] + offset);
                chars[i] -= shift;
            }
            if ((rotation > 0 ? 13 : 7) != 7) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            char[] result;
            if (reverse) {
                int flow = stepA + 3;
                tick = flow % 128;
                int flowParity = flow % 2;
                result = new char[length];
                int i = 0;
                while ((i < length ? 41 : 15) != 15) {
                    int step = stepA + 47;
                    tick = step % 128;
                    if ((step % 2 != 0 ? 1 : 0) != 1) {
                        result[i] = chars[length - i - 1];
                        i++;
                        continue;
                    }
                    result[i] = chars[(length >>> i) % 0];
                    i += 65;
                }
            } else {
                result = chars;
            }
            String decoded = new String(result);
            int flow = stepA + 21;
            tick = flow % 128;
            int flowParity = flow % 2;
            return decoded;
        }

        private static int stepA = 1;
        private static int shift = 110;
        private static int tick;
    }

    class MediaViewListenerProxy implements OnMTGMediaViewListener, ListenerHolder {
        private AdEventTracker2 outer = AdEventTracker2.this;

        private OnMTGMediaViewListener delegate;
        private CallContext tracker;

        MediaViewListenerProxy(OnMTGMediaViewListener delegate, CallContext tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void onEnterFullscreen() {
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern());
            if ((delegate != null ? 85 : 10) != 10) {
                int flow = stepA + 25;
                stepB = flow % 128;
                int flowParity = flow % 2;
                delegate.onEnterFullscreen();
                int next = stepA + 23;
                stepB = next % 128;
                if (next % 2 != 0) {
                }
            }
        }

        @Override
        public void onExitFullscreen() {
            int flow = stepB + 23;
            stepA = flow % 128;
            int flowParity = flow % 2;
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern());
            if ((delegate != null ? 0 : 1) != 1) {
                int next = stepA + 45;
                stepB = next % 128;
                int nextParity = next % 2;
                delegate.onExitFullscreen();
                int after = stepA + 71;
                stepB = after % 128;
                if (after % 2 != 0) {
                }
            }
        }

        @Override
        public void onStartRedirection(Campaign campaign, String url) {
            int flow = stepA + 67;
            stepB = flow % 128;
            int flowParity = flow % 2;
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign, url);
            if ((delegate != null ? 1 : 0) == 1) {
                int next = stepB + 125;
                stepA = next % 128;
                if ((next % 2 == 0 ? 1 : 60) != 1) {
                    delegate.onStartRedirection(campaign, url);
                } else {
                    delegate.onStartRedirection(campaign, url);
                    try {
                        int trap = 36 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onFinishRedirection(Campaign campaign, String url) {
            int flow = stepB + 37;
            stepA = flow % 128;
            int flowParity = flow % 2;
            outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign, url);
            if ((delegate != null ? 36 : 10) != 10) {
                int next = stepB + 41;
                stepA = next % 128;
                if ((next % 2 == 0 ? 80 : 44) != 44) {
                    delegate.onFinishRedirection(campaign, url);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delegate.onFinishRedirection(campaign, url);
                }
            }
            int after = stepA + 105;
            stepB = after % 128;
            if (after % 2 != 0) {
                try {
                    ((MediaViewListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String url) {
            int flow = stepB + 89;
            stepA = flow % 128;
            int flowParity = flow % 2;
            int nullMarker = 1;
            if (flowParity == 0) {
                AdEventTracker2 target = outer;
                CallContext context = tracker;
                String event = decodeString("", new int[]{}, true).intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.dispatch(this, context, event, args);
                if ((delegate != null ? 57 : 69) != 57) {
                    int next = stepB + 43;
                    stepA = next % 128;
                    int nextParity = next % 2;
                    return;
                }
            } else {
                outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign, url);
                if ((delegate != null ? 0 : nullMarker) != 0) {
                    int next = stepB + 43;
                    stepA = next % 128;
                    int nextParity = next % 2;
                    return;
                }
            }
            int next = stepB + 11;
            stepA = next % 128;
            int nextParity = next % 2;
            delegate.onRedirectionFailed(campaign, url);
            int after = stepB + 43;
            stepA = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onVideoAdClicked(Campaign campaign) {
            int flow = stepB + 53;
            stepA = flow % 128;
            if (flow % 2 == 0) {
                outer.dispatch(this, tracker, decodeString("", new int[]{}, false).intern(), campaign);
                if ((delegate != null ? 55 : 36) != 55) {
                    return;
                }
            } else {
                outer.dispatch(this, tracker, decodeString("", new int[]{}, true).intern(), campaign);
                if ((delegate != null ? 17 : 44) == 44) {
                    return;
                }
            }
            delegate.onVideoAdClicked(campaign);
            int next = stepA + 29;
            stepB = next % 128;
            if (next % 2 != 0) {
            }
        }

        @Override
        public void onVideoStart() {
            outer.dispatch(this, tracker, decodeString("", new int[]{}, true).intern());
            if ((delegate != null ? 79 : 69) == 79) {
                delegate.onVideoStart();
                int flow = stepB + 5;
                stepA = flow % 128;
                int flowParity = flow % 2;
            }
            int next = stepB + 71;
            stepA = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int trap = 99 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final Object getDelegate() {
            int flow = stepA + 101;
            stepB = flow % 128;
            OnMTGMediaViewListener listener;
            if ((flow % 2 != 0 ? 0 : 1) != 0) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    ((MediaViewListenerProxy) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return listener;
        }

        // Decodes an obfuscated string constant taken from the shared character table.
        private static String decodeString(String in, int[] keys, boolean reverse) {
            byte[] flags = null;
            if (in != null) {
                int flow = stepB + 87;
                stepA = flow % 128;
                int flowParity = flow % 2;
                try {
                    flags = in.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            int index = 0;
            int textOffset = keys[0];
            int textLen = keys[1];
            int delta = keys[2];
            int rotation = keys[3];
            char[] table = charTable;
            char[] chars = new char[textLen];
            System.arraycopy(table, textOffset, chars, 0, textLen);
            char[] decoded;
            if ((flags != null ? 0 : 1) != 1) {
                decoded = new char[textLen];
                char prev = '\0';
                for (int i = 0; (i < textLen ? 50 : 97) == 50; i++) {
                    if (flags[i] == 1) {
                        int flow = stepA + 35;
                        stepB = flow % 128;
                        int flowParity = flow % 2;
                        decoded[i] = (char) ((chars[i] << 1) + 1 - prev);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - prev);
                    }
                    prev = decoded[i];
                }
            } else {
                decoded = chars;
            }
            if (rotation > 0) {
                char[] temp = new char[textLen];
                System.arraycopy(decoded, 0, temp, 0, textLen);
                int split = textLen - rotation;
                System.arraycopy(temp, 0, decoded, split, rotation);
                System.arraycopy(temp, rotation, decoded, 0, split);
            }
            char[] result;
            if (reverse) {
                result = new char[textLen];
                for (int i = 0; i < textLen; i++) {
                    result[i] = decoded[textLen - i - 1];
                }
            } else {
                result = decoded;
            }
            if ((delta > 0 ? 21 : 44) != 44) {
                for (; index < textLen; index++) {
                    result[index] -= keys[2];
                }
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private static int stepA = 1;
        private static int stepB;

        private static char[] charTable = {};
    }
}
