package com.dralatec.traceback.ads;

import java.util.Arrays;

/**
 * An expression of the rules' language. Two expressions of one kind over equal parts at the same
 * place are equal, which lets the parser share them.
 */
abstract class RuleResult implements Expression {
    static final int ADD = 0;
    static final int SUBTRACT = 1;
    static final int MULTIPLY = 2;
    static final int DIVIDE = 3;
    static final int REMAINDER = 4;

    private final TypeRef ref;
    private final Object[] parts;

    RuleResult(TypeRef ref, Object... parts) {
        this.ref = ref;
        this.parts = parts;
    }

    int getPosition() {
        return ref != null ? ref.getPosition() : 0;
    }

    @Override
    public abstract Object evaluate(ActionCallback scope);

    /** The error that stops the rule at this expression. */
    final IllegalStateException fail(String message) {
        return new IllegalStateException(ref + ": " + message);
    }

    /** Whether a value counts as true: not null, false, zero or the empty string. */
    static boolean truthy(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return value != null;
    }

    /** Integers stay integers (int, else long) unless either side is a fraction. */
    final Object arithmetic(int op, Object left, Object right) {
        if (!(left instanceof Number) || !(right instanceof Number)) {
            throw fail("not a number: " + left + ", " + right);
        }
        Number a = (Number) left;
        Number b = (Number) right;
        if (!isIntegral(a) || !isIntegral(b)) {
            double x = a.doubleValue();
            double y = b.doubleValue();
            switch (op) {
                case ADD: return x + y;
                case SUBTRACT: return x - y;
                case MULTIPLY: return x * y;
                case DIVIDE: return x / y;
                default: return x % y;
            }
        }
        long x = a.longValue();
        long y = b.longValue();
        if ((op == DIVIDE || op == REMAINDER) && y == 0) {
            throw fail("division by zero");
        }
        long result;
        switch (op) {
            case ADD: result = x + y; break;
            case SUBTRACT: result = x - y; break;
            case MULTIPLY: result = x * y; break;
            case DIVIDE: result = x / y; break;
            default: result = x % y;
        }
        boolean ints = a instanceof Integer && b instanceof Integer;
        return ints && result == (int) result ? (Object) (int) result : (Object) result;
    }

    /** Orders two numbers or two strings. */
    final int compare(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            Number a = (Number) left;
            Number b = (Number) right;
            return isIntegral(a) && isIntegral(b) ? Long.compare(a.longValue(), b.longValue())
                    : Double.compare(a.doubleValue(), b.doubleValue());
        }
        if (left instanceof String && right instanceof String) {
            return ((String) left).compareTo((String) right);
        }
        throw fail("cannot compare " + left + " with " + right);
    }

    /** Equality in which numbers of different kinds are equal when their values are. */
    final boolean same(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return compare(left, right) == 0;
        }
        return left == null ? right == null : left.equals(right);
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        RuleResult other = (RuleResult) o;
        return (ref == null ? other.ref == null : ref.equals(other.ref)) && Arrays.equals(parts, other.parts);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(parts) * 17 + (ref == null ? 0 : ref.hashCode());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(parts);
    }
}
