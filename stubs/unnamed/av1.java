// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel as the decompiled code names it.
package unnamed;

public final class av1 {
    public final bv1 press;

    public av1(bv1 press) {
        this.press = press;
    }
}
