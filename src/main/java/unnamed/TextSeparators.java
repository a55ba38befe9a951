/*
 * Builds, once at class initialization, a separator from StringUtilsKt.repeat and a value holding
 * that separator twice, on two lines.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String doubleSeparator;
    public static final String separator;

    static {
        String repeat = StringUtilsKt.repeat(10, "H");
        separator = repeat;
        doubleSeparator = repeat + "\n" + repeat;
    }
}
