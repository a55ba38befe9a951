// Stand-in for a material icon getter (Icons.Filled.Warning) as the decompiled code names it.
package unnamed;

public final class ed2 {
    /** Icons.Filled.Warning */
    public static by0 l() {
        return new by0(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
