package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Expense
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer

/** The expense form's save step (SaveExpenseCoroutine) against the stand-in server; the form itself waits in pending/. */
@RunWith(RobolectricTestRunner::class)
class Issue13Test {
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

    @Test fun expenseRecordedEditedAndPaymentRecorded() = runBlocking {
        val state = UiState()
        val title = gi1("قبض برق")
        val amount = gi1("150000")
        val date = gi1("2026-12-01")
        val note = gi1("آبان")
        val editing = gi1(null)
        val showPicker = gi1(true)
        val (staff, expenses, rents, payments, loaded) = List(5) { gi1(null) }
        suspend fun save(type: Int, extra: String) = saveExpenseCoroutine(
            type, state, editing.value as Expense?, ctx, NumberFormatter.parseAmount(amount.value as String), extra,
            title, note, editing, amount, "", date, showPicker, staff, expenses, rents, payments, loaded,
        )

        save(0, date.value as String)
        assertEquals("هزینه ثبت شد", state.message.value)
        val added = expensesOf(expenses).single { it.title == "قبض برق" }
        assertEquals(150000, added.amount)
        assertEquals("", amount.value)
        assertEquals(false, showPicker.value)
        assertTrue(loaded.value == true)

        editing.value = added
        title.value = "قبض برق آبان"
        amount.value = "۱۸۰٬۰۰۰"
        save(0, "2026-12-02")
        assertEquals("هزینه ویرایش شد", state.message.value)
        val edited = (AdminApi.expenses(ctx) as ApiStatus.Ok).value.single { it[0] == added.id }
        assertEquals("180000", edited[6])
        assertEquals("قبض برق آبان", edited[1])

        val member = staffOf(staff).first { it.name == "محسن شاگرد" }
        title.value = "حقوق"
        amount.value = "500000"
        save(1, member.id)
        assertEquals("پرداختی ثبت شد", state.message.value)
        assertTrue(expensesOf(payments).any { it.staffId == member.id && it.amount == 500000 })
    }
}
