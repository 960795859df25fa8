package com.dralatec.traceback.ads;

import java.util.Arrays;

/**
 * A statement of the rules' language. Running one gives null when the next statement follows, or
 * {@link #BREAK}, {@link #CONTINUE} or a {@link Returned} value that the enclosing loop or script
 * takes. Statements of one kind over equal parts are equal, which lets the parser share them.
 */
abstract class Node {
    static final Object BREAK = new Object();
    static final Object CONTINUE = new Object();

    private final Object[] parts;

    Node(Object... parts) {
        this.parts = parts;
    }

    abstract Object execute(ActionCallback scope);

    /** The value a return statement hands back. */
    static final class Returned {
        final Object value;

        Returned(Object value) {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(parts, ((Node) o).parts);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(parts);
    }
}
