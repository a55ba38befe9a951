// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the decompiled code names it.
package unnamed;

public final class EmptyContext extends Waiter {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
