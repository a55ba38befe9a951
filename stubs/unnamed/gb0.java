// Stand-in for the holder of the content color composition local the decompiled code names gb0 (compile-only).
package unnamed;

public final class gb0 {
    public static Object a;
}
