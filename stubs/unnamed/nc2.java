// Stand-in for an R8-named Compose gesture internal with a suspend a(...) as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public class nc2 {
    public Object a(Object p0, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
