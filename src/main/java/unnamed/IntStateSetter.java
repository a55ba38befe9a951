/*
 * Forwards an int to state.i. Cases 0 and 1 pass the Integer argument unchanged; any other
 * caseIndex takes the high 32 bits of a PackedValue.
 */
package unnamed;

public final class IntStateSetter implements vt0 {
    public final int caseIndex;
    public final nq1 state;

    public IntStateSetter(nq1 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        jo2 unit = jo2.a;
        nq1 intState = this.state;

        switch (this.caseIndex) {
            case 0:
                intState.i((Integer) o);
                return unit;

            case 1:
                intState.i((Integer) o);
                return unit;

            default:
                // High 32 bits of the packed value
                long packedLong = ((PackedValue) o).packedValue;

                // The arithmetic shift drops the low half, so a packed value of 0x0000000500000003
                // gives 5.
                int shifted = (int) (packedLong >> 32);
                intState.i(shifted);
                return unit;
        }
    }
}
