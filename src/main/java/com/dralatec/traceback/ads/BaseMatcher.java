package com.dralatec.traceback.ads;

import java.util.List;

/**
 * Base of the reflection specs that scripts build by named calls: the modifiers a member must not
 * have (excludeMask) and must have (includeMask), whether the match is negated, and a search limit.
 */
public abstract class BaseMatcher implements Buildable {
    int excludeMask;
    int includeMask;
    boolean negated;
    int limit = -1;

    protected void reset() {
        excludeMask = 0;
        includeMask = 0;
        negated = false;
        limit = -1;
    }

    final void configure(int excludeMask, int includeMask, boolean negated, int limit) {
        this.excludeMask = excludeMask;
        this.includeMask = includeMask;
        this.negated = negated;
        this.limit = limit;
    }

    /** Runs a named call of a script on this spec; names this spec does not know return null. */
    public Object invoke(String method, List<Object> args, CallContext context, ActionCallback callback) {
        return null;
    }

    @Override
    public final Object invoke2(String method, List<Object> args, CallContext context, ActionCallback callback) {
        return invoke(method, args, context, callback);
    }

    /** Returns the argument at index as the given type, or null when it is missing or of another type. */
    @SuppressWarnings("unchecked")
    static <T> T argument(List<Object> args, int index, Class<T> type) {
        if (args == null || index < 0 || index >= args.size()) {
            return null;
        }
        Object value = args.get(index);
        if (type == Integer.class && value instanceof Number) {
            return (T) Integer.valueOf(((Number) value).intValue());
        }
        return type.isInstance(value) ? (T) value : null;
    }

    /** Base of the builders that scripts fill by named calls; build returns the spec. */
    public abstract static class BaseSpecBuilder implements Buildable {

        public abstract Object invoke(String method, List<Object> args, CallContext context, ActionCallback callback);

        @Override
        public final Object invoke2(String method, List<Object> args, CallContext context, ActionCallback callback) {
            return invoke(method, args, context, callback);
        }
    }
}
