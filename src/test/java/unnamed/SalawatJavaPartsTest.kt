/*
 * Checks that the salawat screen's stats row and prayer summary draw the counts kept in
 * SalawatStore. The test merges server counts into the saved state with SalawatStore.withServer,
 * then renders both parts through Bridge.slot in one Column. It checks the shown texts, the
 * dismiss callback and that the cheer deck equals PhraseList's phrases.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.SalawatStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The salawat screen's Java parts (stats row, milestone body, phrases) show the counts the Kotlin screen keeps. */
@RunWith(RobolectricTestRunner::class)
class SalawatJavaPartsTest {
    @get:Rule val rule = createComposeRule()
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @Test fun statsRowAndPrayerSummaryShowTheKeptCounts() {
        val today = Api.todayKey()
        // The server's counts merged into the saved state, as the screen's applyServerCounts keeps them.
        val state = SalawatStore.withServer(SalawatStore.load(ctx), mapOf(Api.addDays(today, -1) to 97, today to 2))
        var dismissed = false
        rule.setContent {
            Column {
                // Bridge.slot returns a nullable composable, and the !! makes a missing slot fail
                // the test. The last argument, 2, is the value the row is expected to show as «۲
                // روز».
                Bridge.slot(StatsRowContent(state.counts[today] ?: 0, AppColors.DEFAULT, state.total, 2))!!()
                Bridge.slot(
                    PrayerSummaryContent(AppColors.DEFAULT, 0L, true, milestones.first(), state.total,
                        object : tt0 { override fun invoke(): Any = run { dismissed = true }.let { Unit } }, ProgressController(1f))
                )!!()
            }
        }
        // The total «۹۹» is 97 from yesterday plus 2 from today, provided the saved state adds
        // nothing of its own. Digits are expected in Persian form.
        for (t in listOf("امروز", "۲", "کل صلوات", "۹۹", "پیوستگی", "۲ روز", "دستاورد جدید", "۱۰۰ صلوات", milestones.first().title, "مجموع تو: ۹۹ صلوات"))
            rule.onNodeWithText(t).assertExists()
        // Clicking this button must call the object's invoke, which sets the flag.
        rule.onNodeWithText("الحمدلله").performClick()
        assertTrue(dismissed)
        assertEquals(PhraseList.phrases, cheerMessages) // the screen's cheer deck is PhraseList's
    }
}
