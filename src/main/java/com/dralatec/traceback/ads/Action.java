package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONObject;

/**
 * A named rule of a connector's config: it calls one method of an object that its scope holds
 * (a bridge, by the name it was registered under) with the rule's arguments.
 */
final class Action {
    private final String name;
    private final String target;
    private final String method;

    Action(String name, JSONObject json) {
        this.name = name;
        this.target = json.optString("target");
        this.method = json.optString("method");
    }

    String getName() {
        return name;
    }

    /** Runs the call for the listener, whose event handler is the call's context. */
    void execute(ActionCallback scope, AdsConnectorListener listener, List<Object> args) {
        call(scope, listener, args);
    }

    /** Runs the call as a test: it matches when the call answers true. */
    Result perform(ActionCallback scope, AdsConnectorListener listener, List<Object> args) {
        return new Result(Boolean.TRUE.equals(call(scope, listener, args)));
    }

    private Object call(ActionCallback scope, AdsConnectorListener listener, List<Object> args) {
        Object receiver = scope != null ? scope.lookup(target) : null;
        if (!(receiver instanceof Buildable)) {
            DebugLog.logError(listener.getTag(), "rule " + name + ": nothing to call under " + target, null);
            return null;
        }
        return ((Buildable) receiver).invoke2(method, args, listener.getEventHandler(), scope);
    }

    /** Whether a rule run as a test matched. */
    static final class Result {
        private final boolean match;

        Result(boolean match) {
            this.match = match;
        }

        boolean isMatch() {
            return match;
        }
    }
}
