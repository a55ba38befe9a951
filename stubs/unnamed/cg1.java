// Stand-in for androidx.compose.ui.node.ModifierNodeElement as the decompiled code names it (compile-only).
package unnamed;

public abstract class cg1 {
    /** create */
    public abstract xf1 g();

    /** update */
    public abstract void h(xf1 node);
}
