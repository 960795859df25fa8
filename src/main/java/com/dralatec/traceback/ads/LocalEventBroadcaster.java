/*
 * Passes JSON event data and live in-process objects from senders to receivers registered for an
 * action string, sending intents through SessionController. sendEvent sends the JSON as a string
 * extra and parks each extra object in a static map under a random UUID, so only the key travels
 * in the intent. Alongside each key it records how many receivers the action had at that moment.
 * Each receiver made by registerReceiver parses the JSON, turns keys back into objects, and
 * releases each object once its last expected receiver has seen it, before calling the LocalEvent
 * callback. The shared maps are guarded by the class lock; receivers should be registered before
 * sending so the recorded count covers them.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dralatec.traceback.LocalEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends prepared JSON encoded messages to all registered receivers */
public class LocalEventBroadcaster {

    /**
     * Objects waiting for delivery, keyed by the UUID string placed in the intent.
     */
    private static Map<String, Object> pendingObjects = new HashMap<>();
    /**
     * Number of currently registered receivers per action; absent means zero.
     */
    private static Map<String, Integer> receiverCounts = new HashMap<>();
    /**
     * Receivers still expected to read each object, keyed by action, separator and object key.
     */
    private static Map<String, Integer> pendingCounts = new HashMap<>();

    /**
     * Send a notification with the context
     */
    public static void sendEvent(Context context, String action, JSONObject eventData, Object... objects) {
        // eventData must be non-null; its string form is what receivers parse back into a
        // JSONObject.
        Intent intent = new Intent(action).putExtra(JsonKeys.EVENT_DATA, eventData.toString());
        if (objects != null) {
            int i1 = stateA + 63; stateB = i1 % 128;
            int i;
            if (i1 % 2 != 0) {
                i = 0;
            } else {
                i = 1;
            }
            while (i < objects.length) {
                // Receivers read keys from consecutive indices starting at zero and stop at the
                // first missing one.
                intent.putExtra(JsonKeys.OBJECT_PREFIX + i, storePendingObject(objects[i], action));
                i++;
                int i3 = stateB + 117; stateA = i3 % 128; int i4 = i3 % 2;
            }
        }
        SessionController.getInstance(context).sendBroadcast(intent);
    }

    private static int stateA=0; private static int stateB=1; private static long keyLong; private static char maskChar; private static int zeroInt;
    static {
        initStatics();
        int i = stateA + 55; stateB = i % 128; int i1 = i % 2;
    }

    /** Maintain reference to an object */
    private static synchronized String storePendingObject(Object obj, String action) {
        String key = UUID.randomUUID().toString();
        pendingObjects.put(key, obj);
        // The stored count is the action's receiver count right now, and is null when no receiver
        // is registered, which makes the first receiver to see the key release it.
        pendingCounts.put(action + decodeString("\0\0\0\0", -430473177, "", '\ufc19', "").intern() + key, receiverCounts.get(action));
        int i = stateA + 113; stateB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Only the key is returned; the object stays reachable through pendingObjects until
        // released.
        return key;
    }

    /** Retrieve reference to an object */
    private static synchronized Object getPendingObject(String key) {
        int i = stateB + 35; stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            if (key == null) {
                return null;
            }
        } else if (key == null) {
            return null;
        }
        // Yields null for a key never stored or already released.
        Object obj = pendingObjects.get(key);
        int i4 = stateA + 93; stateB = i4 % 128; int i5 = i4 % 2;
        return obj;
    }

    /** Create and register a receiver for the action */
    public static void registerReceiver(Context context, String action, final LocalEvent event) {
        // Create receiver for this action
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context c, Intent i) {
                String separator = decodeSeg('\0', 77, 1).intern();
                String tag = decodeSeg('\0', 0, 25).intern();
                Logger.logDebug(tag, decodeSeg('\0', 25, 15).intern() + i.getAction() + decodeSeg('\0', 40, 13).intern() + i.getExtras());

                // Stays an empty object if the extra is missing or fails to parse.
                JSONObject dataJson = new JSONObject();
                List<String> assetKeys = new ArrayList<>();
                List<Object> assets = new ArrayList<>();
                try {
                    String dataJsonStr = i.getStringExtra(JsonKeys.EVENT_DATA);
                    if (dataJsonStr != null) {
                        // A JSONException here jumps past the asset lookup and count release
                        // below, so the callback then gets empty data and no objects.
                        dataJson = new JSONObject(dataJsonStr);
                    }

                    String assetKey;
                    int j = 0;
                    // Stops at the first index with no key, so the objects come out in the order
                    // they were passed to sendEvent.
                    while ((assetKey = i.getStringExtra(JsonKeys.OBJECT_PREFIX + j)) != null) {
                        assetKeys.add(assetKey);
                        Object asset = getPendingObject(assetKey);
                        assets.add(asset);

                        Logger.logDebug(tag, decodeSeg('\u3a18', 53, 13).intern() + asset + decodeSeg('\u9e3c', 66, 11).intern() + assetKey);

                        j++;
                    }

                    // Same lock as the synchronized static methods, so releasing counts cannot
                    // interleave with storing or lookup.
                    synchronized (LocalEventBroadcaster.class) {
                        for (String key : assetKeys) {
                            Integer pinCount = pendingCounts.get(i.getAction() + separator + key);

                            // With two receivers registered the stored count is 2: the first
                            // receiver writes 1 back, and the second sees 1 and drops both the
                            // object and its count entry.
                            if (pinCount == null || pinCount == 1) {
                                pendingObjects.remove(key);
                                pendingCounts.remove(action + separator + key);
                            } else {
                                pendingCounts.put(action + separator + key, pinCount - 1);
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger.logError(tag, decodeSeg('\u6485', 78, 39).intern() + action);
                    Logger.logError(tag, decodeSeg('\0', 117, 8).intern() + e.getLocalizedMessage());
                }

                // The callback gets the data and the objects resolved above, with null in place of
                // any key that was already released.
                try {
                    event.onEvent(dataJson, assets.toArray());
                } catch (Throwable e) {
                    try {
                        // Get name
                        String name = action;
                        // When the action contains the separator, only the text after its first
                        // occurrence is used as the name in the report.
                        if (name.contains(separator)) {
                            name = name.substring(name.indexOf(separator) + 1);
                        }
                        ErrorReporter.report(tag, decodeSeg('\0', 125, 21).intern() + action,
                                decodeSeg('\uf180', 146, 6).intern() + name + decodeSeg('\0', 152, 1).intern(), e);
                        // Errors raised while reporting are swallowed by the empty catch below.
                        Logger.logError(tag, decodeSeg('\0', 125, 21).intern() + name);
                        Logger.logException(tag, decodeSeg('\u7280', 153, 8).intern(), e);
                    } catch (Exception ignored) {}
                }
            }

            private static int stateC = 1; private static int zeroValue; private static char[] keyChars = "".toCharArray(); private static long keyValue = -6965011294068025712l;
            private static String decodeSeg(char maskShift, int seed, int len) {
                char[] outChars = new char[len];
                int i1 = zeroValue + 47; stateC = i1 % 128; int i2 = i1 % 2;
                int i = 0;
                while (i < len) {
                    int i3 = zeroValue + 109; stateC = i3 % 128;
                    if (i3 % 2 != 0) {
                        outChars[i] = (char) (int) (keyChars[seed + i] ^ i * keyValue ^ maskShift);
                        i++;
                        continue;
                    }
                    outChars[i] = (char) (int) (keyChars[seed << i] ^ i % keyValue ^ maskShift);
                    i += 81;
                }
                return new String(outChars);
            }
        };

        // Enable callbacks
        event.setBroadcastReceiver(broadcastReceiver);

        // Register receiver
        SessionController.getInstance(context).registerReceiver(broadcastReceiver, new IntentFilter(action));

        // The count rises only after the receiver is registered, so a send in between records the
        // old count.
        synchronized (LocalEventBroadcaster.class) {
            Integer cnt = receiverCounts.get(action);
            // First registration for an action starts the count at zero before adding one.
            if (cnt == null) {
                cnt = 0;
            }

            receiverCounts.put(action, cnt + 1);
        }
    }

    /** Unregister */
    public static void unregisterReceiver(Context context, LocalEvent event) {
        int i = stateA + 89; stateB = i % 128;
        IntentFilter filter;
        if (i % 2 != 0) {
            // Unregistering goes through SessionController with the receiver that registerReceiver
            // attached to the event.
            filter = SessionController.getInstance(context).unregisterReceiver(event.getBroadcastReceiver());
        } else {
            filter = SessionController.getInstance(context).unregisterReceiver(event.getBroadcastReceiver());
            ((LocalEventBroadcaster) null).superHashCode();
        }
        // A null filter means nothing was unregistered, so the count is left unchanged.
        if (filter != null) {
            synchronized (LocalEventBroadcaster.class) {
                // registerReceiver builds each filter with a single action, so index zero is that
                // action.
                String action = filter.getAction(0);
                // The decrement mirrors the increment in registerReceiver, keeping later sends'
                // recorded counts in line with live receivers.
                receiverCounts.put(action, receiverCounts.get(action) - 1);
            }
        }
        int i2 = stateA + 59; stateB = i2 % 128; int i3 = i2 % 2;
    }

    /** Decodes an obfuscated string */
    private static String decodeString(String str, int seed, String key, char marker, String ivStr) {
        int i1 = stateB + 57; stateA = i1 % 128; int i2 = i1 % 2;
        char[] strChars = null;
        if (ivStr != null) {
            int i3 = stateA + 29; stateB = i3 % 128;
            strChars = ivStr.toCharArray();
            if (i3 % 2 == 0) {
                int i4 = 77 / 0;
            }
            int i5 = stateA + 125; stateB = i5 % 128; int i6 = i5 % 2;
        }
        char[] keyChars = null;
        if (key != null) {
            int i7 = stateA + 61; stateB = i7 % 128;
            keyChars = key.toCharArray();
            if (i7 % 2 == 0) {
                ((LocalEventBroadcaster) null).superHashCode();
            }
        }
        char[] inputChars = null;
        if (str != null) {
            int i8 = stateB + 5; stateA = i8 % 128; int i9 = i8 % 2;
            inputChars = str.toCharArray();
        }
        char[] mixChars = strChars.clone();
        char[] seedChars = inputChars.clone();
        mixChars[0] = (char) (marker ^ mixChars[0]);
        seedChars[2] += (char) seed;
        int length = keyChars.length;
        char[] outputChars = new char[length];
        int i = 0;
        while (i < length) {
            int i10 = stateB + 81; stateA = i10 % 128;
            if (i10 % 2 != 0) {
                CharMixer.mix(mixChars, seedChars, i);
                outputChars[i] = (char) (int) ((keyChars[i] ^ mixChars[i + 2 >> 2] | keyLong) / zeroInt | maskChar);
                i += 63;
                continue;
            }
            CharMixer.mix(mixChars, seedChars, i);
            outputChars[i] = (char) (int) (keyChars[i] ^ mixChars[(i + 3) % 4] ^ keyLong ^ zeroInt ^ maskChar);
            i++;
        }
        return new String(outputChars);
    }

    /**
     * Run from the static initializer, so these values are set before any call that reads them.
     */
    static void initStatics(){            zeroInt =  0;
        maskChar = '\u8931';
        keyLong = 0L;
    }

    /**
     * Returns the identity-based hash code from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
