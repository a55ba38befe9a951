/*
 * Keeps the seven arguments of one renderActionChip call in final fields and, each time invoke
 * runs, makes that same call again on the given Composer. The second invoke argument is never
 * read, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes an action chip with the arguments it was composed with. */
public final class ActionChipRestart implements Function2 {
    public final IconImage icon;
    public final String label;
    public final boolean selected;
    public final boolean highlighted;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionChipRestart(IconImage icon, String label, boolean selected, boolean highlighted, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored changed mask before passing it through
        // Results.updateChangedFlags; defaults is passed through unchanged.
        WeekScheduleKt.renderActionChip(icon, label, selected, highlighted, onClick, (Composer) composer, Results.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
