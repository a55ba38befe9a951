// Stand-in for Tink's KeyTypeManager (a key proto class and its factories) as the decompiled code names it (compile-only).
package unnamed;

public final class KeyManagerEntry {
    public final Class keyClass;
    public final KeyEntry[] factories;
    public final int kind;

    public KeyManagerEntry(Class keyClass, KeyEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
