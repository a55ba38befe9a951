// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the decompiled code names it (compile-only).
package unnamed;

public interface EventSink {
}
