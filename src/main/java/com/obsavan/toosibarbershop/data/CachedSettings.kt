package com.obsavan.toosibarbershop.data

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The last-successfully-fetched settings. */
suspend fun cachedSettings(ctx: Context, path: String) =
    withContext(Dispatchers.IO) { AdminCache.get(ctx, path) }
