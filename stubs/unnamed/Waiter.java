// Stand-in for kotlin.coroutines.CoroutineContext's elements as the decompiled code names them (compile-only).
package unnamed;

public class Waiter extends CoroutineContext {
}
