package unnamed;

/** The form helpers of the decompiled screens: buttons, labelled fields, a switch row, an amount field. */
public final class TextHelper {
    private TextHelper() {
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return ComposerBridge.real(composer);
    }

    /** An outlined full-width button. */
    public static void pressableButton(String label, Callback onClick, boolean enabled, Modifier modifier, boolean p4, boolean p5, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 4) != 0 || enabled, false, 1, real(composer), 0);
    }

    /** The main (filled) button of a form; loading shows a spinner and disables it. */
    public static void showPressableButton(String label, Callback onClick, Modifier modifier, boolean enabled, boolean loading, boolean p5, boolean p6, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 8) != 0 || enabled, loading, 0, real(composer), 0);
    }

    /** A labelled text field; the placeholder shows as its hint, password masks it. */
    public static void showLabeledField(String label, String value, AppointmentList onChange, String placeholder, int keyboard, boolean p5, int p6, boolean password, Object transformation, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.TextFieldAdapter(value, onChange, Bridge.label(label), null, placeholder == null ? null : Bridge.label(placeholder), false, keyboard, password || transformation != null, real(composer), 0);
    }

    /** A switch with its title and hint. */
    public static void showSlotHeader(String title, boolean checked, String hint, boolean p3, AppointmentList onChange, Object composer, int changed, int defaults) {
        FormWidgetsKt.SwitchRow(title, checked, hint, onChange, real(composer), 0);
    }

    /** A number field with its unit after the label. */
    public static void AmountText(String label, String value, AppointmentList onChange, String unit, Object p4, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.TextFieldAdapter(value, onChange, Bridge.label(unit == null ? label : label + " (" + unit + ")"), null, null, false, 3, false, real(composer), 0);
    }
}
