package com.dralatec.traceback.ads;

import java.util.List;

/** Helpers shared by the classes that answer rules' calls: reading the calls' arguments. */
public abstract class BaseHelper {

    /**
     * Returns the argument at index, or null when it is missing or null. A value of another type than
     * asked is the rule's error and throws.
     */
    static Object getArgument(List<Object> args, int index, Class type) {
        if (args == null || index < 0 || index >= args.size()) {
            return null;
        }
        Object value = args.get(index);
        if (value == null || type.isInstance(value)) {
            return value;
        }
        throw new IllegalArgumentException("argument " + index + " is a " + value.getClass().getName()
                + ", not a " + type.getName());
    }
}
