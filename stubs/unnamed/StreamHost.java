// Stand-in for androidx.compose.foundation.HoverableNode as well as the decompiled code shows it: listenerSet is its current hover interaction, eventSink its interaction source (compile-only).
package unnamed;

public class StreamHost {
    public ListenerSet listenerSet;
    public EventSink eventSink;

    /** Modifier.Node.coroutineScope */
    public kotlinx.coroutines.CoroutineScope getScope() {
        throw new UnsupportedOperationException();
    }
}
