/*
 * Uploads an image for the admin, clearing and then setting Api's error note, and returns the
 * image URL, a queued reference when offline, or null on failure.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context

suspend fun AdminApi.uploadImage(context: Context, bytes: ByteArray, mime: String): String? {
    Api.clearErr()
    val token = token(context)
    if (token == null) { Api.noteErr("", "برای این کار باید وارد حساب شوی"); return null }
    val (code, url, err) = uploadBytesRaw(bytes, mime, token)
    // Code -1 means the network failed, so the bytes go to the upload queue instead.
    if (code == -1) {
        val ref = queueImageUpload(context, bytes, mime)
        if (ref != null) { Api.noteErr("", "اینترنت نیست — عکس در صف آپلود ماند و با وصل شدن ارسال می\u200cشود"); return ref }
        Api.noteErr("", "آپلود عکس ممکن نشد — اینترنت را چک کن"); return null
    }
    if (code !in 200..299) { Api.noteErr(err, "آپلود عکس ممکن نشد"); return null }
    if (url.isBlank()) { Api.noteErr("", "پاسخ سرور برای آپلود نامعتبر بود"); return null }
    return url
}
