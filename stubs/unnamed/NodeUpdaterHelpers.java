// Stand-in for androidx.compose.runtime.Updater (R8-merged key hash and check) as the decompiled code names it (NodeUpdaterHelpers).
package unnamed;

public final class NodeUpdaterHelpers {
    private NodeUpdaterHelpers() {
    }

    /** The key hash, then the key-hash check, on the node being emitted. */
    public static void setKeyAndHook(int keyHash, Composer composer, NodeSetter setKey, Composer same, NodeHook hook) {
        du.set(composer, setKey, keyHash);
        du.set(same, hook, null);
    }
}
