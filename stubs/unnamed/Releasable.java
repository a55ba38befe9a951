// Stand-in for kotlinx.coroutines.DisposableHandle as the decompiled code names it.
package unnamed;

public interface Releasable {
    void dispose();
}
