/*
 * Resolves a long in three tiers: the session's own value, then the v02 lookup, then the Color2
 * value from the gb0 lookup.
 */
package unnamed;

public final class FontSizeResolver implements x50 {
    public final Object source;

    public FontSizeResolver(Object source) {
        this.source = source;
    }

    public long resolveFontSize() {
        ig0 session = (ig0) this.source;
        long size = ((x02) session.x.a).c;
        // A value of 16 falls through to the next tier; for example, 20 is returned at once.
        if (size != 16) {
            return size;
        }
        s02 preferred = (s02) Extensions.q(session, v02.a);
        if (preferred != null && preferred.a != 16) {
            return preferred.a;
        }
        return ((Color2) Extensions.q(session, gb0.a)).value;
    }
}
