/*
 * Looks up AdminCache under path, the key cacheList stores response arrays under.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context

suspend fun cachedList(ctx: Context, path: String) = AdminCache.get(ctx, path)
