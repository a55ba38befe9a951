package com.obsavan.toosibarbershop.data

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * SalawatStore — تنها مالک فایل دفتر آفلاین صلوات​شماری.
 */
object SalawatStore {

    private val lock = Any()
    private fun fileOf(context: Context) = File(context.filesDir, "salawat-table.json")

    /** بارگذاری. فایل خراب/ناخوانا ← دفتر خالی (هرگز کرش نمی‌دهد). */
    fun load(context: Context): SalawatState = synchronized(lock) {
        val file = fileOf(context)
        if (!file.exists()) return SalawatState()
        runCatching {
            val root = JSONObject(file.readText())
            val rows = root.optJSONArray("rows") ?: JSONArray()
            val counts = LinkedHashMap<String, Int>()
            for (i in 0 until rows.length()) {
                val row = rows.optJSONObject(i) ?: continue
                val day = row.optString("d")
                val count = row.optInt("c")
                // Rows with a blank day or a count of zero or less are dropped. A repeated day
                // keeps the later row's count.
                if (day.isNotBlank() && count > 0) counts[day] = count
            }
            val pending = mutableListOf<SalawatTap>()
            val arr = root.optJSONArray("pending") ?: JSONArray()
            for (i in 0 until arr.length()) {
                val t = arr.optJSONObject(i) ?: continue
                val id = t.optString("id")
                val day = t.optString("d")
                if (id.isNotBlank() && day.isNotBlank()) pending += SalawatTap(id, day)
            }
            SalawatState(counts = counts, lastAt = root.optLong("last_at"), pending = pending, imported = root.optBoolean("imported", false))
        }.getOrElse {
            // Keep the broken file aside, then start with an empty state.
            runCatching { file.copyTo(File(file.parentFile, file.name + ".corrupt"), overwrite = true) }
            SalawatState()
        }
    }

    /** نوشتن فایل (فایل موقت → rename، در صورت شکست نوشتن مستقیم). */
    fun save(context: Context, state: SalawatState): Result<Unit> = synchronized(lock) {
        val counts = JSONArray()
        // Rows are saved sorted by day string, whatever the map's order.
        for ((day, count) in state.counts.toSortedMap()) {
            counts.put(JSONObject().put("d", day).put("c", count))
        }
        val pending = JSONArray()
        for (t in state.pending) pending.put(JSONObject().put("id", t.id).put("d", t.day))
        val root = JSONObject()
            .put("rows", counts)
            .put("last_at", state.lastAt)
            .put("pending", pending)
            .put("imported", state.imported)
            .toString()
        val target = fileOf(context)
        runCatching {
            val temp = File(target.parentFile, target.name + ".tmp")
            temp.writeText(root)
            // The temp file is written first, so a failed write leaves the old file intact. If
            // rename fails, the file is written in place.
            if (!temp.renameTo(target)) {
                target.writeText(root)
                temp.delete()
            }
        }
    }

    internal fun markImported(state: SalawatState): SalawatState = state.copy(imported = true)

    /**
     * Records one tap for [day] with id [tapId]. Returns null when either is blank
     * or when the previous tap was less than [cooldownMs] ago.
     */
    internal fun tap(state: SalawatState, now: Long, day: String, tapId: String, cooldownMs: Long = 1000L): SalawatState? {
        if (day.isBlank() || tapId.isBlank()) return null
        val elapsed = now - state.lastAt
        if (elapsed >= 0L && elapsed < cooldownMs) return null
        val next = (state.counts[day] ?: 0) + 1
        return state.copy(
            counts = state.counts + (day to next),
            lastAt = now,
            pending = state.pending + SalawatTap(tapId, day),
        )
    }

    /** شمارش‌ها بدون تپ‌هایی که هنوز سرور تأیید نکرده. */
    internal fun syncedCounts(state: SalawatState): Map<String, Int> {
        if (state.pending.isEmpty()) return state.counts
        val out = LinkedHashMap(state.counts)
        for (t in state.pending) {
            // هر تپ تأییدنشده یکی از شمارش روز خودش کم می‌کند، با حداقل صفر.
            val cur = out[t.day] ?: continue
            out[t.day] = (cur - 1).coerceAtLeast(0)
        }
        return out
    }

    /**
     * تأیید رسید سرور: فقط همان تپ صف را حذف می‌کند؛ [state.counts] دست
     * نمی‌خورد.
     */
    internal fun tapConfirmed(state: SalawatState, tapId: String): SalawatState {
        if (state.pending.isEmpty()) return state
        // An unknown tapId returns the same state instance, so a repeated confirmation is a no-op.
        return if (state.pending.any { it.id == tapId }) state.copy(pending = state.pending.filterNot { it.id == tapId }) else state
    }

    /** شمارش‌ها را با شمارش سرور به‌علاوهٔ تپ‌های تأییدنشده جایگزین می‌کند. */
    internal fun withServer(state: SalawatState, serverCounts: Map<String, Int>): SalawatState =
        state.copy(counts = mergedCounts(state.counts, serverCounts, state.pending))

    /** هر روز = شمارش سرور + تعداد تپ‌های تأییدنشدهٔ آن روز؛ اگر سرور خالی باشد، شمارش محلی می‌ماند. */
    internal fun mergedCounts(local: Map<String, Int>, server: Map<String, Int>, pending: List<SalawatTap>): Map<String, Int> {
        // An empty server map keeps the local counts, which already include pending taps, so
        // pending is not added again.
        if (server.isEmpty()) return local
        val merged = LinkedHashMap(server)
        // Example: server {d: 3} with two pending taps on d gives {d: 5}. Days the server lacks
        // but with pending taps start from 0.
        for (t in pending) merged[t.day] = (merged[t.day] ?: 0) + 1
        return merged
    }
}
