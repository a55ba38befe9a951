/*
 * Runs a single-argument callback with an argument picked by actionId when a() is called. Ids 1,
 * 2, 4, 5 and 6 pass "appts", and 3 passes "users". Id 0 passes null, 7 and 8 pass -5 and 5, 9
 * passes Api's todayKey(), and 10 and 11 pass an empty string. Any other id passes false. One
 * callback type therefore receives strings, integers, null or a boolean, so the callback given
 * must accept what its id sends.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.Api;

public final class ChipActionInvoker implements tt0, Callback {
    public final int actionId;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The callback comes before the id here, but the fields are assigned in the other order.
     */
    public ChipActionInvoker(kotlin.jvm.functions.Function1 callback, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i = this.actionId;
        jo2 unit = jo2.a;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(null);
                break;
            case 1:
                callback.invoke("appts");
                break;
            case 2:
                callback.invoke("appts");
                break;
            case 3:
                callback.invoke("users");
                break;
            case 4:
                callback.invoke("appts");
                break;
            case 5:
                callback.invoke("appts");
                break;
            case 6:
                callback.invoke("appts");
                break;
            case 7:
                // Boxed Integer values, for example a step of five in either direction.
                callback.invoke(-5);
                break;
            case 8:
                callback.invoke(5);
                break;
            case 9:
                // Evaluated at each call, not at construction, so an invoker built yesterday still
                // passes today's key.
                callback.invoke(Api.INSTANCE.todayKey());
                break;
            case 10:
                callback.invoke("");
                break;
            case 11:
                callback.invoke("");
                break;
            // Covers every other int, negatives included; for example, 12 or -1 both pass false.
            default:
                callback.invoke(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
