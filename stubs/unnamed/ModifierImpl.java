// Stand-in for a Compose alignment modifier element as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ModifierImpl implements Modifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public ModifierImpl(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
