// Stand-in for R8-outlined string helpers as the decompiled code names them.
package unnamed;

final class eb1 {
    static String l(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    static int d(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** one step of a data class hashCode: (hash + value.hashCode()) * factor */
    static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** appends a color, then text */
    static void n(long color, StringBuilder sb, String text) {
        sb.append(Color2.describe(color)).append(text);
    }
}
