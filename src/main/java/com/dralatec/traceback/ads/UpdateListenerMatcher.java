package com.dralatec.traceback.ads;

import com.kochava.base.AttributionUpdateListener;

import java.lang.reflect.Field;

/**
 * Accepts the fields that can hold a Kochava attribution update listener.
 */
final class UpdateListenerMatcher extends ListenerMatcher {

    @Override
    boolean matches(Field field) {
        return AttributionUpdateListener.class.isAssignableFrom(field.getType());
    }
}
