// Stand-in for a library service the decompiled code names ie2 (compile-only).
package unnamed;

public interface ie2 {
}
