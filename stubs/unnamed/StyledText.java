// Stand-in for androidx.compose.material3.TextKt (Text) as the decompiled code names it (StyledText).
package unnamed;

public final class StyledText {
    private StyledText() {
    }

    /**
     * Unlike material3 Text, this ignores the modifier, font, alignment and line arguments.
     */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        ComposeAdaptersKt.TextAdapter(text, color, 0, false, style, ComposerBridge.real(composer), 0);
    }
}
