// Stand-in for an R8-named library internal the decompiled code calls as MutableStateFlow (compile-only).
package unnamed;

public interface MutableStateFlow {
    // (compile-only members below are generated from their callers)

    Object getValue();

    void setValue(Object value);
}
