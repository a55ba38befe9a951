// Stand-in for androidx.compose.runtime.Updater.set as the decompiled code names it; du applies the value to the real node.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    /** the node-ready update */
    public static void apply(Composer composer, NodeUpdate update) {
        du.set(composer, update, null);
    }
}
