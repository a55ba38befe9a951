// Stand-in for androidx.compose.runtime.CompositionLocalMap as the decompiled code names it (as1 is it).
package unnamed;

public interface CompositionLocalMap {
}
