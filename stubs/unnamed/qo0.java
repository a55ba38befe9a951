// Stand-in for R8-outlined helpers (string concatenation, the node's key-hash setters) as the decompiled code names them.
package unnamed;

public final class qo0 {
    /** Sets the node's composite key hash, then its attach check. */
    public static void s(int keyHash, Composer composer, du setHash, Composer composer2, yo setKey) {
        du.set(composer, setHash, keyHash);
        du.set(composer2, setKey, null);
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String m(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** A path that starts with moveTo(x, y). */
    public static ye d(float x, float y) {
        ye path = new ye();
        path.i(x, y);
        return path;
    }

    /** Sets the row's modifier, then gives the weight modifier of its next child (R8-merged). */
    public static r61 f(Composer composer, yf1 modifier, du setModifier, float weight, boolean fill) {
        dc2.e(composer, setModifier, modifier);
        return new r61(weight, fill);
    }

    /** lerp-like scale: (a + b * t) * r, the burst's radius at progress t */
    public static float a(float t, float a, float b, float r) {
        return (a + b * t) * r;
    }

    /** restores the draw context's size after a scoped transform */
    public static void t(cw layer, long size) {
        layer.i().i();
        layer.y(size);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the column's modifier, opens the rows' group and gives the rows to walk (R8-merged). */
    public static java.util.Iterator p(Composer composer, yf1 modifier, du setModifier, int key, java.util.List items) {
        dc2.e(composer, setModifier, modifier);
        composer.b0(key);
        return items.iterator();
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String l(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** R8's unboxed enum (ordinal + 1) back to its ordinal. */
    public static int A(int value) {
        return value - 1;
    }

    /** a + b + c + d (a string template) */
    public static String j(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** a + b + c (a string template) */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e (a string template) */
    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
