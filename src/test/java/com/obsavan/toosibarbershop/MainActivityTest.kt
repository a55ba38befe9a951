package com.obsavan.toosibarbershop

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ShopServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test fun starts() {
        ShopServer.start() // the start checks the session and the app version against the (stand-in) server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        // Closed again, so its composition does not outlive the test.
        controller.pause().stop().destroy()
        ShopServer.stop()
    }
}
