// Stand-in for an R8-named library internal the decompiled code calls as FontWeight (compile-only).
package unnamed;

public class FontWeight extends TextEmphasis {
    public FontWeight(int weight) {
        super(weight);
    }

    // (compile-only members below are generated from their callers)

    public static FontWeight medium;

    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight normal = new FontWeight(400);
}
