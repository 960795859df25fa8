package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

public final class AdEventBridge2 extends ScriptBridge {
    static int decodeOffset = 1;
    static int callCounter;
    private static char[] charTable;
    private static long decodeSeed;
    private String adUnitId;

    // Unpacks the character table from its ISO-8859-1 encoded form.
    static {
        try {
            char[] cs = new char[2074];
            ByteBuffer.wrap(
                            ""
                                    .getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(cs, 0, 2074);
            charTable = cs;
            decodeSeed = -7353792002530110242L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
