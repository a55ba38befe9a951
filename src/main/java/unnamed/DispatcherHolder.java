/*
 * Exposes MainDispatcherLoader's dispatcher as a static field, copied once at class
 * initialization.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final Dispatcher dispatcher;

    static {
        dispatcher = MainDispatcherLoader.dispatcher;
    }
}
