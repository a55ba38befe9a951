package com.obsavan.toosibarbershop.data

/** A newer app version the shop's settings ask for ([Settings.appLatestVersion], [Settings.appMinVersionCode]). */
data class AppUpdateInfo(val latestVersion: String, val minVersionCode: Int)
