package unnamed;

/** The form helpers of the finance screens: labelled fields, buttons, a date picker, list rows and a total. */
public final class FormComponents {
    private FormComponents() {
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return ComposerBridge.real(composer);
    }

    /** A labelled text field; the placeholder shows as its hint. */
    public static void AmountText(String label, String value, kotlin.jvm.functions.Function1 onChange, String placeholder, int keyboard, boolean p5, int p6, boolean password, Object transformation, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.TextFieldAdapter(value, onChange, Bridge.label(label), null, placeholder == null ? null : Bridge.label(placeholder), false, keyboard, password, real(composer), 0);
    }

    /** A labelled field for an amount (number keyboard). */
    public static void NumberInput(String label, String value, kotlin.jvm.functions.Function1 onChange, Object p3, Object p4, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.TextFieldAdapter(value, onChange, Bridge.label(label), null, null, false, 3, false, real(composer), 0);
    }

    /** An outlined button. */
    public static void PressableButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object modifier, boolean p4, boolean p5, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 4) != 0 || enabled, false, 1, real(composer), 0);
    }

    /** The form's main (filled) button; loading shows a spinner and disables it. */
    public static void PrimaryButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, boolean loading, boolean p5, boolean p6, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 8) != 0 || enabled, loading, 0, real(composer), 0);
    }

    /** Picks a day for a date field. */
    public static void JalaliDatePicker(String value, kotlin.jvm.functions.Function1 onSelected, Object p2, boolean p3, Object p4, Object composer, int changed, int defaults) {
        ExpenseScreens.JalaliDatePickerAdapter(value, onSelected, real(composer), 0);
    }

    /** A hint line (an empty list's message). */
    public static void showInboxItem(String text, Object p1, Object p2, Object p3, Object composer, int changed, int defaults) {
        ExpenseScreens.HintAdapter(text, real(composer), 0);
    }

    /** A list row with its edit and delete buttons. */
    public static void ShowSlotDetails(String headline, String subtitle, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, Object composer, int changed, int defaults) {
        ExpenseScreens.DetailRowAdapter(headline, subtitle, onEdit, onDelete, real(composer), 0);
    }

    /** A label with its value (a total). */
    public static void drawStatusChip(String label, String value, boolean bold, Object p3, Object p4, Object composer, int changed, int defaults) {
        ExpenseScreens.LabelValueAdapter(label, value, bold, real(composer), 0);
    }

    /** A divider between a form's parts. */
    public static void ShowSpinner(int changed, Object composer) {
        ComposeAdaptersKt.DividerAdapter(real(composer), 0);
    }
}
