// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release as the decompiled code names it.
package unnamed;

public final class cv1 {
    public final bv1 press;

    public cv1(bv1 press) {
        this.press = press;
    }
}
