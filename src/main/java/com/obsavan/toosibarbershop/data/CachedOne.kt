/*
 * Same AdminCache lookup as cachedList, matching what cacheOne stores under path.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context

suspend fun cachedOne(ctx: Context, path: String) = AdminCache.get(ctx, path)
