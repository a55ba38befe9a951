/*
 * Keeps every argument of one renderWeekStrip call so that the week strip can be composed again
 * with the same inputs. invoke passes them back to renderWeekStrip together with the composer it
 * receives.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the week strip with the arguments it was composed with. */
public final class WeekStripRestart implements Function2 {
    public final String weekStart;
    public final List days;
    public final String selectedDate;
    public final String today;
    public final boolean selectionHidden;
    public final Function1 onDaySelected;
    public final Function1 onWeekChange;
    public final Function0 onToday;
    /**
     * The change flags of the first call. invoke reads these and ignores its own second argument.
     */
    public final int changed;

    public WeekStripRestart(String weekStart, List days, String selectedDate, String today, boolean selectionHidden, Function1 onDaySelected, Function1 onWeekChange, Function0 onToday, int changed) {
        this.weekStart = weekStart;
        this.days = days;
        this.selectedDate = selectedDate;
        this.today = today;
        this.selectionHidden = selectionHidden;
        this.onDaySelected = onDaySelected;
        this.onWeekChange = onWeekChange;
        this.onToday = onToday;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before Results.updateChangedFlags turns them
        // into the flags for this call.
        WeekScheduleKt.renderWeekStrip(weekStart, days, selectedDate, today, selectionHidden, onDaySelected, onWeekChange, onToday, (Composer) composer, Results.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
