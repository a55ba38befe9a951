/*
 * A callback that, when invoked, starts one of three admin loading routines over the same scope,
 * loading, items, error and message states and context, chosen by kind.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetupTask implements Callback {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState items;
    public final MutableState error;
    public final MutableState message;

    /**
     * This constructor fixes kind at 2, so invoke always takes the coroutine branch.
     */
    public SetupTask(CoroutineScope scope, MutableState loading, MutableState items, MutableState error, MutableState message, Context context) {
        this.kind = 2;
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.context = context;
        this.error = error;
        this.message = message;
    }

    public SetupTask(int kind, CoroutineScope scope, MutableState loading, MutableState items, MutableState error, MutableState message, Context context) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.error = error;
        this.message = message;
    }

    @Override // unnamed.Callback
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // kind 0 and kind 1 call into AdminActions, and any other value launches an
        // AdminActionCoroutine in scope.
        if (i == 0) {
            AdminActions.runStep(this.scope, this.loading, this.items, this.error, this.message, this.context);
        } else if (i == 1) {
            AdminActions.runStepAlt(this.scope, this.loading, this.items, this.error, this.message, this.context);
        } else {
            AdminActionCoroutine action = new AdminActionCoroutine(null, this.loading, this.items, this.error, this.message, this.context);
            CoroutineLauncher.launch(this.scope, null, action, 3);
        }
        return unit;
    }
}
