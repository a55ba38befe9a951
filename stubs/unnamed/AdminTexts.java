// Stand-in for the R8-merged holder of that shared singleton (jf2) as the decompiled code names it.
package unnamed;

public final class AdminTexts {
    public static final jf2 shared = new jf2();

    /** A hint line (AdminScreensKt.HintText). */
    public static void HintText(String text, Composer composer, int changed) {
        AdminScreensKt.HintText(text, ComposerBridge.real(composer), 0);
    }
}
