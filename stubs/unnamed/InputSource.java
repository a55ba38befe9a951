// Stand-in for an R8-named library internal the decompiled code calls as InputSource (compile-only).
package unnamed;

public class InputSource {
    // (compile-only members below are generated from their callers)
}
