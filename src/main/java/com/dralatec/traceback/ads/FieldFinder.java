package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds fields by reflection: by their type and modifiers, or the field that holds a listener
 * somewhere inside an object.
 */
final class FieldFinder {

    /**
     * The declared fields of the class (and, when inherited, of its superclasses) that have all the
     * given modifiers (any with -1) and, when a type is given, are of that type.
     */
    static Field[] collectFields(Class<?> type, boolean inherited, int modifiers, Class<?> fieldType) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> owner = type; owner != null; owner = inherited ? owner.getSuperclass() : null) {
            for (Field field : owner.getDeclaredFields()) {
                if ((modifiers == -1 || (field.getModifiers() & modifiers) == modifiers)
                        && (fieldType == null || fieldType == field.getType())) {
                    fields.add(field);
                }
            }
        }
        return fields.toArray(new Field[0]);
    }

    /**
     * The index-th field of the owner (from its superclass after skipping classes, and its
     * superclasses when inherited) whose type is the given one (or, when assignable, takes it), that
     * has all the required and none of the excluded modifiers.
     */
    Field findField(Class<?> owner, Class<?> type, int index, boolean inherited, int requiredModifiers,
            int excludedModifiers, boolean assignable, int skipClasses) throws NoSuchFieldException {
        Class<?> start = owner;
        for (int i = 0; i < skipClasses && start != null; i++) {
            start = start.getSuperclass();
        }
        int found = 0;
        for (Field field : collectFields(start, inherited, requiredModifiers, null)) {
            boolean typeMatches = assignable ? field.getType().isAssignableFrom(type) : field.getType() == type;
            if (typeMatches && (field.getModifiers() & excludedModifiers) == 0 && found++ == index) {
                return field;
            }
        }
        throw new NoSuchFieldException(owner.getName() + ": no field " + index + " of " + type.getName());
    }

    /**
     * The field that the matcher accepts among the instance fields the filter gives of the target (a
     * listed name wins over the first), else of the objects the target's fields hold, down to depth
     * levels; null when there is none. With requireValue, fields that hold null are passed over.
     */
    HookHandle hookField(Object target, ListenerMatcher matcher, FieldFilter filter, List<String> names,
            int depth, boolean requireValue) throws IllegalAccessException {
        List<Field> inner = new ArrayList<>();
        Field match = null;
        for (Field field : filter.getFields(target)) {
            if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(target);
            if (matcher.matches(field) && (value != null || !requireValue)) {
                if (match == null || names.contains(field.getName()) && !names.contains(match.getName())) {
                    match = field;
                }
            } else if (value != null && !value.getClass().getName().startsWith("java.")
                    && !value.getClass().getName().startsWith("android.")) {
                inner.add(field);
            }
        }
        if (match != null) {
            return new HookHandle(target, match);
        }
        for (int i = 0; depth > 0 && i < inner.size(); i++) {
            HookHandle handle = hookField(inner.get(i).get(target), matcher, filter, names, depth - 1, requireValue);
            if (handle != null) {
                return handle;
            }
        }
        return null;
    }
}
