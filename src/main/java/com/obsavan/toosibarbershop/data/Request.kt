package com.obsavan.toosibarbershop.data

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

// Raw HTTP call against BASE_URL: returns (status, body), or (-1, "") on a network error.
// Uses the stdlib HttpURLConnection.

internal suspend fun request(
    path: String,
    body: JSONObject? = null,
    method: String = "GET",
    token: String? = null,
): Pair<Int, String> = withContext(Dispatchers.IO) {
    Api.clearErr()
    // Declared outside the try so finally can disconnect; it stays null if opening the connection
    // throws.
    var conn: HttpURLConnection? = null
    try {
        val c = (URL(Api.BASE_URL + path).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
            connectTimeout = 15_000
            readTimeout = 15_000
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        }
        conn = c
        if (body != null) {
            c.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        // Reading the status sends the request and blocks up to the 15 s timeouts.
        val code = c.responseCode
        // Error statuses make inputStream throw; then read errorStream, or "" when there is none.
        val text = try {
            c.inputStream.bufferedReader().readText()
        } catch (_: Exception) {
            c.errorStream?.bufferedReader()?.readText() ?: ""
        }
        code to text
    } catch (_: IOException) {
        Api.failNetwork().let { -1 to "" }  // network error → sentinel
    } catch (e: CancellationException) {
        throw e  // let cancellation propagate (structured concurrency)
    } finally {
        // A failing disconnect is swallowed so it never replaces the result or a thrown exception.
        try {
            conn?.disconnect()
        } catch (_: Throwable) {
        }
    }
}
