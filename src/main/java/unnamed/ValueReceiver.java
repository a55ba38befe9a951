/*
 * Declares one callback that hands a value to a Sink.
 */
package unnamed;

public interface ValueReceiver {
   void deliver(Sink sink, Object value);
}
