package com.dralatec.traceback.ads;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.adadapters.InlineAdapter;

/**
 * Bridge for Millennial Media inline adapter events.
 */
public final class AdEventBridge2 extends ScriptBridge {
    static int counter;
    private static long seed;

    /**
     * Wraps an InlineAdapterListener, reporting each callback through the
     * outer bridge before forwarding it to the wrapped listener.
     */
    class ListenerProxy implements
            InlineAdapter.InlineAdapterListener, ListenerHolder {

        private static int cursor = 1;
        private static int previousCursor;
        private static char[] table = {};
        private static long xorKey = 5329224362406674148L;
        private AdEventBridge2 outer = AdEventBridge2.this;
        private InlineAdapter.InlineAdapterListener listener;
        private CallContext adUnit;

        ListenerProxy(InlineAdapter.InlineAdapterListener listener, CallContext adUnit) {
            this.listener = listener;
            this.adUnit = adUnit;
        }

        @Override
        public void initSucceeded() {
            int next = previousCursor + 41;
            cursor = next % 128;
            int branch = next % 2 == 0 ? 23 : 26;
            int zero = 0;
            if (branch != 23) {
                outer.dispatch(this, this.adUnit, decode('\u7790', 0, 35).intern(), new Object[0]);
                if ((this.listener != null ? 1 : zero) == 1) {
                    this.listener.initSucceeded();
                }
            } else {
                outer.dispatch(this, this.adUnit, decode('\u7790', 0, 37).intern(), new Object[0]);
                if (this.listener != null) {
                    this.listener.initSucceeded();
                }
            }
            int after = cursor + 125;
            previousCursor = after % 128;
            int parity = after % 2;
        }

        @Override
        public void initFailed() {
            int next = previousCursor + 49;
            cursor = next % 128;
            int parity = next % 2;
            outer.dispatch(this, this.adUnit, decode('\udadc', 35, 32).intern(), new Object[0]);
            if ((this.listener != null ? 1 : 0) == 1) {
                this.listener.initFailed();
                int after = previousCursor + 51;
                cursor = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void displaySucceeded() {
            outer.dispatch(this, this.adUnit, decode('\0', 67, 38).intern(), new Object[0]);
            if ((this.listener == null ? 1 : 0) != 1) {
                int next = previousCursor + 83;
                cursor = next % 128;
                if ((next % 2 == 0 ? 5 : 6) != 5) {
                    this.listener.displaySucceeded();
                } else {
                    this.listener.displaySucceeded();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int after = previousCursor + 3;
                cursor = after % 128;
                int parity = after % 2;
            }
        }

        @Override
        public void displayFailed() {
            int next = cursor + 3;
            previousCursor = next % 128;
            int parity = next % 2;
            outer.dispatch(this, this.adUnit, decode('\u3571', 105, 35).intern(), new Object[0]);
            if ((this.listener != null ? 1 : 0) != 0) {
                int after = cursor + 77;
                previousCursor = after % 128;
                int afterParity = after % 2;
                this.listener.displayFailed();
            }
        }

        @Override
        public void onResize(int width, int height) {
            int next = cursor + 119;
            previousCursor = next % 128;
            int parity = next % 2;
            int zero = 0;
            if ((parity != 0 ? 1 : 0) != 0) {
                outer.dispatch(this, this.adUnit, decode('\u9252', 11392, 11).intern(), Integer.valueOf(width), Integer.valueOf(height));
                if ((this.listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                outer.dispatch(this, this.adUnit, decode('\u9252', 140, 30).intern(), Integer.valueOf(width), Integer.valueOf(height));
                if (this.listener == null) {
                    return;
                }
            }
            int after = cursor + 37;
            previousCursor = after % 128;
            int afterParity = after % 2;
            this.listener.onResize(width, height);
        }

        @Override
        public void onResized(int width, int height, boolean isFinished) {
            int next = previousCursor + 19;
            cursor = next % 128;
            int parity = next % 2;
            outer.dispatch(this, this.adUnit, decode('\0', 170, 31).intern(), Integer.valueOf(width), Integer.valueOf(height), Boolean.valueOf(isFinished));
            if ((this.listener != null ? 42 : 75) != 75) {
                this.listener.onResized(width, height, isFinished);
            }
            int after = cursor + 71;
            previousCursor = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onExpanded() {
            int next = cursor + 123;
            previousCursor = next % 128;
            int parity = next % 2;
            outer.dispatch(this, this.adUnit, decode('\0', 201, 32).intern(), new Object[0]);
            if ((this.listener != null ? 1 : 0) == 1) {
                int after = previousCursor + 65;
                cursor = after % 128;
                if ((after % 2 == 0 ? 0 : 1) != 1) {
                    this.listener.onExpanded();
                    try {
                        int quotient = 9 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.listener.onExpanded();
                }
            }
        }

        @Override
        public void onCollapsed() {
            int next = cursor + 1;
            previousCursor = next % 128;
            int parity = next % 2;
            outer.dispatch(this, this.adUnit, decode('\0', 233, 33).intern(), new Object[0]);
            if ((this.listener != null ? 85 : 94) == 85) {
                this.listener.onCollapsed();
                int after = previousCursor + 99;
                cursor = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void onClicked() {
            AdEventBridge2 bridge = outer;
            CallContext context = this.adUnit;
            int zero = 0;
            bridge.dispatch(this, context, decode('\0', 266, 31).intern(), new Object[0]);
            if ((this.listener != null ? 70 : 41) == 70) {
                int next = cursor + 45;
                previousCursor = next % 128;
                if ((next % 2 != 0 ? 24 : 67) != 24) {
                    this.listener.onClicked();
                } else {
                    this.listener.onClicked();
                    try {
                        ((ListenerProxy) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int after = previousCursor + 15;
            cursor = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 0) {
                try {
                    ((ListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int next = previousCursor + 37;
            cursor = next % 128;
            int parity = next % 2;
            int one = 1;
            if ((parity == 0 ? 0 : 1) != 1) {
                outer.dispatch(this, this.adUnit, decode('\0', 22186, 51).intern(), new Object[1]);
                if (this.listener != null) {
                    this.listener.onAdLeftApplication();
                }
            } else {
                outer.dispatch(this, this.adUnit, decode('\0', 297, 41).intern(), new Object[0]);
                if ((this.listener != null ? 0 : one) == 0) {
                    this.listener.onAdLeftApplication();
                }
            }
            int after = previousCursor + 29;
            cursor = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent incentiveEvent) {
            int next = previousCursor + 25;
            cursor = next % 128;
            int parity = next % 2;
            outer.dispatch(this, this.adUnit, decode('\0', 338, 39).intern(), incentiveEvent);
            if ((this.listener == null ? 0 : 1) != 0) {
                this.listener.onIncentiveEarned(incentiveEvent);
                int after = previousCursor + 17;
                cursor = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onUnload() {
            int next = previousCursor + 1;
            cursor = next % 128;
            int parity = next % 2;
            outer.dispatch(this, this.adUnit, decode('\u2197', 377, 30).intern(), new Object[0]);
            if ((this.listener != null ? 62 : 95) == 62) {
                this.listener.onUnload();
            }
            int after = previousCursor + 65;
            cursor = after % 128;
            if ((after % 2 == 0 ? 28 : 5) != 5) {
                try {
                    ((ListenerProxy) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = cursor + 1;
            previousCursor = next % 128;
            int parity = next % 2;
            int zero = 0;
            InlineAdapter.InlineAdapterListener result;
            if ((parity != 0 ? 1 : 0) != 0) {
                result = this.listener;
                try {
                    ((ListenerProxy) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                result = this.listener;
            }
            int after = previousCursor + 95;
            cursor = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                return result;
            }
            try {
                ((ListenerProxy) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static String decode(char key, int offset, int length) {
            char[] chars = new char[length];
            int index = 0;
            int next = cursor + 119;
            previousCursor = next % 128;
            if (next % 2 != 0) {}
            while ((index < length ? 63 : 37) != 37) {
                int step = previousCursor + 15;
                cursor = step % 128;
                if (step % 2 == 0) {
                    chars[index] = (char) (int) ((table[offset >>> index] - (index | xorKey)) % key);
                    index += 62;
                    continue;
                }
                chars[index] = (char) (int) (table[offset + index] ^ index * xorKey ^ key);
                index++;
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
