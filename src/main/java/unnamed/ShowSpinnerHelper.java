package unnamed;

/** The small helpers of the apprentice cards: the line between their parts and a hint line. */
public final class ShowSpinnerHelper {
    private ShowSpinnerHelper() {
    }

    /** The line between a card's parts. */
    public static void spacer(int changed, Object composer) {
        AdminScreensKt2.ShowSpinner(changed, (Composer) composer);
    }

    /** A hint line; a warning shows in the error color. */
    public static void hint(String text, boolean warning, Object composer, int changed, int defaults) {
        AdminScreensKt2.ShowLabel(text, warning, ComposerBridge.real(composer), 0, 0);
    }
}
