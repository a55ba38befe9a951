package com.obsavan.toosibarbershop

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminOutbox
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import server.ShopServer

/** The program from MainActivity against the stand-in server: login, the session check and the root's dialogs. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RootTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    // Effects run on a test dispatcher that the clock drives on the main thread, as on a phone: a server
    // answer then never writes the root's states from another thread while it is being composed.
    private val compose = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())

    /** The server runs, and the test's session and settings are in place, before MainActivity starts. */
    private val server = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // MainActivity schedules the reminder work: a test WorkManager of this test's application.
                WorkManagerTestInitHelper.initializeTestWorkManager(ctx, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
                ShopServer.start()
                before(description.methodName)
                base.evaluate()
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private fun before(test: String) {
        when (test) {
            "nonAdminSeesTheNoticeAndCanLogOut" -> savedSession("09121111111", "user1234")
            "writeWhileDownWaitsInTheOutboxUntilSendNow" -> savedSession("09120000000", "admin1234")
            "unauthorizedSessionLogsOut" -> {
                savedSession("09120000000", "admin1234")
                ShopServer.start() // a new server knows no earlier token: /me answers 401
            }
            "newerVersionOffersTheUpdate" -> {
                val token = savedSession("09120000000", "admin1234")
                runBlocking { Api.writeRaw("PUT", "/admin/settings", JSONObject().put("app_latest_version", "9.9"), token) }
            }
        }
    }

    @After fun stop() = ShopServer.stop()

    /** Waits in real time (the server answers on other threads) until [done] holds, a frame at a time. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
            Thread.sleep(20)
            compose.mainClock.advanceTimeByFrame()
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun SemanticsNodeInteractionsProvider.waitFor(text: String) = until { shown(text) }

    private fun logIn(phone: String, password: String) {
        compose.onNode(hasSetTextAction() and hasText("شماره موبایل")).performTextInput(phone)
        compose.onNode(hasSetTextAction() and hasText("رمز")).performTextInput(password)
        compose.onAllNodesWithText("ورود با رمز")[1].performClick()
    }

    /** Logs in through Api (as a saved session would be) before the activity starts. */
    private fun savedSession(phone: String, password: String) = runBlocking {
        val (token, user) = Api.loginPassword(phone, password)!!
        Api.saveToken(ctx, token)
        Api.saveRole(ctx, user.role)
        token
    }

    @Test fun wrongPasswordShowsTheErrorAndNoPanel() {
        compose.waitFor("ورود به حساب")
        logIn("09120000000", "wrong")
        compose.waitFor("شماره یا رمز اشتباه است")
        compose.onNodeWithText("ورود به حساب").assertExists()
        assertFalse(Api.hasValidToken(ctx))
    }

    @Test fun rightPasswordOpensThePanel() {
        compose.waitFor("ورود به حساب")
        logIn("09120000000", "admin1234")
        until { !shown("ورود به حساب") && shown("امروز") }
        for (tab in listOf("نوبت‌ها", "صلوات", "بازی", "مالی", "مدیریت")) compose.onAllNodesWithText(tab)[0].assertExists()
        assertEquals("admin", Api.savedRole(ctx))
    }

    @Test fun nonAdminSeesTheNoticeAndCanLogOut() {
        compose.waitFor("نسخه مدیر مخصوص مدیریت است")
        compose.onNodeWithText("خروج از حساب").performClick()
        compose.waitFor("ورود به حساب")
        assertFalse(Api.hasValidToken(ctx))
    }

    @Test fun unauthorizedSessionLogsOut() {
        compose.waitFor("ورود به حساب")
        assertFalse(Api.hasValidToken(ctx))
    }

    @Test fun newerVersionOffersTheUpdate() {
        compose.waitFor("دانلود نسخهٔ جدید")
        compose.onNodeWithText("بعداً").performClick()
        until { !shown("دانلود نسخهٔ جدید") }
    }

    @Test fun writeWhileDownWaitsInTheOutboxUntilSendNow() {
        compose.waitFor("امروز")
        ShopServer.stop()
        assertFalse(runBlocking { AdminApi.addExpense(ctx, "rent", 5000, title = "اجاره صف") })
        compose.onNodeWithContentDescription("تازه‌سازی").performClick()
        compose.waitFor("۱ تغییر در صف ارسال — با وصل اینترنت خودکار می‌رود")
        ShopServer.start()
        savedSession("09120000000", "admin1234") // the new server knows a new token
        compose.onNodeWithText("ارسال الان").performClick()
        until { !shown("ارسال الان") }
        assertEquals(0, AdminOutbox.count(ctx))
        val rows = (runBlocking { AdminApi.expenses(ctx) } as ApiStatus.Ok).value
        assertTrue(rows.any { it[1] == "اجاره صف" })
    }
}
