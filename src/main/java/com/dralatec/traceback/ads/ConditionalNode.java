package com.dralatec.traceback.ads;

/** Runs one statement when the condition holds, else the other one if there is one. */
final class ConditionalNode extends Node {
    private final RuleResult condition;
    private final Node thenNode;
    private final Node elseNode;

    ConditionalNode(RuleResult condition, Node thenNode, Node elseNode) {
        super(condition, thenNode, elseNode);
        this.condition = condition;
        this.thenNode = thenNode;
        this.elseNode = elseNode;
    }

    @Override
    Object execute(ActionCallback scope) {
        if (RuleResult.truthy(condition.evaluate(scope))) {
            return thenNode.execute(scope);
        }
        return elseNode != null ? elseNode.execute(scope) : null;
    }
}
