package com.dralatec.traceback.ads;

/** Finds classes by their full name through the class loader that loaded the SDK. */
final class ClassLookup {

    private ClassLookup() {
    }

    /** Returns the named class; with initialize set, its static part runs now. Throws when it is absent. */
    static Class forName(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, ClassLookup.class.getClassLoader());
    }
}
