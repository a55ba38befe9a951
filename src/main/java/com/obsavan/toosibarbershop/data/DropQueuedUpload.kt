package com.obsavan.toosibarbershop.data

import android.content.Context

/** Drop a queued offline image upload from the outbox. */
internal suspend fun dropQueuedUpload(ctx: Context, marker: String) =
    AdminOutbox.removeUpload(ctx, marker)
