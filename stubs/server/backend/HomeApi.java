/*
 * Stand-in backend (see BackendServer): the home tabs. Seed: stubs/server/data/home.json (messages).
 *
 * - The workbenches a member may use (getHomeList: 0 sales, 1 manager, 2 reception) and the
 *   choice (setWorkbench, kept on the membership so the next sign-in brings it).
 * - The sales workbench of a day (getPersonlist), the manager's per-salesperson figures
 *   (getManagelist) and the analysis figures (getAnalysisToPer), all counted from the clues,
 *   follow-ups, invitations, visits and orders of the other areas.
 * - h5/recordTable?channel= (LoginParam.recordTable): the dealer's calls on work numbers per
 *   salesperson this month, counts only.
 * - Messages (noticeDatalist / noticeNum / noticeAllRead / noticeAllClear); the other areas write
 *   them through notice() when something happens to a user's customers.
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static backend.SalesKit.*;

public final class HomeApi {

    static final String CONNECT = "id tid:i follow_type uname phone customerlevelname seriesname followtime";
    static final String MYDATA = "arrive:i deliver:i failure:i follow_doing:i follow_out:i followed:i group invite:i order:i uname";

    public static void register() {
        BackendServer.crm("getHomeList", false, HomeApi::getHomeList);
        BackendServer.crm("setWorkbench", false, HomeApi::setWorkbench);
        BackendServer.crm("getPersonlist", false, HomeApi::getPersonlist);
        BackendServer.crm("getManagelist", false, HomeApi::getManagelist);
        BackendServer.crm("getAnalysisToPer", false, HomeApi::getAnalysisToPer);
        BackendServer.crm("noticeDatalist", false, HomeApi::noticeDatalist);
        BackendServer.crm("noticeNum", false, HomeApi::noticeNum);
        BackendServer.crm("noticeAllRead", false, HomeApi::noticeAllRead);
        BackendServer.crm("noticeAllClear", false, HomeApi::noticeAllClear);
        BackendServer.page("h5/recordTable", HomeApi::recordTable);
    }

    static JsonObject st(Store store) {
        return store.state("home", () -> seed(store, "home"));
    }

    /** Writes a message to a user (nothing for uid 0). */
    static void notice(Store store, int uid, String message, String ckey) {
        if (uid <= 0) return;
        insert(store, st(store), "notices", obj("uid", uid, "message", message, "ckey", ckey, "dateline", now(), "views", 0,
                "sname", ckey.startsWith("receive") ? "客流提醒" : "线索提醒"));
    }

    /** The uid a form names must be the caller's. */
    static AuthApi.Membership self(Req req) {
        AuthApi.Membership m = me(req);
        if (req.has("uid") && req.integer("uid", m.uid) != m.uid) throw new ApiError("只能查看自己的数据", "api.member.uid", 403);
        return m;
    }

    // ------------------------------------------------------------------ workbench

    static boolean has(JsonObject apps, String key, String value) {
        JsonElement e = apps.get(key);
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement x : e.getAsJsonArray()) if (value == null || x.getAsString().equals(value)) return true;
        return false;
    }

    /** The workbenches a member may use. */
    static List<JsonObject> workbenches(AuthApi.Membership m) {
        List<JsonObject> out = new ArrayList<>();
        if (has(m.apps, "chance", null) || m.workbench == 0) out.add(obj("id", 0, "title", "销售工作台"));
        if (admin(m) || m.workbench == 1) out.add(obj("id", 1, "title", "经理工作台"));
        if (has(m.apps, "receive", "2") || m.workbench == 2) out.add(obj("id", 2, "title", "前台工作台"));
        return out;
    }

    static Object getHomeList(Req req) {
        return workbenches(self(req));
    }

    static Object setWorkbench(Req req) {
        AuthApi.Membership m = self(req);
        int wb = req.integer("workbench", -1);
        boolean ok = false;
        for (JsonObject w : workbenches(m)) ok |= i(w, "id") == wb;
        if (!ok) throw new ApiError("没有该工作台的权限", "api.workbench.right", 403);
        m.workbench = wb;
        return BackendServer.reply("切换成功", new JsonArray());
    }

    // ------------------------------------------------------------------ sales workbench

    /** bean.PersonlistParam of a day (stime) for the caller. */
    static Object getPersonlist(Req req) {
        AuthApi.Membership m = self(req);
        Store store = req.store;
        LocalDate day = dayParam(req, "stime");
        List<JsonObject> mine = ClueApi.of(store, m.channel, m.uid, "1", "5", "10");
        JsonArray connect = new JsonArray(), arrive = new JsonArray();
        int followedDue = 0;
        for (JsonObject c : mine) {
            if (!onDay(s(c, "remindetime"), day)) continue;
            JsonObject v = c.deepCopy();
            v.addProperty("id", s(c, "tid"));
            v.addProperty("follow_type", "follow");
            v.addProperty("followtime", s(c, "remindetime"));
            connect.add(shape(v, CONNECT));
            if (onDay(s(c, "followtime"), day)) followedDue++;
        }
        for (JsonObject inv : list(DriveApi.st(store), "invites")) {
            JsonObject c = ClueApi.clue(store, s(inv, "tid"));
            if (c == null || i(c, "owneruid") != m.uid || i(inv, "channel") != m.channel || !onDay(s(inv, "invitetime"), day)) continue;
            JsonObject v = c.deepCopy();
            v.addProperty("id", s(inv, "id"));
            v.addProperty("follow_type", "invite");
            v.addProperty("followtime", s(inv, "invitetime"));
            arrive.add(shape(v, CONNECT));
        }
        LocalDateTime now = LocalDateTime.now();
        int out = 0, seven = 0;
        for (JsonObject c : mine) {
            LocalDateTime due = time(s(c, "remindetime")), made = time(s(c, "dateline"));
            if (due != null && due.isBefore(now)) out++;
            if (s(c, "state").equals("1") && i(c, "arrivenum") == 0 && made != null && made.isAfter(now.minusDays(7))) seven++;
        }
        int missed = 0;
        for (JsonObject k : list(ClueApi.st(store), "missed")) if (i(k, "uid") == m.uid && onDay(s(k, "dateline"), LocalDate.now())) missed++;
        int received = 0;
        for (JsonObject a : DriveApi.arrivals(store)) {
            if (i(a, "channel") == m.channel && (i(a, "rcvuid") == m.uid || i(a, "fid") == m.uid) && onDay(s(a, "arrivetime"), day)) received++;
        }
        int reserved = 0;
        for (JsonObject r : list(DriveApi.st(store), "reservations")) {
            JsonObject c = ClueApi.clue(store, s(r, "tid"));
            if (c != null && i(c, "owneruid") == m.uid && i(r, "state") == 1 && onDay(s(r, "reservetime"), day)) reserved++;
        }
        JsonObject o = new JsonObject();
        o.add("arrive_data", arrive);
        o.addProperty("arrive_total", String.valueOf(arrive.size()));
        o.add("connect_data", connect);
        o.addProperty("connect_total", String.valueOf(connect.size()));
        o.addProperty("followed", String.valueOf(FollowApi.on(store, m.channel, m.uid, day).size()));
        o.addProperty("no_follow", String.valueOf(connect.size() - followedDue));
        o.addProperty("outtotal", String.valueOf(out));
        o.addProperty("seven_turn", String.valueOf(seven));
        o.addProperty("total", String.valueOf(mine.size()));
        o.addProperty("missed", String.valueOf(missed));
        o.addProperty("receive_total", String.valueOf(received));
        o.addProperty("reservetotal", String.valueOf(reserved));
        o.addProperty("pondtotal", String.valueOf(ClueApi.of(store, m.channel, 0, "40", "41").size()));
        return o;
    }

    // ------------------------------------------------------------------ manager workbench

    static String group(AuthApi.Membership m) {
        return m.groupid == 2 ? "销售经理" : m.groupid == 3 ? "销售顾问" : m.groupid == 4 ? "前台接待" : "销售部";
    }

    /** bean.ManageParam of a day: each salesperson's figures, their sum, and the manager's to-dos. */
    static Object getManagelist(Req req) {
        AuthApi.Membership m = manager(req);
        Store store = req.store;
        LocalDate day = dayParam(req, "stime");
        JsonArray data = new JsonArray();
        int[] sum = new int[8];
        for (Object[] am : AuthApi.membersOf(store, m.channel)) {
            AuthApi.Membership x = (AuthApi.Membership) am[1];
            if (!has(x.apps, "chance", null) && !admin(x)) continue;
            int[] f = figures(store, m.channel, x.uid, day);
            for (int k = 0; k < f.length; k++) sum[k] += f[k];
            data.add(myData(f, group(x), ((AuthApi.Account) am[0]).realname));
        }
        JsonObject o = new JsonObject();
        o.add("combined", myData(sum, "全部", "合计"));
        o.add("data", data);
        o.addProperty("to_audit", String.valueOf(ClueApi.of(store, m.channel, 0, "32", "33").size()));
        o.addProperty("to_distributed", String.valueOf(ClueApi.of(store, m.channel, 0, "1").stream().filter(c -> i(c, "owneruid") == 0).count()));
        return o;
    }

    static JsonObject myData(int[] f, String group, String uname) {
        return shape(obj("invite", f[0], "arrive", f[1], "order", f[2], "deliver", f[3], "follow_doing", f[4], "followed", f[5],
                "follow_out", f[6], "failure", f[7], "group", group, "uname", uname), MYDATA);
    }

    /** invite, arrive, order, deliver, waiting, followed, overdue, defeat requests of a salesperson on a day. */
    static int[] figures(Store store, int channel, int uid, LocalDate day) {
        int[] f = new int[8];
        for (JsonObject v : list(DriveApi.st(store), "invites")) if (i(v, "channel") == channel && i(v, "uid") == uid && onDay(s(v, "invitetime"), day)) f[0]++;
        for (JsonObject a : DriveApi.arrivals(store)) {
            JsonObject c = ClueApi.clue(store, s(a, "tid"));
            int who = c == null ? i(a, "rcvuid") : i(c, "owneruid");
            if (i(a, "channel") == channel && who == uid && onDay(s(a, "arrivetime"), day)) f[1]++;
        }
        for (JsonObject o : OrderApi.orders(store)) {
            if (i(o, "channel") != channel || i(o, "owneruid") != uid) continue;
            if (onDay(s(o, "signing_date"), day)) f[2]++;
            if (onDay(s(o, "outcartime"), day)) f[3]++;
        }
        for (JsonObject c : ClueApi.of(store, channel, uid)) {
            LocalDateTime due = time(s(c, "remindetime"));
            if (ClueApi.active(c) && onDay(s(c, "remindetime"), day) && !onDay(s(c, "followtime"), day)) f[4]++;
            if (ClueApi.active(c) && due != null && due.isBefore(day.atStartOfDay())) f[6]++;
            if (s(c, "state").startsWith("3") && onDay(s(c, "fftime"), day)) f[7]++;
        }
        f[5] = FollowApi.on(store, channel, uid, day).size();
        return f;
    }

    // ------------------------------------------------------------------ analysis

    /**
     * {data: {key: {sum}}, rate: {key: {sum}}} for stime..etime: 1010 new clues, 1020 effective
     * ones, 1031 first visits, 1032 repeat visits, 1040 first visits on record (with a clue),
     * 1060 orders signed, 1070 cars delivered; rates as percentages. infotype hall = showroom
     * clues, ectel = web and phone clues, secondary = all. A manager sees the dealer, others
     * their own customers.
     */
    static Object getAnalysisToPer(Req req) {
        AuthApi.Membership m = me(req);
        Store store = req.store;
        int uid = admin(m) ? 0 : m.uid;
        if (req.integer("uid", m.uid) != m.uid && !admin(m)) throw new ApiError("只能查看自己的数据", "api.member.uid", 403);
        LocalDate from = dayParam(req, "stime"), to = dayParam(req, "etime");
        if (to.isBefore(from)) throw new ApiError("结束日期不能早于开始日期", "api.param.etime");
        String it = req.str("infotype");
        Predicate<JsonObject> type = c -> it.equals("hall") ? s(c, "infotype").equals("1")
                : !it.equals("ectel") || s(c, "infotype").equals("2") || s(c, "infotype").equals("3");
        Predicate<String> in = t -> {
            LocalDate d = day(t);
            return d != null && !d.isBefore(from) && !d.isAfter(to);
        };
        int[] n = new int[7];
        for (JsonObject c : ClueApi.of(store, m.channel, uid)) {
            if (!type.test(c) || !in.test(s(c, "dateline"))) continue;
            n[0]++;
            if (s(c, "effective").equals("1")) n[1]++;
        }
        for (JsonObject a : DriveApi.arrivals(store)) {
            JsonObject c = ClueApi.clue(store, s(a, "tid"));
            boolean ofType = c == null ? it.equals("hall") || it.equals("secondary") || it.isEmpty() : type.test(c);
            int who = c == null ? i(a, "rcvuid") : i(c, "owneruid");
            if (i(a, "channel") != m.channel || (uid != 0 && who != uid) || !ofType || !in.test(s(a, "arrivetime"))) continue;
            if (i(a, "is_first") == 1) {
                n[2]++;
                if (c != null) n[4]++;
            } else {
                n[3]++;
            }
        }
        for (JsonObject o : OrderApi.orders(store)) {
            JsonObject c = ClueApi.clue(store, s(o, "tid"));
            if (i(o, "channel") != m.channel || (uid != 0 && i(o, "owneruid") != uid) || (c != null && !type.test(c))) continue;
            if (in.test(s(o, "signing_date"))) n[5]++;
            if (in.test(s(o, "outcartime"))) n[6]++;
        }
        String[] keys = {"1010", "1020", "1031", "1032", "1040", "1060", "1070"};
        JsonObject data = new JsonObject(), rate = new JsonObject();
        for (int k = 0; k < keys.length; k++) data.add(keys[k], obj("sum", String.valueOf(n[k])));
        rate.add("1040-1031", obj("sum", pct(n[4], n[2])));
        rate.add("1031-1020", obj("sum", pct(n[2], n[1])));
        rate.add("1032-1031", obj("sum", pct(n[3], n[2])));
        rate.add("1020-1010", obj("sum", pct(n[1], n[0])));
        return obj("data", data, "rate", rate, "stime", from.format(D), "etime", to.format(D), "datetype", req.str("datetype"));
    }

    static String pct(int a, int b) {
        return b == 0 ? "0%" : String.format("%.1f%%", a * 100.0 / b);
    }

    // ------------------------------------------------------------------ messages

    /** For tests: the messages of a user, newest first. */
    public static List<JsonObject> notices(int uid) {
        Store s = BackendServer.store();
        synchronized (s) {
            return mine(s, uid);
        }
    }

    static List<JsonObject> mine(Store store, int uid) {
        List<JsonObject> rows = filter(list(st(store), "notices"), x -> i(x, "uid") == uid);
        newestFirst(rows, "dateline");
        return rows;
    }

    /** bean.NoticeData {rows, total, unread}; rows = page size (default 10). */
    static Object noticeDatalist(Req req) {
        AuthApi.Membership m = self(req);
        List<JsonObject> rows = mine(req.store, m.uid);
        int size = Math.max(1, req.integer("rows", PAGE_SIZE));
        JsonObject out = page(rows, req.integer("page", 1), size, "id:i message ckey dateline views:i sname");
        out.addProperty("unread", rows.stream().filter(x -> i(x, "views") == 0).count());
        return out;
    }

    static Object noticeNum(Req req) {
        AuthApi.Membership m = self(req);
        JsonObject n = find(st(req.store), "notices", "id", req.need("id"));
        if (n == null || i(n, "uid") != m.uid) throw new ApiError("消息不存在", "api.notice.none");
        n.addProperty("views", 1);
        return obj("unread", mine(req.store, m.uid).stream().filter(x -> i(x, "views") == 0).count());
    }

    static Object noticeAllRead(Req req) {
        AuthApi.Membership m = me(req);
        for (JsonObject n : mine(req.store, m.uid)) n.addProperty("views", 1);
        return BackendServer.reply("已全部设为已读", obj("unread", 0));
    }

    static Object noticeAllClear(Req req) {
        AuthApi.Membership m = me(req);
        JsonArray keep = new JsonArray();
        for (JsonObject n : list(st(req.store), "notices")) if (i(n, "uid") != m.uid) keep.add(n);
        st(req.store).add("notices", keep);
        return BackendServer.reply("消息已清空", obj("unread", 0));
    }

    // ------------------------------------------------------------------ call table page

    static void recordTable(Req req, com.sun.net.httpserver.HttpExchange ex) throws Exception {
        int channel = req.integer("channel", 0);
        AuthApi.Channel ch = AuthApi.channel(req.store, channel);
        StringBuilder b = new StringBuilder();
        if (ch == null) {
            b.append("<p>经销商不存在</p>");
        } else {
            LocalDate from = LocalDate.now().withDayOfMonth(1);
            b.append("<p>").append(DriveApi.esc(ch.abname)).append("　").append(from.format(D)).append(" 至今</p><table><tr><th>顾问</th>"
                    + "<th>外呼</th><th>接通</th><th>接通率</th><th>通话时长</th></tr>");
            for (Object[] am : AuthApi.membersOf(req.store, channel)) {
                int uid = ((AuthApi.Membership) am[1]).uid, calls = 0, on = 0, secs = 0;
                for (JsonObject k : list(ClueApi.st(req.store), "calls")) {
                    LocalDate d = day(s(k, "stime"));
                    if (i(k, "uid") != uid || d == null || d.isBefore(from)) continue;
                    calls++;
                    if (i(k, "state") == 1) on++;
                    java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?:(\\d+)分)?(\\d+)秒").matcher(s(k, "times"));
                    if (t.find()) secs += (t.group(1) == null ? 0 : Integer.parseInt(t.group(1)) * 60) + Integer.parseInt(t.group(2));
                }
                b.append(DriveApi.row(((AuthApi.Account) am[0]).realname, String.valueOf(calls), String.valueOf(on), pct(on, calls),
                        secs / 60 + "分" + secs % 60 + "秒"));
            }
            b.append("</table>");
        }
        BackendServer.send(ex, ch == null ? 404 : 200, "text/html;charset=utf-8",
                DriveApi.html("通话分析", b.toString()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
