package unnamed

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer

/** The customers section (Manage > مشتریان) against the stand-in server, through the panel's own section entry. */
@RunWith(RobolectricTestRunner::class)
class Issue14Test {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule val compose = createComposeRule()

    @Before fun start() = runBlocking {
        ShopServer.start()
        val (token, user) = Api.loginPassword("09120000000", "admin1234")!!
        Api.saveToken(ctx, token)
        Api.saveRole(ctx, user.role)
    }

    @After fun stop() = ShopServer.stop()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s: " + compose.onRoot(useUnmergedTree = true).printToString() }
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(text)

    private fun users() = runBlocking { (AdminApi.users(ctx) as ApiStatus.Ok).value }

    @Test fun customerIsAddedAndABadMobileIsRefused() {
        compose.setContent { UsersPanel(0) }
        until { shown("افزودن مشتری") }
        type("نام", "کاوه")
        type("موبایل", "0912")
        compose.onNodeWithText("ساخت رمز").performScrollTo().performClick()
        compose.onAllNodesWithText("افزودن مشتری")[1].performScrollTo().performClick()
        until { shown("شماره موبایل معتبر نیست") }
        assertTrue(users().none { it.firstName == "کاوه" })

        type("موبایل", "3456789")
        compose.onAllNodesWithText("افزودن مشتری")[1].performScrollTo().performClick()
        until { shown("مشتری اضافه شد") && shown("کاوه") }
        val added = users().single { it.firstName == "کاوه" }
        assertEquals("09123456789", added.phone)
        assertEquals("customer", added.role)
    }

    @Test fun passwordIsSetAndShownOnce() {
        compose.setContent { UsersPanel(0) }
        until { shown("حسین کریمی") }
        compose.onAllNodesWithText("ویرایش")[0].performScrollTo().performClick()
        until { shown("ویرایش مشتری") }
        type("رمز تازه (خالی: همان قبلی)", "newpass99")
        compose.onNodeWithText("ذخیره").performScrollTo().performClick()
        until { shown("رمز جدید ثبت شد") }
        compose.onNodeWithText("newpass99").assertExists()
        compose.onNodeWithText("کپی رمز").performScrollTo().performClick()
        val clip = ctx.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("newpass99", clip)
        compose.onNodeWithText("کپی پیام").performScrollTo().performClick()
        until { shown("پیام کپی شد") }
    }

    @Test fun customerFileShowsTheHistoryAndTheCustomerIsTrashedRestoredAndPurged() {
        runBlocking {
            val service = (AdminApi.services(ctx) as ApiStatus.Ok).value.first { it.isActive }
            val slot = (1..7).map { Api.addDays(Api.todayKey(), it) }.firstNotNullOf { day ->
                (Api.fetchSlots(listOf(service.id), day) as ApiStatus.Ok).value.firstOrNull { !it.taken }?.starts_at
            }
            assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(service.id), slot, "علی رضایی", "09121111111", "", "", "") is ApiStatus.Ok)
        }
        compose.setContent { UsersPanel(0) }
        until { shown("علی رضایی") }
        compose.onAllNodesWithText("پرونده")[2].performScrollTo().performClick()
        until { shown("سابقهٔ نوبت‌ها (۱)") }
        compose.onNodeWithText("نوبت بعدی").assertExists()
        compose.onNodeWithText("حذف این مشتری").performScrollTo().performClick()
        until { shown("سطل زباله (۱)") && !shown("علی رضایی") }
        until { users().none { it.phone == "09121111111" } }

        compose.onNodeWithText("سطل زباله (۱)").performScrollTo().performClick()
        compose.onNodeWithText("برگرداندن").performScrollTo().performClick()
        until { users().any { it.phone == "09121111111" } }
        until { shown("سطل زباله (۰)") && shown("علی رضایی") }

        compose.onAllNodesWithText("پرونده")[2].performScrollTo().performClick()
        until { shown("حذف این مشتری") }
        compose.onNodeWithText("حذف این مشتری").performScrollTo().performClick()
        until { shown("سطل زباله (۱)") }
        compose.onNodeWithText("حذف دائم").performScrollTo().performClick()
        until { shown("سطل زباله (۰)") && !shown("علی رضایی") }
        assertTrue(runBlocking { (AdminApi.usersTrash(ctx) as ApiStatus.Ok).value.isEmpty() })
    }
}
