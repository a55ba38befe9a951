// Stand-in for androidx.compose.ui.Modifier.Node as the decompiled code names it (compile-only).
package unnamed;

public abstract class BaseState {
}
