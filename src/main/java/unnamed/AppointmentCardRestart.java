/*
 * Holds every argument of one call to WeekScheduleKt.renderAppointment, along with the changed
 * bitmask that call received. When it is invoked with a composer, it repeats that call with the
 * same appointment, flags, callbacks and content lambdas. Because the fields are final, each
 * repeat draws the card exactly as it was first drawn. Only the composer comes from the caller.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminAppointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes an appointment card with the arguments it was composed with. */
public final class AppointmentCardRestart implements Function2 {
    public final AdminAppointment appointment;
    public final boolean highlighted;
    public final boolean readOnly;
    public final boolean showEndTime;
    public final String testTag;
    public final Function0 onAction;
    public final Function0 onEdit;
    public final Function0 onCancel;
    public final Function0 onNotify;
    public final boolean showExtra;
    public final ComposableLambda extraContent;
    public final ComposableLambda trailingContent;
    /**
     * The bitmask from the first call. invoke ignores the second argument it is handed and reuses
     * this stored value instead.
     */
    public final int changed;

    public AppointmentCardRestart(AdminAppointment appointment, boolean highlighted, boolean readOnly, boolean showEndTime, String testTag, Function0 onAction, Function0 onEdit, Function0 onCancel, Function0 onNotify, boolean showExtra, ComposableLambda extraContent, ComposableLambda trailingContent, int changed) {
        this.appointment = appointment;
        this.highlighted = highlighted;
        this.readOnly = readOnly;
        this.showEndTime = showEndTime;
        this.testTag = testTag;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onNotify = onNotify;
        this.showExtra = showExtra;
        this.extraContent = extraContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set (for example 4 becomes 5) and then pass
        // through Results.updateChangedFlags before reaching renderAppointment. The invoke result
        // is always Unit.
        WeekScheduleKt.renderAppointment(appointment, highlighted, readOnly, showEndTime, testTag, onAction, onEdit, onCancel, onNotify, showExtra, extraContent, trailingContent, (Composer) composer, Results.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
