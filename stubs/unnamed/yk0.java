// Stand-in for a library defaults holder the decompiled code names yk0 (compile-only).
package unnamed;

public final class yk0 {
    public static Object c;
}
