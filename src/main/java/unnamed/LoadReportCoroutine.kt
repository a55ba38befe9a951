package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts the three loads together, then waits for each in turn
private suspend fun loadReportCoroutine(scope: CoroutineScope, context: Context, refresh: Boolean): ResultHolder {
    // All three loads start before any await, so they run concurrently.
    val first = scope.async(block = LoadDataAction(context, 0))
    val second = scope.async(block = LoadPageAction(context, refresh))
    val third = scope.async(block = LoadDataAction(context, 1))
    // The result order is fixed as first, page, third, whichever finishes first.
    return ResultHolder(first.await(), second.await(), third.await())
}
