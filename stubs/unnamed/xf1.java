// Stand-in for androidx.compose.ui.Modifier.Node as the decompiled code names it (compile-only).
package unnamed;

public abstract class xf1 {
    /** isAttached */
    public boolean r;
}
