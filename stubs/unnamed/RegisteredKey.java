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
}
