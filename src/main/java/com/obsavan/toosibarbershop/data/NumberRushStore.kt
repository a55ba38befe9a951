package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.random.Random

/**
 * On-device persistence + ranking for Number Rush (the numbers 1..15).
 *
 * JSON-file backed (root-level [Context.getFilesDir]) behind a tiny store API,
 * with a `.tmp`-then-rename write.
 *
 * Runs stay on the device. Every read is fail-soft: [load] returns an empty
 * list on a missing or corrupt file.
 */
object NumberRushStore {
    /**
     * Guards load, add and clear within this process. Kotlin's synchronized is reentrant, so add
     * can call load while it already holds the lock.
     */
    private val lock = Any()

    /** Cap on persisted runs. */
    private const val MAX_RUNS = 200

    /** Rank: fastest elapsed time, then fewest wrong taps, then earliest finish. */
    internal fun ranked(list: List<NumberRushRun>, limit: Int = 10): List<NumberRushRun> =
        list.sortedWith(compareBy({ it.timeMs }, { it.mistakes }, { it.at })).take(limit)

    /** Shuffled 1..15, regenerated (a few tries) until it differs from the
     *  sorted order. */
    internal fun shuffledNumbers(random: Random = Random.Default): List<Int> {
        val base = (1..15).toList()
        var shuffled = base.shuffled(random)
        var attempts = 0
        // Retries are capped at 10, so an unlucky random source can still return the sorted order.
        while (shuffled == base && attempts < 10) {
            shuffled = base.shuffled(random)
            attempts++
        }
        return shuffled
    }

    private fun fileOf(context: Context): File = File(context.filesDir, "number-rush.json")

    /** Every saved run; empty on a missing or unreadable file. */
    fun load(context: Context): List<NumberRushRun> = synchronized(lock) {
        val file = fileOf(context)
        if (!file.exists()) return emptyList()
        return runCatching {
            // A parse error, including a root that isn't an array, ends in getOrDefault and gives
            // an empty list. Entries that aren't objects are skipped, and missing fields read as
            // 0.
            val arr = JSONArray(file.readText())
            (0 until arr.length()).mapNotNull { i ->
                val o = arr.optJSONObject(i) ?: return@mapNotNull null
                NumberRushRun(
                    o.optLong("t"),
                    o.optInt("m"),
                    o.optLong("at"),
                )
            }
        }.getOrDefault(emptyList())
    }

    /** Appends a run (keeping at most [MAX_RUNS]), saves, and returns the new
     *  list. */
    fun add(context: Context, run: NumberRushRun): List<NumberRushRun> = synchronized(lock) {
        // The file is re-read under the lock, so a run saved elsewhere in this process is kept.
        val next = append(load(context), run)
        write(context, next)
        return next
    }

    /** Pure half of [add]: appends [run] to [list] and keeps at most
     *  [MAX_RUNS] of the NEWEST entries. */
    internal fun append(list: List<NumberRushRun>, run: NumberRushRun): List<NumberRushRun> {
        val next = list + run
        // takeLast drops the oldest runs. With 200 saved, adding one keeps the newest 200, which
        // removes the first.
        return if (next.size > MAX_RUNS) next.takeLast(MAX_RUNS) else next
    }

    /** Wipes the scoreboard. Safe when nothing was saved (deleting a missing
     *  file is a no-op). */
    fun clear(context: Context): Result<Boolean> = synchronized(lock) {
        // The Result carries delete's own value: false when the file was absent or not removed. A
        // thrown exception becomes a failure.
        runCatching { fileOf(context).delete() }
    }

    private fun write(context: Context, list: List<NumberRushRun>) {
        val arr = JSONArray()
        list.forEach {
            // The short keys t, m and at must match the keys read in load.
            arr.put(JSONObject().put("t", it.timeMs).put("m", it.mistakes).put("at", it.at))
        }
        // Write a sibling .tmp and rename it over the target so a crash
        // mid-write can't leave a truncated file. If the rename fails, fall
        // back to a direct write. Write errors are ignored.
        val target = fileOf(context)
        runCatching {
            val tmp = File(target.parentFile, target.name + ".tmp")
            tmp.writeText(arr.toString())
            val renamed = tmp.renameTo(target)
            if (!renamed) {
                target.writeText(arr.toString())
                tmp.delete()
            }
        }
    }
}
