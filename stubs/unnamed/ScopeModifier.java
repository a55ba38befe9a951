// Stand-in for androidx.compose.ui.input.pointer.PointerEvent as the decompiled code names it.
package unnamed;

public interface ScopeModifier {
}
