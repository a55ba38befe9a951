// Stand-in for a library interface whose e(store) empties a store, as the decompiled code names it (compile-only).
package unnamed;

public interface gb2 {
    void e(ae2 store);
}
