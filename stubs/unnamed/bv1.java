// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press as the decompiled code names it.
package unnamed;

public final class bv1 {
    public final long position;

    public bv1(long position) {
        this.position = position;
    }
}
