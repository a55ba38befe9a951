package com.obsavan.toosibarbershop.data

import android.content.Context

/** Drop every cached response. */
suspend fun invalidateAllCache(ctx: Context) = AdminCache.invalidateAll(ctx)
