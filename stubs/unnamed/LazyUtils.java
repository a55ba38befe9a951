// Stand-in for kotlin.LazyKt (lazy) as the decompiled code names it; the real lazy does the work.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyUtils {
    public static Lazy lazy(LambdaAdapter initializer) {
        return LazyKt.lazy(initializer::next);
    }
}
