// Stand-in for androidx.compose.foundation.layout.ColumnScope as the decompiled code names it.
package unnamed;

public interface l60 {
}
