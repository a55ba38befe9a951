// Stand-in for the state a SaveableHolder saves, as the decompiled code calls it (compile-only).
package unnamed;

public interface SaveableValue {
    Object saveValue();
}
