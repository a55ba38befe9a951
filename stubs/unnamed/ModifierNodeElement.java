// Stand-in for androidx.compose.ui.node.ModifierNodeElement as the decompiled code names it (compile-only).
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract BaseState create();

    public abstract void update(BaseState node);
}
