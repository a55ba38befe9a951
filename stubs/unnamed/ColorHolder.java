// Stand-in for an R8-named library internal the decompiled code calls as ColorHolder (compile-only).
package unnamed;

public class ColorHolder {
    // (compile-only members below are generated from their callers)

    public String text;

    public ColorHolder() {
    }

    public ColorHolder(String text) {
        this.text = text;
    }
}
