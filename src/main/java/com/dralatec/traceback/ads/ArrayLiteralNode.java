package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

/** A list literal: a new list of its elements' values. */
final class ArrayLiteralNode extends RuleResult {
    private final List<RuleResult> elements;

    ArrayLiteralNode(List<RuleResult> elements, TypeRef ref) {
        super(ref, elements);
        this.elements = elements;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        List<Object> values = new ArrayList<>();
        for (RuleResult element : elements) {
            values.add(element.evaluate(scope));
        }
        return values;
    }
}
