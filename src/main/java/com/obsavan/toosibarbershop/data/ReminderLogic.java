/*
 * Selects appointments that are due a reminder, renders reminder text, and keeps a JSON file of
 * pending marks keyed by key(). addPendingMark and removePendingMark read the marks through
 * pendingMarks, change a copy and pass it to save, which prunes old marks and rewrites the whole
 * file. File reads and writes swallow their own failures.
 */
package com.obsavan.toosibarbershop.data;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

import unnamed.dd2;
import unnamed.dq1;
import unnamed.em0;
import unnamed.fm0;
import unnamed.je1;
import unnamed.ld2;
import unnamed.z11;
import unnamed.zd1;
import unnamed.zz1;

/**
 * Reminder helpers: Tehran-calendar date math, the persisted "pending reminder" marks and
 * reminder text rendering.
 */
public final class ReminderLogic {
    public static final ReminderLogic INSTANCE = new ReminderLogic();

    private ReminderLogic() {
    }

    private final File file(Context context) {
        return new File(context.getNoBackupFilesDir(), "reminder-pending.json");
    }

    private final void save(Context context, Map<String, Long> map) {
        try {
            // marks older than 48 hours are dropped
            long currentTimeMillis = System.currentTimeMillis() - 172800000;
            JSONObject json = new JSONObject();
            // An entry is kept only if its timestamp is at or after the cutoff. For example, a
            // mark made 49 hours ago is left out of the JSON and disappears from the file on this
            // write.
            for (Map.Entry<String, Long> entry : map.entrySet()) {
                String key = entry.getKey();
                long longValue = entry.getValue().longValue();
                if (longValue >= currentTimeMillis) {
                    json.put(key, longValue);
                }
            }
            FilesKt.writeText(file(context), json.toString(), Charsets.UTF_8);
        } catch (Throwable e) {
        }
    }

    public final void addPendingMark(Context ctx, String key, long markedAtMillis) {
        ctx.getClass();
        key.getClass();
        Map<String, Long> marks = pendingMarks(ctx);
        dq1 pair = new dq1(key, Long.valueOf(markedAtMillis));
        Map updated;
        // When there are no current marks, a one-entry map is built. Otherwise an ordered copy is
        // made, and put either adds the key or replaces the time of an existing key. A
        // markedAtMillis older than 48 hours is accepted here but then dropped by save.
        if (marks.isEmpty()) {
            updated = Collections.singletonMap(pair.e, pair.f);
        } else {
            LinkedHashMap copy = new LinkedHashMap(marks);
            updated = copy;
            copy.put(pair.e, pair.f);
        }
        save(ctx, updated);
    }

    /** The Tehran-calendar date [daysAhead] days from today, as `yyyy-mm-dd`. */
    public final String dayKeyAhead(int daysAhead) {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Tehran");
        Calendar calendar = Calendar.getInstance(timeZone);
        // Field 6 is Calendar.DAY_OF_YEAR. Adding to it rolls the month and year over, so adding 1
        // on a year's last day gives the next year's first day. A negative count moves backward.
        calendar.add(6, daysAhead);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(calendar.getTime());
        format.getClass();
        return format;
    }

    /**
     * Pending or confirmed appointments with a customer phone and no reminder sent yet that start
     * between 15 minutes and [hours] hours after [nowMillis].
     */
    public final List<AdminAppointment> dueAppointments(List<AdminAppointment> appts, int hours, long nowMillis) {
        appts.getClass();
        if (hours <= 0) {
            return em0.e;
        }
        // The cast to long happens before the multiplication, so a large hour count cannot
        // overflow int. For example, 24 hours gives 86400000 ms.
        long j = (long) hours * 3600000;
        ArrayList arrayList = new ArrayList();
        for (AdminAppointment adminAppointment : appts) {
            if (z11.k(adminAppointment.getStatus(), "pending") || z11.k(adminAppointment.getStatus(), "confirmed")) {
                if (dd2.H(adminAppointment.getReminderSentAt()) && !dd2.H(adminAppointment.getCustomerPhone())) {
                    Long parseIso = INSTANCE.parseIso(adminAppointment.getStartsAt());
                    if (parseIso != null) {
                        long longValue = parseIso.longValue() - nowMillis;
                        // Both ends are inclusive. With hours set to 2, a start 10 minutes away
                        // (600000 ms) is skipped, one exactly 15 minutes away is included, and one
                        // 2 hours plus 1 ms away is skipped. Past starts give a negative
                        // difference and are skipped too.
                        if (900000 <= longValue && longValue <= j) {
                            arrayList.add(adminAppointment);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /** Stable dedupe/pending key for a single appointment occurrence. */
    public final String key(AdminAppointment appt) {
        appt.getClass();
        // The start time is part of the key, so moving an appointment to a new start gives it a
        // new key, and a mark made for the old time no longer matches.
        return appt.getId() + "@" + appt.getStartsAt();
    }

    /** UTC epoch millis for an ISO `yyyy-MM-ddTHH:mm:ss` string with a `Z` or `+HH:MM` offset, or null. */
    public final Long parseIso(String iso) {
        Object result;
        iso.getClass();
        try {
            // The XXX pattern accepts either Z or an offset like +03:30. A new formatter is
            // created per call because SimpleDateFormat instances must not be shared across
            // threads. Any exception leads to null below.
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(iso);
            result = parse != null ? Long.valueOf(parse.getTime()) : null;
        } catch (Throwable e) {
            result = new zz1(e);
        }
        return (Long) (result instanceof zz1 ? null : result);
    }

    public final Map<String, Long> pendingMarks(Context context) {
        Object result;
        context.getClass();
        try {
            JSONObject json = new JSONObject(FilesKt.readText(file(context), Charsets.UTF_8));
            zd1 marks = new zd1();
            Iterator<String> keys = json.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String next = keys.next();
                // optLong yields 0 for a value that is not a number. Such an entry survives this
                // read but is dropped by the next save as older than 48 hours.
                marks.put(next, Long.valueOf(json.optLong(next)));
            }
            result = marks.b();
        } catch (Throwable e) {
            result = new zz1(e);
        }
        return (Map) (result instanceof zz1 ? fm0.e : result);
    }

    public final void removePendingMark(Context ctx, String key) {
        ctx.getClass();
        key.getClass();
        save(ctx, je1.M(pendingMarks(ctx), key));
    }

    public final String renderText(String template, AdminAppointment appt) {
        template.getClass();
        appt.getClass();
        String text = dd2.S(template).toString();
        // A template that is empty after dd2.S falls back to the built-in Persian text, which uses
        // {name}, {date} and {time} but not {service}.
        if (text.length() == 0) {
            text = "سلام {name}، یادآوری نوبت شما در پیرایش نمونه — {date} ساعت {time}. منتظرتان هستیم.";
        }
        String name = dd2.S(appt.getCustomerName()).toString();
        if (name.length() == 0) {
            name = "دوست عزیز";
        }
        // Placeholders are filled one after another: {name} with the name, {date} with the jalali
        // date, {time} with timeFa and {service} with the service title.
        return ld2.u(ld2.u(ld2.u(ld2.u(text, "{name}", name), "{date}", appt.getJalali()), "{time}", appt.getTimeFa()), "{service}", appt.getServiceTitle());
    }
}
