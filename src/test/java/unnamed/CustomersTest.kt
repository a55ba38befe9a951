/*
 * Exercises the customers section and a service's edit form in MainActivity against ShopServer,
 * with startShopAsAdmin and the contacts and call-log providers in place before launch. Tests seed
 * server state directly through AdminApi and book. They then drive the UI with tap and type and
 * poll with until. Results are checked both on screen and in users read back from the server.
 * order() reports the on-screen order of four seeded names by vertical position, which the sort
 * test compares with an expected list for each chip.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.provider.CallLog
import android.provider.ContactsContract
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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

/** The customers section (Manage > مشتریان) from MainActivity, logged in as the admin, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var contacts: ContactsProvider
    /**
     * Kept so tests can add contacts and call-log rows once the providers are registered.
     */
    private lateinit var calls: CallLogProvider

    /** The server, the saved session and the phone's contacts and calls are in place before MainActivity starts. */
    private val server = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                startShopAsAdmin(ctx)
                contacts = Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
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
            // On timeout the failure message carries the whole unmerged semantics tree.
            check(System.currentTimeMillis() < end) { "condition not met in 30 s: " + compose.onRoot(useUnmergedTree = true).printToString() }
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps by the node's click action (the snackbar may lie over it). */
    private fun tap(text: String, index: Int = 0) =
        compose.onAllNodesWithText(text)[index].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * True when an editable node's text equals [text] exactly, so it checks what a picker filled
     * in.
     */
    private fun field(text: String) = compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * performTextInput adds to what the field already holds.
     */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(text)

    private fun users() = runBlocking { (AdminApi.users(ctx) as ApiStatus.Ok).value }

    /** Manage tab, customers section. */
    private fun openCustomers() {
        until { shown("مدیریت") }
        compose.onAllNodesWithText("مدیریت")[0].performClick()
        until { shown("مشتریان") }
        compose.onAllNodesWithText("مشتریان")[0].performClick()
        // Both the add button and a seeded customer must show, so the list has loaded before a
        // test reads it.
        until { shown("افزودن مشتری") && shown("حسین کریمی") }
    }

    /** Books [service] for the customer on the first day ahead (after [after]) with a free slot, and marks it [status]. */
    private fun book(phone: String, name: String, service: String, after: Int, status: String) = runBlocking {
        // Matches the service by its exact title; first throws when no service has it.
        val id = (AdminApi.services(ctx) as ApiStatus.Ok).value.first { it.titleFa == service }.id
        // Searches the 14 days after the [after] offset, so after = 1 searches offsets 2 to 15;
        // firstNotNullOf throws if none has a free slot. Passing one call's result as the next
        // call's after puts each booking on a later day than the one before.
        val slot = (after + 1..after + 14).map { Api.addDays(Api.todayKey(), it) }.firstNotNullOf { day ->
            (Api.fetchSlots(listOf(id), day) as ApiStatus.Ok).value.firstOrNull { !it.taken }?.starts_at
        }
        assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(id), slot, name, phone, "", "", "") is ApiStatus.Ok)
        // single finds the new booking by phone and start, and fails if none or more than one
        // matches.
        val made = (AdminApi.appointments(ctx) as ApiStatus.Ok).value.single { it.customerPhone == phone && it.startsAt == slot }
        // Bookings are created pending, so only another status needs this second call.
        if (status != "pending") assertTrue(AdminApi.updateAppointmentStatus(ctx, made.id, status) is ApiStatus.Ok)
        (0..14).first { Api.addDays(Api.todayKey(), it) == slot.take(10) }
    }

    /** The customers' names in the order the list shows them. */
    private fun order(): List<String> {
        // Only these four seeded names are read; other customers' rows are ignored.
        val names = listOf("مدیر آرایشگاه", "علی رضایی", "رضا محمدی", "حسین کریمی")
        // Matches unmerged nodes whose text list holds one of the names, sorts them top to bottom
        // by y position, and keeps the text before the first space, so a two-word name becomes its
        // first word.
        return compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("customer name") { n ->
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text in names } == true
        }, useUnmergedTree = true).fetchSemanticsNodes().sortedBy { it.positionInRoot.y }
            .map { n -> n.config[androidx.compose.ui.semantics.SemanticsProperties.Text].first { it.text in names }.text.substringBefore(" ") }
    }

    @Test fun customerListSortsByEachChip() {
        // The chained offsets book, day after day: two done «اصلاح ریش» for the first customer,
        // one done «رنگ مو» for the second, one done «اصلاح ریش» for the third, then a pending
        // «اصلاح مو» for the admin's phone.
        val d1 = book("09121111111", "علی رضایی", "اصلاح ریش", 0, "done")
        val d2 = book("09121111111", "علی رضایی", "اصلاح ریش", d1, "done")
        val d3 = book("09122222222", "رضا محمدی", "رنگ مو", d2, "done")
        val d4 = book("09123333333", "حسین کریمی", "اصلاح ریش", d3, "done")
        book("09120000000", "مدیر آرایشگاه", "اصلاح مو", d4, "pending")
        openCustomers()
        val expected = mapOf(
            "آخرین مراجعه" to listOf("حسین", "رضا", "علی", "مدیر"),
            "نزدیک‌ترین نوبت" to listOf("مدیر", "علی", "رضا", "حسین"),
            "بیشترین مراجعه" to listOf("علی", "رضا", "حسین", "مدیر"),
            "بیشترین خرید" to listOf("رضا", "علی", "حسین", "مدیر"),
            "تازه‌ترین مشتری" to listOf("حسین", "رضا", "علی", "مدیر"),
            // by last name, in the app's collation
            "حروف الفبا" to listOf("آرایشگاه" to "مدیر", "رضایی" to "علی", "کریمی" to "حسین", "محمدی" to "رضا")
                .sortedWith(compareBy(collator) { it.first }).map { it.second },
        )
        // For each chip, polls order() until it equals the expected list, failing after 30 s with
        // the chip and the order last seen.
        for ((chip, names) in expected) {
            tap(chip)
            val end = System.currentTimeMillis() + 30_000
            while (order() != names) {
                check(System.currentTimeMillis() < end) { "$chip: ${order()}" }
                Thread.sleep(20)
                compose.waitForIdle()
            }
        }
        // The customer's file: the figures and the history of their appointments.
        tap("بیشترین مراجعه")
        // After the visits sort, the first «پرونده» belongs to the two-visit customer, so the
        // history heading counts ۲ and two texts name «اصلاح ریش».
        tap("پرونده")
        until { shown("سابقهٔ نوبت‌ها (۲)") }
        assertEquals(2, compose.onAllNodesWithText("اصلاح ریش", substring = true).fetchSemanticsNodes().size)
    }

    @Test fun nameRoleAndLoyaltyDiscountAreEdited() {
        openCustomers()
        tap("تازه‌ترین مشتری")
        tap("ویرایش")
        until { shown("ویرایش مشتری") }
        // The exact «حسین» matches the first-name field, which must be the only editable node with
        // that text.
        compose.onNode(hasSetTextAction() and hasText("حسین")).performScrollTo().performTextReplacement("حسن")
        tap("دستیار")
        // The loyalty switch is found as the toggleable node beside the «مشتری وفادار» label.
        compose.onNode(androidx.compose.ui.test.isToggleable() and androidx.compose.ui.test.hasAnySibling(hasText("مشتری وفادار")))
            .performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction() and hasText("درصد تخفیف")).performScrollTo().performTextReplacement("15")
        tap("ذخیره")
        until { shown("مشتری ذخیره شد") }
        // The edit is checked on the server by phone, since the first name has changed.
        val edited = users().single { it.phone == "09123333333" }
        assertEquals("حسن", edited.firstName)
        assertEquals("assistant", edited.role)
        assertTrue(edited.isLoyal)
        assertEquals(15, edited.discountPercent)
    }

    @Test fun customerIsAddedAndABadMobileIsRefused() {
        openCustomers()
        type("نام", "کاوه")
        type("موبایل", "0912")
        tap("ساخت رمز")
        // Index 1 clicks the second node with this exact text, the one that submits the form.
        tap("افزودن مشتری", 1)
        until { shown("شماره موبایل معتبر نیست") }
        // The four-digit 0912 must be refused on screen, and the server must hold no new user.
        assertTrue(users().none { it.firstName == "کاوه" })

        // Typing appends, so the field now reads 0912 + 3456789 = 09123456789, the phone asserted
        // below.
        type("موبایل", "3456789")
        tap("افزودن مشتری", 1)
        until { shown("مشتری اضافه شد") && shown("کاوه") }
        val added = users().single { it.firstName == "کاوه" }
        assertEquals("09123456789", added.phone)
        assertEquals("customer", added.role)
    }

    @Test fun passwordIsSetAndShownOnce() {
        openCustomers()
        tap("تازه‌ترین مشتری")
        tap("ویرایش")
        until { shown("ویرایش مشتری") }
        type("رمز تازه (خالی: همان قبلی)", "newpass99")
        tap("ذخیره")
        until { shown("رمز جدید ثبت شد") }
        // After saving, the new password itself is shown on screen.
        compose.onNodeWithText("newpass99").assertExists()
        tap("کپی رمز")
        val clip = ctx.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("newpass99", clip)
        tap("کپی پیام")
        until { shown("پیام کپی شد") }
    }

    @Test fun customerFileShowsTheHistoryAndTheCustomerIsTrashedRestoredAndPurged() {
        runBlocking {
            val service = (AdminApi.services(ctx) as ApiStatus.Ok).value.first { it.isActive }
            // Takes the first free slot in the next seven days for the first active service,
            // booked for the seeded customer with phone 09121111111.
            val slot = (1..7).map { Api.addDays(Api.todayKey(), it) }.firstNotNullOf { day ->
                (Api.fetchSlots(listOf(service.id), day) as ApiStatus.Ok).value.firstOrNull { !it.taken }?.starts_at
            }
            assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(service.id), slot, "علی رضایی", "09121111111", "", "", "") is ApiStatus.Ok)
        }
        openCustomers()
        tap("نزدیک‌ترین نوبت")
        until { order().first() == "علی" }
        tap("پرونده")
        until { shown("سابقهٔ نوبت‌ها (۱)") }
        compose.onNodeWithText("نوبت بعدی").assertExists()
        tap("حذف این مشتری")
        // The trash is checked both on screen (count ۱, row gone) and on the server, where users()
        // no longer lists the phone.
        until { shown("سطل زباله (۱)") && !shown("علی رضایی") }
        until { users().none { it.phone == "09121111111" } }

        tap("سطل زباله (۱)")
        tap("برگرداندن")
        until { users().any { it.phone == "09121111111" } }
        // Restoring must bring the user back on the server and return the trash count on screen to
        // ۰.
        until { shown("سطل زباله (۰)") && shown("علی رضایی") }

        // The restored row may move, so the order is awaited again before the first «پرونده» is
        // tapped.
        until { order().first() == "علی" }
        tap("پرونده")
        until { shown("حذف این مشتری") }
        tap("حذف این مشتری")
        until { shown("سطل زباله (۱)") }
        tap("حذف دائم")
        until { shown("سطل زباله (۰)") && !shown("علی رضایی") }
        // Purging must leave usersTrash empty on the server.
        assertTrue(runBlocking { (AdminApi.usersTrash(ctx) as ApiStatus.Ok).value.isEmpty() })
    }

    @Test fun customerIsPickedFromTheContactsAndFromRecentCallers() {
        // A mobile contact, a landline contact and a missed caller; the picker must list the first
        // and the caller but not the landline.
        contacts.add("مینا احمدی", "+98 912 555 6677")
        contacts.add("تلفن ثابت", "021 4444 5555")
        calls.add("09127778899", "رضا تماس‌گیر", CallLog.Calls.MISSED_TYPE)
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG)
        openCustomers()
        tap("انتخاب از مخاطبین گوشی")
        until { shown("مینا احمدی") && shown("رضا تماس‌گیر") }
        assertTrue(!shown("تلفن ثابت"))
        // The filter 5556 matches the contact's number but not the caller's, so the caller drops
        // out.
        type("نام یا شماره…", "5556")
        until { !shown("رضا تماس‌گیر") }
        tap("مینا احمدی")
        // Picking fills the phone, normalised from "+98 912 555 6677" to 09125556677, and the last
        // name.
        until { field("09125556677") && field("احمدی") }

        tap("انتخاب از مخاطبین گوشی")
        until { shown("رضا تماس‌گیر") }
        tap("رضا تماس‌گیر")
        until { field("09127778899") }
        tap("ساخت رمز")
        tap("افزودن مشتری", 1)
        until { shown("مشتری اضافه شد") }
        // The caller's saved first name must be the first word of the call-log name.
        assertEquals("رضا", users().single { it.phone == "09127778899" }.firstName)
    }

    @Test fun severalContactsAreImportedAtOnce() {
        contacts.add("مینا احمدی", "+98 912 555 6677")
        contacts.add("سارا نادری", "0912 444 3322")
        contacts.add("بهرام کاظمی", "09128889900")
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        openCustomers()
        tap("ایمپورت از مخاطبین گوشی")
        // «تیک همه (۳)» shows that all three contacts are listed before two are ticked.
        until { shown("مینا احمدی") && shown("بهرام کاظمی") && shown("تیک همه (۳)") }
        tap("مینا احمدی")
        tap("سارا نادری")
        until { shown("۲ انتخاب شده") }
        tap("وارد کردن ۲ مخاطب")
        until { shown("۲ نفر اضافه شدند") }
        val added = users().filter { it.phone == "09125556677" || it.phone == "09124443322" }
        // The two imported users are compared in the server's order; the unticked third must be
        // absent.
        assertEquals(listOf("مینا", "سارا"), added.map { it.firstName })
        assertTrue(users().none { it.phone == "09128889900" })
        tap("کپی لیست شماره + رمز")
        until { shown("کپی شد") }
        val clip = ctx.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // Each imported customer gives one clipboard line with a phone starting 0912 and a
        // password part.
        assertEquals(2, clip.lines().count { it.startsWith("شماره: 0912") && it.contains(" — رمز: ") })
    }

    /** A service's edit form (AdminPanelContent kind 2): over 480 minutes is refused; a blank name keeps the old one. */
    @Test fun serviceEditRefusesALongDurationAndKeepsABlankName() {
        until { shown("مدیریت") }
        compose.onAllNodesWithText("مدیریت")[0].performClick()
        until { shown("خدمات") }
        compose.onAllNodesWithText("خدمات")[0].performClick()
        until { shown("اصلاح ریش") }
        tap("اصلاح ریش")
        until { shown("ویرایش خدمت") }
        // Clears the field before typing, since performTextInput would otherwise append to the old
        // text.
        fun set(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().run { performTextClearance(); performTextInput(text) }
        set("نام خدمت", "")
        set("مدت (دقیقه)", "500")
        tap("ذخیره")
        // 500 minutes lies outside 5 to 480, so saving is refused with this message.
        until { shown("مدت خدمت باید بین ۵ تا ۴۸۰ دقیقه باشد") }
        set("مدت (دقیقه)", "45")
        tap("ذخیره")
        // Looks the service up by its old title, so it is found only if the blank name left that
        // title in place.
        fun beard() = runBlocking { (AdminApi.services(ctx) as ApiStatus.Ok).value }.single { it.titleFa == "اصلاح ریش" }
        // Done once the server holds 45 minutes and the edit form has closed.
        until { beard().durationMin == 45 && !shown("ویرایش خدمت") }
    }
}
