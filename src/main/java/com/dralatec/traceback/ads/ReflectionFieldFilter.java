package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

final class ReflectionFieldFilter implements FieldFilter {
    private KochavaAttribution outer;

    ReflectionFieldFilter(KochavaAttribution outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final Field[] getFields(Object target) {
        this.outer.fallbackHook.fieldResolver();
        return FieldFinder.collectFields(target.getClass(), true, -1, null);
    }
}
