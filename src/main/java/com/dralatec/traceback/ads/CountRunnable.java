/*
 * Counts the store's entries on the caller's thread and hands the total to a callback through
 * CallbackDispatcher, passing the store's suffix joined with a decoded constant to the key-value
 * store.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class CountRunnable extends SafeRunnable {

	private JsonStore store;
	final JsonStore.CountCallback callback;

	CountRunnable(JsonStore store, JsonStore.CountCallback callback) {
		this.store = store;
		this.callback = callback;
	}

	@Override
	public final void safeRun() {
		// Final so the dispatched Runnable can capture it.
		final int count = store.scheduler.countNonEncrypted(store.suffix + decodeString("").intern());
		CallbackDispatcher.dispatch(new Runnable() {
			@Override
			public void run() {
				callback.onCounted(count);
			}
		});
	}

	// Decodes an obfuscated string constant.
	private static String decodeString(String text) {
		char[] chars = text != null ? text.toCharArray() : null;
		char[] arrc = CharCipher.transform(-5501955325848404830L, chars);
		for (int i = 4; i < arrc.length; ++i) {
			// Characters from index 4 on are mixed with one of the first four, chosen by i % 4,
			// which is why the result skips them.
			arrc[i] = (char)((long)arrc[i] ^ arrc[i % 4] ^ (long)(i - 4) * -5501955325848404830L);
		}
		return new String(arrc, 4, arrc.length - 4);
	}

}
