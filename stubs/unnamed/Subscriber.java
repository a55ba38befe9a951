// Stand-in for androidx.lifecycle.LifecycleObserver as ObserverDispatcher names it (y91 is the same).
package unnamed;

public interface Subscriber {
}
