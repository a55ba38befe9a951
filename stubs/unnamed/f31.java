// Stand-in for kotlinx.coroutines.Job as the decompiled code names it.
package unnamed;

public interface f31 {
    /** cancel(cause) */
    void a(java.util.concurrent.CancellationException cause);

    /** cancel(cause), as the effect's forget names it */
    void t(java.util.concurrent.CancellationException cause);
}
