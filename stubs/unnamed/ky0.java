// Stand-in for kotlinx.coroutines.Incomplete as the decompiled code names it (compile-only).
package unnamed;

public interface ky0 {
}
