package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Scope of the values that a script's calls run in. */
public class ActionCallback {
    private final Map<String, Object> values;
    private final ActionCallback parent;
    private final boolean cascade;
    private String source;
    private List<String> actions;

    /**
     * @param values the scope's own names and values
     * @param parent the enclosing scope, or null
     * @param cascade whether a name this scope lacks is looked up in the parent
     */
    public ActionCallback(Map values, ActionCallback parent, boolean cascade) {
        this.values = values != null ? values : new HashMap<String, Object>();
        this.parent = parent;
        this.cascade = cascade;
    }

    /** Names the config the scope's rules come from, for their log lines. */
    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source != null ? source : parent != null ? parent.getSource() : null;
    }

    /** Puts a value (a bridge, for one) under a name in this scope. */
    public synchronized void register(String name, Object value) {
        values.put(name, value);
    }

    /** The value under the name here, or in the parent scope. */
    public synchronized Object lookup(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        return cascade && parent != null ? parent.lookup(name) : null;
    }

    /** Whether this scope, or a parent it looks into, holds the name. */
    public synchronized boolean has(String name) {
        return values.containsKey(name) || (cascade && parent != null && parent.has(name));
    }

    /** Sets the name where a scope up the chain already holds it, else here. */
    public synchronized void assign(String name, Object value) {
        ActionCallback holder = this;
        while (!holder.values.containsKey(name) && holder.cascade && holder.parent != null) {
            holder = holder.parent;
        }
        (holder.values.containsKey(name) ? holder : this).register(name, value);
    }

    /** Names the config's actions that the rules may run. */
    public synchronized void setActions(List<String> actions) {
        this.actions = actions;
    }

    public synchronized List<String> getActions() {
        return actions;
    }
}
