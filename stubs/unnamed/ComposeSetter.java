// Stand-in for an R8-named library internal the decompiled code calls as ComposeSetter (compile-only).
package unnamed;

public class ComposeSetter extends IndexedLambda {
    public ComposeSetter() {
        super(0, null);
    }

    // (compile-only members below are generated from their callers)

    public static Object DEFAULT;

    public static Object k;

    public static Object m;
}
