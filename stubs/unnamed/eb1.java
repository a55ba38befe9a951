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
}
