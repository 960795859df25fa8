package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

/**
 * One field of one object, read and replaced by reflection.
 */
final class HookHandle {

    private final Object owner;
    private final Field field;

    HookHandle(Object owner, Field field) {
        this.owner = owner;
        this.field = field;
        field.setAccessible(true);
    }

    Object getValue() throws IllegalAccessException {
        return field.get(owner);
    }

    void setValue(Object value) throws IllegalAccessException {
        field.set(owner, value);
    }
}
