// Stand-in for an R8-named library internal the decompiled code calls as lg (compile-only).
package unnamed;

public class lg {
    /** runBlocking-style unwrap: the value as the first of a pair. */
    public static dq1 Y(Object value) {
        return new dq1(value, null);
    }
}
