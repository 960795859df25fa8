package com.dralatec.traceback.ads;

import java.util.List;

/** A block: its statements in order, until one breaks, continues or returns. */
final class ListNode extends Node {
    private final List<Node> nodes;

    ListNode(List<Node> nodes) {
        super(nodes);
        this.nodes = nodes;
    }

    @Override
    Object execute(ActionCallback scope) {
        for (Node node : nodes) {
            Object outcome = node.execute(scope);
            if (outcome != null) {
                return outcome;
            }
        }
        return null;
    }

    /** Runs the block as a whole script: gives the value it returns, or null. */
    Object run(ActionCallback scope) {
        Object outcome = execute(scope);
        if (outcome == BREAK || outcome == CONTINUE) {
            throw new IllegalStateException("break or continue outside a loop");
        }
        return outcome != null ? ((Returned) outcome).value : null;
    }
}
