package unnamed;

/** The small hint text under a form (AdminScreensKt.HintText). */
public final class LabeledTextField {
    private LabeledTextField() {
    }

    public static void HintText(String text, Object composer, int changed) {
        AdminScreensKt.HintText(text, ComposerBridge.real(composer), 0);
    }
}
