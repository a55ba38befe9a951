// Stand-in for androidx.compose.ui.text.input.EditCommand as the semantics callbacks name it (compile-only).
package unnamed;

public interface EditOperation {
}
