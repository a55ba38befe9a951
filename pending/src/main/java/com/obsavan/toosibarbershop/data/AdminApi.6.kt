package com.obsavan.toosibarbershop.data

import android.content.Context

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.TreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AdminMapper

object AdminApi {
    suspend fun shifts(context: Context) =
        readList(context, "/admin/shifts", AdminMapper::shift)

    suspend fun staff(context: Context) =
        readList(context, "/admin/staff", AdminMapper::staff)

    suspend fun products(context: Context) =
        readList(context, "/admin/products", AdminMapper::product)

    suspend fun scheduleOverrides(context: Context) =
        readOne(context, "/admin/schedule/overrides", AdminMapper::overrides)

    suspend fun services(context: Context) =
        readList(context, "/admin/services", AdminMapper::service)

    suspend fun scheduleBase(context: Context) =
        readOne(context, "/admin/schedule/base", AdminMapper::base)

    suspend fun insights(context: Context, range: String, anchor: String) =
        readOne(context, "/admin/insights" + buildQuery("range" to range, "anchor" to anchor), AdminMapper::insights)

    /**
     * The whole list is sent in one PUT. An empty list sends an empty array.
     */
    suspend fun saveShifts(context: Context, rows: List<ShiftRow>): ApiStatus<Unit> {
        val arr = JSONArray()
        rows.forEach {
            arr.put(
                JSONObject()
                    .put("weekday", it.weekday)
                    .put("open", it.open)
                    .put("close", it.close)
                    .put("label", it.label)
            )
        }
        return write(
            context,
            "PUT",
            "/admin/shifts",
            JSONObject().put("shifts", arr)
        )
    }

    /**
     * Base rows have no weekday, unlike ShiftRow; both lists are sent under the same "shifts" key.
     */
    suspend fun saveScheduleBase(context: Context, rows: List<BaseShiftRow>): ApiStatus<Unit> {
        val arr = JSONArray()
        rows.forEach {
            arr.put(
                JSONObject()
                    .put("open", it.open)
                    .put("close", it.close)
                    .put("label", it.label)
            )
        }
        return write(
            context,
            "PUT",
            "/admin/schedule/base",
            JSONObject().put("shifts", arr)
        )
    }

    suspend fun saveSettings(
        context: Context,
        showPrices: Boolean,
        maxAdvanceDays: Int,
        shopPhone: String,
        announcement: String,
        slotStepMin: Int,
        minLeadMin: Int,
        bufferMin: Int,
        prayerQuietMin: Int,
        lowStockThreshold: Int,
        reminderEnabled: Boolean,
        reminderHours: Int,
        reminderText: String
    ): ApiStatus<AdminSettings> {
        // Only the strings are trimmed. The numbers go out as given, with no range check on this
        // side.
        val body = JSONObject()
            .put("show_prices", showPrices)
            .put("max_advance_days", maxAdvanceDays)
            .put("shop_phone", shopPhone.trim())
            .put("announcement", announcement.trim())
            .put("slot_step_min", slotStepMin)
            .put("min_lead_min", minLeadMin)
            .put("buffer_min", bufferMin)
            .put("prayer_quiet_min", prayerQuietMin)
            .put("low_stock_threshold", lowStockThreshold)
            .put("reminder_enabled", reminderEnabled)
            .put("reminder_hours", reminderHours)
            .put("reminder_text", reminderText.trim())
        return when (val r = writeRead(context, "PUT", "/admin/settings", body)) {
            is ApiStatus.Ok -> ApiStatus.Ok(AdminSettings.from(r.value))
            is ApiStatus.HttpError -> r
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    }

    suspend fun saveScheduleOverrides(
        context: Context,
        rows: List<OverrideRow>
    ): ApiStatus<List<ScheduleConflict>> {
        val r = writeRead(
            context,
            "PUT",
            "/admin/schedule/overrides",
            JSONObject().put("overrides", overridesJson(rows))
        )
        return when (r) {
            is ApiStatus.Ok -> ApiStatus.Ok(
                objList(r.value, "impact").map(ScheduleConflict::from)
            )
            is ApiStatus.HttpError -> r
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    }

    /**
     * The flag is joined with "&", so it must follow the query string that idQuery opens.
     */
    suspend fun removeStaff(
        context: Context,
        id: String,
        withExpenses: Boolean
    ): ApiStatus<Unit> =
        write(
            context,
            "DELETE",
            "/admin/staff" + idQuery(id) + if (withExpenses) "&with_expenses=1" else "",
            null
        )

    suspend fun removeExpense(context: Context, id: String): ApiStatus<Unit> =
        write(
            context,
            "DELETE",
            "/admin/expenses" + idQuery(id),
            null
        )

    suspend fun restoreUser(context: Context, id: String): ApiStatus<Unit> =
        write(
            context,
            "POST",
            "/admin/users/restore" + idQuery(id),
            null
        )

    /**
     * Same path as removeUser; only "&hard=1" tells the two apart.
     */
    suspend fun purgeUser(context: Context, id: String): ApiStatus<Unit> =
        write(
            context,
            "DELETE",
            "/admin/users" + idQuery(id) + "&hard=1",
            null
        )

    internal suspend fun queueImageUpload(context: Context, raw: ByteArray, path: String): ApiStatus<*> =
        withContext(Dispatchers.IO) {
            com.obsavan.toosibarbershop.data.ImageStaging.queueImageUpload(context, raw, path)
        }

    internal fun outboxImageFile(context: Context, filename: String): File =
        AdminOutbox.imgFile(context, filename)

    /**
     * A null list leaves its key out of the body, while an empty list sends an empty array. With
     * both null the server gets "{}".
     */
    suspend fun scheduleImpact(
        context: Context,
        shifts: List<ShiftRow>?,
        overrides: List<OverrideRow>?
    ): ApiStatus<ImpactResult> {
        val body = JSONObject()
        if (shifts != null) {
            val a = JSONArray()
            shifts.forEach {
                a.put(
                    JSONObject()
                        .put("weekday", it.weekday)
                        .put("open", it.open)
                        .put("close", it.close)
                        .put("label", it.label)
                )
            }
            body.put("shifts", a)
        }
        if (overrides != null) body.put("overrides", overridesJson(overrides))
        return when (val r = writeRead(context, "POST", "/admin/schedule/impact", body)) {
            is ApiStatus.Ok -> ApiStatus.Ok(
                ImpactResult(
                    objList(r.value, "conflicts").map(ScheduleConflict::from),
                    num(r.value, "future_appointments")
                )
            )
            is ApiStatus.HttpError -> r
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    }

    suspend fun removeUser(context: Context, id: String): ApiStatus<Unit> =
        write(
            context,
            "DELETE",
            "/admin/users" + idQuery(id),
            null
        )

    /**
     * Tries each candidate base URL in order. Only a timeout or I/O failure moves on to the next
     * one; any HTTP response, error or not, ends the loop, and NetworkError comes back only after
     * every base has failed.
     */
    suspend fun salawatRead(context: Context): ApiStatus<Map<String, Int>?> = withContext(Dispatchers.IO) {
        for (base in ApiCore.candidates(context)) {
            try {
                val conn = (URL("${base}salawat").openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"; setRequestProperty("Accept", "application/json")
                    connectTimeout = ApiCore.CONNECT_TIMEOUT_MS; readTimeout = ApiCore.READ_TIMEOUT_MS
                }
                val code = conn.responseCode
                val text = if (code in 200..299)
                    conn.inputStream.bufferedReader().use { it.readText() }
                else
                    conn.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                conn.disconnect()
                // A 404 gives Ok(null), which is kept apart from Ok of an empty map, the answer
                // when the body simply has no days.
                if (code == 404) return@withContext ApiStatus.Ok(null)
                if (code !in 200..299) {
                    // A blank or non-JSON error body becomes an empty object, so the Persian
                    // fallback message and an empty code are used.
                    val err = runCatching { JSONObject(text.ifBlank { "{}" }) }.getOrDefault(JSONObject())
                    return@withContext ApiStatus.HttpError(
                        code,
                        err.optString("error_fa", "مشکلی پیش آمد"),
                        err.optString("error", "")
                    )
                }
                val days = JSONObject(text).optJSONArray("days") ?: JSONArray()
                val map = HashMap<String, Int>()
                for (i in 0 until days.length()) {
                    val o = days.getJSONObject(i)
                    // A day that appears twice keeps the later count; a missing count is stored as
                    // 0.
                    map[o.getString("day")] = o.optInt("count", 0)
                }
                return@withContext ApiStatus.Ok(map)
            } catch (e: java.net.SocketTimeoutException) {
            } catch (e: java.io.IOException) {
            }
        }
        ApiStatus.NetworkError
    }

    suspend fun salawatSync(context: Context, days: Map<String, Int>): ApiStatus<Unit> {
        val arr = JSONArray()
        for ((day, count) in TreeMap(days)) // TreeMap keeps the days ordered
            arr.put(JSONObject().put("day", day).put("count", count))
        return writeSalawat(context, "/admin/salawat", JSONObject().put("days", arr))
    }

    // Credits one tap for the given client id on the given day.
    suspend fun salawatTap(context: Context, id: String, day: String): ApiStatus<Unit> =
        writeSalawat(
            context,
            "/admin/salawat/tap",
            JSONObject().put("client_id", id).put("day", day)
        )

    suspend fun markReminderSent(context: Context, id: String): ApiStatus<Unit> =
        when (val r = writeRead(
            context,
            "POST",
            "/admin/appointments/" + URLEncoder.encode(id, "UTF-8") + "/reminder-sent",
            null
        )) {
            is ApiStatus.Ok -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(r.code, r.messageFa, r.codeStr)
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }

    suspend fun report(context: Context, range: String, anchor: String) =
        readOne(context, "/admin/reports" + buildQuery("range" to range, "anchor" to anchor), AdminMapper::report)
}
