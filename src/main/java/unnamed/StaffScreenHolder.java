/*
 * Pairs a given holder state with an integer counter that starts at zero.
 */
package unnamed;

public final class StaffScreenHolder {
    public final HolderState state;
    public final IntState counter;

    public StaffScreenHolder(InvokeCallback state) {
        this.state = state;
        this.counter = new IntState(0);
    }
}
