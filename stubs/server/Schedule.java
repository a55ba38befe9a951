// Stand-in for the shop's HTTP server: working hours, free slots, day/week/agenda views, schedule impact, and Tehran/Jalali dates.
package server;

import static server.ShopServer.*;

import java.time.*;
import java.time.format.*;
import java.util.*;
import org.json.*;

/**
 * Hours of a date: a date override (by "date") wins, then a weekly override (by "weekday", blank
 * date); a closed override closes the day, otherwise its open/close rows are the hours. Without
 * overrides the weekday's rows of /admin/shifts apply, and a weekday without rows falls back to
 * the base pattern (/admin/schedule/base). Weekday 0 = Saturday ... 6 = Friday.
 */
final class Schedule {
    static final ZoneId TZ = ZoneId.of("Asia/Tehran");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private final Shop shop;
    Schedule(Shop shop) { this.shop = shop; }

    /** Open spans of one day in minutes of day; closed when empty. */
    static final class Day {
        final List<int[]> spans = new ArrayList<>();
        boolean overridden;
        String note = "";
        boolean closed() { return spans.isEmpty(); }
        int openMinutes() { int m = 0; for (int[] s : spans) m += s[1] - s[0]; return m; }
    }
    Day day(LocalDate d) { return day(d, shop.shifts, shop.overrides); }

    Day day(LocalDate d, List<JSONObject> shifts, List<JSONObject> overrides) {
        Day out = new Day();
        int wd = weekday(d);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : overrides) if (d.toString().equals(s(o, "date"))) rows.add(o);
        if (rows.isEmpty()) for (JSONObject o : overrides) if (s(o, "date").isEmpty() && o.optInt("weekday", -1) == wd) rows.add(o);
        if (!rows.isEmpty()) {
            out.overridden = true;
            for (JSONObject o : rows) if (out.note.isEmpty()) out.note = s(o, "label");
            for (JSONObject o : rows) if (o.optBoolean("closed")) return out;
        } else {
            for (JSONObject o : shifts) if (o.optInt("weekday") == wd) rows.add(o);
            if (rows.isEmpty()) rows.addAll(shop.base);
        }
        for (JSONObject o : rows) out.spans.add(new int[]{minutes(s(o, "open")), minutes(s(o, "close"))});
        out.spans.sort(Comparator.comparingInt(x -> x[0]));
        return out;
    }
    static String hoursText(Day d) {
        if (d.closed()) return "تعطیل";
        List<String> parts = new ArrayList<>();
        for (int[] s : d.spans) parts.add(fa(hm(s[0])) + " تا " + fa(hm(s[1])));
        return String.join(" و ", parts);
    }

    /** e.g. "شنبه تا پنجشنبه ۰۹:۰۰ تا ۲۰:۰۰ · جمعه تعطیل" from the weekly pattern (no date overrides). */
    String hoursSummary() {
        List<JSONObject> weekly = new ArrayList<>();
        for (JSONObject o : shop.overrides) if (s(o, "date").isEmpty()) weekly.add(o);
        LocalDate sat = today().minusDays(weekday(today()));
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < 7) {
            String text = hoursText(day(sat.plusDays(i), shop.shifts, weekly));
            int j = i;
            while (j + 1 < 7 && hoursText(day(sat.plusDays(j + 1), shop.shifts, weekly)).equals(text)) j++;
            out.add((i == j ? WEEKDAYS[i] : WEEKDAYS[i] + " تا " + WEEKDAYS[j]) + " " + text);
            i = j + 1;
        }
        return String.join(" · ", out);
    }

    // ─── slots ───
    /** GET /slots?service_ids=a,b&date=yyyy-MM-dd[&lead=1][&duration=N][&exclude=apptId] */
    JSONArray slotsFor(ShopServer.Req r) {
        int dur = r.q("duration").isEmpty() ? duration(r) : (int) clampQ(r, "duration", 5, 24 * 60);
        return slots(date(r.q("date"), true), dur, r.q("lead").equals("1"), r.q("exclude"));
    }
    static long clampQ(ShopServer.Req r, String k, long lo, long hi) { return Shop.clamp(num(obj(k, r.q(k)), k), lo, hi); }

    /** Total minutes of the asked services (service_ids or service_id; 30 when none). */
    int duration(ShopServer.Req r) {
        String ids = r.q("service_ids").isEmpty() ? r.q("service_id") : r.q("service_ids");
        int sum = 0;
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject svc = shop.services.get(id.trim());
            if (svc == null) throw fail(400, "UNKNOWN_SERVICE", "خدمت انتخاب‌شده پیدا نشد");
            sum += svc.optInt("duration_min", 30);
        }
        return sum > 0 ? sum : 30;
    }

    /**
     * Candidate starts every step (slot_step_min, or the duration when 0) inside each open span;
     * taken when it overlaps a booking (plus buffer_min) or the prayer_quiet_min after the noon or
     * sunset azan, is in the past, or with lead: earlier than now + min_lead_min or beyond
     * max_advance_days.
     */
    JSONArray slots(LocalDate d, int dur, boolean lead, String exclude) {
        JSONObject st = shop.settings;
        int step = st.optInt("slot_step_min") > 0 ? st.optInt("slot_step_min") : dur;
        int buf = st.optInt("buffer_min");
        ZonedDateTime now = now();
        long cutoff = now.toEpochSecond() / 60 + (lead ? st.optInt("min_lead_min") : 0);
        boolean beyond = lead && d.isAfter(today().plusDays(st.optInt("max_advance_days", 14)));
        List<int[]> busy = booked(d, exclude);
        int quiet = st.optInt("prayer_quiet_min");
        JSONObject azan = prayer(d);
        List<JSONObject> out = new ArrayList<>();
        for (int[] span : day(d).spans) {
            for (int t = span[0]; t + dur <= span[1]; t += step) {
                ZonedDateTime at = d.atStartOfDay(TZ).plusMinutes(t);
                boolean taken = beyond || at.toEpochSecond() / 60 < cutoff;
                for (int[] b : busy) if (t < b[1] + buf && b[0] < t + dur + buf) taken = true;
                for (String k : new String[]{"dhuhr", "maghrib"}) if (quiet > 0 && t < minutes(s(azan, k)) + quiet && minutes(s(azan, k)) < t + dur) taken = true;
                out.add(obj("starts_at", iso(at), "ends_at", iso(at.plusMinutes(dur)), "taken", taken, "time_fa", fa(hm(t))));
            }
        }
        return arr(out);
    }

    /** Active bookings of a date as [start, end] minutes of day. */
    List<int[]> booked(LocalDate d, String exclude) {
        List<int[]> out = new ArrayList<>();
        for (JSONObject a : shop.appts.values()) {
            if (!Shop.active(a) || s(a, "id").equals(exclude)) continue;
            ZonedDateTime t = Shop.start(a);
            if (!t.toLocalDate().equals(d)) continue;
            int m = t.getHour() * 60 + t.getMinute();
            out.add(new int[]{m, m + Shop.duration(a)});
        }
        return out;
    }

    /** Throws 409 DAY_CLOSED / OUTSIDE_HOURS / SLOT_TAKEN when a booking does not fit. */
    void checkBooking(JSONObject a) {
        String why = fit(a, day(Shop.start(a).toLocalDate()));
        if (why != null) throw fail(409, why, reasonFa(why));
        ZonedDateTime t = Shop.start(a);
        int m = t.getHour() * 60 + t.getMinute(), end = m + Shop.duration(a), buf = shop.settings.optInt("buffer_min");
        for (int[] b : booked(t.toLocalDate(), s(a, "id")))
            if (m < b[1] + buf && b[0] < end + buf) throw fail(409, "SLOT_TAKEN", reasonFa("SLOT_TAKEN"));
    }
    static String fit(JSONObject a, Day day) {
        if (day.closed()) return "DAY_CLOSED";
        ZonedDateTime t = Shop.start(a);
        int m = t.getHour() * 60 + t.getMinute(), end = m + Shop.duration(a);
        for (int[] s : day.spans) if (m >= s[0] && end <= s[1]) return null;
        return "OUTSIDE_HOURS";
    }
    static String reasonFa(String code) {
        return code.equals("DAY_CLOSED") ? "این روز تعطیل است" : code.equals("OUTSIDE_HOURS") ? "این ساعت خارج از ساعت کاری است" : "این ساعت با نوبت دیگری تداخل دارد";
    }

    // ─── public day views ───
    JSONObject dayInfo(LocalDate d) {
        Day day = day(d);
        return obj("date", d.toString(), "jalali", jalaliFa(d), "weekday", weekday(d), "weekday_fa", WEEKDAYS[weekday(d)],
                "is_closed", day.closed(), "hours", hoursText(day), "note", day.note, "overridden", day.overridden);
    }
    boolean bookable(LocalDate d, Day day) {
        return !day.closed() && !d.isBefore(today()) && !d.isAfter(today().plusDays(shop.settings.optInt("max_advance_days", 14)));
    }

    /** GET /week[?start=] — 7 days from start (default today). */
    JSONObject week(String start) {
        LocalDate from = date(start, false);
        int step = shop.settings.optInt("slot_step_min") > 0 ? shop.settings.optInt("slot_step_min") : 30;
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = from.plusDays(i);
            Day day = day(d);
            out.add(put(put(put(put(dayInfo(d), "bookable", bookable(d, day)), "capacity", day.openMinutes() / step),
                    "booked", booked(d, "").size()), "open_minutes", day.closed() ? 0 : day.spans.get(0)[0]));
        }
        return obj("start", from.toString(), "days", arr(out));
    }

    /** GET /agenda?service_ids=a[&days=7] — free slots per day from today, plus the next free one. */
    JSONObject agenda(ShopServer.Req r) {
        int dur = duration(r), n = r.q("days").isEmpty() ? 7 : (int) clampQ(r, "days", 1, 60);
        List<JSONObject> days = new ArrayList<>();
        JSONObject next = null;
        int freeToday = 0;
        for (int i = 0; i < n; i++) {
            LocalDate d = today().plusDays(i);
            Day day = day(d);
            JSONArray sl = slots(d, dur, true, "");
            int free = 0;
            for (JSONObject x : objs(sl)) {
                if (x.optBoolean("taken")) continue;
                free++;
                if (next == null) next = obj("date", d.toString(), "jalali", jalaliFa(d), "weekday_fa", WEEKDAYS[weekday(d)],
                        "starts_at", s(x, "starts_at"), "time_fa", s(x, "time_fa"));
            }
            if (i == 0) freeToday = free;
            days.add(obj("date", d.toString(), "jalali", jalaliFa(d), "weekday_fa", WEEKDAYS[weekday(d)], "is_closed", day.closed(),
                    "bookable", bookable(d, day), "free", free, "total", sl.length(), "is_full", sl.length() > 0 && free == 0,
                    "note", day.note, "hours", hoursText(day), "prayer", prayer(d), "slots", sl));
        }
        return obj("free_slots", freeToday, "next_free", next, "days", arr(days));
    }

    // ─── admin schedule ───
    /** Weekday rows (/admin/shifts) or the base pattern rows (no weekday). */
    JSONArray shiftsOut(boolean weekly) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : weekly ? shop.shifts : shop.base) out.add(weekly ? o : obj("id", s(o, "id"), "open", s(o, "open"), "close", s(o, "close"), "label", s(o, "label")));
        return arr(out);
    }
    JSONObject putShifts(JSONObject b, boolean weekly) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : objs(b.optJSONArray("shifts"))) {
            int wd = weekly ? o.optInt("weekday", -1) : 0;
            if (wd < 0 || wd > 6) throw fail(400, "BAD_WEEKDAY", "روز هفته نامعتبر است");
            rows.add(span(obj("id", shop.next(weekly ? "sh" : "b"), "weekday", wd, "open", s(o, "open"), "close", s(o, "close"), "label", s(o, "label"))));
        }
        rows.sort(Comparator.comparingInt((JSONObject o) -> o.optInt("weekday")).thenComparingInt(o -> minutes(s(o, "open"))));
        for (int i = 1; i < rows.size(); i++)
            if (rows.get(i).optInt("weekday") == rows.get(i - 1).optInt("weekday") && minutes(s(rows.get(i), "open")) < minutes(s(rows.get(i - 1), "close")))
                throw fail(400, "OVERLAP", "بازه‌های ساعت کاری روی هم افتاده‌اند");
        (weekly ? shop.shifts : shop.base).clear();
        (weekly ? shop.shifts : shop.base).addAll(rows);
        return obj("ok", true, "shifts", shiftsOut(weekly));
    }

    /** Validates open < close (HH:mm) and normalizes them. */
    static JSONObject span(JSONObject o) {
        int a = minutes(s(o, "open")), b = minutes(s(o, "close"));
        if (a >= b) throw fail(400, "BAD_HOURS", "ساعت شروع باید پیش از ساعت پایان باشد");
        return put(put(o, "open", hm(a)), "close", hm(b));
    }
    JSONObject overridesOut() {
        return obj("overrides", arr(shop.overrides), "today", today().toString());
    }
    private JSONObject overrideIn(JSONObject o) {
        boolean closed = o.optBoolean("closed");
        String date = s(o, "date").isEmpty() ? "" : date(s(o, "date"), true).toString();
        int w = o.optInt("weekday", -1);
        if (date.isEmpty() && (w < 0 || w > 6)) throw fail(400, "BAD_OVERRIDE", "تاریخ یا روز هفتهٔ استثنا لازم است");
        JSONObject r = obj("id", shop.next("o"), "date", date, "weekday", date.isEmpty() ? w : null, "closed", closed, "label", s(o, "label"), "open", "", "close", "");
        return closed ? r : span(put(put(r, "open", s(o, "open")), "close", s(o, "close")));
    }
    private List<JSONObject> overridesIn(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : objs(a)) out.add(overrideIn(o));
        return out;
    }
    JSONObject putOverrides(JSONObject b) {
        List<JSONObject> rows = overridesIn(b.optJSONArray("overrides")); // validate all before replacing
        shop.overrides.clear();
        shop.overrides.addAll(rows);
        return put(overridesOut(), "impact", conflicts(shop.shifts, shop.overrides));
    }

    /** One row; replaces an existing row for the same date (or weekday). Path chosen here. */
    JSONObject addOverride(JSONObject b) {
        JSONObject row = overrideIn(b);
        shop.overrides.removeIf(o -> s(o, "date").equals(s(row, "date")) && (!s(row, "date").isEmpty() || o.optInt("weekday", -1) == row.optInt("weekday")));
        shop.overrides.add(row);
        return obj("ok", true, "override", row, "impact", conflicts(shop.shifts, shop.overrides));
    }
    JSONObject deleteOverride(String id) {
        if (!shop.overrides.removeIf(o -> id.equals(s(o, "id")))) throw ShopServer.notFound();
        return obj("ok", true);
    }

    /** Dry run: future active bookings that would not fit the given shifts and/or overrides. */
    JSONObject impact(JSONObject b) {
        List<JSONObject> shifts = shop.shifts, ov = shop.overrides;
        if (b.has("shifts")) {
            shifts = new ArrayList<>();
            for (JSONObject o : objs(b.optJSONArray("shifts"))) shifts.add(span(obj("weekday", o.optInt("weekday"), "open", s(o, "open"), "close", s(o, "close"))));
        }
        if (b.has("overrides")) ov = overridesIn(b.optJSONArray("overrides"));
        int future = 0;
        for (JSONObject a : shop.appts.values()) if (Shop.active(a) && Shop.start(a).isAfter(now())) future++;
        return obj("conflicts", conflicts(shifts, ov), "future_appointments", future);
    }
    JSONArray conflicts(List<JSONObject> shifts, List<JSONObject> ov) {
        List<JSONObject> out = new ArrayList<>();
        ZonedDateTime now = now();
        for (JSONObject a : shop.appts.values()) {
            ZonedDateTime t = Shop.start(a);
            if (!Shop.active(a) || t.isBefore(now)) continue;
            String why = fit(a, day(t.toLocalDate(), shifts, ov));
            JSONObject o = why == null ? null : shop.apptOut(a);
            if (o == null) continue;
            out.add(obj("id", s(o, "id"), "starts_at", s(o, "starts_at"), "ends_at", s(o, "ends_at"), "date", s(o, "date"),
                    "jalali", s(o, "jalali"), "weekday_fa", s(o, "weekday_fa"), "time_fa", s(o, "time_fa"),
                    "service_fa", s(o, "service_title"), "customer_fa", s(o, "customer_name").isEmpty() ? s(o, "customer_fallback") : s(o, "customer_name"),
                    "reason", why, "message_fa", reasonFa(why)));
        }
        return arr(out);
    }

    /** Noon and sunset (sun 4° below the horizon) azan times "HH:mm" at Mashhad's horizon, from the sun's position that day. */
    static JSONObject prayer(LocalDate d) {
        double lat = Math.toRadians(36.2972), lon = 59.6067, g = 2 * Math.PI / 365 * (d.getDayOfYear() - 1);
        double eot = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g) + 0.000907 * Math.sin(2 * g)
                - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double noon = 720 - 4 * lon - eot + 210;
        double ha = Math.toDegrees(Math.acos((Math.sin(Math.toRadians(-4)) - Math.sin(lat) * Math.sin(decl)) / (Math.cos(lat) * Math.cos(decl))));
        return obj("dhuhr", hm((int) Math.round(noon)), "maghrib", hm((int) Math.round(noon + 4 * ha)));
    }

    // ─── dates ───
    static ZonedDateTime now() { return ZonedDateTime.now(TZ).withNano(0); }
    static LocalDate today() { return LocalDate.now(TZ); }
    static String iso(ZonedDateTime t) { return t.withZoneSameInstant(TZ).format(ISO); }

    /** ISO time with offset (any zone) or local (taken as Tehran). */
    static ZonedDateTime parseTime(String v) {
        String t = ShopServer.digits(v).trim();
        try { return OffsetDateTime.parse(t).atZoneSameInstant(TZ); } catch (DateTimeParseException ignored) { /* no offset */ }
        try { return LocalDateTime.parse(t).atZone(TZ); } catch (DateTimeParseException e) { throw fail(400, "BAD_TIME", "زمان نامعتبر است (yyyy-MM-dd'T'HH:mm:ss+03:30)"); }
    }

    /** yyyy-MM-dd; blank gives today unless required. */
    static LocalDate date(String v, boolean required) {
        if (v.trim().isEmpty() && required) throw fail(400, "MISSING_DATE", "تاریخ لازم است");
        if (v.trim().isEmpty()) return today();
        try { return LocalDate.parse(ShopServer.digits(v).trim()); } catch (DateTimeParseException e) { throw fail(400, "BAD_DATE", "تاریخ نامعتبر است (yyyy-MM-dd)"); }
    }
    static int minutes(String hhmm) {
        String t = ShopServer.digits(hhmm).trim();
        if (!t.matches("([01]?\\d|2[0-3]):[0-5]\\d(:\\d\\d)?|24:00")) throw fail(400, "BAD_HOURS", "ساعت نامعتبر است (HH:mm)");
        return Integer.parseInt(t.split(":")[0]) * 60 + Integer.parseInt(t.split(":")[1]);
    }
    static String hm(int m) { return String.format("%02d:%02d", m / 60, m % 60); }
    static String hm(ZonedDateTime t) { return hm(t.getHour() * 60 + t.getMinute()); }

    /** 0 = Saturday ... 6 = Friday. */
    static int weekday(LocalDate d) { return (d.getDayOfWeek().getValue() + 1) % 7; }

    static int[] jalali(LocalDate g) {
        int gy = g.getYear(), gm = g.getMonthValue(), gd = g.getDayOfMonth();
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365; }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = days < 186 ? 1 + (int) (days % 31) : 1 + (int) ((days - 186) % 30);
        return new int[]{(int) jy, jm, jd};
    }

    /** "۱۲ مرداد ۱۴۰۳" */
    static String jalaliFa(LocalDate d) {
        int[] j = jalali(d);
        return fa(j[2]) + " " + MONTHS[j[1] - 1] + " " + fa(j[0]);
    }

    /** Jalali year-month key "1403-05". */
    static String jmonth(LocalDate d) {
        return String.format("%04d-%02d", jalali(d)[0], jalali(d)[1]);
    }

    /** Accepts 1403-05, 1403/5, ۱۴۰۳-۰۵ ...; 400 otherwise. */
    static String jmonthKey(String v) {
        String[] p = ShopServer.digits(v).trim().split("[-/]");
        if (p.length != 2 || !p[0].matches("1[34]\\d\\d") || !p[1].matches("0?[1-9]|1[0-2]")) throw fail(400, "BAD_JMONTH", "ماه شمسی نامعتبر است (مثل 1403-05)");
        return String.format("%s-%02d", p[0], Integer.parseInt(p[1]));
    }
    static String jmonthFa(String key) {
        return key.isEmpty() ? "" : MONTHS[Integer.parseInt(key.split("-")[1]) - 1] + " " + fa(key.split("-")[0]);
    }

    /** First and last Gregorian day of a Jalali month key. */
    static LocalDate[] jmonthRange(String key) {
        String[] p = jmonthKey(key).split("-");
        int jy = Integer.parseInt(p[0]), jm = Integer.parseInt(p[1]);
        // Jalali 1 Farvardin is 20-21 March; walk from an estimate to the first day of the month.
        LocalDate d = LocalDate.of(jy + 621, 3, 21).plusDays(jm <= 6 ? (jm - 1) * 31L : 186 + (jm - 7) * 30L);
        for (int[] j = jalali(d); j[0] != jy || j[1] != jm || j[2] != 1; j = jalali(d))
            d = d.plusDays((j[0] - jy) * 10000 + (j[1] - jm) * 100 + j[2] - 1 > 0 ? -1 : 1);
        LocalDate last = d.plusDays(28);
        while (jalali(last.plusDays(1))[1] == jm) last = last.plusDays(1);
        return new LocalDate[]{d, last};
    }

    /** Saturday..Friday week or Jalali month containing the anchor. */
    static LocalDate[] period(String range, LocalDate anchor) {
        if (range.equals("week")) return new LocalDate[]{anchor.minusDays(weekday(anchor)), anchor.minusDays(weekday(anchor)).plusDays(6)};
        return jmonthRange(jmonth(anchor));
    }
}
