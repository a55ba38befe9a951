// Stand-in for an R8-named library class with a suspend function e as the decompiled code names it (compile-only).
package unnamed;

public class n60 {
    public Object e(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
