/*
 * Deletes file, returning its false-or-true outcome, or any thrown exception, inside a Result.
 */
package com.obsavan.toosibarbershop.data

import java.io.File

internal suspend fun deleteFileResult(file: File): Result<Boolean> = runCatching { file.delete() }
