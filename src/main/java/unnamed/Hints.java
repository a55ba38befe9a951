package unnamed;

/** The small hint text of a card (AdminScreensKt.HintText). */
public final class Hints {
    private Hints() {
    }

    public static void hint(String text, Object composer, int changed) {
        AdminScreensKt.HintText(text, ComposerBridge.real(composer), 0);
    }
}
