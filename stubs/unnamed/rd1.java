// Stand-in for the holder of kotlinx.coroutines' Dispatchers.Main as the decompiled code names it (compile-only).
package unnamed;

public final class rd1 {
    public static iw0 a;
}
