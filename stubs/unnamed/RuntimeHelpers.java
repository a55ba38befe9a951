// Stand-in for an R8-named library internal the decompiled code calls as RuntimeHelpers (compile-only).
package unnamed;

public class RuntimeHelpers {
    // (compile-only members below are generated from their callers)

    public static String formatDecimal(float p0) {
        return null;
    }

    /** launch(scope, context, block) with its defaults mask */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
