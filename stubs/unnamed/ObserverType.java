// Stand-in for androidx.lifecycle.Lifecycle.Event as ObserverDispatcher names it (s91 is the enum).
package unnamed;

public interface ObserverType {
}
