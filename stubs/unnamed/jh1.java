// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl as the decompiled code names it.
package unnamed;

public final class jh1 {
}
