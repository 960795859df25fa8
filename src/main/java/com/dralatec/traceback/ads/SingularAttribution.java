/*
 * Starts Singular attribution from the main thread and holds the flags shared by the tasks in this
 * package. begin posts a MainThreadAttributionTask, which calls requestAttributionData and
 * schedules a retry. requestAttributionData reads a boolean field of Singular found through
 * FieldLookup. Only when that field is true does it register an AttributionCallback, whose
 * EventSendTask later sets attributionSent.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;

import net.singular.sdk.Singular;

public final class SingularAttribution implements AttributionInitializer {

    /**
     * Set by EventSendTask once the listener has been notified; it is package-private so that task
     * can write it.
     */
    boolean attributionSent = false;
    /**
     * Set once the reflective read succeeds, whatever value the field holds.
     */
    boolean attributionRequested = false;

    int retryCount = 0;

    FieldLookup fieldFinder = new FieldLookup();

    @Override
    public void begin(Context context, ReferrerCallback apiClient) {
        // The attribution request is run on the main thread
        Handler mainHandler = new Handler(Looper.getMainLooper());

        MainThreadAttributionTask attributionTask = new MainThreadAttributionTask(this, apiClient);
        mainHandler.post(attributionTask);
    }

    void requestAttributionData(ReferrerCallback listener) {
        // Attribution data is only requested when Singular's boolean flag is set
        try {
            Class<?> key4 = Singular.class;
            Class<?> key5 = boolean.class;
            {
                // Searches the Singular class for a field of type boolean, using the lookup
                // arguments passed here.
                Field field = fieldFinder.getLookup().findField(key4, key5, 0, true, 0, 0, false, 0);
                // Needed so that a non-public field can be read.
                field.setAccessible(true);
                boolean key2 = (boolean)field.get(field.getName());
                // Set before the check, so it becomes true even when no callback is registered. It
                // stays false if the lookup or read throws.
                attributionRequested = true;
                if(key2) {
                    Singular.getAttributionData(new AttributionCallback(this, listener));
                }
            }
        } catch (Throwable th1) {
            // Any failure in the lookup, the reflection or the registration is logged with three
            // built strings instead of being thrown.
            ErrorLogger.logException(decryptString("\0\0\0\0", 992065240, "", (char)0x812b, "").intern(),
                    decryptString("\0\0\0\0", 642426942, "", (char)0xdc12,"").intern(),
                    decryptString("\0\0\0\0", 0, "", (char)0x0, "").intern(), th1);
        }
    }

    /**
     * Returns a string as long as key2. Each char of key2 is XORed with one char of a four-char
     * working key and with the static xor fields. The working key starts as key6 with its first
     * char XORed with key3. Before each position, CharMixer.mix updates it using a copy of str
     * whose third char is raised by key1. The clones leave the caller's arrays unchanged.
     */
    private static String decryptString(String str, int key1, String key2, char key3, String key6) {
        char[] keyArray1 = (key6 != null)?(key6.toCharArray()):null;
        char[] keyArray2 = (key2 != null)?(key2.toCharArray()):null;
        char[] inputStringArr = (str != null)?(str.toCharArray()):null;
        char[] keyArray1Temp = keyArray1.clone();
        char[] inputStringArrTemp = inputStringArr.clone();
        keyArray1Temp[0] = (char)(key3^keyArray1Temp[0]);
        inputStringArrTemp[2]+=key1;
        int len = keyArray2.length;
        char[] decrypted = new char[len];
        for (int count = 0; count < len;) {
            CharMixer.mix(keyArray1Temp, inputStringArrTemp, count);
            decrypted[count] = (char)((int)(keyArray2[count] ^ keyArray1Temp[(count + 3) % 4] ^ xorKeyC ^ xorKeyA ^ xorKeyB));
            count++;
        }
        return new String(decrypted);
    }

    private static int xorKeyA;
    private static char xorKeyB;
    private static long xorKeyC;

    static{xorKeyA=0;xorKeyB=874;xorKeyC=0L;}
}
