/*
 * Lets a Composer travel inside a coroutine context. It is a context element stored under the
 * shared Key, and as an ItemProvider it answers item queries from that composer's current items.
 * Lookup, removal and combination of contexts go through CoroutineSupport helpers.
 */
package unnamed;

import java.util.List;

public final class ItemProviderElement implements ItemProvider, CoroutineContextElement {
    public static final ContextElement Key = new ContextElement(20);
    public final Composer state;

    public ItemProviderElement(Composer state) {
        this.state = state;
    }

    @Override
    public final List getItemsFor(Integer scope) {
        // The scope argument is ignored; every call returns whatever currentItems gives at that
        // moment.
        return state.currentItems();
    }

    @Override
    public final Object fold(Object obj, BinaryFunction function2) {
        // Folding passes the accumulator and this element to the function once and returns the
        // function's result.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey contextKey) {
        return CoroutineSupport.getElement(this, contextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return Key;
    }

    @Override
    public final CoroutineContextSet minusKey(CoroutineContextKey contextKey) {
        return CoroutineSupport.minusElementKey(this, contextKey);
    }

    @Override
    public final CoroutineContextSet plus(CoroutineContextSet combinedContext) {
        return CoroutineSupport.plusContext(this, combinedContext);
    }
}
