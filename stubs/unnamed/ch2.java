// Stand-in for an R8-named library internal the decompiled code calls as ch2 (compile-only).
package unnamed;

public class ch2 {
    public jv b;

    public ch2(jv value) {
        this.b = value;
    }
}
