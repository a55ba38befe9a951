// Stand-in for an R8-named library internal the decompiled code calls as SuspendLaunchCoroutine (compile-only).
package unnamed;

public class SuspendLaunchCoroutine {
    // (compile-only members below are generated from their callers)

    public SuspendLaunchCoroutine(Object p0, Object p1, Object p2, int p3) {
    }
}
