/*
 * Captures every argument of an SMS suggestion composable so the same call can be repeated from a
 * stored function object. invoke forwards all the captured values together with the supplied
 * composer.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.SmsSuggestion;

import java.util.List;

import kotlin.Unit;

public final class SmsSuggestionContent implements ComposeFunction2 {
    public final SmsSuggestion suggestion;
    public final List items;
    public final boolean showSend;
    public final boolean sending;
    public final boolean expanded;
    public final boolean editable;
    public final Callback onSend;
    public final Callback onEdit;
    public final Callback onDismiss;
    public final Callback onToggle;

    public SmsSuggestionContent(SmsSuggestion smsSuggestion, List list, boolean showSend, boolean sending, boolean expanded, boolean editable, Callback onSend, Callback onEdit, Callback onDismiss, Callback onToggle, int flags) {
        this.suggestion = smsSuggestion;
        this.items = list;
        this.showSend = showSend;
        this.sending = sending;
        this.expanded = expanded;
        this.editable = editable;
        this.onSend = onSend;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags passed on are derived from the constant 1, whatever changedArg holds.
        int updateChangedFlags = ResultUtils.updateChangedFlags(1);
        Helpers.smsSuggestion(this.suggestion, this.items, this.showSend, this.sending, this.expanded, this.editable, this.onSend, this.onEdit, this.onDismiss, this.onToggle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
