// Stand-in for kotlin.LazyKt (lazy) as the decompiled code names it, the real lazy doing the work; derive is SnapshotStateKt.derivedStateOf under the same name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyUtils {
    public static Lazy lazy(LambdaAdapter initializer) {
        return LazyKt.lazy(initializer::next);
    }

    /** derivedStateOf(calculation): the calculation is a numbered decompiled lambda (compile-only). */
    public static DerivedValue derive(LambdaAdapter calculation) {
        throw new UnsupportedOperationException();
    }

    /** derivedStateOf(calculation) (compile-only) */
    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        throw new UnsupportedOperationException();
    }
}
