// Stand-in for androidx.compose.runtime.Updater as the decompiled code names it.
package unnamed;

public final class ComposeHelpers {
    public static void emitIfChanged(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void set(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void emitIfActive(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runEffect(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    /** Updater.set */
    public static void e(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    /** the compound key hash setter */
    public static void a(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    /** the attach check */
    public static void d(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    public static void setValue(Composer composer, NodeUpdater setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, NodeUpdater setter) {
        du.set(composer, setter, keyHash);
    }

    public static void applyAction(Composer composer, NodeAction setter) {
        du.set(composer, setter, null);
    }

    public static void setNodeValue(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void setNodeKeyHash(Composer composer, Integer keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runNodeUpdate(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    public static void runEffect(Composer composer, NodeAction setter) {
        du.set(composer, setter, null);
    }

    public static void emitIfChanged(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void emitIfActive(Composer composer, int keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    /** the compound key hash setter */
    public static void setHash(Composer composer, int keyHash, du setter) {
        du.set(composer, setter, keyHash);
    }

    /** the attach check */
    public static void apply(Composer composer, du setter) {
        du.set(composer, setter, null);
    }

    public static void emitIfChanged(Composer composer, ComposeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void emitIfActive(Composer composer, int keyHash, ComposeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    public static void runEffect(Composer composer, ComposeInit setter) {
        du.set(composer, setter, null);
    }

    /** Updater.set (a setter typed by its supertype) */
    public static void e(Composer composer, ComposeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    /** the compound key hash setter (a setter typed by its supertype) */
    public static void a(Composer composer, int keyHash, ComposeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    /** the attach check (typed by its interface) */
    public static void d(Composer composer, ComposeUpdateKey setter) {
        du.set(composer, setter, null);
    }

    /** Updater.set (the setter typed as NodeSetter) */
    public static void update(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    /** the compound key hash setter (the setter typed as NodeSetter) */
    public static void updateHash(Composer composer, Integer keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    /** the attach check (typed as NodeAction) */
    public static void apply(Composer composer, NodeAction setter) {
        du.set(composer, setter, null);
    }

    /** Updater.set (the setter typed as NodeSetter) */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        du.set(composer, setter, value);
    }

    /** the compound key hash setter (typed as NodeSetter) */
    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        du.set(composer, setter, keyHash);
    }

    /** the attach check (typed as NodeAssertion) */
    public static void runAssertion(Composer composer, NodeAssertion setter) {
        du.set(composer, setter, null);
    }
}
