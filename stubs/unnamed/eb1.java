// Stand-in for R8-outlined string helpers as the decompiled code names them.
package unnamed;

final class eb1 {
    static String l(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
