// Stand-in for kotlin.coroutines.jvm.internal (the "call to 'resume' before 'invoke'" failure) as the decompiled code names it.
package unnamed;

public final class pv {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void q() {
        throw new UnsupportedOperationException();
    }
}
