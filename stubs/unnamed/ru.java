// Stand-in for androidx.compose.foundation.layout.ColumnScope as a second decompiled name (compile-only: ComposeScope hands l60 to bodies).
package unnamed;

public interface ru {
}
