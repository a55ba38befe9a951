package com.obsavan.toosibarbershop.data

import android.content.Context
import java.io.File

/** Swap an image marker for its uploaded URL in every outbox entry, then delete
 * the staged file. */
internal suspend fun replaceAndDeleteFile(ctx: Context, img: String, url: String, file: File): Result<Boolean> {
    // Swap the marker first, so no queued body still references the file once it is deleted.
    AdminOutbox.replaceInBodies(ctx, "outbox:$img", url)
    return runCatching { file.delete() }
}
