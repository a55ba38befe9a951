// Stand-in for androidx.compose.foundation.BorderStroke (a card's 1dp outline in one color) as the decompiled code names it.
package unnamed;

public final class BorderModifier {
    public final long color;

    public BorderModifier(long color) {
        this.color = color;
    }
}
