// Stand-in for androidx.compose.ui.node.ComposeUiNode as the decompiled code names it: b is its Companion (b90).
package unnamed;

public final class c90 {
    public static final b90 b = new b90();
}
