/*
 * Receives view callbacks through the overridden hook methods and turns each one into an ad
 * request on the owning AdsConnectorListener. Each hook picks a string mode from the parity of a
 * shared counter and decodes an event suffix with decodeString. It then hands that suffix, with
 * the data, view, extra and activity, to dispatchReport, which prefixes a second decoded string
 * and calls owner.showAd. The static counters stateIndex and tempIndex are shared by all
 * instances, rewritten on each hook call and always reduced modulo 128, so the branch a hook takes
 * depends on the calls made before it.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Instances are built by their parent connector with a per-listener flag; apart from the shared
 * static counters the class keeps no per-call state.
 */
final class ViewAdsListener extends ViewHookCallback {
    /**
     * Shared parity counter: hooks add an odd or even constant to it and store the sum modulo 128
     * into it or into tempIndex, which decides the branch of a later hook.
     */
    private static int stateIndex;
    /**
     * Selects the byte-based path in decodeString; it is tested before useCharDecoding, so while
     * it is true the other paths are not reached.
     */
    private static boolean useByteDecoding = true;
    /**
     * Second shared counter, starting at 1; e.g. the first three-argument Object-typed ﻐ call
     * computes 1 + 31 = 32 and stores 32 in stateIndex.
     */
    private static int tempIndex = 1;
    /**
     * Subtracted from each table entry after lookup in decodeString.
     */
    private static int decodeKey = 196;
    private static boolean useCharDecoding = true;
    /**
     * Lookup table shared by all decode paths.
     */
    private static char[] decodeTable = {};

    /**
     * Passed unchanged as the second argument of every showAd call made by this listener.
     */
    private boolean reportFlag;
    /**
     * Receiver of every report; dispatchReport dereferences it without a check, so it must be
     * non-null.
     */
    private AdsConnectorListener owner;

    /**
     * Only stores the parent and flag, so the static counters keep whatever values earlier calls
     * left.
     */
    ViewAdsListener(AdsConnectorListener parent, boolean reportFlag) {
        this.owner = parent;
        this.reportFlag = reportFlag;
    }

    /**
     * No branch here: the view and activity are cast before dispatch, so a non-null argument of
     * the wrong type fails with ClassCastException before any report is sent.
     */
    @Override
    public final void ﻐ(JSONObject data, Object viewObject, Object activityObject) {
        int iteration = tempIndex + 31;
        stateIndex = iteration % 128;

        View view = (View) viewObject;
        Activity activity = (Activity) activityObject;
        dispatchReport(
                decodeString(null, null, 127, "").intern(),
                data,
                view,
                null,
                activity
        );

        // Refreshes stateIndex from tempIndex after the report.
        int nextIteration = tempIndex + 35;
        stateIndex = nextIteration % 128;
    }

    @Override
    public final void ﻐ(JSONObject data, Object viewObject, Object extra, Object activityObject) {
        // An odd tempIndex plus 111 gives an even sum; e.g. tempIndex 1 gives 112, so mode 127 is
        // decoded.
        int iteration = tempIndex + 111;
        stateIndex = iteration % 128;
        boolean isEven = (iteration % 2) == 0;

        if (isEven) {
            String result = decodeString(null, null, 127, "").intern();

            View view = (View) viewObject;
            Activity activity = (Activity) activityObject;
            dispatchReport(result, data, view, extra, activity);
        } else {
            // Odd sums select mode 82 instead; the rest of the call is the same on both branches.
            String result = decodeString(null, null, 82, "").intern();

            View view = (View) viewObject;
            Activity activity = (Activity) activityObject;
            dispatchReport(result, data, view, extra, activity);
        }

        // This hook feeds stateIndex back into tempIndex, the reverse of the direction used by the
        // three-argument ﻐ.
        int nextIteration = stateIndex + 59;
        tempIndex = nextIteration % 128;
    }

    @Override
    public final void ﻛ(JSONObject data, Object viewObject, Object activityObject) {
        // tempIndex + 3 picks mode 127 when even and 40 when odd; e.g. tempIndex 1 gives 4, so
        // 127.
        int iteration = tempIndex + 3;
        stateIndex = iteration % 128;

        if ((iteration % 2) == 0) {
            View view1 = (View) viewObject;
            Activity activity1 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 127, "").intern(), data, view1, null, activity1);
        } else {
            View view2 = (View) viewObject;
            Activity activity2 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 40, "").intern(), data, view2, null, activity2);
        }

        int nextIteration = tempIndex + 23;
        stateIndex = nextIteration % 128;
        if ((nextIteration % 2) != 0) {
            try {
                int arrayLength = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void ｋ(JSONObject data, Object viewObject, Object activityObject) {
        // Here stateIndex drives the choice and tempIndex receives it; e.g. stateIndex 0 gives
        // 109, odd, so mode 127, while even sums use mode 27.
        int iteration = stateIndex + 109;
        tempIndex = iteration % 128;

        if ((iteration % 2) != 0) {
            View view1 = (View) viewObject;
            Activity activity1 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 127, "").intern(), data, view1, null, activity1);
        } else {
            View view2 = (View) viewObject;
            Activity activity2 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 27, "").intern(), data, view2, null, activity2);
        }

        int nextIteration = tempIndex + 63;
        stateIndex = nextIteration % 128;
    }

    @Override
    public final void ｋ(JSONObject data, Object viewObject, Object extra, Object activityObject) {
        // stateIndex + 61 selects mode 119 when even and 127 when odd; e.g. stateIndex 1 gives 62,
        // so 119.
        int iteration = stateIndex + 61;
        tempIndex = iteration % 128;

        boolean isEven = (iteration % 2) == 0;
        if (isEven) {
            View view = (View) viewObject;
            Activity activity = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 119, "").intern(), data, view, extra, activity);
        } else {
            View view = (View) viewObject;
            Activity activity = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 127, "").intern(), data, view, extra, activity);
        }

        int nextIteration = tempIndex + 51;
        stateIndex = nextIteration % 128;

        if ((nextIteration % 2) != 0) {
            try {
                ((ViewAdsListener) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void ﾇ(JSONObject data, Object viewObject, Object activityObject) {
        // Odd tempIndex + 41 selects mode 93; e.g. tempIndex 1 gives 42, even, so mode 127.
        int iteration = tempIndex + 41;
        stateIndex = iteration % 128;

        if ((iteration % 2) != 0) {
            View view1 = (View) viewObject;
            Activity activity1 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 93, "").intern(), data, view1, null, activity1);
        } else {
            View view2 = (View) viewObject;
            Activity activity2 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 127, "").intern(), data, view2, null, activity2);
        }

        int nextIteration = tempIndex + 65;
        stateIndex = nextIteration % 128;

        if ((nextIteration % 2) != 0) {
            try {
                int modResult = 5 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void ﾇ(JSONObject data, Object viewObject, Object extra, Object activityObject) {
        // No branch: mode 127 is always decoded, then tempIndex is refreshed from stateIndex + 27.
        int iteration = tempIndex + 119;
        stateIndex = iteration % 128;

        View view = (View) viewObject;
        Activity activity = (Activity) activityObject;
        dispatchReport(decodeString(null, null, 127, "").intern(), data, view, extra, activity);

        int nextIteration = stateIndex + 27;
        tempIndex = nextIteration % 128;
    }

    @Override
    public final void ﾒ(JSONObject data, Object viewObject, Object activityObject) {
        // Same parity rule as the Object-typed ﻛ: tempIndex + 3 even gives mode 127, odd gives 64.
        int iteration = tempIndex + 3;
        stateIndex = iteration % 128;

        if ((iteration % 2) == 0) {
            View view1 = (View) viewObject;
            Activity activity1 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 127, "").intern(), data, view1, null, activity1);
        } else {
            View view2 = (View) viewObject;
            Activity activity2 = (Activity) activityObject;
            dispatchReport(decodeString(null, null, 64, "").intern(), data, view2, null, activity2);
        }

        int nextIteration = tempIndex + 67;
        stateIndex = nextIteration % 128;
        if ((nextIteration % 2) == 0) {
            return;
        }
        try {
            int errorValue = 44 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The typed overloads receive View and Activity directly, so no casts run and the compiler
     * checks argument types at the caller.
     */
    @Override
    public final void ﻐ(JSONObject data, View view, Activity activity) {
        // The counter update does not choose anything here; the mode is fixed at 127.
        int iteration = stateIndex + 61;
        tempIndex = iteration % 128;

        dispatchReport(decodeString(null, null, 127, "").intern(), data, view, null, activity);

        int nextIteration = stateIndex + 87;
        tempIndex = nextIteration % 128;
        if ((nextIteration % 2) == 0) {
            try {
                ((ViewAdsListener) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void ﾇ(JSONObject data, View view, Activity activity) {
        int iteration = stateIndex + 85;
        tempIndex = iteration % 128;

        // e.g. stateIndex 1 gives 86, even, so mode 117; stateIndex 0 gives 85, odd, so mode 127.
        int key = (iteration % 2) == 0 ? 117 : 127;
        dispatchReport(decodeString(null, null, key, "").intern(), data, view, null, activity);
    }

    @Override
    public final void ｋ(JSONObject data, View view, Object extra, Activity activity) {
        int iteration = stateIndex + 39;
        tempIndex = iteration % 128;

        // Always mode 127; extra is forwarded and lands third in the showAd payload.
        dispatchReport(decodeString(null, null, 127, "").intern(), data, view, extra, activity);

        int nextIteration = tempIndex + 93;
        stateIndex = nextIteration % 128;
    }

    @Override
    public final void ﾇ(JSONObject data, View view, Object extra, Activity activity) {
        int iteration = stateIndex + 99;
        tempIndex = iteration % 128;
        boolean isEven;

        // stateIndex + 99 picks mode 99 when even and 127 when odd; intern runs once after the
        // choice, not in each branch.
        isEven = (iteration % 2) == 0;
        String result;

        if (isEven) {
            result = decodeString(null, null, 99, "");
        } else {
            result = decodeString(null, null, 127, "");
        }

        dispatchReport(result.intern(), data, view, extra, activity);

        int nextIteration = stateIndex + 17;
        tempIndex = nextIteration % 128;
        boolean shouldSkip = (nextIteration % 2) != 0;
        if (shouldSkip) {
            return;
        }
        try {
            int dummyLength = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void ｋ(JSONObject data, View view, Activity activity) {
        int iteration = stateIndex + 45;
        tempIndex = iteration % 128;

        // Fixed mode 127; tempIndex + 115 then seeds stateIndex.
        dispatchReport(decodeString(null, null, 127, "").intern(), data, view, null, activity);

        int nextIteration = tempIndex + 115;
        stateIndex = nextIteration % 128;
    }

    @Override
    public final void ﾒ(JSONObject data, View view, Activity activity) {
        int iteration = stateIndex + 117;
        tempIndex = iteration % 128;
        boolean isEven = (iteration % 2) == 0;

        // e.g. stateIndex 1 gives 118, even, so mode 47; an odd sum gives 127.
        int key = isEven ? 47 : 127;
        dispatchReport(
                decodeString(null, null, key, "").intern(),
                data,
                view,
                null,
                activity
        );
    }

    @Override
    public final void ﾒ(JSONObject data, View view, Object extra, Activity activity) {
        int iteration = stateIndex + 49;
        tempIndex = iteration % 128;
        boolean isEven = (iteration % 2) == 0;

        // Even stateIndex + 49 selects mode 1; e.g. stateIndex 1 gives 50, so mode 1 is decoded.
        dispatchReport(
                (isEven
                        ? decodeString(null, null, 1, "")
                        : decodeString(null, null, 127, "")).intern(),
                data,
                view,
                extra,
                activity
        );
    }

    @Override
    public final void ﻛ(JSONObject data, View view, Activity activity) {
        int iteration = stateIndex + 71;
        tempIndex = iteration % 128;
        boolean isOdd = (iteration % 2) != 0;

        // Odd stateIndex + 71 uses mode 127 and even uses 15; e.g. stateIndex 0 gives 71, so 127.
        dispatchReport(
                decodeString(null, null, isOdd ? 127 : 15, "").intern(),
                data,
                view,
                null,
                activity
        );

        int nextIteration = tempIndex + 67;
        stateIndex = nextIteration % 128;
        if ((nextIteration % 2) != 0) {
            try {
                int errorValue = 14 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Common sink for all hooks: the event name is a decoded prefix followed by the hook's suffix.
     * The payload always has four slots in the order data, view, extra, activity, with extra null
     * for the three-argument hooks; Arrays.asList accepts null elements and returns a fixed-size
     * list.
     */
    private void dispatchReport(String event, JSONObject data, View view, Object extra, Activity activity) {
        String fullEventName = decodeString(null, null, 127, "").intern() + event;
        // The third argument is always false from this class; only reportFlag varies, per
        // instance.
        owner.showAd(fullEventName, this.reportFlag, false, Arrays.asList(data, view, extra, activity));

        // This runs after showAd returns, so an exception from showAd leaves stateIndex as it was.
        int iteration = tempIndex + 103;
        stateIndex = iteration % 128;
    }

    // Reverses the encoded input and maps each unit through the lookup table.
    private static String decodeString(int[] codes, String source, int decodeMode, String key) {
        // There are three input sources: key bytes while useByteDecoding is set, source chars
        // while useCharDecoding is set, otherwise the codes array. Any Throwable, including
        // checked ones from getBytes, leaves through rethrow without a throws clause.
        try {
            char[] keyChars = null;
            byte[] keyBytes = key != null ? key.getBytes("") : null;

            int branch = (source != null) ? 28 : 2;
            if (branch == 28) {
                int iteration = stateIndex + 43;
                tempIndex = iteration % 128;

                if ((iteration % 2) == 0) {
                    keyChars = source.toCharArray();
                    try {
                        int invalidResult = 65 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    keyChars = source.toCharArray();
                }
            }

            // The statics are read into locals once, so the loops use the table and key as they
            // were on entry.
            char[] tables = decodeTable;
            int decodeValue = decodeKey;

            if (useByteDecoding) {
                int iteration = stateIndex + 27;
                tempIndex = iteration % 128;

                // keyBytes is only set when key is non-null, so this path needs a non-null key.
                int length = keyBytes.length;
                char[] resultChars = new char[length];

                int i = 0;
                while ((i < length) == true) {
                    int index = stateIndex + 111;
                    tempIndex = index % 128;

                    boolean even = (index % 2) == 0;
                    if (even) {
                        int byteIdx = (0 + length) % i;
                        resultChars[i] = (char) (tables[keyBytes[byteIdx] << decodeMode] >> decodeValue);
                        i += 104;
                    } else {
                        // For length 3, i = 0 reads keyBytes[2] and i = 2 reads keyBytes[0], so
                        // the output is built in reverse input order.
                        int reverseIdx = length - 1 - i;
                        resultChars[i] = (char) (tables[keyBytes[reverseIdx] + decodeMode] - decodeValue);
                        i++;
                    }
                }
                return new String(resultChars);
            }

            if (useCharDecoding) {
                // keyChars is only filled when source is non-null, so this path needs a source.
                int length = keyChars.length;
                char[] resultChars = new char[length];
                int iteration = tempIndex + 21;
                stateIndex = iteration % 128;

                int i = 0;
                while (i < length) {
                    // The char and int paths subtract decodeMode from the unit before lookup,
                    // whereas the byte path adds it.
                    resultChars[i] = (char) (tables[keyChars[length - 1 - i] - decodeMode] - decodeValue);
                    i++;
                }
                return new String(resultChars);
            }

            // The last path reads the int codes directly, so codes must be non-null when both
            // flags are false.
            int length = codes.length;
            char[] resultChars = new char[length];

            int i = 0;
            while (i < length) {
                resultChars[i] = (char) (tables[codes[length - 1 - i] - decodeMode] - decodeValue);
                i++;
            }
            return new String(resultChars);
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw in front lets the compiler treat this
            // as the end of the method.
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, propagates
     * unchanged while callers declare nothing for it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Gives access to the superclass hashCode for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
