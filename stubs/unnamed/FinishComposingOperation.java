// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand as the decompiled code names it (compile-only).
package unnamed;

public final class FinishComposingOperation implements EditOperation {
}
