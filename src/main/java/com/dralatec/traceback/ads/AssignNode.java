package com.dralatec.traceback.ads;

/** Assigns the value to the name (in the scope that holds it, else in the current one) and gives it. */
final class AssignNode extends RuleResult {
    private final NameExpression name;
    private final RuleResult value;

    AssignNode(NameExpression name, RuleResult value, TypeRef ref) {
        super(ref, name, value);
        this.name = name;
        this.value = value;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        Object result = value.evaluate(scope);
        scope.assign(name.getName(), result);
        return result;
    }
}
