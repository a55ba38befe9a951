// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (its decoration offset) as the decompiled text field names it (compile-only).
package unnamed;

public class TimeSlotHolder {
    /** the decoration box's start padding, a Dp2 state */
    public kc2 offsetState;
}
