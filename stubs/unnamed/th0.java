// Stand-in for the holder of kotlinx.coroutines' Dispatchers.Default as the decompiled code names it (compile-only).
package unnamed;

public final class th0 {
    public static nf0 a;
}
