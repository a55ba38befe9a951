// Stand-in for a library suspend function's owner the decompiled code names pg2 (compile-only).
package unnamed;

public final class pg2 {
    public static Object a(Object first, boolean second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
