// Stand-in for Kotlin string templates (StringBuilder concatenation) as the decompiled code names them.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String wrap(Object prefix, Object text, Object suffix) {
        return String.valueOf(prefix) + text + suffix;
    }

    public static String concatAll(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
