package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list choice: kind 2 puts the chosen template's text (its key "t<index>") into the message state. */
public final class ItemsAction implements Function1 {
    public final List items;
    public final int kind;
    public final MutableStateHolder state;

    public ItemsAction(List items, int kind, MutableStateHolder state) {
        this.items = items;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object key) {
        int index = Integer.parseInt(((String) key).substring(1));
        state.setValue(((Pair) items.get(index)).getSecond());
        return Unit.INSTANCE;
    }
}
