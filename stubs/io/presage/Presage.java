// Stand-in for the Ogury Presage SDK (not served): only the members this SDK calls.
package io.presage;

public final class Presage {
    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }
}
