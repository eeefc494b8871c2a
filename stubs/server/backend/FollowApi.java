/*
 * Stand-in backend (see BackendServer): following up leads. Seed: stubs/server/data/follow.json.
 *
 * A follow-up comes inside editClue (ClueApi) and decides the clue's next state: a plain follow-up
 * (level, next time and way, maybe an invitation to the store), an order (订车: state 5, an order
 * in OrderApi), a delivery (提车: state 10, the order delivered), a defeat or invalid request
 * (state 32/33, waiting for the manager's audit); a delivery on a delivered clue fills in its
 * delivery record, and level O on a D clue whose car left stock (is_out 1) returns the car to stock
 * (退库, waiting for stock). It may link the visit it was made for (rcvid, an arrival of DriveApi)
 * or, where the dealer takes visits in the follow-up, write that visit (arrivetime, leavetime,
 * arrpnum); with an open test-drive booking (reserveid) the booking is the next visit: a changed
 * time (isdrivetime 1) moves it, canceldrive 1 cancels it. Also here: the DMS check
 * before a follow-up (getDmsAuth), the arrivals a follow-up can link (getPassengerF) and what an
 * arrival's phone means for the caller (getfollow).
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.SalesKit.*;

public final class FollowApi {

    static final String FOLLOW = "addname arrive_info:o connectway:i connectwayname customerlevel:i customerlevelname"
            + " drive_info:o driving:i fail_info:o followinfo followtime id:i ikey is_arrive:i is_drive:i is_fail:i is_order:i"
            + " order_info:o price tid:i type";
    static final String[] BOOKING = {"iseries", "ispec", "iproduct", "endtime", "ordernum", "strikeprice", "strikeexterior",
            "strikeinterior", "cardtype", "cardno", "birthday", "customertype", "purchasetype", "provincegroup", "address",
            "postcode", "paymentway", "loanbank", "loanfee", "supsales", "mlevel", "vas"};
    static final String[] DELIVERY = {"delivertime", "dbrandgroup", "deliverexterior", "deliverinterior", "purchasetype",
            "plate", "vin", "insurer", "policyno"};

    public static void register() {
        BackendServer.crm("getDmsAuth", false, FollowApi::getDmsAuth);
        BackendServer.crm("getPassengerF", false, FollowApi::getPassengerF);
        BackendServer.crm("getfollow", false, FollowApi::getfollow);
    }

    static JsonObject st(Store store) {
        return store.state("follow", () -> seed(store, "follow"));
    }

    /** For tests: the working clue with this tid (ClueApi's state), or null. */
    public static JsonObject clue(Object tid) {
        Store s = BackendServer.store();
        synchronized (s) {
            return ClueApi.clue(s, tid);
        }
    }

    /** For tests: sets fields of the working clue tid, as other work would have left it, and its names. */
    public static JsonObject arrange(Object tid, String... keyValues) {
        Store s = BackendServer.store();
        synchronized (s) {
            JsonObject c = ClueApi.clue(s, tid);
            for (int k = 0; k < keyValues.length; k += 2) c.addProperty(keyValues[k], keyValues[k + 1]);
            ClueApi.enrich(s, ClueApi.st(s), c);
            return c;
        }
    }

    /** For tests: the follow-ups written on the clue tid, oldest first. */
    public static List<JsonObject> follows(Object tid) {
        Store s = BackendServer.store();
        synchronized (s) {
            return filter(list(st(s), "follows"), f -> s(f, "tid").equals(String.valueOf(tid)));
        }
    }

    /** Applies the follow-up of an editClue form to clue c and writes it down. */
    static void follow(Req req, AuthApi.Membership m, JsonObject c) {
        Store store = req.store;
        String state = s(c, "state");
        String ftime = timeParam(req, "followtime");
        if (ftime.isEmpty()) ftime = now();
        boolean deliver = !req.str("delivertime").isEmpty() && !req.str("dbrandgroup").isEmpty();
        boolean order = !deliver && !req.str("endtime").isEmpty()
                && !(req.str("iseries") + req.str("ibrandgrou") + req.str("ibrandgroup")).isEmpty();
        String giveup = req.str("giveupcause"), invalid = req.str("invalid"), eff = req.str("effective");
        JsonObject rec = obj("tid", i(c, "tid"), "uid", m.uid, "followtime", ftime, "connectway", req.str("connectway"),
                "followinfo", req.str("followinfo").trim(), "price", req.str("followprice"), "driving", req.str("driving"));
        String ikey;
        if (!invalid.isEmpty() || eff.equals("2")) {
            if (baseItem(store, "invalid", invalid) == null) throw new ApiError("请选择无效原因", "api.follow.invalid");
            c.addProperty("state", "33");
            c.addProperty("invalid", invalid);
            c.addProperty("fftime", ftime);
            ikey = "invalid";
            toManagers(store, m.channel, "客户" + s(c, "uname") + "申请无效，请审核", "archive." + s(c, "tid"));
        } else if (!giveup.isEmpty()) {
            if (baseItem(store, "giveupcause", giveup) == null) throw new ApiError("请选择战败原因", "api.follow.giveup");
            c.addProperty("state", "32");
            c.addProperty("giveupcause", giveup);
            c.addProperty("failurereason", req.str("failurereason"));
            c.addProperty("fftime", ftime);
            ikey = "fail";
            toManagers(store, m.channel, "客户" + s(c, "uname") + "申请战败，请审核", "archive." + s(c, "tid"));
        } else if (deliver || order) {
            if (order && state.equals("10")) throw new ApiError("客户已交车", "api.follow.delivered");
            copy(req, c, BOOKING, deliver);
            if (deliver) copy(req, c, DELIVERY, false);
            String[] g = (req.str("ibrandgroup").isEmpty() ? req.str("dbrandgroup") : req.str("ibrandgroup")).split(",");
            if (s(c, "iseries").isEmpty() && g.length >= 3) {
                c.addProperty("iseries", g[1]);
                c.addProperty("ispec", g[2]);
            }
            if (ClueApi.series(store, s(c, "iseries")) == null) throw new ApiError("请选择订车车系", "api.follow.series");
            c.addProperty("state", deliver ? "10" : "5");
            c.addProperty("level", deliver ? "D" : "O");
            c.addProperty("remindetime", "");
            ikey = deliver ? "deliver" : "order";
            ClueApi.enrich(store, ClueApi.st(store), c);
            OrderApi.fromClue(req, m, c, deliver);
        } else {
            if (req.has("followinfo") && req.str("followinfo").trim().isEmpty()) {
                throw new ApiError("请填写跟进情况", "api.follow.info");
            }
            String lv = req.str("customerlevel");
            boolean back = false;
            if (!lv.isEmpty()) {
                JsonObject l = level(store, lv);
                if (l == null) throw new ApiError("客户级别不存在", "api.follow.level");
                if (state.equals("1")) c.addProperty("level", s(l, "ikey"));
                if (s(l, "ikey").equals("O") && s(c, "level").equals("D") && s(c, "is_out").equals("1")) {
                    backToStock(store, m, c, req.str("followinfo").trim());
                    back = true;
                }
            }
            String next = timeParam(req, "remindetime");
            c.addProperty("remindetime", next);
            for (String k : new String[]{"ncway", "storeitems"}) c.addProperty(k, req.str(k));
            int owner = req.integer("owneruid", 0);
            if (owner > 0 && owner != i(c, "owneruid") && memberOf(store, m.channel, owner)) c.addProperty("owneruid", owner);
            ikey = back ? "waitstock" : "follow";
            JsonObject booked = req.str("reserveid").isEmpty() ? null : DriveApi.booking(store, req.str("reserveid"));
            if (booked != null && i(booked, "tid") == i(c, "tid") && i(booked, "state") == 1) {
                // the follow-up's next visit is the booked drive: a changed time moves the booking
                if (req.str("isdrivetime").equals("1") && !next.isEmpty()) booked.addProperty("reservetime", next);
            } else if (!next.isEmpty() && (!req.str("storeitems").isEmpty() || "到店".equals(title(store, "connectway", req.str("ncway"))))) {
                DriveApi.invite(store, m, c, next, req.str("storeitems"));
            }
            rec.addProperty("remindetime", next);
            rec.addProperty("ncway", req.str("ncway"));
            rec.addProperty("storeitems", req.str("storeitems"));
        }
        if (!eff.isEmpty() && !c.get("state").getAsString().startsWith("3")) c.addProperty("effective", eff);
        rec.addProperty("ikey", ikey);
        rec.addProperty("level", s(c, "level"));
        c.addProperty("followtime", ftime);
        c.addProperty("followinfo", req.str("followinfo").trim());
        c.addProperty("connectwayname", title(store, "connectway", req.str("connectway")));
        if (!req.str("followprice").isEmpty()) c.addProperty("price", req.str("followprice"));
        c.addProperty("dstate", "1");
        String rcv = req.str("rcvid");
        JsonObject way = baseItem(store, "connectway", req.str("connectway"));
        if ((rcv.isEmpty() || rcv.equals("0")) && way != null && s(way, "ikey").equals("arrive") && !req.str("arrivetime").isEmpty()) {
            // a dealer that takes visits in the follow-up (settings.receive 1): the visit is written here
            JsonObject a = DriveApi.newArrival(req, m, s(c, "uname"), s(c, "phone"), timeParam(req, "arrivetime"),
                    timeParam(req, "leavetime"), req.str("arrpnum"), m.uid, s(c, "series") + "," + s(c, "spec"),
                    req.str("reserveid"), "");
            rec.addProperty("arrive", s(a, "id"));
        } else if (!rcv.isEmpty() && !rcv.equals("0")) {
            DriveApi.linkArrival(store, m, rcv, c);
            rec.addProperty("arrive", rcv);
        }
        if (req.str("canceldrive").equals("1") && !req.str("reserveid").isEmpty()) {
            DriveApi.cancelBooking(store, m, req.str("reserveid"));
        }
        insert(store, st(store), "follows", rec);
    }

    /**
     * What a follow-up takes from the clue's open test-drive booking (bean.ClueDetails reserve*):
     * the clue's level, and as next contact a visit (到店) for a test drive (试驾).
     */
    static void fromBooking(Store store, JsonObject c, JsonObject o) {
        JsonObject way = baseItem(store, "connectway", "arrive"), drive = null;
        for (com.google.gson.JsonElement e : base(store).getAsJsonArray("storeitems")) {
            if (s(e.getAsJsonObject(), "title").equals("试驾")) drive = e.getAsJsonObject();
        }
        o.addProperty("reservecustomerlevelikey", s(c, "level"));
        o.addProperty("reservencwayid", s(way, "id"));
        o.addProperty("reservencwayikey", s(way, "ikey"));
        o.addProperty("reservestoreitemsid", s(drive, "id"));
        o.addProperty("reservestoreitemsikey", s(drive, "ikey"));
    }

    /** Edits the order (updatetype order) or delivery (updatetype drive) record of a clue, no follow-up. */
    static void editPurchase(Req req, AuthApi.Membership m, JsonObject c) {
        boolean drive = req.str("updatetype").equals("drive");
        if (!(drive ? s(c, "state").equals("10") : s(c, "state").equals("5") || s(c, "state").equals("10"))) {
            throw new ApiError(drive ? "客户尚未提车" : "客户尚未订车", "api.follow.purchase");
        }
        copy(req, c, drive ? DELIVERY : BOOKING, false);
        if (drive && req.has("dseries")) {
            c.addProperty("dbrandgroup", req.str("dbrand") + "," + req.str("dseries") + "," + req.str("dspec"));
        }
        if (ClueApi.series(req.store, s(c, "iseries")) == null) throw new ApiError("请选择订车车系", "api.follow.series");
        ClueApi.enrich(req.store, ClueApi.st(req.store), c);
        OrderApi.fromClue(req, m, c, false);
    }

    /** Copies the form's fields; with keepOld a blank field leaves what the clue has (a form page left untouched). */
    private static void copy(Req req, JsonObject c, String[] keys, boolean keepOld) {
        for (String k : keys) {
            if (!req.has(k) || keepOld && req.str(k).trim().isEmpty()) continue;
            String v = req.str(k).trim();
            if (k.endsWith("time") && !v.isEmpty()) v = timeParam(req, k);
            c.addProperty(k, v);
        }
    }

    /**
     * 退库: the car allocated to the clue and taken out of stock (is_out 1) goes back to stock; the
     * clue waits for stock again at level O, and the managers are asked to handle it.
     */
    static void backToStock(Store store, AuthApi.Membership m, JsonObject c, String why) {
        for (JsonObject car : StockApi.data(store).cars) {
            if (car.get("channel").getAsInt() == m.channel && s(car, "vin").equals(s(c, "vin")) && !s(c, "vin").isEmpty()) {
                car.addProperty("state", 3);
                car.addProperty("statename", StockApi.STATES[3]);
                for (String k : new String[]{"uname", "phone", "ordernum", "outdate"}) car.addProperty(k, "");
                car.remove("owneruid");
            }
        }
        c.addProperty("level", "O");
        c.addProperty("is_out", "0");
        c.addProperty("vin", "");
        toManagers(store, m.channel, "客户" + s(c, "uname") + "申请退库：" + why, "archive." + s(c, "tid"));
    }

    /** Tells the dealer's managers. */
    static void toManagers(Store store, int channel, String msg, String ckey) {
        for (Object[] am : AuthApi.membersOf(store, channel)) {
            AuthApi.Membership mm = (AuthApi.Membership) am[1];
            if (admin(mm)) HomeApi.notice(store, mm.uid, msg, ckey);
        }
    }

    /** The follow-ups of a clue as ClueDetailsRecord entries. */
    static List<JsonObject> records(Store store, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : list(st(store), "follows")) {
            if (!s(f, "tid").equals(s(c, "tid"))) continue;
            JsonObject v = f.deepCopy();
            JsonObject lv = level(store, s(f, "level"));
            v.addProperty("addname", name(store, i(f, "uid")));
            v.addProperty("connectwayname", title(store, "connectway", s(f, "connectway")));
            v.addProperty("customerlevel", lv == null ? 0 : i(lv, "id"));
            v.addProperty("customerlevelname", lv == null ? "" : s(lv, "title"));
            v.add("arrive_info", DriveApi.arriveInfo(store, s(f, "arrive")));
            v.addProperty("is_arrive", s(f, "arrive").isEmpty() ? 0 : 1);
            v.addProperty("is_drive", s(f, "driving").equals("1") ? 1 : 0);
            v.addProperty("driving", s(f, "driving").equals("1") ? 1 : 0);
            v.addProperty("is_fail", s(f, "ikey").equals("fail") || s(f, "ikey").equals("invalid") ? 1 : 0);
            v.addProperty("is_order", s(f, "ikey").equals("order") || s(f, "ikey").equals("deliver") ? 1 : 0);
            v.addProperty("type", "follow");
            out.add(ClueApi.record("follow", s(f, "followtime"), shape(v, FOLLOW)));
        }
        return out;
    }

    /** The follow-ups written on a day by a dealer's user (0 = all): for the dashboards. */
    static List<JsonObject> on(Store store, int channel, int uid, java.time.LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : list(st(store), "follows")) {
            JsonObject c = ClueApi.clue(store, s(f, "tid"));
            if (c != null && i(c, "channel") == channel && (uid == 0 || i(f, "uid") == uid) && onDay(s(f, "followtime"), day)) out.add(f);
        }
        return out;
    }

    // ------------------------------------------------------------------ routes

    /** bean.dms.DmsUserAuth: whether the salesperson who follows up has a DMS account at the dealer. */
    static Object getDmsAuth(Req req) {
        AuthApi.Membership m = me(req);
        int uid = req.integer("uid", m.uid), channel = req.integer("channel", m.channel);
        if (channel != m.channel) throw new ApiError("不是当前经销商的客户", "api.dms.channel");
        AuthApi.Channel ch = AuthApi.channel(req.store, channel);
        AuthApi.Account a = account(req.store, uid);
        if (ch == null || a == null || !memberOf(req.store, channel, uid)) throw new ApiError("跟进人不存在", "api.dms.user");
        for (AuthApi.DmsUser u : AuthApi.data(req.store).dmsUsers) {
            if (u.DlrCode.equalsIgnoreCase(ch.drcode) && u.Phone.equals(a.mobile)) return obj("dmsauth", 1);
        }
        throw new ApiError("跟进人" + a.realname + "未绑定DMS账号，无法提交跟进", "api.dms.auth");
    }

    /** bean.ReceptionParam: the visits of a customer (phone, or clue tid) a follow-up can be linked to. */
    static Object getPassengerF(Req req) {
        AuthApi.Membership m = me(req);
        String phone = req.str("phone"), tid = req.str("tid");
        if (phone.isEmpty() && (tid.isEmpty() || tid.equals("0"))) throw new ApiError("缺少客户电话", "api.param.phone");
        List<JsonObject> rows = filter(DriveApi.arrivals(req.store), a -> i(a, "channel") == m.channel
                && ((!phone.isEmpty() && s(a, "phone").equals(phone)) || (!tid.isEmpty() && !tid.equals("0") && s(a, "tid").equals(tid))));
        newestFirst(rows, "arrivetime");
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (com.google.gson.JsonElement e : out.getAsJsonArray("rows")) shaped.add(DriveApi.passenger(req.store, e.getAsJsonObject()));
        out.add("rows", shaped);
        out.addProperty("msg", rows.isEmpty() ? "该客户暂无到店记录" : "");
        return BackendServer.reply(out.get("msg").getAsString(), out);
    }

    /** bean.FollowParam {tid, revkey} of an arrival's phone; msg explains (see ClueApi.phoneStatus). */
    static Object getfollow(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject a = DriveApi.arrival(req.store, req.need("id"));
        if (a == null || i(a, "channel") != m.channel) throw new ApiError("到店记录不存在", "api.arrive.none");
        if (s(a, "phone").isEmpty()) throw new ApiError("该到店客户没有留电话", "api.arrive.phone");
        String[] st = ClueApi.phoneStatus(req.store, m, s(a, "phone"));
        return BackendServer.reply(st[2], obj("tid", st[1], "revkey", st[0], "msg", st[2]));
    }
}
