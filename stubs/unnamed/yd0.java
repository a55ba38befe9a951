// Stand-in for an R8-named Compose gesture file class with a suspend h(...) as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class yd0 {
    public static Object h(Object p0, float p1, Object p2, Object p3, Object p4, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** The Filled.ArrowDropDown icon, built on first use. */
    public static by0 b;
}
