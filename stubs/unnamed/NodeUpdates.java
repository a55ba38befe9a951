// Stand-in for androidx.compose.runtime.Updater.set as the decompiled code names it; du applies the value to the real node.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }
}
