// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ModifierWrapper implements Modifier {
    public final kotlin.jvm.functions.Function1 onPositioned;

    public ModifierWrapper(kotlin.jvm.functions.Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
