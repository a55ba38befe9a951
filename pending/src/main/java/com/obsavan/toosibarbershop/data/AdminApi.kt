package com.obsavan.toosibarbershop.data

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Admin-authenticated, WRITE-ONLY series.
 *
 * These verbs are STRICT: they return status truth and never invent a fallback, so the screens
 * that call them can agree not to re-enable their button on failure.
 */
object AdminApi {

    /**
     * Non-admin sessions yield null, so every write fails before any request is sent.
     */
    suspend fun token(ctx: Context): String? =
        Api.getSession(ctx)?.takeIf { it.isAdmin }?.token

    /** Authenticated mutation. Returns true iff the server confirmed with 2xx. */
    suspend fun write(ctx: Context, method: String, path: String, body: JSONObject?): Boolean = withContext(Dispatchers.IO) {
        // Reset first so lastError describes only this call.
        Api.clearErr()
        val t = token(ctx)
        if (t == null) {
            Api.noteErr("", "برای این کار باید وارد حساب شوی")
            false
        } else try {
            val wr = Api.writeRaw(method, path, body, t)
            val code = wr.first
            val text = wr.second
            if (code == -1) {
                // Connectivity, not a verdict. Queue a replayable write so the action isn't lost.
                val queued = withContext(Dispatchers.IO) { AdminOutbox.enqueue(ctx, method, path, body?.toString()) }
                if (queued) Api.noteErr("", "اینترنت نیست — در صف آفلاین ثبت شد و با وصل شدن خودکار ارسال می‌شود")
                else Api.noteErr("", "اینترنت نیست و صف آفلاین پر است (۲۰۰ مورد) — بعداً دوباره تلاش کن")
                // Still false even when queued: the server has not confirmed anything yet.
                false
            } else if (code !in 200..299) {
                Api.noteErr(text, "انجام نشد")
                false
            } else {
                // A write changed the server. Drop the cached admin docs so the next read
                // can't serve pre-write truth back.
                withContext(Dispatchers.IO) { AdminCache.invalidateAll(ctx) }
                // Online at this moment: drain any backlog queued earlier.
                flushOutbox(ctx)
                true
            }
        } catch (e: CancellationException) {
            // Catching Exception would also catch coroutine cancellation, so it is rethrown here
            // to let cancellation propagate instead of being reported as a network failure.
            throw e
        } catch (e: Exception) {
            Api.noteErr("", "ارتباط با سرور برقرار نشد — اینترنت را چک کن")
            false
        }
    }

    /**
     * Like [write] but returns the parsed response body. Ok confirms the server persisted,
     * so the cached admin docs are dropped exactly like [write].
     */
    suspend fun writeRead(ctx: Context, method: String, path: String, body: JSONObject?): ApiStatus<JSONObject> = withContext(Dispatchers.IO) {
        Api.clearErr()
        val t = token(ctx)
        if (t == null) {
            // Without an admin token nothing is sent or queued, and it is reported as 403 UNAUTH.
            ApiStatus.HttpError(403, "برای این کار باید وارد حساب شوی", "UNAUTH")
        } else try {
            val wr = Api.writeRaw(method, path, body, t)
            val code = wr.first
            val text = wr.second
            if (code == -1) {
                // Same replay-on-outage as [write].
                val queued = withContext(Dispatchers.IO) { AdminOutbox.enqueue(ctx, method, path, body?.toString()) }
                if (queued) Api.noteErr("", "اینترنت نیست — در صف آفلاین ثبت شد و با وصل شدن خودکار ارسال می‌شود")
                else Api.noteErr("", "اینترنت نیست و صف آفلاین پر است (۲۰۰ مورد) — بعداً دوباره تلاش کن")
                ApiStatus.NetworkError
            } else if (code !in 200..299) {
                Api.noteErr(text, "انجام نشد")
                // Reads lastError and lastCode just set by noteErr, so noteErr must run first.
                ApiStatus.HttpError(code, Api.lastError, Api.lastCode)
            } else {
                val parsed = runCatching { JSONObject(text) }.getOrNull()
                if (parsed == null) {
                    // A 2xx whose body is not a JSON object is reported as a bad body.
                    Api.noteErr("", "پاسخ سرور نامعتبر بود — دوباره تلاش کن")
                    ApiStatus.HttpError(code, Api.lastError, "BAD_BODY")
                } else {
                    withContext(Dispatchers.IO) { AdminCache.invalidateAll(ctx) }
                    // Confirmed writes are also a good moment to drain a prior outage backlog.
                    flushOutbox(ctx)
                    ApiStatus.Ok(parsed)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in [write]: cancellation must not turn into
            // NetworkError.
            throw e
        } catch (e: Exception) {
            Api.noteErr("", "ارتباط با سرور برقرار نشد — اینترنت را چک کن")
            ApiStatus.NetworkError
        }
    }
}
