package com.dralatec.traceback.ads;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads an element: of a list, array or string by number, of a map or JSON object by key. */
final class IndexOperator extends RuleResult {
    private final RuleResult target;
    private final RuleResult index;

    IndexOperator(RuleResult target, RuleResult index, TypeRef ref) {
        super(ref, target, index);
        this.target = target;
        this.index = index;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        Object container = target.evaluate(scope);
        Object key = index.evaluate(scope);
        if (container instanceof Map) {
            return ((Map<?, ?>) container).get(key);
        }
        if (container instanceof JSONObject) {
            return ((JSONObject) container).opt(String.valueOf(key));
        }
        if (!(key instanceof Number)) {
            throw fail("index is not a number: " + key);
        }
        int i = ((Number) key).intValue();
        try {
            if (container instanceof List) {
                return ((List<?>) container).get(i);
            }
            if (container instanceof JSONArray) {
                return ((JSONArray) container).get(i);
            }
            if (container instanceof String) {
                return String.valueOf(((String) container).charAt(i));
            }
            if (container != null && container.getClass().isArray()) {
                return Array.get(container, i);
            }
        } catch (Exception e) {
            throw fail("index " + i + " out of range");
        }
        throw fail("cannot index " + container);
    }
}
