package com.obsavan.toosibarbershop.data

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AdminApi {

    /** Ensures only one flush runs at a time. */
    private val flushMutex = Mutex()

    /** Sends the queued outbox operations and returns a summary of the outcome. */
    suspend fun flushOutbox(context: Context): FlushSummary =
        flushMutex.withLock {
            // Saves the current API error so that noteErr calls made while flushing don't leave it
            // changed; it is put back just before returning.
            val modernErr = Api.snapshotErr()
            var sent = 0
            var dropped = 0
            var droppedErr: String? = null
            var stopped = false
            // Processes queued operations until the queue is empty or one has to wait for a retry.
            while (true) {
                // Every exit that keeps the operation calls pushBack on it, so nothing taken here
                // is lost to a retry.
                val op = pollIO(context) ?: break
                if (op.method == "UPLOAD") {
                    // Image operation: read bytes → upload in binary.
                    val meta = runCatching { JSONObject(op.body ?: "") }.getOrNull()
                    val img = meta?.optString("img").orEmpty()
                    val file = if (img.isBlank()) null else outboxImageFile(context, img)
                    if (file == null || !file.exists()) {
                        dropped++
                        if (droppedErr == null) droppedErr = "فایل عکسِ در صف پیدا نشد"
                        continue
                    }
                    // An image that no queued operation refers to any more is discarded.
                    val referenced = withContext(Dispatchers.IO) {
                        AdminOutbox.isReferenced(context, "outbox:$img")
                    }
                    // An unreferenced image counts as neither sent nor dropped.
                    if (!referenced) {
                        withContext(Dispatchers.IO) { file.delete() }
                        continue
                    }
                    val token = token(context)
                    if (token == null) { pushBack(context, op); stopped = true; break }
                    val bytes = withContext(Dispatchers.IO) { runCatching { file.readBytes() }.getOrNull() }
                    if (bytes == null) {
                        dropped++
                        if (droppedErr == null) droppedErr = "فایل عکسِ در صف خوانده نشد"
                        continue
                    }
                    val mime = meta?.optString("mime").orEmpty().ifBlank { "image/jpeg" }
                    val r = try {
                        uploadBytesRaw(bytes, mime, token)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        pushBack(context, op)
                        break
                    }
                    val (code, url) = r
                    when {
                        code == -1 -> { pushBack(context, op); break }
                        code == 401 -> { pushBack(context, op); stopped = true; break }
                        // A 2xx reply without a URL falls to the else branch and counts as
                        // dropped.
                        code in 200..299 && !url.isNullOrBlank() -> {
                            // Points the queued operations at the uploaded image and removes the local copy.
                            withContext(Dispatchers.IO) {
                                AdminOutbox.replaceRef(context, "outbox:$img", url)
                                file.delete()
                            }
                            sent++
                        }
                        else -> { dropped++; if (droppedErr == null) droppedErr = "آپلود یک عکس ممکن نشد" }
                    }
                    continue
                }
                val body = op.body?.let {
                    runCatching { JSONObject(it) }.getOrNull()
                }
                // A missing body is valid and is sent as null; only a body that doesn't parse as
                // JSON is dropped.
                if (body == null && op.body != null) {
                    dropped++
                    if (droppedErr == null) droppedErr = "یک مورد خراب بود"
                    continue
                }
                val token = token(context)
                // With no token or on 401, the operation is queued again and stopped is set, so
                // callers can tell a login problem from a network pause.
                if (token == null) { pushBack(context, op); stopped = true; break }
                val r = try {
                    Api.writeRaw(op.method, op.path, body, token)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    pushBack(context, op)
                    break
                }
                val (code, respBody) = r
                when {
                    // Network error → goes back to the queue and is retried later.
                    code == -1 -> { pushBack(context, op); break }
                    // 401 → back to the queue (after the user logs in again).
                    code == 401 -> { pushBack(context, op); stopped = true; break }
                    code in 200..299 -> sent++
                    // Any other error → the operation is dropped.
                    else -> {
                        dropped++
                        if (droppedErr == null) {
                            // Only the first drop's message is kept; later drops only raise the
                            // count.
                            Api.noteErr(respBody, "ثبت نشد")
                            droppedErr = Api.lastError.ifBlank { "ثبت نشد" }
                        }
                    }
                }
            }
            // onFlushed runs only when at least one operation succeeded.
            if (sent > 0) {
                withContext(Dispatchers.IO) { AdminOutbox.onFlushed(context) }
            }
            // Both keys are cleared when nothing was dropped, so an earlier flush's result isn't
            // shown again.
            if (dropped > 0) {
                AdminMem["outbox-dropped"] = dropped
                AdminMem["outbox-droperr"] = droppedErr ?: "ثبت نشد"
            } else { AdminMem["outbox-dropped"] = null; AdminMem["outbox-droperr"] = null }
            Api.restoreErr(modernErr)
            FlushSummary(sent, dropped, droppedErr, stopped)
        }

}
