package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONObject
import java.io.File

/**
 * Stage the image bytes in a file and queue an upload entry that holds only the
 * file name and mime type. Returns the "outbox:" marker, or null on failure.
 */
internal suspend fun queueImageUpload(ctx: Context, mime: String, bytes: ByteArray): String? {
    val img = "IMG_${System.currentTimeMillis()}.jpg"
    val dir = File(ctx.noBackupFilesDir, "toosi_outbox_img").apply { mkdirs() }
    // Bytes stay on disk in a no-backup directory; the entry keeps only name and mime.
    val staged = runCatching { File(dir, img).outputStream().use { o -> o.write(bytes) } }.isSuccess
    if (!staged) return null
    val entry = JSONObject().put("img", img).put("mime", mime).toString()
    if (AdminOutbox.enqueue(ctx, "UPLOAD", "/admin/upload", entry)) return "outbox:$img"
    // Enqueue failed, so remove the staged file rather than leave it orphaned.
    runCatching { File(dir, img).delete() }
    return null
}
