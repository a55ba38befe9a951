/*
 * Schedules ReminderWorker through the work manager. ensure registers a repeating request under
 * the name shop-reminder, and runNow enqueues an extra request for the same worker.
 */
package com.obsavan.toosibarbershop.data;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.gm1;
import unnamed.h41;
import unnamed.ku2;
import unnamed.yr1;
import unnamed.zt2;

/** Enqueues [ReminderWorker] as a periodic job and can also run it once right away. */
public final class ReminderScheduler {
    public static final int $stable = 0;
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    private ReminderScheduler() {
    }

    public final void ensure(Context context) {
        context.getClass();
        try {
            // Any failure while building or enqueuing the request is swallowed, so callers get no
            // signal when scheduling fails.
            ku2 workManager = ku2.b(context);
            TimeUnit.MINUTES.getClass();
            h41 builder = new gm1(ReminderWorker.class, 1);
            // repeat every 15 minutes
            ((WorkSpec) builder.b).setPeriodic(900000L);
            yr1 request = (yr1) builder.b();
            new zt2(workManager, "shop-reminder", 2, Collections.singletonList(request), 0).a();
        } catch (Throwable e) {
        }
    }

    public final void runNow(Context context) {
        context.getClass();
        try {
            // Like ensure, this catches every Throwable and returns normally.
            ku2.b(context).a(new gm1(ReminderWorker.class, 0).b());
        } catch (Throwable e) {
        }
    }
}
