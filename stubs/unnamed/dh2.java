// Stand-in for an R8-named library internal the decompiled code calls as dh2 (compile-only).
package unnamed;

public class dh2 {
    // (compile-only members below are generated from their callers)

    public Object a;

    public Object b;

    public android.view.textclassifier.TextClassification c;
}
