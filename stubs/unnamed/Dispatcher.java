// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher as the decompiled code names it.
package unnamed;

public final class Dispatcher {
    public final kotlinx.coroutines.MainCoroutineDispatcher real;

    Dispatcher(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.real = real;
    }
}
