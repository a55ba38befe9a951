// Stand-in for an R8-named library internal the decompiled code calls as bl1 (compile-only).
package unnamed;

public class bl1 {
    public final int a;
    public final Integer b;

    public bl1(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
