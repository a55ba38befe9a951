/*
 * Exercises Api against a freshly started ShopServer under Robolectric: password login, session
 * checks, network failure, and the slot and agenda reads. The login helper saves the returned
 * token and role into the app context, and the later calls read them back from there. Each test
 * starts from the server started in start() and relies on stop() running after it.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.time.DayOfWeek
import java.time.LocalDate
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer
import unnamed.silentEffect

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    /**
     * Token and role are saved into this shared application context, so hasValidToken, savedRole
     * and loadToken read what login stored there.
     */
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        ShopServer.start()
    }

    @After fun stop() = ShopServer.stop()

    private fun login(phone: String, password: String) = runBlocking {
        // The ?.also runs only on success, so a rejected login stores nothing;
        // passwordLoginSavesTokenAndRole relies on that when it expects no valid token after the
        // wrong password.
        Api.loginPassword(phone, password)?.also { Api.saveToken(ctx, it.first); Api.saveRole(ctx, it.second.role) }
    }

    @Test fun passwordLoginSavesTokenAndRole() {
        assertNull(login("09120000000", "wrong"))
        assertTrue(Api.lastError.isNotBlank())
        assertFalse(Api.hasValidToken(ctx))

        login("09120000000", "admin1234")
        assertTrue(Api.hasValidToken(ctx))
        assertEquals("admin", Api.savedRole(ctx))
        assertTrue(runBlocking { Api.getSession(ctx) }!!.isAdmin)
        assertTrue(Api.tokenSub(ctx)!!.isNotBlank())
    }

    @Test fun unauthorizedSessionCheckLogsOut() {
        login("09120000000", "admin1234")
        ShopServer.start() // a new server knows no earlier token
        val loggedIn = mutableStateOf(true)
        val role = mutableStateOf("admin")
        // The session check runs with the saved token against the restarted server; the test
        // expects loggedIn to drop to false and the stored token to be cleared.
        runBlocking { silentEffect(ctx, loggedIn, role, mutableStateOf(true), mutableStateOf<String?>(null)) }
        assertFalse(loggedIn.value)
        assertNull(Api.loadToken(ctx))
    }

    @Test fun networkFailureLeavesNetworkError() {
        login("09120000000", "admin1234")
        // Stopping the server after login keeps the token valid, so the failure comes only from
        // the unreachable server.
        ShopServer.stop()
        assertEquals(ApiStatus.NetworkError, runBlocking { Api.fetchMe(ctx) })
        assertEquals("ارتباط با سرور برقرار نشد — اینترنت را چک کن", Api.lastError)
    }

    @Test fun slotsOfADayComeFromWorkingHours() {
        // Takes tomorrow, or the day after if tomorrow is a Friday; for example, a Thursday today
        // gives Saturday.
        val day = (1..2).map { Api.addDays(Api.todayKey(), it) }.first { LocalDate.parse(it).dayOfWeek != DayOfWeek.FRIDAY }
        // The cast throws if the call did not return Ok, which fails the test.
        val slots = (runBlocking { Api.fetchSlots(listOf("s7"), day) } as ApiStatus.Ok).value
        assertEquals("${day}T09:00:00+03:30", slots.first().starts_at)
        assertTrue(slots.all { it.starts_at.startsWith(day) } && slots.any { !it.taken }) // taken: after the azan (prayer quiet)
    }

    @Test fun agendaBringsNextFreeSlotAndPrayerTimes() {
        val agenda = (runBlocking { Api.fetchAgenda(listOf("s7")) } as ApiStatus.Ok).value
        // take(10) keeps the yyyy-MM-dd part of the ISO start time, the key prayerFor is called
        // with.
        val day = agenda.nextFree!!.startsAt.take(10)
        val prayer = Api.prayerFor(day)!!
        assertTrue(prayer.dhuhr < prayer.maghrib)
    }
}
