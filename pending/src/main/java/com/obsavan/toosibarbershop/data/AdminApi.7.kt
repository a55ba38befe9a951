package com.obsavan.toosibarbershop.data

import android.content.Context
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

object AdminApi {

    // ─── نوبت‌ها ─────────────────────────
    // جای دو نوبت رو با هم عوض می‌کنه.
    suspend fun swapAppointments(context: Context, aId: String, bId: String): ApiStatus<Unit> =
        when (val r = writeRead(context, "POST", "/admin/appointments/swap",
            JSONObject().put("a_id", aId).put("b_id", bId))) {
            is ApiStatus.Ok        -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(r.code, r.messageFa, r.codeStr)
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }

    /** ویرایش نوبت — وضعیت/زمان/مبلغ/تخفیف/یادداشت/خدمت/نام/شماره/مدت. فقط فیلدهای داده‌شده فرستاده می‌شن؛
     *  تخفیف فقط وقتی فرستاده می‌شه که مبلغ داده نشده. force=true فیلد force رو هم می‌فرسته */
    suspend fun updateAppointment(
        context: Context, id: String,
        status: String? = null, startsAt: String? = null,
        amountToman: Int? = null, discountToman: Int? = null, adminNote: String? = null,
        serviceIds: List<String>? = null,
        customerName: String? = null, customerPhone: String? = null, note: String? = null,
        /** فقط کلیدهای غیرخالی با مقدار مثبت فرستاده می‌شن */
        durations: Map<String, Int>? = null,
        force: Boolean = false,
    ): ApiStatus<Unit> {
        val b = JSONObject()
        if (status != null && !status.isBlank()) b.put("status", status)
        if (startsAt != null && !startsAt.isBlank()) b.put("starts_at", startsAt)
        if (amountToman != null) b.put("amount_toman", amountToman)
        else if (discountToman != null) b.put("discount_toman", discountToman)
        if (adminNote != null) b.put("admin_note", adminNote.trim())
        serviceIds?.takeIf { it.isNotEmpty() }?.let { b.put("service_ids", JSONArray(it)) }
        if (customerName != null) b.put("customer_name", customerName.trim())
        if (customerPhone != null) b.put("customer_phone", customerPhone.trim())
        if (note != null) b.put("note", note.trim())
        durations?.takeIf { it.isNotEmpty() }?.let { map ->
            val o = JSONObject()
            for ((k, v) in map) {
                // Entries with a blank key or a zero or negative duration are skipped
                // individually.
                if (!k.isBlank() && v > 0) o.put(k, v)
            }
            b.put("durations", o)
        }
        if (force) b.put("force", true)
        val p = "/admin/appointments" + idQuery(id)
        return when (val r = writeRead(context, "PATCH", p, b)) {
            is ApiStatus.Ok        -> ApiStatus.Ok(Unit)
            is ApiStatus.HttpError -> ApiStatus.HttpError(r.code, r.messageFa, r.codeStr)
            ApiStatus.NetworkError -> ApiStatus.NetworkError
        }
    }

    // ─── دسترسی کارکنان ─────────────

    /** دسترسی ورود یک کارکن رو روشن یا خاموش می‌کنه. با [enable]=true شماره و رمز
     *  (اگر خالی نباشن) هم فرستاده می‌شن.
     *  بی‌اینترنتی درخواست رو توی صف آفلاین می‌ذاره. هر شکستی null می‌ده؛
     *  Api.noteErr برای بیشترشون یک پیغام فارسی کوتاه پر می‌کنه */
    suspend fun staffAccess(
        context: android.content.Context,
        staffId: String, enable: Boolean,
        phone: String = "", password: String = "",
    ): StaffAccessResult? {
        val body = JSONObject().put("staff_id", staffId).put("enable", enable)
        if (enable) {
            if (phone.isNotBlank()) body.put("phone", phone.trim())
            // The password is sent exactly as typed, while the phone is trimmed.
            if (password.isNotBlank()) body.put("password", password)
        }
        // Clears any earlier message first so a failure here never shows a stale error.
        Api.clearErr()
        val authToken = token(context)
        if (authToken == null) {
            Api.noteErr("", "برای این کار باید وارد حساب شوی")
            return null
        }
        val (c, b) = try {
            Api.writeRaw("POST", "/admin/staff/access", body, authToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Api.noteErr("", "ارتباط با سرور برقرار نشد — اینترنت را چک کن")
            return null
        }
        return when {
            // A code of -1 from writeRaw is treated as no connection. Only this case is queued.
            // Other failures return null without queueing.
            c == -1 -> {
                // بی‌اینترنتی — صف می‌شه تا وصل شدن خودکار ارسال بشه
                val queued = kotlinx.coroutines.withContext(
                    kotlinx.coroutines.Dispatchers.IO
                ) { staffAccessQueued(context, body) }
                if (queued) Api.noteErr("", "اینترنت نیست — در صف آفلاین ثبت شد و با وصل شدن خودکار ارسال می‌شود")
                else Api.noteErr("", "اینترنت نیست و صف آفلاین پر است (۲۰۰ مورد) — بعداً دوباره تلاش کن")
                null
            }
            c !in 200..299 -> { Api.noteErr(b, "تغییر دسترسی ممکن نشد"); null }
            else -> runCatching {
                val o = JSONObject(b)
                StaffAccessResult(o.flag("ok"), o.flag("access"),
                    o.str("user_id"), o.str("phone"))
            }.getOrNull()
        }
    }
}
