// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members (plusContext compile-only) and kotlinx.coroutines.JobSupportKt's shared empty state, as the decompiled code names them.
package unnamed;

public final class CoroutineSupport {
    /** Element.get: the element itself when its key is asked for. */
    public static CoroutineContextElement getElement(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey: nothing is left when its own key is removed. */
    public static CoroutineContextSet minusElementKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** CoroutineContext.plus (combined contexts are not stood in for). */
    public static CoroutineContextSet plusContext(CoroutineContextElement element, CoroutineContextSet context) {
        throw new UnsupportedOperationException();
    }

    /** JobSupportKt.EMPTY_ACTIVE */
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);
}
