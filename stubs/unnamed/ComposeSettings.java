// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it.
package unnamed;

/**
 * All seven fields hold the same single instance.
 */
public final class ComposeSettings {
    public static final ComposeSettings nodes = new ComposeSettings();
    public static final ComposeSettings instance = nodes;

    public static final ComposeSettings b = nodes;

    public static final ComposeSettings settings = nodes;

    public static final ComposeSettings Companion = nodes;

    public static final ComposeSettings companion = nodes;

    public static final ComposeSettings INSTANCE = nodes;
}
