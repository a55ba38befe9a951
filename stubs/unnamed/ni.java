// Stand-in for an R8-named library internal the decompiled code calls as ni (compile-only).
package unnamed;

public class ni {
    // (compile-only members below are generated from their callers)
}
