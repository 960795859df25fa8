/*
 * Delivers one map of attribution parameters to a ReferrerCallback and then marks the owning
 * SingularAttribution as having sent its attribution. The event name passed along with the map is
 * built by a private routine. That routine works on characters in pairs, using CharCipher grid
 * lookups and a static table.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.Map;

final class EventSendTask extends SafeRunnable {

    private Map params;
    private ReferrerCallback listener;
    private SingularAttribution owner;

    EventSendTask(SingularAttribution owner, ReferrerCallback listener, Map map) {
        this.owner = owner;
        this.listener = listener;
        params = map;
    }

    @Override
    public void safeRun() throws Exception {
        // The name is interned and the third argument is null. attributionSent is set only after
        // onReferrer returns without throwing.
        listener.onReferrer(decryptString(2, "", (byte) 56).intern(), params, null);
        owner.attributionSent = true;
    }

    private static char[] keyTable = {};
    /**
     * 54 ^ 52 is 2, the key passed to every CharCipher call below.
     */
    private static char xorKey = (char)(54^52);

    /**
     * Produces num characters from input. An odd last character is handled alone first, and the
     * rest are handled two at a time. A pair of equal characters is simply shifted down by offset.
     * Any other pair is located by CharCipher row and column lookups, and its output characters
     * are read from keyTable at positions computed by CharCipher.cross.
     */
    private static String decryptString(int num, String input, byte offset) {
        char[] inputArr = (input != null)?(input.toCharArray()):null;
        char[] table = keyTable;
        char key = xorKey;
        char currentChar0;
        char pairChar0;
        int rowCharCurr;
        int rowCharPair;
        int colCharCurr;
        int colCharPair;
        char[] result = new char[num];
        int length, row, col;
        // An odd trailing character is only shifted by the offset
        if(num%2!=0) {
            // The pre-decrement both selects the last index and makes num even, so the pair loop
            // never reads beyond it. Example: num 5 handles index 4 here, then pairs (0,1) and
            // (2,3).
            result[--num] = (char)(inputArr[num] - offset);
        }
        if(num > 1) {
            int offsetFromLength = 0;
            while(offsetFromLength < num) {
                currentChar0 = inputArr[offsetFromLength];
                pairChar0 = inputArr[offsetFromLength + 1];
                if (currentChar0 == pairChar0) {
                    result[offsetFromLength] = (char)(currentChar0 - offset);
                    result[offsetFromLength + 1] = (char)(pairChar0 - offset);
                } else {
                    rowCharCurr = CharCipher.rowOf(currentChar0, key);
                    colCharCurr = CharCipher.colOf(currentChar0, key);
                    rowCharPair = CharCipher.rowOf(pairChar0, key);
                    colCharPair = CharCipher.colOf(pairChar0, key);
                    // Same column: each character's row is passed through CharCipher.invert and
                    // recombined with its own column.
                    if (colCharCurr == colCharPair) {
                        row = CharCipher.invert(rowCharCurr, key);
                        rowCharPair = CharCipher.invert(rowCharPair, key);
                        rowCharCurr = CharCipher.cross(row, colCharCurr, key);
                        rowCharPair = CharCipher.cross(rowCharPair, colCharPair, key);
                        result[offsetFromLength] = table[rowCharCurr];
                        result[offsetFromLength + 1] = table[rowCharPair];
                    } else {
                        // Same row: the columns are inverted instead, and each character keeps its
                        // row.
                        if (rowCharCurr == rowCharPair) {
                            row = CharCipher.invert(colCharCurr, key);
                            colCharPair = CharCipher.invert(colCharPair, key);
                            rowCharCurr = CharCipher.cross(rowCharCurr, row, key);
                            rowCharPair = CharCipher.cross(rowCharPair, colCharPair, key);
                            result[offsetFromLength] = table[rowCharCurr];
                            result[offsetFromLength + 1] = table[rowCharPair];
                        } else {
                            // Different row and column: each output takes its own row with the
                            // other character's column.
                            col = CharCipher.cross(rowCharCurr, colCharPair, key);
                            length = CharCipher.cross(rowCharPair, colCharCurr, key);
                            result[offsetFromLength] = table[col];
                            result[offsetFromLength + 1] = table[length];
                        }
                    }
                }
                offsetFromLength += 2;
            }
        }
        return new String(result);
    }

}
