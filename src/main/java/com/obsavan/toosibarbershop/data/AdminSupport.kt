package com.obsavan.toosibarbershop.data

import android.content.Context
import android.util.Log
import org.json.JSONObject

// Small names the AdminApi code uses for things the data layer already does.

object ApiClient {
    /** Commissions come in rials; money elsewhere is toman. */
    const val RIALS_PER_TOMAN = 10
}

object ApiCore {
    const val CONNECT_TIMEOUT_MS = 15_000
    const val READ_TIMEOUT_MS = 15_000

    /** Server roots to try in order, each ending in "/". */
    fun candidates(context: Context): List<String> = listOf(Api.BASE_URL + "/")
}

object Jalali {
    /** The "HH:mm" of an ISO time such as `2025-01-05T09:30:00+03:30`. */
    fun fmtIso(iso: String): String = iso.substringAfter('T', "").take(5)
}

object AppLog {
    fun warn(tag: String, msg: String?) {
        Log.w(tag, msg.orEmpty())
    }
}

/** The offline outbox as the user import names it. */
object UploadQueue {
    suspend fun enqueueUser(context: Context, body: JSONObject) {
        check(writeQueued(context, "POST", "/admin/users", body)) { "offline queue is full" }
    }

    suspend fun drop(context: Context, queueId: String) = dropQueuedUpload(context, queueId)
}

/** Stages an image for a later upload; see queueImageUpload. */
object ImageStaging {
    suspend fun queueImageUpload(context: Context, raw: ByteArray, mime: String): String? =
        queueImageUpload(context, mime, raw)
}
