// Stand-in for an event handler a channel-driven job hands each element to (compile-only).
package unnamed;

public interface EventHandler {
}
