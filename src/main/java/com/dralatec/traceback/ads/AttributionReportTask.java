/*
 * Delivers one attribution to a ReferrerCallback. safeRun passes onReferrer a decoded key string,
 * the attribution's fields as a map and the Adjust id. The private decoder builds that key from
 * the static key tables and the offsets it is given.
 */
package com.dralatec.traceback.ads;

import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.SafeRunnable;

final class AttributionReportTask extends SafeRunnable {
    private ReferrerCallback listener;
    private AdjustAttribution attribution;
    // Branch state counters; their parity picks the taken branches.
    private static int cycleCount = 1;
    private static int cycleOffset;
    /**
     * keyBytes is used whenever it is non-null; keyShorts is only read when keyBytes is null, and
     * this class never assigns it.
     */
    private static byte[] keyBytes = {-81, 41};
    private static short[] keyShorts;
    private static int keyBase = 83;
    private static int indexBase = -1426120209;
    private static int charBase = 873035316;

    AttributionReportTask(ReferrerCallback listener, AdjustAttribution attribution) {
        this.listener = listener;
        this.attribution = attribution;
    }

    @Override
    public final void safeRun() throws Exception {
        cycleOffset = (cycleCount + 65) % 128;
        // The field map and the id are both read when this task runs, not when it was created.
        listener.onReferrer(decodeString(-873035219, (byte) -33, 1426120209, (short) -83, -84).intern(),
                AttributionFetcher.readAttributionFields(attribution), AttributionFetcher.readAdid());
        cycleCount = (cycleOffset + 37) % 128;
        if (cycleCount % 2 == 0) {
            ((AttributionReportTask) null).baseHashCode();
        }
    }

    // Decodes a string from the key table.
    private static String decodeString(int charOffset, byte mask, int indexOffset, short addend, int lengthDelta) {
        StringBuilder builder = new StringBuilder();
        // The length is lengthDelta plus keyBase; only a sum of -1 makes the decoder take the
        // length from the key table instead, at indexBase plus indexOffset.
        int length = lengthDelta + keyBase;
        int lengthFromTable;
        if (length == -1) {
            cycleOffset = (cycleCount + 111) % 128;
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            cycleOffset = (cycleCount + 73) % 128;
            if (keyBytes != null) {
                cycleCount = (cycleOffset + 89) % 128;
                length = (byte) (keyBytes[indexBase + indexOffset] + keyBase);
            } else {
                length = (short) (keyShorts[indexBase + indexOffset] + keyBase);
            }
        }
        if (length > 0) {
            // Reading starts at indexOffset + indexBase + length - 2, plus one when the length
            // came from the table, and moves down one entry per char on the usual branch.
            int index = indexOffset + length - 2 + indexBase + lengthFromTable;
            // The first char is charOffset plus charBase cast to char; each later char is derived
            // from the one before it.
            char current = (char) (charOffset + charBase);
            builder.append(current);
            for (int count = 1; count < length; count++) {
                cycleCount = (cycleOffset + 101) % 128;
                byte[] bytes = keyBytes;
                int nextIndex;
                int nextChar;
                if (bytes != null) {
                    cycleCount = (cycleOffset + 123) % 128;
                    if (cycleCount % 2 == 0) {
                        nextIndex = index + 71;
                        nextChar = current >>> ((byte) (bytes[index] / addend) & mask);
                    } else {
                        nextIndex = index - 1;
                        // Each step adds the key entry plus addend, XORed with mask, to the
                        // previous char; the char cast keeps the result within 0 to 65535.
                        nextChar = current + ((byte) (bytes[index] + addend) ^ mask);
                    }
                } else {
                    short[] shorts = keyShorts;
                    nextIndex = index - 1;
                    nextChar = current + ((short) (shorts[index] + addend) ^ mask);
                }
                current = (char) nextChar;
                index = nextIndex;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
