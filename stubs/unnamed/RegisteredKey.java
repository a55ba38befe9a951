// Stand-in for SaveableStateRegistry.Entry (unregister) as the decompiled code names it.
package unnamed;

public final class RegisteredKey {
    public final ArrayMap map;
    public final String key;
    public final Callback handler;

    public RegisteredKey(ArrayMap map, String key, Callback handler) {
        this.map = map;
        this.key = key;
        this.handler = handler;
    }
}
