package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import device.ContactsProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ShopServer
import java.io.OutputStream
import java.io.PrintStream
import java.time.LocalDate

/** Content of either arity in the bridge (SMS login, the booking form's customer, date pickers), from MainActivity. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ContentArityTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    // Effects on a clock-driven test dispatcher (main thread): a server answer never lands while the form is composed.
    private val compose = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())
    private lateinit var contacts: ContactsProvider
    private val out = System.out
    private val printed = StringBuilder()

    /** The server runs (its printed codes are read as the SMS) and, but for the SMS login, the admin's session is saved. */
    private val server = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                WorkManagerTestInitHelper.initializeTestWorkManager(ctx, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
                System.setOut(PrintStream(object : OutputStream() {
                    override fun write(b: Int) { out.write(b); synchronized(printed) { printed.append(b.toChar()) } }
                }, true))
                ShopServer.start()
                if (description.methodName != "smsCodeLogsIn") runBlocking {
                    val (token, user) = Api.loginPassword("09120000000", "admin1234")!!
                    Api.saveToken(ctx, token)
                    Api.saveRole(ctx, user.role)
                }
                contacts = Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
                base.evaluate()
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() {
        ShopServer.stop()
        System.setOut(out)
    }

    private fun <T> ok(status: ApiStatus<T>): T = (status as ApiStatus.Ok).value

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            compose.mainClock.advanceTimeByFrame()
            check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps the last node showing [text] that takes a click (a dialog's or a form's, after a chip of the same name). */
    private fun tap(text: String) {
        until { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }
            .performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    private fun filled(text: String) = compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The SMS codes the server printed for [phone]. */
    private fun codes(phone: String) = synchronized(printed) { Regex("OTP for $phone: (\\d{6})").findAll(printed).map { it.groupValues[1] }.toList() }

    /** A code is sent; editing the phone asks for a new one; a short code can't be verified, a wrong one is refused; resend, and the right one opens the panel. */
    @Test fun smsCodeLogsIn() {
        until { shown("ورود به حساب") }
        tap("ورود با پیامک")
        field("شماره موبایل").performTextInput("09120000001")
        tap("ارسال کد تأیید")
        until { shown("کد جدید پیامک شد") }
        field("شماره موبایل").performTextReplacement("09120000000")
        until { !shown("تأیید و ورود") }
        tap("ارسال کد تأیید")
        until { codes("09120000000").size == 1 && shown("تأیید و ورود") }
        val verify = compose.onNode(hasText("تأیید و ورود") and hasClickAction())
        field("کد تأیید").performTextInput("12345")
        verify.assertIsNotEnabled()
        field("کد تأیید").performTextReplacement("%06d".format((codes("09120000000")[0].toInt() + 1) % 1_000_000))
        verify.assertIsEnabled()
        tap("تأیید و ورود")
        until { shown("کد اشتباه است") }
        tap("ارسال دوباره کد")
        until { codes("09120000000").size == 2 && shown("کد جدید پیامک شد") }
        field("کد تأیید").performTextReplacement(codes("09120000000")[1])
        tap("تأیید و ورود")
        until { !shown("ورود به حساب") && shown("امروز") }
        assertEquals("admin", Api.savedRole(ctx))
    }

    /** A customer found by the search is picked and booked at a time from the manual mode's grid. */
    @Test fun searchedCustomerIsBooked() {
        val service = runBlocking { ok(AdminApi.services(ctx)) }.first { it.isActive }
        val slot = runBlocking {
            (1..7).map { Api.addDays(Api.todayKey(), it) }
                .firstNotNullOf { day -> ok(Api.fetchSlots(listOf(service.id), day, force = true)).firstOrNull { !it.taken }?.starts_at }
        }
        until { shown("امروز") }
        compose.onNode(hasContentDescription("نوبت جدید")).performSemanticsAction(SemanticsActions.OnClick)
        until { shown("نام یا شماره موبایل") }
        field("نام یا شماره موبایل…").performTextInput("کریمی")
        until { compose.onAllNodes(hasText("حسین کریمی") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("حسین کریمی") and hasClickAction())[0].performClick() // a touch: a disabled row would not take it
        until { !shown("نام یا شماره موبایل") && shown("حسین کریمی") }
        tap(service.titleFa)
        tap(JalaliDateFormatter.dayLabel(dayKey(slot)))
        tap("ساعت دلخواه دستی")
        tap(formatTimeFa(slot))
        tap("ثبت نوبت")
        until { runBlocking { ok(AdminApi.appointments(ctx)) }.any { it.customerPhone == "09123333333" } }
        val made = runBlocking { ok(AdminApi.appointments(ctx)) }.single { it.customerPhone == "09123333333" }
        assertEquals("حسین کریمی", made.customerName)
        assertEquals(slot, made.startsAt)
    }

    /** A phone contact becomes the booking's customer; its ✕ opens the fields again, filled with it. */
    @Test fun phoneContactBecomesTheCustomer() {
        contacts.add("مینا احمدی", "+98 912 555 6677")
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        until { shown("امروز") }
        compose.onNode(hasContentDescription("نوبت جدید")).performSemanticsAction(SemanticsActions.OnClick)
        tap("انتخاب از مخاطبین گوشی")
        tap("مینا احمدی")
        until { shown("مینا احمدی") && !shown("نام و نام خانوادگی مشتری") }
        tap("✕")
        until { filled("مینا احمدی") && filled("09125556677") }
    }

    /** The date picked for an expense and for an apprentice's payment reaches the server. */
    @Test fun pickedDatesReachTheServer() {
        val yesterday = LocalDate.now().minusDays(1).toString()
        val before = LocalDate.now().minusDays(2).toString()
        until { shown("امروز") }
        compose.onAllNodesWithText("مالی")[0].performSemanticsAction(SemanticsActions.OnClick)
        until { shown("ثبت هزینه") }
        compose.onAllNodes(hasText("ثبت هزینه") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        until { shown("محسن شاگرد") }
        field("عنوان").performTextInput("قبض آب")
        field("مبلغ").performTextInput("50000")
        tap("انتخاب تاریخ")
        tap(JalaliDateFormatter.dayLabel(yesterday))
        tap("ثبت هزینه")
        until { shown("هزینه ثبت شد") }
        val rows = runBlocking { ok(AdminApi.expenses(ctx)) }
        assertEquals(yesterday, rows.single { it[1] == "قبض آب" }[8])

        compose.onAllNodes(hasText("ثبت پرداختی") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        field("مبلغ پرداختی (تومان)").performTextInput("30000")
        tap("انتخاب تاریخ پرداخت")
        tap(JalaliDateFormatter.dayLabel(before))
        tap("ثبت پرداختی")
        until { shown("پرداختی ثبت شد") }
        assertEquals(before, runBlocking { ok(AdminApi.expenses(ctx)) }.single { it[5] == "salary" && it[6] == "30000" }[8])
        until { shown("۳۰٬۰۰۰ تومان • ۱ فقره") } // the lists are read again
        compose.mainClock.advanceTimeBy(30_000) // the delayed work it leaves ends here, not in the next test's start
    }
}
