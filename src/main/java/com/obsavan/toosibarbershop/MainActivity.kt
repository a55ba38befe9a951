package com.obsavan.toosibarbershop

import android.os.Bundle
import androidx.activity.compose.setContent
import com.obsavan.toosibarbershop.data.ReminderScheduler
import unnamed.BaseActivity
import unnamed.Bridge
import unnamed.ComposeLambda
import unnamed.od0

class MainActivity : BaseActivity() {
    /** The panel's dark-theme flag; the root's ActivityEffect applies it to the window. */
    val darkTheme = od0.x(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReminderScheduler.INSTANCE.ensure(this)
        // The first commit's root composable (ComposeLambda case 0) with the activity, its state and its context.
        setContent(content = Bridge.slot(ComposeLambda(this, darkTheme, this, 0))!!)
    }

    companion object {
        const val requestCode = 8
        const val appVersion = 8
        const val versionName = "1.0"
        const val flags = 8
    }
}
