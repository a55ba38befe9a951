// Stand-in for Compose's derivedStateOf as the decompiled code calls it (hb2.b).
package unnamed;

public class hb2 {
    /** derivedStateOf(calculation) */
    public static Object b(Object p0) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) p0);
    }
}
