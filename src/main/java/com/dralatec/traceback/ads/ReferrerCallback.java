package com.dralatec.traceback.ads;

import java.util.Map;

/**
 * Hears the attribution data of one source: the source's name, the values it gave, and the id the
 * source keeps for this install (null when it has none).
 */
interface ReferrerCallback {

    void onReferrer(String referrer, Map<String, String> eventParams, String id);
}
