// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (and ComposeUiNode.Constructor) as the decompiled code names them.
package unnamed;

public interface ComposeNode {
    /** rememberComposableLambda */
    static z70 composableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }

    /** Modifier.composed / then (modifiers are plain stand-ins) */
    static ModifierChain buildModifier(ModifierChain modifier, kotlin.jvm.functions.Function1 factory) {
        return modifier;
    }

    /** ComposeUiNode.Constructor */
    kotlin.jvm.functions.Function0 defaultFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.Companion (the decompiled code only null-checks it) */
    Object companion = b90.b;
}
