/*
 * Loads data chosen by an integer kind and reads recent incoming and missed callers from the call
 * log. recentCallNumbers returns at most ten distinct normalized valid numbers, newest first, each
 * paired with a name.
 */
package unnamed

import android.content.Context
import android.provider.CallLog
import com.obsavan.toosibarbershop.data.NumberRushStore
import com.obsavan.toosibarbershop.data.SalawatStore
import com.obsavan.toosibarbershop.data.SmsBookingStore

private suspend fun storeLoaderLambda(kind: Int, context: Context): Any? {
    return when (kind) {
        // Kinds 0 and 1 use the same loader; 4 returns NumberRushStore.clear's result, and any
        // other unlisted kind scans the SMS inbox.
        0, 1 -> recentCallers(context)
        2 -> recentCallNumbers(context)
        3 -> NumberRushStore.load(context)
        4 -> NumberRushStore.clear(context)
        5 -> SalawatStore.load(context)
        else -> SmsBookingStore.scanInbox(context)
    }
}

suspend fun recentCallNumbers(context: Context): List<CallerEntry> {
    val byNumber = LinkedHashMap<String, CallerEntry>()
    // An exception from the query, such as a missing call log permission, gives an empty list, and
    // so does a null cursor.
    val cursor = runCatching {
        context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE),
            "${CallLog.Calls.TYPE} IN (?, ?)",
            arrayOf(CallLog.Calls.INCOMING_TYPE.toString(), CallLog.Calls.MISSED_TYPE.toString()),
            "${CallLog.Calls.DATE} DESC"
        )
    }.getOrNull() ?: return emptyList()
    cursor.use {
        val numberIndex = it.getColumnIndex(CallLog.Calls.NUMBER)
        val nameIndex = it.getColumnIndex(CallLog.Calls.CACHED_NAME)
        // Only kept entries count toward the ten-entry cap.
        while (it.moveToNext() && byNumber.size < 10) {
            val number = (if (numberIndex >= 0) it.getString(numberIndex).orEmpty() else "").normalizePhone()
            // The first and newest row for a number wins, so calls A, B, A, C give A, B, C.
            if (!number.isValidPhone() || byNumber.containsKey(number)) {
                continue
            }
            val cachedName = if (nameIndex >= 0) it.getString(nameIndex).orEmpty().trim() else ""
            // A blank cached name falls back to a contacts lookup, then to an empty string.
            byNumber[number] = CallerEntry(cachedName.ifBlank { contactName(context, number).orEmpty() }, number)
        }
    }
    return byNumber.values.toList()
}
