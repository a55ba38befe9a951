// Stand-in for androidx.lifecycle.LifecycleOwner as ObserverDispatcher names it (z91 is the same).
package unnamed;

public interface EventData {
}
