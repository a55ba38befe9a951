package com.obsavan.toosibarbershop.data

import android.content.Context

/** Raw JSON of the last good GET per API path, kept on disk, and the paths now served from it. */
object AdminCache {
    // Snapshot state (a map used as a set): the screens that read a flag redraw when it changes.
    private val stale = androidx.compose.runtime.mutableStateMapOf<String, Boolean>()

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("admin-cache", Context.MODE_PRIVATE)

    fun put(ctx: Context, path: String, raw: String) {
        prefs(ctx).edit().putString(path, raw).apply()
        stale.remove(path)
    }

    fun get(ctx: Context, path: String): String? = prefs(ctx).getString(path, null)

    fun store(ctx: Context, path: String, status: ApiStatus.Ok<Any>) = put(ctx, path, status.value.toString())

    fun load(ctx: Context, path: String): String? = get(ctx, path)

    fun invalidateAll(ctx: Context) {
        prefs(ctx).edit().clear().apply()
        stale.clear()
    }

    fun markStale(path: String) {
        stale[path] = true
    }

    fun isStale(path: String): Boolean = path in stale

    fun isStalePrefix(prefix: String): Boolean = stale.keys.any { it.startsWith(prefix) }
}
