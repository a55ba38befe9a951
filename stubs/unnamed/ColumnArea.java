// Stand-in for androidx.compose.foundation.layout.ColumnScope as the decompiled code names it (ComposeScope is the one class).
package unnamed;

public interface ColumnArea {
}
