// Stand-in for an R8-named library internal the decompiled code calls as jv (compile-only).
package unnamed;

public class jv {
    // (compile-only members below are generated from their callers)

    public String f;

    public jv() {
    }

    public jv(String text) {
        this.f = text;
    }
}
