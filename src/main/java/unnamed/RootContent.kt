/*
 * Chooses what the root scaffold shows from shared MutableState values, and holds the logout
 * action. RootContent carries the states, and its c entry unwraps the scaffold padding and
 * composes RootScreen. RootScreen picks one branch in order: nothing, the admin screen, the
 * non-admin notice, or the session-check column. Logout resets the states that RootScreen reads,
 * which sends it back to its empty branch.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.Api

/**
 * The root scaffold's content (ComposeLambda case 0 builds it with the root's states): the admin panel for an
 * admin or assistant, the "admin version is for management only" notice for any other role, and the session
 * check (with its transient error and a retry) until the role is known. Logged out, the login panel covers it.
 */
class RootContent(
    val activity: MainActivity,
    val darkTheme: MutableState<Any?>,
    val context: Context,
    val role: MutableState<Any?>,
    val authReady: MutableState<Any?>,
    val extra: MutableState<Any?>,
    val secondTab: MutableIntState,
    val tab: MutableIntState,
    val backStack: MutableState<Any?>,
    val panelOpen: MutableState<Any?>,
    val busy: MutableState<Any?>,
    val transientError: MutableState<Any?>,
    val tokenValid: MutableState<Any?>,
    val refreshKey: MutableIntState,
) : ku0 {
    /** Logging out forgets the token, role, flags and admin cache and shows the login panel again. */
    val logout = object : Callback0 {
        override fun invoke(): Any {
            // The saved token is cleared before the in-memory states are reset.
            Api.clearToken(context)
            FlagStore.clear()
            AdminCache.invalidateAll(context)
            // An empty role, together with authReady false, keeps both the admin screen and the
            // notice from showing.
            role.value = ""
            authReady.value = false
            transientError.value = null
            // With tokenValid false, RootScreen draws nothing in its box.
            tokenValid.value = false
            return Unit
        }
    }

    override fun c(padding: Any?, composer: Any?, changed: Any?): Any {
        // Padding arrives wrapped in a ComposeScope. Anything else falls back to zero padding.
        val inner = (padding as? ComposeScope)?.real as? PaddingValues ?: PaddingValues()
        Bridge.compose(composer!!) { RootScreen(this, inner) }
        return Unit
    }
}

@Composable
private fun RootScreen(root: RootContent, padding: PaddingValues) {
    // The role must hold a String; the cast fails on null.
    val role = root.role.value as String
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            // While tokenValid is not exactly true, whether false or null, the box stays empty.
            root.tokenValid.value != true -> Unit
            // Both admin and assistant get AdminScreen, but only "admin" is passed as owner. Back
            // finishes the activity.
            role == "admin" || role == "assistant" -> AdminScreen(
                role = role,
                onBack = { root.activity.finish() },
                onLogout = { root.logout.invoke() },
                isOwner = role == "admin",
                darkTheme = root.darkTheme.value == true,
                onDarkThemeChange = { root.darkTheme.value = it },
            )
            // Any other non-empty role gets the notice, but only once authReady is true. Until
            // then it falls through to the session-check column.
            role.isNotEmpty() && root.authReady.value == true -> Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Bridge.slot1<ColumnScope>(LogoutDialogContent(root.logout, 0))?.invoke(this)
                }
            }
            else -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Bridge.slot1<ColumnScope>(ShopScreenContent(1))?.invoke(this)
                (root.transientError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Retry only increments refreshKey. The transient error stays on screen until
                // something else clears it.
                TextButton(onClick = { root.refreshKey.intValue += 1 }) { Text("تلاش دوباره") }
            }
        }
    }
}
