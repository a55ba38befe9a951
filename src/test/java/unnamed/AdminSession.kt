package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.runBlocking
import server.ShopServer

/** A synchronous WorkManager, the stand-in server started and the seeded admin signed in on it; returns the admin's token. */
fun startShopAsAdmin(ctx: Context): String {
    WorkManagerTestInitHelper.initializeTestWorkManager(ctx, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    ShopServer.start()
    val (token, user) = runBlocking { Api.loginPassword("09120000000", "admin1234") }!!
    Api.saveToken(ctx, token)
    Api.saveRole(ctx, user.role)
    return token
}
