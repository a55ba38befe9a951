// Stand-in for an R8-named library internal the decompiled code calls as Box (compile-only).
package unnamed;

public class Box {
    // (compile-only members below are generated from their callers)

    public Object execute(Object p0, int p1, long p2, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
