package com.obsavan.toosibarbershop.data

import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object AdminApi {
    private val flushMutex = Mutex()

    private fun parseAppointments(arr: JSONArray): List<AdminAppointment> =
        each(arr).map { AdminAppointment.from(it) }

    private fun parseExpenses(arr: JSONArray): List<Expense> =
        each(arr).map { Expense.from(it) }

    private fun parseProducts(arr: JSONArray): List<AdminProduct> =
        each(arr).map { AdminProduct.from(it) }

    private fun parseInsights(obj: JSONObject): KarnameInsights =
        KarnameInsights.from(obj)

    /** Takes the next queued outbox op on the IO dispatcher. */
    private suspend fun flushOutboxPollIO(context: Context): AdminOutbox.Op? =
        withContext(Dispatchers.IO) {
            AdminOutbox.poll(context)
        }

    /** Puts an outbox op back at the front of the queue on the IO dispatcher. */
    private suspend fun flushOutboxPushBack(context: Context, op: AdminOutbox.Op) =
        withContext(Dispatchers.IO) {
            AdminOutbox.pushFront(context, op)
        }

    private fun idQuery(id: String): String {
        // A blank id fails with IllegalArgumentException. Otherwise space encodes as '+', so "a b"
        // gives "?id=a+b".
        require(id.isNotBlank()) { "admin id must not be blank" }
        val enc = URLEncoder.encode(id, "UTF-8")
        return "?id=$enc"
    }

    private fun overridesJson(rows: List<OverrideRow>): JSONArray {
        val arr = JSONArray()
        for (o in rows) {
            val j = JSONObject().put("closed", o.closed)
            if (o.date.isNotBlank()) j.put("date", o.date)
            o.weekday?.let { j.put("weekday", it) }
            // Closed overrides send no hours, so "open" and "close" appear only when the day is
            // open.
            if (!o.closed) {
                j.put("open", o.open)
                j.put("close", o.close)
            }
            if (o.label.isNotBlank()) j.put("label", o.label)
            arr.put(j)
        }
        return arr
    }
    
    internal fun parseSalawat(o: JSONObject): LinkedHashMap<String, Int> {
        val out = LinkedHashMap<String, Int>()
        // A missing "days" array yields an empty map; entries that are not objects or have a blank
        // day are skipped.
        val arr = o.optJSONArray("days") ?: JSONArray()
        for (i in 0 until arr.length()) {
            val day = arr.optJSONObject(i) ?: continue
            val key = day.optString("day")
            if (key.isBlank()) continue
            // Negative counts are clamped to 0, and a missing count reads as 0. A repeated day
            // keeps its first position in the map but takes the later count.
            val count = day.optInt("count").coerceAtLeast(0)
            out[key] = count
        }
        return out
    }

    /** Builds a query string from the pairs whose value is not blank. */
    private fun q(vararg params: Pair<String, String>): String {
        val active = params.filter { it.second.isNotBlank() }
        // Returns "" rather than "?" so the result can be appended to a path unchanged.
        if (active.isEmpty()) return ""
        val qs = active.joinToString("&") { (k, v) ->
            "$k=${URLEncoder.encode(v, "UTF-8")}"
        }
        return "?$qs"
    }
}
