/*
 * Checks a stored login against the server and writes the outcome into shared Compose state
 * holders. SilentEffect implements ju0 and casts its untyped states back before running the check.
 * When signed out, the check makes no call and resets the role and readiness. A 401 wipes the
 * token, the flags and the admin cache and signs out. A network failure falls back to the role
 * saved on the device.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import java.util.concurrent.CancellationException

/**
 * Checks the saved session against the server and updates the login, role, readiness
 * and error states. Failures other than cancellation are only logged.
 */
internal suspend fun silentEffect(
    appContext: Context,
    isLoggedIn: MutableState<Boolean>,
    currentRole: MutableState<String>,
    authReady: MutableState<Boolean>,
    transientError: MutableState<String?>,
) {
    try {
        // Returning here without a request also clears any leftover error, so a signed-out screen
        // keeps no stale message.
        if (!isLoggedIn.value) {
            currentRole.value = ""
            authReady.value = false
            transientError.value = null
            return
        }
        when (val result = Api.fetchMe(appContext)) {
            is ApiStatus.Ok -> {
                // Only this branch sets authReady to true, and the role is taken from the server's
                // answer.
                currentRole.value = result.value.role
                authReady.value = true
                transientError.value = null
            }

            is ApiStatus.HttpError -> when (result.code) {
                // A 401 is treated as a rejected session, so all local auth data is dropped. Any
                // other status keeps the session and only sets the error text.
                401 -> {
                    Api.clearToken(appContext)
                    FlagStore.clear()
                    AdminCache.invalidateAll(appContext)
                    currentRole.value = ""
                    isLoggedIn.value = false
                    authReady.value = false
                    transientError.value = null
                }

                else ->
                    transientError.value =
                        "پاسخ نامنتظر از سرور (کد ${result.code}) — احتمالا\u064b آدرس سرور\u0650 اپ اشتباه است."
            }

            ApiStatus.NetworkError -> {
                // Offline, the role comes from local storage and authReady keeps its earlier
                // value, so a ready session stays ready while the connection is down.
                val save = Api.savedRole(appContext)
                currentRole.value = save
                transientError.value =
                    "به سرور وصل نشد — اینترنت گوشی را چک کن، یا در نسخه\u0654 تستی آدرس سرور تنظیم نشده."
            }
        }
    } catch (ce: CancellationException) { throw ce } catch (e: Exception) {
        // Cancellation is rethrown above so the effect stops. Any other failure is only logged,
        // and the states stay as they were when it failed.
        Log.e("SalonClient", "silentEffect failed", e)
    }
}

/** The root's session check as its LaunchedEffect (keyed on the token flag and the refresh key). */
class SilentEffect(
    completion: kotlin.coroutines.Continuation<*>?,
    private val isLoggedIn: MutableState<*>,
    private val currentRole: MutableState<*>,
    private val authReady: MutableState<*>,
    private val transientError: MutableState<*>,
    private val appContext: Context,
) : ju0 {
    /**
     * The casts are unchecked, so callers must pass states that really hold these element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        silentEffect(
            appContext, isLoggedIn as MutableState<Boolean>, currentRole as MutableState<String>,
            authReady as MutableState<Boolean>, transientError as MutableState<String?>,
        )
    }
}
