package com.obsavan.toosibarbershop.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.qk1

// This file shows part 2 of 7 of the AdminApi object. The other parts hold its remaining members.
// It covers the generic list and single-object readers with their cache fallback, the JSON
// parsing helpers, the token lookup, and the write helpers.
internal object AdminApi {

    // ─────────────────── Reads ───────────────────

    /** Reads a JSON array; on a network error falls back to the cached copy and marks it stale. */
    private suspend fun <T> readList(
        context: Context,
        path: String,
        parse: (JSONArray) -> List<T>,
    ): ApiStatus<List<T>> {
        // With no token the request is never sent; the caller gets a local 403 tagged "UNAUTH"
        // instead.
        val token = token(context) ?: return ApiStatus.HttpError(
            403,
            "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc",
            "UNAUTH",
        )
        return when (val status = Api.readArrRaw(path, token)) {
            is ApiStatus.Ok -> {
                // The raw payload is cached before parsing, so the fallback below re-parses the
                // same JSON the server sent.
                withContext(Dispatchers.IO) { AdminCache.store(context, path, status) }
                ApiStatus.Ok(parse(status.value))
            }
            is ApiStatus.HttpError -> status
            // Only network failures fall back to the cache; HTTP errors pass through so a server
            // rejection is never hidden behind old data.
            ApiStatus.NetworkError -> {
                val cached = withContext(Dispatchers.IO) { AdminCache.load(context, path) }
                // A missing or unparsable cache entry counts as no cache and the result stays
                // NetworkError.
                val parsed = cached?.let { runCatching { parse(JSONArray(it)) }.getOrNull() }
                if (parsed != null) {
                    // The path is marked stale only when cached data is actually returned.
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
        // Same token, cache and fallback rules as readList, for endpoints that return a single
        // object.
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

    /**
     * The token lookup runs on the IO dispatcher because every read calls it first.
     */
    private suspend fun token(context: Context): String? =
        withContext(Dispatchers.IO) { Auth.fetchToken(context) }

    // ─────────────────── Writes ───────────────────

    private suspend fun write(context: Context, method: String, path: String, body: JSONObject): ApiStatus<Unit> =
        withContext(qk1.e) { Api.write(context, method, path, body) }

    private suspend fun writeRead(context: Context, method: String, path: String, body: JSONObject): ApiStatus<JSONObject> =
        withContext(qk1.e) { Api.writeRead(context, method, path, body) }

    private suspend fun writeSalawat(context: Context, path: String, body: JSONObject): ApiStatus<Unit> =
        withContext(qk1.e) { Api.writeSalawat(context, path, body) }

    // ─────────────────── JSON helpers ───────────────────
    private fun reportOf(json: JSONObject): Report = Report.from(json)
    private fun servicesOf(a: JSONArray): List<AdminService> = a.each().map { AdminService.from(it) }
    private fun staffOf(a: JSONArray): List<StaffMember> = a.each().map { StaffMember.from(it) }
    private fun shiftsOf(a: JSONArray): List<ShiftRow> = a.each().map { ShiftRow.from(it) }
    private fun scheduleBaseOf(json: JSONObject): List<BaseShiftRow> =
        json.objList("shifts").map { BaseShiftRow.from(it) }

    /**
     * The "today" value comes from the same response, so it always matches these overrides.
     */
    private fun scheduleOverridesOf(json: JSONObject): OverrideBundle {
        val overrides = json.objList("overrides").map { OverrideRow.from(it) }
        return OverrideBundle(overrides, json.str("today"))
    }

    private fun usersOf(a: JSONArray): List<AdminUser> = a.each().map { AdminUser.from(it) }
    /** The soft-deleted users bin. */
    private fun usersTrashOf(a: JSONArray): List<AdminUser> = a.each().map { AdminUser.from(it) }
}
