// Stand-in for androidx.compose.runtime.Updater (set, the key hash's set, the update block) as the decompiled code names it.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void emitIfChanged(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    /** the compound key hash setter */
    public static void emitIfActive(Composer composer, int keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    /** the node's update setter */
    public static void runEffect(Composer composer, NodeUpdater setter) {
        du.set(composer, setter, null);
    }
}
