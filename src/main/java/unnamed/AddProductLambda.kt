/*
 * Submits a new product through AdminApi.addProduct using text read from state holders, then
 * passes the result and every holder to showProductAddOutcome on the main thread.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun addProductLambda(
    repository: StatusApplier,
    reason: String,
    context: Context,
    interval: Int,
    id: Int,
    year: Int,
    month: MutableStateHolder<Any?>,
    day: MutableStateHolder<Any?>,
    hour: MutableStateHolder<Any?>,
    hourOfDay: MutableStateHolder<Any?>,
    minute: MutableStateHolder<Any?>,
    minuteOfDay: MutableStateHolder<Any?>,
    second: MutableStateHolder<Any?>,
    nano: MutableStateHolder<Any?>,
    size: MutableStateHolder<Any?>,
    sign: MutableStateHolder<Any?>,
    state: MutableStateHolder<Any?>
) {
    // Busy is set before the network call and is not cleared in this function.
    repository.setBusy(true)
    // Each holder value is cast to String, so a non-String value throws ClassCastException;
    // interval is clamped, so 150 becomes 100 and -5 becomes 0.
    val ok = (AdminApi.addProduct(context,reason,(month.getValue() as String).trim(),
        id,(day.getValue() as String).trim(),
        CurrencyFormatter.parse((hour.getValue() as String)),(nano.getValue() as String),interval.coerceIn(0, 100),year)
    )
    // The outcome is applied on Dispatchers.Main only after addProduct has returned.
    withContext(Dispatchers.Main) {
        showProductAddOutcome(repository,ok,context,minute, size,month, sign,second,hour,hourOfDay,minuteOfDay,day,nano,state)
    }
}
