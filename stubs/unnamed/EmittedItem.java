// Stand-in for a flow's emitted value as the decompiled code names it (compile-only).
package unnamed;

public final class EmittedItem {
    public final Object value;

    public EmittedItem(Object value) {
        this.value = value;
    }
}
