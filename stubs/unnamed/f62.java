// Stand-in for the holder of the text-selection tokens the decompiled code names f62 (compile-only).
package unnamed;

public final class f62 {
    public static final bv a = new bv();
}
