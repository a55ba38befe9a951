// Stand-in for androidx.compose.runtime.CompositionLocalMap as the decompiled code names it (LocalsMap); as1 is the one.
package unnamed;

public interface LocalsMap {
}
