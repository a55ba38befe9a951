/*
 * Resumes the loadStaffAndExpenses coroutine. The fields keep its context, three state stores,
 * repository and ApiStatus alive between suspension points, and labelBits and result carry the
 * resume position and the value delivered by the last suspension.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.ApiStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiStatusContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public Context context;
    public MutableStateHolder sessionStore;
    public MutableStateHolder tokenStore;
    public MutableStateHolder profileStore;
    public ColumnScope repository;
    public ApiStatus status;

    public ApiStatusContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets loadStaffAndExpenses tell a resumption from a first call
        // before it re-enters with this continuation.
        this.labelBits |= 0x80000000;
        return AdminScreensKt2.loadStaffAndExpenses(null, null, null, null, null, null, null, null, this);
    }
}
