package com.obsavan.toosibarbershop.data

import android.content.Context

import java.io.File
import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

/** Persistent queue of offline writes, stored in noBackupFilesDir. */
object AdminOutbox {
    data class Op(val method: String, val path: String, val body: String?, val at: Long, val cid: String)

    private val lock = Any()

    private fun fileOf(context: Context): File =
        File(context.noBackupFilesDir, "toosi_outbox.json").also { it.parentFile?.mkdirs() }

    fun count(context: Context): Int = readAll(context).size

    internal fun bodies(context: Context): List<String?> = readAll(context).map { it.body }

    /** Image file name carried in an UPLOAD body's `img` field, or null. */
    private fun imgNameOf(body: String?): String? = body?.let {
        runCatching { if (it.isBlank()) null else JSONObject(it).optString("img").takeIf { s -> s.isNotBlank() } }.getOrNull()
    }

    /** @return false when the queue already holds 200 ops or the queue file could not be written. */
    fun enqueue(context: Context, method: String, path: String, body: String?): Boolean {
        return synchronized(lock) {
        val list = readAll(context)
        // A duplicate reports true even when the queue is full. Duplicates are compared with
        // client_id removed, so re-queuing the same write that got a new id is still caught.
        if (list.any { dedupeKey(it.method, it.path, it.body) == dedupeKey(method, path, body) }) return true // dup
        // The queue is capped at 200 ops. Callers get false here and must keep the write
        // themselves.
        if (list.size >= 200) return false
        // Attach a client_id to the queued body.
        val (b, cid) = withClientId(body)
        if (writeAll(context, list + Op(method, path, b, System.currentTimeMillis(), cid)).isFailure) return false
        // The owner is recorded only once, by the first enqueue that finds a token subject. Later
        // enqueues never overwrite it.
        if (owner(context) == null) Api.tokenSub(context)?.let { setOwner(context, it) }
        return true
        }
    }

    fun adoptOwner(context: Context, sub: String) {
        if (owner(context) == null) setOwner(context, sub)
    }

    fun owner(context: Context): String? = synchronized(lock) {
        val f = File(context.noBackupFilesDir, "toosi_outbox_owner")
        if (!f.exists()) null else runCatching { f.readText().trim() }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    fun clear(context: Context): Result<Boolean> = synchronized(lock) {
        fileOf(context).runCatching { delete() }
        File(context.noBackupFilesDir, "toosi_outbox_owner").runCatching { delete() }
    }

    /** Dequeue the head op; null when the queue is empty. */
    fun poll(context: Context): Op? = synchronized(lock) {
        val list = readAll(context)
        if (list.isEmpty()) return@synchronized null
        // The head is removed from the file before it is returned. If sending fails, the caller
        // must pushFront it or the op is lost.
        writeAll(context, list.drop(1))
        val head = list.first()
        // If the queued body lacks a client_id, stamp one on the returned op.
        if (head.cid.isNotBlank()) return@synchronized head
        // An id minted here exists only on the returned op. It reaches disk only if the op is
        // pushed back.
        val (b, cid) = withClientId(head.body)
        if (cid.isBlank()) return@synchronized head
        head.copy(body = b, cid = cid)
    }

    /** Put an op back at the head (transient failure). */
    fun pushFront(context: Context, op: Op): Result<Unit> = synchronized(lock) {
        // Keeping 199 of the rest holds the queue at 200 or fewer. When the queue is full, its
        // last op is dropped to make room.
        val rest = readAll(context).take(199)
        writeAll(context, listOf(op) + rest)
    }

    /**
     * Remove a queued offline UPLOAD (and its local image file). Keys are "outbox:<name>"; we only
     * remove when <name> is a safe, single-segment filename that appears as an UPLOAD's `img`.
     * Returns true if an op was removed. Keys containing a path separator (e.g. `http(s)://…`)
     * aren't handled here.
     */
    internal fun removeUpload(context: Context, key: String): Boolean {
        val name = key.removePrefix("outbox:")
        // Must be a single safe filename segment — no path separators.
        if (name.isBlank() || name.contains('/') || name.contains("..")) return false
        val list = readAll(context)
        // Every UPLOAD whose img matches is removed, not just the first.
        val kept = list.filterNot { it.method == "UPLOAD" && imgNameOf(it.body) == name }
        if (kept.size == list.size) return false
        writeAll(context, kept)
        runCatching { imgFile(context, name).delete() }
        return true
    }

    /** Is the upload [marker] still named by a queued body? (see isMarkerReferenced) */
    internal suspend fun isReferenced(context: Context, marker: String): Boolean =
        com.obsavan.toosibarbershop.data.isMarkerReferenced(context, marker)

    /** Points queued bodies at [to] instead of [from] (an uploaded image's URL for its marker). */
    internal fun replaceRef(context: Context, from: String, to: String) = replaceInBodies(context, from, to)

    /** After a flush that sent something: once the queue is empty it no longer belongs to anyone. */
    internal fun onFlushed(context: Context) {
        if (readAll(context).isEmpty()) File(context.noBackupFilesDir, "toosi_outbox_owner").delete()
    }

    // ---- internals ----
    /** The offline-image spool dir in noBackupFilesDir. */
    internal fun imgDir(context: Context): File = File(context.noBackupFilesDir, "toosi_outbox_img").apply { mkdirs() }

    internal fun imgFile(context: Context, name: String): File = File(imgDir(context), name)

    private fun readAll(context: Context): List<Op> = synchronized(lock) {
        val f = fileOf(context)
        if (!f.exists()) return@synchronized emptyList<Op>()
        // An unreadable file decodes as "", which yields an empty queue rather than an error.
        decode(runCatching { f.readText() }.getOrDefault(""))
    }

    private fun writeAll(context: Context, list: List<Op>): Result<Unit> = synchronized(lock) {
        runCatching { fileOf(context).writeText(encode(list)) }
    }

    private fun setOwner(context: Context, sub: String): Result<Unit> = synchronized(lock) {
        File(context.noBackupFilesDir, "toosi_outbox_owner").runCatching { writeText(sub) }
    }

    // ---- pure helpers (no Android dependency) ----
    internal fun decode(json: String): List<Op> = runCatching {
        val arr = JSONArray(json)
        (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // Entries with a blank method or path are dropped. An empty body reads back as null,
            // and a missing "at" reads back as 0.
            Op(o.optString("m"), o.optString("p"),
                if (o.isNull("b")) null else o.optString("b").takeIf(String::isNotEmpty),
                o.optLong("at"), o.optString("c"))
        }.filter { it.method.isNotBlank() && it.path.isNotBlank() }
    }.getOrDefault(emptyList())

    internal fun encode(list: List<Op>): String {
        val arr = JSONArray()
        list.forEach { op ->
            arr.put(JSONObject().put("m", op.method).put("p", op.path)
                .put("b", op.body ?: JSONObject.NULL).put("at", op.at).put("c", op.cid))
        }
        return arr.toString()
    }

    /**
     * Replace [from] with [to] in every queued op's body. No-op when [from] is blank or equals [to].
     */
    internal fun replaceInBodies(context: Context, from: String, to: String) {
        if (from.isBlank() || from == to) return
        // This is a plain substring replace over whole bodies. It can also touch keys or client_id
        // text that contain [from].
        writeAll(context, readAll(context).map { it.copy(body = it.body?.replace(from, to)) })
    }

    /**
     * Stamp a `client_id` into a queued-op body unless it already carries one. A null body gives
     * (null, ""); a body that isn't a JSON object is returned unchanged with an empty cid.
     * Returns (body-to-persist, cid).
     */
    internal fun withClientId(body: String?): Pair<String?, String> {
        if (body == null) return null to ""
        val o = runCatching { JSONObject(body) }.getOrNull() ?: return body to ""
        // Reuse an id the body already carries; else mint one.
        val existing = o.optString("client_id")
        if (existing.isNotBlank()) return body to existing
        val cid = UUID.randomUUID().toString()
        o.put("client_id", cid)
        return o.toString() to cid
    }

    /**
     * True when [marker] occurs as a substring of any of the queued op [bodies].
     * Blank marker or empty body list → false.
     */
    internal fun isMarkerReferenced(bodies: List<String?>, marker: String): Boolean {
        if (marker.isBlank() || bodies.isEmpty()) return false
        return bodies.any { it?.contains(marker) == true }
    }

    /** Stable identity of a queued write for dedupe: method+path+exact body (nulls normalised). */
    internal fun keyOf(method: String, path: String, body: String?): String =
        "$method|$path|${body ?: ""}"

    /**
     * Identity used to detect a duplicate queued write: [keyOf] with client_id stripped from the
     * body. If the body can't be parsed as JSON we fall back to [keyOf] on the raw body.
     */
    internal fun dedupeKey(method: String, path: String, body: String?): String {
        // For example, {"a":1,"client_id":"x"} and {"a":1} give the same key. A null or non-JSON
        // body is compared raw.
        val parsed = body?.let { b -> runCatching { JSONObject(b) }.getOrNull() } ?: return keyOf(method, path, body)
        parsed.remove("client_id")
        return keyOf(method, path, parsed.toString())
    }
}
