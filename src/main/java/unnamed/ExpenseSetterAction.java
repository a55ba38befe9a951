/*
 * A callback that, when invoked, writes its captured expense into a captured mutable state.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.Expense;

import kotlin.Unit;

public final class ExpenseSetterAction implements Callback {
    public final Expense expense;
    /**
     * The value makes no difference: every branch sets state to expense and returns Unit.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Note the argument order: the expense, then the state, then the kind.
     */
    public ExpenseSetterAction(Expense expense, MutableState mutableState, int kind) {
        this.kind = kind;
        this.expense = expense;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.expense);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.expense);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.expense);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.expense);
                return Unit.INSTANCE;
        }
    }
}
