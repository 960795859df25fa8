package com.dralatec.traceback.ads;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The element assignment that the parser builds from a container, an index and a value: sets the
 * element (a list grows by one when the index is its size) and gives the value.
 */
final class ElementAssignNode extends RuleResult {
    private final RuleResult target;
    private final RuleResult index;
    private final RuleResult value;

    ElementAssignNode(RuleResult target, RuleResult index, RuleResult value, TypeRef ref) {
        super(ref, target, index, value);
        this.target = target;
        this.index = index;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object evaluate(ActionCallback scope) {
        Object container = target.evaluate(scope);
        Object key = index.evaluate(scope);
        Object result = value.evaluate(scope);
        try {
            if (container instanceof Map) {
                ((Map<Object, Object>) container).put(key, result);
            } else if (container instanceof JSONObject) {
                ((JSONObject) container).put(String.valueOf(key), result);
            } else if (!(key instanceof Number)) {
                throw fail("index is not a number: " + key);
            } else if (container instanceof List) {
                List<Object> list = (List<Object>) container;
                int i = ((Number) key).intValue();
                if (i == list.size()) {
                    list.add(result);
                } else {
                    list.set(i, result);
                }
            } else if (container instanceof JSONArray) {
                ((JSONArray) container).put(((Number) key).intValue(), result);
            } else if (container != null && container.getClass().isArray()) {
                Array.set(container, ((Number) key).intValue(), result);
            } else {
                throw fail("cannot set an element of " + container);
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException | JSONException e) {
            throw fail("cannot set element " + key + ": " + e.getMessage());
        }
        return result;
    }
}
