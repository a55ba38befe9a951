// Stand-in for a library class with a suspend step the decompiled code names ei0 (compile-only).
package unnamed;

public class ei0 {
    public Object e(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
