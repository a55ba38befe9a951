package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A button's action on two states, told apart by kind: 6 adds a range to the schedule's base pattern; 7 switches the
 * booking form between the free-time chips and a typed time, dropping the picked time.
 */
public final class ReportDismissAction implements tt0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ReportDismissAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            // The new range comes from shiftAt by position; days still on the base pattern follow it.
            androidx.compose.runtime.MutableState pattern = (androidx.compose.runtime.MutableState) first;
            List ranges = (List) pattern.getValue();
            ArrayList next = new ArrayList(ranges);
            next.add(ScheduleScreensKt.shiftAt(ranges.size(), ranges));
            ScheduleScreensKt.applyDayShifts(pattern, (androidx.compose.runtime.MutableState) second, next);
        } else if (kind == 7) {
            androidx.compose.runtime.MutableState typed = (androidx.compose.runtime.MutableState) first;
            typed.setValue(!(Boolean) typed.getValue());
            ((androidx.compose.runtime.MutableState) second).setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
