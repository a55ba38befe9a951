// Stand-in for an R8-named library internal the decompiled code calls as kc2 (compile-only).
package unnamed;

public interface kc2 {
    Object getValue();
}
