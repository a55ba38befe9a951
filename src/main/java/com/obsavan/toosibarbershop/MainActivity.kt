package com.obsavan.toosibarbershop

import android.os.Bundle
import androidx.activity.compose.setContent
import com.obsavan.toosibarbershop.data.ReminderScheduler
import unnamed.BaseActivity

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReminderScheduler.INSTANCE.ensure(this)
        setContent { }
    }

    companion object {
        const val requestCode = 8
        const val appVersion = 8
        const val flags = 8
    }
}
