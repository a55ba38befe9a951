// Stand-in for an R8-named library internal the decompiled code calls as Subscription (compile-only).
package unnamed;

public class Subscription {
    // (compile-only members below are generated from their callers)

    public long b;

    public ColorHolder holder;

    public long key;

    public Object selection;

    public Subscription(Object p0, long p1, Object p2) {
    }

    /** selection, a packed range (compile-only) */
    public long range;
    /** text (compile-only) */
    public TextContent text;
}
