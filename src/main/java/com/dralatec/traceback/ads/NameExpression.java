package com.dralatec.traceback.ads;

/** A name of the scope: its value, or a failure when no scope up the chain holds it. */
final class NameExpression extends RuleResult {
    private final String name;

    NameExpression(String name, TypeRef ref) {
        super(ref, name);
        this.name = name;
    }

    String getName() {
        return name;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        if (!scope.has(name)) {
            throw fail("undefined name " + name);
        }
        return scope.lookup(name);
    }
}
