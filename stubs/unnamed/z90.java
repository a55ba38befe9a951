// Stand-in for an R8-named library internal the decompiled code calls as z90 (compile-only).
package unnamed;

public class z90 {
    // (compile-only members below are generated from their callers)

    public static Object s;

    /** noLocalProvidedFor */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalDensity (compile-only) */
    public static Object h;
    /** LocalFontFamilyResolver (compile-only) */
    public static Object k;
    /** LocalLayoutDirection (compile-only) */
    public static Object n;
}
