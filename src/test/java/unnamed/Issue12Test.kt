package unnamed

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class Issue12Test {
    @get:Rule val rule = createComposeRule()
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        ShopServer.start()
        runBlocking {
            val (token, user) = Api.loginPassword("09120000000", "admin1234")!!
            Api.saveToken(ctx, token)
            Api.saveRole(ctx, user.role)
        }
    }

    @After fun stop() = ShopServer.stop()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** J29: the Java stats row, milestone dialog and phrases show what the Kotlin screen keeps (server counts, then taps). */
    @Test fun salawatJavaPartsShowTheScreensCounts() {
        val today = Api.todayKey()
        runBlocking { AdminApi.salawatSync(ctx, mapOf(Api.addDays(today, -1) to 97, today to 2)) }
        rule.setContent { SalawatScreen() }
        waitForText("۲ روز") // streak: yesterday and today
        rule.onNodeWithText("امروز").assertExists()
        rule.onNodeWithText("کل صلوات").assertExists()
        rule.onNodeWithText("۹۹").assertExists()

        rule.onNodeWithText("۳۳").performClick() // the orb (round 3, item 33): the 100th salawat
        waitForText("دستاورد جدید")
        rule.onNodeWithText("۱۰۰ صلوات").assertExists()
        rule.onNodeWithText("مجموع تو: ۱۰۰ صلوات").assertExists()
        rule.onNodeWithText("الحمدلله").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("دستاورد جدید").fetchSemanticsNodes().isEmpty() }
        rule.onAllNodesWithText("۱۰۰").assertCountEquals(2) // the stats row's total and the milestone's label

        @Suppress("UNCHECKED_CAST") val phrases = PhraseList.phrases as List<String>
        var cheered = false
        for (n in 1..8) { // the orb shows its round's count: 1 after the 100th salawat, then 2, 3 ...
            val orb = hasText(NumberFormatter.format(n)) and hasClickAction()
            rule.waitUntil(10_000) { rule.onAllNodes(orb).fetchSemanticsNodes().isNotEmpty() }
            cheered = cheered || phrases.any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
            Thread.sleep(1100) // a salawat counts once a second
            rule.onNode(orb).performClick()
        }
        assertTrue("a phrase of PhraseList was shown between taps", cheered)
    }
}
