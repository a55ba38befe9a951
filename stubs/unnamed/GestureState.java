// Stand-in for an R8-named library internal the decompiled code calls as GestureState (compile-only).
package unnamed;

public class GestureState {
    // (compile-only members below are generated from their callers)

    public static Object None;
}
