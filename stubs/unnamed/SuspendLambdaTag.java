// Stand-in for an R8-named library internal the decompiled code calls as SuspendLambdaTag (compile-only).
package unnamed;

public class SuspendLambdaTag {
    // (compile-only members below are generated from their callers)

    public SuspendLambdaTag(int p0) {
    }
}
