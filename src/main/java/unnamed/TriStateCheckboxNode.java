/*
 * In T0, this checkbox node writes its semantics: the held ToggleableState through t62.f,
 * SEMANTIC_VALUE_2 under r62.r, an autofill toggle value under r62.s on API level 26 and above,
 * and finally a ql2 through t62.b. All values are written into the receiver passed in.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.state.ToggleableState;

public final class TriStateCheckboxNode extends y40 {
    public ToggleableState state;

    public TriStateCheckboxNode(jh listener, ty interactionSource, boolean enabled, boolean focusable, String label,
            y02 indication, tt0 onClick) {
        super(listener, interactionSource, enabled, focusable, label, indication, onClick);
    }

    @Override
    public final void T0(w62 receiver) {
        t62.f(receiver, this.state);
        eq semanticValue = Alignments.SEMANTIC_VALUE_2;
        v62 semanticsKey = r62.r;
        o31[] properties = t62.a;
        o31 property = properties[9];
        receiver.b(semanticsKey, semanticValue);
        // Only On counts as true for autofill; Off and Indeterminate both give false.
        boolean z = this.state == ToggleableState.On;
        yq autofillValueHolder;
        // AutofillValue.forToggle exists from API 26, so older devices skip the autofill entry.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValueHolder = new yq(AutofillValue.forToggle(z));
        } else {
            autofillValueHolder = null;
        }
        if (autofillValueHolder != null) {
            v62 autofillKey = r62.s;
            o31 autofillProperty = properties[10];
            receiver.b(autofillKey, autofillValueHolder);
        }
        t62.b(receiver, new ql2(receiver, 1));
    }
}
