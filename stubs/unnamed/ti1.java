// Stand-in for kotlinx.coroutines.sync.MutexImpl's lock waiter as the decompiled code names it (only passed along).
package unnamed;

public final class ti1 {
}
