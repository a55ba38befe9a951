package com.obsavan.toosibarbershop.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.Request
import org.json.JSONObject

object AdminApi {

    /** Partially updates an appointment (PATCH) and reports the status. */
    suspend fun updateAppointmentRaw(context: Context, id: String, fields: JSONObject): ApiStatus<Unit> =
        when (val s = writeRead(context, "PATCH", "/admin/appointments" + idQuery(id), fields)) {
            is ApiStatus.Ok -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(s.code, s.messageFa, s.codeStr)
            // Only the status is kept: an Ok payload becomes Unit, and HttpError is rebuilt so its
            // type parameter changes.
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }

    /**
     * Uploads raw image bytes into [folder] on the IO dispatcher, returning a status
     * instead of throwing.
     */
    internal suspend fun uploadBytesRaw(bytes: ByteArray, filename: String, folder: String): ApiStatus<JSONObject> =
        withContext(Dispatchers.IO) {
            try {
                // A blank filename falls back to "upload.jpg".
                val file = multipartPart(
                    bytes,
                    "file",
                    filename.ifBlank { "upload.jpg" },
                    "application/octet-stream",
                )
                val req = Request.Builder()
                    .url(Config.API_BASE_URL + "/upload" + idQuery(null))
                    .post(
                        MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addPart(file)
                            .addFormDataPart("folder", folder).build()
                    )
                    .build()
                // The body is read once into text because it can be consumed only once; use closes
                // the response afterwards.
                client.newCall(req).execute().use { resp ->
                    val text = resp.body.string()
                    if (resp.isSuccessful) ApiStatus.Ok(JSONObject(text))
                    else ApiStatus.HttpError(resp.code, messageFromBody(text), codeFromBody(text))
                }
            } catch (e: Exception) {
                // Every exception lands here, including a success body that is not a JSON object,
                // so callers see NetworkError for those too.
                ApiStatus.NetworkError
            }
        }

    /** Uploads an image of the given [type] on the IO dispatcher. */
    suspend fun uploadImage(context: Context, bytes: ByteArray, type: String): ApiStatus<JSONObject> =
        withContext(Dispatchers.IO) {
            // The type doubles as the file name stem and the folder: "avatar" uploads "avatar.jpg"
            // into folder "avatar".
            uploadBytesRaw(encodeSquare(bytes, Config.MAX_IMAGE_SIDE), "$type.jpg", type)
        }

    /** Active users. */
    suspend fun users(context: Context): ApiStatus<List<AppUser>> =
        readList(context, "/admin/users") { AppUser.fromJson(it) }

    /** Users in the trash bin. */
    suspend fun usersTrash(context: Context): ApiStatus<List<AppUser>> =
        readList(context, "/admin/users?trash=1") { AppUser.fromJson(it) }

    sealed interface AddUserResult {
        data class Err(val msg: String) : AddUserResult
        data object Ok : AddUserResult
        data object Queued : AddUserResult
    }

    data class FlushSummary(
        val sent: Int,
        val dropped: Int,
        val dropMsg: String?,
        val stoppedAuth: Boolean,
    )

}
