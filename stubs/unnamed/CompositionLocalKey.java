// Stand-in for androidx.compose.runtime.CompositionLocal as the decompiled code names it (ThemeHolder is one).
package unnamed;

public interface CompositionLocalKey {
}
