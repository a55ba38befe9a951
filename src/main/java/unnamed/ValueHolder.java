/*
 * kl1 whose a() returns the long given at construction, the same on every call.
 */
package unnamed;

public final class ValueHolder implements kl1 {
    public final long value;

    public ValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
