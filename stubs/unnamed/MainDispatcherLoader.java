// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: the main dispatcher.
package unnamed;

final class MainDispatcherLoader {
    static final Dispatcher dispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
