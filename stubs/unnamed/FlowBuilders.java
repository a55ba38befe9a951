// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class FlowBuilders {
    public static Modifier fillMaxWidth(Object modifier) {
        return Modifier.Companion.a;
    }
}
