/*
 * Stand-in backend (see BackendServer): orders, delivery checkpoints and order rights.
 * Seed: stubs/server/data/order.json.
 *
 * An order is made by a follow-up that books a car (FollowApi -> fromClue) and goes, as the app's
 * order list offers it: signed (appstate 1) -> its car at the dealer (cararrive, 2) -> prepared
 * (servicing, 3) -> handover time confirmed (confirmCartime: darrivetime, infirmity 1; then only
 * changed) -> handing over (addeliver: isimmed) -> delivered (the handover checkpoint, addClock:
 * 4; the clue becomes delivered). Checkpoints (clocks): agreement (signed before the preparing),
 * mortgage (loans), handover, license.
 * Rights (权益) come with an order: in force (1) -> confirmed by the salesperson
 * (querenOrderquanyiDetail, 3) -> used, redeemed by scanning the customer's QR code
 * (getReserveInfo gives its data, orderquanyiCheck redeems, 4). getReserveInfo also looks up a
 * booking's check-in QR code and a customer's open booking (DriveApi).
 * h5/orderMap?cauthkey=&tid=&channel=&id= : the order's progress as an HTML page.
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static backend.SalesKit.*;

public final class OrderApi {

    static final String ORDER = "id:i infirmity:i tid:i channel:i uname phone appstate:i appstatename ownername owneruid"
            + " seriesname brandname specname signing_date darrivetime withcar:i cararrive:i is_servicing:i outcartime state"
            + " statename sex:i isimmed:i ischange:i";
    static final String DETAIL = ORDER + " series:i spec:i stockstate stockstatename aic excolor aicname seriespic appraise"
            + " appraisejson appraisetime ownerphone cararrivetime carnode carnodename ordernode ordernodename withcartime"
            + " dealername dladdress dlrcode dlregion dlsalesphone dlsservicephone mapswitch:i deliverytype:i";
    static final String NODE = "tkey title subtitle isshow:i dateline dateymd islight:i content field_12 list:l";
    static final String CLOCK = "id:i title state ikey finished:i ext:o";
    static final String CHILD = "infoplace:i infosource:i award_id:i awid:i award_name award_amount award_end_time"
            + " award_state_key award_state_name award_check:i award_check_name infoplacename infosourcename isshowbtn:i";
    static final String RIGHT = "id:i award_num award_name award_state_key award_state_name award_act_key award_act_name"
            + " award_type_key award_type_name award_number:i award_amount check_uid:i check_dealer:i check_time award_end_time"
            + " adorderid:i award_check ismax:i mini:i uname phone seriesname check_uid_name check_dealer_name infoplacename"
            + " infosourcename signing_date";
    static final String RESERVE_INFO = "arrivetime channel:i dateline id matter phone reserveseries:i reserveseriesname"
            + " reservetime state:i statename tid uname experience:l cioqrcode ordernum series:i seriesname spec:i ordertype:i"
            + " qrtype rvtype createway wxphone openid ikey awardID appID cemID qrtime";
    static final String PURCHASE = "addname paymentway:i paymentwayname isreplacement:i issamebrand:i actualprice productname"
            + " unitprice usedcarprice replacementprice purchasetax insurance commercial premiumprice licensefee promotions"
            + " otherfee loaninterest loadname firstpayment loannumber monthpay endpayment factorypayment dateline vipcustomer";
    /** minutes a right's QR code stays valid after it was read */
    static final int QR_MINUTES = 10;

    public static void register() {
        BackendServer.crm("getOrderList", false, OrderApi::getOrderList);
        BackendServer.crm("confirmCartime", false, OrderApi::confirmCartime);
        BackendServer.crm("servicing", false, OrderApi::servicing);
        BackendServer.crm("addeliver", false, OrderApi::addeliver);
        BackendServer.crm("getOrderDetail", false, OrderApi::getOrderDetail);
        BackendServer.crm("getClockList", false, OrderApi::getClockList);
        BackendServer.crm("addClock", false, OrderApi::addClock);
        BackendServer.crm("getOrderChooselist", false, OrderApi::getOrderChooselist);
        BackendServer.crm("getOrderBindlist", false, OrderApi::getOrderBindlist);
        BackendServer.crm("getOrderQuanyiList", false, OrderApi::getOrderQuanyiList);
        BackendServer.crm("getOrderQuanyiAllList", false, OrderApi::getOrderQuanyiAllList);
        BackendServer.crm("getOrderquanyiDetail", false, OrderApi::getOrderquanyiDetail);
        BackendServer.crm("querenOrderquanyiDetail", false, OrderApi::querenOrderquanyiDetail);
        BackendServer.crm("orderquanyiCheck", false, OrderApi::orderquanyiCheck);
        BackendServer.crm("getReserveInfo", false, OrderApi::getReserveInfo);
        BackendServer.page("h5/orderMap", OrderApi::orderMap);
    }

    static JsonObject st(Store store) {
        return store.state("order", () -> seed(store, "order"));
    }

    /** For tests: the working row of list with this id (e.g. row("orders", 5001)), or null. */
    public static JsonObject row(String list, Object id) {
        Store s = BackendServer.store();
        synchronized (s) {
            return find(st(s), list, "id", id);
        }
    }

    /** For tests: the working rows of list. */
    public static List<JsonObject> rows(String list) {
        Store s = BackendServer.store();
        synchronized (s) {
            return list(st(s), list);
        }
    }

    static List<JsonObject> orders(Store store) {
        return list(st(store), "orders");
    }

    static String appstateName(int s) {
        return s == 1 ? "已签约" : s == 2 ? "待整备" : s == 3 ? "待交车" : s == 4 ? "已交车" : "";
    }

    /** The order with the names the beans show (customer and seller from the clue). */
    static JsonObject view(Store store, JsonObject o) {
        JsonObject v = o.deepCopy(), c = ClueApi.clue(store, s(o, "tid"));
        JsonObject se = ClueApi.series(store, s(o, "series")), sp = ClueApi.spec(store, s(o, "spec"));
        for (String k : new String[]{"uname", "phone", "sex"}) v.addProperty(k, s(c, k));
        v.addProperty("ownername", name(store, i(o, "owneruid")));
        AuthApi.Account a = account(store, i(o, "owneruid"));
        v.addProperty("ownerphone", a == null ? "" : a.mobile);
        v.addProperty("seriesname", s(se, "title"));
        v.addProperty("brandname", s(ClueApi.brand(store, s(se, "brand")), "title"));
        v.addProperty("specname", s(sp, "title"));
        v.addProperty("appstatename", i(o, "isimmed") == 1 && i(o, "appstate") == 3 ? "交车中" : appstateName(i(o, "appstate")));
        v.addProperty("infirmity", s(o, "darrivetime").isEmpty() ? 0 : 1);
        v.addProperty("statename", s(o, "state").equals("3") ? "已交车" : "已签约");
        JsonObject p = ClueApi.product(store, s(o, "product"));
        v.addProperty("aic", s(p, "aic"));
        v.addProperty("aicname", s(p, "title"));
        v.addProperty("excolor", title(store, "exterior", s(p, "excolor_code")));
        return v;
    }

    /** An order of the caller's dealer (and of the caller, unless a manager), or an error. */
    static JsonObject order(Req req, AuthApi.Membership m, String id) {
        JsonObject o = find(st(req.store), "orders", "id", id);
        if (o == null || i(o, "channel") != m.channel) throw new ApiError("订单不存在", "api.order.none");
        if (!admin(m) && i(o, "owneruid") != m.uid) throw new ApiError("只能操作自己的订单", "api.order.owner", 403);
        return o;
    }

    /** The orders named by ids ("1,2"). */
    static List<JsonObject> named(Req req, AuthApi.Membership m) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : req.need("ids").split(",")) if (!id.trim().isEmpty()) out.add(order(req, m, id.trim()));
        return out;
    }

    // ------------------------------------------------------------------ from the follow-up

    /** Makes (or updates) the order of a booked clue; delivered = handed over in the same step. */
    static void fromClue(Req req, AuthApi.Membership m, JsonObject c, boolean delivered) {
        Store store = req.store;
        JsonObject state = st(store);
        JsonObject o = null;
        for (JsonObject x : orders(store)) if (s(x, "tid").equals(s(c, "tid"))) o = x;
        if (o == null) {
            o = obj("channel", i(c, "channel"), "tid", i(c, "tid"), "owneruid", i(c, "owneruid"), "darrivetime", "", "withcar", 0,
                    "cararrive", 0, "cararrivetime", "", "is_servicing", 0, "isimmed", 0, "ischange", 0, "appstate", 1,
                    "state", "1", "outcartime", "", "deliverytype", 0);
            int id = insert(store, state, "orders", o);
            for (JsonObject t : list(state, "rightTemplates")) {
                JsonObject r = t.deepCopy();
                r.remove("days");
                r.addProperty("orderId", id);
                r.addProperty("award_num", "QY" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
                r.addProperty("award_end_time", LocalDate.now().plusDays(i(t, "days")).format(D));
                r.addProperty("award_state_key", "1");
                r.addProperty("infoplace", i(c, "infoplace"));
                r.addProperty("infosource", i(c, "infosource"));
                r.addProperty("appID", "crm-app");
                r.addProperty("cemID", "CEM" + s(c, "tid"));
                int rid = insert(store, state, "rights", r);
                r.addProperty("award_id", 900000 + rid);
                r.addProperty("qrcode", "AW" + rid + "Q" + store.digits(1));
            }
        }
        o.addProperty("series", s(c, "iseries"));
        o.addProperty("spec", s(c, "ispec"));
        o.addProperty("product", s(c, "iproduct"));
        o.addProperty("signing_date", s(c, "endtime").isEmpty() ? now() : s(c, "endtime"));
        if (s(c, "ordernum").isEmpty()) c.addProperty("ordernum", "SO" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + s(o, "id"));
        o.addProperty("ordernum", s(c, "ordernum"));
        o.addProperty("strikeprice", s(c, "strikeprice"));
        o.addProperty("paymentway", s(c, "paymentway"));
        if (delivered) {
            String t = s(c, "delivertime").isEmpty() ? now() : s(c, "delivertime");
            o.addProperty("appstate", 4);
            o.addProperty("state", "3");
            o.addProperty("outcartime", t);
            o.addProperty("cararrive", 1);
            o.addProperty("withcar", 1);
            o.addProperty("is_servicing", 1);
            o.addProperty("isimmed", 1);
            for (JsonObject k : clocks(store, o)) {
                if (s(k, "state").equals("agreement") || s(k, "state").equals("handover")) {
                    k.addProperty("finished", 1);
                    k.addProperty("time", t);
                }
            }
        }
    }

    /** A clue's orders as ClueDetailsRecord "purchase" entries. */
    static List<JsonObject> records(Store store, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(store)) {
            if (!s(o, "tid").equals(s(c, "tid"))) continue;
            JsonObject v = view(store, o), sp = ClueApi.spec(store, s(o, "spec"));
            int unit = num(s(sp, "price")), price = num(s(o, "strikeprice"));
            v.addProperty("addname", s(v, "ownername"));
            v.addProperty("paymentwayname", title(store, "paymentway", s(o, "paymentway")));
            v.addProperty("actualprice", s(o, "strikeprice"));
            v.addProperty("productname", s(v, "aicname").isEmpty() ? s(v, "seriesname") + " " + s(v, "specname") : s(v, "aicname"));
            v.addProperty("unitprice", s(sp, "price"));
            v.addProperty("purchasetax", String.valueOf(Math.round(price / 1.13 * 0.1)));
            v.addProperty("promotions", unit > price ? String.valueOf(unit - price) : "0");
            v.addProperty("isreplacement", s(c, "purchasetype").equals("3") ? 1 : 0);
            v.addProperty("loadname", s(o, "paymentway").equals("162") ? s(c, "loanbankname") : "");
            v.addProperty("dateline", s(o, "signing_date"));
            out.add(ClueApi.record("purchase", s(o, "signing_date"), shape(v, PURCHASE)));
        }
        return out;
    }

    // ------------------------------------------------------------------ orders

    static Object getOrderList(Req req) {
        AuthApi.Membership m = me(req);
        String arrive = req.str("cararrive");
        String[] range = req.str("darrivetime").split(",");
        LocalDate from = range.length > 0 ? day(range[0]) : null, to = range.length > 1 ? day(range[1]) : from;
        List<JsonObject> rows = filter(orders(req.store), o -> {
            if (i(o, "channel") != m.channel || (!admin(m) && i(o, "owneruid") != m.uid)) return false;
            if (!arrive.isEmpty() && !s(o, "cararrive").equals(arrive)) return false;
            if (from != null) {
                LocalDate d = day(s(o, "darrivetime"));
                if (d == null || d.isBefore(from) || d.isAfter(to)) return false;
            }
            String kw = req.str("keyword").trim();
            JsonObject v = view(req.store, o);
            return kw.isEmpty() || s(v, "uname").contains(kw) || s(v, "phone").contains(kw) || s(o, "ordernum").contains(kw);
        });
        newestFirst(rows, "signing_date");
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) shaped.add(shape(view(req.store, e.getAsJsonObject()), ORDER));
        out.add("rows", shaped);
        return out;
    }

    static void changeable(JsonObject o) {
        if (i(o, "ischange") == 5) throw new ApiError("已提交至DMS换车中，请先至DMS完成交期答复并在同步DMS订单", "api.order.change");
        if (i(o, "appstate") == 4) throw new ApiError("订单已交车", "api.order.delivered");
    }

    /** The handover time of prepared orders (confirmed first, changed later). */
    static Object confirmCartime(Req req) {
        AuthApi.Membership m = me(req);
        String t = timeParam(req, "darrivetime");
        if (t.isEmpty()) throw new ApiError("请选择交车时间", "api.param.darrivetime");
        for (JsonObject o : named(req, m)) {
            changeable(o);
            if (i(o, "is_servicing") != 1) throw new ApiError("请先完成整备", "api.order.servicing");
            o.addProperty("darrivetime", t);
        }
        return BackendServer.reply("交期已确认", null);
    }

    /** The car, at the dealer, is prepared for the handover. */
    static Object servicing(Req req) {
        AuthApi.Membership m = me(req);
        for (JsonObject o : named(req, m)) {
            changeable(o);
            if (i(o, "cararrive") != 1) throw new ApiError("车辆未到店，不能整备", "api.order.arrive");
            if (i(o, "is_servicing") == 1) throw new ApiError("该订单已整备完成", "api.order.serviced");
            o.addProperty("is_servicing", 1);
            o.addProperty("servicingtime", now());
            o.addProperty("appstate", 3);
        }
        return BackendServer.reply("整备完成", null);
    }

    static Object addeliver(Req req) {
        AuthApi.Membership m = me(req);
        for (JsonObject o : named(req, m)) {
            changeable(o);
            if (i(o, "is_servicing") != 1) throw new ApiError("请先完成整备", "api.order.servicing");
            o.addProperty("isimmed", 1);
            o.addProperty("appstate", 3);
        }
        return BackendServer.reply("可以交车", null);
    }

    /** bean.order.OrderDetail2 {detail, nodelist {orderlist, carlist}}. */
    static Object getOrderDetail(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject o = order(req, m, req.need("id"));
        if (req.integer("tid", 0) != 0 && req.integer("tid", 0) != i(o, "tid")) throw new ApiError("订单与客户不符", "api.order.tid");
        JsonObject v = view(req.store, o);
        AuthApi.Channel ch = AuthApi.channel(req.store, i(o, "channel"));
        List<JsonObject> ks = clocks(req.store, o);
        boolean licensed = false;
        for (JsonObject k : ks) licensed |= s(k, "state").equals("license") && i(k, "finished") == 1;
        v.addProperty("withcartime", s(o, "signing_date"));
        v.addProperty("stockstate", i(o, "cararrive") == 1 ? "2" : "1");
        v.addProperty("stockstatename", i(o, "cararrive") == 1 ? "已到店" : "在途");
        v.addProperty("carnode", licensed ? "carfinished" : i(o, "cararrive") == 1 ? "cararrive" : "withcar");
        v.addProperty("carnodename", licensed ? "上牌完成" : i(o, "cararrive") == 1 ? "车辆到店" : "已配车");
        v.addProperty("ordernode", "app" + i(o, "appstate"));
        v.addProperty("ordernodename", s(v, "appstatename"));
        v.addProperty("dealername", ch == null ? "" : ch.abname);
        v.addProperty("dladdress", ch == null ? "" : ch.address);
        v.addProperty("dlrcode", ch == null ? "" : ch.drcode);
        v.addProperty("dlregion", ch == null ? "" : ch.address.replaceAll("市.*", "市"));
        v.addProperty("dlsalesphone", s(v, "ownerphone"));
        JsonObject take = ch == null ? null : ch.settings.getAsJsonObject("takecar");
        v.addProperty("dlsservicephone", s(take, "cemservicephone"));
        v.addProperty("mapswitch", 1);
        JsonArray orderlist = new JsonArray(), carlist = new JsonArray();
        orderlist.add(node("signed", "签订合同", s(o, "signing_date"), true, "订单号 " + s(o, "ordernum")));
        orderlist.add(node("servicing", "车辆整备", s(o, "servicingtime"), i(o, "is_servicing") == 1, ""));
        orderlist.add(node("confirm", "确认交期", s(o, "darrivetime"), !s(o, "darrivetime").isEmpty(), "预计交车 " + s(o, "darrivetime")));
        orderlist.add(node("handover", "交车完成", s(o, "outcartime"), i(o, "appstate") == 4, ""));
        carlist.add(node("withcar", "配车", s(o, "signing_date"), i(o, "withcar") == 1, s(v, "aicname")));
        carlist.add(node("cararrive", "车辆到店", s(o, "cararrivetime"), i(o, "cararrive") == 1, ""));
        carlist.add(node("carfinished", "上牌完成", "", licensed, ""));
        JsonObject out = new JsonObject();
        out.add("detail", shape(v, DETAIL));
        out.add("nodelist", obj("orderlist", orderlist, "carlist", carlist));
        return out;
    }

    static JsonObject node(String key, String title, String time, boolean done, String content) {
        LocalDate d = day(time);
        return shape(obj("tkey", key, "title", title, "subtitle", done ? "已完成" : "未完成", "isshow", 1, "dateline", done ? time : "",
                "dateymd", done && d != null ? d.format(D) : "", "islight", done ? 1 : 0, "content", content), NODE);
    }

    /** The order's checkpoints, made on first use (mortgage only for a loan). */
    static List<JsonObject> clocks(Store store, JsonObject o) {
        if (!o.has("clocks")) {
            JsonArray a = new JsonArray();
            int id = i(o, "id") * 10;
            a.add(obj("id", id + 1, "title", "签署交车协议", "state", "agreement", "finished", 0, "ext", obj("payment", "", "license", ""), "time", ""));
            if (s(o, "paymentway").equals("162")) {
                a.add(obj("id", id + 2, "title", "按揭放款确认", "state", "mortgage", "finished", 0, "ext", obj("payment", "", "license", ""), "time", ""));
            }
            a.add(obj("id", id + 3, "title", "车辆交接", "state", "handover", "finished", 0, "ext", obj("payment", "", "license", ""), "time", ""));
            a.add(obj("id", id + 4, "title", "上牌完成", "state", "license", "finished", 0, "ext", obj("payment", "", "license", ""), "time", ""));
            o.add("clocks", a);
        }
        return list(o, "clocks");
    }

    static JsonArray clockList(Store store, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject k : clocks(store, o)) {
            JsonObject v = k.deepCopy();
            v.addProperty("ikey", s(k, "state"));
            out.add(shape(v, CLOCK));
        }
        return out;
    }

    static Object getClockList(Req req) {
        AuthApi.Membership m = me(req);
        return clockList(req.store, order(req, m, req.need("id")));
    }

    /** Finishes (operate edit) or takes back (del) a checkpoint; the handover delivers the car. */
    static Object addClock(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject o = order(req, m, req.need("id"));
        if (i(o, "ischange") == 5) throw new ApiError("已提交至DMS换车中，请先至DMS完成交期答复并在同步DMS订单", "api.order.change");
        JsonObject k = null, handover = null, agreement = null;
        for (JsonObject x : clocks(req.store, o)) {
            if (s(x, "id").equals(req.need("nodeid"))) k = x;
            if (s(x, "state").equals("handover")) handover = x;
            if (s(x, "state").equals("agreement")) agreement = x;
        }
        if (k == null) throw new ApiError("打卡节点不存在", "api.clock.node");
        boolean finish = req.str("operate").equals("edit");
        if (!finish && !req.str("operate").equals("del")) throw new ApiError("operate 只能是 edit 或 del", "api.param.operate");
        boolean handedOver = handover != null && i(handover, "finished") == 1;
        if (handedOver && k != handover && !s(k, "state").equals("license")) throw new ApiError("已完成交车，不能修改", "api.clock.handover");
        if (k == handover) {
            if (!finish) throw new ApiError("已完成交车，不能取消", "api.clock.handover");
            if (i(o, "isimmed") != 1) throw new ApiError("请先在订单列表中点击立即交车", "api.clock.deliver");
            if (agreement != null && i(agreement, "finished") != 1) throw new ApiError("请先完成交车协议签署", "api.clock.agreement");
        }
        if (s(k, "state").equals("agreement")) {
            k.add("ext", obj("payment", req.str("payment"), "license", req.str("license")));
        }
        k.addProperty("finished", finish ? 1 : 0);
        k.addProperty("time", finish ? now() : "");
        if (k == handover) deliver(req.store, o);
        return BackendServer.reply(finish ? "打卡成功" : "已取消打卡", clockList(req.store, o));
    }

    /** The car is handed over: the order and its clue are delivered. */
    static void deliver(Store store, JsonObject o) {
        String t = now();
        o.addProperty("appstate", 4);
        o.addProperty("state", "3");
        o.addProperty("outcartime", t);
        JsonObject c = ClueApi.clue(store, s(o, "tid"));
        if (c != null && !s(c, "state").equals("10")) {
            c.addProperty("state", "10");
            c.addProperty("level", "D");
            c.addProperty("delivertime", t);
            c.addProperty("remindetime", "");
            JsonObject se = ClueApi.series(store, s(o, "series"));
            c.addProperty("dbrandgroup", s(se, "brand") + "," + s(o, "series") + "," + s(o, "spec"));
            ClueApi.enrich(store, ClueApi.st(store), c);
        }
    }

    /** bean.order.OrderChooseParam: the customer's orders (store orders and online small orders). */
    static Object getOrderChooselist(Req req) {
        AuthApi.Membership m = me(req);
        String phone = req.need("phone");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(req.store)) {
            JsonObject v = view(req.store, o);
            if (i(o, "channel") != m.channel || !s(v, "phone").equals(phone)) continue;
            JsonObject p = ClueApi.product(req.store, s(o, "product"));
            v.addProperty("booktime", s(o, "signing_date"));
            v.addProperty("paytime", s(o, "signing_date"));
            v.addProperty("ordertype", 1);
            v.addProperty("ordertypename", "门店订单");
            v.addProperty("typename", "整车");
            v.addProperty("productname", s(p, "title"));
            v.addProperty("exterior", title(req.store, "exterior", s(p, "excolor_code")));
            v.addProperty("interior", title(req.store, "interior", s(p, "intercolor_s_code")));
            v.addProperty("exterior_code", s(p, "excolor_code"));
            v.addProperty("interior_code", s(p, "intercolor_s_code"));
            v.addProperty("issubaccount", "0");
            rows.add(v);
        }
        for (JsonObject r : list(DriveApi.st(req.store), "reservations")) {
            if (i(r, "channel") != m.channel || !s(r, "phone").equals(phone) || s(r, "ordernum").isEmpty()) continue;
            JsonObject v = r.deepCopy();
            v.addProperty("booktime", s(r, "dateline"));
            v.addProperty("paytime", s(r, "dateline"));
            v.addProperty("ordertypename", "线上小订");
            v.addProperty("typename", "小订");
            v.addProperty("seriesname", s(ClueApi.series(req.store, s(r, "series")), "title"));
            v.addProperty("specname", s(ClueApi.spec(req.store, s(r, "spec")), "title"));
            v.addProperty("statename", DriveApi.bookingState(i(r, "state")));
            v.addProperty("issubaccount", "0");
            rows.add(v);
        }
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, "id:i booktime ordernum ordertypename paytime phone"
                + " uname seriesname specname typename statename issubaccount ownername series spec product productname ischange:i"
                + " exterior interior exterior_code interior_code ordertype:i");
        return paged(out, req.integer("page", 1));
    }

    static JsonObject paged(JsonObject out, int page) {
        int total = out.get("total").getAsInt();
        out.addProperty("maxpage", Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE));
        out.addProperty("page", page);
        out.addProperty("tpp", PAGE_SIZE);
        return out;
    }

    /** bean.order.OrderDaodianParam: the customer's store visits, to bind one to the order. */
    static Object getOrderBindlist(Req req) {
        AuthApi.Membership m = me(req);
        String phone = req.str("phone"), tid = req.str("tid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : DriveApi.arrivals(req.store)) {
            if (i(a, "channel") != m.channel) continue;
            if (!(!phone.isEmpty() && s(a, "phone").equals(phone)) && !(num(tid) > 0 && s(a, "tid").equals(tid))) continue;
            JsonObject v = DriveApi.view(req.store, a);
            v.addProperty("arrivetype", i(a, "is_first") == 1 ? "1" : "2");
            v.addProperty("arrivetypename", i(a, "is_first") == 1 ? "首次到店" : "再次到店");
            rows.add(v);
        }
        newestFirst(rows, "arrivetime");
        return paged(page(rows, req.integer("page", 1), PAGE_SIZE, "id:i tid:i nid:i fid:i arrivetime uname phone rcvuid:i"
                + " rcvname arrivetype arrivetypename"), req.integer("page", 1));
    }

    // ------------------------------------------------------------------ rights

    static String rightState(JsonObject r) {
        String k = s(r, "award_state_key");
        if (!k.equals("4") && day(s(r, "award_end_time")) != null && day(s(r, "award_end_time")).isBefore(LocalDate.now())) return "已过期";
        return k.equals("1") ? "已生效" : k.equals("3") ? "待使用" : k.equals("4") ? "已使用" : "";
    }

    static JsonObject rightView(Store store, JsonObject r) {
        JsonObject v = r.deepCopy(), o = find(st(store), "orders", "id", s(r, "orderId"));
        JsonObject ov = o == null ? new JsonObject() : view(store, o);
        v.addProperty("awid", i(r, "id"));
        v.addProperty("adorderid", i(r, "orderId"));
        v.addProperty("award_state_name", rightState(r));
        boolean checked = !s(r, "award_state_key").equals("1");
        v.addProperty("award_check", checked ? "1" : "0");
        v.addProperty("award_check_name", checked ? "已确认" : "未确认");
        v.addProperty("isshowbtn", s(r, "award_state_key").equals("1") ? 1 : 0);
        v.addProperty("infoplacename", title(store, "infoplace", s(r, "infoplace")));
        v.addProperty("infosourcename", title(store, "infosource", s(r, "infosource")));
        v.addProperty("check_uid_name", name(store, i(r, "check_uid")));
        AuthApi.Channel ch = AuthApi.channel(store, i(r, "check_dealer"));
        v.addProperty("check_dealer_name", ch == null ? "" : ch.abname);
        for (String k : new String[]{"uname", "phone", "seriesname", "signing_date"}) v.addProperty(k, s(ov, k));
        return v;
    }

    static List<JsonObject> rights(Store store, int orderId) {
        return filter(list(st(store), "rights"), r -> i(r, "orderId") == orderId);
    }

    /** bean.orderquanyi.OrderQuanyiParam: orders with rights; nkey "" all, "0" some right not used, "1" all used. */
    static Object getOrderQuanyiList(Req req) {
        AuthApi.Membership m = me(req);
        String nkey = req.str("nkey"), kw = req.str("keyword").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(req.store)) {
            if (i(o, "channel") != m.channel || (!admin(m) && i(o, "owneruid") != m.uid)) continue;
            List<JsonObject> rs = rights(req.store, i(o, "id"));
            if (rs.isEmpty()) continue;
            int used = 0;
            for (JsonObject r : rs) if (s(r, "award_state_key").equals("4")) used++;
            String done = used == rs.size() ? "1" : "0";
            JsonObject v = view(req.store, o);
            if ((!nkey.isEmpty() && !nkey.equals(done)) || (!kw.isEmpty() && !s(v, "uname").contains(kw) && !s(v, "phone").contains(kw))) continue;
            rows.add(obj("orderId", i(o, "id"), "uname", s(v, "uname"), "phone", s(v, "phone"), "aic", s(v, "aicname"),
                    "state", done, "adorderId", i(o, "id"), "ikey", 0, "total", rs.size(), "now", String.valueOf(used),
                    "tab", done.equals("1") ? 2 : 1, "seriesname", s(v, "seriesname"), "statename", done.equals("1") ? "已完成" : "未完成",
                    "signing_date", s(o, "signing_date")));
        }
        newestFirst(rows, "signing_date");
        return page(rows, req.integer("page", 1), PAGE_SIZE, "orderId:i uname phone aic state adorderId:i ikey:i total:i now tab:i"
                + " seriesname statename");
    }

    /** bean.orderquanyi.OrderQuanyiChildParam: one order's rights; nkey -1 all, else the state key. */
    static Object getOrderQuanyiAllList(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject o = order(req, m, req.need("orderId"));
        String nkey = req.str("nkey");
        List<JsonObject> rows = filter(rights(req.store, i(o, "id")), r -> nkey.isEmpty() || nkey.equals("-1")
                || s(r, "award_state_key").equals(nkey));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject r : rows) views.add(rightView(req.store, r));
        JsonObject out = page(views, req.integer("page", 1), PAGE_SIZE, CHILD);
        out.addProperty("maxpage", Math.max(1, (views.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return out;
    }

    static JsonObject right(Req req, AuthApi.Membership m, String awid) {
        JsonObject r = find(st(req.store), "rights", "id", awid);
        JsonObject o = r == null ? null : find(st(req.store), "orders", "id", s(r, "orderId"));
        if (o == null || i(o, "channel") != m.channel) throw new ApiError("权益不存在", "api.right.none");
        return r;
    }

    static Object getOrderquanyiDetail(Req req) {
        AuthApi.Membership m = me(req);
        return shape(rightView(req.store, right(req, m, req.need("awid"))), RIGHT);
    }

    /** The salesperson confirms a right in force (1 -> 3). */
    static Object querenOrderquanyiDetail(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject r = right(req, m, req.need("mid"));
        if (!s(r, "award_state_key").equals("1")) throw new ApiError("该权益" + rightState(r) + "，无需确认", "api.right.state");
        if (rightState(r).equals("已过期")) throw new ApiError("该权益已过期", "api.right.expired");
        r.addProperty("award_state_key", "3");
        r.addProperty("check_uid", m.uid);
        r.addProperty("check_dealer", m.channel);
        r.addProperty("check_time", now());
        return BackendServer.reply("权益确认成功", new JsonObject());
    }

    /** Redeems a right read from its QR code (getReserveInfo): the code's time must match and be recent. */
    static Object orderquanyiCheck(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject r = find(st(req.store), "rights", "award_id", req.need("awardID"));
        JsonObject o = r == null ? null : find(st(req.store), "orders", "id", s(r, "orderId"));
        if (o == null || i(o, "channel") != m.channel || !req.str("ikey").equals("award")) throw new ApiError("权益不存在", "api.right.none");
        if (!s(r, "appID").equals(req.str("appID")) || !s(r, "cemID").equals(req.str("cemID"))) throw new ApiError("二维码与权益不符", "api.right.code");
        LocalDateTime read = time(s(r, "qrtime"));
        if (read == null || !s(r, "qrtime").equals(req.str("qrtime")) || read.isBefore(LocalDateTime.now().minusMinutes(QR_MINUTES))) {
            throw new ApiError("二维码已失效，请重新扫码", "api.right.qrtime");
        }
        if (s(r, "award_state_key").equals("4")) throw new ApiError("该权益已核销", "api.right.used");
        if (rightState(r).equals("已过期")) throw new ApiError("该权益已过期", "api.right.expired");
        r.addProperty("award_state_key", "4");
        r.addProperty("check_uid", m.uid);
        r.addProperty("check_dealer", m.channel);
        r.addProperty("check_time", now());
        r.addProperty("qrtime", "");
        return BackendServer.reply("核销成功", new JsonObject());
    }

    // ------------------------------------------------------------------ QR codes and bookings

    /**
     * bean.drive.ReserveInfo: by code, a booking's check-in code (qrtype driving / adorder) or a
     * right's code (qrtype award); else the customer's booking (visit rid, or phone). A customer
     * without a booking gets his data without an id.
     */
    static Object getReserveInfo(Req req) {
        AuthApi.Membership m = me(req);
        Store store = req.store;
        String code = req.str("code").trim(), phone = req.str("phone").trim();
        JsonObject booking = null;
        if (!code.isEmpty()) {
            booking = find(DriveApi.st(store), "reservations", "cioqrcode", code);
            if (booking == null) {
                JsonObject r = find(st(store), "rights", "qrcode", code);
                JsonObject o = r == null ? null : find(st(store), "orders", "id", s(r, "orderId"));
                if (o == null || i(o, "channel") != m.channel) throw new ApiError("无效的二维码", "api.qrcode.none");
                JsonObject v = rightView(store, r);
                String t = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                r.addProperty("qrtime", t);
                return shape(obj("id", s(r, "id"), "uname", s(v, "uname"), "phone", s(v, "phone"), "tid", s(o, "tid"),
                        "channel", m.channel, "matter", s(r, "award_name"), "state", 1, "statename", rightState(r),
                        "seriesname", s(v, "seriesname"), "series", s(o, "series"), "spec", s(o, "spec"), "ordernum", s(o, "ordernum"),
                        "ordertype", 1, "qrtype", "award", "ikey", "award", "awardID", s(r, "award_id"), "appID", s(r, "appID"),
                        "cemID", s(r, "cemID"), "qrtime", t, "dateline", s(o, "signing_date")), RESERVE_INFO);
            }
            if (i(booking, "channel") != m.channel) throw new ApiError("该二维码不是本店的预约", "api.qrcode.channel");
            if (i(booking, "state") == 4) throw new ApiError("该预约已取消", "api.qrcode.cancelled");
        } else {
            JsonObject a = req.str("rid").isEmpty() ? null : DriveApi.arrival(store, req.str("rid"));
            if (a != null && !s(a, "resid").isEmpty()) booking = DriveApi.booking(store, s(a, "resid"));
            if (booking == null && !phone.isEmpty()) {
                for (JsonObject r : list(DriveApi.st(store), "reservations")) {
                    if (i(r, "channel") == m.channel && s(r, "phone").equals(phone) && (i(r, "state") == 1 || i(r, "state") == 2)) booking = r;
                }
            }
            if (booking == null) {
                if (phone.isEmpty() && a == null) throw new ApiError("缺少客户电话", "api.param.phone");
                JsonObject c = ClueApi.byPhone(store, m.channel, phone.isEmpty() ? s(a, "phone") : phone);
                JsonObject out = shape(obj("uname", c != null ? s(c, "uname") : s(a, "uname"), "phone", phone.isEmpty() ? s(a, "phone") : phone,
                        "tid", c == null ? "0" : s(c, "tid"), "channel", m.channel, "arrivetime", s(a, "arrivetime"),
                        "series", s(c, "series"), "seriesname", s(c, "seriesname"), "createway", "0"), RESERVE_INFO);
                out.remove("id");
                return out;
            }
        }
        JsonObject v = booking.deepCopy();
        v.addProperty("cioqrcode", DriveApi.qrUrl(req, s(booking, "cioqrcode")));
        v.addProperty("reserveseriesname", s(ClueApi.series(store, s(booking, "reserveseries")), "title"));
        v.addProperty("seriesname", s(ClueApi.series(store, s(booking, "series")), "title"));
        v.addProperty("statename", DriveApi.bookingState(i(booking, "state")));
        v.add("experience", DriveApi.experienceNames(store, booking));
        JsonObject a = find(DriveApi.st(store), "arrivals", "resid", s(booking, "id"));
        v.addProperty("arrivetime", a == null ? "" : s(a, "arrivetime"));
        return shape(v, RESERVE_INFO);
    }

    // ------------------------------------------------------------------ order progress page

    static void orderMap(Req req, HttpExchange ex) throws Exception {
        Store.Session s = req.store.sessions.get(req.str("cauthkey"));
        JsonObject o = find(st(req.store), "orders", "id", req.str("id"));
        String body;
        int status = 200;
        if (s == null || s.channel == 0) {
            status = 401;
            body = "<p>登录已失效，请重新登录</p>";
        } else if (o == null || i(o, "channel") != s.channel || (!req.str("tid").isEmpty() && !req.str("tid").equals(s(o, "tid")))) {
            status = 404;
            body = "<p>订单不存在</p>";
        } else {
            JsonObject v = view(req.store, o);
            StringBuilder b = new StringBuilder("<p>" + DriveApi.esc(s(v, "uname") + "　" + s(v, "seriesname") + " " + s(v, "specname"))
                    + "<br>订单号：" + DriveApi.esc(s(o, "ordernum")) + "　状态：" + DriveApi.esc(s(v, "appstatename")) + "</p>");
            b.append("<h3>订单进度</h3><table><tr><th>节点</th><th>状态</th><th>时间</th></tr>");
            b.append(DriveApi.row("签订合同", "已完成", s(o, "signing_date")));
            b.append(DriveApi.row("车辆到店", i(o, "cararrive") == 1 ? "已完成" : "在途", s(o, "cararrivetime")));
            b.append(DriveApi.row("车辆整备", i(o, "is_servicing") == 1 ? "已完成" : "未完成", s(o, "servicingtime")));
            b.append(DriveApi.row("确认交期", s(o, "darrivetime").isEmpty() ? "未完成" : "已完成", s(o, "darrivetime")));
            b.append("</table><h3>交车打卡</h3><table><tr><th>打卡点</th><th>状态</th><th>时间</th></tr>");
            for (JsonObject k : clocks(req.store, o)) {
                b.append(DriveApi.row(s(k, "title"), i(k, "finished") == 1 ? "已打卡" : "未打卡", s(k, "time")));
            }
            b.append("</table>");
            body = b.toString();
        }
        BackendServer.send(ex, status, "text/html;charset=utf-8", DriveApi.html("订单进度", body).getBytes(StandardCharsets.UTF_8));
    }
}
