// Stand-in for an R8-named library internal the decompiled code calls as Logger (compile-only).
package unnamed;

public class Logger {
    // (compile-only members below are generated from their callers)

    public static Object warn(Object p0) {
        return null;
    }
}
