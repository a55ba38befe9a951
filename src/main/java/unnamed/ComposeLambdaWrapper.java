/*
 * Stores the arguments of one of three composable calls and, when invoked, calls that composable
 * again with them: index 0 calls PaintFactory.paint, index 1 calls LayoutComposables.layout and
 * index 2 calls AdminScreenContent.render. The fields are shared slots whose meaning depends on
 * the index, and the matching constructor fills them. On each invocation the composer passed in is
 * forwarded. The changed value passed in is unboxed and ignored; instead, the stored changedBits
 * with bit 0 set, run through Results.updateChangedFlags, is forwarded.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ju0 {
    // Selects which composable this instance re-invokes
    public final int resumeIndex;
    /**
     * These are generic slots: branch 2 keeps repositories in firstArg and secondArg, while branch
     * 0 keeps the tri-state and a list state there.
     */
    public final Object firstArg;
    public final tt0 content;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;
    public final int changedBits;

    public ComposeLambdaWrapper(TriState triState, tt0 content, ListState2 listState, ListState2 secondListState, ModifierChain modifierChain, boolean flag, ContentSlot contentSlot, int changed) {
        this.resumeIndex = 0;
        this.firstArg = triState;
        this.content = content;
        this.secondArg = listState;
        this.thirdArg = secondListState;
        this.fourthArg = modifierChain;
        this.flag = flag;
        this.fifthArg = contentSlot;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        jo2 unit = jo2.a;
        int changed = this.changedBits;
        Object fifth = this.fifthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        switch (this.resumeIndex) {
            case 0: {
                l90 composer = (l90) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 is set before the update, so a stored value of 6 becomes 7 here.
                int newChanged = Results.updateChangedFlags(changed | 1);
                TriState triState = (TriState) first;
                tt0 content = this.content;
                ListState2 listState = (ListState2) second;
                ListState2 secondListState = (ListState2) third;
                ModifierChain modifierChain = (ModifierChain) fourth;
                boolean flag = this.flag;
                ContentSlot contentSlot = (ContentSlot) fifth;
                PaintFactory.paint(triState, content, listState, secondListState, modifierChain, flag, contentSlot, composer, newChanged);
                return unit;
            }
            case 1: {
                l90 composer = (l90) composerObj;
                ((Integer) changedObj).intValue();
                int newChanged = Results.updateChangedFlags(changed | 1);
                z70 firstSlot = (z70) first;
                z70 secondSlot = (z70) second;
                z70 thirdSlot = (z70) third;
                ju0 slotContent = (ju0) fourth;
                boolean flag = this.flag;
                tt0 content = this.content;
                tt0 secondContent = (tt0) fifth;
                // The argument order differs from the slot order: the flag and both content
                // lambdas follow the three slots and the slot content.
                LayoutComposables.layout(firstSlot, secondSlot, thirdSlot, slotContent, flag, content, secondContent, composer, newChanged);
                return unit;
            }
            default: {
                l90 composer = (l90) composerObj;
                ((Integer) changedObj).intValue();
                int newChanged = Results.updateChangedFlags(changed | 1);
                boolean flag = this.flag;
                tt0 content = this.content;
                ModifierChain modifierChain = (ModifierChain) fourth;
                StaffRepository staffRepository = (StaffRepository) first;
                ExpenseRepository expenseRepository = (ExpenseRepository) second;
                ku0 composable = (ku0) third;
                AdminScreenContent.render(flag, content, modifierChain, staffRepository, expenseRepository, composable, (z70) fifth, composer, newChanged);
                return unit;
            }
        }
    }

    public ComposeLambdaWrapper(z70 firstSlot, z70 secondSlot, z70 thirdSlot, ju0 slotContent, boolean flag, tt0 content, tt0 secondContent, int changed) {
        this.resumeIndex = 1;
        this.firstArg = firstSlot;
        this.secondArg = secondSlot;
        this.thirdArg = thirdSlot;
        this.fourthArg = slotContent;
        this.flag = flag;
        this.content = content;
        this.fifthArg = secondContent;
        this.changedBits = changed;
    }

    /**
     * The fields are filled in a different order than the arguments, but each value lands in the
     * slot branch 2 reads from, such as the modifier chain in fourthArg.
     */
    public ComposeLambdaWrapper(boolean flag, tt0 content, ModifierChain modifierChain, StaffRepository staffRepository, ExpenseRepository expenseRepository, ku0 composable, z70 slot, int changed) {
        this.resumeIndex = 2;
        this.flag = flag;
        this.content = content;
        this.fourthArg = modifierChain;
        this.firstArg = staffRepository;
        this.secondArg = expenseRepository;
        this.thirdArg = composable;
        this.fifthArg = slot;
        this.changedBits = changed;
    }
}
