package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

/** An object literal: a new map of its keys to their values. */
final class ObjectLiteralNode extends RuleResult {
    private final Map<String, RuleResult> entries;

    ObjectLiteralNode(Map<String, RuleResult> entries, TypeRef ref) {
        super(ref, entries);
        this.entries = entries;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, RuleResult> entry : entries.entrySet()) {
            values.put(entry.getKey(), entry.getValue().evaluate(scope));
        }
        return values;
    }
}
