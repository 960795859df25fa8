// Stand-in for the Yandex Metrica SDK (not served): only the members this SDK calls.
package com.yandex.metrica;

import java.util.Map;

public class YandexMetrica {
    private static Map<String, String> parameters;

    /** The listener hears the deferred deep link's parameters if they are known. */
    public static void requestDeferredDeeplinkParameters(ParametersListener listener) {
        if (parameters != null) {
            listener.onParametersLoaded(parameters);
        }
    }

    /** What Yandex Metrica holds once the install's deferred deep link is known. */
    public static void setDeferredDeeplinkParameters(Map<String, String> loaded) {
        parameters = loaded;
    }

    public interface ParametersListener {
        void onParametersLoaded(Map<String, String> parameters);
    }
}
