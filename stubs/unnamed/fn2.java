// Stand-in for a library options class the decompiled code builds as fn2 (compile-only).
package unnamed;

public final class fn2 {
    public final int flags;
    public final int mode;
    public final Object value;

    public fn2(int flags, int mode, Object value) {
        this.flags = flags;
        this.mode = mode;
        this.value = value;
    }
}
