// Stand-in for androidx.compose.runtime.CompositionLocalMap as the decompiled code names it.
package unnamed;

/** The composer's current composition locals, handed back to the node's locals setter. */
public final class as1 implements CompositionLocalMap, Applier, ComposerSlot, LocalMap, LocalValueMap, ComposeExtension, PersistentCompositionLocalMap, LocalsMap, ApplierState {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public as1(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** A shared default the decompiled code reads (compile-only). */
    public static as1 h;
}
