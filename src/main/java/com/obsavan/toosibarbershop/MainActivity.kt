package com.obsavan.toosibarbershop

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { }
    }

    companion object {
        const val requestCode = 8
        const val appVersion = 8
        const val flags = 8
    }
}
