/*
 * Fetches the salawat settings with the stored admin token and parses the raw JSON, passing error
 * statuses through unchanged.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context

private suspend fun salawatRead(context: Context): ApiStatus<SalawatSettings> {
    // Without a token it answers 403 with code UNAUTH and sends no request.
    val token = AdminApi.token(context) ?: return ApiStatus.HttpError(403, "برای این کار باید وارد حساب شوی", "UNAUTH")
    return when (val r = Api.readObjRaw("/admin/salawat", token)) {
        is ApiStatus.Ok -> ApiStatus.Ok(AdminApi.parseSalawat(r.value))
        is ApiStatus.HttpError -> r
        ApiStatus.NetworkError -> ApiStatus.NetworkError
    }
}
