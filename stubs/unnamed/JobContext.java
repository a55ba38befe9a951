// Stand-in for kotlin.coroutines.CoroutineContext as the decompiled job code names it (compile-only).
package unnamed;

public class JobContext extends Waiter {
}
