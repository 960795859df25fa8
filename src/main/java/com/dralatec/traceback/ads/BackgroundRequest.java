/*
 * Runs one request off the calling thread. doInBackground takes a listener and a result provider,
 * checks that the owning sender's store is connected, fetches the response, and hands the outcome
 * to the listener through a task posted with ThreadUtils. If the store is offline, it parks a
 * QueuedTask on the store, which later starts a fresh request through the sender. decodeText
 * builds the log texts used along the way from its arguments and the key table.
 */
package com.dralatec.traceback.ads;

import android.os.AsyncTask;

final class BackgroundRequest extends AsyncTask<Object, Object, Object> {
        /**
         * Owning sender; QueuedTask reaches the store and dispatch through this field.
         */
        final RequestSender sender;

        BackgroundRequest(RequestSender requestSender) {
            sender = requestSender;
        }

        @Override
        protected final Object doInBackground(Object... params) {
            int s = stepSlot + 97;
            tempSlot = s % 128;

            // Arguments must arrive as listener first and provider second, the same order dispatch
            // passes them to Clock.execute.
            ResponseListener listener = (ResponseListener)params[0];
            RequestSender.ResultProvider provider = (RequestSender.ResultProvider)params[1];

            // When offline, nothing is fetched and this task ends; the QueuedTask re-dispatches
            // the same listener and provider once the store reports a connection.
            if (!sender.store.isConnected()) {
                sender.store.addOnConnectedListener(new QueuedTask(this, listener, provider));
                return null;
            }

            final HttpResponse response;
            try {

                response = provider.get();
                String responseBody;

                if (response == null) {
                    ThreadUtils.post(new NullResponseTask(response, listener));
                    return null;
                }
                // The body is read inside the try, so a failure while reading is reported through
                // the catch path just like a failed fetch.
                responseBody = HttpClient.readBody(response);
                ErrorLogger.debug(RequestSender.tag, decodeText(-940124239, (byte) 14, -933197371, (short) 0, -90).intern() + responseBody);

                ThreadUtils.post(new SuccessTask(listener, response));

            } catch (Exception e) {
                // Any exception goes to onFailure with a null response, posted like the other paths.
                ThreadUtils.post(new NullResponseTask(null, listener,
                        decodeText(-940124225, (byte) 65, -933197325, (short) 0, -90).intern() + e.getLocalizedMessage()));
                return null;
            }
            int s2 = tempSlot + 49;
            stepSlot = s2 % 128;
            return null;
        }

    private static int stepSlot = 1;
    private static int tempSlot;
    private static int shift = 89;

    // Builds a string from the key table; a length of -1 means the real length is read from the table too.
    private static String decodeText(int l, byte b, int l1, short l2, int i3) {
        StringBuilder sb = new StringBuilder();
        boolean istype = false;
        // The length argument is offset by shift: an i3 of -80 gives a length of 9, while -90
        // gives -1 and switches to reading the length from the table.
        i3 = i3 + shift;

        if (i3 == (-1)) {
            istype = true;
            int s5 = stepSlot + 101;
            tempSlot = s5 % 128;
            if (byteKeys == null) {
                i3 = (short) (shortKeys[offset + l1] + shift);
            } else {
                i3 = (byte) (byteKeys[offset + l1] + shift);
                int s6 = stepSlot + 73;
                tempSlot = s6 % 128;
            }
        }

        int mlen = i3;
        if (mlen > 0) {
            int r = 0;
            if (istype) {
                int s7 = tempSlot + 39;
                stepSlot = s7 % 128;
                r = 1;
            }
            // Reading starts at the far end of the text's span in the table and walks backwards;
            // when the length came from the table it occupies one extra slot, hence r.
            int in = mlen + l1 - 2 + offset + r;
            // The first char comes straight from l plus base; each later char adds (key + l2) xor
            // b to the previous one, and char arithmetic wraps modulo 65536.
            char c = (char) (l + base);
            sb.append(c);
            for (int x = 1; x < mlen; x++) {
                int s9 = tempSlot + 95;
                stepSlot = s9 % 128;

                short d = (byteKeys != null) ? (byte) (byteKeys[in--] + l2) : (short) (shortKeys[in--] + l2);
                c += d ^ b;
                sb.append(c);
            }
        }

        return sb.toString();
    }

    private static int offset = 933197371;
    private static int base = 940124310;
    private static byte[] byteKeys = new byte[]{-43, -24, -41, -29, 29, -13, 74, -74, -6, 5, -4, 89, -96, 3, -31, 10, 3, -4, 93, -67, -16, -13, 2, 72, -75, -4, 11, -15, -15, -13, 0, -3, 92, -93, 14, 0, 12, 14, -32, 12, 93, -79, 79, -94, 11, 38, -59, -19, 64, 79, -79, 69, 77, -78, 19, -14, -65, -70, 64, -65, 83, 2, -3, -73, 72, -77, 18, -16, -70, 21, -6, -72, 75, 64, -78, 88};
    private static short[] shortKeys;

    }
