package com.dralatec.traceback.ads;
import com.millennialmedia.InterstitialAd;

import java.io.UnsupportedEncodingException;

public final class AdEventBridge2 extends ScriptBridge {
    static int callCounter;
    private static long decodeSeed;

    private String adUnitId;

    /*
     * Reports each interstitial callback to the owning bridge, then forwards it to the wrapped listener.
     */
    class ListenerForwarder implements InterstitialAd.InterstitialListener, ListenerHolder {
        private static boolean useSimpleDecode = true;
        private static int opCounter;
        private static boolean useFallbackDecode = true;
        private static int altCounter = 1;
        private static int decodeKey = 95;
        private static char[] decodeTable = {};
        private AdEventBridge2 owner = AdEventBridge2.this;
        private InterstitialAd.InterstitialListener listener;
        private CallContext tracker;

        ListenerForwarder(InterstitialAd.InterstitialListener listener, CallContext callContext) {
            this.listener = listener;
            this.tracker = callContext;
        }

        @Override
        public void onLoaded(InterstitialAd ad) {
            int next = opCounter + 13;
            altCounter = next % 128;
            if ((next % 2 == 0 ? (char) 1 : 0) != 1) {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 127,
                                "")
                                .intern(), ad);
                if ((listener != null ? (char) 1 : '2') != 1) {
                    return;
                }
            } else {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 78,
                                "")
                                .intern(), ad);
                if (listener == null) {
                    return;
                }
            }
            int next1 = altCounter + 99;
            opCounter = next1 % 128;
            if (next1 % 2 != 0) {
                listener.onLoaded(ad);
                try {
                    int zero = 15 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onLoaded(ad);
            }
        }

        @Override
        public void onLoadFailed(InterstitialAd ad, InterstitialAd.InterstitialErrorStatus status) {
            int next = altCounter + 107;
            opCounter = next % 128;
            int parity = next % 2;
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad, status);
            if ((listener != null ? (char) 0 : 1) == 0) {
                int next2 = opCounter + 105;
                altCounter = next2 % 128;
                if ((next2 % 2 == 0 ? 5 : 23) != 23) {
                    listener.onLoadFailed(ad, status);
                    try {
                        int zero = 55 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onLoadFailed(ad, status);
                }
            }
        }

        @Override
        public void onShown(InterstitialAd ad) {
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad);
            if ((listener == null ? 1 : 0) != 1) {
                int next = opCounter + 43;
                altCounter = next % 128;
                if ((next % 2 == 0 ? '@' : '7') != '7') {
                    listener.onShown(ad);
                    try {
                        ((ListenerForwarder) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onShown(ad);
                }
                int next1 = opCounter + 37;
                altCounter = next1 % 128;
                int parity = next1 % 2;
            }
        }

        @Override
        public void onShowFailed(InterstitialAd ad, InterstitialAd.InterstitialErrorStatus status) {
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad, status);
            if ((listener != null ? (char) 0 : '=') == 0) {
                int next = opCounter + 57;
                altCounter = next % 128;
                int parity = next % 2;
                listener.onShowFailed(ad, status);
                int next2 = altCounter + 37;
                opCounter = next2 % 128;
                if (next2 % 2 != 0) {
                }
            }
        }

        @Override
        public void onClosed(InterstitialAd ad) {
            int next = opCounter + 77;
            altCounter = next % 128;
            if ((next % 2 == 0 ? '(' : 'O') != 'O') {
                AdEventBridge2 owner1 = this.owner;
                CallContext callContext = this.tracker;
                String name = decodeString(null, null, 30,
                        "")
                        .intern();
                Object[] objects = new Object[0];
                objects[1] = ad;
                owner1.dispatch(this, callContext, name, objects);
                if (listener == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 127,
                                "")
                                .intern(), ad);
                if ((listener != null ? '7' : '/') != '7') {
                    return;
                }
            }
            this.listener.onClosed(ad);
            int next2 = altCounter + 73;
            opCounter = next2 % 128;
            if (next2 % 2 != 0) {
            }
        }

        @Override
        public void onClicked(InterstitialAd ad) {
            int next = altCounter + 67;
            opCounter = next % 128;
            int parity = next % 2;
            char z = 0;
            if (parity != 0) {
                AdEventBridge2 owner1 = this.owner;
                CallContext callContext = this.tracker;
                String name = decodeString(null, null, 16,
                        "")
                        .intern();
                Object[] objects = new Object[1];
                objects[1] = ad;
                owner1.dispatch(this, callContext, name, objects);
                if ((listener == null ? (char) 1 : z) == 1) {
                    return;
                }
            } else {
                this.owner.dispatch(this, tracker,
                        decodeString(null, null, 127,
                                "")
                                .intern(), ad);
                if ((listener == null ? (char) 1 : z) != 0) {
                    return;
                }
            }
            int next3 = opCounter + 11;
            altCounter = next3 % 128;
            if (next3 % 2 == 0) {
                listener.onClicked(ad);
                try {
                    ((ListenerForwarder) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onClicked(ad);
            }
        }

        @Override
        public void onAdLeftApplication(InterstitialAd ad) {
            int next = altCounter + 125;
            opCounter = next % 128;
            int parity = next % 2;
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad);
            if ((listener != null ? (char) 7 : '$') == 7) {
                int next2 = altCounter + 25;
                opCounter = next2 % 128;
                int parity2 = next2 % 2;
                listener.onAdLeftApplication(ad);
            }
        }

        @Override
        public void onExpired(InterstitialAd ad) {
            int next = altCounter + 1;
            opCounter = next % 128;
            int parity = next % 2;
            this.owner.dispatch(this, tracker,
                    decodeString(null, null, 127,
                            "")
                            .intern(), ad);
            if ((listener == null ? (char) 1 : 0) != 1) {
                int next2 = opCounter + 87;
                altCounter = next2 % 128;
                if ((next2 % 2 == 0 ? 34 : 25) != 34) {
                    listener.onExpired(ad);
                } else {
                    listener.onExpired(ad);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = opCounter + 27;
            altCounter = next % 128;
            InterstitialAd.InterstitialListener wrapped;
            if ((next % 2 == 0 ? ' ' : 22) != ' ') {
                wrapped = listener;
            } else {
                wrapped = this.listener;
                try {
                    ((ListenerForwarder) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int next3 = altCounter + 15;
            opCounter = next3 % 128;
            int parity = next3 % 2;
            return wrapped;
        }

        // Decodes an obfuscated string by mapping each reversed input element through the decode table.
        private static String decodeString(int[] codes, String chars, int offset, String data) {
            byte[] bytes;
            try {
                bytes = (byte[]) (data != null ? data.getBytes("") : data);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            char[] charArray = (char[]) (chars != null ? chars.toCharArray() : chars);
            char[] table = decodeTable;
            int key = decodeKey;
            int mode = useFallbackDecode ? '9' : 'Y';
            int index = 0;
            if (mode != '9') {
                if (useSimpleDecode) {
                    int length = charArray.length;
                    char[] decoded = new char[length];
                    while (index < length) {
                        decoded[index] = (char) (table[charArray[(length - 1) - index] - offset] - key);
                        index++;
                    }
                    return new String(decoded);
                }
                int length2 = codes.length;
                char[] decoded2 = new char[length2];
                while (index < length2) {
                    int next = opCounter + 23;
                    altCounter = next % 128;
                    if (next % 2 == 0) {
                        decoded2[index] = (char) (table[codes[length2 % 0 * index] << offset] * key);
                        index += 34;
                        continue;
                    }
                    decoded2[index] = (char) (table[codes[(length2 - 1) - index] - offset] - key);
                    index++;
                }
                return new String(decoded2);
            }
            int next2 = opCounter + 115;
            altCounter = next2 % 128;
            int length5;
            char[] decoded5;
            int position;
            if (next2 % 2 == 0) {
                length5 = bytes.length;
                decoded5 = new char[length5];
                position = 1;
            } else {
                length5 = bytes.length;
                decoded5 = new char[length5];
                position = 0;
            }
            for (; (position < length5 ? 0 : 1) == 0; position++) {
                decoded5[position] = (char) (table[bytes[(length5 - 1) - position] + offset] - key);
            }
            return new String(decoded5);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
