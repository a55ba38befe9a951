/*
 * Field-less value type: every instance equals every other, and hashCode is a constant. toString
 * wraps the joined parts from mu2.x in "SharingStarted.WhileSubscribed(" and a closing
 * parenthesis.
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(0) + hash(Long.MAX_VALUE), which evaluates to Integer.MIN_VALUE. That
        // is consistent with equals treating all instances as equal.
        int base = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + base;
    }

    @Override
    public final String toString() {
        za1 parts = mu2.x(new za1(2));
        return eb1.l(new StringBuilder("SharingStarted.WhileSubscribed("), n50.t0(parts, null, null, null, null, 63), ')');
    }
}
