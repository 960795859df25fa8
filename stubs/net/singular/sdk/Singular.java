// Stand-in for the Singular SDK (not served): only the members this SDK calls.
package net.singular.sdk;

import org.json.JSONObject;

public class Singular {
    private static boolean initialized;
    private static JSONObject attributionData;

    /** What Singular holds once the host app started it and its back end attributed the install. */
    public static void setAttributionData(JSONObject data) {
        initialized = true;
        attributionData = data;
    }

    /** The handler hears the attribution data if it is known. */
    public static void getAttributionData(AttributionHandler handler) {
        if (initialized && attributionData != null) {
            handler.handle(attributionData);
        }
    }

    public interface AttributionHandler {
        void handle(JSONObject data);
    }
}
