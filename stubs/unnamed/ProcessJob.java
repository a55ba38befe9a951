// Stand-in for an R8-named library internal the decompiled code calls as ProcessJob (compile-only).
package unnamed;

public class ProcessJob implements kotlin.jvm.functions.Function2 {
    // (compile-only members below are generated from their callers)

    public ProcessJob(Object p0, Object p1, Object p2, int p3) {
    }

    /** the launched block's body (not here) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
