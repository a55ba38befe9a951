// Stand-in for Tink's PrimitiveFactory (a primitive class and its factory kind) as the decompiled code names it (compile-only).
package unnamed;

public final class KeyEntry {
    public final Class primitiveClass;
    public final int kind;

    public KeyEntry(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
