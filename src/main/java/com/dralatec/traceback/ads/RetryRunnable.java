/*
 * Runs on the manager's handler thread after RetryScheduler's delay and asks the manager to load
 * and send its stored events. If that throws, it logs the error and clears the manager's syncing
 * flag so that later scheduled sends can still proceed.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class RetryRunnable extends SafeRunnable {

    private static short[] encodedShorts;
    private static int baseOffset = 55;
    private static byte[] encodedBytes = {};
    private static int tableOffset = 38894646;
    private static int charOffset = 2028511746;

    private RetryScheduler owner;

    RetryRunnable(RetryScheduler owner) {
        this.owner = owner;
    }

    public void safeRun() {
        try {
            this.owner.manager.sendStoredEvents();
        } catch (Throwable e) {
            Logger.error(decodeMessage((byte) 0, (short) 35, -46, -2028511681, -38894646)
                    .intern(), decodeMessage((byte) 0, (short) 39, -24, -2028511677, -38894638)
                    .intern(), e);
            // Without this reset, sendStoredEvents would keep returning early on every later call,
            // because syncing stays true once it was set before the failure.
            TraceManager.finishSyncing(this.owner.manager);
        }
    }

    /**
     * Builds a string from the static tables: the first character is firstChar plus charOffset,
     * and each next one adds the table entry plus delta, XORed with mask. The byte table is read
     * whenever it is non-null, otherwise the short table.
     */
    private static String decodeMessage(byte mask, short delta, int lengthSeed, int firstChar,
                                        int position) {
        StringBuilder builder = new StringBuilder();
        int length = lengthSeed + baseOffset;
        // A length of -1 means the real length is stored in the table
        boolean lengthStored = length == -1;
        if (lengthStored) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                length = (byte) (bytes[tableOffset + position] + baseOffset);
            } else {
                length = (short) (encodedShorts[tableOffset + position] + baseOffset);
            }
        }
        if (length > 0) {
            // Starts at the far end of the run and walks backwards, one slot further along when
            // the first entry held the length.
            int index = position + length - 2 + tableOffset + (lengthStored ? 1 : 0);
            char current = (char) (firstChar + charOffset);
            builder.append(current);
            for (int count = 1; count < length; count++) {
                short step;
                if (encodedBytes == null) {
                    step = (short) (encodedShorts[index] + delta);
                } else {
                    step = (byte) (encodedBytes[index] + delta);
                }
                index--;
                current += step ^ mask;
                builder.append(current);
            }
        }
        return builder.toString();
    }

}
