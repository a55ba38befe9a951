/*
 * Sends the admin panel's requests to the server and turns the replies into typed results. Reads
 * go through readList or readOne: they attach the admin token, hand each successful reply to
 * AdminCache under its path, and on a network error serve that cached copy marked stale. Writes
 * made through write or writeRead map the HTTP status to a Boolean or an ApiStatus. On an outage
 * they queue the request in AdminOutbox, and after a confirmed write they clear the admin cache
 * and drain that outbox through flushOutbox, which a Mutex limits to one run at a time. Persian
 * messages for the screens travel through Api's shared error state: clearErr resets it at the
 * start of a write and noteErr fills it on failure.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Calls used by the owner/manager panel: admin-authenticated reads (with the cached copy as
 * fallback) and writes (with the offline outbox as fallback).
 *
 * The write verbs are STRICT: they return status truth and never invent a fallback, so the screens
 * that call them can agree not to re-enable their button on failure.
 */
object AdminApi {

    /**
     * Returns the session token only when the session belongs to an admin. A missing session and a
     * non-admin session both give null, and every caller in this object treats null as not logged
     * in.
     */
    suspend fun token(ctx: Context): String? =
        Api.getSession(ctx)?.takeIf { it.isAdmin }?.token

    /** Authenticated mutation. Returns true iff the server confirmed with 2xx. */
    suspend fun write(ctx: Context, method: String, path: String, body: JSONObject?): Boolean = withContext(Dispatchers.IO) {
        // Resets the shared error first, so a successful call leaves no message from an earlier
        // call; each failing branch below sets a fresh one through noteErr.
        Api.clearErr()
        val t = token(ctx)
        if (t == null) {
            // Without an admin token no request is made and nothing is queued; the caller simply
            // gets false.
            Api.noteErr("", "برای این کار باید وارد حساب شوی")
            false
        } else try {
            // writeRaw returns a pair of status code and response text; a code of -1 is what this
            // method treats as no connectivity, kept apart from every real HTTP status.
            val wr = Api.writeRaw(method, path, body, t)
            val code = wr.first
            val text = wr.second
            if (code == -1) {
                // Connectivity, not a verdict. Queue a replayable write so the action isn't lost.
                val queued = withContext(Dispatchers.IO) { writeQueued(ctx, method, path, body) }
                if (queued) Api.noteErr("", "اینترنت نیست — در صف آفلاین ثبت شد و با وصل شدن خودکار ارسال می‌شود")
                else Api.noteErr("", "اینترنت نیست و صف آفلاین پر است (۲۰۰ مورد) — بعداً دوباره تلاش کن")
                // Still false even when the request was queued, because the server has not
                // confirmed it and the caller must not treat the action as done.
                false
            } else if (code !in 200..299) {
                // Any other non-2xx reply, including 401 and 404, counts as the server's verdict:
                // it is reported with the response text plus a fallback message and is never
                // queued for replay.
                Api.noteErr(text, "انجام نشد")
                false
            } else {
                // A write changed the server. Drop the cached admin docs so the next read
                // can't serve pre-write truth back.
                withContext(Dispatchers.IO) { AdminCache.invalidateAll(ctx) }
                // Online at this moment: drain any backlog queued earlier.
                flushOutbox(ctx)
                // The flush runs inside this call, so the caller waits for any backlog to drain
                // before it gets true. The flush's summary is discarded here, and flushOutbox
                // restores the cleared error state it found on entry.
                true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of being
            // reported as a connection failure by the catch below.
            throw e
        } catch (e: Exception) {
            // An exception thrown from writeRaw gets the connection-failure message but, unlike
            // code -1, the request is not queued.
            Api.noteErr("", "ارتباط با سرور برقرار نشد — اینترنت را چک کن")
            false
        }
    }

    /**
     * Like [write] but returns the parsed response body. Ok confirms the server persisted,
     * so the cached admin docs are dropped exactly like [write].
     */
    suspend fun writeRead(ctx: Context, method: String, path: String, body: JSONObject?): ApiStatus<JSONObject> = withContext(Dispatchers.IO) {
        // Follows the same flow as write, but each outcome becomes an ApiStatus: a missing token
        // gives HttpError 403 UNAUTH, -1 gives NetworkError, other non-2xx codes give HttpError,
        // and a 2xx gives Ok with the parsed body.
        Api.clearErr()
        val t = token(ctx)
        if (t == null) {
            // Unlike write, this branch sets no shared error; the message travels inside the
            // HttpError under the code string UNAUTH.
            ApiStatus.HttpError(403, "برای این کار باید وارد حساب شوی", "UNAUTH")
        } else try {
            val wr = Api.writeRaw(method, path, body, t)
            val code = wr.first
            val text = wr.second
            if (code == -1) {
                // Same replay-on-outage as [write].
                val queued = withContext(Dispatchers.IO) { writeQueued(ctx, method, path, body) }
                if (queued) Api.noteErr("", "اینترنت نیست — در صف آفلاین ثبت شد و با وصل شدن خودکار ارسال می‌شود")
                else Api.noteErr("", "اینترنت نیست و صف آفلاین پر است (۲۰۰ مورد) — بعداً دوباره تلاش کن")
                // NetworkError is returned whether or not the outbox accepted the request; only
                // the noteErr message tells the two cases apart.
                ApiStatus.NetworkError
            } else if (code !in 200..299) {
                Api.noteErr(text, "انجام نشد")
                // Api.lastError and Api.lastCode are read after noteErr has handled this response
                // text, so the HttpError carries this call's values.
                ApiStatus.HttpError(code, Api.lastError, Api.lastCode)
            } else {
                // runCatching turns a body that is not a JSON object, such as an empty string, an
                // array or plain text, into null instead of an exception.
                val parsed = runCatching { JSONObject(text) }.getOrNull()
                if (parsed == null) {
                    // A 2xx whose body is not a JSON object is reported as a bad body.
                    Api.noteErr("", "پاسخ سرور نامعتبر بود — دوباره تلاش کن")
                    ApiStatus.HttpError(code, Api.lastError, "BAD_BODY")
                } else {
                    // The cache is cleared and the outbox drained only on this branch, after the
                    // body has parsed.
                    withContext(Dispatchers.IO) { AdminCache.invalidateAll(ctx) }
                    // Confirmed writes are also a good moment to drain a prior outage backlog.
                    flushOutbox(ctx)
                    ApiStatus.Ok(parsed)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Api.noteErr("", "ارتباط با سرور برقرار نشد — اینترنت را چک کن")
            ApiStatus.NetworkError
        }
    }

    /**
     * Used as the parse step of appointments(). readList applies it to fresh replies and also to
     * cached copies, so it must accept whatever was stored earlier for that path.
     */
    @JvmStatic fun parseAppointments(arr: JSONArray): List<AdminAppointment> =
        each(arr).map { AdminAppointment.from(it) }

    private fun parseExpenses(arr: JSONArray): List<Expense> =
        each(arr).map { Expense.from(it) }

    @JvmStatic fun parseProducts(arr: JSONArray): List<AdminProduct> =
        each(arr).map { AdminProduct.from(it) }

    @JvmStatic fun parseInsights(obj: JSONObject): KarnameInsights =
        KarnameInsights.from(obj)

    /** Takes the next queued outbox op on the IO dispatcher. */
    private suspend fun pollIO(context: Context): AdminOutbox.Op? =
        withContext(Dispatchers.IO) {
            // Null means the queue is empty, which is how flushOutbox's loop ends normally.
            AdminOutbox.poll(context)
        }

    /** Puts an outbox op back at the front of the queue on the IO dispatcher. */
    private suspend fun pushBack(context: Context, op: AdminOutbox.Op) =
        withContext(Dispatchers.IO) {
            // flushOutbox calls this to return an op it could not finish, so that op is tried
            // first on the next flush and queue order is kept.
            AdminOutbox.pushFront(context, op)
        }

    private fun idQuery(id: String): String {
        // A blank id throws IllegalArgumentException while the path is being built, before write
        // or writeRead is reached, so it is not turned into false or an ApiStatus. For example, id
        // "a b&c" becomes "?id=a+b%26c".
        require(id.isNotBlank()) { "admin id must not be blank" }
        val enc = URLEncoder.encode(id, "UTF-8")
        return "?id=$enc"
    }

    /**
     * Serializes override rows for the bulk PUT, the single-row POST and the impact preview. A row
     * with weekday 2, blank date and blank label, not closed, becomes
     * {"closed":false,"weekday":2,"open":…,"close":…}. A closed row carries no open or close at
     * all.
     */
    private fun overridesJson(rows: List<OverrideRow>): JSONArray {
        val arr = JSONArray()
        for (o in rows) {
            val j = JSONObject().put("closed", o.closed)
            if (o.date.isNotBlank()) j.put("date", o.date)
            // A null weekday is left out of the object rather than sent as null.
            o.weekday?.let { j.put("weekday", it) }
            if (!o.closed) {
                j.put("open", o.open)
                j.put("close", o.close)
            }
            if (o.label.isNotBlank()) j.put("label", o.label)
            arr.put(j)
        }
        return arr
    }
    
    /**
     * Builds a day-to-count map in array order. Non-object entries and blank days are skipped, a
     * missing or negative count becomes 0, and a repeated day keeps its last count but its first
     * position, because a LinkedHashMap keeps insertion order on overwrite.
     */
    internal fun parseSalawat(o: JSONObject): LinkedHashMap<String, Int> {
        val out = LinkedHashMap<String, Int>()
        val arr = o.optJSONArray("days") ?: JSONArray()
        for (i in 0 until arr.length()) {
            val day = arr.optJSONObject(i) ?: continue
            val key = day.optString("day")
            if (key.isBlank()) continue
            val count = day.optInt("count").coerceAtLeast(0)
            out[key] = count
        }
        return out
    }

    /** Builds a query string from the pairs whose value is not blank. */
    private fun buildQuery(vararg params: Pair<String, String>): String {
        // Blank values are dropped so unset filters vanish: ("date" to "", "status" to "done")
        // gives "?status=done", and all-blank pairs give "", leaving the path unchanged. Only
        // values are URL-encoded; keys are used as they are.
        val active = params.filter { it.second.isNotBlank() }
        if (active.isEmpty()) return ""
        val qs = active.joinToString("&") { (k, v) ->
            "$k=${URLEncoder.encode(v, "UTF-8")}"
        }
        return "?$qs"
    }

    // ─────────────────── Reads ───────────────────

    /** Reads a JSON array; on a network error falls back to the cached copy and marks it stale. */
    private suspend fun <T> readList(
        context: Context,
        path: String,
        parse: (JSONArray) -> List<T>,
    ): ApiStatus<List<T>> {
        // Without an admin token this returns a 403 HttpError with code UNAUTH and touches neither
        // the network nor the cache, so a non-admin session never sees cached admin data.
        val token = token(context) ?: return ApiStatus.HttpError(
            403,
            "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc",
            "UNAUTH",
        )
        // The outcome comes from Api.readArrRaw, and only a NetworkError leads to the cache
        // fallback below.
        return when (val status = Api.readArrRaw(path, token)) {
            is ApiStatus.Ok -> {
                // The reply is handed to the cache before parsing. An exception thrown by parse on
                // this fresh branch is not caught here and reaches the caller.
                withContext(Dispatchers.IO) { AdminCache.store(context, path, status) }
                ApiStatus.Ok(parse(status.value))
            }
            is ApiStatus.HttpError -> status
            // An HTTP error such as a server-side 403 has already been passed through as it is.
            // Only a NetworkError is answered from the cache.
            ApiStatus.NetworkError -> {
                val cached = withContext(Dispatchers.IO) { AdminCache.load(context, path) }
                // A cached copy that no longer parses is treated like having no copy, and the
                // result stays NetworkError.
                val parsed = cached?.let { runCatching { parse(JSONArray(it)) }.getOrNull() }
                if (parsed != null) {
                    // The path is marked stale only when the cached copy is actually served.
                    AdminCache.markStale(path)
                    ApiStatus.Ok(parsed)
                } else ApiStatus.NetworkError
            }
        }
    }

    /** Reads a JSON object; on a network error falls back to the cached copy and marks it stale. */
    private suspend fun <T> readOne(
        context: Context,
        path: String,
        parse: (JSONObject) -> T,
    ): ApiStatus<T> {
        val token = token(context) ?: return ApiStatus.HttpError(
            403,
            "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc",
            "UNAUTH",
        )
        // Mirrors readList for endpoints that return one object: the same cache store before
        // parsing, HttpError passed through, and the stale cached fallback on a NetworkError.
        return when (val status = Api.readObjRaw(path, token)) {
            is ApiStatus.Ok -> {
                withContext(Dispatchers.IO) { AdminCache.store(context, path, status) }
                ApiStatus.Ok(parse(status.value))
            }
            is ApiStatus.HttpError -> status
            ApiStatus.NetworkError -> {
                val cached = withContext(Dispatchers.IO) { AdminCache.load(context, path) }
                val parsed = cached?.let { runCatching { parse(JSONObject(it)) }.getOrNull() }
                if (parsed != null) {
                    AdminCache.markStale(path)
                    ApiStatus.Ok(parsed)
                } else ApiStatus.NetworkError
            }
        }
    }

    // ─────────────────── JSON helpers ───────────────────
    @JvmStatic fun parseReport(json: JSONObject): Report = Report.from(json)
    @JvmStatic fun parseServices(a: JSONArray): List<AdminService> = a.each().map { AdminService.from(it) }
    @JvmStatic fun parseStaff(a: JSONArray): List<StaffMember> = a.each().map { StaffMember.from(it) }
    @JvmStatic fun parseShifts(a: JSONArray): List<ShiftRow> = a.each().map { ShiftRow.from(it) }
    @JvmStatic fun parseScheduleBase(json: JSONObject): List<BaseShiftRow> =
        json.objList("shifts").map { BaseShiftRow.from(it) }

    /**
     * The server's today value is kept next to the rows in the bundle; scheduleOverrides() returns
     * only the rows.
     */
    @JvmStatic fun parseScheduleOverrides(json: JSONObject): OverrideBundle {
        val overrides = json.objList("overrides").map { OverrideRow.from(it) }
        return OverrideBundle(overrides, json.str("today"))
    }

    @JvmStatic fun parseUsers(a: JSONArray): List<AdminUser> = a.each().map { AdminUser.from(it) }
    /** The soft-deleted users bin. */
    @JvmStatic fun parseUsersTrash(a: JSONArray): List<AdminUser> = a.each().map { AdminUser.from(it) }

    /**
     * Keeps only the outcome of writeRead and drops its parsed body. Because writeRead gives Ok
     * only for a JSON-object body, a 2xx with an empty body still comes back here as HttpError
     * with code BAD_BODY.
     */
    private suspend fun writeStatus(context: Context, method: String, path: String, body: JSONObject?): ApiStatus<Unit> =
        when (val st = writeRead(context, method, path, body)) {
            is ApiStatus.Ok -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(st.code, st.messageFa, st.codeStr)
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }

    // ---- Products -----------------------------------------------------------------------
    suspend fun addProduct(
        context: Context, title: String, category: String, price: Int, description: String, stock: Int,
        imageUrl: String = "", discountPercent: Int = 0, discountToman: Int = 0
    ): Boolean = write(context, "POST", "/admin/products", JSONObject()
        .put("title_fa", title.trim())
        .put("category", category.trim()).put("price_toman", price)
        .put("desc_fa", description.trim()).put("stock_count", stock)
        .put("image_url", imageUrl).put("discount_percent", discountPercent).put("discount_toman", discountToman))

    suspend fun editProduct(
        context: Context, id: String, title: String? = null, category: String? = null, price: Int? = null,
        description: String? = null, stock: Int? = null, isActive: Boolean? = null, imageUrl: String? = null,
        discountPercent: Int? = null, discountToman: Int? = null
    ): Boolean {
        // Only non-null arguments reach the body, so the PATCH carries just those fields; a call
        // with only the id sends {}.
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
        // idQuery runs before write, so a blank id throws here instead of being reported through
        // the Boolean result.
        return write(context, "PATCH", "/admin/products" + idQuery(id), body)
    }

    /**
     * DELETE with no body; its outcomes are those of write, including outbox queuing on an outage.
     */
    suspend fun deleteProduct(context: Context, id: String): Boolean =
        write(context, "DELETE", "/admin/products" + idQuery(id), null)

    // ---- Services -----------------------------------------------------------------------
    suspend fun addService(context: Context, title: String, price: Int, durationMin: Int): Boolean =
        write(context, "POST", "/admin/services", JSONObject().put("title_fa", title.trim())
            .put("price_toman", price).put("duration_min", durationMin))

    suspend fun editService(context: Context, id: String, title: String?, price: Int?, durationMin: Int?, isActive: Boolean?): Boolean {
        val body = JSONObject()
        title?.let { body.put("title_fa", it.trim()) }
        price?.let { body.put("price_toman", it) }
        durationMin?.let { body.put("duration_min", it) }
        // Like editProduct: null leaves a field out, and the text title is trimmed before sending.
        isActive?.let { body.put("is_active", it) }
        return write(context, "PATCH", "/admin/services" + idQuery(id), body)
    }

    suspend fun deleteService(context: Context, id: String): Boolean =
        write(context, "DELETE", "/admin/services" + idQuery(id), null)

    // ---- Staff --------------------------------------------------------------------------
    suspend fun addStaff(
        context: Context, name: String, phone: String, hireDate: String, note: String, commissionPercent: Int?
    ): Boolean {
        // name is always sent, trimmed, even when blank. Blank phone, hire date and note are left
        // out instead of being sent as empty strings.
        val body = JSONObject().put("name", name.trim())
        if (!phone.isBlank()) body.put("phone", phone.trim())
        if (!hireDate.isBlank()) body.put("hire_date", hireDate)
        if (!note.isBlank()) body.put("note", note.trim())
        // A null commission is left out, while 0 is sent as 0.
        if (commissionPercent != null) body.put("commission_percent", commissionPercent)
        return write(context, "POST", "/admin/staff", body)
    }

    suspend fun editStaff(
        context: Context, id: String, name: String? = null, phone: String? = null, hireDate: String? = null,
        note: String? = null, active: Boolean? = null, commissionPercent: Int? = null
    ): Boolean {
        val body = JSONObject()
        // Unlike addStaff, a phone or note that is non-null but blank is still sent, as an empty
        // string after trimming; only null leaves a field untouched.
        name?.let { body.put("name", it.trim()) }
        phone?.let { body.put("phone", it.trim()) }
        hireDate?.let { body.put("hire_date", it) }
        note?.let { body.put("note", it.trim()) }
        active?.let { body.put("active", it) }
        commissionPercent?.let { body.put("commission_percent", it) }
        return write(context, "PATCH", "/admin/staff" + idQuery(id), body)
    }

    // ---- Expenses -----------------------------------------------------------------------
    suspend fun expenses(context: Context): ApiStatus<List<ArrayList<String>>> = readList(context, "/admin/expenses") { arr ->
        (0 until arr.length()).map { i ->
            val e = arr.getJSONObject(i)
            // The five known kinds map to a Persian label. Any other kind, including a missing
            // one, gets the default label, while the raw kind is still kept at index 5.
            val kindFa = when (e.optString("kind")) { "utility" -> "قبض"; "rent" -> "اجاره"; "salary" -> "حقوق"; "tax" -> "مالیات"; else -> "سایر" }
            // Row layout by position: 0 id, 1 title, 2 amount with currency, 3 kind label, 4 month
            // · date, then raw kind, raw amount, month, date, note, staff id and staff name at 5
            // to 11. Adding a field in the middle shifts every later index. getJSONObject throws
            // on a non-object entry, which fails a fresh read, while a cached copy falls back to
            // NetworkError.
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

    /**
     * Only kind and amount are required; blank optional strings are left out, and month is sent
     * under the key jmonth.
     */
    suspend fun addExpense(
        context: Context, kind: String, amount: Int, month: String = "", date: String = "", title: String = "",
        note: String = "", staffId: String = ""
    ): Boolean {
        val body = JSONObject().put("kind", kind).put("amount", amount)
        if (!month.isBlank()) body.put("jmonth", month)
        if (!date.isBlank()) body.put("date", date)
        if (!title.isBlank()) body.put("title", title.trim())
        if (!note.isBlank()) body.put("note", note.trim())
        if (!staffId.isBlank()) body.put("staff_id", staffId)
        return write(context, "POST", "/admin/expenses", body)
    }

    suspend fun editExpense(
        context: Context, id: String, amount: Int? = null, title: String? = null, month: String? = null,
        date: String? = null, note: String? = null, staffId: String? = null
    ): Boolean {
        // PATCH body with only the non-null fields; title and note are trimmed, while month, date
        // and staffId are sent as given.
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
    /** Appointments for the admin list, optionally filtered by date and status. */
    suspend fun appointments(context: Context, date: String? = null, status: String? = null): ApiStatus<List<AdminAppointment>> =
        readList(context, "/admin/appointments" + buildQuery("date" to date.orEmpty(), "status" to status.orEmpty()), ::parseAppointments)

    /** Appointment rows for the admin list. */
    @JvmStatic fun parseAppointmentList(arr: JSONArray): List<ArrayList<String>> =
            (0 until arr.length()).map { i ->
                val a = arr.getJSONObject(i)
                // Main service title followed by the addon titles and their count.
                val addonTitles = a.optJSONArray("addons")
                // addonTitles is null when the key is missing or not an array, which gives a count
                // of 0 and a label made of the main service title alone.
                val addonCount = addonTitles?.length() ?: 0
                // For service "Cut" with addons ["Beard","Wash"] this builds "Cut، Beard، Wash +2"
                // followed by a Persian suffix; with no addons it is just "Cut".
                val machines = buildString {
                    append(a.optString("service_title"))
                    for (j in 0 until addonCount) append("، ").append(addonTitles?.optString(j).orEmpty())
                    if (addonCount > 0) append(" +").append(addonCount).append(" مورد دیگر")
                }
                // Both ISO timestamps go through Jalali.fmtIso and are joined with an en dash at
                // index 3.
                val startIso = a.optString("starts_at")
                val endIso = a.optString("ends_at")
                // Row layout: 0 id, 1 customer name (or customer_fallback when blank) and
                // services, 2 month · date, 3 time range, 4 total · status label, 5 phone, 6
                // payment method, 7 status, 8 payment status, 9 introducer staff id, 10
                // introducer, 11 commission in toman, 12 review state.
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
                        // The sum and the division are both integer, so any remainder is dropped:
                        // with a divisor of 10, lines of 15 and 27 rials sum to 42 and give "4".
                        // Missing lines or missing commission fields count as 0.
                        var sumRials = 0
                        for (j in 0 until (lines?.length() ?: 0)) sumRials += lines?.optJSONObject(j)?.optInt("introducer_commission") ?: 0
                        (sumRials / ApiClient.RIALS_PER_TOMAN).toString()
                    },
                    (if (a.optJSONObject("review") != null) "reviewed" else if (a.optBoolean("is_review_pending", false)) "pending" else "none"),
                )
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
        durations: Map<String, Int> = emptyMap(),
        force: Boolean = false,
    ): ApiStatus<Unit> {
        // Trimmed, non-empty, distinct service ids.
        val ids = serviceIds.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // With serviceIds [" a ", "b", "a", ""], ids becomes ["a","b"], service_id is "a" and
        // service_ids is ["a","b"]. An all-blank list sends "" and an empty array, and nothing
        // here stops that.
        val body = JSONObject()
            .put("service_id", ids.firstOrNull() ?: "") // first id
            .put("service_ids", JSONArray(ids))
            .put("starts_at", startsAt)
            .put("customer_name", customerName.trim())
            .put("customer_phone", customerPhone.trim())
            .put("client_id", if (clientId.isBlank()) UUID.randomUUID().toString() else clientId)
        // Optional customer note + optional private admin note (omitted when blank).
        if (note.isNotBlank()) body.put("note", note.trim())
        // A blank clientId gets a new random UUID on every call, so only an id supplied by the
        // caller stays the same across repeated calls.
        if (adminNote.isNotBlank()) body.put("admin_note", adminNote.trim())
        // Per-service durations in minutes (serviceId → minutes); omitted when empty.
        if (durations.isNotEmpty()) {
            val m = JSONObject()
            // Entries with a blank id or non-positive minutes are skipped; if every entry is
            // skipped, an empty durations object is still sent.
            for ((id, min) in durations) if (id.isNotBlank() && min > 0) m.put(id, min)
            body.put("durations", m)
        }
        // Sent only when set.
        if (force) body.put("force", true)
        // Goes through writeRead, so an outage queues the request in the outbox and the caller
        // gets NetworkError.
        return writeStatus(context, "POST", "/admin/appointments", body)
    }

    // ---- Users --------------------------------------------------------------------------
    suspend fun addUser(
        context: Context, firstName: String, lastName: String, phone: String, password: String, role: String,
        isLoyal: Boolean, discountPercent: Int
    ): Boolean = write(context, "POST", "/admin/users", JSONObject()
        .put("first_name", firstName.trim()).put("last_name", lastName.trim())
        .put("phone", phone.trim()).put("password", password).put("role", role).put("is_loyal", isLoyal)
        .put("discount_percent", discountPercent.coerceIn(0, 100)))

    suspend fun editUser(
        context: Context, id: String, firstName: String? = null, lastName: String? = null, phone: String? = null,
        password: String? = null, role: String? = null, isLoyal: Boolean? = null, discountPercent: Int? = null
    ): Boolean {
        val body = JSONObject()
        firstName?.let { body.put("first_name", it.trim()) }
        lastName?.let { body.put("last_name", it.trim()) }
        phone?.let { body.put("phone", it.trim()) }
        // An empty password leaves the current one unchanged.
        if (!password.isNullOrEmpty()) body.put("password", password)
        role?.let { body.put("role", it) }
        isLoyal?.let { body.put("is_loyal", it) }
        // The discount is clamped to 0..100 before sending: 150 sends 100 and -5 sends 0. addUser
        // clamps the same way.
        discountPercent?.let { body.put("discount_percent", it.coerceIn(0, 100)) }
        return write(context, "PATCH", "/admin/users" + idQuery(id), body)
    }

    /** Create a customer user. Server errors are returned as they are; only a network failure
     *  queues the request for a later upload. */
    suspend fun addUserStatus(
        context: Context, firstName: String, lastName: String, phone: String, password: String
    ): AddUserResult {
        // The role is fixed to customer, and every field except the password is trimmed.
        val body = JSONObject()
            .put("first_name", firstName.trim())
            .put("last_name", lastName.trim())
            .put("phone", phone.trim())
            .put("password", password)
            .put("role", "customer")
        // writeRead's own outage handling runs first; the UploadQueue step below is added on top
        // of it for every NetworkError, including one that came from a caught exception.
        return when (val status = writeRead(context, "POST", "/admin/users", body)) {
            is ApiStatus.Ok -> AddUserResult.Ok
            is ApiStatus.HttpError -> AddUserResult.Err(status.messageFa.ifEmpty { "ثبت نشد" })
            ApiStatus.NetworkError -> {
                val queued = withContext(Dispatchers.IO) {
                    try {
                        // put changes this same body object, adding a fresh random client_id
                        // before it is handed to UploadQueue.
                        UploadQueue.enqueueUser(context, body.put("client_id", UUID.randomUUID().toString()))
                        true
                    } catch (t: Throwable) {
                        // Any Throwable from enqueueUser is logged under "admin-user-queue" and
                        // turned into an Err result rather than rethrown.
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
        // Only ids beginning with "outbox:" are passed to UploadQueue.drop; any other id returns
        // without doing anything.
        if (queueId.startsWith("outbox:")) {
            withContext(Dispatchers.IO) {
                UploadQueue.drop(context, queueId)
            }
        }
    }

    /** Ensures only one flush runs at a time. */
    private val flushMutex = Mutex()

    /** Sends the queued outbox operations and returns a summary of the outcome. */
    suspend fun flushOutbox(context: Context): FlushSummary =
        flushMutex.withLock {
            // The shared error state is saved before the loop, because noteErr inside the loop
            // would overwrite what the calling write reported; restoreErr at the end puts it back.
            val modernErr = Api.snapshotErr()
            var sent = 0
            var dropped = 0
            var droppedErr: String? = null
            // stopped marks an end caused by a missing token or a 401, as opposed to a network
            // stop or an empty queue; it becomes stoppedAuth in the summary.
            var stopped = false
            // Processes queued operations until the queue is empty or one has to wait for a retry.
            while (true) {
                // Each op is taken off the queue before it is tried. Every path that should retry
                // it must call pushBack, while a continue or a finished when-branch leaves it
                // removed for good.
                val op = pollIO(context) ?: break
                // An UPLOAD op's body is JSON metadata naming the staged image file under img and,
                // optionally, its type under mime.
                if (op.method == "UPLOAD") {
                    // Image operation: read bytes → upload in binary.
                    val meta = runCatching { JSONObject(op.body ?: "") }.getOrNull()
                    val img = meta?.optString("img").orEmpty()
                    val file = if (img.isBlank()) null else outboxImageFile(context, img)
                    // A missing or unnamed image file cannot be retried, so the op is counted as
                    // dropped and not pushed back.
                    if (file == null || !file.exists()) {
                        dropped++
                        if (droppedErr == null) droppedErr = "فایل عکسِ در صف پیدا نشد"
                        continue
                    }
                    // An image that no queued operation refers to any more is discarded.
                    val referenced = withContext(Dispatchers.IO) {
                        AdminOutbox.isReferenced(context, "outbox:$img")
                    }
                    // An image no queued op refers to is deleted and counted as neither sent nor
                    // dropped.
                    if (!referenced) {
                        withContext(Dispatchers.IO) { file.delete() }
                        continue
                    }
                    val token = token(context)
                    // Without a token the op goes back to the front and the loop stops, with
                    // stopped set so the summary reports an auth stop.
                    if (token == null) { pushBack(context, op); stopped = true; break }
                    val bytes = withContext(Dispatchers.IO) { runCatching { file.readBytes() }.getOrNull() }
                    if (bytes == null) {
                        dropped++
                        if (droppedErr == null) droppedErr = "فایل عکسِ در صف خوانده نشد"
                        continue
                    }
                    // A blank or missing mime falls back to image/jpeg.
                    val mime = meta?.optString("mime").orEmpty().ifBlank { "image/jpeg" }
                    val r = try {
                        uploadBytesRaw(bytes, mime, token)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // An exception from the upload puts the op back and ends the loop without
                        // setting stopped, the same as a network error.
                        pushBack(context, op)
                        break
                    }
                    val (code, url) = r
                    when {
                        code == -1 -> { pushBack(context, op); break }
                        code == 401 -> { pushBack(context, op); stopped = true; break }
                        // A 2xx without a URL falls through to else and is dropped, because there
                        // is no address for the queued ops to point at.
                        code in 200..299 && !url.isNullOrBlank() -> {
                            // Points the queued operations at the uploaded image and removes the local copy.
                            withContext(Dispatchers.IO) {
                                // Queued references to "outbox:<img>" are handed to replaceRef
                                // with the uploaded URL, and then the local file is deleted.
                                AdminOutbox.replaceRef(context, "outbox:$img", url)
                                file.delete()
                            }
                            sent++
                        }
                        else -> { dropped++; if (droppedErr == null) droppedErr = "آپلود یک عکس ممکن نشد" }
                    }
                    continue
                }
                val body = op.body?.let {
                    runCatching { JSONObject(it) }.getOrNull()
                }
                // A null body is allowed and sent as no body, for example by a queued DELETE; only
                // a body that exists but is not a JSON object is dropped.
                if (body == null && op.body != null) {
                    dropped++
                    if (droppedErr == null) droppedErr = "یک مورد خراب بود"
                    continue
                }
                val token = token(context)
                if (token == null) { pushBack(context, op); stopped = true; break }
                val r = try {
                    // The op is replayed with its stored method and path, and with the token of
                    // the current session rather than one saved with the op.
                    Api.writeRaw(op.method, op.path, body, token)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    pushBack(context, op)
                    break
                }
                val (code, respBody) = r
                when {
                    // Network error → goes back to the queue and is retried later.
                    code == -1 -> { pushBack(context, op); break }
                    // 401 → back to the queue (after the user logs in again).
                    code == 401 -> { pushBack(context, op); stopped = true; break }
                    // A 2xx counts as sent, and its response body is ignored.
                    code in 200..299 -> sent++
                    // Any other error → the operation is dropped.
                    else -> {
                        dropped++
                        if (droppedErr == null) {
                            // Only the first dropped op's message is kept. noteErr is used here to
                            // extract it, and its effect on the shared state is undone by
                            // restoreErr below.
                            Api.noteErr(respBody, "ثبت نشد")
                            droppedErr = Api.lastError.ifBlank { "ثبت نشد" }
                        }
                    }
                }
            }
            if (sent > 0) {
                // onFlushed is called only when at least one op was confirmed during this run.
                withContext(Dispatchers.IO) { AdminOutbox.onFlushed(context) }
            }
            if (dropped > 0) {
                // The drop count and first message are left in AdminMem for later display. When a
                // run drops nothing, both keys are set back to null, clearing an earlier run's
                // notice.
                AdminMem["outbox-dropped"] = dropped
                AdminMem["outbox-droperr"] = droppedErr ?: "ثبت نشد"
            } else { AdminMem["outbox-dropped"] = null; AdminMem["outbox-droperr"] = null }
            Api.restoreErr(modernErr)
            FlushSummary(sent, dropped, droppedErr, stopped)
        }

    suspend fun shifts(context: Context) =
        readList(context, "/admin/shifts", ::parseShifts)

    suspend fun staff(context: Context) =
        readList(context, "/admin/staff", ::parseStaff)

    suspend fun products(context: Context) =
        readList(context, "/admin/products", ::parseProducts)

    /**
     * scheduleOverrides() returns only the rows from the bundle.
     */
    suspend fun scheduleOverrides(context: Context) =
        readOne(context, "/admin/schedule/overrides") { parseScheduleOverrides(it).overrides }

    suspend fun services(context: Context) =
        readList(context, "/admin/services", ::parseServices)

    suspend fun scheduleBase(context: Context) =
        readOne(context, "/admin/schedule/base", ::parseScheduleBase)

    /**
     * A blank range or anchor is left out of the query instead of being sent empty.
     */
    suspend fun insights(context: Context, range: String, anchor: String) =
        readOne(context, "/admin/insights" + buildQuery("range" to range, "anchor" to anchor), ::parseInsights)

    /**
     * Sends the whole weekly list with PUT; weekday, open, close and label are written as they
     * are, with no trimming here.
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
        return writeStatus(
            context,
            "PUT",
            "/admin/shifts",
            JSONObject().put("shifts", arr)
        )
    }

    /**
     * Same PUT shape as saveShifts, but the base rows carry no weekday.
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
        return writeStatus(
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
        // Every setting is sent on each call with its text fields trimmed. An Ok result holds the
        // settings parsed from the server's reply, not the values passed in.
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
        // An Ok result holds the conflicts the server listed under impact in its reply; errors
        // pass through unchanged.
        return when (r) {
            is ApiStatus.Ok -> ApiStatus.Ok(
                objList(r.value, "impact").map(ScheduleConflict::from)
            )
            is ApiStatus.HttpError -> r
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    }

    /** Adds one override row, in the same shape as a row of [saveScheduleOverrides]. */
    suspend fun saveOverride(context: Context, row: OverrideRow): ApiStatus<Unit> =
        writeStatus(context, "POST", "/admin/schedule/overrides", overridesJson(listOf(row)).getJSONObject(0))

    /**
     * Removes one override by id; a blank id throws in idQuery before any request is made.
     */
    suspend fun deleteOverride(context: Context, id: String): ApiStatus<Unit> =
        writeStatus(context, "DELETE", "/admin/schedule/overrides" + idQuery(id), null)

    /**
     * with_expenses is joined with "&" because idQuery always opens the query with "?id=": id "7"
     * with true gives "/admin/staff?id=7&with_expenses=1".
     */
    suspend fun removeStaff(
        context: Context,
        id: String,
        withExpenses: Boolean
    ): ApiStatus<Unit> =
        writeStatus(
            context,
            "DELETE",
            "/admin/staff" + idQuery(id) + if (withExpenses) "&with_expenses=1" else "",
            null
        )

    suspend fun removeExpense(context: Context, id: String): ApiStatus<Unit> =
        writeStatus(
            context,
            "DELETE",
            "/admin/expenses" + idQuery(id),
            null
        )

    /**
     * Restores a user from the bin with a POST that carries no body.
     */
    suspend fun restoreUser(context: Context, id: String): ApiStatus<Unit> =
        writeStatus(
            context,
            "POST",
            "/admin/users/restore" + idQuery(id),
            null
        )

    /**
     * The only difference from removeUser is "&hard=1" on the same DELETE path.
     */
    suspend fun purgeUser(context: Context, id: String): ApiStatus<Unit> =
        writeStatus(
            context,
            "DELETE",
            "/admin/users" + idQuery(id) + "&hard=1",
            null
        )

    /**
     * Hands the bytes to ImageStaging on the IO dispatcher and returns its result unchanged.
     */
    internal suspend fun queueImageUpload(context: Context, raw: ByteArray, path: String): String? =
        withContext(Dispatchers.IO) {
            com.obsavan.toosibarbershop.data.ImageStaging.queueImageUpload(context, raw, path)
        }

    /**
     * Resolves a staged image name to its File through AdminOutbox; flushOutbox uses it to find
     * the bytes to upload.
     */
    internal fun outboxImageFile(context: Context, filename: String): File =
        AdminOutbox.imgFile(context, filename)

    suspend fun scheduleImpact(
        context: Context,
        shifts: List<ShiftRow>? = null,
        overrides: List<OverrideRow>? = null
    ): ApiStatus<ImpactResult> {
        // A null list is left out of the body, while an empty list is sent as an empty array; with
        // both lists null the body is {}.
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
        // The preview is a POST through writeRead, so it follows the write rules: an outage queues
        // it, and success clears the admin cache and drains the outbox.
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
        writeStatus(
            context,
            "DELETE",
            "/admin/users" + idQuery(id),
            null
        )

    /**
     * Unlike the other reads, this sends no token and goes through neither Api nor the cache; it
     * tries each base from ApiCore.candidates in turn.
     */
    suspend fun salawatRead(context: Context): ApiStatus<Map<String, Int>?> = withContext(Dispatchers.IO) {
        for (base in ApiCore.candidates(context)) {
            try {
                val conn = (URL("${base}salawat").openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"; setRequestProperty("Accept", "application/json")
                    connectTimeout = ApiCore.CONNECT_TIMEOUT_MS; readTimeout = ApiCore.READ_TIMEOUT_MS
                }
                val (code, text) = try {
                    val c = conn.responseCode
                    c to (if (c in 200..299)
                        conn.inputStream.bufferedReader().use { it.readText() }
                    else
                        conn.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty())
                } finally {
                    // Disconnects in finally, so the connection is released even when reading the
                    // status or the body throws.
                    conn.disconnect()
                }
                // A 404 is taken as no data, Ok(null), and ends the search without trying the next
                // base.
                if (code == 404) return@withContext ApiStatus.Ok(null)
                // Any other non-2xx ends the search too, returning error_fa and error from the
                // body; when the body is blank or not JSON, the defaults are used.
                if (code !in 200..299) {
                    val err = runCatching { JSONObject(text.ifBlank { "{}" }) }.getOrDefault(JSONObject())
                    return@withContext ApiStatus.HttpError(
                        code,
                        err.optString("error_fa", "مشکلی پیش آمد"),
                        err.optString("error", "")
                    )
                }
                val map = HashMap<String, Int>()
                try {
                    // getString throws on an entry without a day, which turns the whole reply into
                    // BAD_BODY. Unlike parseSalawat, counts are kept even when negative.
                    val days = JSONObject(text).optJSONArray("days") ?: JSONArray()
                    for (i in 0 until days.length()) {
                        val o = days.getJSONObject(i)
                        map[o.getString("day")] = o.optInt("count", 0)
                    }
                } catch (e: org.json.JSONException) {
                    return@withContext ApiStatus.HttpError(code, "پاسخ سرور نامعتبر بود — دوباره تلاش کن", "BAD_BODY")
                }
                return@withContext ApiStatus.Ok(map)
            } catch (e: java.net.SocketTimeoutException) {
            } catch (e: java.io.IOException) {
            }
        }
        // Reached only when every candidate base threw an IOException, timeouts included, or when
        // there were no candidates.
        ApiStatus.NetworkError
    }

    suspend fun salawatSync(context: Context, days: Map<String, Int>): ApiStatus<SalawatRequest> {
        val arr = JSONArray()
        // Keys are sorted as plain strings, so "b" comes after "a" and zero-padded day keys stay
        // in calendar order.
        for ((day, count) in TreeMap(days)) // TreeMap keeps the days ordered
            arr.put(JSONObject().put("day", day).put("count", count))
        return writeSalawatRequest(context, "/admin/salawat", JSONObject().put("days", arr))
    }

    // Credits one tap for the given client id on the given day.
    suspend fun salawatTap(context: Context, id: String, day: String): ApiStatus<SalawatRequest> =
        writeSalawatRequest(
            context,
            "/admin/salawat/tap",
            JSONObject().put("client_id", id).put("day", day)
        )

    /**
     * The id is encoded into the path itself rather than sent as ?id=, so a blank id is not
     * rejected here as it would be by idQuery.
     */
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

    /**
     * A blank range or anchor is left out of the query, as in insights().
     */
    suspend fun report(context: Context, range: String, anchor: String) =
        readOne(context, "/admin/reports" + buildQuery("range" to range, "anchor" to anchor), ::parseReport)

    // ─── نوبت‌ها ─────────────────────────
    // جای دو نوبت رو با هم عوض می‌کنه.
    suspend fun swapAppointments(context: Context, aId: String, bId: String): ApiStatus<Unit> =
        when (val r = writeRead(context, "POST", "/admin/appointments/swap",
            JSONObject().put("a_id", aId).put("b_id", bId))) {
            is ApiStatus.Ok        -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(r.code, r.messageFa, r.codeStr)
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }

    /** ویرایش نوبت — وضعیت/زمان/مبلغ/تخفیف/یادداشت/خدمت/نام/شماره/مدت. فقط فیلدهای داده‌شده فرستاده می‌شن؛
     *  تخفیف فقط وقتی فرستاده می‌شه که مبلغ داده نشده. force=true فیلد force رو هم می‌فرسته */
    suspend fun updateAppointment(
        context: Context, id: String,
        status: String? = null, startsAt: String? = null,
        amountToman: Int? = null, discountToman: Int? = null, adminNote: String? = null,
        serviceIds: List<String>? = null,
        customerName: String? = null, customerPhone: String? = null, note: String? = null,
        /** فقط کلیدهای غیرخالی با مقدار مثبت فرستاده می‌شن */
        durations: Map<String, Int>? = null,
        force: Boolean = false,
    ): ApiStatus<Unit> {
        val b = JSONObject()
        // A blank status or startsAt is skipped just like null.
        if (status != null && !status.isBlank()) b.put("status", status)
        if (startsAt != null && !startsAt.isBlank()) b.put("starts_at", startsAt)
        // amountToman takes priority: when both are given only amount_toman is sent and the
        // discount is dropped.
        if (amountToman != null) b.put("amount_toman", amountToman)
        else if (discountToman != null) b.put("discount_toman", discountToman)
        // adminNote, customerName, customerPhone and note are sent whenever they are non-null,
        // even when blank after trimming, while an empty serviceIds list is left out.
        if (adminNote != null) b.put("admin_note", adminNote.trim())
        serviceIds?.takeIf { it.isNotEmpty() }?.let { b.put("service_ids", JSONArray(it)) }
        if (customerName != null) b.put("customer_name", customerName.trim())
        if (customerPhone != null) b.put("customer_phone", customerPhone.trim())
        if (note != null) b.put("note", note.trim())
        durations?.takeIf { it.isNotEmpty() }?.let { map ->
            val o = JSONObject()
            for ((k, v) in map) {
                // Entries with a blank key or non-positive minutes are skipped; if none remain, an
                // empty durations object is still sent.
                if (!k.isBlank() && v > 0) o.put(k, v)
            }
            b.put("durations", o)
        }
        if (force) b.put("force", true)
        val p = "/admin/appointments" + idQuery(id)
        return when (val r = writeRead(context, "PATCH", p, b)) {
            is ApiStatus.Ok        -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(r.code, r.messageFa, r.codeStr)
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    }

    /** Changes only the status of an appointment. */
    suspend fun updateAppointmentStatus(context: Context, id: String, status: String): ApiStatus<Unit> =
        updateAppointment(context, id, status = status)

    // ─── دسترسی کارکنان ─────────────

    /** دسترسی ورود یک کارکن رو روشن یا خاموش می‌کنه. با [enable]=true شماره و رمز
     *  (اگر خالی نباشن) هم فرستاده می‌شن.
     *  بی‌اینترنتی درخواست رو توی صف آفلاین می‌ذاره. هر شکستی null می‌ده؛
     *  Api.noteErr برای بیشترشون یک پیغام فارسی کوتاه پر می‌کنه */
    suspend fun staffAccess(
        context: android.content.Context,
        staffId: String, enable: Boolean,
        phone: String = "", password: String = "",
    ): StaffAccessResult? {
        // phone and password are added only when enabling and only when non-blank; disabling sends
        // just staff_id and enable.
        val body = JSONObject().put("staff_id", staffId).put("enable", enable)
        if (enable) {
            if (phone.isNotBlank()) body.put("phone", phone.trim())
            if (password.isNotBlank()) body.put("password", password)
        }
        // This call does its own token check and writeRaw instead of using writeRead, so a
        // successful change neither clears the admin cache nor drains the outbox.
        Api.clearErr()
        val authToken = token(context)
        if (authToken == null) {
            Api.noteErr("", "برای این کار باید وارد حساب شوی")
            return null
        }
        val (c, b) = try {
            Api.writeRaw("POST", "/admin/staff/access", body, authToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Api.noteErr("", "ارتباط با سرور برقرار نشد — اینترنت را چک کن")
            return null
        }
        return when {
            c == -1 -> {
                // بی‌اینترنتی — صف می‌شه تا وصل شدن خودکار ارسال بشه
                val queued = kotlinx.coroutines.withContext(
                    kotlinx.coroutines.Dispatchers.IO
                ) { staffAccessQueued(context, body) }
                // As in write, -1 queues the request through staffAccessQueued and gives null,
                // whether or not there was room.
                if (queued) Api.noteErr("", "اینترنت نیست — در صف آفلاین ثبت شد و با وصل شدن خودکار ارسال می‌شود")
                else Api.noteErr("", "اینترنت نیست و صف آفلاین پر است (۲۰۰ مورد) — بعداً دوباره تلاش کن")
                null
            }
            // For a non-2xx reply, noteErr fills the message from the response text, with a
            // Persian fallback.
            c !in 200..299 -> { Api.noteErr(b, "تغییر دسترسی ممکن نشد"); null }
            else -> runCatching {
                // A 2xx whose body is not a JSON object makes runCatching give null without
                // setting any message.
                val o = JSONObject(b)
                StaffAccessResult(o.flag("ok"), o.flag("access"),
                    o.str("user_id"), o.str("phone"))
            }.getOrNull()
        }
    }

    /** Partially updates an appointment (PATCH) and reports the status. */
    suspend fun updateAppointmentRaw(context: Context, id: String, fields: JSONObject): ApiStatus<Unit> =
        when (val s = writeRead(context, "PATCH", "/admin/appointments" + idQuery(id), fields)) {
            is ApiStatus.Ok -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(s.code, s.messageFa, s.codeStr)
            // Passes the caller's JSON straight through as the PATCH body; the outcomes are those
            // of writeRead.
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }

    /** Active users. */
    suspend fun users(context: Context): ApiStatus<List<AppUser>> =
        readList(context, "/admin/users") { AppUser.fromJson(it) }

    /** Users in the trash bin. */
    suspend fun usersTrash(context: Context): ApiStatus<List<AppUser>> =
        readList(context, "/admin/users?trash=1") { AppUser.fromJson(it) }

    /**
     * Outcomes of addUserStatus: Err carries a message ready to show, Queued means the user was
     * handed to UploadQueue after a network failure, and Ok means the server confirmed.
     */
    sealed interface AddUserResult {
        data class Err(val msg: String) : AddUserResult
        data object Ok : AddUserResult
        data object Queued : AddUserResult
    }

    /**
     * sent counts confirmed writes and uploaded images, dropped counts ops removed without
     * success, dropMsg is the first drop's message, and stoppedAuth is true when the loop stopped
     * for a missing token or a 401.
     */
    data class FlushSummary(
        val sent: Int,
        val dropped: Int,
        val dropMsg: String?,
        val stoppedAuth: Boolean,
    )

}
