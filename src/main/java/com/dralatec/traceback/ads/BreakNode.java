package com.dralatec.traceback.ads;

/** Leaves the enclosing loop. */
final class BreakNode extends Node {

    @Override
    Object execute(ActionCallback scope) {
        return BREAK;
    }
}
