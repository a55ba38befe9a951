package com.obsavan.toosibarbershop.data

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Calls used by the owner/manager panel.
 */
object AdminApi {
    /**
     * Keeps the status and error fields but discards any response payload. Ok is mapped to
     * Ok(Unit).
     */
    private suspend fun writeStatus(context: Context, method: String, path: String, body: JSONObject?): ApiStatus =
        when (val st = writeRead(context, method, path, body)) {
            is ApiStatus.Ok -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(st.code, st.messageFa, st.codeStr)
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    // ---- Products -----------------------------------------------------------------------
    suspend fun addProduct(
        context: Context, title: String, category: String, price: Int, description: String, stock: Int,
        imageUrl: String = "", discountPercent: Int = 0, discountToman: Int = 0
    ): Any? = write(context, "POST", "/admin/products", JSONObject()
        .put("title_fa", title.trim())
        .put("category", category.trim()).put("price_toman", price)
        .put("desc_fa", description.trim()).put("stock_count", stock)
        .put("image_url", imageUrl).put("discount_percent", discountPercent).put("discount_toman", discountToman))

    suspend fun editProduct(
        context: Context, id: String, title: String?, category: String?, price: Int?, description: String?,
        stock: Int?, isActive: Boolean?, imageUrl: String? = null,
        discountPercent: Int? = null, discountToman: Int? = null
    ): Any? {
        // Only non-null arguments become fields. If all of them are null, a PATCH with an empty
        // body is still sent.
        val body = JSONObject()
        title?.let { body.put("title_fa", it.trim()) }
        category?.let { body.put("category", it.trim()) }
        price?.let { body.put("price_toman", it) }
        description?.let { body.put("desc_fa", it.trim()) }
        stock?.let { body.put("stock_count", it) }
        isActive?.let { body.put("is_active", it) }
        imageUrl?.let { body.put("image_url", it) }
        discountPercent?.let { body.put("discount_percent", it) }
        discountToman?.let { body.put("discount_toman", it) }
        return write(context, "PATCH", "/admin/products" + idQuery(id), body)
    }

    /**
     * DELETE carries no body. The id travels only in the query string.
     */
    suspend fun deleteProduct(context: Context, id: String): Any? =
        write(context, "DELETE", "/admin/products" + idQuery(id), null)

    // ---- Services -----------------------------------------------------------------------
    suspend fun addService(context: Context, title: String, price: Int, durationMin: Int): Any? =
        write(context, "POST", "/admin/services", JSONObject().put("title_fa", title.trim())
            .put("price_toman", price).put("duration_min", durationMin))

    suspend fun editService(context: Context, id: String, title: String?, price: Int?, durationMin: Int?, isActive: Boolean?): Any? {
        val body = JSONObject()
        title?.let { body.put("title_fa", it.trim()) }
        price?.let { body.put("price_toman", it) }
        durationMin?.let { body.put("duration_min", it) }
        isActive?.let { body.put("is_active", it) }
        return write(context, "PATCH", "/admin/services" + idQuery(id), body)
    }

    suspend fun deleteService(context: Context, id: String): Any? =
        write(context, "DELETE", "/admin/services" + idQuery(id), null)

    // ---- Staff --------------------------------------------------------------------------
    suspend fun addStaff(
        context: Context, name: String, phone: String, hireDate: String, note: String, commissionPercent: Int?
    ): Any? {
        // name is always sent, even when blank. Other blank text fields are omitted.
        val body = JSONObject().put("name", name.trim())
        if (!phone.isBlank()) body.put("phone", phone.trim())
        if (!hireDate.isBlank()) body.put("hire_date", hireDate)
        if (!note.isBlank()) body.put("note", note.trim())
        if (commissionPercent != null) body.put("commission_percent", commissionPercent)
        return write(context, "POST", "/admin/staff", body)
    }

    suspend fun editStaff(
        context: Context, id: String, name: String?, phone: String?, hireDate: String?, note: String?,
        active: Boolean?, commissionPercent: Int?
    ): Any? {
        // Non-null values are sent as given after trimming, including empty strings. Null values
        // are omitted.
        val body = JSONObject()
        name?.let { body.put("name", it.trim()) }
        phone?.let { body.put("phone", it.trim()) }
        hireDate?.let { body.put("hire_date", it) }
        note?.let { body.put("note", it.trim()) }
        active?.let { body.put("active", it) }
        commissionPercent?.let { body.put("commission_percent", it) }
        return write(context, "PATCH", "/admin/staff" + idQuery(id), body)
    }

    // ---- Expenses -----------------------------------------------------------------------
    suspend fun expenses(context: Context): List<ArrayList<String>>? = readList(context, "/admin/expenses") { arr ->
        (0 until arr.length()).map { i ->
            val e = arr.getJSONObject(i)
            // An unknown or missing kind is labelled "سایر". The raw kind is still kept at index
            // 5, so callers that need the real kind must read that index.
            val kindFa = when (e.optString("kind")) { "utility" -> "قبض"; "rent" -> "اجاره"; "salary" -> "حقوق"; "tax" -> "مالیات"; else -> "سایر" }
            // Row layout: indices 0–4 are display text, and 5–11 are raw values used for editing.
            // Reordering breaks every reader of these rows.
            arrayListOf(
                e.optString("id"),
                e.optString("title"),
                "${e.optInt("amount")} تومان",
                kindFa,
                "${e.optString("jmonth")} · ${e.optString("date")}",
                e.optString("kind"),
                e.optInt("amount").toString(),
                e.optString("jmonth"),
                e.optString("date"),
                e.optString("note"),
                e.optString("staff_id"),
                e.optString("staff_name"),
            )
        }
    }

    suspend fun addExpense(
        context: Context, kind: String, amount: Int, month: String, date: String, title: String, note: String, staffId: String
    ): Any? {
        // kind and amount are always sent. Blank optional fields are left out rather than sent as
        // empty strings.
        val body = JSONObject().put("kind", kind).put("amount", amount)
        if (!month.isBlank()) body.put("jmonth", month)
        if (!date.isBlank()) body.put("date", date)
        if (!title.isBlank()) body.put("title", title.trim())
        if (!note.isBlank()) body.put("note", note.trim())
        if (!staffId.isBlank()) body.put("staff_id", staffId)
        return write(context, "POST", "/admin/expenses", body)
    }

    suspend fun editExpense(
        context: Context, id: String, amount: Int?, title: String?, month: String?, date: String?, note: String?, staffId: String?
    ): Any? {
        // Unlike addExpense, any non-null string is sent here even when blank. A null leaves the
        // field out of the PATCH body.
        val body = JSONObject()
        amount?.let { body.put("amount", it) }
        title?.let { body.put("title", it.trim()) }
        month?.let { body.put("jmonth", it) }
        date?.let { body.put("date", it) }
        note?.let { body.put("note", it.trim()) }
        staffId?.let { body.put("staff_id", it) }
        return write(context, "PATCH", "/admin/expenses" + idQuery(id), body)
    }

    // ---- Appointments -------------------------------------------------------------------
    /** Appointment rows for the admin list, optionally filtered by date and status. */
    suspend fun appointments(context: Context, date: String?, status: String?): List<ArrayList<String>>? =
        readList(context, "/admin/appointments" + q("date" to date, "status" to status)) { arr ->
            (0 until arr.length()).map { i ->
                val a = arr.getJSONObject(i)
                // Main service title followed by the addon titles and their count.
                val addonTitles = a.optJSONArray("addons")
                val addonCount = addonTitles?.length() ?: 0
                val machines = buildString {
                    append(a.optString("service_title"))
                    // A missing addon title adds an empty segment. For service "A" with addons
                    // ["B", "C"] the text is "A، B، C +2 مورد دیگر". With no addons it is just the
                    // service title.
                    for (j in 0 until addonCount) append("، ").append(addonTitles?.optString(j).orEmpty())
                    if (addonCount > 0) append(" +").append(addonCount).append(" مورد دیگر")
                }
                val startIso = a.optString("starts_at")
                val endIso = a.optString("ends_at")
                arrayListOf(
                    a.optString("id"),
                    a.optString("customer_name").ifBlank { a.optString("customer_fallback") } + " — " + machines,
                    "${a.optString("jmonth")} · ${a.optString("date")}",
                    "${Jalali.fmtIso(startIso)}–${Jalali.fmtIso(endIso)}",
                    "${a.optInt("total_toman")} تومان · ${a.optString("status_fa")}",
                    a.optString("customer_phone"),
                    a.optString("payment_method"),
                    a.optString("status"),
                    a.optString("payment_status"),
                    a.optString("introducer_staff_id"),
                    a.optString("introducer"),
                    run {
                        // Sum of the per-line introducer commission, converted from rials to toman.
                        val lines = a.optJSONArray("lines")
                        // Integer division drops any remainder below one toman. Lines that are
                        // missing or lack the field count as 0, so an appointment without lines
                        // shows "0".
                        var sumRials = 0
                        for (j in 0 until (lines?.length() ?: 0)) sumRials += lines?.optJSONObject(j)?.optInt("introducer_commission") ?: 0
                        (sumRials / ApiClient.RIALS_PER_TOMAN).toString()
                    },
                    (if (a.optJSONObject("review") != null) "reviewed" else if (a.optBoolean("is_review_pending", false)) "pending" else "none"),
                )
            }
        }

    /** Create a request. Returns ApiStatus so the caller can show a readable Persian message. */
    suspend fun createAppointmentStatus(
        context: Context,
        serviceIds: List<String>,
        startsAt: String,
        customerName: String,
        customerPhone: String,
        note: String,
        adminNote: String,
        clientId: String,
        durations: Map<String, Int>,
        force: Boolean,
    ): ApiStatus {
        // Trimmed, non-empty, distinct service ids.
        val ids = serviceIds.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // If every id is blank, service_id is sent as "" and service_ids as an empty array. A
        // blank clientId is replaced by a random UUID, so each such call gets a different id.
        val body = JSONObject()
            .put("service_id", ids.firstOrNull() ?: "") // first id
            .put("service_ids", JSONArray(ids))
            .put("starts_at", startsAt)
            .put("customer_name", customerName.trim())
            .put("customer_phone", customerPhone.trim())
            .put("client_id", if (clientId.isBlank()) UUID.randomUUID().toString() else clientId)
        // Optional customer note + optional private admin note (omitted when blank).
        if (note.isNotBlank()) body.put("note", note.trim())
        if (adminNote.isNotBlank()) body.put("admin_note", adminNote.trim())
        // Per-service durations in minutes (serviceId → minutes); omitted when empty.
        if (durations.isNotEmpty()) {
            val m = JSONObject()
            // Entries with a blank id or minutes ≤ 0 are dropped. If all of them are dropped, an
            // empty "durations" object is still sent.
            for ((id, min) in durations) if (id.isNotBlank() && min > 0) m.put(id, min)
            body.put("durations", m)
        }
        // Sent only when set.
        if (force) body.put("force", true)
        return writeStatus(context, "POST", "/admin/appointments", body)
    }

    // ---- Users --------------------------------------------------------------------------
    suspend fun addUser(
        context: Context, firstName: String, lastName: String, phone: String, password: String, role: String,
        isLoyal: Boolean, discountPercent: Int
    ): Any? = write(context, "POST", "/admin/users", JSONObject()
        .put("first_name", firstName.trim()).put("last_name", lastName.trim())
        .put("phone", phone.trim()).put("password", password).put("role", role).put("is_loyal", isLoyal)
        .put("discount_percent", discountPercent.coerceIn(0, 100)))

    suspend fun editUser(
        context: Context, id: String, firstName: String?, lastName: String?, phone: String?, password: String?,
        role: String?, isLoyal: Boolean?, discountPercent: Int?
    ): Any? {
        // Each null argument is omitted. A null or empty password is never sent.
        val body = JSONObject()
        firstName?.let { body.put("first_name", it.trim()) }
        lastName?.let { body.put("last_name", it.trim()) }
        phone?.let { body.put("phone", it.trim()) }
        // An empty password leaves the current one unchanged.
        if (!password.isNullOrEmpty()) body.put("password", password)
        role?.let { body.put("role", it) }
        isLoyal?.let { body.put("is_loyal", it) }
        // The discount is clamped to 0–100 before sending: 150 becomes 100 and -5 becomes 0.
        discountPercent?.let { body.put("discount_percent", it.coerceIn(0, 100)) }
        return write(context, "PATCH", "/admin/users" + idQuery(id), body)
    }

    /** Create a customer user. Server errors are returned as they are; only a network failure
     *  queues the request for a later upload. */
    suspend fun addUserStatus(
        context: Context, firstName: String, lastName: String, phone: String, password: String
    ): AddUserResult {
        // The role is fixed to "customer" here, whatever roles addUser allows.
        val body = JSONObject()
            .put("first_name", firstName.trim())
            .put("last_name", lastName.trim())
            .put("phone", phone.trim())
            .put("password", password)
            .put("role", "customer")
        // An HttpError with an empty message falls back to a generic "not saved" text. A
        // NetworkError is the only case that tries the queue.
        return when (val status = writeRead(context, "POST", "/admin/users", body)) {
            is ApiStatus.Ok -> AddUserResult.Ok
            is ApiStatus.HttpError -> AddUserResult.Err(status.messageFa.ifEmpty { "ثبت نشد" })
            ApiStatus.NetworkError -> {
                // Queueing runs on the IO dispatcher. Any Throwable is caught and logged, so a
                // storage failure becomes an Err result and is never thrown to the caller.
                val queued = withContext(Dispatchers.IO) {
                    try {
                        // put() adds a fresh client_id to the same body object already sent, so
                        // only the queued copy carries it. Each network failure queues the user
                        // under a new id.
                        UploadQueue.enqueueUser(context, body.put("client_id", UUID.randomUUID().toString()))
                        true
                    } catch (t: Throwable) {
                        AppLog.warn("admin-user-queue", t.message)
                        false
                    }
                }
                if (queued) AddUserResult.Queued else AddUserResult.Err("ارتباط با سرور برقرار نشد")
            }
        }
    }

    /** Removes a queued upload; ids that are not queue rows ("outbox:" prefix) are ignored. */
    suspend fun dropQueuedUpload(context: Context, queueId: String) {
        // Only ids with the "outbox:" prefix reach the queue. Any other id returns without doing
        // anything.
        if (queueId.startsWith("outbox:")) {
            withContext(Dispatchers.IO) {
                UploadQueue.drop(context, queueId)
            }
        }
    }
}
