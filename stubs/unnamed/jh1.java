// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl as the decompiled code names it.
package unnamed;

public final class jh1 {

    /** emit(interaction) */
    public Object b(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit(interaction) */
    public boolean c(Object interaction) {
        return true;
    }
}
