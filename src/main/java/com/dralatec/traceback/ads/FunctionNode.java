package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

/** Calls the function that the scope holds under the name with the arguments' values. */
final class FunctionNode extends RuleResult {
    private final String name;
    private final List<RuleResult> args;

    FunctionNode(String name, List<RuleResult> args, TypeRef ref) {
        super(ref, name, args);
        this.name = name;
        this.args = args;
    }

    @Override
    public Object evaluate(ActionCallback scope) {
        if (!scope.has(name)) {
            throw fail("undefined function " + name);
        }
        Object function = scope.lookup(name);
        if (!(function instanceof Function)) {
            throw fail(name + " is not a function");
        }
        List<Object> values = new ArrayList<>();
        for (RuleResult arg : args) {
            values.add(arg.evaluate(scope));
        }
        return ((Function) function).call(values, scope);
    }

    /** A function that a scope offers to the rules. */
    interface Function {
        Object call(List<Object> args, ActionCallback scope);
    }
}
