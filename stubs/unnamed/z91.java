// Stand-in for an R8-named library internal the decompiled code calls as z91 (compile-only).
package unnamed;

public interface z91 extends EventData {
    // (compile-only members below are generated from their callers)

    /** getLifecycle */
    LifecycleHandle g();
}
