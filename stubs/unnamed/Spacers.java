// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer as the decompiled admin root names it (Spacers).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierBridge.real(modifier), ComposerBridge.real(composer), 0);
    }
}
