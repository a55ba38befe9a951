package unnamed;

import com.obsavan.toosibarbershop.data.Api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The week strip's arrows: kind 7 moves to the week before weekStart, kind 8 to the week after. */
public final class WeekNavigation implements Function0 {
    public final Function1 onWeekChange;
    public final String weekStart;
    public final int kind;

    public WeekNavigation(Function1 onWeekChange, String weekStart, int kind) {
        this.onWeekChange = onWeekChange;
        this.weekStart = weekStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onWeekChange.invoke(Api.INSTANCE.addDays(weekStart, kind == 7 ? -7 : 7));
        return Unit.INSTANCE;
    }
}
