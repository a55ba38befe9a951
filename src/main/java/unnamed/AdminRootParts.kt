package unnamed

import android.content.Context
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import kotlinx.coroutines.launch

/**
 * The open tab's screen inside the admin root's refresh box (AdminScreenLambda state 0), handed on to [AdminTabContent];
 * a navigation goes through [selectTab] with the root's tab, section and pending holders.
 */
@Suppress("UNCHECKED_CAST")
class TabContentLambda(
    private val tab: TabItem, private val isAssistant: Boolean, private val selectedTab: MutableStateHolder<*>,
    private val financeSection: MutableStateHolder<*>, private val manageSection: MutableStateHolder<*>,
    private val context: Context, private val role: String, private val pendingSection: MutableStateHolder<*>,
    private val pendingTab: MutableStateHolder<*>, private val noticeCount: IntState, private val refreshTick: IntState,
) : Composable {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            AdminTabContent(
                tab.id, role, isAssistant, refreshTick.intValue, manageSection as MutableState<String>,
                financeSection as MutableState<String>,
            ) { target ->
                selectTab(
                    context, selectedTab as MutableState<String>, pendingSection as MutableState<String?>,
                    pendingTab as MutableState<String?>, financeSection, manageSection, target,
                )
            }
        }
        return Unit
    }
}

/** The admin root's pull to refresh: the tick the screens load on goes up, as the header's refresh does. */
class RefreshAction(
    private val scope: Any?, private val refreshing: MutableStateHolder<*>, private val refreshTick: IntState, private val id: Int,
) : Callback {
    override fun invoke(): Any? {
        refreshTick.intValue++
        return Unit
    }
}

/**
 * The card's "done" in the admin root's action row (AdminScreenLambda state 1), given its share of the row as a
 * modifier: the status goes to the server, then the appointment goes to [onDone].
 */
class SubmitAction(
    private val appointment: AdminAppointment, private val scope: CoroutineScopeHolder, private val controller: ScreenController,
    private val context: Context, private val onDone: kotlin.jvm.functions.Function1<Any?, *>?,
    private val appointments: MutableStateHolder<*>, private val activeServices: MutableStateHolder<*>,
    private val offline: MutableStateHolder<*>, private val refreshing: MutableStateHolder<*>, private val usersCount: IntState,
    private val filter: MutableStateHolder<*>, private val adminsCount: IntState, private val cancelTarget: MutableStateHolder<*>,
) : Composable {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            OutlinedButton({
                scope.launch {
                    val ui = controller as UiState
                    ui.handle(AdminApi.updateAppointmentStatus(context, appointment.id, "done")) {
                        ui.showMessage("نوبت انجام شد")
                        onDone?.invoke(appointment)
                    }
                }
            }, ModifierBridge.real(modifier)) { Text("انجام شد") }
        }
        return Unit
    }
}
