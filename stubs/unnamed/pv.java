// Stand-in for kotlin.coroutines.jvm.internal (the "call to 'resume' before 'invoke'" failure) as the decompiled code names it.
package unnamed;

public final class pv {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } */
    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An exhausted iterator's next */
    public static void t() {
        throw new java.util.NoSuchElementException();
    }

    public static void q() {
        throw new UnsupportedOperationException();
    }

    /** An R8-merged instance of a kind the decompiled code keeps (compile-only). */
    public pv(int kind) {
    }
}
