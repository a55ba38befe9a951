// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer as the decompiled code names it (compile-only).
package unnamed;

public final class DeltaSpacer {
    private DeltaSpacer() {
    }

    public static void spacer(Composer composer, Object modifier) {
        throw new UnsupportedOperationException("compile-only");
    }
}
