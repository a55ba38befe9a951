/*
 * Sends an authenticated POST for a salawat entry and maps every outcome to an ApiStatus. A
 * missing token returns 403 "UNAUTH" without any request. A non-2xx code gives HttpError with the
 * server's message or a local fallback, and an unparsable 2xx body gives "BAD_BODY".
 */
package com.obsavan.toosibarbershop.data

import android.content.Context
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Posts [body] to [path] with the admin token and parses the salawat entry
 * returned by the server.
 */
suspend fun writeSalawatRequest(
    ctx: Context,
    path: String,
    body: JSONObject,
): ApiStatus<SalawatRequest> {
    val token = AdminApi.token(ctx) ?: return ApiStatus.HttpError(
        403,
        "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc",
        "UNAUTH",
    )
    // Api's error state is reset first because lastError and lastCode are read below when the
    // status fails.
    Api.clearErr()
    return try {
        val (code, raw) = Api.writeRaw("POST", path, body, token)
        if (code !in 200..299) {
            val server = Api.lastError
            ApiStatus.HttpError(
                code,
                server.ifBlank { "\u062b\u0628\u062a \u0635\u0644\u0648\u0627\u062a \u062f\u0631 \u0633\u0631\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f" },
                Api.lastCode,
            )
        } else {
            // A 2xx reply that is not a JSON object fails here, for example an empty 204 body, and
            // becomes BAD_BODY with that success code.
            val parsed = runCatching { JSONObject(raw) }.getOrNull()
            if (parsed == null) {
                ApiStatus.HttpError(
                    code,
                    "\u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0628\u0648\u062f",
                    "BAD_BODY",
                )
            } else {
                ApiStatus.Ok(AdminApi.parseSalawat(parsed))
            }
        }
    } catch (ce: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as NetworkError by the catch-all
        // below.
        throw ce
    } catch (e: Exception) {
        ApiStatus.NetworkError
    }
}
