/*
 * Runs one of five actions on three state holders, chosen by actionIndex. Indices 0 and 1 move a
 * report period back or forward one step through ReportScreens.shiftPeriod. Indices 2 and 3 do the
 * same for a date range through AdminScreensKt2.shiftDateRange. Any other index resets the holders
 * to em0.e, null and false.
 */
package unnamed;

public final class StateResetter implements tt0 {
    public final int actionIndex;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;
    public final MutableStateHolder thirdState;

    /**
     * The index comes last here, but it is assigned first. The order of the three holders must
     * match what the shift functions expect.
     */
    public StateResetter(MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        jo2 unit = jo2.a;
        MutableStateHolder thirdState = this.thirdState;
        MutableStateHolder secondState = this.secondState;
        MutableStateHolder firstState = this.firstState;
        switch (this.actionIndex) {
            case 0:
                ReportScreens.shiftPeriod(firstState, secondState, thirdState, -1);
                return unit;
            case 1:
                ReportScreens.shiftPeriod(firstState, secondState, thirdState, 1);
                return unit;
            case 2:
                AdminScreensKt2.shiftDateRange(firstState, secondState, thirdState, -1);
                return unit;
            case 3:
                AdminScreensKt2.shiftDateRange(firstState, secondState, thirdState, 1);
                return unit;
            // Catches every other int, negatives included, so an index of 4 or -1 resets all three
            // holders.
            default:
                firstState.setValue(em0.e);
                secondState.setValue(null);
                thirdState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
