/*
 * Holds a class-matching specification: a target type, a modifiers value, an enabled flag and a
 * list of interfaces, layered on the limits and masks kept by BaseMatcher. The nested builder
 * fills one spec instance through fluent setters or through name-dispatched invoke calls, and
 * build hands back that same instance. Both invoke methods compare the method name's hashCode
 * against fixed values, confirm with equals against a name from a private decode helper, and map
 * the match to an action index. Most accessors and the static store helpers update shared static
 * counters and throw depending on their parity, so outcomes depend on the order of calls across
 * all instances.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public class ClassSpec extends BaseMatcher {
    private static char[] charTable =  {};
    // seedA / seedB are rolling counters; their parity decides whether a call goes on or fails
    private static int seedA = 1;
    /**
     * With decodeSwitchB true, decodeString reads the key bytes; only when it is false does
     * decodeSwitchA choose between the text chars and the offsets array.
     */
    private static boolean decodeSwitchA = true;
    private static int seedB = 0;
    private static boolean decodeSwitchB = true;
    /**
     * Subtracted from every character looked up in charTable by decodeString.
     */
    private static int keyOffset = 78;

    private Class type;
    private int modifiers;
    private boolean enabled;
    /**
     * Owned by this spec and cleared in place by reset and configure; the builder appends to it
     * directly through interfacesOf, and duplicate entries are kept.
     */
    private List<Class> interfaces = new ArrayList<>();

    /**
     * Returns the live list, so callers that add to it change the spec. Since 49 is odd, seedA
     * comes out even exactly when seedB is odd; for example seedB 0 gives seedA 49 and the list is
     * returned.
     */
    static List interfacesOf(ClassSpec spec) {
        seedA = (seedB + 49) % 128;
        List<Class> list = spec.interfaces;
        if (seedA % 2 == 0) {
            throw new NullPointerException();
        }
        return list;
    }

    /**
     * Assigns the field before the parity check, so the type stays stored even when this throws;
     * it throws exactly when seedB is odd (57 is odd).
     */
    static Class storeType(ClassSpec spec, Class type) {
        seedA = (seedB + 57) % 128;
        spec.type = type;
        if (seedA % 2 == 0) {
            throw new ArithmeticException();
        }
        return type;
    }

    /**
     * Same pattern as storeType: the value is written first, then it throws when seedB is odd
     * because 53 is odd.
     */
    static int storeModifiers(ClassSpec spec, int modifiers) {
        seedA = (seedB + 53) % 128;
        spec.modifiers = modifiers;
        if (seedA % 2 == 0) {
            throw new ArithmeticException();
        }
        return modifiers;
    }

    /**
     * Only the second update of seedB matters for the check: seedA plus 109 is odd when seedA is
     * even, so it throws then, after enabled has already been written.
     */
    static boolean storeEnabled(ClassSpec spec, boolean enabled) {
        seedB = (seedA + 65) % 128;
        spec.enabled = enabled;
        seedB = (seedA + 109) % 128;
        if (seedB % 2 != 0) {
            throw new NullPointerException();
        }
        return enabled;
    }

    /**
     * Sets the defaults directly and leaves the static counters alone, so constructing a spec
     * never changes them.
     */
    public ClassSpec() {
        super.reset();
        this.type = null;
        this.modifiers = 0;
        this.enabled = true;
        this.interfaces.clear();
    }

    @Override
    protected final void reset() {
        seedA = (seedB + 113) % 128;
        super.reset();
        this.type = null;
        this.modifiers = 0;
        this.enabled = true;
        this.interfaces.clear();
        seedA = (seedB + 47) % 128;
    }

    /**
     * Clears every field and the base state first, then applies the base limits and finally the
     * three own values, so interfaces added earlier, for example through the builder, are emptied
     * by this call.
     */
    public final void configure(Class type, int modifiers, boolean enabled,
            int minMethods, int maxMethods, boolean strict, int depth) {
        seedB = (seedA + 83) % 128;
        super.reset();
        this.type = null;
        this.modifiers = 0;
        this.enabled = true;
        this.interfaces.clear();
        // Runs after super.reset so the base limits start from their defaults before the four
        // limit arguments are applied.
        super.configure(minMethods, maxMethods, strict, depth);
        this.type = type;
        this.modifiers = modifiers;
        this.enabled = enabled;
        seedA = (seedB + 113) % 128;
    }

    /**
     * Both checks depend only on seedA, which does not change between them: with seedA 1, seedB
     * becomes 66 and then 46, both even, and the type is returned; with an even seedA it throws.
     */
    public final Class getType() {
        seedB = (seedA + 65) % 128;
        if (seedB % 2 != 0) {
            Class type = this.type;
            throw new ArithmeticException();
        }
        Class type2 = this.type;
        seedB = (seedA + 45) % 128;
        if(!(seedB % 2 != 0)) {
            return type2;
        }
        throw new ArithmeticException();
    }

    /**
     * Both branches read the same field; with seedA 1, seedB becomes 52, which is even, so the
     * value is returned, while an even seedA makes seedB odd and throws.
     */
    public final int getModifiers() {
        seedB = (seedA + 51) % 128;
        int i= !(seedB % 2 == 0) ? this.modifiers : this.modifiers;
        if (!(seedB % 2 == 0)) {
            throw new ArithmeticException();
        }
        return i;
    }

    /**
     * Throws when seedA is even. On success it also moves seedA: seedA 1 gives seedB 112 and then
     * seedA 5.
     */
    public final boolean isEnabled() {
        seedB = (seedA + 111) % 128;
        boolean z = !(seedB % 2 == 0) ? this.enabled : this.enabled;
        if (seedB % 2 != 0) {
            throw new ArithmeticException();
        }
        seedA = (seedB + 21) % 128;
        return z;
    }

    /**
     * Throws when seedB is odd; otherwise returns the live list, not a copy.
     */
    public final List<Class> getInterfaces() {
        seedA = (seedB + 47) % 128;
        if (seedA % 2 == 0) {
            List<Class> list = this.interfaces;
            throw new NullPointerException();
        }
        List<Class> list2 = this.interfaces;
        seedB = (seedA + 75) % 128;
        return list2;
    }

    @Override
    public final Object invoke(String method, List<Object> args, CallContext context, ActionCallback callback) {
        // 65535 marks no match, which falls through to the base class in the second switch.
        char c = 65535;
        // The hashCode switch only narrows the candidates; equals confirms the name, so a
        // colliding name leaves c at 65535.
        switch (method.hashCode()) {
            case -1697766748:
                if (method.equals(decodeString(null, null, 127, "").intern())) {
                    c = 1;
                }
                break;
            case -1694235413:
                if (method.equals(decodeString(null, null, 127, "").intern())) {
                    c = 3;
                }
                break;
            case -514282226:
                if (method.equals(decodeString(null, null, 127, "").intern())) {
                    seedB = (seedA + 9) % 128;
                    seedA = (seedB + 51) % 128;
                    c = 2;
                }
                break;
            case 206689723:
                if (method.equals(decodeString(null, null, 127, "").intern())) {
                    c = 0;
                }
                break;
            case 463659024:
                if (method.equals(decodeString(null, null, 127, "").intern())) {
                    c = 4;
                }
                break;
        }
        switch (c) {
            case 0:
                // Reads seven arguments in configure's parameter order (type, modifiers, enabled,
                // min and max methods, strict, depth) and returns null.
                configure(argument(args, 0, Class.class), argument(args, 1, Integer.class).intValue(), argument(args, 2, Boolean.class).booleanValue(), argument(args, 3, Integer.class).intValue(), argument(args, 4, Integer.class).intValue(), argument(args, 5, Boolean.class).booleanValue(), argument(args, 6, Integer.class).intValue());
                return null;
            case 1:
                // Cases 1, 2 and 4 read the fields directly and skip the parity checks that the
                // public getters perform.
                return this.type;
            case 2:
                return this.modifiers;
            case 3:
                // Goes through isEnabled, so it can throw on that check and again on the extra
                // check that follows.
                boolean enabled = isEnabled();
                seedB = (seedA + 79) % 128;
                if (!(seedB % 2 == 0)) {
                    throw new ArithmeticException();
                }
                return enabled;

            case 4:
                return this.interfaces;
            default:
                return super.invoke(method, args, context, callback);
        }
    }

    /**
     * Picks one source array, walks it from its last entry to its first, shifts each entry by
     * length to get an index into charTable, and subtracts keyOffset from the character found
     * there. Any throwable, checked or not, is rethrown unwrapped.
     */
    private static String decodeString(int[] offsets, String text, int length, String key) {
        try {
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            char[] textBytes = text != null ? text.toCharArray() : null;

            char[] rotTable = ClassSpec.charTable;
            int rot1 = ClassSpec.keyOffset;
            boolean preDecodeFlow = ClassSpec.decodeSwitchB;
            // sign1 is '<' exactly when decodeSwitchB is true, and that case skips the block below
            // and takes the key-bytes path.
            int sign1 = preDecodeFlow ? '<' : ')';

            if (sign1 != '<') {
                boolean decode1Flow = ClassSpec.decodeSwitchA;
                if (decode1Flow) {
                    int tmpDecodeValue = textBytes.length;
                    char[] decodedChars = new char[tmpDecodeValue];
                    for (int i = 0x0; i < tmpDecodeValue; ++i) {
                        decodedChars[i] = (char) ((rotTable[textBytes[tmpDecodeValue - 1 - i] - length]) - rot1);
                        seedA = (seedB + 63) % 128;
                    }
                    return new String(decodedChars);
                }

                int tmpDecodeValue = offsets.length;

                char[] decodedChars = new char[tmpDecodeValue];
                for (int i = 0x0; i < tmpDecodeValue; ++i) {
                    decodedChars[i] = (char) ((rotTable[offsets[tmpDecodeValue - 1 - i] - length]) - rot1);
                }
                String decoded = new String(decodedChars);
                seedA = (seedB + 49) % 128;
                return decoded;
            }

            seedA = (seedB + 47) % 128;
            int tmpDecodeValue = keyBytes.length;
            char[] decodedChars = new char[tmpDecodeValue];
            seedA = (seedB + 37) % 128;
            for (int i = 0x0; i < tmpDecodeValue; ++i) {
                // Unlike the two branches above, this path adds length to the index instead of
                // subtracting it.
                decodedChars[i] = (char) ((rotTable[keyBytes[tmpDecodeValue - 1 - i] + length]) - rot1);
            }
            return new String(decodedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Creates one ClassSpec when the builder is created and mutates it in place; build returns
     * that same object, so calls made after build still change the returned spec.
     */
    public static class ClassSpecBuilder extends BaseMatcher.BaseSpecBuilder implements Buildable {
        private static char[] charTableC =  {};
        private static int seedC = 1;
        private static int seedD = 0;

        private com.dralatec.traceback.ads.ClassSpec spec = new com.dralatec.traceback.ads.ClassSpec();

        /**
         * Both branches store the type first. The two checks together pass only for an odd seedC:
         * seedC 1 gives seedD 4 and then 56, and this returns; an even seedC throws on the first
         * check. storeType can also throw on the outer counters.
         */
        public final ClassSpecBuilder setType(Class type) {
            seedD = (seedC + 3) % 128;
            if(!(seedD % 2 != 0)) {
                storeType(this.spec, type);
            } else {
                storeType(this.spec, type);
                throw new ArithmeticException();
            }
            seedD = (seedC + 55) % 128;
            if(!(seedD % 2 == 0)) {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Throws when the new seedC is even; for example seedD 0 gives seedC 51, then seedD 18,
         * which is even, so this returns.
         */
        public final ClassSpecBuilder clearEnabled() {
            seedC = (seedD + 51) % 128;
            storeEnabled(this.spec, false);
            seedD = (seedC + 95) % 128;
            if (!(seedD % 2 != 0)) {
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * OR-ing the bit leaves other bits set, so repeated calls change nothing; no parity check
         * runs here, so this never throws.
         */
        public final ClassSpecBuilder makeStatic() {
            seedC = (seedD + 117) % 128;
            this.spec.excludeMask |= 8;
            seedC = (seedD + 17) % 128;
            return this;
        }

        /**
         * Same as makeStatic but sets a bit in includeMask; it has no parity check.
         */
        public final ClassSpecBuilder makeFinal() {
            seedC = (seedD + 55) % 128;
            this.spec.includeMask |= 0x10;
            seedD = (seedC + 109) % 128;
            return this;
        }

        /**
         * The append can throw inside interfacesOf when the outer seedB is odd.
         */
        public final ClassSpecBuilder addInterface(Class i) {
            seedC = (seedD + 109) % 128;
            interfacesOf(this.spec).add(i);
            seedC = (seedD + 45) % 128;
            return this;
        }

        /**
         * With seedC 1, seedD becomes 88 and seedC becomes 23, which is odd, so the spec is
         * returned; an even result throws.
         */
        public final ClassSpec build() {
            seedD = (seedC + 87) % 128;
            com.dralatec.traceback.ads.ClassSpec classSpec = this.spec;
            seedC = (seedD + 63) % 128;
            if(!(seedC % 2 == 0)) {
                return classSpec;
            }
            throw new ArithmeticException();
        }

        @Override
        public final Object invoke(String method, List<Object> args, CallContext context, ActionCallback callback) {
            // -1 means no match and makes invoke return null rather than delegating to the base
            // class.
            int action = -1;
            switch (method.hashCode()) {
                case -1347544616:
                    if (method.equals(decodeName("", new int[0], false).intern())) {
                        action = 2;
                    }
                    break;
                case -923635536:
                    if (method.equals(decodeName("", new int[0], false).intern())) {
                        action = 0;
                    }
                    break;
                case -216533736:
                    if (method.equals(decodeName("", new int[0], false).intern())) {
                        seedC = (seedD + 89) % 128;
                        action = 1;
                    }
                    break;
                case 94094958:
                    if (method.equals(decodeName("", new int[0], false).intern())) {
                        action = 8;
                    }
                    break;
                case 108404047:
                    if (method.equals(decodeName("", new int[0], false).intern())) {
                        action = 7;
                    }
                    break;
                case 387034026:
                    if (method.equals(decodeName("", new int[0], true).intern())) {
                        action = 5;
                    }
                    break;
                case 391966482:
                    if (method.equals(decodeName(null, new int[0], true).intern())) {
                        action = 3;
                    }
                    break;
                case 1067445448:
                    if (method.equals(decodeName("", new int[0], false).intern())) {
                        seedC = (seedD + 5) % 128;
                        action = 6;
                    }
                    break;
                case 1423210564:
                    if (method.equals(decodeName("", new int[0], true).intern())) {
                        seedC = (seedD + 107) % 128;
                        action = 4;
                    }
                    break;
            }
            switch (action) {
                case 0:
                    Class type = argument(args, 0, Class.class);
                    storeType(this.spec, type);
                    return this;
                case 1:
                    int modifiers = argument(args, 0, Integer.class).intValue();
                    storeModifiers(this.spec, modifiers);
                    return this;
                case 2:
                    boolean enabled = argument(args, 0, Boolean.class).booleanValue();
                    storeEnabled(this.spec, enabled);
                    return this;
                case 3:
                    int addedModifiers = argument(args, 0, Integer.class).intValue();
                    // Cases 3 and 4 OR the whole integer argument into a mask, so any bits, not
                    // only one, can be added, and none are ever cleared here.
                    this.spec.excludeMask |= addedModifiers;
                    return this;
                case 4:
                    int requiredModifiers = argument(args, 0, Integer.class).intValue();
                    this.spec.includeMask |= requiredModifiers;
                    return this;
                case 5:
                    boolean strict = argument(args, 0, Boolean.class).booleanValue();
                    // The second argument is optional: with only one argument the limit becomes
                    // -1.
                    int depth = args.size() > 1 ? argument(args, 1, Integer.class).intValue() : -1;
                    this.spec.negated = strict;
                    this.spec.limit = depth;
                    return this;
                case 6:
                    Class i = argument(args, 0, Class.class);
                    interfacesOf(this.spec).add(i);
                    return this;
                case 7:
                    this.spec.reset();
                    return this;
                case 8:
                    // Returns the spec directly, without the parity check that build performs.
                    return this.spec;
                default:
                    return null;
            }
        }

        /**
         * text carries four ints: start offset into charTableC, length, a subtrahend and a
         * rotation count. The slice is copied, optionally rebuilt from key bytes, rotated left,
         * optionally reversed and finally shifted down.
         */
        private static String decodeName(String encoded, int[] text, boolean ctrl) {
            try {
                seedD = (seedC + 123) % 128;
                byte[] keyBytes = encoded != null ? encoded.getBytes("") : null;
                int override = text[0];
                int index = text[1];
                int rot1 = text[2];
                int rot2 = text[3];
                char[] baseChars = charTableC;
                char[] decodedChars = new char[index];
                System.arraycopy(baseChars, override, decodedChars, 0, index);
                char[] decodedChars2 = keyBytes != null ? new char[index] : decodedChars;
                if (decodedChars2 != decodedChars) {
                    seedC = (seedD + 83) % 128;
                    char n = 0;

                    for (int i = 0; i < index; i++) {
                        // Each output is twice the table character minus the previous output, plus
                        // one where the key byte is 1; for example table chars 3 and 4 with key
                        // bytes 1 and 0 give 7 and then 1.
                        decodedChars2[i] = keyBytes[i] == 1 ? (char) ((decodedChars[i] << 1) - n + 1) : (char) ((decodedChars[i] << 1) - n);
                        n = decodedChars2[i];
                    }
                }
                if (!(rot2 <= 0)) {
                    char[] decodedChars3 = new char[index];
                    System.arraycopy(decodedChars2, 0, decodedChars3, 0, index);
                    // Rotates left by rot2: with length 5 and rot2 2, "abcde" becomes "cdeab".
                    System.arraycopy(decodedChars3, 0, decodedChars2, index - rot2, rot2);
                    System.arraycopy(decodedChars3, rot2, decodedChars2, 0, index - rot2);
                }

                // Reversal writes into a fresh array, because reversing in place would overwrite
                // characters before they are read.
                char[] decodedChars4 = ctrl ? new char[index] : decodedChars2;
                if (ctrl) {
                    for(int i = 0; i < index; ++i) {
                        decodedChars4[i] = decodedChars2[index - i - 1];
                    }
                }

                if(rot1 > 0) {
                    for(int i = 0; i < index; ++i) {
                        // Subtracts text[2], the same value held in rot1, from every character,
                        // but only when it is positive.
                        decodedChars4[i] = (char) (decodedChars4[i] - text[2]);
                    }
                }

                return new String(decodedChars4);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
