// Stand-in for R8-outlined data-class helpers: hash steps, parameter checks and toString pieces.
package unnamed;

public final class ComposeRestarter {
    public static int c(int value, int acc, int multiplier) {
        return combineIntHash(value, acc, multiplier);
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void w(Object a, Object b, Object c, Object d, Object e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    public static StringBuilder o(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static void y(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static String n(StringBuilder sb, Object a, String s) {
        return sb.append(a).append(s).toString();
    }

    public static String k(String s1, Object a, String s2, Object b, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder pathBuilderAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.i(x, y);
        return builder;
    }

    /** Updater.set of the composite key hash and the attach check on the node being emitted */
    public static void updateCompositeKeyHash(int hash, Composer composer, du setHash, Composer same, yo attach) {
        du.set(composer, setHash, hash);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
