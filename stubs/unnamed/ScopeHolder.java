// Stand-in for an R8-named library internal the decompiled code calls as ScopeHolder (compile-only).
package unnamed;

public class ScopeHolder {
    // (compile-only members below are generated from their callers)

    public ScopeHolder getSource() {
        return this;
    }

    public Object set(Object p0, float p1) {
        return null;
    }

    public Object set(Object p0, int p1) {
        return null;
    }

    public long toLongValue() {
        return 0L;
    }
}
