// Stand-in for androidx.compose.material3.TextKt (Text) as the decompiled code names it (BaseScreen).
package unnamed;

public final class BaseScreen {
    /** Text(text, modifier, color, fontSize, fontWeight, ...); the weight is a bt0 here. */
    public static void text(String text, Object modifier, long color, long fontSize, bt0 fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeAdaptersKt.TextAdapter(text, color, fontWeight == null ? 0 : fontWeight.a, false, style, ComposerBridge.real(composer), 0);
    }
}
