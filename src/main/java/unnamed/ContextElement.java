/*
 * Acts as a coroutine context element that can serve as its own key. fold passes the accumulator
 * and this element to the given function, and get, minusKey and plus defer to CoroutineSupport
 * helpers. Every method gives the same result for every kind except getKey, which alone depends on
 * kind.
 */
package unnamed;

public final class ContextElement implements CoroutineContextElement, CoroutineContextKey {
    /**
     * Both shared instances use non-zero kinds, so each reports itself as its own key.
     */
    public static final ContextElement KEY = new ContextElement(18);
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int kind;

    public final Object fold(Object obj, BinaryFunction function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    public final CoroutineContextElement get(CoroutineContextKey key) {
        switch (this.kind) {
            case 0:
                return CoroutineSupport.getElement(this, key);
            default:
                return CoroutineSupport.getElement(this, key);
        }
    }

    public final CoroutineContextKey getKey() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the shared KEY instance, so all elements of that kind are looked
                // up under one key; any other kind is its own key.
                return KEY;
            default:
                return this;
        }
    }

    public final CoroutineContextSet minusKey(CoroutineContextKey key) {
        switch (this.kind) {
            case 0:
                return CoroutineSupport.minusElementKey(this, key);
            default:
                return CoroutineSupport.minusElementKey(this, key);
        }
    }

    public final CoroutineContextSet plus(CoroutineContextSet context) {
        switch (this.kind) {
            case 0:
                return CoroutineSupport.plusContext(this, context);
            default:
                return CoroutineSupport.plusContext(this, context);
        }
    }

    public ContextElement(int i) {
        this.kind = i;
    }

}
