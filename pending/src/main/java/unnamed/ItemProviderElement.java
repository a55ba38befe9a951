package unnamed;

import java.util.List;

/**
 * Context element under the shared Key. getItemsFor ignores its scope argument and always returns
 * the composer's current items.
 */
public final class ItemProviderElement implements ItemProvider, ContextElement {
    public static final EmptyMarker Key = new EmptyMarker(20);
    public final Composer state;

    public ItemProviderElement(Composer state) {
        this.state = state;
    }

    @Override
    public final List getItemsFor(Integer scope) {
        return state.currentItems();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding visits only this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return BuildersKt.elementGet(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final CombinedContext minusKey(ContextKey contextKey) {
        return BuildersKt.elementMinusKey(this, contextKey);
    }

    @Override
    public final CombinedContext plus(CombinedContext combinedContext) {
        return BuildersKt.elementPlus(this, combinedContext);
    }
}
