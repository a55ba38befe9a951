// Stand-in for androidx.compose.foundation.interaction.InteractionSource as the decompiled code names it (compile-only).
package unnamed;

public interface h11 {
}
