/*
 * Handles the server's answer to an uploaded batch. A 2xx status removes every record of the batch
 * from the store and posts a success task. Any other status posts an error task, and a 403 also
 * posts each registered failure callback. Transport failures only post a failure task and keep the
 * records.
 */
package com.dralatec.traceback.ads;

import java.net.HttpURLConnection;
import java.util.List;

final class UploadResponseCallback implements ResponseListener {

    private static long decodeSeed = 5755903934483012669L;

    final EventGenerationCallback owner;

    UploadResponseCallback(EventGenerationCallback owner) {
        this.owner = owner;
    }

    public void onResponse(HttpResponse response) {
        int statusCode = response.getInfo().getStatusCode();
        String failureReason = response.getInfo().getMessage();
        // Only 200 through 299 count as success; for example 204 removes the records, while 304
        // keeps them for a later send.
        boolean success = statusCode >= 200 && statusCode <= 299;
        if (success) {
            Logger.debug(decodeLogText("").intern(),
                    decodeLogText("").intern(), this.owner.batch);
        } else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            // Locks the manager because addFailedEvent adds to this same list under that lock.
            synchronized (this.owner.manager) {
                for (KeyValueStore.CompletionCallback cb : owner.manager.failedEvents) {
                    TaskRunner.post(new CallbackRunnable(cb));
                }
            }
        } else {
            Logger.info(decodeLogText("").intern(),
                    decodeLogText("").intern() +
                            statusCode + decodeLogText("").intern() + failureReason);
        }
        if (success) {
            for (PendingEvent event : (List<PendingEvent>) this.owner.records) {
                this.owner.manager.sender.removeRecord(event.getRecord());
            }
            TaskRunner.post(new SuccessRunnable(this, response));
        } else {
            TaskRunner.post(new ErrorRunnable(this, response, statusCode, failureReason));
        }
    }

    public void onFailure(HttpResponse response, String reason) {
        TaskRunner.post(new FailureRunnable(this, response, reason));
    }

    /**
     * Unscrambles the input with the seed, then XORs each character from index 4 on with one of
     * the first four and with (index - 4) times the seed, returning only the part after those
     * four.
     */
    private static String decodeLogText(String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] decoded = CharScrambler.unscramble(decodeSeed, chars);
        // The first four characters are the key for the rest
        for (int index = 4; index < decoded.length; index++) {
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeSeed);
        }
        return new String(decoded, 4, decoded.length - 4);
    }

}
