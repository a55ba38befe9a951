// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class columnMeasurePolicy {
    /** fillMaxWidth(fraction) */
    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
