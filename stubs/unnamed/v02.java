// Stand-in for the holder of a composition local key the decompiled code names v02 (compile-only).
package unnamed;

public final class v02 {
    public static Object a;
}
