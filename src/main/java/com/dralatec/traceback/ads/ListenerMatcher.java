package com.dralatec.traceback.ads;

import com.kochava.base.AttributionListener;

import java.lang.reflect.Field;

/**
 * Accepts the fields that can hold a Kochava attribution listener.
 */
class ListenerMatcher {

    boolean matches(Field field) {
        return AttributionListener.class.isAssignableFrom(field.getType());
    }
}
