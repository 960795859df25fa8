package com.dralatec.traceback.ads;

/** Compares the version names of ad network SDKs, such as "6.7.9" or "6.8.0-beta". */
final class Versions {

    private Versions() {
    }

    /**
     * Below zero when first is the older version, zero when both are the same, above zero when first
     * is newer. Dot-separated parts are compared as numbers (their leading digits); a missing part
     * counts as 0, and so does a missing version.
     */
    static int compare(String first, String second) {
        String[] a = first == null ? new String[0] : first.trim().split("\\.");
        String[] b = second == null ? new String[0] : second.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? leadingNumber(a[i]) : 0;
            long y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static long leadingNumber(String part) {
        long value = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)) && i < 18; i++) {
            value = value * 10 + (part.charAt(i) - '0');
        }
        return value;
    }
}
