package com.dralatec.traceback.ads;

/** Goes on with the enclosing loop's next round. */
final class ContinueNode extends Node {

    @Override
    Object execute(ActionCallback scope) {
        return CONTINUE;
    }
}
