// Stand-in for a Compose text-field internal (a suspend await) as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class TextFieldHelper {
    public static Object await(Object state, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
