package com.obsavan.toosibarbershop.data

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ask the backend to revalidate its public cache.
 * Backend endpoint: POST /revalidate (Authorization: Bearer <adminToken>), empty body.
 *
 * Best-effort: returns the HTTP status, or the failure, wrapped in a [Result].
 */
suspend fun bustPublicCache(token: String): Result<Int> = withContext(Dispatchers.IO) {
    runCatching {
        // Trailing slashes are trimmed so the joined URL never contains "//revalidate".
        val base = Api.absoluteUrl("/").trimEnd('/')
        val c = (URL("$base/revalidate").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            connectTimeout = 8000
            readTimeout = 8000
        }
        try {
            // Writing the empty body sends the POST before the status is read.
            c.outputStream.use { it.write(ByteArray(0)) }
            c.responseCode
        } finally {
            // A failing disconnect is swallowed so it never replaces the returned status.
            try {
                c.disconnect()
            } catch (_: Throwable) {
            }
        }
    }
}
