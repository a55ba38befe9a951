/*
 * Each call to a() reads from or acts on one id1 timer, choosing the operation by mode.
 */
package unnamed;

public final class ElapsedTimeSupplier implements tt0 {
    public final int mode;
    public final id1 timer;

    public ElapsedTimeSupplier(id1 timer, int mode) {
        this.mode = mode;
        this.timer = timer;
    }

    @Override
    public final Object a() {
        int m = this.mode;
        id1 timer = this.timer;
        switch (m) {
            case 0:
                // Mode 0 calls S0() for its effect and returns unit.
                timer.S0();
                return jo2.a;
            case 1:
                return new el1(timer.G);
            default:
                // Default branch: when E holds no k51, a fixed long is wrapped instead of the
                // result of Q(0L).
                k51 owner = (k51) timer.E.getValue();
                return new el1(owner != null ? owner.Q(0L) : 9205357640488583168L);
        }
    }
}
