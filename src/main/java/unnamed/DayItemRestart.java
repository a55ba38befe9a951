package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a day of the week strip with the arguments it was composed with. */
public final class DayItemRestart implements Function2 {
    public final DaySummary day;
    public final int maxCount;
    public final boolean selected;
    public final boolean isToday;
    public final boolean isPast;
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final int changed;

    public DayItemRestart(DaySummary day, int maxCount, boolean selected, boolean isToday, boolean isPast, Function0 onClick, ModifierChain modifier, int changed) {
        this.day = day;
        this.maxCount = maxCount;
        this.selected = selected;
        this.isToday = isToday;
        this.isPast = isPast;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WeekScheduleKt.dayItem(day, maxCount, selected, isToday, isPast, onClick, modifier, (Composer) composer, Results.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
