// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf as the decompiled code names it.
package unnamed;

public final class LazyUtils {
    private LazyUtils() {
    }

    /** derivedStateOf(calculation): the calculation is a numbered decompiled lambda (compile-only). */
    public static DerivedValue derive(LambdaAdapter calculation) {
        throw new UnsupportedOperationException();
    }
}
