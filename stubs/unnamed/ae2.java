// Stand-in for a clearable library store as the decompiled code names it (compile-only).
package unnamed;

public interface ae2 {
    void clear();
}
