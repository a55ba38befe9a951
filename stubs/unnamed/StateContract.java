// Stand-in for a modifier-node contract that returns the node updated for a receiver, as the decompiled code names it (compile-only).
package unnamed;

public interface StateContract {
    Object modify(Receiver receiver, Object value);
}
