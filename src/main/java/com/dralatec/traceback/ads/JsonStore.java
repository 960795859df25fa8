package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps JSON records in a {@link KeyValueStore}, each under a key that starts with a shared prefix.
 * All store access runs on the store's handler; results are handed back through {@link CallbackDispatcher}.
 */

public final class JsonStore {
	String prefix = "";
	String suffix = "";
	KeyValueStore scheduler;
	private int maxSize = 0;

	public JsonStore(String prefix, String sharedPrefSuffix, KeyValueStore scheduler) {

		this.suffix = sharedPrefSuffix;

		this.maxSize = 10000;

		this.prefix = prefix;
		this.scheduler = scheduler;
	}

	/**
	 * Wraps the given JSON object in a Record.
	 * @param json the JSON object to wrap
	 * @return the new Record
	 */
	public static Record fromJson(JSONObject json) {
		return new Record(json);
	}

	public final void loadRecords(int count, LoadCallback callback) {
		KeyValueStore.getHandler().post(new LoadRunnable(this, count, callback));
	}

	public final void countRecords(CountCallback callback) {
		KeyValueStore.getHandler().post(new CountRunnable(this, callback));
	}

	public final void saveRecord(Record record, Runnable callback) {
		KeyValueStore.getHandler()
				.post(new SafeRunnable() {
					private final int[] keyData = new int[0];

					@Override
					public final void safeRun() {
						JsonStore op = JsonStore.this;
						// Records are only written while the store holds no more than maxSize entries.
						if (op.scheduler.countNonEncrypted(op.suffix + decodeString(new int[]{}, 1).intern()) <= op.maxSize) {
							String key = op.suffix + record.getKey();
							if (!TextUtils.isEmpty(key)) {
								String value;
								try {
									value = record.toJson().toString();
								} catch (JSONException e) {
									e.printStackTrace();
									return;
								}

								Logger.log(op.logTag(), decodeString(new int[]{}, 12).intern(), decodeString(new int[]{}, 15).intern(), value, true);
								op.scheduler.putNonEncryptedKey(key, value);
							} else {
								Logger.log(op.logTag(), decodeString(new int[]{}, 12).intern(), decodeString(new int[]{}, 45).intern());
								return;
							}
						}
						if (callback != null) {
							CallbackDispatcher.dispatch(callback);
						}
					}

					// Decodes an obfuscated string constant.
					private final String decodeString(int[] arrcrypt, int n) {
						char[] arrc = new char[4];
						char[] arrc2 = new char[arrcrypt.length << 1];
						int[] retVal = keyData.clone();
						int n3 = 0;
						while (n3 < arrcrypt.length) {
							int cInt1 = arrcrypt[n3];
							arrc[0] = (char)(cInt1 >> 16);
							arrc[1] = (char)cInt1;
							int cInt2 = arrcrypt[n3 + 1];
							arrc[2] = (char)(cInt2 >> 16);
							arrc[3] = (char)cInt2;
							BlockCipher.process(arrc, retVal, false);
							int copyPos = n3 << 1;
							arrc2[copyPos] = arrc[0];
							arrc2[copyPos + 1] = arrc[1];
							arrc2[copyPos + 2] = arrc[2];
							arrc2[copyPos + 3] = arrc[3];
							n3 += 2;
						}
						return new String(arrc2, 0, n);
					}
				});
	}

	public final void removeRecord(Record record) {
		KeyValueStore.getHandler().post(new SafeRunnable() {
			@Override
			public final void safeRun() {
				scheduler.removeNonEncryptedKey(suffix + record.getKey());
			}
		});
	}

	// Tag under which this store's messages are logged.
	String logTag() {
		return decodeString(new int[]{}, 14).intern() + prefix + decodeString(new int[]{}, 1).intern();
	}

	// Decodes an obfuscated string constant.
	private static String decodeString(int[] arrcrypt, int n) {
		char[] arrc = new char[4];
		char[] arrc2 = new char[arrcrypt.length << 1];
		int[] retVal = keyData.clone();
		for (int n3 = 0; n3 < arrcrypt.length; n3 += 2) {
			int cInt1 = arrcrypt[n3];
			arrc[0] = (char)(cInt1 >> 16);
			arrc[1] = (char)cInt1;
			int cInt2 = arrcrypt[n3 + 1];
			arrc[2] = (char)(cInt2 >> 16);
			arrc[3] = (char)cInt2;
			BlockCipher.process(arrc, retVal, false);
			int copyPos = n3 << 1;
			arrc2[copyPos] = arrc[0];
			arrc2[copyPos + 1] = arrc[1];
			arrc2[copyPos + 2] = arrc[2];
			arrc2[copyPos + 3] = arrc[3];
		}
		return new String(arrc2, 0, n);
	}

	private static int[] keyData = new int[0];

	public interface LoadCallback {
		void onLoaded(List<Record> records);
	}

	public interface CountCallback {
		void onCounted(int count);
	}

}
