// Stand-in for androidx.compose.runtime.Updater as the decompiled code names it (NodeUpdater).
package unnamed;

/** Also the node setters' type (du implements it). */
public interface NodeUpdater {
    /**
     * Unlike Compose's Updater.set, which runs the setter only when inserting or when the value
     * changed, these methods make no such check themselves.
     */
    static void set(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    static void updateKeyHash(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    static void run(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    static void set(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    static void init(Composer composer, NodeInit setter) {
        du.set(composer, setter, null);
    }

    public static void setKey(Composer composer, Integer keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runHook(Composer composer, NodeHook setter) {
        du.set(composer, setter, null);
    }

}
