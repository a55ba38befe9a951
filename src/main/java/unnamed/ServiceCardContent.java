/*
 * Composable body for one service card: a title and subtitle row with two click actions, followed
 * by an active switch. The subtitle joins the formatted price, a bullet, the formatted duration
 * and a fixed suffix. Clicking the row runs a ServiceSelectionAction built from the service and
 * the selection, title, price and duration states. The switch runs a SelectionToggleHandler that
 * shares busyIds, listState, scope, context and callback. Every callback is remembered and rebuilt
 * only when one of its keys changes.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminService;

import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceCardContent implements ComposeFunction3 {
    public final AdminService service;
    public final MutableState selectionState;
    public final MutableState titleState;
    public final MutableState priceState;
    public final MutableState durationState;
    public final CoroutineScope scope;
    public final Context context;
    public final ActionCallback callback;
    public final MutableState dialogState;
    public final MutableState busyIds;
    public final MutableState listState;

    public ServiceCardContent(AdminService service, MutableState selectionState, MutableState titleState, MutableState priceState, MutableState durationState, CoroutineScope scope, Context context, ActionCallback callback, MutableState dialogState, MutableState busyIds, MutableState listState) {
        this.service = service;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.priceState = priceState;
        this.durationState = durationState;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.dialogState = dialogState;
        this.busyIds = busyIds;
        this.listState = listState;
    }

    @Override // unnamed.ComposeFunction3
    public Object invoke(Object duration, Object dp, Object activeLabel) {
        ColumnScope columnScope = (ColumnScope) duration;
        Composer composer = (Composer) dp;
        int i = ((Number) activeLabel).intValue();
        columnScope.getClass();

        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // previous card.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            AdminService service = this.service;
            String titleFa = service.getTitleFa();
            String subtitle = ColumnRowHelper.concat(CurrencyFormatter.formatPrice(service.getPriceToman()), " \u2022 ", CurrencyFormatter.formatNumber(service.getDurationMin()), " \u062f\u0642\u06cc\u0642\u0647");

            // Bitwise | keeps every changed call running, so the slot reads stay in order.
            boolean changed = composer.changed(this.selectionState) | composer.changed(titleState) | composer.changed(priceState);
            MutableState durationState = this.durationState;
            boolean changed2 = changed | composer.changed(durationState) | composer.changed(service);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The action is rebuilt when the service or any of the four states changed, or on
            // first composition when the slot holds EMPTY.
            if (changed2 || rememberedValue == empty) {
                ServiceSelectionAction action = new ServiceSelectionAction(this.service, this.selectionState, titleState, priceState, durationState);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            Callback onClick = (Callback) rememberedValue;
            boolean changed3 = composer.changed(service);
            Object rememberedValue2 = composer.rememberedValue();
            // This action is keyed on the service alone, so a different dialogState with the same
            // service keeps the old instance.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda2(service, 1, dialogState);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextHelper.slotDetails(titleFa, subtitle, onClick, (Callback) rememberedValue2, composer, 0, 16);
            boolean isActive = service.isActive();
            // Active services show no hint, and inactive ones show a fixed message.
            String hint = service.isActive() ? null : "\u062f\u0631 \u0633\u0627\u06cc\u062a \u0648 \u0631\u0632\u0631\u0648 \u062f\u06cc\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f";
            java.text.Collator progressState = AdminScreensKt.getCollator();
            // The switch is disabled while the service's id is in the busyIds set.
            boolean enabled = !((Set) busyIds.getValue()).contains(service.getId());
            boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(this.context) | composer.changed(this.callback);
            boolean changed5 = composer.changed(service) | changed4;
            Object rememberedValue3 = composer.rememberedValue();
            // The keys are scope and context, compared by reference, plus callback and service.
            // busyIds and listState are captured but not compared.
            if (changed5 || rememberedValue3 == empty) {
                SelectionToggleHandler handler = new SelectionToggleHandler(this.service, scope, busyIds, this.listState, this.context, this.callback, 1);
                composer.updateRememberedValue(handler);
                rememberedValue3 = handler;
            }

            // The switch shows isActive and calls the remembered handler when toggled.
            TextHelper.showSlotHeader("\u0641\u0639\u0627\u0644 \u0628\u0648\u062f\u0646", isActive, hint, enabled, (AppointmentList) rememberedValue3, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
