package com.obsavan.toosibarbershop.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Background reminder sweep: texts every due appointment that has no pending
 * mark yet, then reports the pending marks to the server.
 *
 * The "sent" memory lives on-device as [ReminderLogic] pending marks. A mark
 * is removed once the server answers, and kept on a network failure so the
 * next run reports it again.
 */
class ReminderWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Every exit returns success, so WorkManager never retries a sweep that was skipped or cut
     * short.
     */
    override suspend fun doWork(): Result {
        val ctx = applicationContext

        // Only an admin device that can send SMS runs the sweep.
        if (Api.savedRole(ctx) != "admin" || !SmsSender.canSend(ctx)) {
            return Result.success()
        }
        val settingsStatus = Api.fetchSettingsCached(ctx)
        if (settingsStatus !is ApiStatus.Ok) return Result.success() // no settings → nothing to do
        val settings = settingsStatus.value
        if (!settings.reminderEnabled) return Result.success()

        // One timestamp serves the whole run, so the due check and the new marks agree.
        val now = System.currentTimeMillis()
        // Scan today and the next two days; any failed day ends the run.
        val all = mutableListOf<AdminAppointment>()
        for (day in 0 until 3) {
            val status = AdminApi.appointments(ctx, ReminderLogic.INSTANCE.dayKeyAhead(day))
            if (status !is ApiStatus.Ok) return Result.success()
            all.addAll(status.value)
        }

        // Send every due reminder that has no pending mark yet.
        val marks = ReminderLogic.INSTANCE.pendingMarks(ctx)
        // Resolved once, so every reminder in this run uses the same subscription.
        val subId = SmsSender.resolveSubId(ctx)
        val due = ReminderLogic.INSTANCE.dueAppointments(all, settings.reminderHours, now)
        for (a in due) {
            val key = ReminderLogic.INSTANCE.key(a)
            // Marks left by earlier runs whose report never reached the server also block a resend
            // here.
            if (key in marks) continue
            val text = ReminderLogic.INSTANCE.renderText(settings.reminderText, a)
            val sent = SmsSender.send(ctx, a.customerPhone, text, subId)
            if (sent.isSuccess) {
                ReminderLogic.INSTANCE.addPendingMark(ctx, key, now)
            }
            // A failed send is not marked, so the next run tries again.
        }

        // Tell the server about every pending mark; the server gets the part
        // of the key before '@'.
        for ((key, _) in ReminderLogic.INSTANCE.pendingMarks(ctx)) {
            when (AdminApi.markReminderSent(ctx, key.substringBefore('@'))) {
                is ApiStatus.Ok -> ReminderLogic.INSTANCE.removePendingMark(ctx, key)
                // HTTP errors drop the mark as well.
                is ApiStatus.HttpError -> ReminderLogic.INSTANCE.removePendingMark(ctx, key)
                // Network failure: keep the mark for the next run.
                ApiStatus.NetworkError -> Unit
            }
        }
        return Result.success()
    }
}
