package com.dralatec.traceback.ads;

/** An expression in parentheses: the parser builds it for grouping, and it gives the inner value. */
final class GroupNode extends RuleResult {
    private final RuleResult inner;

    GroupNode(RuleResult inner, TypeRef ref) {
        super(ref, inner);
        this.inner = inner;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return inner.evaluate(scope);
    }
}
