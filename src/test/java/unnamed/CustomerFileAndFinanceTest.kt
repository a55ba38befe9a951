/*
 * Runs MainActivity against ShopServer with an admin session from startShopAsAdmin and Robolectric
 * contacts and call-log providers registered. It checks the customer file's password, the picker's
 * recent callers, the customer badge count, the finance breakdown and the offline refresh notice.
 * The outer rule does per-test setup keyed on the method name before the compose rule launches the
 * activity. The helpers search the unmerged semantics tree, and until puts that whole tree in its
 * failure message.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.provider.CallLog
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import device.CallLogProvider
import device.ContactsProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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

/** From MainActivity against the stand-in server: the file's new password, recent callers, the customer badge, the finance breakdown, the stale notice. */
@RunWith(RobolectricTestRunner::class)
class CustomerFileAndFinanceTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var calls: CallLogProvider

    /**
     * Only the stale-notice test gets an appointment at 23:00 today (+03:30) created before
     * launch, so its row is on the first screen it loads.
     */
    private val server = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                startShopAsAdmin(ctx)
                if (description.methodName == "refreshWithTheServerDownShowsTheStaleNotice") runBlocking {
                    val service = (AdminApi.services(ctx) as ApiStatus.Ok).value.first { it.isActive }.id
                    AdminApi.createAppointmentStatus(ctx, listOf(service), Api.todayKey() + "T23:00:00+03:30", "علی رضایی", "09121111111", "", "", "", force = true)
                }
                // Both providers are registered before base.evaluate(), so the activity's contact
                // and call-log queries reach them; only the call log is kept, for adding rows.
                Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
                calls = Robolectric.setupContentProvider(CallLogProvider::class.java, CallLog.AUTHORITY)
                base.evaluate()
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            // On timeout the message carries the whole unmerged semantics tree, to show what was
            // on screen.
            check(System.currentTimeMillis() < end) { "condition not met in 30 s: " + compose.onRoot(useUnmergedTree = true).printToString() }
            Thread.sleep(20)
        }
    }

    /**
     * Counts in the unmerged tree, so a text inside a merged row is its own node; without
     * substring the text must match exactly.
     */
    private fun count(text: String, substring: Boolean = false) = compose.onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().size
    private fun shown(text: String) = count(text, substring = true) > 0

    private fun tap(text: String) = compose.onAllNodesWithText(text)[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Waits for the «مدیریت» tab label even when another tab is opened, as the sign that the main
     * screen is up.
     */
    private fun open(tab: String, section: String? = null) {
        until { shown("مدیریت") }
        compose.onAllNodesWithText(tab)[0].performClick()
        if (section == null) return
        until { shown(section) }
        compose.onAllNodesWithText(section)[0].performClick()
    }

    /** A password set in the customer's file shows once, with its copy buttons, and the file stays open. */
    @Test fun passwordSetInTheFileIsShownAndTheFileStaysOpen() {
        open("مدیریت", "مشتریان")
        until { shown("حسین کریمی") }
        tap("تازه‌ترین مشتری")
        // Opens the first row's file under the newest-customer sort; the login check below expects
        // that row to have phone 09123333333.
        tap("پرونده")
        until { shown("ثبت رمز") }
        tap("ساخت رمز تصادفی")
        tap("ثبت رمز")
        until { shown("کپی رمز") }
        // Exactly one file title shows, so the file is still open and was not drawn twice.
        assertEquals(1, count("پرونده مشتری"))
        tap("کپی رمز")
        val password = ctx.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied password must log that customer in; a null from loginPassword fails
        // assertNotNull.
        assertNotNull(runBlocking { Api.loginPassword("09123333333", password) })
    }

    /** The picker's recent callers are the incoming and missed calls, not the numbers the shop called. */
    @Test fun recentCallersLeaveOutOutgoingCalls() {
        calls.add("09127770000", "نیما بیرونی", CallLog.Calls.OUTGOING_TYPE)
        calls.add("09127778899", "رضا تماس‌گیر", CallLog.Calls.INCOMING_TYPE)
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG)
        open("مدیریت", "مشتریان")
        until { shown("انتخاب از مخاطبین گوشی") }
        tap("انتخاب از مخاطبین گوشی")
        // Waiting for the incoming caller first means the list has loaded before the outgoing
        // number's absence is checked.
        until { shown("رضا تماس‌گیر") }
        assertFalse(shown("نیما بیرونی"))
    }

    /** Each customer row shows the customer badge once. */
    @Test fun eachCustomerRowShowsTheCustomerBadgeOnce() {
        open("مدیریت", "مشتریان")
        until { shown("حسین کریمی") }
        val customers = runBlocking { (AdminApi.users(ctx) as ApiStatus.Ok).value }.count { it.role == "customer" }
        // Exact matching leaves out longer texts that contain the word, so the badge count must
        // equal the number of users with role customer.
        assertEquals(customers, count("مشتری"))
    }

    /** The breakdown is drawn once, and the month's rent line shows the rent alone. */
    @Test fun financeBreakdownIsDrawnOnceWithTheMonthsRent() {
        runBlocking {
            AdminApi.addExpense(ctx, "rent", 40000, date = Api.todayKey())
            // 40000 rent and 30000 salary on the same day: a month line summing both would read
            // 70000, so «کل ماه: ۴۰۰۰۰» shows the rent alone.
            AdminApi.addExpense(ctx, "salary", 30000, date = Api.todayKey())
        }
        open("مالی")
        until { shown("منهای اجاره") && shown("کل ماه: ") }
        assertEquals(1, count("منهای اجاره"))
        assertEquals(1, count("کل ماه: ۴۰۰۰۰", substring = true))
    }

    /** A refresh of the today tab with the server down keeps the rows and says they are the last fetched. */
    @Test fun refreshWithTheServerDownShowsTheStaleNotice() {
        until { shown("علی رضایی") }
        // Stopping the server after the first load makes the refresh fail, while the fetched row
        // must stay on screen.
        ShopServer.stop()
        tap("تازه‌سازی")
        until { shown("این اطلاعات از آخرین دریافت است") }
        assertTrue(shown("علی رضایی"))
    }
}
