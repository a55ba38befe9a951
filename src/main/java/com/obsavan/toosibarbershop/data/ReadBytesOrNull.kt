package com.obsavan.toosibarbershop.data

import java.io.File

/** Read the staged upload bytes, or null if unreadable. */
internal suspend fun readBytesOrNull(file: File): ByteArray? = runCatching { file.readBytes() }.getOrNull()
