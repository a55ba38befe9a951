package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** Small session helpers of the login card. */
object AuthHelpers {
    @JvmStatic
    fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
        loading.value = value
    }

    /** The failure flag is the message's error styling: a failed step (ok = false) shows its message as an error. */
    @JvmStatic
    fun setFailed(flag: MutableState<Boolean>, ok: Boolean) {
        flag.value = !ok
    }

    @JvmStatic
    fun saveName(context: Context, first: String, last: String) {
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putString("first_name", first).putString("last_name", last).apply()
    }
}
