/*
 * Delegates cache invalidation for the given context to AdminCache.invalidateAll.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context

private suspend fun invalidateAll(context: Context) =
    AdminCache.invalidateAll(context)
