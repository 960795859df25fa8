package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class LoadRunnable extends SafeRunnable {

	private JsonStore store;
	private int count;
	final JsonStore.LoadCallback callback;

	LoadRunnable(JsonStore store, int count, JsonStore.LoadCallback callback) {
		this.store = store;
		this.count = count;
		this.callback = callback;
	}

	@Override
	public final void safeRun() {
		final List<Record> records = new ArrayList<>();
		Map<String, String> raw = this.store.scheduler.queryNonEncryptedPage(this.store.suffix + decodeString(1, "", (byte) 23).intern(), this.count);

		for (String key : raw.values()) {
			try {
				JSONObject object = new JSONObject(key);
				records.add(new Record(object.getJSONObject(decodeString(8, "", (byte) 95).intern()), object.getString(decodeString(4, "", (byte) 96).intern())));
			} catch (Exception e) {
				Logger.log(this.store.logTag(), decodeString(12, "", (byte) 81).intern(), "" + decodeString(44, "", (byte) 34).intern() + key);
			}
		}
		CallbackDispatcher.dispatch(new Runnable() {
			@Override
			public void run() {
				callback.onLoaded(records);
			}
		});
	}

	@Override
	public final void onThrowableCaught(Throwable throwable) {
		super.onThrowableCaught(throwable);
		CallbackDispatcher.dispatch(new Runnable() {
			@Override
			public void run() {
				callback.onLoaded(new ArrayList<Record>());
			}
		});
	}

	private static char maskChar = '\u0005';
	private static char[] alphabet = new char[0];

	// Decodes an obfuscated string constant, two characters at a time through a character grid.
	private static String decodeString(int amount, String key, byte mask) {
		char[] data = key != null ? key.toCharArray() : null;
		char[] base = LoadRunnable.alphabet;
		char newMask = LoadRunnable.maskChar;
		boolean odd = amount % 2 != 0;
		char[] out = new char[amount];
		if (odd) {
			amount--;
			out[amount] = (char) (data[amount] - mask);
		}
		if (amount > 1) {
			for (int i = 0; i < amount; i += 2) {
				if (data[i] == data[i + 1]) {
					out[i] = (char) (data[i] - mask);
					out[i + 1] = (char) (data[i + 1] - mask);

				} else {
					int snCharA = GridCipher.rowOf(data[i], newMask);
					int clonedA = GridCipher.rowOf(data[i + 1], newMask);

					int snCharB = GridCipher.columnOf(data[i], newMask);
					int clonedB = GridCipher.columnOf(data[i + 1], newMask);

					if (snCharB == clonedB) {
						snCharA = GridCipher.next(snCharA, newMask);
						clonedA = GridCipher.next(clonedA, newMask);
						snCharB = GridCipher.indexOf(snCharA, snCharB, newMask);
						clonedB = GridCipher.indexOf(clonedA, clonedB, newMask);
						out[i] = base[snCharB];
						out[i + 1] = base[clonedB];
					} else if (snCharA == clonedA) {
						snCharB = GridCipher.next(snCharB, newMask);
						clonedB = GridCipher.next(clonedB, newMask);
						out[i] = base[GridCipher.indexOf(snCharA, snCharB, newMask)];
						out[i + 1] = base[GridCipher.indexOf(clonedA, clonedB, newMask)];
					} else {
						out[i] = base[GridCipher.indexOf(snCharA, clonedB, newMask)];
						out[i + 1] = base[GridCipher.indexOf(clonedA, snCharB, newMask)];
					}
				}
			}
		}
		return new String(out);
	}


}
