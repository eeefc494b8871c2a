/*
 * Stand-in backend (see BackendServer): small helpers shared by the sales areas (HomeApi, ClueApi,
 * FollowApi, DriveApi, OrderApi): seed loading with relative dates, JSON field access, shaping a
 * stored row into the field set (and types) a bean of the app reads, paging, the caller's
 * membership, base-data titles and dates.
 *
 * Seeds may write a time relative to the day the store starts: "@-2d 10:30" (two days ago at
 * 10:30, as "yyyy-MM-dd HH:mm") or "@+1d" (tomorrow, as "yyyy-MM-dd").
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SalesKit {

    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern REL = Pattern.compile("^@([+-]?\\d+)d(?: (\\d{1,2}):(\\d{2}))?$");
    private static final Pattern DATE = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?.*$");
    /** form fields that are plumbing, never list filters */
    static final Set<String> PLUMBING = Set.of("page", "nkey", "cauthkey", "ip", "time", "sign", "rows",
            "keyword", "datetype", "stime", "etime", "state", "type", "cararrive", "orderId");

    private SalesKit() {
    }

    // ------------------------------------------------------------------ seeds and ids

    /** data/<name>.json with its relative dates resolved against today. */
    static JsonObject seed(Store store, String name) {
        JsonElement e = store.seed(name);
        return e.isJsonObject() ? resolve(e).getAsJsonObject() : new JsonObject();
    }

    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolve(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(Integer.parseInt(m.group(1)));
                return new JsonPrimitive(m.group(2) == null ? d.format(D)
                        : d.atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).format(DT));
            }
        }
        return e;
    }

    /** The rows of state[key] (made an empty array when missing). */
    static List<JsonObject> list(JsonObject state, String key) {
        if (!state.has(key) || !state.get(key).isJsonArray()) state.add(key, new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(JsonObject state, String key, String field, Object value) {
        String v = String.valueOf(value);
        for (JsonObject o : list(state, key)) if (s(o, field).equals(v)) return o;
        return null;
    }

    /** Adds row to state[key] with a new id above every id there. */
    static int insert(Store store, JsonObject state, String key, JsonObject row) {
        int max = 0;
        for (JsonObject o : list(state, key)) max = Math.max(max, i(o, "id"));
        int id = store.nextId(key, max);
        row.addProperty("id", id);
        state.getAsJsonArray(key).add(row);
        return id;
    }

    // ------------------------------------------------------------------ field access

    /** The field as text ("" when absent or null; whole numbers without ".0"). */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static int i(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int num(String v) {
        try {
            return v == null || v.trim().isEmpty() ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The comma-separated values of a field (or of its array). */
    static List<String> parts(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString());
        } else {
            for (String p : s(o, k).split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        }
        return out;
    }

    static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    // ------------------------------------------------------------------ shaping and paging

    /**
     * The fields of spec taken from src, each with the type the bean declares: "name" text
     * (never null), "name:i" a whole number, "name:l" an array, "name:o" an object, "name:b" a
     * boolean. Missing fields get "", 0, [], {} or false.
     */
    static JsonObject shape(JsonObject src, String spec) {
        JsonObject out = new JsonObject();
        for (String f : spec.trim().split("\\s+")) {
            int c = f.indexOf(':');
            String name = c < 0 ? f : f.substring(0, c);
            char t = c < 0 ? 's' : f.charAt(c + 1);
            JsonElement e = src == null ? null : src.get(name);
            switch (t) {
                case 'i':
                    out.addProperty(name, i(src, name));
                    break;
                case 'b':
                    out.addProperty(name, e != null && e.isJsonPrimitive() && ("true".equals(s(src, name)) || i(src, name) != 0));
                    break;
                case 'l':
                    out.add(name, e != null && e.isJsonArray() ? e.deepCopy() : array(parts(src, name)));
                    break;
                case 'o':
                    out.add(name, e != null && e.isJsonObject() ? e.deepCopy() : new JsonObject());
                    break;
                default:
                    out.addProperty(name, s(src, name));
            }
        }
        return out;
    }

    /** One page {rows, total} of rows, each shaped by spec (null = as stored). */
    static JsonObject page(List<JsonObject> rows, int page, int size, String spec) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        for (int k = from; k < Math.min(rows.size(), from + size); k++) {
            out.add(spec == null ? rows.get(k).deepCopy() : shape(rows.get(k), spec));
        }
        JsonObject o = new JsonObject();
        o.add("rows", out);
        o.addProperty("total", rows.size());
        return o;
    }

    static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (p.test(o)) out.add(o);
        return out;
    }

    /** Newest first by a time field, then by id. */
    static void newestFirst(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, field)).thenComparing(o -> i(o, "id")).reversed());
    }

    /**
     * Whether row passes the list filters the caller put in the form: keyword (in the name or
     * phone), datetype + stime/etime (that time field within the days) and every other field the
     * row has, by id or by name (a comma list matches any of its values).
     */
    static boolean matches(Req req, JsonObject row, String... keywordFields) {
        String kw = req.str("keyword").trim();
        if (!kw.isEmpty()) {
            boolean hit = false;
            for (String f : keywordFields) hit |= s(row, f).contains(kw);
            if (!hit) return false;
        }
        String dt = req.str("datetype");
        if (!dt.isEmpty() && (!req.str("stime").isEmpty() || !req.str("etime").isEmpty())) {
            LocalDate from = day(req.str("stime")), to = day(req.str("etime"));
            LocalDate d = day(s(row, dt));
            if (d == null || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) return false;
        }
        for (Map.Entry<String, String> p : req.params.entrySet()) {
            String k = p.getKey(), v = p.getValue().trim();
            if (v.isEmpty() || PLUMBING.contains(k) || !(row.has(k) || row.has(k + "name"))) continue;
            List<String> have = parts(row, k);
            have.add(s(row, k + "name"));
            boolean hit = false;
            for (String want : v.split(",")) hit |= have.contains(want.trim()) || s(row, k).equals(want.trim());
            if (!hit) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ dates

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    static String today() {
        return LocalDate.now().format(D);
    }

    /** A time the app or a seed wrote ("2024-5-7", "2024-05-07 10:00[:00]"), or null. */
    static LocalDateTime time(String s) {
        Matcher m = s == null ? null : DATE.matcher(s.trim());
        if (m == null || !m.matches()) return null;
        try {
            LocalDate d = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            return m.group(4) == null ? d.atStartOfDay() : d.atTime(LocalTime.of(Integer.parseInt(m.group(4)),
                    Integer.parseInt(m.group(5)), m.group(6) == null ? 0 : Integer.parseInt(m.group(6))));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalDate day(String s) {
        LocalDateTime t = time(s);
        return t == null ? null : t.toLocalDate();
    }

    static boolean onDay(String s, LocalDate d) {
        return d != null && d.equals(day(s));
    }

    /** The day a form names, today when blank; a bad date is an error. */
    static LocalDate dayParam(Req req, String name) {
        String v = req.str(name).trim();
        if (v.isEmpty()) return LocalDate.now();
        LocalDate d = day(v);
        if (d == null) throw new ApiError("日期格式不正确: " + v, "api.param." + name);
        return d;
    }

    /** A time a form sends, normalized to "yyyy-MM-dd HH:mm" ("" when blank; bad is an error). */
    static String timeParam(Req req, String name) {
        String v = req.str(name).trim();
        if (v.isEmpty()) return "";
        LocalDateTime t = time(v);
        if (t == null) throw new ApiError("时间格式不正确: " + v, "api.param." + name);
        return t.format(DT);
    }

    // ------------------------------------------------------------------ who calls

    /** The caller's membership at the session's dealer; an unbound account is refused. */
    static AuthApi.Membership me(Req req) {
        AuthApi.Membership m = AuthApi.member(req);
        if (m == null) throw new ApiError("请先绑定经销商", "api.member.unbound", 403);
        return m;
    }

    static boolean admin(AuthApi.Membership m) {
        return m.isadmin == 1 || m.existManage == 1;
    }

    /** Needs a manager (isadmin / existManage). */
    static AuthApi.Membership manager(Req req) {
        AuthApi.Membership m = me(req);
        if (!admin(m)) throw new ApiError("没有权限执行该操作", "api.member.right", 403);
        return m;
    }

    /** The person behind a user id at a dealer ("" when none). */
    static String name(Store store, int uid) {
        if (uid <= 0) return "";
        for (AuthApi.Account a : AuthApi.data(store).users) {
            for (AuthApi.Membership m : a.members) if (m.uid == uid) return a.realname;
        }
        return "";
    }

    static AuthApi.Account account(Store store, int uid) {
        for (AuthApi.Account a : AuthApi.data(store).users) {
            for (AuthApi.Membership m : a.members) if (m.uid == uid) return a;
        }
        return null;
    }

    /** Whether uid is a member of channel. */
    static boolean memberOf(Store store, int channel, int uid) {
        for (Object[] am : AuthApi.membersOf(store, channel)) if (((AuthApi.Membership) am[1]).uid == uid) return true;
        return false;
    }

    /** The caller's password check (the audit calls send the plain password as pas). */
    static void checkPas(Req req) {
        AuthApi.Account a = AuthApi.account(req);
        String pas = req.str("pas");
        if (pas.isEmpty() || !(BackendServer.md5(pas).equalsIgnoreCase(a.password) || pas.equalsIgnoreCase(a.password))) {
            throw new ApiError("登录密码校验失败，请重新登录", "api.verify.pas");
        }
    }

    // ------------------------------------------------------------------ base data

    static JsonObject base(Store store) {
        return AuthApi.data(store).basedata;
    }

    /** The base-data entry of key whose id or ikey is value, or null. */
    static JsonObject baseItem(Store store, String key, String value) {
        JsonElement e = base(store).get(key);
        if (value == null || value.isEmpty() || e == null || !e.isJsonArray()) return null;
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonObject()) continue;
            JsonObject o = x.getAsJsonObject();
            if (s(o, "id").equals(value) || s(o, "ikey").equals(value)) return o;
        }
        return null;
    }

    /** Title of a base-data entry (or of a key/value map such as "state"), "" when unknown. */
    static String title(Store store, String key, String value) {
        JsonObject o = baseItem(store, key, value);
        if (o != null) return s(o, "title");
        JsonElement e = base(store).get(key);
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has(value)) return e.getAsJsonObject().get(value).getAsString();
        return "";
    }

    /** Titles of comma-separated ids, looked up in the given keys in turn. */
    static List<String> titles(Store store, List<String> ids, String... keys) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            String t = "";
            for (String k : keys) if (t.isEmpty()) t = title(store, k, id);
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    /** A customer level by id ("31") or ikey ("H"), or null. */
    static JsonObject level(Store store, String idOrIkey) {
        return baseItem(store, "customerlevel", idOrIkey);
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号码", "api.param.phone");
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof JsonElement) o.add((String) kv[k], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[k], (Boolean) v);
            else o.addProperty((String) kv[k], v == null ? "" : String.valueOf(v));
        }
        return o;
    }
}
