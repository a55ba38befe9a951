// Stand-in for the launcher that unregisters an activity result key, as the decompiled code names it (compile-only).
package unnamed;

public final class Disposer {
    public final SavedStateSource registry;
    public final String key;
    public final BorderFactory contract;

    public Disposer(SavedStateSource registry, String key, BorderFactory contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
