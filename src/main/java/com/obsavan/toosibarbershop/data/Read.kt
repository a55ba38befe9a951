/*
 * Maps an authenticated GET to an ApiStatus: -1 becomes NetworkError, and a 2xx body is parsed as
 * a JSON object.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

// Authenticated read that expects a top-level JSON object.

suspend fun read(path: String, token: String): ApiStatus<JSONObject> {
    val (code, body) = Api.get(path, token)
    return when {
        code == -1 -> ApiStatus.NetworkError
        code == 401 -> {
            // Api.fail runs before HttpError reads Api.lastError and Api.lastCode.
            Api.fail(body)
            ApiStatus.HttpError(401, Api.lastError, Api.lastCode)
        }
        // A body that is not a JSON object makes JSONObject throw JSONException.
        code in 200..299 -> ApiStatus.Ok(JSONObject(body))
        else -> {
            Api.fail(body)
            ApiStatus.HttpError(code, Api.lastError, Api.lastCode)
        }
    }
}
