// Stand-in for androidx.compose.runtime.CompositionLocal as the decompiled code names it (ThemeHolder implements it).
package unnamed;

public interface CompositionLocal {
}
