// Stand-in for SaveableStateRegistry.Entry (unregister) as the decompiled code names it.
package unnamed;

public final class RegisteredKey {
    public final ArrayMap map;
    public final String key;
    public final Callback handler;

    /** The decompiled code also builds an empty key (with a kind) under this name. */
    public RegisteredKey() {
        this(null, null, null);
    }

    public RegisteredKey(int kind) {
        this(null, null, null);
    }

    public RegisteredKey(ArrayMap map, String key, Callback handler) {
        this.map = map;
        this.key = key;
        this.handler = handler;
    }

    /** The owner a prefetch key belongs to (compile-only). */
    public Object owner;

    /** SnapshotThreadLocal under the same name: the value of the current thread. */
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }

    /** KeyboardActionRunner.runAction(imeAction) under the same name (compile-only). */
    public void t(int imeAction) {
    }
}
