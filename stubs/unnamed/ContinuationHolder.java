// Stand-in for an R8-named library internal the decompiled code calls as ContinuationHolder (compile-only).
package unnamed;

public class ContinuationHolder {
    // (compile-only members below are generated from their callers)

    public kotlin.jvm.functions.Function1 block;

    public Continuation continuation;
}
