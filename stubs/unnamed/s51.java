// Stand-in for androidx.compose.ui.layout.LayoutModifierImpl (the node of Modifier.layout) as the decompiled code names it (compile-only).
package unnamed;

public final class s51 extends xf1 {
    /** measureBlock */
    public ku0 s;
}
