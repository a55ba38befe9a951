/*
 * Exercises the finance tab's expense section: expenses, monthly rent, apprentices and their pay,
 * and panel access. Each test opens the section through openEntry, acts in the UI and then reads
 * the result from the server through expenses or staff. until polls in wall time and, on failure,
 * reports every text on screen. tap, press and confirm choose among nodes that share a label: the
 * last clickable one, one clicked through its own action, or one inside a dialog. The seeded
 * apprentice is present in each test and is the one the removal test deletes together with its
 * payments.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.StaffMember
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import server.ShopServer

/** The finance tab's "ثبت هزینه" section from MainActivity against the stand-in server: expenses, rent, apprentices, panel access. */
@RunWith(RobolectricTestRunner::class)
class ExpenseEntryTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val compose = createAndroidComposeRule<MainActivity>()

    private val server = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                startShopAsAdmin(ctx)
                base.evaluate()
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    /**
     * Waits for idle before each check, so a condition already met returns without sleeping. On
     * timeout, the message lists every text on screen.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 30 s; the screen shows: " + screenTexts() }
            Thread.sleep(20)
        }
    }

    /**
     * Collects the Text values of every node in the merged tree, joined with " | ".
     */
    private fun screenTexts() = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
        .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }.joinToString(" | ")

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = until { shown(text) }

    /** The last node with [text] that takes a click (the section chip comes before the form's button of the same name). */
    private fun tap(text: String, matcher: SemanticsMatcher = hasText(text) and hasClickAction()) {
        // Takes the last match. When nothing matches, the index is -1 and the lookup fails.
        compose.onAllNodes(matcher).let { it[it.fetchSemanticsNodes().size - 1] }.press()
    }

    /** A click through the node's own action (the panel's "+" button floats over the list's lower end). */
    private fun SemanticsNodeInteraction.press() = performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    /** The dialog's button [text]. */
    private fun confirm(text: String) {
        // Restricting the search to nodes under a dialog skips buttons with the same label behind
        // it, such as each row's delete button.
        until { compose.onAllNodes(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))[0].performClick()
    }

    private fun type(label: String, text: String, index: Int = 0) {
        compose.onAllNodes(hasSetTextAction() and hasText(label))[index].performScrollTo().apply { performTextClearance(); performTextInput(text) }
    }

    private fun openEntry() {
        waitFor("امروز")
        compose.onAllNodesWithText("مالی")[0].performClick()
        waitFor("ثبت هزینه")
        compose.onAllNodes(hasText("ثبت هزینه") and hasClickAction())[0].press() // the section chip, through its own action (the row may still move)
        // The seeded apprentice's name marks the section as loaded.
        waitFor("محسن شاگرد")
    }

    /**
     * Each expense is an indexed row. As these tests read it, 0 is the id, 1 the title, 5 the
     * kind, 6 the amount, 7 the month and 10 the staff id.
     */
    private fun expenses() = (runBlocking { AdminApi.expenses(ctx) } as ApiStatus.Ok).value

    private fun staff(): List<StaffMember> = (runBlocking { AdminApi.staff(ctx) } as ApiStatus.Ok).value

    @Test fun expenseAddedEditedAndDeletedAnEmptyAmountRefused() {
        openEntry()
        type("عنوان", "قبض برق")
        // Index 1 is the form's button and index 0 the section chip. With no amount typed, the
        // button stays disabled.
        compose.onAllNodes(hasText("ثبت هزینه") and hasClickAction())[1].assertIsNotEnabled()
        waitFor("هزینهٔ دیگری ثبت نشده")
        // Typed with Persian digits and a thousands separator, the amount is stored by the server
        // as "150000".
        type("مبلغ", "۱۵۰٬۰۰۰")
        tap("ثبت هزینه")
        waitFor("هزینه ثبت شد")
        val added = expenses().single { it[1] == "قبض برق" }
        assertEquals("150000", added[6])

        waitFor("قبض برق — ۱۵۰٬۰۰۰ تومان") // its row is listed (before it, the first "ویرایش" is the apprentice's)
        compose.onAllNodes(hasText("ویرایش") and hasClickAction())[0].press()
        type("مبلغ", "180000")
        tap("ذخیره تغییرات")
        waitFor("هزینه ویرایش شد")
        // The row keeps its id; only the amount changes.
        assertEquals("180000", expenses().single { it[0] == added[0] }[6])

        compose.onAllNodes(hasText("حذف") and hasClickAction())[0].press()
        confirm("حذف")
        waitFor("حذف شد")
        assertTrue(expenses().none { it[0] == added[0] })
    }

    @Test fun monthlyRentRecordedAndUpdated() {
        openEntry()
        // Year 1405 and month 7 are stored as "1405-07", with the month padded to two digits.
        type("سال شمسی", "1405")
        type("ماه شمسی", "7")
        type("مبلغ اجاره", "20000000")
        tap("ثبت اجاره")
        waitFor("اجاره ثبت شد")
        val rent = expenses().single { it[5] == "rent" }
        assertEquals("1405-07", rent[7])
        assertEquals("20000000", rent[6])
        waitFor("ثبت شده — با ذخیره به‌روز می‌شود")

        type("مبلغ اجاره", "22000000")
        // Updates the same row, found again by its id, rather than adding another.
        tap("به‌روزرسانی اجاره")
        waitFor("اجاره به‌روزرسانی شد")
        assertEquals("22000000", expenses().single { it[0] == rent[0] }[6])
    }

    @Test fun apprenticeAddedPaidDeactivatedAndRemoved() {
        openEntry()
        type("نام و نام خانوادگی", "کاوه رستمی")
        // 150 is outside 0–100 and is refused; 25 is then saved as commissionPercent.
        type("سهم از هر اصلاح — درصد (اختیاری)", "150")
        tap("افزودن شاگرد")
        waitFor("درصد سهم باید بین ۰ تا ۱۰۰ باشد")
        type("سهم از هر اصلاح — درصد (اختیاری)", "25")
        tap("افزودن شاگرد")
        waitFor("اطلاعات شاگرد ذخیره شد")
        val kaveh = staff().single { it.name == "کاوه رستمی" }
        assertEquals(25, kaveh.commissionPercent)

        // Pays the apprentice, then turns it off.
        until { compose.onAllNodes(hasText("ثبت پرداختی") and hasClickAction()).fetchSemanticsNodes().size > 1 } // its card is listed
        // Index 1 is the new apprentice's card, which comes after the seeded one's.
        compose.onAllNodes(hasText("ثبت پرداختی") and hasClickAction())[1].press()
        type("مبلغ پرداختی (تومان)", "500000")
        tap("ثبت پرداختی")
        waitFor("پرداختی ثبت شد")
        // The payment is a salary expense linked to the apprentice by its staff id.
        assertTrue(expenses().any { it[5] == "salary" && it[10] == kaveh.id && it[6] == "500000" })
        // The last toggle on screen belongs to the last card, which is the new apprentice's.
        compose.onAllNodes(isToggleable()).let { it[it.fetchSemanticsNodes().size - 1] }.press() // the last card's "فعال است"
        until { staff().single { it.id == kaveh.id }.active.not() }

        // Removes it keeping its payment for the report, then the seeded apprentice with its payments.
        compose.onAllNodes(hasText("حذف") and hasClickAction())[1].press()
        // This choice removes the apprentice but keeps its payment, as the next check shows.
        confirm("فقط شاگرد")
        until { staff().none { it.id == kaveh.id } }
        assertTrue(expenses().any { it[10] == kaveh.id })
        val mohsen = staff().single { it.name == "محسن شاگرد" }
        // Added through the API rather than the UI, so the section must be read again before this
        // payment shows.
        runBlocking { AdminApi.addExpense(ctx, "salary", 300000, staffId = mohsen.id) }
        compose.onAllNodesWithText("مالی")[0].performClick() // nothing changes; the lists are read again below
        compose.onAllNodes(hasText("نمای کلی") and hasClickAction())[0].performClick()
        compose.onAllNodesWithText("ثبت هزینه")[0].performClick()
        waitFor("جمع پرداختی‌ها")
        compose.onAllNodes(hasText("حذف") and hasClickAction())[0].press()
        // This choice removes the apprentice's payments along with it, so no expense keeps its id.
        confirm("شاگرد + پرداختی‌ها")
        until { staff().none { it.id == mohsen.id } }
        assertTrue(expenses().none { it[10] == mohsen.id })
    }

    @Test fun panelAccessGrantedAndTheLoginShownOnce() {
        openEntry()
        tap("دادن دسترسی پنل")
        type("رمز ورود", "short")
        tap("فعال‌کردن دسترسی")
        // "short" has fewer than 8 characters and is refused.
        waitFor("رمز حداقل ۸ حرف یا عدد باشد")
        type("رمز ورود", "shagerd1234")
        tap("فعال‌کردن دسترسی")
        waitFor("رمز فقط همین یک‌بار نشان داده می‌شود")
        assertTrue(shown("shagerd1234"))
        assertTrue(staff().single { it.name == "محسن شاگرد" }.hasAccess)
        // The granted password logs in through the same login call the admin uses.
        assertTrue(runBlocking { Api.loginPassword("09124444444", "shagerd1234") } != null)

        // Another section and back: the password is not shown again.
        compose.onAllNodes(hasText("نمای کلی") and hasClickAction())[0].performClick()
        compose.onAllNodesWithText("ثبت هزینه")[0].performClick()
        waitFor("دسترسی پنل فعال است")
        // After leaving the section and coming back, the password is no longer on screen.
        assertFalse(shown("shagerd1234"))
    }
}
