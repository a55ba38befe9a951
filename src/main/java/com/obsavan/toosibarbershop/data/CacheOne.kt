package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONObject

/** Cache the object of a successful response under [path] (see [cacheList]). */
internal suspend fun cacheOne(ctx: Context, path: String, r: ApiStatus<JSONObject>) {
    // Callers must pass only Ok; any other status throws ClassCastException.
    val raw = (r as ApiStatus.Ok).value.toString()
    AdminCache.put(ctx, path, raw)
}
