/*
 * Wraps the shop's HTTP server in suspend calls that turn each response's (status, body) pair into
 * an ApiStatus or a nullable result. A status of -1 is handled as no connection. Failures record
 * the server's Persian message and error code in lastError and lastCode, and every later failure
 * overwrites them, so a caller reads them right after its own call or saves them with snapshotErr.
 * The session lives in the "session" preferences and is checked by decoding the saved token's exp
 * claim. fetchAgenda fills the per-day prayer map that prayerFor reads, so prayerFor finds nothing
 * for a day until an agenda covering that day has loaded.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context
import android.util.Base64
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/** The logged-in account as the saved token and role tell it. */
class Session(val token: String, val role: String) {
    /**
     * An assistant counts as admin too; an empty saved role gives false.
     */
    val isAdmin: Boolean get() = role == "admin" || role == "assistant"
}

/** The shop's booking agenda for some services: free slots today, the next free slot, and each day. */
class Agenda(val freeSlots: Int, val nextFree: NextFree?, val days: List<DayAgenda>)

/** The shop's HTTP server: raw calls, the last error, the saved session, public reads and Tehran dates. */
object Api {
    /** The API root, without a trailing slash; the setting `toosi.api` points it at another server. */
    val BASE_URL: String get() = System.getProperty("toosi.api") ?: "https://api.server.example/api/v1"

    /**
     * Shared by all calls: each noteErr replaces both fields, while a -1 status in login,
     * requestOtp or publicRead leaves them as they were.
     */
    var lastError: String = ""
        private set
    var lastCode: String = ""
        private set

    /**
     * Filled only by fetchAgenda and keyed by each agenda day's date string; a later agenda
     * overwrites a day's entry, and a day that comes back without prayer times keeps its old one.
     */
    private val prayers = java.util.concurrent.ConcurrentHashMap<String, PrayerTimes>()

    fun absoluteUrl(path: String): String = URL(URL(BASE_URL), path).toString()

    suspend fun get(path: String, token: String): Pair<Int, String> = request(path, null, "GET", token)

    suspend fun writeRaw(method: String, path: String, body: JSONObject?, token: String): Pair<Int, String> =
        request(path, body, method, token)

    suspend fun readObjRaw(path: String, token: String): ApiStatus<JSONObject> = read(path, token)

    suspend fun readArrRaw(path: String, token: String): ApiStatus<JSONArray> = readArray(path, token)

    /**
     * A blank body reads as an empty array instead of failing to parse.
     */
    fun jsonArrayOf(body: String): JSONArray = if (body.isBlank()) JSONArray() else JSONArray(body)

    /**
     * Does nothing unless a saved token is still valid.
     */
    suspend fun bustPublicCache(context: Context) {
        getSession(context)?.token?.let { bustPublicCache(it) }
    }

    // ─────────────────── Last error ───────────────────

    fun clearErr() {
        lastError = ""
        lastCode = ""
    }

    /** The server's `error_fa` (or [fallbackFa]) and `error` code of an error body. */
    fun noteErr(body: String, fallbackFa: String) {
        // A body that is not JSON, or has a blank error_fa, leaves the fallback as the message; a
        // body that is not JSON also leaves an empty code.
        val err = runCatching { JSONObject(body) }.getOrNull()
        lastError = err?.optString("error_fa", "")?.ifBlank { null } ?: fallbackFa
        lastCode = err?.optString("error", "") ?: ""
    }

    fun fail(body: String) = noteErr(body, "انجام نشد")

    /**
     * An empty body never parses, so the message is always this fallback and the code is empty.
     */
    fun failNetwork() = noteErr("", "ارتباط با سرور برقرار نشد — اینترنت را چک کن")

    /**
     * Lets a caller run another request that may overwrite the error, then put the first error
     * back with restoreErr.
     */
    fun snapshotErr(): Pair<String, String> = lastError to lastCode

    fun restoreErr(snapshot: Pair<String, String>) {
        lastError = snapshot.first
        lastCode = snapshot.second
    }

    // ─────────────────── Session ───────────────────

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun saveToken(ctx: Context, token: String) = prefs(ctx).edit().putString("token", token).apply()

    fun loadToken(ctx: Context): String? = prefs(ctx).getString("token", null)

    /**
     * Removes the role along with the token; the saved admin tab is kept.
     */
    fun clearToken(ctx: Context) = prefs(ctx).edit().remove("token").remove("role").apply()

    fun saveRole(ctx: Context, role: String) = prefs(ctx).edit().putString("role", role).apply()

    fun savedRole(ctx: Context): String = prefs(ctx).getString("role", "") ?: ""

    fun saveAdminTab(ctx: Context, tab: String) = prefs(ctx).edit().putString("admin_tab", tab).apply()

    fun savedAdminTab(ctx: Context): String = prefs(ctx).getString("admin_tab", "") ?: ""

    /** The token's payload (the middle part of `header.payload.signature`), or null. */
    private fun claims(token: String): JSONObject? = runCatching {
        // runCatching turns any failure into null, whether split('.')[1] finds no second part or
        // the Base64 decode or JSON parse fails.
        JSONObject(String(Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
    }.getOrNull()

    fun hasValidToken(ctx: Context): Boolean {
        // A missing token or an unreadable payload gives false; a payload without exp reads as 0.
        val exp = claims(loadToken(ctx) ?: return false)?.optLong("exp", 0L) ?: return false
        // exp is in seconds, so exp 1700000000 is valid while the clock is before 1700000000000
        // ms; exp 0 never expires.
        return exp == 0L || exp * 1000 > System.currentTimeMillis()
    }

    /**
     * optString gives "" for a missing sub, and ifBlank turns that into null.
     */
    fun tokenSub(ctx: Context): String? = loadToken(ctx)?.let { claims(it) }?.optString("sub")?.ifBlank { null }

    /**
     * The role comes from preferences, not from the token's claims.
     */
    suspend fun getSession(ctx: Context): Session? =
        if (hasValidToken(ctx)) Session(loadToken(ctx)!!, savedRole(ctx)) else null

    private fun userOf(o: JSONObject) = User(
        o.optString("id"), o.optString("first_name"), o.optString("last_name"), o.optString("phone"), o.optString("role"),
    )

    /** POSTs a login body; a 2xx `{token, user}` becomes the pair, anything else null with [lastError] set. */
    private suspend fun login(path: String, body: JSONObject): Pair<String, User>? {
        val (code, text) = request(path, body, "POST")
        // No connection returns null without touching lastError, so lastError may still hold an
        // earlier message.
        if (code == -1) return null
        if (code !in 200..299) {
            // The fallback is empty, so a body without error_fa leaves lastError empty.
            noteErr(text, "")
            return null
        }
        val o = JSONObject(text)
        // A 2xx body is expected to hold a token string and a user object; userOf fills missing
        // user fields with "".
        return o.getString("token") to userOf(o.getJSONObject("user"))
    }

    suspend fun loginPassword(identifier: String, password: String): Pair<String, User>? =
        login("/auth/login", JSONObject().put("phone", identifier).put("password", password))

    suspend fun verifyOtp(identifier: String, code: String): Pair<String, User>? =
        login("/auth/otp/verify", JSONObject().put("phone", identifier).put("code", code))

    suspend fun requestOtp(phone: String, deviceA: String, deviceB: String): Boolean {
        val (code, text) = request("/auth/otp", JSONObject().put("phone", phone).put("device_a", deviceA).put("device_b", deviceB), "POST")
        if (code != -1 && code !in 200..299) noteErr(text, "")
        // True only on 2xx; a -1 status gives false and leaves lastError unchanged.
        return code in 200..299
    }

    suspend fun fetchMe(ctx: Context): ApiStatus<User> {
        // Without a saved token, returns a 401 with code UNAUTH and an empty message, and makes no
        // request; the token's expiry is not checked here.
        val token = loadToken(ctx) ?: return ApiStatus.HttpError(401, "", "UNAUTH")
        return when (val r = read("/me", token)) {
            is ApiStatus.Ok -> ApiStatus.Ok(userOf(r.value))
            is ApiStatus.HttpError -> r
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    }

    // ─────────────────── Public reads ───────────────────

    private suspend fun <T> publicRead(path: String, parse: (String) -> T): ApiStatus<T> {
        // Public reads send no token.
        val (code, body) = request(path, null, "GET")
        return when (code) {
            -1 -> ApiStatus.NetworkError
            in 200..299 -> ApiStatus.Ok(parse(body))
            else -> {
                // fail fills lastError and lastCode first, so the HttpError carries the same
                // message and code.
                fail(body)
                ApiStatus.HttpError(code, lastError, lastCode)
            }
        }
    }

    /**
     * Form encoding: the comma between ids becomes %2C and a space becomes +.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /**
     * starts_at and ends_at are read with getString; taken falls back to false.
     */
    private fun slotOf(o: JSONObject) = Slot(o.getString("starts_at"), o.getString("ends_at"), o.optBoolean("taken"))

    private fun slotsOf(a: JSONArray) = (0 until a.length()).map { slotOf(a.getJSONObject(it)) }

    /** Slots of [day] for the services ([serviceId] joins [serviceIds] when set); [withLeadTime] hides those inside the lead time. */
    suspend fun fetchSlots(
        serviceIds: List<Any>,
        day: String,
        serviceId: Int = 0,
        force: Boolean = false,
        withLeadTime: Boolean = false,
    ): ApiStatus<List<Slot>> {
        // Example: serviceIds [3, 5] with serviceId 5 gives "3,5", and serviceId 0 adds nothing.
        // Ids are compared after toString, so 5 and "5" merge.
        val ids = (serviceIds + if (serviceId != 0) listOf(serviceId) else emptyList()).map { it.toString() }.distinct()
        // lead=1 is added only when withLeadTime is set.
        val path = "/slots?service_ids=${enc(ids.joinToString(","))}&date=${enc(day)}" + if (withLeadTime) "&lead=1" else ""
        return publicRead(path) { slotsOf(jsonArrayOf(it)) }
    }

    suspend fun fetchDay(date: String): ApiStatus<DayInfo> = publicRead("/day?date=${enc(date)}") {
        val o = JSONObject(it)
        DayInfo(
            o.optString("date"), o.optString("jalali"), o.optString("weekday_fa"), o.optBoolean("is_closed"),
            o.optString("hours"), o.optString("note"), o.optBoolean("overridden"),
        )
    }

    /**
     * A blank start asks for /week with no parameter.
     */
    suspend fun fetchWeek(start: String = ""): ApiStatus<WeekData> = publicRead(if (start.isBlank()) "/week" else "/week?start=${enc(start)}") {
        val o = JSONObject(it)
        val days = o.optJSONArray("days") ?: JSONArray()
        WeekData(o.optString("start"), (0 until days.length()).map { i ->
            val d = days.getJSONObject(i)
            WeekDay(
                d.optString("date"), d.optString("jalali"), d.optInt("weekday"), d.optString("weekday_fa"),
                d.optBoolean("is_closed"), d.optBoolean("bookable"), d.optString("hours"), d.optString("note"),
                d.optBoolean("overridden"), d.optInt("capacity"), d.optInt("booked"), d.optInt("open_minutes"),
            )
        })
    }

    /** Free times and azan times from today through the booking horizon (the server's own default is 7 days). */
    suspend fun fetchAgenda(serviceIds: List<String>): ApiStatus<Agenda> =
        publicRead("/agenda?service_ids=${enc(serviceIds.joinToString(","))}&days=${((fetchSettings() as? ApiStatus.Ok)?.value?.maxAdvanceDays ?: 14) + 1}") {
            // Before this parse runs, the days parameter is set from a fresh fetchSettings as
            // maxAdvanceDays + 1, with 14 used when settings fail to load. Either way, 14 advance
            // days ask for 15 days, today included.
            val o = JSONObject(it)
            // A missing next_free gives a null NextFree.
            val next = o.optJSONObject("next_free")?.let { n ->
                NextFree(n.optString("date"), n.optString("jalali"), n.optString("weekday_fa"), n.optString("starts_at"), n.optString("time_fa"))
            }
            val days = o.optJSONArray("days") ?: JSONArray()
            Agenda(o.optInt("free_slots"), next, (0 until days.length()).map { i ->
                val d = days.getJSONObject(i)
                val prayer = d.optJSONObject("prayer")?.let { p -> PrayerTimes(p.optString("dhuhr"), p.optString("maghrib")) }
                // This is the parse's side effect: the prayer times are stored so prayerFor can
                // return them later.
                if (prayer != null) prayers[d.optString("date")] = prayer
                DayAgenda(
                    d.optString("date"), d.optString("jalali"), d.optString("weekday_fa"), d.optBoolean("is_closed"),
                    d.optBoolean("bookable"), d.optInt("free"), d.optInt("total"), d.optBoolean("is_full"),
                    d.optString("note"), d.optString("hours"), prayer, slotsOf(d.optJSONArray("slots") ?: JSONArray()),
                )
            })
        }

    /** Prayer times of [day] as the last agenda brought them, or null. */
    fun prayerFor(day: String): PrayerTimes? = prayers[day]

    /**
     * Missing fields fall back to 14 advance days, a low-stock threshold of 3, 30 prayer-quiet
     * minutes, minimum version code 1, latest version "1.0" and 3 reminder hours; the other ints
     * default to 0.
     */
    private fun settingsOf(o: JSONObject) = Settings(
        o.optBoolean("show_prices"), o.optInt("max_advance_days", 14), o.optString("hours"), o.optString("announcement"),
        o.optString("shop_phone"), o.optInt("slot_step_min"), o.optInt("min_lead_min"), o.optInt("buffer_min"),
        o.optInt("low_stock_threshold", 3), o.optInt("prayer_quiet_min", 30), o.optInt("app_min_version_code", 1),
        o.optString("app_latest_version", "1.0"), o.optBoolean("reminder_enabled"), o.optInt("reminder_hours", 3),
        o.optString("reminder_text"),
    )

    /** The shop settings as the server has them now (the app-update check reads the versions). */
    suspend fun fetchSettings(): ApiStatus<Settings> = publicRead("/settings") { settingsOf(JSONObject(it)) }

    /** The shop settings; without a connection, the last fetched copy (marked stale). */
    suspend fun fetchSettingsCached(ctx: Context): ApiStatus<Settings> {
        val path = "/settings"
        // Parsed only to a JSONObject here, so the raw object can go to storeSettings before
        // settingsOf builds the typed value.
        val r = publicRead(path) { JSONObject(it) }
        // Every outcome is passed to storeSettings, errors included.
        storeSettings(ctx, path, r)
        return when (r) {
            is ApiStatus.Ok -> ApiStatus.Ok(settingsOf(r.value))
            is ApiStatus.HttpError -> r
            // Only a lost connection falls back to the cache; an HTTP error is returned without
            // it.
            ApiStatus.NetworkError -> {
                // With no cached copy, or one that no longer parses, the result stays
                // NetworkError.
                val cached = cachedSettings(ctx, path)?.let { runCatching { settingsOf(JSONObject(it)) }.getOrNull() }
                    ?: return ApiStatus.NetworkError
                // Screens that read the stale flag redraw; a later AdminCache.put for the path
                // clears the flag.
                AdminCache.markStale(path)
                ApiStatus.Ok(cached)
            }
        }
    }

    // ─────────────────── Tehran dates ───────────────────

    fun todayKey(): String = ReminderLogic.INSTANCE.dayKeyAhead(0)

    /**
     * Calendar-aware: "2024-02-28" plus 1 gives "2024-02-29", and a negative count goes back.
     */
    fun addDays(dateKey: String, days: Int): String = LocalDate.parse(dateKey).plusDays(days.toLong()).toString()

    fun startsAtMillis(iso: String): Long? = ReminderLogic.INSTANCE.parseIso(iso)

    /**
     * Device clock in epoch millis, which can be compared with startsAtMillis without a time zone.
     */
    fun shopNowMillis(): Long = System.currentTimeMillis()

    /**
     * An ISO time that does not parse counts as not past.
     */
    fun isPast(iso: String): Boolean = (startsAtMillis(iso) ?: return false) < shopNowMillis()
}
