package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.RewardVideoListener;

/**
 * Wraps Mintegral listeners so that each callback is reported before it is forwarded.
 */
public final class AdEventTracker2 extends ScriptBridge {

    static int stateIndex;
    static int flag = 1;
    
    private static char[] decodeTable;
    private static long decodeKey;

    /**
     * Wraps {@link com.mintegral.msdk.out.NativeListener.NativeTrackingListener}
     */
    class NativeTrackingWrapper implements NativeListener.NativeTrackingListener, ListenerHolder {

        // Rolling counters, updated on every call
        private static int guardIndex = 1;
        private static int guardState = 0;
        private static char xorKey = 6;
        private static char[] lookup = {};
        
        private NativeListener.NativeTrackingListener listener;
        private CallContext request;
        private AdEventTracker2 owner = AdEventTracker2.this;

        NativeTrackingWrapper(NativeListener.NativeTrackingListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public boolean onInterceptDefaultLoadingDialog() {
            int step = guardState + 17;
            guardIndex = step % 128;
            int parity = step % 2;
            owner.dispatch(this, request, decode(54, "", (byte) 6).intern(), new Object[0]);
            NativeListener.NativeTrackingListener wrapped = listener;
            if (wrapped == null) {
                return false;
            }
            int next = guardState + 21;
            guardIndex = next % 128;
            boolean intercepted;
            if (next % 2 != 0) {
                intercepted = listener.onInterceptDefaultLoadingDialog();
            } else {
                intercepted = listener.onInterceptDefaultLoadingDialog();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return intercepted;
        }

        @Override
        public void onShowLoading(Campaign campaign) {
            int step = guardIndex + 29;
            guardState = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, request, decode(36, "", (byte) 79).intern(), campaign);
                if (listener == null) {
                    return;
                }
            } else {
                AdEventTracker2 tracker = owner;
                CallContext context = request;
                String event = decode(40, "", (byte) 113).intern();
                Object[] args = new Object[1];
                args[1] = campaign;
                tracker.dispatch(this, context, event, args);
                if (listener == null) {
                    return;
                }
            }
            int next = guardIndex + 109;
            guardState = next % 128;
            int parity = next % 2;
            listener.onShowLoading(campaign);
        }

        @Override
        public void onDismissLoading(Campaign campaign) {
            owner.dispatch(this, request, decode(39, "", (byte) 80).intern(), campaign);
            if (listener != null) {
                int step = guardState + 65;
                guardIndex = step % 128;
                int parity = step % 2;
                listener.onDismissLoading(campaign);
                int next = guardIndex + 65;
                guardState = next % 128;
            }
        }

        @Override
        public void onStartRedirection(Campaign campaign, String url) {
            int step = guardIndex + 63;
            guardState = step % 128;
            int parity = step % 2;
            AdEventTracker2 tracker = owner;
            CallContext context = request;
            String event = decode(41, "", (byte) 83).intern();
            Object[] args = new Object[2];
            args[0] = campaign;
            args[1] = url;
            tracker.dispatch(this, context, event, args);
            if (listener != null) {
                int next = guardState + 5;
                guardIndex = next % 128;
                if (next % 2 != 0) {
                    listener.onStartRedirection(campaign, url);
                } else {
                    listener.onStartRedirection(campaign, url);
                    try {
                        ((NativeTrackingWrapper) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onFinishRedirection(Campaign campaign, String finalUrl) {
            AdEventTracker2 tracker = owner;
            CallContext context = request;
            String event = decode(42, "", (byte) 92).intern();
            Object[] args = new Object[2];
            args[0] = campaign;
            args[1] = finalUrl;
            tracker.dispatch(this, context, event, args);
            if (listener != null) {
                int step = guardState + 101;
                guardIndex = step % 128;
                int parity = step % 2;
                listener.onFinishRedirection(campaign, finalUrl);
            }
            int next = guardIndex + 121;
            guardState = next % 128;
            if (next % 2 == 0) {
                return;
            }
            try {
                ((NativeTrackingWrapper) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String failedUrl) {
            int step = guardState + 27;
            guardIndex = step % 128;
            int parity = step % 2;
            owner.dispatch(this, request, decode(42, "", (byte) 73).intern(), campaign, failedUrl);
            if (listener != null) {
                listener.onRedirectionFailed(campaign, failedUrl);
                int next = guardIndex + 117;
                guardState = next % 128;
            }
        }

        @Override
        public void onDownloadStart(Campaign campaign) {
            owner.dispatch(this, request, decode(38, "", (byte) 27).intern(), campaign);
            if (listener != null) {
                listener.onDownloadStart(campaign);
                int step = guardIndex + 35;
                guardState = step % 128;
                int parity = step % 2;
            }
            int next = guardState + 119;
            guardIndex = next % 128;
            if (next % 2 == 0) {
                try {
                    ((NativeTrackingWrapper) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onDownloadFinish(Campaign campaign) {
            owner.dispatch(this, request, decode(39, "", (byte) 73).intern(), campaign);
            if (listener != null) {
                int step = guardIndex + 89;
                guardState = step % 128;
                if (step % 2 == 0) {
                    listener.onDownloadFinish(campaign);
                } else {
                    listener.onDownloadFinish(campaign);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int after = guardIndex + 41;
                guardState = after % 128;
                int afterParity = after % 2;
            }
            int next = guardIndex + 83;
            guardState = next % 128;
            if (next % 2 == 0) {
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
        public void onDownloadProgress(int progress) {
            int step = guardState + 113;
            guardIndex = step % 128;
            int parity = step % 2;
            owner.dispatch(this, request, decode(41, "", (byte) 33).intern(), Integer.valueOf(progress));
            if (listener != null) {
                int next = guardState + 63;
                guardIndex = next % 128;
                if (next % 2 == 0) {
                    listener.onDownloadProgress(progress);
                    try {
                        int result = 39 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onDownloadProgress(progress);
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = guardState + 111;
            guardIndex = step % 128;
            NativeListener.NativeTrackingListener wrapped;
            if (step % 2 == 0) {
                wrapped = listener;
                try {
                    ((NativeTrackingWrapper) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                wrapped = listener;
            }
            return wrapped;
        }

        // Decodes an obfuscated string pair by pair through the CharCipher table
        private static String decode(int length, String encoded, byte shift) {
            Object source = encoded;
            int step = guardState + 87;
            guardIndex = step % 128;
            if (step % 2 != 0) {
                if (encoded != null) {
                    source = encoded.toCharArray();
                }
            } else {
                try {
                    int result = 17 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (encoded != null) {
                    source = encoded.toCharArray();
                }
            }
            char[] input = (char[]) source;
            char[] alph = lookup;
            char key = xorKey;
            char[] output = new char[length];
        
            // the last char of an odd length is only shifted
            if (length % 2 != 0) {
                int oddStep = guardIndex + 121;
                guardState = oddStep % 128;
                int oddParity = oddStep % 2;
                length--;
                output[length] = (char) (input[length] - shift);
            }
        
            if (length > 1) {
                int pairStep = guardState + 89;
                guardIndex = pairStep % 128;
                int pairParity = pairStep % 2;
                for (int i = 0; i < length; i += 2) {
                    char a = input[i];
                    int next = i + 1;
                    char b = input[next];
            
                    if (a == b) {
                        output[i] = (char) (a - shift);
                        output[next] = (char) (b - shift);
                    } else {
                        int rowA = CharCipher.rowOf(a, key);
                        int colA = CharCipher.colOf(a, key);
                        int rowB = CharCipher.rowOf(b, key);
                        int colB = CharCipher.colOf(b, key);
                
                        if (colA != colB) {
                            if (rowA == rowB) {
                                // Same row
                                int rowStep = guardState + 125;
                                guardIndex = rowStep % 128;
                                int rowParity = rowStep % 2;
                                int shiftedA = CharCipher.rowFromCol(colA, key);
                                int shiftedB = CharCipher.rowFromCol(colB, key);
                                int charAIndex = CharCipher.cipherAt(rowA, shiftedA, key);
                                int charBIndex = CharCipher.cipherAt(rowB, shiftedB, key);
                                output[i] = alph[charAIndex];
                                output[next] = alph[charBIndex];
                                int afterStep = guardIndex + 85;
                                guardState = afterStep % 128;
                                int afterParity = afterStep % 2;
                            } else {
                                // Different row and column
                                int charAIndex = CharCipher.cipherAt(rowA, colB, key);
                                int charBIndex = CharCipher.cipherAt(rowB, colA, key);
                                output[i] = alph[charAIndex];
                                output[next] = alph[charBIndex];
                            }
                        } else {
                            // Same column
                            int shiftedA = CharCipher.rowFromCol(rowA, key);
                            int shiftedB = CharCipher.rowFromCol(rowB, key);
                            int charAIndex = CharCipher.cipherAt(shiftedA, colA, key);
                            int charBIndex = CharCipher.cipherAt(shiftedB, colB, key);
                            output[i] = alph[charAIndex];
                            output[next] = alph[charBIndex];
                        }
                    }
                }
            }
        
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps {@link com.mintegral.msdk.out.RewardVideoListener}
     */
    class RewardVideoWrapper implements RewardVideoListener, ListenerHolder {

        private static int guardIndex = 1;
        private static int guardState;
        private static char[] decodeTable;
        private static long decodeKey;

        private AdEventTracker2 owner = AdEventTracker2.this;
        private RewardVideoListener listener;
        private CallContext request;
    }
}
