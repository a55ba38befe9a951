package unnamed

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ShopServer

/**
 * The panel's root is not reachable from MainActivity on the bridge yet (its setContent is empty), so these run the
 * decompiled actions of the appointments list directly, the way the list's buttons construct them.
 */
@RunWith(RobolectricTestRunner::class)
class Issue10Test {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() = runBlocking {
        ShopServer.start()
        val (token, user) = Api.loginPassword("09120000000", "admin1234")!!
        Api.saveToken(ctx, token)
        Api.saveRole(ctx, user.role)
    }

    @After fun stop() = ShopServer.stop()

    /** Shows [content] in MainActivity's own compose view (the panel's root is not hosted there yet). */
    private fun show(content: @Composable () -> Unit) = compose.runOnUiThread {
        (compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).setContent(content)
    }

    private fun <T> ok(status: ApiStatus<T>): T = (status as ApiStatus.Ok).value

    private fun book(name: String, phone: String): AdminAppointment = runBlocking {
        val service = ok(AdminApi.services(ctx)).first { it.isActive }
        val slot = (1..7).map { Api.addDays(Api.todayKey(), it) }
            .flatMap { day -> ok(Api.fetchSlots(listOf(service.id), day)).filter { !it.taken }.map { it.starts_at } }.first()
        assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(service.id), slot, name, phone, "", "", "") is ApiStatus.Ok)
        ok(AdminApi.appointments(ctx)).single { it.customerPhone == phone }
    }

    /** Mode 0 cancels, mode 1 deletes; both clear the confirm dialog's target first and reach the server. */
    private fun runAction(appt: AdminAppointment, mode: Int): Pair<UiState, gi1> = runBlocking {
        val scope = CoroutineScope(Job())
        val state = UiState()
        val target = gi1(appt)
        val appointments = gi1(emptyList<AdminAppointment>())
        val onNavigate = object : vt0 { override fun invoke(p1: Any?): Any? = Unit }
        AppointmentAction(appt, target, cd0(scope), state, ctx, gi1(null), appointments, onNavigate, gi1(false), gi1(emptyList<Any>()),
            nq1(0), gi1(null), nq1(0), mode).invoke()
        assertEquals(null, target.value)
        scope.coroutineContext[Job]!!.children.forEach { it.join() }
        state to appointments
    }

    @Test fun cancellingAndDeletingReachTheServer() {
        val a = book("حسین", "09126666666")
        val b = book("مهدی", "09127777777")
        val (cancelState, list) = runAction(a, 0)
        assertEquals("وضعیت نوبت به‌روز شد", cancelState.message.value)
        val (deleteState, _) = runAction(b, 1)
        assertEquals("نوبت حذف شد", deleteState.message.value)
        val byId = runBlocking { ok(AdminApi.appointments(ctx)) }.associateBy { it.id }
        assertEquals("cancelled", byId.getValue(a.id).status)
        assertEquals("cancelled", byId.getValue(b.id).status)
        // The list reloads after the change.
        assertTrue((list.value as List<*>).isNotEmpty())
    }

    @Test fun callWhatsAppAndSmsStartTheirIntents() {
        // The buttons run with the screen's context: the activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = shadowOf(activity)
        val appt = book("رضا", "09128888888")
        val user = AdminUser("u1", "رضا", "", "09128888888", "customer", false, false, 0, "", 0)
        ActionLambda2(activity, 2, ContactItem(user)).invoke()
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:09128888888", it.dataString) }
        ActionLambda2(activity, 3, "https://wa.me/989128888888").invoke()
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://wa.me/989128888888", it.dataString) }
        val errors = mutableListOf<String>()
        val onError = object : ni { override fun b(message: String) { errors += message } }
        var sent = false
        val onSuccess = object : tt0 { override fun invoke(): Any? { sent = true; return Unit } }
        SmsAction("", onError, activity, appt, onSuccess).invoke()
        assertEquals(listOf("متن پیامک خالی است"), errors)
        SmsAction("سلام", onError, activity, appt, onSuccess).invoke()
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("smsto:09128888888", it.dataString) }
        assertTrue(sent)
    }
}
