// Stand-in for the text field's decoration-box content lambda (handles and toolbar) as the decompiled text field names it (compile-only).
package unnamed;

public final class PagerButtons {
    public PagerButtons(GestureState gestureState, TimeSlotHolder state, boolean enabled, boolean readOnly, AppointmentList onValueChange,
            Subscription value, IntervalHolder offsetMapping, Receiver density, int maxLines) {
    }
}
