// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it.
package unnamed;

public final class ComposeFragment {
    public static final ComposeFragment INSTANCE = new ComposeFragment();
}
