// Stand-in for the shop's HTTP server: start/stop, routing, auth and JSON helpers (JDK HttpServer, in-memory state).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import org.json.*;

/**
 * Entry point: {@link #start()} starts a fresh server on 127.0.0.1 (free port), seeded from
 * stubs/shop-seed.json (relative to the working directory), sets System property "toosi.api" to
 * "http://127.0.0.1:PORT/api/v1" and returns it. {@link #stop()} stops the last started server.
 */
public final class ShopServer {
    static final java.nio.charset.Charset UTF8 = StandardCharsets.UTF_8;
    private static ShopServer last;
    private final HttpServer http;
    private final Shop shop;
    private ShopServer(HttpServer http, Shop shop) { this.http = http; this.shop = shop; }

    /** Starts a new server with fresh state (the previous one, if any, is stopped first). */
    public static synchronized String start() {
        stop();
        host.AndroidHttp.install(); // the app's PATCH calls need the Android host's http: handler
        try {
            Shop shop = new Shop();
            Path seed = Paths.get("stubs", "shop-seed.json");
            if (Files.isRegularFile(seed)) shop.seed(parse(new String(Files.readAllBytes(seed), UTF8)));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ShopServer s = new ShopServer(http, shop);
            http.createContext("/", s::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shop-server"); t.setDaemon(true); return t; }));
            http.start();
            shop.origin = "http://127.0.0.1:" + http.getAddress().getPort();
            last = s;
            System.setProperty("toosi.api", shop.origin + "/api/v1");
            return shop.origin + "/api/v1";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stops the last started server (tests use it to simulate "server down"). */
    public static synchronized void stop() {
        if (last != null) { last.http.stop(0); last = null; }
    }

    // ─── HTTP plumbing ───
    private void handle(HttpExchange ex) {
        Object res;
        int status = 200;
        try {
            Req r = new Req(ex);
            synchronized (shop) {
                r.user = shop.tokenUser(r.token);
                res = route(r);
                if (!(res instanceof Shop.Upload)) res = String.valueOf(res); // serialize while holding the lock
            }
        } catch (Fail f) {
            status = f.status;
            res = obj("error", f.code, "error_fa", f.fa);
        } catch (Exception e) {
            status = 500;
            res = obj("error", "SERVER_ERROR", "error_fa", "خطای سرور: " + e);
        }
        boolean file = res instanceof Shop.Upload;
        byte[] out = file ? ((Shop.Upload) res).bytes : String.valueOf(res).getBytes(UTF8);
        try {
            ex.getResponseHeaders().set("Content-Type", file ? ((Shop.Upload) res).type : "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (IOException ignored) { // client went away
        } finally {
            ex.close();
        }
    }
    private Object route(Req r) {
        String m = r.method, p = r.path;
        if (m.equals("GET") && p.startsWith("/uploads/")) return shop.upload(p.substring("/uploads/".length()));
        if (m.equals("POST") && p.equals("/revalidate")) { r.staff(); return obj("ok", true, "revalidated_at", Schedule.iso(Schedule.now())); }
        if (!p.startsWith("/api/v1/")) throw notFound();
        p = p.substring("/api/v1".length());
        if (p.startsWith("/admin/")) r.staff();
        // A repeated client_id counts as already applied: answer what was answered the first time.
        String cid = m.equals("GET") ? "" : s(r.json(), "client_id");
        if (!cid.isEmpty() && shop.applied.containsKey(cid)) return p.equals("/admin/salawat/tap") ? shop.salawatOut() : shop.applied.get(cid);
        Object res = dispatch(r, m + " " + p);
        if (!cid.isEmpty()) shop.applied.put(cid, String.valueOf(res));
        return res;
    }
    private Object dispatch(Req r, String k) {
        Reports rep = shop.reports;
        Schedule sc = shop.sched;
        switch (k) {
            // auth & session — paths chosen here (notes/api.md [inf]); the app's Api bodies are not in the source
            case "POST /auth/login": return shop.login(r.json());
            case "POST /auth/otp": return shop.requestOtp(r.json());
            case "POST /auth/otp/verify": return shop.verifyOtp(r.json());
            case "GET /me": return shop.userOut(r.user());
            // public reads — /settings and /salawat are in the source; /slots, /day, /week, /agenda chosen here ([inf])
            case "GET /settings": return shop.settingsOut();
            case "GET /slots": return sc.slotsFor(r);
            case "GET /day": return sc.dayInfo(Schedule.date(r.q("date"), true));
            case "GET /week": return sc.week(r.q("start"));
            case "GET /agenda": return sc.agenda(r);
            case "GET /salawat": return shop.salawatOut();
            // products, services, staff, expenses
            case "GET /admin/products": return shop.list(shop.products, Shop.Kind.PRODUCT, r);
            case "POST /admin/products": return shop.create(Shop.Kind.PRODUCT, r.json());
            case "PATCH /admin/products": return shop.patch(Shop.Kind.PRODUCT, r.id(), r.json());
            case "DELETE /admin/products": return shop.remove(Shop.Kind.PRODUCT, r.id());
            case "GET /admin/services": return shop.list(shop.services, Shop.Kind.SERVICE, r);
            case "POST /admin/services": return shop.create(Shop.Kind.SERVICE, r.json());
            case "PATCH /admin/services": return shop.patch(Shop.Kind.SERVICE, r.id(), r.json());
            case "DELETE /admin/services": return shop.remove(Shop.Kind.SERVICE, r.id());
            case "GET /admin/staff": return shop.list(shop.staff, Shop.Kind.STAFF, r);
            case "POST /admin/staff": return shop.create(Shop.Kind.STAFF, r.json());
            case "PATCH /admin/staff": return shop.patch(Shop.Kind.STAFF, r.id(), r.json());
            case "DELETE /admin/staff": return shop.removeStaff(r.id(), r.q("with_expenses").equals("1"));
            case "POST /admin/staff/access": return shop.staffAccess(r.json());
            case "GET /admin/expenses": return shop.list(shop.expenses, Shop.Kind.EXPENSE, r);
            case "POST /admin/expenses": return shop.create(Shop.Kind.EXPENSE, r.json());
            case "PATCH /admin/expenses": return shop.patch(Shop.Kind.EXPENSE, r.id(), r.json());
            case "DELETE /admin/expenses": return shop.remove(Shop.Kind.EXPENSE, r.id());
            // appointments
            case "GET /admin/appointments": return shop.appointments(r);
            case "POST /admin/appointments": return shop.createAppt(r.json(), r.user());
            case "PATCH /admin/appointments": return shop.patchAppt(r.id(), r.json());
            case "POST /admin/appointments/swap": return shop.swap(r.json());
            // users
            case "GET /admin/users": return shop.users(r);
            case "POST /admin/users": return shop.createUser(r.json());
            case "PATCH /admin/users": return shop.patchUser(r.id(), r.json());
            case "DELETE /admin/users": return shop.deleteUser(r.id(), r.q("hard").equals("1"), r.user());
            case "POST /admin/users/restore": return shop.restoreUser(r.id());
            // schedule & settings
            case "GET /admin/shifts": return sc.shiftsOut(true);
            case "PUT /admin/shifts": return sc.putShifts(r.json(), true);
            case "GET /admin/schedule/base": return obj("shifts", sc.shiftsOut(false));
            case "PUT /admin/schedule/base": return sc.putShifts(r.json(), false);
            case "GET /admin/schedule/overrides": return sc.overridesOut();
            case "PUT /admin/schedule/overrides": return sc.putOverrides(r.json());
            case "POST /admin/schedule/overrides": return sc.addOverride(r.json()); // path chosen here (saveOverride)
            case "DELETE /admin/schedule/overrides": return sc.deleteOverride(r.id()); // path chosen here (deleteOverride)
            case "POST /admin/schedule/impact": return sc.impact(r.json());
            case "PUT /admin/settings": return shop.putSettings(r.json());
            // reports, salawat, uploads
            case "GET /admin/reports": return rep.report(r.q("range"), r.q("anchor"));
            case "GET /admin/insights": return rep.insights(r.q("range"), r.q("anchor"));
            case "GET /admin/salawat": return shop.salawatOut();
            case "POST /admin/salawat": return shop.salawatSync(r.json());
            case "POST /admin/salawat/tap": return shop.salawatTap(r.json());
            case "POST /admin/upload": return shop.store(r);
            case "POST /upload": // AdminApi.8.kt member uploadImage (multipart with a "folder" field)
                if (r.token != null) r.staff();
                return shop.store(r);
            default:
                if (k.startsWith("POST /admin/appointments/") && k.endsWith("/reminder-sent")) {
                    String id = k.substring("POST /admin/appointments/".length(), k.length() - "/reminder-sent".length());
                    return shop.reminderSent(URLDecoder.decode(id, UTF8));
                }
                throw notFound();
        }
    }

    // ─── request ───
    static final class Req {
        final String method, path, contentType, token;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        JSONObject user;
        private JSONObject json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String key = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF8);
                query.put(key, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF8));
            }
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = ct == null ? "" : ct;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        String q(String k) { return query.getOrDefault(k, "").trim(); }

        String id() {
            String id = q("id");
            if (id.isEmpty()) throw fail(400, "MISSING_ID", "شناسهٔ مورد لازم است");
            return id;
        }

        JSONObject json() {
            if (json != null) return json;
            String t = new String(body, UTF8).trim();
            if (t.isEmpty() || contentType.startsWith("multipart/")) return json = new JSONObject();
            try { return json = new JSONObject(t); } catch (JSONException e) { throw fail(400, "BAD_JSON", "بدنهٔ درخواست JSON معتبر نیست"); }
        }

        JSONObject user() {
            if (user == null) throw fail(401, "UNAUTHORIZED", "نشست معتبر نیست — دوباره وارد شو");
            return user;
        }

        /** /admin/** : admin, or assistant (a staff member given login access). */
        JSONObject staff() {
            JSONObject u = user();
            String role = u.optString("role");
            if (!role.equals("admin") && !role.equals("assistant")) throw fail(403, "FORBIDDEN", "این بخش فقط برای مدیر است");
            return u;
        }
    }

    // ─── errors ───
    static final class Fail extends RuntimeException {
        final int status;
        final String code, fa;
        Fail(int status, String code, String fa) { super(code); this.status = status; this.code = code; this.fa = fa; }
    }
    static Fail fail(int status, String code, String fa) { return new Fail(status, code, fa); }
    static Fail notFound() { return fail(404, "NOT_FOUND", "پیدا نشد"); }

    // ─── JSON helpers (Android's org.json throws checked JSONException) ───
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }
    static JSONObject put(JSONObject o, String k, Object v) {
        try { o.put(k, v == null ? JSONObject.NULL : v instanceof Collection ? arr((Collection<?>) v) : v); }
        catch (JSONException e) { throw new IllegalArgumentException(e); }
        return o;
    }
    static JSONArray arr(Collection<?> c) {
        JSONArray a = new JSONArray();
        for (Object x : c) a.put(x);
        return a;
    }
    static JSONObject parse(String s) {
        try { return new JSONObject(s); } catch (JSONException e) { throw new IllegalArgumentException(e); }
    }
    static JSONObject copy(JSONObject o) { return parse(o.toString()); }

    /** Trimmed string value; "" when absent or null. */
    static String s(JSONObject o, String k) {
        Object v = o == null ? null : o.opt(k);
        return v == null || v == JSONObject.NULL ? "" : String.valueOf(v).trim();
    }

    /** Integer value, or null when absent/null; 400 when not a number. */
    static Long num(JSONObject o, String k) {
        Object v = o.opt(k);
        if (v == null || v == JSONObject.NULL) return null;
        if (v instanceof Number) return ((Number) v).longValue();
        try { return Long.parseLong(digits(String.valueOf(v)).trim()); } catch (NumberFormatException e) { throw fail(400, "BAD_VALUE", "مقدار «" + k + "» عدد نیست"); }
    }
    static List<JSONObject> objs(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) if (a.optJSONObject(i) != null) out.add(a.optJSONObject(i));
        return out;
    }
    static List<String> strs(JSONArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) {
            String v = a.optString(i, "").trim();
            if (!v.isEmpty() && !out.contains(v)) out.add(v);
        }
        return out;
    }

    // ─── text helpers ───
    /** Persian/Arabic digits to ASCII. */
    static String digits(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) b.append(c >= '۰' && c <= '۹' ? (char) ('0' + c - '۰') : c >= '٠' && c <= '٩' ? (char) ('0' + c - '٠') : c);
        return b.toString();
    }

    /** ASCII digits to Persian. */
    static String fa(Object v) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(v).toCharArray()) b.append(c >= '0' && c <= '9' ? (char) ('۰' + c - '0') : c);
        return b.toString();
    }
    static String money(long v) { return fa(String.format(java.util.Locale.US, "%,d", v).replace(',', '٬')) + " تومان"; }

    /** Iranian mobile as 09xxxxxxxxx, or "" when it is not one. */
    static String phone(String raw) {
        String d = digits(raw).replaceAll("[^0-9]", "");
        if (d.startsWith("0098")) d = "0" + d.substring(4);
        else if (d.startsWith("98") && d.length() == 12) d = "0" + d.substring(2);
        else if (d.length() == 10 && d.startsWith("9")) d = "0" + d;
        return d.matches("09\\d{9}") ? d : "";
    }
    static String sha256(String s) {
        try { return String.format("%064x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF8)))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    /** Parts of a multipart/form-data body as {name, filename, content type, bytes}. */
    static List<Object[]> multipart(Req r) {
        int bi = r.contentType.indexOf("boundary=");
        if (bi < 0) throw fail(400, "BAD_UPLOAD", "درخواست آپلود چندبخشی نیست");
        String sep = "--" + r.contentType.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        List<Object[]> parts = new ArrayList<>();
        for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(sep))) { // one char per byte
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            parts.add(new Object[]{param(head, "name"), param(head, "filename"), type.find() ? type.group(1) : "", data.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return parts;
    }
    private static String param(String head, String p) {
        Matcher m = Pattern.compile("[; ]" + p + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : "";
    }
}
