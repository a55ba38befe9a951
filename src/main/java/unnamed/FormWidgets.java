package unnamed;

/** The form helpers of the apprentice and product forms: labelled fields, buttons and a date picker. */
public final class FormWidgets {
    private FormWidgets() {
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return ComposerBridge.real(composer);
    }

    /** A labelled text field; the placeholder shows as its hint. */
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onChange, String placeholder, int keyboard, boolean p5, int lines, boolean password, Object transformation, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.TextFieldAdapter(value, onChange, Bridge.label(label), null, placeholder == null || placeholder.isEmpty() ? null : Bridge.label(placeholder), false, keyboard, password, real(composer), 0);
    }

    /** A labelled number field. */
    public static void compactField(String label, String value, kotlin.jvm.functions.Function1 onChange, String placeholder, Object p4, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.TextFieldAdapter(value, onChange, Bridge.label(label), null, null, false, 3, false, real(composer), 0);
    }

    /** An outlined button. */
    public static void secondaryButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object modifier, boolean p4, boolean p5, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 4) != 0 || enabled, false, 1, real(composer), 0);
    }

    /** The form's main (filled) button; loading shows a spinner and disables it. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, boolean loading, boolean p5, boolean p6, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 8) != 0 || enabled, loading, 0, real(composer), 0);
    }

    /** Picks a day for a date field. */
    public static void datePickerDialog(String value, kotlin.jvm.functions.Function1 onSelected, Object p2, boolean p3, Object p4, Object composer, int changed, int defaults) {
        ExpenseScreens.JalaliDatePickerAdapter(value, onSelected, real(composer), 0);
    }
}
