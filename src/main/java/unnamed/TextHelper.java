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
        FormWidgetsKt.SwitchRow(title, checked, hint, onChange, (defaults & 8) != 0 || p3, real(composer), 0, 0);
    }

    /** A number field with its unit after the label. */
    public static void AmountText(String label, String value, AppointmentList onChange, String unit, Object p4, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.TextFieldAdapter(value, onChange, Bridge.label(unit == null ? label : label + " (" + unit + ")"), null, null, false, 3, false, real(composer), 0);
    }

    /** A plain button; danger colours it as a warning. */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, ModifierChain modifier, boolean danger, boolean loading, Object composer, int changed, int defaults) {
        BookingCalendarKt.pressableButton(label, onClick, (defaults & 4) != 0 || enabled, null, danger, loading, real(composer), 0, 0);
    }

    /** The customer's mobile number. */
    public static void phoneRow(String phone, Object modifier, Object composer, int changed) {
        ComposeAdaptersKt.TextAdapter(AdminUiKt.toFaDigits(phone), 0L, 0, false, TextOptions.BODY, real(composer), 0);
    }

    /** A block of decompiled content. */
    public static void LoadingOverlay(Object content, Object composer, int changed) {
        Bridge.compose(composer, Bridge.slot(content));
    }

    /** A row of contact buttons (decompiled content). */
    public static void contactActions(Object content, Object composer, int changed) {
        BookingCalendarKt.buttonRow(content, real(composer), 0);
    }

    /** The tiles of figures (label, value, tone). */
    public static void statRow(java.util.List items, Object composer, int changed) {
        CustomerFileKt.StatRow(items, real(composer), 0);
    }

    /** A titled card with its icon, subtitle and content. */
    public static void section(String title, String subtitle, Object icon, Object p3, Object p4, Object p5, Object p6, Object p7, Object content, Object composer, int changed, int defaults) {
        CustomerFileKt.SectionAdapter(title, subtitle, icon, content, real(composer), 0);
    }

    /** A card's heading: title and subtitle, tapped to edit, with a delete button. */
    public static void slotDetails(String title, String subtitle, Callback onClick, Callback onDelete, Object composer, int changed, int defaults) {
        FormWidgetsKt.DetailsRow(title, subtitle, onClick, onDelete, real(composer), 0);
    }

    /** The apprentice's mobile number. */
    public static void phoneText(String phone, Object modifier, Object composer, int changed) {
        ComposeAdaptersKt.TextAdapter(AdminUiKt.toFaDigits(phone), 0L, 0, false, TextOptions.BODY, real(composer), 0);
    }

    /** A label and its value on one line. */
    public static void infoRow(String label, String value, boolean bold, Object p3, Object p4, Object composer, int changed, int defaults) {
        ExpenseScreens.LabelValueAdapter(label, value, bold, real(composer), 0);
    }

    /** A switch with its title and hint. */
    public static void switchRow(String title, boolean checked, String hint, boolean p3, AppointmentList onChange, Object composer, int changed, int defaults) {
        FormWidgetsKt.SwitchRow(title, checked, hint, onChange, (defaults & 8) != 0 || p3, real(composer), 0, 0);
    }

    /** A card around decompiled content (laid out as a column). */
    public static void card(Object content, Object composer, int changed) {
        CurrencyFormatter.card(null, content, real(composer), 0);
    }

    /** A text button. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object modifier, boolean p4, boolean p5, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 4) != 0 || enabled, false, 2, real(composer), 0);
    }

    /** A list row with its edit and delete buttons. */
    public static void listRow(String headline, String subtitle, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, Object composer, int changed, int defaults) {
        ExpenseScreens.DetailRowAdapter(headline, subtitle, onEdit, onDelete, real(composer), 0);
    }

    /** A labelled text field; the placeholder shows as its hint, password masks it. */
    public static void textField(String label, String value, AppointmentList onChange, String placeholder, int keyboard, boolean p5, int lines, boolean password, Object transformation, Object composer, int changed, int defaults) {
        showLabeledField(label, value, onChange, placeholder, keyboard, p5, lines, password, transformation, composer, changed, defaults);
    }

    /** The main (filled) button of a form; loading shows a spinner and disables it. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, boolean loading, boolean p5, boolean p6, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.ButtonAdapter(label, onClick, (defaults & 8) != 0 || enabled, loading, 0, real(composer), 0);
    }

    /** An empty list's line with its icon. */
    public static void emptyMessage(String text, Object icon, Object onAction, Object modifier, Object composer, int changed, int defaults) {
        BookingCalendarKt.showInboxItem(text, icon, null, null, real(composer), 0, 12);
    }

    /** A number field with its unit after the value. */
    public static void inputField(String label, String value, AppointmentList onChange, String unit, Object modifier, Object composer, int changed, int defaults) {
        BookingCalendarKt.numberField(label, value, onChange, unit, null, real(composer), 0, 16);
    }

    /** Whether a flag state holds true. */
    public static boolean readFlag(gi1 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The slots a state holds (none before they load). */
    public static java.util.List readSlots(gi1 state) {
        Object value = state.getValue();
        return value == null ? java.util.Collections.emptyList() : (java.util.List) value;
    }

    /** The time a state holds ("" when none is chosen). */
    public static String readTime(gi1 state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }

    /** The day a state holds ("" when none is chosen). */
    public static String readDate(gi1 state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }

    /** A labelled text field (keyboard 3 digits, 4 phone; lines its height); the placeholder shows as its hint. */
    public static void labeledField(String label, String value, vt0 onChange, String placeholder, int keyboard, boolean p5, int lines, boolean password, Object transformation, Object composer, int changed, int defaults) {
        BookingCalendarKt.showLabeledField(label, value, onChange, placeholder, keyboard, false, lines, false, null, real(composer), 0, 0);
    }

    /** An outlined button (the form's toggles and retry). */
    public static void actionButton(String label, tt0 onClick, boolean enabled, Object modifier, boolean danger, boolean loading, Object composer, int changed, int defaults) {
        BookingCalendarKt.pressableButton(label, onClick, (defaults & 4) != 0 || enabled, null, danger, loading, real(composer), 0, 0);
    }

    /** A search field: the query, its changes and its hint. */
    public static void searchField(String value, vt0 onChange, String placeholder, Object modifier, Object composer, int changed) {
        BookingCalendarKt.searchField(value, onChange, placeholder, null, real(composer), 0);
    }

    /** A hint line. */
    public static void hintBox(String text, Object p1, Object p2, Object p3, Object composer, int changed, int defaults) {
        ExpenseScreens.HintAdapter(text, real(composer), 0);
    }

    /** A spinner while the day's times load. */
    public static void loadingIndicator(int changed, Object composer) {
        BookingCalendarKt.loadingIndicator(changed, (Composer) composer);
    }

    /** The day's times as chips ((time, label) pairs); a time [booked] answers true for carries a dot; a tap hands its time to onSelect. */
    public static void slotGrid(java.util.List pairs, String selected, Object label, vt0 booked, vt0 onSelect, Object composer, int changed, int defaults) {
        java.util.ArrayList marked = new java.util.ArrayList(pairs.size());
        for (Object item : pairs) {
            kotlin.Pair pair = (kotlin.Pair) item;
            boolean taken = booked != null && Boolean.TRUE.equals(booked.invoke(pair.getFirst()));
            marked.add(taken ? new kotlin.Pair(pair.getFirst(), pair.getSecond() + " •") : pair);
        }
        BookingCalendarKt.showSlotGrid(marked, selected, null, null, onSelect, real(composer), 0, 0);
    }

    /** The four typed digits as a time, with the button that takes it. */
    public static void manualTimeRow(String digits, vt0 onPick, Object composer, int changed) {
        BookingFormPiecesKt.manualTimeRow(digits, onPick, composer);
    }

    /** The week strip of the booking form: seven days from [start], [counts] a day's bookings. */
    public static void weekStrip(java.util.Map counts, String start, vt0 onStart, vt0 onPick, String selected, boolean p5, Object p6, Object p7, String today, Object p9, Object p10, Object composer, int changed, int defaults) {
        BookingFormPiecesKt.bookingWeekStrip(counts, start, onStart, onPick, selected, today, composer);
    }

    /** The month calendar of the booking form. */
    public static void monthCalendar(String selected, vt0 onPick, Object p2, boolean p3, Object p4, Object composer, int changed, int defaults) {
        BookingFormPiecesKt.bookingMonthCalendar(selected, onPick, composer);
    }

    /** An empty list's line with its icon, under the name the services and products lists use. */
    public static void emptyState(String text, Object icon, Object onAction, Object modifier, Object composer, int changed, int defaults) {
        emptyMessage(text, icon, onAction, modifier, composer, changed, defaults);
    }

    /** A label and its value on one line, under the name the customers card uses. */
    public static void statRow(String label, String value, boolean bold, Object p3, Object p4, Object composer, int changed, int defaults) {
        infoRow(label, value, bold, p3, p4, composer, changed, defaults);
    }
}
