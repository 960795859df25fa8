package com.dralatec.traceback.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls a method of the target's value by name. A {@link Buildable} (a bridge) runs the call
 * itself; on any other object (or, on a class, its static methods) the public method whose
 * parameters take the arguments is called. The optional type list picks among methods of the same
 * name: each entry names a parameter type (a name as written, a variable by its value).
 */
final class CallNode extends RuleResult {
    private final RuleResult target;
    private final String method;
    private final List<RuleResult> types;
    private final List<RuleResult> args;

    CallNode(RuleResult target, String method, List<RuleResult> types, List<RuleResult> args, TypeRef ref) {
        super(ref, target, method, types, args);
        this.target = target;
        this.method = method;
        this.types = types;
        this.args = args;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        Object receiver = target.evaluate(scope);
        List<Object> values = new ArrayList<>();
        for (RuleResult arg : args) {
            values.add(arg.evaluate(scope));
        }
        if (receiver == null) {
            throw fail("call of " + method + " on null");
        }
        if (receiver instanceof Buildable) {
            return ((Buildable) receiver).invoke2(method, values, null, scope);
        }
        List<String> typeNames = null;
        if (types != null) {
            typeNames = new ArrayList<>();
            for (RuleResult type : types) {
                Object named = type instanceof NameExpression ? ((NameExpression) type).getName() : type.evaluate(scope);
                typeNames.add(named instanceof Class ? ((Class<?>) named).getName() : String.valueOf(named));
            }
        }
        boolean statics = receiver instanceof Class;
        Class<?> owner = statics ? (Class<?>) receiver : receiver.getClass();
        for (Method candidate : owner.getMethods()) {
            if (!candidate.getName().equals(method) || candidate.getParameterTypes().length != values.size()
                    || (statics && !Modifier.isStatic(candidate.getModifiers()))
                    || (typeNames != null && !typesMatch(candidate.getParameterTypes(), typeNames))) {
                continue;
            }
            Object[] callArgs = convert(candidate.getParameterTypes(), values);
            if (callArgs == null) {
                continue;
            }
            try {
                candidate.setAccessible(true);
                return candidate.invoke(statics ? null : receiver, callArgs);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : fail(method + " failed: " + cause);
            } catch (Exception e) {
                throw fail(method + " cannot be called: " + e);
            }
        }
        throw fail("no method " + method + " for these arguments on " + owner.getName());
    }

    private static boolean typesMatch(Class<?>[] params, List<String> names) {
        if (params.length != names.size()) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            String name = names.get(i);
            if (!params[i].getName().equals(name) && !params[i].getSimpleName().equals(name)) {
                return false;
            }
        }
        return true;
    }

    // The arguments as the parameters take them (numbers converted to the parameter's kind), or null.
    private static Object[] convert(Class<?>[] params, List<Object> values) {
        Object[] result = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            Class<?> param = params[i];
            Object value = values.get(i);
            if (value == null) {
                if (param.isPrimitive()) {
                    return null;
                }
            } else if (value instanceof Number && isNumberType(param)) {
                value = toNumber((Number) value, param);
            } else if (!boxed(param).isInstance(value)) {
                return null;
            }
            result[i] = value;
        }
        return result;
    }

    private static boolean isNumberType(Class<?> type) {
        Class<?> box = boxed(type);
        return box == Integer.class || box == Long.class || box == Double.class || box == Float.class
                || box == Short.class || box == Byte.class;
    }

    private static Object toNumber(Number n, Class<?> type) {
        Class<?> box = boxed(type);
        if (box == Integer.class) {
            return n.intValue();
        }
        if (box == Long.class) {
            return n.longValue();
        }
        if (box == Double.class) {
            return n.doubleValue();
        }
        if (box == Float.class) {
            return n.floatValue();
        }
        return box == Short.class ? (Object) n.shortValue() : (Object) n.byteValue();
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == byte.class ? Byte.class : Character.class;
    }
}
