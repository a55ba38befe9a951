// Stand-in for androidx.compose.material3.TextKt as the decompiled code names it: b is Text.
package unnamed;

public final class ck2 {
    public static void b(String text, Object modifier, long color, long fontSize, bt0 fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeAdaptersKt.TextAdapter(text, color, fontWeight == null ? 0 : fontWeight.a, false, style, ComposerBridge.real(composer), 0);
    }
}
