/*
 * Posts image bytes to the admin upload endpoint as a one-part multipart form on the IO
 * dispatcher, returning status code, image URL and error text. An IOException gives code -1 with
 * empty strings. A non-2xx status carries the server body as error text. A 2xx status without
 * image_url gives BAD_BODY.
 */
package com.obsavan.toosibarbershop.data

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun uploadBytesRaw(bytes: ByteArray, mime: String, token: String): Triple<Int, String, String> =
    withContext(Dispatchers.IO) {
        // The boundary must not appear inside the image bytes; the current time makes it differ
        // per call.
        val boundary = "----toosi" + System.currentTimeMillis()
        // Only PNG and WebP keep their extension; every other MIME type is named as jpg.
        val ext = when (mime) { "image/png" -> "png"; "image/webp" -> "webp"; else -> "jpg" }
        val utf8 = Charsets.UTF_8
        val conn = URL(Api.BASE_URL + "/admin/upload").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        conn.connectTimeout = 20000
        conn.readTimeout = 40000
        try {
            conn.outputStream.use { os ->
                os.write("--$boundary\r\n".toByteArray(utf8))
                os.write("Content-Disposition: form-data; name=\"file\"; filename=\"upload.$ext\"\r\n".toByteArray(utf8))
                os.write("Content-Type: $mime\r\n\r\n".toByteArray(utf8))
                os.write(bytes)
                os.write("\r\n--$boundary--\r\n".toByteArray(utf8))
            }
            val code = conn.responseCode
            // Reading inputStream throws on error statuses, so the body then comes from
            // errorStream, or empty if there is none.
            val text = try { conn.inputStream.bufferedReader(utf8).readText() } catch (e: Exception) {
                conn.errorStream?.bufferedReader(utf8)?.readText() ?: ""
            }
            if (code !in 200..299) return@withContext Triple(code, "", text)
            val url = runCatching { JSONObject(text) }.getOrNull()?.optString("image_url").orEmpty()
            Triple(code, url, if (url.isBlank()) "BAD_BODY" else "")
        } catch (e: IOException) {
            // Code -1 marks a network failure so the caller can queue the upload
            Triple(-1, "", "")
        } finally {
            conn.disconnect()
        }
    }
