/*
 * A two-argument callback that re-invokes a composable with arguments it captured, treating its
 * first argument as the composer. The seven-argument constructor sets variant 0, which calls
 * owner.i. The eight-argument constructor sets variant 1, which calls ce0.f. Both pass a changed
 * value produced by ce0.a0.
 */
package unnamed;

public final class ParameterizedLambda implements ju0
{
    public final Object first;
    public final Object second;
    public final z70 owner;
    public final Object last;
    public final Object state;
    public final Object third;
    public final int flags;
    public final int variant;
    
    /**
     * Variant 1: flags and the five captured callbacks and state are passed to ce0.f in this order
     * together with ce0.a0(1).
     */
    public ParameterizedLambda(final int flags, final ju0 first, final z70 owner, final ju0 second, final ju0 third, final fs2 state, final ju0 last, final int changed) {
        this.variant = 1;
        this.flags = flags;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.state = state;
        this.last = last;
    }
    
    public ParameterizedLambda(final z70 owner, final Object first, final Boolean last, final Object second, final Object third, final Object state, final int flags) {
        this.variant = 0;
        this.owner = owner;
        this.first = first;
        this.last = last;
        this.second = second;
        this.third = third;
        this.state = state;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final l90 composer = (l90)o;
                ce0.f(this.flags, (ju0)this.first, this.owner, (ju0)this.second, (ju0)this.third, (fs2)this.state, (ju0)this.last, composer, ce0.a0(1));
                return jo2.a;
            }
            case 0: {
                final Boolean enabled = (Boolean)this.last;
                final l90 composer = (l90)o;
                // Variant 0 ORs 1 into ce0.a0(flags) before passing the value on.
                this.owner.i(this.first, enabled, this.second, this.third, this.state, composer, ce0.a0(this.flags) | 1);
                return jo2.a;
            }
        }
    }
}
