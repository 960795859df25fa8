package com.dralatec.traceback.ads;

import java.util.HashMap;

/**
 * Named values that a script gathers and hands on to the calls it makes.
 */
public final class DataBundle extends HashMap<String, Object> {
}
