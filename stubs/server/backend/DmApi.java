/*
 * Stand-in backend (see BackendServer): the DM (telesales clue centre) area, every DmApiService
 * method but login (AuthApi). Seed: stubs/server/data/dm.json.
 *
 * A clue belongs to a dealer (channel) and a follower (user_id, a membership uid with dm 1; 0 = not
 * yet assigned). The caller sees the clues of the session's dealer that are theirs; a clue manager
 * (membership clue_mgr 1) sees all of the dealer's, the unassigned ones too. status 0 待判定,
 * 2 有效, 3 无效, 4 成交, 5 战败. Every change writes a history row: deal_type 1 跟进, 2 移交,
 * 3 通话, 4 成交, 5 战败.
 * getClue: json {planType, status, dealed (1 assigned / 0 unassigned), dealed_and_all, searchKey};
 * data = DmMsgNum per plan type: waiting = assigned clues still 待判定, dealing = unassigned clues.
 * Customer phones are masked in lists; callPhone binds the (clue, caller) pair to a privacy number
 * of the pool (virtualNumbers) and logs the call; an empty answer means the caller has no work
 * phone (auth.json phoneA / phonex). Recordings: GET dmrec/<history id>.mp3, a short silent MP3.
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DmApi {

    static final String REC_PATH = "dmrec/";
    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ------------------------------------------------------------------ model (dm.json)

    public static final class Data {
        public List<Clue> clues = new ArrayList<>();
        public List<History> histories = new ArrayList<>();
        public List<String> virtualNumbers = new ArrayList<>();
        public List<Chat> chats = new ArrayList<>();
        /** privacy number by "clueId|uid" */
        public Map<String, String> bindings = new HashMap<>();
        /** customer-service busy flag ("0"/"1") by mobile */
        public Map<String, String> kefuBusy = new HashMap<>();
    }

    public static final class Clue {
        public int id, channel, plan_type, status, is_arrive, user_id;
        public String uname = "", phone = "", brand = "", brand_name = "", series = "", series_name = "", spec = "",
                spec_name = "", province = "", city = "", url = "", adgroup_id = "", campaign_id = "", ad_name = "",
                created = "";
    }

    public static final class History {
        public int id, clue_id, deal_user_id, deal_type, to_user_id, old_status, new_status, mp3_type, mp3_status,
                mp3_len, is_arrive, is_deal, is_pick, is_giveup;
        public String remark = "", deal_time = "", create_time = "";
    }

    public static final class Chat {
        public int id, mid, from_mid;
        public String content = "", created = "";
    }

    /** DmClueList as the app reads it. */
    static final class ClueRow {
        int id, plan_type, status, is_arrive, user_id;
        String distributor_code, uname, phone, brand, brand_name, series, series_name, spec, spec_name, province,
                city, url, fours_name, adgroup_id, campaign_id, ad_name, create_time, username;
    }

    /** DmHistory as the app reads it. */
    static final class HistoryRow {
        int id, clue_id, deal_user_id, deal_type, to_user_id, old_status, new_status, mp3_type, mp3_status, mp3_len,
                is_arrive, is_deal, is_pick, is_giveup;
        String deal_user, to_user, remark, mp3_url, deal_time, create_time;
    }

    // ------------------------------------------------------------------ routes

    public static void register() {
        BackendServer.dm("getClue", false, DmApi::getClue);
        BackendServer.dm("getClueDetail", false, DmApi::getClueDetail);
        BackendServer.dm("getRecords", false, DmApi::getRecords);
        BackendServer.dm("callPhone", false, DmApi::callPhone);
        BackendServer.dm("clueTransfer", false, DmApi::clueTransfer);
        BackendServer.dm("getDealUsers", false, DmApi::getDealUsers);
        BackendServer.dm("clueFollow", false, DmApi::clueFollow);
        BackendServer.dm("getCallphoneList", false, DmApi::getCallphoneList);
        BackendServer.dm("getChannelmember", false, DmApi::getChannelmember);
        BackendServer.dm("getChannelchange", false, DmApi::getChannelchange);
        // the app sends it while logging out, when its DM key may already be cleared: keyed by mobile
        BackendServer.dm("kefuBusy", true, DmApi::kefuBusy);
        BackendServer.dm("getChatMessages", false, DmApi::getChatMessages);
        BackendServer.dm("sendChatMessage", false, DmApi::sendChatMessage);
        BackendServer.page(REC_PATH, DmApi::recording);
    }

    public static Data data(Store store) {
        return store.state("dm", () -> BackendServer.GSON.fromJson(SalesKit.seed(store, "dm"), Data.class));
    }

    // ------------------------------------------------------------------ clue lists

    static Object getClue(Req req) {
        AuthApi.Membership m = SalesKit.me(req);
        JsonObject q = json(req);
        int plan = q.has("planType") ? q.get("planType").getAsInt() : 0;
        String key = q.has("searchKey") ? q.get("searchKey").getAsString().trim() : "";
        boolean all = q.has("dealed_and_all") && q.get("dealed_and_all").getAsInt() == 1;
        List<Clue> rows = new ArrayList<>();
        for (Clue c : visible(req, m)) {
            if (plan > 0 && c.plan_type != plan) continue;
            if (q.has("status") && c.status != q.get("status").getAsInt()) continue;
            if (!all && q.has("dealed") && (c.user_id != 0) != (q.get("dealed").getAsInt() == 1)) continue;
            if (!key.isEmpty() && !(c.uname + "|" + c.phone + "|" + c.series_name + "|" + c.spec_name + "|" + c.ad_name).contains(key)) continue;
            rows.add(c);
        }
        rows.sort(Comparator.comparingLong((Clue c) -> epoch(c.created)).thenComparingInt(c -> c.id).reversed());
        int size = Math.max(1, req.integer("size", 20));
        int from = (Math.max(1, req.integer("page", 1)) - 1) * size;
        List<ClueRow> page = new ArrayList<>();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) page.add(row(req.store, rows.get(i)));
        int[][] n = new int[2][4];
        for (Clue c : visible(req, m)) {
            if (c.plan_type < 1 || c.plan_type > 3) continue;
            if (c.user_id == 0) n[1][c.plan_type]++;
            else if (c.status == 0) n[0][c.plan_type]++;
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("waiting", nums(n[0]));
        counts.put("dealing", nums(n[1]));
        return BackendServer.dmReply(clueList(page, rows.size()), counts);
    }

    static Object getClueDetail(Req req) {
        SalesKit.me(req);
        JsonObject q = json(req);
        if (!q.has("clueId")) throw new ApiError("缺少参数 clueId");
        Clue c = clue(req, q.get("clueId").getAsString());
        History last = null;
        for (History h : histories(req.store, c.id)) {
            if (last == null && (h.deal_type == 1 || h.deal_type == 4 || h.deal_type == 5)) last = h;
        }
        if (last == null) { // no follow-up yet: an empty row (the app reads last_history as non-null)
            last = new History();
            last.clue_id = c.id;
        }
        List<ClueRow> rows = new ArrayList<>();
        rows.add(row(req.store, c));
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("last_history", row(req, last));
        return BackendServer.dmReply(clueList(rows, 1), extra);
    }

    static Object getRecords(Req req) {
        SalesKit.me(req);
        Clue c = clue(req, req.need("id"));
        List<HistoryRow> out = new ArrayList<>();
        for (History h : histories(req.store, c.id)) out.add(row(req, h));
        return out;
    }

    /** The call recordings of the clue of call record `id` (the row tapped in the history). */
    static Object getCallphoneList(Req req) {
        SalesKit.me(req);
        History call = null;
        for (History h : data(req.store).histories) if (h.id == req.integer("id", 0)) call = h;
        if (call == null) throw new ApiError("通话记录不存在");
        Clue c = clue(req, String.valueOf(call.clue_id));
        List<HistoryRow> out = new ArrayList<>();
        for (History h : histories(req.store, c.id)) if (h.deal_type == 3) out.add(row(req, h));
        return out;
    }

    // ------------------------------------------------------------------ acting on a clue

    static Object callPhone(Req req) {
        AuthApi.Membership m = SalesKit.me(req);
        Clue c = clue(req, req.need("clueId"));
        if (c.user_id != m.uid && m.clue_mgr != 1) throw new ApiError("只能拨打自己跟进的线索");
        if (m.phoneA.isEmpty() && m.phonex.size() == 0) return ""; // no work phone bound
        Data d = data(req.store);
        if (d.virtualNumbers.isEmpty()) throw new ApiError("暂无可用的隐私号码");
        String number = d.bindings.computeIfAbsent(c.id + "|" + m.uid,
                k -> d.virtualNumbers.get(d.bindings.size() % d.virtualNumbers.size()));
        History h = history(req, c, 3);
        h.mp3_type = 1;
        return number;
    }

    static Object clueTransfer(Req req) {
        AuthApi.Membership m = SalesKit.me(req);
        Clue c = clue(req, req.need("clueId"));
        if (c.user_id != m.uid && m.clue_mgr != 1) throw new ApiError("没有权限移交该线索", null, 403);
        int to = req.integer("toUserId", 0);
        if (dmMember(req.store, req.session.channel, to) == null) throw new ApiError("跟进人不存在");
        if (c.user_id == to) throw new ApiError("线索已属于该跟进人");
        History h = history(req, c, 2);
        h.to_user_id = to;
        h.remark = req.str("remark").trim();
        c.user_id = to;
        return h.id;
    }

    static Object getDealUsers(Req req) {
        SalesKit.me(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] am : AuthApi.membersOf(req.store, req.session.channel)) {
            AuthApi.Membership x = (AuthApi.Membership) am[1];
            if (x.dm != 1) continue;
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("userId", x.uid);
            u.put("name", ((AuthApi.Account) am[0]).realname);
            out.add(u);
        }
        return out;
    }

    static Object clueFollow(Req req) {
        AuthApi.Membership m = SalesKit.me(req);
        Clue c = clue(req, req.need("clueId"));
        if (c.user_id != m.uid) throw new ApiError("只能跟进自己的线索", null, 403);
        if (c.status == 4 || c.status == 5) throw new ApiError(c.status == 4 ? "线索已成交" : "线索已战败");
        int type = req.integer("type", 0);
        int status = req.integer("status", -1);
        if (type == 1 ? status != 0 && status != 2 && status != 3 : (type != 4 && type != 5) || status != type) {
            throw new ApiError("跟进类型或有效性不正确");
        }
        if (c.status == 2 && type == 1 && status != 2) throw new ApiError("该线索已判定为有效，无法更改");
        String time = req.str("dealTime").trim();
        if (SalesKit.time(time) == null) throw new ApiError("请选择跟进时间");
        History h = history(req, c, type);
        h.new_status = status;
        h.is_arrive = req.str("arrive").trim().equals("1") ? 1 : 0;
        h.is_deal = type == 4 ? 1 : 0;
        h.is_giveup = type == 5 ? 1 : 0;
        h.deal_time = time;
        h.remark = req.str("remark").trim();
        c.status = status;
        c.is_arrive = h.is_arrive;
        return h.id;
    }

    // ------------------------------------------------------------------ dealer, busy flag, chat

    static Object getChannelmember(Req req) {
        AuthApi.Account a = AuthApi.account(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (AuthApi.Membership x : a.members) {
            if (x.uid <= 0 || x.dm != 1) continue;
            AuthApi.Channel ch = AuthApi.channel(req.store, x.channel);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("channel", x.channel);
            o.put("title", ch == null ? "" : ch.abname);
            o.put("member", x.uid);
            o.put("mobile", a.mobile);
            o.put("realname", a.realname);
            o.put("isSelect", x.channel == req.session.channel);
            out.add(o);
        }
        return out;
    }

    /** Moves the DM session to another dealer of the account: a new auth there (DmLogin). */
    static Object getChannelchange(Req req) {
        AuthApi.Account a = AuthApi.account(req);
        int channel = req.integer("channel", 0);
        AuthApi.Membership m = null;
        for (AuthApi.Membership x : a.members) if (x.channel == channel && x.uid > 0 && x.dm == 1) m = x;
        if (m == null) throw new ApiError("未绑定该经销商", null, 403);
        req.store.dmSessions.remove(req.session.key);
        Store.Session s = req.store.newDmSession(a.mid, m.channel, m.uid);
        AuthApi.Channel ch = AuthApi.channel(req.store, channel);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", m.uid);
        user.put("nickname", a.realname);
        user.put("phone", a.mobile);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("auth", s.key);
        out.put("clue_mgr", m.clue_mgr);
        out.put("user", user);
        out.put("distributorName", ch == null ? "" : ch.abname);
        return out;
    }

    static Object kefuBusy(Req req) {
        String mobile = req.need("mobile");
        String busy = req.need("busy");
        if (!busy.equals("0") && !busy.equals("1")) throw new ApiError("参数 busy 只能是 0 或 1");
        AuthApi.Account a = AuthApi.accountByMobile(req.store, mobile);
        boolean dm = false;
        if (a != null) for (AuthApi.Membership x : a.members) dm |= x.uid > 0 && x.dm == 1;
        if (!dm) throw new ApiError("该手机号不是数字化线索用户");
        data(req.store).kefuBusy.put(mobile, busy);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("mobile", mobile);
        out.put("busy", Integer.parseInt(busy));
        return out;
    }

    static Object getChatMessages(Req req) {
        AuthApi.Account a = AuthApi.account(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Chat c : data(req.store).chats) if (c.mid == a.mid) out.add(chatRow(a, c));
        return out;
    }

    static Object sendChatMessage(Req req) {
        AuthApi.Account a = AuthApi.account(req);
        String content = req.str("content").trim();
        if (content.isEmpty()) throw new ApiError("请输入消息");
        Data d = data(req.store);
        Chat c = new Chat();
        c.id = req.store.nextId("dm.chat", d.chats.stream().mapToInt(x -> x.id).max().orElse(0));
        c.mid = a.mid;
        c.from_mid = a.mid;
        c.content = content;
        c.created = SalesKit.now();
        d.chats.add(c);
        return chatRow(a, c);
    }

    private static Map<String, Object> chatRow(AuthApi.Account a, Chat c) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", c.id);
        o.put("from_user", c.from_mid == a.mid ? a.realname : "在线客服");
        o.put("content", c.content);
        o.put("is_self", c.from_mid == a.mid ? 1 : 0);
        o.put("create_time", c.created);
        return o;
    }

    // ------------------------------------------------------------------ recordings

    /** GET dmrec/<history id>.mp3: the call's recording, a second of MPEG-1 Layer III silence. */
    static void recording(Req req, HttpExchange ex) throws Exception {
        String id = req.path.substring(REC_PATH.length()).replaceAll("\\.mp3$", "");
        for (History h : data(req.store).histories) {
            if (String.valueOf(h.id).equals(id) && h.deal_type == 3 && h.mp3_status == 1) {
                BackendServer.send(ex, 200, "audio/mpeg", silence(38));
                return;
            }
        }
        BackendServer.sendText(ex, 404, "no recording: /" + req.path);
    }

    /** n frames of 128 kbit/s 44.1 kHz mono Layer III, each a header and zero side info/data. */
    static byte[] silence(int n) {
        int len = 144 * 128000 / 44100; // 417 bytes, no padding
        byte[] out = new byte[n * len];
        for (int i = 0; i < n; i++) {
            out[i * len] = (byte) 0xFF;
            out[i * len + 1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
            out[i * len + 2] = (byte) 0x90; // 128 kbit/s, 44.1 kHz, no padding
            out[i * len + 3] = (byte) 0xC4; // mono, original
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject json(Req req) {
        try {
            return JsonParser.parseString(req.need("json")).getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof ApiError) throw e;
            throw new ApiError("参数 json 格式错误");
        }
    }

    /** The clues of the session's dealer the caller may see (a clue manager: all of them). */
    private static List<Clue> visible(Req req, AuthApi.Membership m) {
        List<Clue> out = new ArrayList<>();
        for (Clue c : data(req.store).clues) {
            if (c.channel == req.session.channel && (m.clue_mgr == 1 || c.user_id == m.uid)) out.add(c);
        }
        return out;
    }

    /** A clue of the session's dealer by id. */
    private static Clue clue(Req req, String id) {
        for (Clue c : data(req.store).clues) {
            if (String.valueOf(c.id).equals(id.trim()) && c.channel == req.session.channel) return c;
        }
        throw new ApiError("线索不存在");
    }

    /** The history of a clue, newest first. */
    private static List<History> histories(Store store, int clueId) {
        List<History> out = new ArrayList<>();
        for (History h : data(store).histories) if (h.clue_id == clueId) out.add(h);
        out.sort(Comparator.comparingInt((History h) -> h.id).reversed());
        return out;
    }

    /** A new history row of the caller on clue c, status unchanged, dated now. */
    private static History history(Req req, Clue c, int type) {
        Data d = data(req.store);
        History h = new History();
        h.id = req.store.nextId("dm.history", d.histories.stream().mapToInt(x -> x.id).max().orElse(0));
        h.clue_id = c.id;
        h.deal_user_id = req.session.uid;
        h.deal_type = type;
        h.old_status = c.status;
        h.new_status = c.status;
        h.is_arrive = c.is_arrive;
        h.create_time = LocalDateTime.now().format(SECONDS);
        h.deal_time = h.create_time;
        d.histories.add(h);
        return h;
    }

    private static AuthApi.Membership dmMember(Store store, int channel, int uid) {
        for (Object[] am : AuthApi.membersOf(store, channel)) {
            AuthApi.Membership x = (AuthApi.Membership) am[1];
            if (x.uid == uid && x.dm == 1) return x;
        }
        return null;
    }

    private static Map<String, Object> clueList(List<ClueRow> rows, int total) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("rows", rows);
        o.put("total", total);
        return o;
    }

    private static Map<String, Integer> nums(int[] n) {
        Map<String, Integer> o = new LinkedHashMap<>();
        for (int p = 1; p <= 3; p++) o.put("p_" + p, n[p]);
        return o;
    }

    private static ClueRow row(Store store, Clue c) {
        AuthApi.Channel ch = AuthApi.channel(store, c.channel);
        ClueRow r = new ClueRow();
        r.id = c.id;
        r.distributor_code = ch == null ? "" : ch.drcode;
        r.fours_name = ch == null ? "" : ch.abname;
        r.uname = c.uname;
        r.phone = c.phone.length() > 7 ? c.phone.substring(0, 3) + "****" + c.phone.substring(c.phone.length() - 4) : c.phone;
        r.brand = c.brand;
        r.brand_name = c.brand_name;
        r.series = c.series;
        r.series_name = c.series_name;
        r.spec = c.spec;
        r.spec_name = c.spec_name;
        r.province = c.province;
        r.city = c.city;
        r.url = c.url;
        r.adgroup_id = c.adgroup_id;
        r.campaign_id = c.campaign_id;
        r.ad_name = c.ad_name;
        r.create_time = String.valueOf(epoch(c.created));
        r.plan_type = c.plan_type;
        r.status = c.status;
        r.is_arrive = c.is_arrive;
        r.user_id = c.user_id;
        r.username = SalesKit.name(store, c.user_id);
        return r;
    }

    private static HistoryRow row(Req req, History h) {
        HistoryRow r = new HistoryRow();
        r.id = h.id;
        r.clue_id = h.clue_id;
        r.deal_user_id = h.deal_user_id;
        r.deal_user = SalesKit.name(req.store, h.deal_user_id);
        r.deal_type = h.deal_type;
        r.to_user_id = h.to_user_id;
        r.to_user = SalesKit.name(req.store, h.to_user_id);
        r.old_status = h.old_status;
        r.new_status = h.new_status;
        r.remark = h.remark;
        r.mp3_url = h.deal_type == 3 && h.mp3_status == 1 ? req.baseUrl() + REC_PATH + h.id + ".mp3" : "";
        r.mp3_type = h.mp3_type;
        r.mp3_status = h.mp3_status;
        r.mp3_len = h.mp3_len;
        r.is_arrive = h.is_arrive;
        r.is_deal = h.is_deal;
        r.is_pick = h.is_pick;
        r.is_giveup = h.is_giveup;
        r.deal_time = h.deal_time;
        r.create_time = h.create_time;
        return r;
    }

    /** epoch seconds of a stored time (0 when unreadable) */
    private static long epoch(String s) {
        LocalDateTime t = SalesKit.time(s);
        return t == null ? 0 : t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
