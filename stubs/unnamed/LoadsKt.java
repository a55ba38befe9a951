// Stand-in for a library file class with a suspend load as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadsKt {
    public static Object load(Object callback, long timeout, Object request, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
