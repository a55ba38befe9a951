/*
 * Robolectric Compose tests drive MainActivity as a logged-in admin against ShopServer, one test
 * per management area. Each test acts through the UI, then reads the result back from the server
 * with AdminApi or Api, so both the screen and the stored data are checked. A RuleChain starts the
 * server and saves the admin session before the activity launches, and @After stops the server.
 * Because server replies arrive outside the Compose clock, every wait goes through until, which
 * polls and fails after 30 seconds with a dump of the screen's texts.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.getOrNull
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminOutbox
import com.obsavan.toosibarbershop.data.AdminProduct
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import server.ShopServer

/** Services, products, working hours, closures, shop settings and system screens, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopManagementTest {
    /**
     * The application context, used for the API helpers and for Robolectric shadows of the content
     * resolver and the application.
     */
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This rule is not a rule by itself. It runs only inside the chain below, so the activity
     * starts after the server is up.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * startShopAsAdmin returns the admin token used here. For the update test only, a newer
     * app_latest_version is written before MainActivity starts, so the app sees it on launch.
     */
    private val server = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                val token = startShopAsAdmin(ctx)
                // A newer version on the server: the update dialog and the settings' update card offer the download.
                if (description.methodName == "systemScreenButtonsStartTheirIntents") runBlocking {
                    Api.writeRaw("PUT", "/admin/settings", JSONObject().put("app_latest_version", "9.9"), token)
                }
                base.evaluate()
            }
        }
    }

    /**
     * outerRule(server) runs first. If the order were reversed, MainActivity would launch with no
     * server and no saved session.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    /**
     * Each round waits for Compose to go idle and then checks the condition. It sleeps 20 ms
     * between rounds. Past 30 seconds, check throws with the texts of every root.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 30 s: " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().joinToString { it.printTexts() } }
            Thread.sleep(20)
        }
    }

    /**
     * Recursively joins the node's Text and EditableText with those of its children. It feeds the
     * failure message and is also used to read what a field currently holds.
     */
    private fun androidx.compose.ui.semantics.SemanticsNode.printTexts(): String =
        (config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString() ?: "") + " " +
            (config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text ?: "") + " " + children.joinToString(" ") { it.printTexts() }

    /**
     * Exact, whole-text match, since substring defaults to false.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = until { shown(text) }

    /** Manage tab, then a section chip. */
    private fun openSection(label: String) {
        // This waits until the first screen has loaded. The [0] is needed because the manage label
        // can appear on more than one node.
        waitFor("امروز")
        compose.onAllNodesWithText("مدیریت")[0].performClick()
        compose.onNodeWithText(label).performClick()
    }

    /**
     * hasText matches the label as well as the contents, so the field is found by its label. It is
     * scrolled into view and cleared so the new text replaces the old one.
     */
    private fun type(label: String, text: String) {
        val field = compose.onNode(hasSetTextAction() and hasText(label))
        field.performScrollTo().performTextClearance()
        field.performTextInput(text)
    }

    /**
     * The cast to Ok throws if the server answers otherwise, which fails the test. Sorting by
     * sortOrder makes the list's indexes line up with the rows on screen, which the toggle and
     * delete steps rely on.
     */
    private fun services(): List<AdminService> = (runBlocking { AdminApi.services(ctx) } as ApiStatus.Ok).value.sortedBy { it.sortOrder }

    @Test fun serviceAddedEditedSwitchedOffAndDeleted() {
        openSection("خدمات")
        waitFor("اصلاح ریش")
        type("نام خدمت", "اصلاح کودک")
        type("قیمت (تومان)", "90000")
        type("مدت (دقیقه)", "20")
        compose.onNodeWithText("ذخیره").performScrollTo().performClick()
        // This waits for the form to be emptied as well as for the save. Otherwise the name would
        // sit in both the field and the list, and onNodeWithText below would find two nodes.
        until { services().any { it.titleFa == "اصلاح کودک" } && !compose.onNode(hasSetTextAction() and hasText("نام خدمت")).fetchSemanticsNode().printTexts().contains("اصلاح کودک") }
        assertEquals(20, services().single { it.titleFa == "اصلاح کودک" }.durationMin)

        // Tapping the list row opens the edit dialog, whose price field carries a shorter label
        // than the add form.
        compose.onNodeWithText("اصلاح کودک").performScrollTo().performClick()
        waitFor("ویرایش خدمت")
        type("قیمت", "95000")
        compose.onNodeWithText("ذخیره").performScrollTo().performClick()
        until { services().single { it.titleFa == "اصلاح کودک" }.priceToman == 95000 }

        // The same index picks the nth toggle and the nth delete button. This holds only while the
        // screen shows one toggle and one delete per service, in sortOrder.
        val index = services().indexOfFirst { it.titleFa == "اصلاح کودک" }
        compose.onAllNodes(isToggleable())[index].performScrollTo().performClick()
        until { !services().single { it.titleFa == "اصلاح کودک" }.isActive }
        waitFor("در سایت و رزرو دیده نمی‌شود")

        compose.onAllNodesWithText("حذف")[index].performScrollTo().performClick()
        // The first click opens the confirmation. The second targets the button inside the dialog,
        // because the list still holds other delete buttons.
        compose.onNode(hasText("حذف") and hasAnyAncestor(isDialog())).performClick()
        waitFor("خدمت حذف شد")
        assertTrue(services().none { it.titleFa == "اصلاح کودک" })
    }

    /**
     * Unsorted. The product test sorts it itself, in the screen's order.
     */
    private fun products(): List<AdminProduct> = (runBlocking { AdminApi.products(ctx) } as ApiStatus.Ok).value

    /** Picks a photo: the picker's answer is a content uri of a few bytes. */
    private fun pickPhoto(name: String) {
        val uri = Uri.parse("content://photos/$name")
        shadowOf(ctx.contentResolver).registerInputStream(uri, ByteArrayInputStream("jpeg $name".toByteArray()))
        compose.onNodeWithText("انتخاب عکس").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        val shadow = shadowOf(compose.activity)
        val started = shadow.nextStartedActivityForResult ?: error("picker not started; next started: " + shadow.nextStartedActivity +
            " enabled: " + compose.onNodeWithText("انتخاب عکس").fetchSemanticsNode().config)
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        compose.onNodeWithText("آپلود").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        until { !shown("آپلود") }
    }

    @Test fun productAddedWithStockDiscountAndPhotoEditedAndDeleted() {
        openSection("محصولات")
        waitFor("واکس مو")
        type("نام محصول", "شامپو")
        type("قیمت", "120000")
        type("موجودی (عدد)", "5")
        // Stock was typed as 5, and this one tap raises it to the 6 asserted below.
        compose.onNodeWithText("یکی بیشتر").performScrollTo().performClick()
        type("تخفیف (٪) (٪)", "10")
        pickPhoto("a.jpg")
        waitFor("عکس دارد")
        // hasClickAction picks the button over any other node with the same text.
        compose.onNode(hasText("افزودن محصول") and hasClickAction()).performScrollTo().performClick()
        until { products().any { it.titleFa == "شامپو" } }
        val added = products().single { it.titleFa == "شامپو" }
        assertEquals(6, added.stockCount)
        assertEquals(10, added.discountPercent)
        assertTrue(added.imageUrl.isNotBlank())
        waitFor("تخفیف‌دار")

        // The package's collator sorts by title, in the order the list shows, so the index picks
        // the matching edit and delete buttons.
        val index = products().sortedWith(compareBy(collator) { p: AdminProduct -> p.titleFa }).indexOfFirst { it.titleFa == "شامپو" }
        compose.onAllNodesWithText("ویرایش")[index].performScrollTo().performClick()
        waitFor("ویرایش محصول")
        // With stock set to 0, the card is expected to show «ناموجود».
        type("موجودی (عدد)", "0")
        compose.onNodeWithText("ذخیره").performScrollTo().performClick()
        until { products().single { it.titleFa == "شامپو" }.stockCount == 0 }
        waitFor("ناموجود")

        compose.onAllNodesWithText("حذف")[index].performScrollTo().performClick()
        compose.onNode(hasText("حذف") and hasAnyAncestor(isDialog())).performClick()
        waitFor("محصول حذف شد")
        assertTrue(products().none { it.titleFa == "شامپو" })

        // With the server stopped, the upload cannot go through. The photo is kept in AdminOutbox,
        // whose count must be exactly 1.
        ShopServer.stop() // no server: the photo waits in the upload queue
        pickPhoto("b.jpg")
        waitFor("عکس در صف آپلود")
        assertEquals(1, AdminOutbox.count(ctx))
    }

    /**
     * The weekly base schedule. The first check expects a single 11:00–21:00 range.
     */
    private fun base() = (runBlocking { AdminApi.scheduleBase(ctx) } as ApiStatus.Ok).value

    @Test fun weeklyHoursSavedAndOverlappingDayRefused() {
        openSection("ساعت کاری")
        waitFor("الگوی همه\u0654 روزهای هفته")
        // The [0] is needed because the all-days control has more than one matching content
        // description.
        compose.onAllNodesWithContentDescription("الگوی همه\u0654 روزها")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("یکسره ۱۱ تا ۲۱").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("ذخیره").performSemanticsAction(SemanticsActions.OnClick)
        // formatTime turns each stored time into "HH:mm" for the comparison.
        until { base().map { it.open.formatTime() to it.close.formatTime() } == listOf("11:00" to "21:00") }

        compose.onAllNodesWithContentDescription("شنبه")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodesWithContentDescription("شنبه")[1].performScrollTo().performSemanticsAction(SemanticsActions.OnClick) // a second range, 12:00–15:00, inside 11–21
        waitFor("بازه\u200cهای شنبه با هم هم\u200cپوشانی دارند \u2014 بازه\u200cها را جدا کن")
        // While two ranges of one day overlap, saving stays disabled, so nothing is sent.
        compose.onNodeWithText("ذخیره").assertIsNotEnabled()
    }

    @Test fun closureClashingWithAnAppointmentShowsTheConflictBeforeSaving() {
        // The appointment is booked three days ahead. force = true books it even if the server
        // would otherwise refuse it, and the assert makes a setup failure show here.
        val day = Api.addDays(Api.todayKey(), 3)
        val service = services().first().id
        // The +03:30 offset places the appointment at 12:00 Tehran time on that day.
        assertTrue(runBlocking { AdminApi.createAppointmentStatus(ctx, listOf(service), day + "T12:00:00+03:30", "رضا", "09123334444", "", "", "", force = true) } is ApiStatus.Ok)
        openSection("ساعت کاری")
        waitFor("افزودن استثنا")
        // A closure exception for the day that already holds the appointment.
        type("تاریخ", day)
        compose.onNode(hasText("افزودن استثنا") and hasClickAction()).performScrollTo().performClick()
        waitFor("این تغییر با چند نوبت ثبت\u200cشده جور نیست")
        // At this point the conflict is only shown, so the server must still have no exception for
        // that day.
        assertTrue(overrides().none { it.date == day })
        compose.onNodeWithText("به\u200cهرحال ذخیره کن").performScrollTo().performClick()
        // After the forced save, the day must be stored as closed.
        until { overrides().any { it.date == day && it.closed } }
    }

    private fun overrides() = (runBlocking { AdminApi.scheduleOverrides(ctx) } as ApiStatus.Ok).value

    @Test fun shopSettingsSavedAndReadBack() {
        openSection("تنظیمات")
        waitFor("اطلاعیه بالای سایت")
        type("اطلاعیه بالای سایت", "جمعه این هفته تعطیل است")
        compose.onNodeWithText("ذخیره").performClick()
        // This reads the settings back through Api.fetchSettings, which must return the new
        // announcement.
        until { (runBlocking { Api.fetchSettings() } as? ApiStatus.Ok)?.value?.announcement == "جمعه این هفته تعطیل است" }
        // Leaving for another section and coming back makes the last check look at the settings
        // section drawn anew.
        compose.onNodeWithText("خدمات").performClick()
        waitFor("افزودن خدمت")
        compose.onNodeWithText("تنظیمات").performClick()
        waitFor("جمعه این هفته تعطیل است")
    }

    @Test fun systemScreenButtonsStartTheirIntents() {
        // The dialog appears at launch because the server rule wrote version 9.9 before the
        // activity started.
        waitFor("دانلود نسخهٔ جدید")
        compose.onNodeWithText("دانلود نسخهٔ جدید").performClick()
        // startedIntent falls back to the application's shadow when the activity started nothing.
        val download = startedIntent()
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://shop.example/app", download.dataString)
        openSection("تنظیمات")
        waitFor("نسخهٔ تازه: ۹.۹")
        // The installed version is expected to be 1.0, shown in Persian digits.
        assertTrue(shown("نسخهٔ نصب‌شده: ۱.۰"))
        compose.onNodeWithText("دریافت نسخهٔ تازه").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("https://shop.example/app", startedIntent().dataString)
        // The installed version itself is no update.
        runBlocking { Api.writeRaw("PUT", "/admin/settings", JSONObject().put("app_latest_version", "1.0"), Api.getSession(ctx)!!.token) }
        compose.onNodeWithText("خدمات").performClick()
        waitFor("افزودن خدمت")
        compose.onNodeWithText("تنظیمات").performClick()
        waitFor("برنامه به‌روز است")
        assertFalse(shown("دریافت نسخهٔ تازه"))
    }

    @Test fun permissionButtonAsksAndTheSettingsButtonOpensTheAppPage() {
        waitFor("امروز")
        compose.onAllNodesWithText("مدیریت")[0].performClick()
        compose.onAllNodesWithText("مشتریان")[0].performClick()
        waitFor("ایمپورت از مخاطبین گوشی")
        // The [0] is needed because the import label can match more than one node. The semantics
        // click is used instead of a gesture.
        compose.onAllNodesWithText("ایمپورت از مخاطبین گوشی")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("اجازهٔ دسترسی به مخاطبین")
        compose.onNodeWithText("اجازهٔ دسترسی به مخاطبین").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        // Denial is delivered on the UI thread, as the platform would deliver it, which makes the
        // app show its settings button.
        compose.runOnUiThread { compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)) }
        waitFor("باز کردن تنظیمات برنامه تا مجوز بدهی")
        compose.onNodeWithText("باز کردن تنظیمات برنامه تا مجوز بدهی").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        val settings = startedIntent()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The app-details page is opened for this app's own package uri.
        assertEquals("package:" + ctx.packageName, settings.dataString)
    }

    @Test fun remindersCardAsksForTheSmsPermission() {
        // Denied before the settings section opens, so the reminders card draws its permission
        // button.
        shadowOf(ctx as android.app.Application).denyPermissions(Manifest.permission.SEND_SMS)
        openSection("تنظیمات")
        waitFor("دادن مجوز پیامک")
        compose.onNodeWithText("دادن مجوز پیامک").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.SEND_SMS), asked.requestedPermissions.toList())
        // Granting comes before the result is delivered, so a recheck of the permission after the
        // result finds it granted.
        shadowOf(ctx as android.app.Application).grantPermissions(Manifest.permission.SEND_SMS)
        compose.runOnUiThread { compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)) }
        until { compose.onAllNodesWithText("مجوز ارسال پیامک داده شده", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Waits for idle, then takes the intent started from the activity, or else from the
     * application context.
     */
    private fun startedIntent(): Intent {
        compose.waitForIdle()
        return shadowOf(compose.activity).nextStartedActivity ?: shadowOf(ctx as android.app.Application).nextStartedActivity
    }
}
