// Stand-in for an R8-named library internal the decompiled code calls as m30 (compile-only).
package unnamed;

public class m30 {
    // (compile-only members below are generated from their callers)

    public Object resumeWith(Object p0) {
        return null;
    }
}
