/*
 * Holds its prefetch owner, two fixed values, a mutable count and a listener field that starts as
 * null.
 */
package unnamed;

public final class Slot2 {
    public final PrefetchState owner;
    public final Object first;
    public final Object second;
    public int count;
    public ComposeValue listener;

    public Slot2(PrefetchState prefetchState, int n, Object object, Object object2) {
        this.owner = prefetchState;
        this.first = object;
        this.second = object2;
        this.count = n;
    }
}
