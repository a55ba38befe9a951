// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it.
package unnamed;

public final class c90 {
    public static final c90 b = new c90();
}
