// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition as the decompiled text field names it (compile-only).
package unnamed;

public class PagerHolder {
    /** orientation, a PagerMode state */
    public kc2 modeState;
    /** previousSelection, a packed range */
    public long lastRange;
}
