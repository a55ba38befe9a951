// Stand-in for a library file class with a suspend fetch from a flow as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchKt {
    public static Object fetch(Object scope, Object flow, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
