// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (boxed) as the decompiled code names it.
package unnamed;

public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }
}
