// Stand-in for an R8-named library internal the decompiled code calls as jx (compile-only).
package unnamed;

public class jx extends java.util.concurrent.atomic.AtomicInteger {
    // (compile-only members below are generated from their callers)
}
