package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.AppUpdateInfo
import kotlin.coroutines.Continuation

/** The root's remembered state factories and plain clicks (ComposeLambda case 0), by kind. */
class KindedFunction0(private val kind: Int) : tt0 {
    override fun a(): Any = when (kind) {
        // The selected tab and the second tab index start at the first tab.
        3, 8 -> nq1(0)
        // The back stack of tabs starts with the first tab, which back never pops.
        6 -> gi1(listOf(0))
        // Auth ready, busy, the extra flag and the login panel all start off.
        4, 5, 7, 9 -> gi1(false)
        // 10: a tap on the scrim under the login panel does nothing (it only keeps taps off the panel below);
        // 11: the forced-update message cannot be dismissed.
        else -> Unit
    }
}

/** Back and dismiss actions on one state: 16 closes the login panel, 17 dismisses the update dialog. */
class BoolLambda(private val kind: Int, private val state: MutableState<Any?>) : tt0 {
    override fun a(): Any {
        state.value = if (kind == 16) false else null
        return Unit
    }
}

/** Back: pops the tab back stack and returns to the tab below. */
class CountLambda(private val backStack: MutableState<Any?>, private val tab: MutableIntState, private val kind: Int) : tt0 {
    override fun a(): Any {
        @Suppress("UNCHECKED_CAST")
        val stack = backStack.value as List<Int>
        if (stack.size > 1) {
            backStack.value = stack.dropLast(1)
            tab.intValue = stack[stack.size - 2]
        }
        return Unit
    }
}

/** The root scaffold's top bar: empty, the admin screen draws its own header. */
class SimpleLambda(private val kind: Int) : ju0 {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}

/** Applies the activity's dark-theme flag to its window: light status-bar icons on a dark screen. */
class ActivityEffect(
    private val activity: Activity,
    private val darkTheme: MutableState<Any?>,
    completion: Continuation<*>?,
    private val arity: Int,
) : ju0 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        val dark = darkTheme.value as Boolean
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !dark
    }
}

/**
 * The app-update check on start: below the server's minimum version code the forced message gets the latest
 * version; otherwise a newer latest version offers the update dialog. Without the server nothing is shown.
 */
class StatusLambda(
    private val message: MutableState<Any?>,
    private val update: MutableState<Any?>,
    completion: Continuation<*>?,
) : ju0 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        val result = Api.fetchSettings()
        if (result is ApiStatus.Ok) {
            val settings = result.value
            if (MainActivity.appVersion < settings.appMinVersionCode) {
                message.value = settings.appLatestVersion
            } else if (isNewerVersion(settings.appLatestVersion, MainActivity.versionName)) {
                update.value = AppUpdateInfo(settings.appLatestVersion, settings.appMinVersionCode)
            }
        }
    }
}

/** Compares dotted version names number by number ("1.10" is newer than "1.9"); non-numbers count as 0. */
fun isNewerVersion(latest: String, current: String): Boolean {
    val a = latest.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}

/** Content by kind; 14 is the forced-update message's button: download the new version (opens the download page). */
class KindedLambda(private val kind: Int, private val context: android.content.Context) : ju0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Bridge.compose(composer!!) {
            androidx.compose.material3.TextButton(onClick = { NavigationActions(context, 7).invoke() }) {
                Bridge.slot1<androidx.compose.foundation.layout.RowScope>(ScreenContentLambda(28))?.invoke(this)
            }
        }
        return Unit
    }
}
