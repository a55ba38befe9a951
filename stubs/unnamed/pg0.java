// Stand-in for androidx.compose.ui.unit.Density as the decompiled code names it (compile-only).
package unnamed;

public interface pg0 {
}
