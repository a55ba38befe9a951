/*
 * Maps statuses the same way as read, but a 2xx body is turned into a JSONArray by
 * Api.jsonArrayOf.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONArray

/** Authenticated read that expects a top-level JSON array. */
suspend fun readArray(path: String, token: String): ApiStatus<JSONArray> {
    val (code, body) = Api.get(path, token)
    return when {
        code == -1 -> ApiStatus.NetworkError
        code == 401 -> {
            Api.fail(body)
            ApiStatus.HttpError(401, Api.lastError, Api.lastCode)
        }
        code in 200..299 -> ApiStatus.Ok(Api.jsonArrayOf(body))
        else -> {
            // Any status that is not 2xx and not 401 passes through Api.fail before its code is
            // wrapped.
            Api.fail(body)
            ApiStatus.HttpError(code, Api.lastError, Api.lastCode)
        }
    }
}
