// Stand-in for the pointer-input block of material3's menuAnchor (a tap toggles the menu) as the decompiled code names it (compile-only).
package unnamed;

public final class ItemSetBuilder {
    public final int kind;
    public final Object action;

    public ItemSetBuilder(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }
}
