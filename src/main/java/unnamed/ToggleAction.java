package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The arrow of an item: opens its editor, or closes it when open; the holder keeps the ids of the open editors. */
public final class ToggleAction implements Function0, ValueCallback {
    public final boolean expanded;
    public final int itemId;
    public final MutableStateHolder openIds;

    public ToggleAction(boolean expanded, int itemId, MutableStateHolder openIds) {
        this.expanded = expanded;
        this.itemId = itemId;
        this.openIds = openIds;
    }

    @Override
    public Object invoke() {
        Set next = new LinkedHashSet((Set) openIds.getValue());
        if (expanded) {
            next.remove(itemId);
        } else {
            next.add(itemId);
        }
        openIds.setValue(next);
        return Unit.INSTANCE;
    }

    /** The admin root's manage sections (mode 1): the chosen section's key goes to the section holder. */
    public ToggleAction(MutableStateHolder sectionState, MutableStateHolder userState, MutableStateHolder appointmentState, int mode) {
        this(false, mode, sectionState);
    }

    @Override
    public Object invoke(Object key) {
        openIds.setValue(key);
        return Unit.INSTANCE;
    }
}
