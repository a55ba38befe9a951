// Stand-in for an R8-named library internal the decompiled code calls as td0 (compile-only).
package unnamed;

public class td0 {
    // (compile-only members below are generated from their callers)

    public static Object f(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }

    public static Object e(Object p0, Object p1, int p2, Object p3, Object p4, int p5) {
        return null;
    }

    /** Regex.find(input, start): the first match from start, or null */
    public static Object s(java.util.regex.Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? matcher.toMatchResult() : null;
    }

    /** coerceIn */
    public static float n(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** invalidateSemantics(node) (compile-only) */
    public static void y(xf1 node) {
    }

    /** coerceIn on ints */
    public static int o(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** until: the range from start up to end, end excluded */
    public static z01 H(int start, int end) {
        return new z01(start, end - 1, 1);
    }

    /** The Outlined.EventBusy icon, built on first use. */
    public static by0 b;
}
