// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it.
package unnamed;

public final class ComposeCompanion {
    public static final ComposeCompanion INSTANCE = new ComposeCompanion();

    public static final ComposeCompanion b = INSTANCE;

    public static final ComposeCompanion constructor = INSTANCE;
}
