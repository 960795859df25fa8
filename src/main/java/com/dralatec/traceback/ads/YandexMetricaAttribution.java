package com.dralatec.traceback.ads;

import android.content.Context;

import com.yandex.metrica.YandexMetrica;

import java.util.Map;

/**
 * Reads Yandex Metrica's deferred deep link parameters: AttributionSdkManager makes it when the app
 * holds Yandex Metrica.
 */
final class YandexMetricaAttribution implements AttributionInitializer {

    @Override
    public void begin(Context context, final ReferrerCallback callback) {
        YandexMetrica.requestDeferredDeeplinkParameters(new YandexMetrica.ParametersListener() {
            @Override
            public void onParametersLoaded(Map<String, String> parameters) {
                callback.onReferrer("yandex", parameters, null);
            }
        });
    }
}
