// Stand-in for an R8-named library internal the decompiled code calls as EmptyCallback (compile-only).
package unnamed;

public class EmptyCallback implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object p0) {
        return null;
    }

    // (compile-only members below are generated from their callers)

    public EmptyCallback(int p0) {
    }
}
