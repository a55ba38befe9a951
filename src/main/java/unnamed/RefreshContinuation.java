/*
 * Continuation frame for pg2.a. refreshing, state and flow hold locals across a suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters pg2.a.
 */
package unnamed;

public final class RefreshContinuation extends wb0 {
    public boolean refreshing;
    public Object result;
    public int label;
    public vt1 state;
    public cf2 flow;

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return pg2.a(null, false, null, this);
    }

    public RefreshContinuation(vb0 continuation) {
        super(continuation);
    }
}
