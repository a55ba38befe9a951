// Stand-in for androidx.compose.foundation.text.HandleState as the decompiled code names it (compile-only).
package unnamed;

public enum gw0 {
    None, Selection, Cursor
}
