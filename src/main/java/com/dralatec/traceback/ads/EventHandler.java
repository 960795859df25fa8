/*
 * Reacts to the connector becoming ready by wiring the core's event source and receiver together,
 * but only when tracking is enabled on the core. It builds a LocalEventReceiver from the readiness
 * checker's source, subscribes the core's receiver to activity changes, gives it the current
 * activity, and registers the pair with LocalEventManager under a name produced by decode from the
 * class's character table.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LocalEventManager;

final class EventHandler implements ConnectorCallback {
    private static char[] encodedChars = {};
    private TracebackCore owner;

    EventHandler(TracebackCore core) {
        owner = core;
    }

    @Override
    public final void onReady() {
        // With tracking disabled nothing is created or registered, so the core's eventSource keeps
        // whatever value it already had.
        if (owner.trackingEnabled) {
            ReadinessChecker checker = ConfigProvider.getInstance().getReadinessChecker();
            owner.eventSource = new LocalEventReceiver(checker.getSource());
            ActivityProvider.getInstance().addListener(owner.eventReceiver);
            // This passes the receiver the activity that is current at this moment; later changes
            // reach it through the listener added on the line above.
            owner.eventReceiver.setActivity(ActivityProvider.getInstance().getCurrentActivity());
            LocalEventManager.register(owner.eventSource, decode(true, new int[]{}, "").intern(), owner.eventReceiver);
        }
    }

    // Decodes an obfuscated string constant from the shared character table.
    private static String decode(boolean reverse, int[] params, String bitMask) {
        try {
            byte[] bits = null;
            if (bitMask != null) {
                bits = bitMask.getBytes("ISO-8859-1");
            }
            // params must hold at least four entries: an offset and a length into encodedChars, an
            // amount subtracted from every character, and a rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = new char[length];
            System.arraycopy(encodedChars, offset, source, 0, length);
            char[] unpacked;
            if (bits == null) {
                unpacked = source;
            } else {
                unpacked = new char[length];
                char previous = '\0';
                for (int index = 0; index < length; index++) {
                    // Each output char is twice the stored char minus the previous output char,
                    // plus one where the mask byte is 1; for example, stored 5, previous 3 and
                    // mask 1 give 10 + 1 - 3 = 8.
                    if (bits[index] == 1) {
                        unpacked[index] = (char) ((source[index] << 1) + 1 - previous);
                    } else {
                        unpacked[index] = (char) ((source[index] << 1) - previous);
                    }
                    previous = unpacked[index];
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(unpacked, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, unpacked, split, rotation);
                System.arraycopy(copy, rotation, unpacked, 0, split);
            }
            char[] result;
            if (!reverse) {
                result = unpacked;
            } else {
                result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = unpacked[length - index - 1];
                }
            }
            if (shift > 0) {
                for (int index = 0; index < length; index++) {
                    result[index] -= params[2];
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the unchecked type T lets a checked exception leave without being declared or
     * wrapped; the RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
