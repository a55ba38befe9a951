// Stand-in for an R8-named library internal the decompiled code calls as qj2 (compile-only).
package unnamed;

public class qj2 {
    public long b;
    public Object c;

    /** text */
    public jv a;

    public qj2() {
    }

    /** TextFieldValue(text, selection, composition) */
    public qj2(jv text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
