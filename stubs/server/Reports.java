// Stand-in for the shop's HTTP server: reports ("karname") and insights computed from appointments and expenses.
package server;

import static server.ShopServer.*;

import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import org.json.*;

/**
 * Ranges: "week" = Saturday..Friday around the anchor, "month" = the Jalali month of the anchor.
 * Revenue of an appointment = Shop.price (amount set by the admin, else list minus discount);
 * cancelled ones count as lost. Expenses with a date count on that date; expenses with only a
 * jmonth are spread evenly over that Jalali month's days.
 */
final class Reports {
    private final Shop shop;
    Reports(Shop shop) { this.shop = shop; }

    /** Totals of one date range. */
    private final class Agg {
        final LocalDate from, to;
        int total, done, confirmed, pending, cancelled, booked, newCustomers;
        long revDone, revConfirmed, revPending, revCancelled, revElapsed;
        final Map<LocalDate, long[]> daily = new LinkedHashMap<>();      // count, done, revenue, cancelled
        final Map<Integer, long[]> hourly = new java.util.TreeMap<>();   // count, revenue
        final long[][] weekday = new long[7][2];                         // count, revenue
        final int[][] heat = new int[7][24];
        final Map<String, long[]> services = new LinkedHashMap<>();      // count, revenue
        final Map<String, long[]> customers = new LinkedHashMap<>();     // count, revenue, cancelled, by_customer, by_admin, unknown
        final Map<String, JSONObject> who = new HashMap<>();
        final Map<String, LocalDate[]> seen = new HashMap<>();           // all time: first, last, first active
        final Map<String, Integer> all = new HashMap<>();                // all time: bookings

        long revenue() { return revDone + revConfirmed + revPending; }

        Agg(LocalDate from, LocalDate to) {
            this.from = from; this.to = to;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) daily.put(d, new long[4]);
            for (JSONObject a : shop.appts.values()) {
                LocalDate d = Shop.start(a).toLocalDate(), far = LocalDate.MAX;
                LocalDate[] fl = seen.computeIfAbsent(key(a), x -> new LocalDate[]{d, d, far});
                all.merge(key(a), 1, Integer::sum);
                if (d.isBefore(fl[0])) fl[0] = d;
                if (d.isAfter(fl[1])) fl[1] = d;
                if (Shop.active(a) && d.isBefore(fl[2])) fl[2] = d;
            }
            LocalDate today = Schedule.today();
            for (JSONObject a : shop.appts.values()) {
                ZonedDateTime t = Shop.start(a);
                LocalDate d = t.toLocalDate();
                if (d.isBefore(from) || d.isAfter(to)) continue;
                String k = key(a), st = s(a, "status");
                long price = Shop.price(a);
                long[] day = daily.get(d), c = customers.computeIfAbsent(k, x -> new long[6]);
                who.putIfAbsent(k, a);
                total++;
                if (st.equals("cancelled")) {
                    cancelled++; revCancelled += price; day[3]++; c[2]++;
                    c[s(a, "cancelled_by").equals("admin") ? 4 : s(a, "cancelled_by").equals("customer") ? 3 : 5]++;
                    continue;
                }
                if (st.equals("done")) { done++; revDone += price; day[1]++; }
                else if (st.equals("confirmed")) { confirmed++; revConfirmed += price; }
                else { pending++; revPending += price; }
                if (!d.isAfter(today)) revElapsed += price;
                booked += Shop.duration(a); day[0]++; day[2] += price;
                long[] h = hourly.computeIfAbsent(t.getHour(), x -> new long[2]), w = weekday[Schedule.weekday(d)];
                h[0]++; h[1] += price; w[0]++; w[1] += price; c[0]++; c[1] += price;
                heat[Schedule.weekday(d)][t.getHour()]++;
                if (c[0] == 1 && !seen.get(k)[2].isBefore(from) && !seen.get(k)[2].isAfter(to)) newCustomers++;
                // Revenue of a multi-service booking is split by the services' list prices.
                List<String> ids = ShopServer.strs(a.optJSONArray("service_ids"));
                long list = Math.max(1, a.optLong("list_toman"));
                for (String sid : ids) {
                    JSONObject svc = shop.services.get(sid);
                    long p = svc == null ? 0 : svc.optLong("price_toman");
                    long[] sv = services.computeIfAbsent(sid, x -> new long[2]);
                    sv[0]++; sv[1] += a.optLong("list_toman") > 0 ? price * p / list : price / ids.size();
                }
            }
        }
    }

    /** A customer is its user, else its phone, else its name. */
    static String key(JSONObject a) {
        return !s(a, "user_id").isEmpty() ? "u:" + s(a, "user_id") : !s(a, "customer_phone").isEmpty() ? "p:" + s(a, "customer_phone") : "n:" + s(a, "customer_name");
    }

    /** Expense items counted in [from, to]: kind, title, label, amount (share), jmonth, jmonth_fa, date, note. */
    List<JSONObject> expenses(LocalDate from, LocalDate to) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : shop.expenses.values()) {
            long amount = e.optLong("amount");
            if (!s(e, "date").isEmpty()) {
                LocalDate d = LocalDate.parse(s(e, "date"));
                if (d.isBefore(from) || d.isAfter(to)) continue;
            } else {
                LocalDate[] m = Schedule.jmonthRange(s(e, "jmonth"));
                LocalDate a = from.isAfter(m[0]) ? from : m[0], b = to.isBefore(m[1]) ? to : m[1];
                if (b.isBefore(a)) continue;
                amount = Math.round(amount * (ChronoUnit.DAYS.between(a, b) + 1) / (double) (ChronoUnit.DAYS.between(m[0], m[1]) + 1));
            }
            String kind = s(e, "kind");
            String label = kind.equals("rent") ? "اجاره" : kind.equals("salary") ? "حقوق" : kind.equals("utility") ? "قبض" : kind.equals("tax") ? "مالیات" : "سایر";
            out.add(obj("kind", kind, "title", s(e, "title").isEmpty() ? label : s(e, "title"), "label", label, "amount", amount,
                    "jmonth", s(e, "jmonth"), "jmonth_fa", Schedule.jmonthFa(s(e, "jmonth")), "date", s(e, "date"), "note", s(e, "note")));
        }
        return out;
    }
    static long sum(List<JSONObject> items, String kind) {
        long t = 0;
        for (JSONObject i : items) if (kind == null || kind.equals(s(i, "kind")) || kind.equals("other") && !s(i, "kind").matches("rent|salary")) t += i.optLong("amount");
        return t;
    }
    private static String label(String range, LocalDate[] p) {
        if (range.equals("month")) return Schedule.jmonthFa(Schedule.jmonth(p[0]));
        return Schedule.jalaliFa(p[0]) + " تا " + Schedule.jalaliFa(p[1]);
    }
    private JSONObject day(LocalDate d, long[] v) {
        return obj("date", d.toString(), "jalali", Schedule.jalaliFa(d), "weekday", Schedule.weekday(d), "weekday_fa", Schedule.WEEKDAYS[Schedule.weekday(d)],
                "count", v[0], "done", v[1], "revenue", v[2], "cancelled", v[3]);
    }
    private JSONObject month(String jm) {
        LocalDate[] m = Schedule.jmonthRange(jm);
        Agg g = new Agg(m[0], m[1]);
        long exp = sum(expenses(m[0], m[1]), null);
        return obj("month", jm, "jalali", Schedule.jmonthFa(jm), "count", g.total - g.cancelled, "revenue", g.revenue(), "expense", exp, "profit", g.revenue() - exp);
    }

    /** Rows with a positive "need" field, largest "key" first, at most n. */
    static List<JSONObject> top(List<JSONObject> rows, String key, String need, int n) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : rows) if (o.optLong(need) > 0) out.add(o);
        out.sort(Comparator.comparingLong((JSONObject o) -> o.optLong(key)).thenComparingLong(o -> o.optLong("count")).reversed());
        return out.subList(0, Math.min(n, out.size()));
    }
    static JSONObject first(List<JSONObject> l) { return l.isEmpty() ? null : l.get(0); }
    static int pct(long part, long whole) { return whole <= 0 ? 0 : (int) Math.round(part * 100.0 / whole); }
    static String pctText(double v) { v = Math.abs(v); return fa(v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v)); }
    static double delta(long cur, long prev) { return prev <= 0 ? 0.0 : Math.round((cur - prev) * 1000.0 / prev) / 10.0; }

    JSONObject report(String range, String anchorStr) {
        range = range.equals("week") ? "week" : "month";
        LocalDate today = Schedule.today(), anchor = Schedule.date(anchorStr, false);
        LocalDate[] p = Schedule.period(range, anchor), pp = Schedule.period(range, p[0].minusDays(1));
        LocalDate from = p[0], to = p[1];
        Agg g = new Agg(from, to), prev = new Agg(pp[0], pp[1]);
        int days = (int) ChronoUnit.DAYS.between(from, to) + 1;
        int elapsed = today.isBefore(from) ? 0 : today.isAfter(to) ? days : (int) ChronoUnit.DAYS.between(from, today) + 1;
        boolean current = !today.isBefore(from) && !today.isAfter(to);

        List<JSONObject> items = expenses(from, to);
        long expTotal = sum(items, null);
        LocalDate[] am = Schedule.jmonthRange(Schedule.jmonth(anchor));
        List<JSONObject> monthItems = expenses(am[0], am[1]);

        int open = 0, fromHour = 24, toHour = 0;
        boolean[] closedWd = {true, true, true, true, true, true, true};
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            Schedule.Day day = shop.sched.day(d);
            open += day.openMinutes();
            if (!day.closed()) closedWd[Schedule.weekday(d)] = false;
            for (int[] sp : day.spans) { fromHour = Math.min(fromHour, sp[0] / 60); toHour = Math.max(toHour, (sp[1] + 59) / 60); }
        }
        if (fromHour >= toHour) { fromHour = 9; toHour = 21; }
        List<JSONArray> heat = new ArrayList<>();
        for (int w = 0; w < 7; w++) heat.add(new JSONArray());
        for (int w = 0; w < 7; w++) for (int h = fromHour; h < toHour; h++) heat.get(w).put(g.heat[w][h]);

        List<JSONObject> daily = new ArrayList<>(), hourly = new ArrayList<>(), byWeekday = new ArrayList<>(), byService = new ArrayList<>();
        for (Map.Entry<LocalDate, long[]> e : g.daily.entrySet()) daily.add(day(e.getKey(), e.getValue()));
        for (Map.Entry<Integer, long[]> e : g.hourly.entrySet()) hourly.add(obj("hour", e.getKey(), "count", e.getValue()[0], "revenue", e.getValue()[1]));
        for (int w = 0; w < 7; w++) byWeekday.add(obj("weekday", w, "weekday_fa", Schedule.WEEKDAYS[w], "count", g.weekday[w][0], "revenue", g.weekday[w][1], "closed", closedWd[w]));
        for (Map.Entry<String, long[]> e : g.services.entrySet()) {
            JSONObject svc = shop.services.get(e.getKey());
            byService.add(obj("service_id", e.getKey(), "title_fa", svc == null ? "" : s(svc, "title_fa"), "count", e.getValue()[0],
                    "revenue", e.getValue()[1], "price_toman", svc == null ? 0 : svc.optLong("price_toman")));
        }
        List<JSONObject> topDays = top(daily, "revenue", "count", 5), custs = customers(g);

        List<JSONObject> monthly = new ArrayList<>();
        String[] jm = Schedule.jmonth(anchor).split("-");
        for (int i = 5; i >= 0; i--) {
            int idx = Integer.parseInt(jm[0]) * 12 + Integer.parseInt(jm[1]) - 1 - i;
            monthly.add(month(String.format("%04d-%02d", idx / 12, idx % 12 + 1)));
        }
        List<JSONObject> bestWd = top(byWeekday, "revenue", "count", 1), bestMonth = top(monthly, "revenue", "revenue", 1), bestHour = top(hourly, "count", "count", 1);

        long rev = g.revenue();
        JSONObject out = obj("range", range, "from", from.toString(), "to", to.toString(), "anchor", anchor.toString(), "label", label(range, p),
                "days", days, "elapsed_days", elapsed, "is_current", current, "can_prev", true, "can_next", to.isBefore(today), "today", today.toString(),
                "counts", obj("total", g.total, "done", g.done, "confirmed", g.confirmed, "pending", g.pending, "cancelled", g.cancelled,
                        "unique_customers", g.customers.size() - countOnlyCancelled(g), "new_customers", g.newCustomers),
                "revenue", obj("done", g.revDone, "confirmed", g.revConfirmed, "pending", g.revPending, "cancelled", g.revCancelled, "total", rev,
                        "elapsed", g.revElapsed, "potential", rev, "lost", g.revCancelled, "avg_per_day", g.revDone / Math.max(1, elapsed),
                        "avg_per_appt", g.revDone / Math.max(1, g.done)),
                "expenses", obj("rent", sum(items, "rent"), "salary", sum(items, "salary"), "other", sum(items, "other"), "total", expTotal,
                        "month_rent", sum(monthItems, "rent"), "month_salaries", sum(monthItems, "salary"),
                        "monthly_obligations", sum(monthItems, "rent"), "items", arr(items)),
                "profit", rev - expTotal, "profit_done", g.revDone - expTotal, "cancel_rate", pct(g.cancelled, g.total),
                "occupancy", pct(g.booked, open), "booked_minutes", g.booked, "open_minutes", open,
                "heat", arr(heat), "heat_from_hour", fromHour, "heat_to_hour", toHour,
                "daily", arr(daily), "hourly", arr(hourly), "by_weekday", arr(byWeekday), "by_service", top(byService, "revenue", "count", 99), "top_days", arr(topDays),
                "top_customers", top(custs, "revenue", "count", 5), "top_cancellers", top(custs, "cancelled", "cancelled", 5),
                "best", obj("day", first(topDays), "weekday", first(bestWd), "month", first(bestMonth), "hour", first(bestHour)),
                "monthly", arr(monthly),
                "compare", obj("label", label(range, pp), "revenue", prev.revenue(), "count", prev.total - prev.cancelled,
                        "revenue_delta_pct", delta(rev, prev.revenue()), "count_delta_pct", delta(g.total - g.cancelled, prev.total - prev.cancelled),
                        "has_data", prev.total > 0),
                "generated_at", Schedule.iso(Schedule.now()));
        if (current) {
            long projected = elapsed == 0 ? 0 : g.revElapsed * days / elapsed;
            put(out, "projection", obj("revenue", projected, "profit", projected - expTotal, "days_elapsed", elapsed, "days_total", days));
        }
        return out;
    }
    private static int countOnlyCancelled(Agg g) {
        int n = 0;
        for (long[] c : g.customers.values()) if (c[0] == 0) n++;
        return n;
    }

    /** Customer rows of the range with all-time totals (total_appts, first_seen, last_seen). */
    private List<JSONObject> customers(Agg g) {
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : g.customers.entrySet()) {
            long[] c = e.getValue();
            JSONObject a = shop.apptOut(g.who.get(e.getKey()));
            String name = s(a, "customer_name").isEmpty() ? s(a, "customer_fallback") : s(a, "customer_name");
            out.add(obj("user_id", s(a, "user_id"), "name", name, "phone", s(a, "customer_phone"), "count", c[0], "revenue", c[1],
                    "cancelled", c[2], "by_customer", c[3], "by_admin", c[4], "unknown_cancel", c[5], "total_appts", g.all.get(e.getKey()),
                    "first_seen", g.seen.get(e.getKey())[0].toString(), "last_seen", g.seen.get(e.getKey())[1].toString(),
                    "cancel_rate", pct(c[2], c[0] + c[2])));
        }
        return out;
    }

    /** Highlights and suggestions derived from this range's report and the one before it. */
    JSONObject insights(String range, String anchorStr) {
        range = range.equals("month") ? "month" : "week";
        JSONObject r = report(range, anchorStr);
        JSONObject c = r.optJSONObject("counts"), rv = r.optJSONObject("revenue"), cmp = r.optJSONObject("compare"), best = r.optJSONObject("best");
        List<JSONObject> hi = new ArrayList<>(), sg = new ArrayList<>();
        long rev = rv.optLong("total"), prevRev = cmp.optLong("revenue");
        int active = c.optInt("total") - c.optInt("cancelled");
        if (c.optInt("total") == 0) hi.add(card("info", "بدون نوبت", "در این بازه هنوز نوبتی ثبت نشده است", "info"));
        else {
            String vs = !cmp.optBoolean("has_data") ? "" : rev >= prevRev ? " — " + pctText(cmp.optDouble("revenue_delta_pct")) + "٪ بیشتر از دورهٔ قبل"
                    : " — " + pctText(cmp.optDouble("revenue_delta_pct")) + "٪ کمتر از دورهٔ قبل";
            hi.add(card(rev >= prevRev ? "trending_up" : "trending_down", "درآمد", money(rev) + vs, rev >= prevRev ? "good" : "warn"));
            hi.add(card("event", "نوبت‌ها", fa(active) + " نوبت فعال، " + fa(c.optInt("done")) + " انجام‌شده", "info"));
        }
        JSONObject wd = best.optJSONObject("weekday");
        if (wd != null) hi.add(card("calendar", "پرکارترین روز", s(wd, "weekday_fa") + " با " + fa(wd.optLong("count")) + " نوبت", "good"));
        JSONArray svc = r.optJSONArray("by_service");
        if (svc.length() > 0) hi.add(card("star", "پرفروش‌ترین خدمت", s(svc.optJSONObject(0), "title_fa") + " — " + money(svc.optJSONObject(0).optLong("revenue")), "info"));
        if (c.optInt("cancelled") > 0)
            hi.add(card("cancel", "لغو نوبت", fa(r.optInt("cancel_rate")) + "٪ نوبت‌ها لغو شد (" + money(rv.optLong("lost")) + " از دست رفته)", r.optInt("cancel_rate") >= 20 ? "bad" : "warn"));
        if (r.optInt("open_minutes") > 0) hi.add(card("schedule", "پرشدن وقت‌ها", fa(r.optInt("occupancy")) + "٪ از ساعت کاری رزرو شده است", r.optInt("occupancy") >= 60 ? "good" : "info"));
        if (c.optInt("new_customers") > 0) hi.add(card("person_add", "مشتری تازه", fa(c.optInt("new_customers")) + " مشتری برای اولین بار آمدند", "good"));
        long profit = r.optLong("profit");
        if (r.optJSONObject("expenses").optLong("total") > 0) hi.add(card("wallet", "سود", money(profit), profit >= 0 ? "good" : "bad"));

        if (c.optInt("pending") > 0) sg.add(obj("title", "نوبت‌های در انتظار را تأیید کن", "text", fa(c.optInt("pending")) + " نوبت هنوز تأیید نشده است", "priority", "high"));
        if (r.optInt("cancel_rate") >= 20 && !shop.settings.optBoolean("reminder_enabled"))
            sg.add(obj("title", "یادآوری پیامکی را روشن کن", "text", "لغو نوبت بالاست؛ یادآوری پیش از نوبت کمک می‌کند", "priority", "high"));
        if (profit < 0) sg.add(obj("title", "هزینه‌ها از درآمد بیشتر است", "text", "کسری " + money(-profit) + " — هزینه‌ها یا قیمت‌ها را بازبینی کن", "priority", "high"));
        if (r.optInt("open_minutes") > 0 && r.optInt("occupancy") < 40) {
            JSONObject slow = null;
            for (JSONObject w : ShopServer.objs(r.optJSONArray("by_weekday"))) if (!w.optBoolean("closed") && (slow == null || w.optLong("count") < slow.optLong("count"))) slow = w;
            if (slow != null) sg.add(obj("title", "روزهای خلوت را پر کن", "text", "برای " + s(slow, "weekday_fa") + " تخفیف یا پیشنهاد ویژه بگذار", "priority", "medium"));
        }
        if (cmp.optBoolean("has_data") && cmp.optDouble("revenue_delta_pct") <= -20)
            sg.add(obj("title", "افت درآمد", "text", "درآمد نسبت به دورهٔ قبل " + pctText(cmp.optDouble("revenue_delta_pct")) + "٪ کم شده است", "priority", "medium"));
        int low = 0;
        for (JSONObject pr : shop.products.values()) if (pr.optBoolean("is_active", true) && pr.optLong("stock_count") <= shop.settings.optInt("low_stock_threshold", 3)) low++;
        if (low > 0) sg.add(obj("title", "موجودی کم", "text", fa(low) + " محصول رو به اتمام است", "priority", "low"));

        LocalDate[] p = Schedule.period(range, LocalDate.parse(s(r, "from")));
        return obj("range", range, "anchor", s(r, "anchor"), "label", s(r, "label"), "prev_label", s(cmp, "label"),
                "can_prev", r.optBoolean("can_prev"), "can_next", r.optBoolean("can_next"), "is_current", r.optBoolean("is_current"),
                "from", p[0].toString(), "to", p[1].toString(), "highlights", arr(hi), "suggestions", arr(sg), "generated_at", s(r, "generated_at"));
    }
    private static JSONObject card(String icon, String title, String text, String tone) {
        return obj("icon", icon, "title", title, "text", text, "tone", tone);
    }
}
