/*
 * Holds the registration inputs (whether a user id is present, the id itself and whether to
 * resume). When run, it asks the core's persistence layer for a stored value asynchronously and
 * hands the result to a ProfileCallback built around this task. The name of that value comes from
 * decode.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class RegisterTask extends SafeRunnable {
    private static char keyChar = '\u7059';
    private static int keyInt;
    private static long keyLong;
    final TracebackCore core;
    final boolean hasUserId;
    final String userId;
    final boolean shouldResume;

    RegisterTask(TracebackCore core, boolean first, String label, boolean second) {
        this.core = core;
        hasUserId = first;
        this.userId = label;
        shouldResume = second;
    }

    @Override
    public final void safeRun() {
        // The callback receives this task, so the fields above are read later, when the stored
        // value arrives.
        core.getPersistence().getValueAsync(decode("", '\ua6ec', "\0\0\0\0", 0, "").intern(), new ProfileCallback(this));
    }

    // Decodes an obfuscated string constant using a rolling four-character key state.
    private static String decode(String seed, char mask, String key, int offset, String data) {
        char[] input = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] state = seedChars.clone();
        char[] counter = keyChars.clone();
        state[0] = (char) (mask ^ state[0]);
        counter[2] += (char) offset;
        int length = input.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // KeyStream.next advances the four-char state at each index; the output XORs the input
            // with state slot (index + 3) % 4 (slot 3 at index 0) and with the three static keys.
            KeyStream.next(state, counter, index);
            result[index] = (char) (int) (input[index] ^ state[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(result);
    }
}
