// Stand-in for an R8-named library internal the decompiled code calls as UnaryFunction (compile-only).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    // (compile-only members below are generated from their callers)
}
