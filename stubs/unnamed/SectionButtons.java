// Stand-in for a Material3 button composable as the decompiled code names it (compile-only).
package unnamed;

public final class SectionButtons {
    public static void sectionButton(Callback0 onClick, ButtonAppearance appearance, z70 content, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
