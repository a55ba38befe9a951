// Stand-in for an R8-named library internal the decompiled code calls as dh2 (compile-only).
package unnamed;

public class dh2 {
    // (compile-only members below are generated from their callers)

    public Object a;

    public Object b;

    public android.view.textclassifier.TextClassification c;

    public dh2() {
    }

    /** The classified text, its range (boxed) and the classification. */
    public dh2(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = new ok2(range);
        this.c = classification;
    }
}
