package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONArray

/** Cache the array of a successful response under [path]. */
internal suspend fun cacheList(ctx: Context, path: String, r: ApiStatus<JSONArray>) {
    // Callers must pass only Ok; any other status throws ClassCastException.
    val raw = (r as ApiStatus.Ok).value.toString()
    AdminCache.put(ctx, path, raw)
}
