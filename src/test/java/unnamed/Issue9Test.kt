package unnamed

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer

@RunWith(RobolectricTestRunner::class)
class Issue9Test {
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

    @Test fun smoke() {
        rule.setContent { AdminScreen("owner", {}, {}, true, false, {}) }
        rule.waitForIdle()
        Thread.sleep(1500)
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString(maxDepth = 100))
    }
}
