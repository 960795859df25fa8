package com.dralatec.traceback.ads;

import net.singular.sdk.Singular;

/**
 * Hears Singular's attribution data, as a JSON object.
 */
interface AttributionDataHandler extends Singular.AttributionHandler {
}
