package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.NumberRushRun
import com.obsavan.toosibarbershop.data.NumberRushStore
import com.obsavan.toosibarbershop.data.uploadImage
import java.net.URL
import kotlin.coroutines.Continuation

// The app pieces SuspendStepCoroutine's bodies call (compile-only: nothing builds one yet).

/** AdminApi's calls as the decompiled bodies make them, with the caller's continuation. */
class AdminApiCalls {
    fun uploadImage(context: Context, bytes: ByteArray, mime: String, completion: Continuation<*>): Any? =
        suspendOn(completion) { AdminApi.uploadImage(context, bytes, mime) }

    fun services(context: Context, completion: Continuation<*>): Any? = suspendOn(completion) { AdminApi.services(context) }

    companion object {
        @JvmField val INSTANCE = AdminApiCalls()
    }
}

/** Api's last error as the decompiled bodies read it. */
class ApiCalls {
    val lastError: String get() = Api.lastError

    companion object {
        @JvmField val INSTANCE = ApiCalls()
    }
}

typealias AnyApiStatus = ApiStatus<Any?>

/** The screen messages a body reports through. */
typealias ScreenMessenger = UiState

/** handle with a decompiled setter lambda as the Ok callback. */
fun UiState.handle(status: ApiStatus<Any?>, onOk: ValueCallback): Boolean = handle(status) { onOk.invoke(it) }

/** A contact picked from the phone: its name, its mobile and the photo's uri. */
class PickedContact(@JvmField val name: String, @JvmField val mobile: String, @JvmField val photoUri: Uri?) {
    /** The number as read from the contact. */
    @JvmField val rawNumber: String = mobile
}

/** A product image loaded from its url. */
typealias LoadedImage = Bitmap

/** Images already loaded, by url. */
object ImageCache {
    @JvmField val cache = LruCache<String, LoadedImage>(32)
}

/** Loads the image at url (null when it cannot be read). */
class ImageLoadLambda(private val context: Context, private val url: String, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
}

/** Adds the finished run to the saved list and returns the list. */
class RunListLambda(private val context: Context, private val run: NumberRushRun, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = NumberRushStore.add(context, run)
}
