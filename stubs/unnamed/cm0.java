// Stand-in for kotlinx.coroutines.GlobalScope as the decompiled code names it (compile-only).
package unnamed;

public final class cm0 {
    public static final cm0 e = new cm0();
}
