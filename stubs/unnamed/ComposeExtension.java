// Stand-in for androidx.compose.runtime.CompositionLocalMap as the decompiled code names it (as1 is the map).
package unnamed;

public interface ComposeExtension {
}
