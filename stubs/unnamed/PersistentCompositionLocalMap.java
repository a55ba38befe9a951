// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as the decompiled code names it.
package unnamed;

public interface PersistentCompositionLocalMap {
}
