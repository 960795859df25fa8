package com.dralatec.traceback.ads;

/** A condition or value of a config's rules, evaluated in a scope. */
interface Expression {
    Object evaluate(ActionCallback scope);
}
