// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it.
package unnamed;

public final class b90 {
    /** Constructor */
    public static final y90 b = new y90();
    /** SetModifier */
    public static final du d = new du(du.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final du e = new du(du.LOCALS);
    /** SetMeasurePolicy */
    public static final du f = new du(du.POLICY);
    /** SetCompositeKeyHash */
    public static final du g = new du(du.HASH);
    /** The node's attach check (nothing to apply here) */
    public static final du h = new du(du.NONE);
}
