// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader as the decompiled code names it.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class qk1 {
    /** MainDispatcherLoader.dispatcher, i.e. Dispatchers.Main. */
    public static final MainCoroutineDispatcher e = Dispatchers.getMain();
}
