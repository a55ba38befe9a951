/*
 * Saves an Ok settings response as JSON text in AdminCache, keyed by path, on the IO dispatcher.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Persist the freshly-fetched settings.
 */
suspend fun storeSettings(ctx: Context, path: String, r: ApiStatus<JSONObject>) {
    // Non-Ok results write nothing to the cache.
    if (r is ApiStatus.Ok) {
        withContext(Dispatchers.IO) { AdminCache.put(ctx, path, r.value.toString()) }
    }
}
