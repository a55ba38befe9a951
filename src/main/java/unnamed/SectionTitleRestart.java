package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a section title with the arguments it was composed with (id is its lambda id). */
public final class SectionTitleRestart implements Function2 {
    public final int changed;
    public final int id;
    public final String title;
    public final String subtitle;

    public SectionTitleRestart(int changed, int id, String title, String subtitle) {
        this.changed = changed;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WeekScheduleKt.renderSectionTitle(title, subtitle, (Composer) composer, Results.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
