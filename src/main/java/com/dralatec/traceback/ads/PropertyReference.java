package com.dralatec.traceback.ads;

/** A variable token's name: its value in the scope, or null when the scope does not hold it. */
final class PropertyReference extends RuleResult {
    private final String name;

    PropertyReference(String name, TypeRef ref) {
        super(ref, name);
        this.name = name;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        return scope.lookup(name);
    }
}
