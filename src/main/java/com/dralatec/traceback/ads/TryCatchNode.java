package com.dralatec.traceback.ads;

import java.util.HashMap;

/**
 * Runs the body; when it fails, runs the handler in a scope that holds the failure under the
 * handler's name.
 */
final class TryCatchNode extends Node {
    private final ListNode body;
    private final ListNode handler;
    private final NameExpression name;

    TryCatchNode(ListNode body, ListNode handler, NameExpression name) {
        super(body, handler, name);
        this.body = body;
        this.handler = handler;
        this.name = name;
    }

    @Override
    Object execute(ActionCallback scope) {
        try {
            return body.execute(scope);
        } catch (RuntimeException failure) {
            ActionCallback handlerScope = new ActionCallback(new HashMap<String, Object>(), scope, true);
            handlerScope.register(name.getName(), failure);
            return handler.execute(handlerScope);
        }
    }
}
