// Stand-in for the shop's HTTP server: in-memory state and the resource handlers (auth, users, catalog, appointments ...).
package server;

import static server.ShopServer.*;

import java.security.SecureRandom;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import org.json.*;

/**
 * Holds all server state in memory as JSONObject records in insertion-ordered maps and lists
 * (users, products, services, staff, expenses, appointments, shifts, settings, tokens, one-time
 * codes, salawat day counts and uploads), and implements the handlers that read and change them.
 * Handlers reject bad input by throwing fail(...) with an HTTP status, an error code and a Persian
 * message. Patches work on a copy and store it only after validation passes, so a failed patch
 * leaves the stored record unchanged. New ids come from one counter shared by all kinds, each with
 * its own prefix. seed loads a JSON fixture into these maps, and Schedule and Reports are given
 * this instance so they can read the same state.
 */
final class Shop {
    /** Plain resources: id prefix, then string, integer and boolean fields a client may write. */
    enum Kind {
        PRODUCT("p", "title_fa category desc_fa image_url", "price_toman stock_count discount_percent discount_toman sort_order", "is_active"),
        SERVICE("s", "title_fa", "price_toman duration_min sort_order", "is_active"),
        STAFF("st", "name phone hire_date note role", "commission_percent", "active"),
        EXPENSE("e", "kind title jmonth date note staff_id", "amount", "");

        final String prefix;
        final String[] strs, ints, bools;
        Kind(String prefix, String strs, String ints, String bools) {
            this.prefix = prefix; this.strs = strs.split(" "); this.ints = ints.split(" "); this.bools = bools.isEmpty() ? new String[0] : bools.split(" ");
        }
    }
    static final class Upload {
        final byte[] bytes;
        final String type;
        Upload(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }
    static final List<String> STATUSES = Arrays.asList("pending", "confirmed", "done", "cancelled");
    static final String[] STATUS_FA = {"در انتظار تأیید", "تأیید شده", "انجام شده", "لغو شده"};
    static final int TRASH_DAYS = 30;

    final Map<String, JSONObject> users = new LinkedHashMap<>(), products = new LinkedHashMap<>(), services = new LinkedHashMap<>(),
            staff = new LinkedHashMap<>(), expenses = new LinkedHashMap<>(), appts = new LinkedHashMap<>();
    final List<JSONObject> shifts = new ArrayList<>(), base = new ArrayList<>(), overrides = new ArrayList<>();
    final TreeMap<String, Integer> salawat = new TreeMap<>();
    JSONObject settings = obj("show_prices", true, "max_advance_days", 14, "shop_phone", "", "announcement", "",
            "slot_step_min", 0, "min_lead_min", 0, "buffer_min", 0, "prayer_quiet_min", 30, "low_stock_threshold", 3,
            "reminder_enabled", false, "reminder_hours", 3, "reminder_text", "", "app_min_version_code", 1, "app_latest_version", "1.0");
    final Map<String, String> tokens = new HashMap<>();     // token -> "userId|expEpochSec"
    final Map<String, String> otps = new HashMap<>();       // phone -> "code|expMillis"
    final Map<String, String> fixedOtps = new HashMap<>();  // phone -> code (seed "otp_codes"); else random
    final Map<String, String> applied = new HashMap<>();    // client_id -> first answer
    final Map<String, Upload> files = new HashMap<>();
    final Schedule sched = new Schedule(this);
    final Reports reports = new Reports(this);
    final SecureRandom rnd = new SecureRandom();
    String origin = "";
    private int seq;
    String next(String prefix) { return prefix + (++seq); }

    static JSONObject must(Map<String, JSONObject> m, String id, String code, String fa) {
        if (!m.containsKey(id)) throw fail(404, code, fa);
        return m.get(id);
    }
    Map<String, JSONObject> map(Kind k) { return k == Kind.PRODUCT ? products : k == Kind.SERVICE ? services : k == Kind.STAFF ? staff : expenses; }

    // ─── seed ───
    void seed(JSONObject j) {
        JSONObject st = j.optJSONObject("settings");
        if (st != null) for (Iterator<String> it = st.keys(); it.hasNext(); ) { String k = it.next(); put(settings, k, st.opt(k)); }
        for (JSONObject u : objs(j.optJSONArray("users"))) createUser(u);
        for (Kind k : Kind.values()) for (JSONObject o : objs(j.optJSONArray(k.name().toLowerCase() + (k == Kind.STAFF ? "" : "s")))) create(k, o);
        sched.putShifts(obj("shifts", j.optJSONArray("shifts")), true);
        sched.putShifts(obj("shifts", j.optJSONArray("base")), false);
        for (JSONObject o : objs(j.optJSONArray("overrides"))) sched.addOverride(o);
        JSONObject codes = j.optJSONObject("otp_codes");
        if (codes != null) for (Iterator<String> it = codes.keys(); it.hasNext(); ) { String k = it.next(); fixedOtps.put(phone(k), s(codes, k)); }
    }

    // ─── auth ───
    JSONObject tokenUser(String token) {
        String v = token == null ? null : tokens.get(token);
        if (v == null) return null;
        JSONObject u = users.get(v.split("\\|")[0]);
        return Long.parseLong(v.split("\\|")[1]) < System.currentTimeMillis() / 1000 || u == null || !s(u, "deleted_at").isEmpty() ? null : u;
    }
    private JSONObject session(JSONObject u) {
        long exp = System.currentTimeMillis() / 1000 + 30L * 86400;
        // The third token part is 32 random bytes, not the HMAC-SHA256 over header and payload
        // that the HS256 header names, so the token cannot be checked by its signature. It is
        // accepted only while it is a key in tokens and its stored expiry has not passed.
        byte[] sig = new byte[32];
        rnd.nextBytes(sig);
        String t = ShopServer.b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(ShopServer.UTF8)) + "."
                + ShopServer.b64(obj("sub", s(u, "id"), "role", s(u, "role"), "exp", exp, "iat", exp - 30L * 86400).toString().getBytes(ShopServer.UTF8))
                + "." + ShopServer.b64(sig);
        tokens.put(t, s(u, "id") + "|" + exp);
        return obj("ok", true, "token", t, "user", userOut(u));
    }
    JSONObject login(JSONObject b) {
        String ph = phone(!s(b, "phone").isEmpty() ? s(b, "phone") : s(b, "identifier"));
        JSONObject u = userByPhone(ph);
        String pw = b.optString("password", "");
        if (u == null || pw.isEmpty() || !ShopServer.sha256(pw).equals(s(u, "pw")))
            throw fail(401, "BAD_CREDENTIALS", "شماره یا رمز اشتباه است");
        return session(u);
    }

    /** No SMS is sent: the code is kept here (and printed) until verified or expired. */
    JSONObject requestOtp(JSONObject b) {
        String ph = phone(s(b, "phone"));
        if (ph.isEmpty()) throw fail(400, "BAD_PHONE", "شمارهٔ موبایل درست نیست");
        String code = fixedOtps.getOrDefault(ph, String.format("%06d", rnd.nextInt(1_000_000)));
        otps.put(ph, code + "|" + (System.currentTimeMillis() + 10 * 60_000));
        System.out.println("[shop-server] OTP for " + ph + ": " + code);
        return obj("ok", true, "sent", true, "expires_in", 600);
    }

    /** A right code logs in; an unknown phone becomes a new customer. */
    JSONObject verifyOtp(JSONObject b) {
        String ph = phone(s(b, "phone").isEmpty() ? s(b, "identifier") : s(b, "phone"));
        String code = ShopServer.digits(s(b, "code").isEmpty() ? s(b, "otp") : s(b, "code"));
        String v = otps.get(ph);
        if (v == null || !v.startsWith(code + "|") || code.isEmpty() || Long.parseLong(v.substring(v.indexOf('|') + 1)) < System.currentTimeMillis())
            throw fail(401, "BAD_CODE", "کد اشتباه است یا منقضی شده");
        otps.remove(ph);
        if (userByPhoneAny(ph) == null) createUser(obj("phone", ph, "role", "customer"));
        if (userByPhone(ph) == null) throw fail(403, "ACCOUNT_DELETED", "این حساب حذف شده است");
        return session(userByPhone(ph));
    }

    // ─── users ───
    JSONObject userByPhone(String ph) {
        JSONObject u = userByPhoneAny(ph);
        return u != null && s(u, "deleted_at").isEmpty() ? u : null;
    }
    JSONObject userByPhoneAny(String ph) {
        if (ph.isEmpty()) return null;
        for (JSONObject u : users.values()) if (ph.equals(s(u, "phone"))) return u;
        return null;
    }
    JSONObject userOut(JSONObject u) {
        JSONObject o = obj("id", s(u, "id"), "first_name", s(u, "first_name"), "last_name", s(u, "last_name"), "phone", s(u, "phone"),
                "role", s(u, "role"), "has_password", !s(u, "pw").isEmpty(), "is_loyal", u.optBoolean("is_loyal"),
                "discount_percent", u.optInt("discount_percent"), "deleted_at", s(u, "deleted_at"), "created_at", s(u, "created_at"));
        if (s(u, "deleted_at").isEmpty()) return o;
        return put(o, "days_left", Math.max(0, TRASH_DAYS - ChronoUnit.DAYS.between(Schedule.parseTime(s(u, "deleted_at")), Schedule.now())));
    }
    JSONArray users(ShopServer.Req r) {
        boolean trash = r.q("trash").equals("1");
        String q = r.q("q").toLowerCase(), role = r.q("role");
        users.values().removeIf(u -> !s(u, "deleted_at").isEmpty() && userOut(u).optInt("days_left") <= 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : users.values()) {
            if (trash == s(u, "deleted_at").isEmpty()) continue;
            if (!role.isEmpty() && !role.equals(s(u, "role"))) continue;
            if (!q.isEmpty() && !(s(u, "first_name") + " " + s(u, "last_name") + " " + s(u, "phone")).toLowerCase().contains(q)) continue;
            out.add(userOut(u));
        }
        return arr(out);
    }
    JSONObject createUser(JSONObject b) {
        JSONObject u = obj("id", s(b, "id").isEmpty() ? next("u") : s(b, "id"), "role", "customer", "created_at", Schedule.iso(Schedule.now()));
        applyUser(u, b);
        users.put(s(u, "id"), u);
        return obj("ok", true, "id", s(u, "id"), "user", userOut(u));
    }
    JSONObject patchUser(String id, JSONObject b) {
        JSONObject u = must(users, id, "USER_NOT_FOUND", "کاربر پیدا نشد");
        JSONObject n = copy(u);
        applyUser(n, b);
        users.put(id, n);
        return obj("ok", true, "user", userOut(n));
    }
    private void applyUser(JSONObject u, JSONObject b) {
        for (String k : new String[]{"first_name", "last_name"}) if (b.has(k)) put(u, k, s(b, k));
        if (b.has("phone")) {
            String ph = phone(s(b, "phone"));
            if (ph.isEmpty()) throw fail(400, "BAD_PHONE", "شمارهٔ موبایل درست نیست");
            JSONObject other = userByPhoneAny(ph);
            if (other != null && !s(other, "id").equals(s(u, "id")))
                throw s(other, "deleted_at").isEmpty() ? fail(409, "PHONE_TAKEN", "این شماره قبلاً ثبت شده است")
                        : fail(409, "PHONE_IN_TRASH", "این شماره در سطل زبالهٔ کاربران است");
            put(u, "phone", ph);
        }
        if (s(u, "phone").isEmpty()) throw fail(400, "BAD_PHONE", "شمارهٔ موبایل لازم است");
        if (!b.optString("password", "").isEmpty()) {
            if (b.optString("password").length() < 4) throw fail(400, "WEAK_PASSWORD", "رمز باید دست‌کم ۴ نویسه باشد");
            put(u, "pw", ShopServer.sha256(b.optString("password")));
        }
        if (b.has("role") && !Arrays.asList("customer", "admin", "assistant").contains(s(b, "role"))) throw fail(400, "BAD_ROLE", "نقش نامعتبر است");
        if (b.has("role")) put(u, "role", s(b, "role"));
        if (b.has("is_loyal")) put(u, "is_loyal", b.optBoolean("is_loyal"));
        if (b.has("discount_percent")) put(u, "discount_percent", clamp(num(b, "discount_percent"), 0, 100));
    }
    JSONObject deleteUser(String id, boolean hard, JSONObject me) {
        JSONObject u = must(users, id, "USER_NOT_FOUND", "کاربر پیدا نشد");
        if (id.equals(s(me, "id"))) throw fail(400, "SELF_DELETE", "نمی‌توانی حساب خودت را حذف کنی");
        tokens.values().removeIf(v -> v.startsWith(id + "|"));
        if (hard) {
            users.remove(id);
            for (JSONObject st : staff.values()) if (id.equals(s(st, "user_id"))) put(st, "user_id", "");
        } else put(u, "deleted_at", Schedule.iso(Schedule.now()));
        return obj("ok", true);
    }
    JSONObject restoreUser(String id) {
        JSONObject u = must(users, id, "USER_NOT_FOUND", "کاربر پیدا نشد");
        u.remove("deleted_at");
        return obj("ok", true, "user", userOut(u));
    }

    // ─── products, services, staff, expenses ───
    JSONArray list(Map<String, JSONObject> m, Kind k, ShopServer.Req r) {
        String q = r.q("q").toLowerCase();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : m.values()) if (q.isEmpty() || o.toString().toLowerCase().contains(q)) out.add(out(k, o));
        if (k == Kind.SERVICE) out.sort(Comparator.comparingInt(o -> o.optInt("sort_order")));
        if (k == Kind.EXPENSE) out.sort(Comparator.comparing((JSONObject o) -> expenseDay(o)).reversed());
        return arr(out);
    }
    JSONObject create(Kind k, JSONObject b) {
        JSONObject rec = obj("id", s(b, "id").isEmpty() ? next(k.prefix) : s(b, "id"), "created_at", Schedule.iso(Schedule.now()));
        copyFields(rec, b, k);
        validate(k, rec);
        map(k).put(s(rec, "id"), rec);
        return obj("ok", true, "id", s(rec, "id"), "item", out(k, rec));
    }
    JSONObject patch(Kind k, String id, JSONObject b) {
        JSONObject n = copy(must(map(k), id, "NOT_FOUND", "پیدا نشد"));
        copyFields(n, b, k);
        validate(k, n);
        map(k).put(id, n);
        return obj("ok", true, "item", out(k, n));
    }
    JSONObject remove(Kind k, String id) {
        if (map(k).remove(id) == null) throw notFound();
        return obj("ok", true);
    }
    JSONObject removeStaff(String id, boolean withExpenses) {
        JSONObject st = must(staff, id, "NOT_FOUND", "پیدا نشد");
        if (withExpenses) expenses.values().removeIf(e -> id.equals(s(e, "staff_id")));
        if (!s(st, "user_id").isEmpty()) dropStaffLogin(st);
        staff.remove(id);
        return obj("ok", true);
    }
    private void copyFields(JSONObject rec, JSONObject b, Kind k) {
        for (String f : k.strs) if (b.has(f)) put(rec, f, s(b, f));
        for (String f : k.ints) if (b.has(f)) put(rec, f, num(b, f));
        for (String f : k.bools) if (b.has(f)) put(rec, f, b.optBoolean(f));
    }
    private void validate(Kind k, JSONObject r) {
        switch (k) {
            case PRODUCT:
                need(r, "title_fa", "نام محصول را وارد کن");
                range(r, "price_toman", 0, Long.MAX_VALUE, 0);
                range(r, "stock_count", 0, Long.MAX_VALUE, 0);
                range(r, "discount_percent", 0, 100, 0);
                range(r, "discount_toman", 0, r.optLong("price_toman"), 0);
                if (!r.has("is_active")) put(r, "is_active", true);
                break;
            case SERVICE:
                need(r, "title_fa", "نام خدمت را وارد کن");
                range(r, "price_toman", 0, Long.MAX_VALUE, 0);
                range(r, "duration_min", 5, 600, 30);
                range(r, "sort_order", 0, Long.MAX_VALUE, services.size() + 1);
                if (!r.has("is_active")) put(r, "is_active", true);
                break;
            case STAFF:
                need(r, "name", "نام کارکن را وارد کن");
                if (!s(r, "phone").isEmpty() && phone(s(r, "phone")).isEmpty()) throw fail(400, "BAD_PHONE", "شمارهٔ موبایل درست نیست");
                if (!s(r, "phone").isEmpty()) put(r, "phone", phone(s(r, "phone")));
                range(r, "commission_percent", 0, 100, 0);
                if (s(r, "role").isEmpty()) put(r, "role", "apprentice");
                if (!r.has("active")) put(r, "active", true);
                if (!r.has("user_id")) put(r, "user_id", "");
                break;
            default:
                need(r, "kind", "نوع هزینه را مشخص کن");
                if (r.optLong("amount") <= 0) throw fail(400, "BAD_AMOUNT", "مبلغ باید بیشتر از صفر باشد");
                if (!s(r, "date").isEmpty()) put(r, "date", Schedule.date(s(r, "date"), true).toString());
                if (!s(r, "jmonth").isEmpty()) put(r, "jmonth", Schedule.jmonthKey(s(r, "jmonth")));
                if (s(r, "date").isEmpty() && s(r, "jmonth").isEmpty()) put(r, "date", Schedule.today().toString());
                if (s(r, "jmonth").isEmpty()) put(r, "jmonth", Schedule.jmonth(LocalDate.parse(s(r, "date"))));
                if (!s(r, "staff_id").isEmpty() && !staff.containsKey(s(r, "staff_id")))
                    throw fail(400, "UNKNOWN_STAFF", "کارکن پیدا نشد");
        }
    }
    private static void need(JSONObject r, String k, String fa) {
        if (s(r, k).isEmpty()) throw fail(400, "MISSING_" + k.toUpperCase(), fa);
    }
    private static void range(JSONObject r, String k, long lo, long hi, long def) {
        if (!r.has(k) || r.isNull(k)) { put(r, k, def); return; }
        long v = r.optLong(k);
        if (v < lo || v > hi) throw fail(400, "BAD_VALUE", "مقدار «" + k + "» خارج از بازهٔ مجاز است");
    }
    static long clamp(Long v, long lo, long hi) { return v == null ? lo : Math.max(lo, Math.min(hi, v)); }

    JSONObject out(Kind k, JSONObject r) {
        JSONObject o = copy(r);
        if (k == Kind.PRODUCT) {
            long base = r.optLong("price_toman"), pct = r.optLong("discount_percent"), off = r.optLong("discount_toman");
            long price = pct > 0 ? base * (100 - pct) / 100 : Math.max(0, base - off);
            put(o, "base_price_toman", base);
            put(o, "price_toman", price);
            put(o, "has_discount", price < base);
        } else if (k == Kind.EXPENSE) {
            JSONObject st = staff.get(s(r, "staff_id"));
            put(o, "staff_name", st == null ? "" : s(st, "name"));
            put(o, "jmonth_fa", Schedule.jmonthFa(s(r, "jmonth")));
        } else if (k == Kind.STAFF) put(o, "has_access", !s(r, "user_id").isEmpty());
        return o;
    }
    static String expenseDay(JSONObject e) {
        return !s(e, "date").isEmpty() ? s(e, "date") : Schedule.jmonthRange(s(e, "jmonth"))[0].toString();
    }

    /** Gives a staff member a login (role assistant) or takes it away. */
    JSONObject staffAccess(JSONObject b) {
        JSONObject st = must(staff, s(b, "staff_id"), "STAFF_NOT_FOUND", "کارکن پیدا نشد");
        if (!b.optBoolean("enable")) {
            dropStaffLogin(st);
            return obj("ok", true, "access", false, "user_id", "", "phone", s(st, "phone"));
        }
        String ph = phone(s(b, "phone").isEmpty() ? s(st, "phone") : s(b, "phone"));
        if (ph.isEmpty()) throw fail(400, "BAD_PHONE", "برای دسترسی، شمارهٔ موبایل درست لازم است");
        JSONObject u = users.get(s(st, "user_id"));
        if (u == null) u = userByPhone(ph);
        JSONObject body = obj("phone", ph);
        if (!b.optString("password", "").isEmpty()) put(body, "password", b.optString("password"));
        if (u == null) {
            String[] name = s(st, "name").split(" ", 2);
            put(body, "first_name", name[0]);
            put(body, "last_name", name.length > 1 ? name[1] : "");
            put(body, "role", "assistant");
            u = users.get(s(createUser(body), "id"));
            put(u, "staff_login", true);
        } else {
            if (!s(u, "role").equals("admin")) put(body, "role", "assistant");
            patchUser(s(u, "id"), body);
            u = users.get(s(u, "id"));
        }
        put(st, "user_id", s(u, "id"));
        if (s(st, "phone").isEmpty()) put(st, "phone", ph);
        return obj("ok", true, "access", true, "user_id", s(u, "id"), "phone", ph);
    }
    private void dropStaffLogin(JSONObject st) {
        String uid = s(st, "user_id");
        JSONObject u = users.get(uid);
        put(st, "user_id", "");
        if (u == null) return;
        tokens.values().removeIf(v -> v.startsWith(uid + "|"));
        if (u.optBoolean("staff_login")) users.remove(uid);
        else if (s(u, "role").equals("assistant")) put(u, "role", "customer");
    }

    // ─── appointments ───
    static ZonedDateTime start(JSONObject a) { return Schedule.parseTime(s(a, "starts_at")); }

    static int duration(JSONObject a) {
        int sum = 0;
        for (Iterator<String> it = a.optJSONObject("durations").keys(); it.hasNext(); ) sum += a.optJSONObject("durations").optInt(it.next());
        return sum;
    }
    static boolean active(JSONObject a) { return !s(a, "status").equals("cancelled"); }

    /** What the customer pays: the amount set by the admin, else list price minus discount. */
    static long price(JSONObject a) {
        return a.has("amount_toman") ? a.optLong("amount_toman") : Math.max(0, a.optLong("list_toman") - a.optLong("discount_toman"));
    }
    JSONObject apptOut(JSONObject a) {
        ZonedDateTime st = start(a);
        int dur = duration(a);
        LocalDate d = st.toLocalDate();
        List<String> ids = strs(a.optJSONArray("service_ids"));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            JSONObject svc = services.get(ids.get(i));
            titles.add(svc != null ? s(svc, "title_fa") : a.optJSONArray("titles").optString(i, ""));
        }
        JSONObject u = users.get(s(a, "user_id"));
        String fallback = u == null ? s(a, "customer_phone") : (s(u, "first_name") + " " + s(u, "last_name")).trim();
        return obj("id", s(a, "id"), "user_id", s(a, "user_id"), "service_id", ids.isEmpty() ? "" : ids.get(0), "service_ids", arr(ids),
                "duration_min", dur, "durations", a.optJSONObject("durations"), "service_title", titles.isEmpty() ? "" : titles.get(0),
                "addons", arr(titles.subList(Math.min(1, titles.size()), titles.size())),
                "starts_at", Schedule.iso(st), "ends_at", Schedule.iso(st.plusMinutes(dur)), "date", d.toString(),
                "jalali", Schedule.jalaliFa(d), "jmonth", Schedule.jmonth(d), "weekday", Schedule.weekday(d),
                "weekday_fa", Schedule.WEEKDAYS[Schedule.weekday(d)], "time_fa", ShopServer.fa(Schedule.hm(st)),
                "status", s(a, "status"), "status_fa", STATUS_FA[STATUSES.indexOf(s(a, "status"))],
                "note", s(a, "note"), "admin_note", s(a, "admin_note"), "created_at", s(a, "created_at"),
                "list_toman", a.optLong("list_toman"), "discount_toman", a.has("discount_toman") ? a.optLong("discount_toman") : null,
                "price_toman", price(a), "total_toman", price(a), "customer_name", s(a, "customer_name"),
                "customer_phone", s(a, "customer_phone"), "customer_fallback", fallback.isEmpty() ? s(a, "customer_phone") : fallback,
                "reminder_sent_at", s(a, "reminder_sent_at"));
    }

    /** Filters: date, from, to (yyyy-MM-dd), status (comma list), q (name/phone/note), user_id. */
    JSONArray appointments(ShopServer.Req r) {
        String date = r.q("date"), from = r.q("from"), to = r.q("to"), q = r.q("q").toLowerCase(), uid = r.q("user_id");
        List<String> sts = r.q("status").isEmpty() ? STATUSES : Arrays.asList(r.q("status").split(","));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : appts.values()) {
            String d = start(a).toLocalDate().toString();
            if (!date.isEmpty() && !d.equals(Schedule.date(date, true).toString())) continue;
            if (!from.isEmpty() && d.compareTo(from) < 0 || !to.isEmpty() && d.compareTo(to) > 0) continue;
            if (!sts.contains(s(a, "status")) || !uid.isEmpty() && !uid.equals(s(a, "user_id"))) continue;
            if (!q.isEmpty() && !(s(a, "customer_name") + " " + s(a, "customer_phone") + " " + s(a, "note")).toLowerCase().contains(q)) continue;
            out.add(a);
        }
        out.sort(Comparator.comparing(Shop::start));
        List<JSONObject> res = new ArrayList<>();
        for (JSONObject a : out) res.add(apptOut(a));
        return arr(res);
    }
    JSONObject createAppt(JSONObject b, JSONObject me) {
        JSONObject a = obj("id", next("a"), "status", "confirmed", "created_at", Schedule.iso(Schedule.now()), "created_by", s(me, "id"));
        if (!b.has("service_ids") && !s(b, "service_id").isEmpty()) put(b, "service_ids", arr(List.of(s(b, "service_id"))));
        if (!b.has("starts_at")) throw fail(400, "MISSING_STARTS_AT", "زمان نوبت لازم است");
        applyAppt(a, b, true);
        if (s(a, "customer_name").isEmpty() && s(a, "customer_phone").isEmpty()) throw fail(400, "NO_CUSTOMER", "نام یا شمارهٔ مشتری لازم است");
        JSONObject u = users.get(s(a, "user_id"));
        if (u != null && u.optInt("discount_percent") > 0 && !a.has("discount_toman"))
            put(a, "discount_toman", a.optLong("list_toman") * u.optInt("discount_percent") / 100);
        if (!b.optBoolean("force")) sched.checkBooking(a);
        appts.put(s(a, "id"), a);
        return obj("ok", true, "id", s(a, "id"), "appointment", apptOut(a));
    }
    JSONObject patchAppt(String id, JSONObject b) {
        JSONObject old = must(appts, id, "APPOINTMENT_NOT_FOUND", "نوبت پیدا نشد");
        JSONObject a = copy(old);
        applyAppt(a, b, false);
        boolean moved = !s(a, "starts_at").equals(s(old, "starts_at")) || duration(a) != duration(old) || !active(old);
        if (moved && active(a) && !b.optBoolean("force")) sched.checkBooking(a);
        if (!s(a, "starts_at").equals(s(old, "starts_at"))) a.remove("reminder_sent_at");
        appts.put(id, a);
        return obj("ok", true, "appointment", apptOut(a));
    }
    private void applyAppt(JSONObject a, JSONObject b, boolean creating) {
        if (b.has("status") && !STATUSES.contains(s(b, "status"))) throw fail(400, "BAD_STATUS", "وضعیت نامعتبر است");
        if (s(b, "status").equals("cancelled") && active(a)) put(a, "cancelled_by", "admin");
        if (b.has("status")) put(a, "status", s(b, "status"));
        if (b.has("starts_at")) put(a, "starts_at", Schedule.iso(Schedule.parseTime(s(b, "starts_at")).withSecond(0)));
        for (String k : new String[]{"customer_name", "admin_note", "note"}) if (b.has(k)) put(a, k, s(b, k));
        if (b.has("customer_phone")) {
            String ph = phone(s(b, "customer_phone"));
            put(a, "customer_phone", ph.isEmpty() ? s(b, "customer_phone") : ph);
            JSONObject u = userByPhone(ph);
            put(a, "user_id", u == null ? "" : s(u, "id"));
            if (u != null && s(a, "customer_name").isEmpty()) put(a, "customer_name", (s(u, "first_name") + " " + s(u, "last_name")).trim());
        }
        if (b.has("service_ids") || b.has("durations") || creating) {
            List<String> ids = b.has("service_ids") ? strs(b.optJSONArray("service_ids")) : strs(a.optJSONArray("service_ids"));
            if (ids.isEmpty()) throw fail(400, "NO_SERVICE", "دست‌کم یک خدمت انتخاب کن");
            JSONObject given = b.optJSONObject("durations"), old = a.optJSONObject("durations"), durs = new JSONObject();
            List<String> titles = new ArrayList<>();
            long list = 0;
            for (String sid : ids) {
                JSONObject svc = services.get(sid);
                if (svc == null) throw fail(400, "UNKNOWN_SERVICE", "خدمت انتخاب‌شده پیدا نشد");
                int m = given != null && given.optInt(sid) > 0 ? given.optInt(sid) : old != null && old.optInt(sid) > 0 ? old.optInt(sid) : svc.optInt("duration_min", 30);
                put(durs, sid, m);
                titles.add(s(svc, "title_fa"));
                list += svc.optLong("price_toman");
            }
            put(put(put(put(a, "service_ids", ids), "durations", durs), "titles", titles), "list_toman", list);
        }
        if (b.has("amount_toman")) {
            long amt = clamp(num(b, "amount_toman"), 0, Long.MAX_VALUE);
            put(put(a, "amount_toman", amt), "discount_toman", Math.max(0, a.optLong("list_toman") - amt));
        } else if (b.has("discount_toman")) {
            a.remove("amount_toman");
            put(a, "discount_toman", clamp(num(b, "discount_toman"), 0, a.optLong("list_toman")));
        }
    }
    JSONObject swap(JSONObject b) {
        JSONObject x = appts.get(s(b, "a_id")), y = appts.get(s(b, "b_id"));
        if (x == null || y == null) throw fail(404, "APPOINTMENT_NOT_FOUND", "نوبت پیدا نشد");
        String t = s(x, "starts_at");
        put(x, "starts_at", s(y, "starts_at")).remove("reminder_sent_at");
        put(y, "starts_at", t).remove("reminder_sent_at");
        return obj("ok", true, "a", apptOut(x), "b", apptOut(y));
    }
    JSONObject reminderSent(String id) {
        JSONObject a = must(appts, id, "APPOINTMENT_NOT_FOUND", "نوبت پیدا نشد");
        put(a, "reminder_sent_at", Schedule.iso(Schedule.now()));
        return obj("ok", true, "reminder_sent_at", s(a, "reminder_sent_at"));
    }

    // ─── settings ───
    JSONObject settingsOut() {
        JSONObject o = copy(settings);
        put(o, "hours", sched.hoursSummary());
        return o;
    }
    JSONObject putSettings(JSONObject b) {
        JSONObject n = copy(settings);
        for (String k : new String[]{"show_prices", "reminder_enabled"}) if (b.has(k)) put(n, k, b.optBoolean(k));
        for (String k : new String[]{"announcement", "reminder_text", "app_latest_version"}) if (b.has(k)) put(n, k, s(b, k));
        if (!s(b, "shop_phone").isEmpty()) put(n, "shop_phone", s(b, "shop_phone")); // blank is ignored
        for (String k : new String[]{"max_advance_days", "slot_step_min", "min_lead_min", "buffer_min", "prayer_quiet_min", "low_stock_threshold", "reminder_hours", "app_min_version_code"}) {
            if (!b.has(k)) continue;
            long v = num(b, k);
            boolean ok = k.equals("reminder_hours") ? v >= 1 && v <= 48 : k.equals("max_advance_days") ? v >= 1 && v <= 365 : v >= 0 && v <= 1440;
            if (!ok) throw fail(400, "BAD_VALUE", "مقدار «" + k + "» خارج از بازهٔ مجاز است");
            put(n, k, v);
        }
        settings = n;
        return settingsOut();
    }

    // ─── salawat ───
    JSONObject salawatOut() {
        List<JSONObject> days = new ArrayList<>();
        for (Map.Entry<String, Integer> e : salawat.entrySet()) days.add(obj("day", e.getKey(), "count", e.getValue()));
        return obj("days", arr(days));
    }

    /** First upload of local counts: a day keeps the larger of the two counts. */
    JSONObject salawatSync(JSONObject b) {
        for (JSONObject d : objs(b.optJSONArray("days"))) {
            if (s(d, "day").isEmpty()) continue;
            String day = Schedule.date(s(d, "day"), true).toString();
            salawat.put(day, Math.max(salawat.getOrDefault(day, 0), Math.max(0, d.optInt("count"))));
        }
        return salawatOut();
    }
    JSONObject salawatTap(JSONObject b) {
        String day = s(b, "day").isEmpty() ? Schedule.today().toString() : Schedule.date(s(b, "day"), true).toString();
        salawat.merge(day, 1, Integer::sum);
        return salawatOut();
    }

    // ─── uploads ───
    JSONObject store(ShopServer.Req r) {
        List<Object[]> parts = ShopServer.multipart(r);
        Object[] file = null;
        String folder = "";
        for (Object[] p : parts) {
            if ("folder".equals(p[0])) folder = new String((byte[]) p[3], ShopServer.UTF8).replaceAll("[^A-Za-z0-9_-]", "");
            else if (file == null && ("file".equals(p[0]) || !((String) p[1]).isEmpty())) file = p;
        }
        if (file == null || ((byte[]) file[3]).length == 0) throw fail(400, "EMPTY_FILE", "فایلی برای آپلود نرسید");
        String fname = ((String) file[1]).replaceAll("[^A-Za-z0-9._-]", "");
        if (fname.isEmpty()) fname = "upload.jpg";
        String type = (String) file[2];
        if (type.isEmpty() || type.equals("application/octet-stream"))
            type = fname.endsWith(".png") ? "image/png" : fname.endsWith(".webp") ? "image/webp" : "image/jpeg";
        String name = (folder.isEmpty() ? "" : folder + "-") + next("f") + "-" + fname;
        files.put(name, new Upload((byte[]) file[3], type));
        String url = origin + "/uploads/" + name;
        return obj("ok", true, "image_url", url, "url", url);
    }
    Upload upload(String name) {
        Upload u = files.get(name);
        if (u == null) throw notFound();
        return u;
    }
}
