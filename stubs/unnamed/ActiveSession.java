// Stand-in for an R8-named library internal the decompiled code calls as ActiveSession (compile-only).
package unnamed;

public class ActiveSession {
    // (compile-only members below are generated from their callers)
}
