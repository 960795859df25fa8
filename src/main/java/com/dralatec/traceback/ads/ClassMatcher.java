package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public class ClassMatcher extends BaseMatcher {

    private static int branchCounter;
    private static char gridWidth = '\u0006';
    private static int branchSeed = 1;
    private static char[] cipherAlphabet = {};
    private Class targetClass;
    private int depth;
    private boolean enabled;
    private List<Class> includedClasses;
    private List<Class> excludedClasses;
    private int matchKind;

    private static int assignMatchKind(ClassMatcher matcher, int kind) {
        int step = branchSeed + 77;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            matcher.matchKind = kind;
            try {
                ((ClassMatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            matcher.matchKind = kind;
        }
        return kind;
    }

    private static List<Class> includedClassesOf(ClassMatcher matcher) {
        int step = branchCounter + 59;
        branchSeed = step % 128;
        List<Class> classes;
        if (step % 2 != 0) {
            classes = matcher.includedClasses;
        } else {
            classes = matcher.includedClasses;
            try {
                ((ClassMatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return classes;
    }

    private static Class assignTargetClass(ClassMatcher matcher, Class target) {
        int step = branchSeed + 61;
        branchCounter = step % 128;
        matcher.targetClass = target;
        int next = branchSeed + 93;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return target;
            } catch (Throwable e) {
                throw e;
            }
        }
        return target;
    }

    private static boolean assignEnabled(ClassMatcher matcher, boolean value) {
        int step = branchCounter + 25;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            matcher.enabled = value;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            matcher.enabled = value;
        }
        int next = branchCounter + 55;
        branchSeed = next % 128;
        return value;
    }

    private static List assignExcludedClasses(ClassMatcher matcher, List classes) {
        int step = branchSeed + 13;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            matcher.excludedClasses = classes;
        } else {
            matcher.excludedClasses = classes;
            try {
                ((ClassMatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return classes;
    }

    private static int assignDepth(ClassMatcher matcher, int value) {
        int step = branchCounter + 55;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            matcher.depth = value;
            try {
                ((ClassMatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            matcher.depth = value;
        }
        int next = branchCounter + 37;
        branchSeed = next % 128;
        return value;
    }

    public ClassMatcher() {
        this.includedClasses = new ArrayList<Class>();
        reset();
    }

    @Override
    protected final void reset() {
        int step = branchSeed + 29;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            super.reset();
            targetClass = null;
            depth = 0;
            enabled = true;
        } else {
            super.reset();
            targetClass = null;
            depth = 0;
            enabled = false;
        }
        includedClasses.clear();
        this.excludedClasses = null;
        this.matchKind = -1;
        int next = branchCounter + 27;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            return;
        }
        try {
            ((ClassMatcher) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final Class getTargetClass() {
        int step = branchSeed + 101;
        branchCounter = step % 128;
        Class result = targetClass;
        int next = branchCounter + 37;
        branchSeed = next % 128;
        return result;
    }

    public final int getDepth() {
        int step = branchCounter + 103;
        branchSeed = step % 128;
        int result;
        if (step % 2 == 0) {
            result = depth;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = depth;
        }
        return result;
    }

    public final boolean isEnabled() {
        int step = branchSeed + 99;
        branchCounter = step % 128;
        boolean result;
        if (step % 2 == 0) {
            result = enabled;
        } else {
            result = enabled;
            try {
                ((ClassMatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchSeed + 79;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        try {
            ((ClassMatcher) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final List<Class> getIncludedClasses() {
        int step = branchCounter + 1;
        branchSeed = step % 128;
        List<Class> result;
        if (step % 2 != 0) {
            result = includedClasses;
        } else {
            result = includedClasses;
            try {
                ((ClassMatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    public final List<Class> getExcludedClasses() {
        int step = branchCounter + 77;
        branchSeed = step % 128;
        List<Class> result;
        if (step % 2 != 0) {
            result = excludedClasses;
        } else {
            result = excludedClasses;
            try {
                int trap = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchSeed + 17;
        branchCounter = next % 128;
        return result;
    }

    public final int getMatchKind() {
        int step = branchSeed + 15;
        branchCounter = step % 128;
        int result;
        if (step % 2 == 0) {
            result = matchKind;
        } else {
            result = matchKind;
            try {
                int trap = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchCounter + 3;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Object invoke(String methodName, List<Object> args, CallContext ctx, ActionCallback callback) {
        int step = branchCounter + 123;
        branchSeed = step % 128;
        int variant = step % 2;
        int action = -1;
        int hashCode = methodName.hashCode();
        if (variant == 0) {
            try {
                int trap = 79 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        switch (hashCode) {
            case -1459300997:
                if (methodName.equals(decode(30, "", (byte) 103).intern())) {
                    action = 3;
                }
                break;
            case -1241061379:
                if (methodName.equals(decode(14, "", (byte) 116).intern())) {
                    action = 2;
                }
                break;
            case -1088102080:
                if (methodName.equals(decode(22, "", (byte) 69).intern())) {
                    int next = branchCounter + 7;
                    branchSeed = next % 128;
                    action = next % 2 == 0 ? 2 : 4;
                }
                break;
            case 206689723:
                if (methodName.equals(decode(9, "", (byte) 61).intern())) {
                    action = 0;
                }
                break;
            case 853613177:
                if (methodName.equals(decode(18, "", (byte) 12).intern())) {
                    action = 5;
                }
                break;
            case 1891399424:
                if (methodName.equals(decode(21, "", (byte) 29).intern())) {
                    int next = branchCounter + 59;
                    branchSeed = next % 128;
                    action = 6;
                }
                break;
            case 1937715060:
                if (methodName.equals(decode(19, "", (byte) 87).intern())) {
                    int next = branchSeed + 31;
                    branchCounter = next % 128;
                    action = 1;
                }
                break;
            default:
                break;
        }
        switch (action) {
            case 0: {
                Class target = argument(args, 0, Class.class);
                int newDepth = argument(args, 1, Integer.class).intValue();
                boolean newEnabled = argument(args, 2, Boolean.class).booleanValue();
                List newIncluded = argument(args, 3, List.class);
                List newExcluded = argument(args, 4, List.class);
                int newMatchKind = argument(args, 5, Integer.class).intValue();
                int excludeMask = argument(args, 6, Integer.class).intValue();
                int includeMask = argument(args, 7, Integer.class).intValue();
                boolean negated = argument(args, 8, Boolean.class).booleanValue();
                int limit = argument(args, 9, Integer.class).intValue();
                reset();
                targetClass = target;
                depth = newDepth;
                enabled = newEnabled;
                includedClasses = newIncluded;
                excludedClasses = newExcluded;
                matchKind = newMatchKind;
                super.configure(excludeMask, includeMask, negated, limit);
                return null;
            }
            case 1:
                return targetClass;
            case 2:
                return depth;
            case 3:
                return isEnabled();
            case 4: {
                List<Class> classes = includedClasses;
                int next = branchCounter + 89;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    try {
                        ((ClassMatcher) null).superHashCode();
                        return classes;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return classes;
            }
            case 5:
                return excludedClasses;
            case 6:
                return matchKind;
            default:
                return super.invoke(methodName, args, ctx, callback);
        }
    }

    // Decodes a string with a digraph substitution over the character grid.
    private static String decode(int length, String encoded, byte shift) {
        Object source = encoded;
        if (encoded != null) {
            int step = branchCounter + 11;
            branchSeed = step % 128;
            source = encoded.toCharArray();
            int next = branchSeed + 65;
            branchCounter = next % 128;
        }
        char[] chars = (char[]) source;
        char[] alphabet = cipherAlphabet;
        char width = gridWidth;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            for (int pos = 0; pos < length; pos += 2) {
                char first = chars[pos];
                int secondPos = pos + 1;
                char second = chars[secondPos];
                if (first == second) {
                    int step = branchCounter + 103;
                    branchSeed = step % 128;
                    result[pos] = (char) (first - shift);
                    result[secondPos] = (char) (second - shift);
                } else {
                    int firstRow = CharGrid.row(first, width);
                    int firstColumn = CharGrid.column(first, width);
                    int secondRow = CharGrid.row(second, width);
                    int secondColumn = CharGrid.column(second, width);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = CharGrid.shift(firstRow, width);
                        int shiftedSecondRow = CharGrid.shift(secondRow, width);
                        int firstCell = CharGrid.cell(shiftedFirstRow, firstColumn, width);
                        int secondCell = CharGrid.cell(shiftedSecondRow, secondColumn, width);
                        result[pos] = alphabet[firstCell];
                        result[secondPos] = alphabet[secondCell];
                    } else if (firstRow != secondRow) {
                        int firstCell = CharGrid.cell(firstRow, secondColumn, width);
                        int secondCell = CharGrid.cell(secondRow, firstColumn, width);
                        result[pos] = alphabet[firstCell];
                        result[secondPos] = alphabet[secondCell];
                    } else {
                        int shiftedFirstColumn = CharGrid.shift(firstColumn, width);
                        int shiftedSecondColumn = CharGrid.shift(secondColumn, width);
                        int firstCell = CharGrid.cell(firstRow, shiftedFirstColumn, width);
                        int secondCell = CharGrid.cell(secondRow, shiftedSecondColumn, width);
                        result[pos] = alphabet[firstCell];
                        result[secondPos] = alphabet[secondCell];
                    }
                }
            }
        }
        return new String(result);
    }

    /**
     * Builds a {@link ClassMatcher} through named calls.
     */
    public static class MethodDispatcher extends BaseSpecBuilder implements Buildable {
        private static int branchSeed = 1;
        private static int branchCounter;
        private static char[] xorTable = {};
        private static long xorKey = 1806516476262464910L;
        private ClassMatcher matcher = new ClassMatcher();

        @Override
        public final Object invoke(String methodName, List<Object> args, CallContext ctx, ActionCallback callback) {
            while (true) {
                int hashCode = methodName.hashCode();
                int action = 3;
                switch (hashCode) {
                    case -2020212392:
                        if (methodName.equals(decodeString('\0', 153, 21).intern())) {
                            action = 8;
                            break;
                        }
                        action = -1;
                        break;
                    case -600792781: {
                        if (!methodName.equals(decodeString('\0', 58, 11).intern())) {
                            action = -1;
                            break;
                        }
                        int step = branchSeed + 87;
                        branchCounter = step % 128;
                        if (step % 2 != 0) {
                        }
                        break;
                    }
                    case 94094958:
                        if (methodName.equals(decodeString('\ubddb', 179, 5).intern())) {
                            action = 10;
                            break;
                        }
                        action = -1;
                        break;
                    case 108404047:
                        if (methodName.equals(decodeString('\ue53f', 174, 5).intern())) {
                            action = 9;
                            break;
                        }
                        action = -1;
                        break;
                    case 132643084: {
                        if (methodName.equals(decodeString('\0', 37, 21).intern())) {
                            int step = branchSeed + 9;
                            branchCounter = step % 128;
                            action = 2;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 200590504:
                        if (methodName.equals(decodeString('\uafd6', 69, 24).intern())) {
                            action = 4;
                            break;
                        }
                        action = -1;
                        break;
                    case 387034026:
                        if (!methodName.equals(decodeString('\0', 135, 18).intern())) {
                            action = -1;
                            break;
                        }
                        action = 7;
                        break;
                    case 391966482: {
                        if (methodName.equals(decodeString('\0', 93, 21).intern())) {
                            int step = branchCounter + 71;
                            branchSeed = step % 128;
                            action = 5;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    case 393987200:
                        if (methodName.equals(decodeString('\u0a91', 0, 19).intern())) {
                            action = 0;
                            break;
                        }
                        action = -1;
                        break;
                    case 1423210564:
                        if (methodName.equals(decodeString('\0', 114, 21).intern())) {
                            action = 6;
                            break;
                        }
                        action = -1;
                        break;
                    case 1773646829: {
                        if (methodName.equals(decodeString('\u2c47', 19, 18).intern())) {
                            int step = branchCounter + 79;
                            branchSeed = step % 128;
                            action = 1;
                            break;
                        }
                        action = -1;
                        break;
                    }
                    default:
                        action = -1;
                        break;
                }
                switch (action) {
                    case 0: {
                        Class targetClass = argument(args, 0, Class.class);
                        ClassMatcher.assignTargetClass(matcher, targetClass);
                        return this;
                    }
                    case 1: {
                        List excludedClasses = argument(args, 0, List.class);
                        ClassMatcher.assignExcludedClasses(matcher, excludedClasses);
                        return this;
                    }
                    case 2: {
                        int matchKind = argument(args, 0, Integer.class);
                        ClassMatcher.assignMatchKind(matcher, matchKind);
                        int step = branchCounter + 83;
                        branchSeed = step % 128;
                        if (step % 2 == 0) {
                            try {
                                int trap = 62 / 0;
                                return this;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return this;
                    }
                    case 3: {
                        int depth = argument(args, 0, Integer.class);
                        ClassMatcher.assignDepth(matcher, depth);
                        return this;
                    }
                    case 4: {
                        boolean enabled = argument(args, 0, Boolean.class);
                        ClassMatcher.assignEnabled(matcher, enabled);
                        return this;
                    }
                    case 5: {
                        int excludeMask = argument(args, 0, Integer.class);
                        matcher.excludeMask |= excludeMask;
                        return this;
                    }
                    case 6: {
                        int includeMask = argument(args, 0, Integer.class);
                        matcher.includeMask |= includeMask;
                        return this;
                    }
                    case 7: {
                        boolean negated = argument(args, 0, Boolean.class);
                        int limit = -1;
                        if (args.size() > 1) {
                            int step = branchCounter + 91;
                            branchSeed = step % 128;
                            limit = argument(args, 1, Integer.class);
                        }
                        matcher.negated = negated;
                        matcher.limit = limit;
                        return this;
                    }
                    case 8: {
                        Class includedClass = argument(args, 0, Class.class);
                        ClassMatcher.includedClassesOf(matcher).add(includedClass);
                        return this;
                    }
                    case 9:
                        matcher.reset();
                        return this;
                    case 10:
                        return matcher;
                    default:
                        return null;
                }
            }
        }

        // Decodes a string from the XOR table starting at the given offset.
        private static String decodeString(char key, int offset, int length) {
            char[] result = new char[length];
            int step = branchSeed + 79;
            branchCounter = step % 128;
            int index = 0;
            while (index < length) {
                int next = branchSeed + 61;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    result[index] = (char) (int) (xorTable[offset + index] ^ index * xorKey ^ key);
                    index++;
                } else {
                    result[index] = (char) (int) (xorTable[offset - index] - index % xorKey | key);
                    index += 80;
                }
                int after = branchCounter + 29;
                branchSeed = after % 128;
                if (after % 2 == 0) {
                }
            }
            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
