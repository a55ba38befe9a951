// Stand-in for an R8-named library value with a comparator (V) the decompiled code calls as b61 (compile-only).
package unnamed;

public final class b61 {
    public static final java.util.Comparator<Object> V = (a, b) -> 0;

    public b61(int kind) {
    }
}
