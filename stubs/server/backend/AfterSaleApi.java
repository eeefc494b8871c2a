/*
 * Stand-in backend (see BackendServer): after-sale. Seed: stubs/server/data/aftersale.json.
 *
 * Maintenance bookings (入厂预约): state 0 预约中 -> confirm -> 1 已预约; 0/1 -> cancel -> 2 已取消;
 * 3 已到店, 4 待评价, 5 已完成 are set by the workshop (seed only). The list's nkey is the state
 * ("" = all), the search map's keyword matches name, phone, plate, VIN or booking number.
 * Pick-up/drop-off orders (取送车): state 0 预约中 -> publish the chauffeur order at the planned
 * price -> 6 已预约; cancelling the chauffeur order refunds it -> 1 待重新下单; 0/1/6 -> cancel ->
 * 2 已取消; 3 服务中, 4 待评价, 5 已完成 come from the chauffeur service (seed only). The planned
 * price follows takecarRule (start fee + per km of the customer-side address's distance); the
 * dealer's chauffeur account (balances) pays it on publishing.
 * Car owners are searched by plate among the dealer's own owners (nkey local) or by VIN and
 * engine number among all owners (nkey all). Service advisors: the dealer's after-sale staff
 * (advisors) and its members with after-sale rights (auth.json apps.saleservice).
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AfterSaleApi {

    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String[] BOOKING_STATES = {"预约中", "已预约", "已取消", "已到店", "待评价", "已完成"};
    static final String[] TAKECAR_STATES = {"预约中", "待重新下单", "已取消", "服务中", "待评价", "已完成", "已预约"};
    static final String[] DRIVE_ORDER_STATES = {"未下单", "待接单", "已接单", "服务中", "已完成", "已取消"};
    static final String[] PAY_STATES = {"未支付", "已预付", "已退款", "已结算"};

    // ------------------------------------------------------------------ model (aftersale.json)

    public static final class Data {
        public List<Advisor> advisors = new ArrayList<>();
        public List<Owner> owners = new ArrayList<>();
        public List<Booking> maintenance = new ArrayList<>();
        public List<Takecar> takecar = new ArrayList<>();
        public Rule takecarRule = new Rule();
        public Map<String, Double> balances = new HashMap<>();
    }

    /** An after-sale staff member of a dealer (not a sign-in account). */
    public static final class Advisor {
        public int channel;
        public int uid;
        public String realname = "";
        public String mobile = "";
        public int dealerid;
        public int isadmin;
    }

    /** A car owner as the DMS knows it (CarOwnerData). */
    public static final class Owner {
        public String name = "", phone = "", vin = "", dmscuscode = "", license = "", engineno = "",
                dlrcode = "", dlrname = "", mileage = "", aic = "", aicname = "", aicid = "", speccode = "",
                specname = "", specid = "", seriescode = "", seriesname = "", seriesid = "", brandgroup = "";
    }

    /** A maintenance booking: the fields of MaintenanceData and MaintenanceDetail. */
    public static final class Booking {
        public int id, channel, adduid, series, spec, reservetype, state;
        public String cemorderno = "", addname = "", confirmtime = "", content = "", dateline = "", engineno = "",
                fee = "0", lastname = "", lastpost = "", license = "", mileage = "", otherpj = "", phone = "",
                reservetime = "", reservetypename = "", sercivename = "", serciveuid = "", seriesname = "",
                specname = "", statename = "", sysmsg = "", uname = "", vin = "", brandgroup = "";
    }

    /** A pick-up/drop-off order: the fields of DriveData and DriveDetail. */
    public static final class Takecar {
        public int id, channel, adduid, state, spec;
        public String addname = "", arriveaddress = "", cemorderno = "", confirmtime = "", content = "",
                dateline = "", drivecompany = "", drivecompanyname = "", driveorderstate = "0",
                driveorderstatename = "", driveordertime = "", drivepaystate = "0", drivepaystatename = "",
                lastname = "", lastpost = "", license = "", phone = "", plantotalfee = "", reservetime = "",
                reservetype = "2", reservetypename = "", sercivename = "", serciveuid = "", series = "",
                seriesname = "", statename = "", takecaraddress = "", takecartype = "", takecartypename = "",
                uname = "", vin = "", arrivephone = "", takecarphone = "", engineno = "", takecartime = "",
                arrivetime = "", realtotalfee = "", planmileage = "", realmileage = "", contractno = "",
                contracttypename = "", contracttime = "", contractstufffee = "", contractsettletime = "",
                specname = "", brandgroup = "";
    }

    /** The chauffeur price rule. */
    public static final class Rule {
        public String companyId = "", companyName = "";
        public double startFee, startKm, perKm, speedKmh = 30, handoverMin, defaultKm;
        public List<Place> places = new ArrayList<>();
    }

    public static final class Place {
        public String key = "";
        public double km;
    }

    /** One page of a list: {rows, total}. */
    static final class Page {
        final List<?> rows;
        final int total;

        Page(List<?> rows, int total) {
            this.rows = rows;
            this.total = total;
        }
    }

    // ------------------------------------------------------------------ routes

    public static void register() {
        BackendServer.crm("getMaintenanceList", false, AfterSaleApi::getMaintenanceList);
        BackendServer.crm("getMaintenanceDetail", false, req -> booking(req, req.integer("id", 0)));
        BackendServer.crm("confirmMaintenance", false, AfterSaleApi::confirmMaintenance);
        BackendServer.crm("cancelMaintenance", false, AfterSaleApi::cancelMaintenance);
        BackendServer.crm("cancelMaintenanceInfo", false, AfterSaleApi::cancelMaintenanceInfo);
        BackendServer.crm("allocationMaintenance", false, AfterSaleApi::allocationMaintenance);
        BackendServer.crm("editMaintenance", false, AfterSaleApi::editMaintenance);
        BackendServer.crm("getCarOwnerList", false, AfterSaleApi::getCarOwnerList);
        BackendServer.crm("getAftersaleUsableUserList", false, AfterSaleApi::getAftersaleUsableUserList);
        BackendServer.crm("getDriveCarList", false, AfterSaleApi::getDriveCarList);
        BackendServer.crm("getDriveCarDetail", false, req -> takecar(req, req.integer("id", 0)));
        BackendServer.crm("editTakecar", false, AfterSaleApi::editTakecar);
        BackendServer.crm("allocationDrive", false, AfterSaleApi::allocationDrive);
        BackendServer.crm("getPlanPrice", false, AfterSaleApi::getPlanPrice);
        BackendServer.crm("drivePublishOrder", false, AfterSaleApi::drivePublishOrder);
        BackendServer.crm("cancelSingleDriveOrder", false, AfterSaleApi::cancelSingleDriveOrder);
        BackendServer.crm("cancelDriveOrder", false, AfterSaleApi::cancelDriveOrder);
    }

    public static Data data(Store store) {
        return store.state("aftersale", () -> {
            Data d = BackendServer.GSON.fromJson(store.seed("aftersale"), Data.class);
            for (Booking b : d.maintenance) {
                if (b.brandgroup.isEmpty()) b.brandgroup = b.series + "," + b.spec;
                names(b);
            }
            for (Takecar t : d.takecar) {
                if (t.brandgroup.isEmpty()) t.brandgroup = t.series + "," + t.spec;
                names(t);
            }
            return d;
        });
    }

    // ------------------------------------------------------------------ maintenance bookings

    static Object getMaintenanceList(Req req) {
        String nkey = req.str("nkey");
        String kw = req.str("keyword");
        List<Booking> list = new ArrayList<>();
        for (Booking b : data(req.store).maintenance) {
            if (b.channel == req.session.channel && (nkey.isEmpty() || nkey.equals(String.valueOf(b.state)))
                    && matches(kw, b.uname, b.phone, b.license, b.vin, b.cemorderno)) list.add(b);
        }
        list.sort(Comparator.comparingInt((Booking b) -> b.id).reversed());
        return page(list, req.integer("page", 1));
    }

    static Booking booking(Req req, int id) {
        for (Booking b : data(req.store).maintenance) {
            if (b.id == id && b.channel == req.session.channel) return b;
        }
        throw new ApiError("预约单不存在", "api.maintenance.id");
    }

    static Object confirmMaintenance(Req req) {
        Booking b = booking(req, req.integer("mid", 0));
        if (b.state != 0) throw new ApiError("该预约单" + b.statename + "，不能确认", "api.maintenance.state");
        b.state = 1;
        b.confirmtime = now();
        touch(req, b);
        return BackendServer.reply("确认成功", AuthApi.obj("id", b.id));
    }

    static Object cancelMaintenance(Req req) {
        Booking b = booking(req, req.integer("mid", 0));
        if (b.state != 0 && b.state != 1) throw new ApiError("该预约单" + b.statename + "，不能取消", "api.maintenance.state");
        b.state = 2;
        touch(req, b);
        return BackendServer.reply("取消成功", AuthApi.obj("id", b.id));
    }

    /** The pick-up/drop-off orders still open for a VIN (the app warns before cancelling). */
    static Object cancelMaintenanceInfo(Req req) {
        String vin = req.need("vin");
        List<Takecar> list = new ArrayList<>();
        for (Takecar t : data(req.store).takecar) {
            if (t.channel == req.session.channel && t.vin.equalsIgnoreCase(vin)
                    && (t.state == 0 || t.state == 1 || t.state == 3 || t.state == 6)) list.add(t);
        }
        return new Page(list, list.size());
    }

    static Object allocationMaintenance(Req req) {
        Booking b = booking(req, req.integer("mid", 0));
        if (b.state != 0 && b.state != 1) throw new ApiError("该预约单" + b.statename + "，不能分配", "api.maintenance.state");
        String uid = req.need("serciveuid");
        b.sercivename = staffName(req, uid);
        b.serciveuid = uid;
        touch(req, b);
        return BackendServer.reply("分配成功", AuthApi.obj("id", b.id));
    }

    /** Creates (id 0) or updates a booking from the MaintenanceDetail form. */
    static Object editMaintenance(Req req) {
        int id = req.integer("id", 0);
        Data d = data(req.store);
        Booking b;
        if (id == 0) {
            b = new Booking();
            b.channel = req.session.channel;
            b.reservetype = req.integer("reservetype", 2);
        } else {
            b = booking(req, id);
            if (b.state != 0 && b.state != 1) throw new ApiError("该预约单" + b.statename + "，不能修改", "api.maintenance.state");
        }
        String uid = req.need("serciveuid");
        String advisor = staffName(req, uid);
        String reservetime = time(req, "reservetime");
        String fee = String.format(Locale.ROOT, "%.2f", number(req, "fee"));
        number(req, "mileage");
        int[] ss = seriesSpec(req);
        b.license = req.need("license");
        b.vin = req.need("vin").toUpperCase(Locale.ROOT);
        b.engineno = req.str("engineno").trim();
        b.uname = req.need("uname");
        b.phone = req.need("phone");
        b.series = ss[0];
        b.spec = ss[1];
        b.seriesname = req.need("seriesname");
        b.specname = req.need("specname");
        b.brandgroup = ss[0] + "," + ss[1];
        b.reservetime = reservetime;
        b.serciveuid = uid;
        b.sercivename = advisor;
        b.fee = fee;
        b.mileage = req.need("mileage");
        b.otherpj = req.str("otherpj").trim();
        b.content = req.str("content").trim();
        if (id == 0) {
            b.id = req.store.nextId("maintenance", maxBooking(d));
            b.cemorderno = "BY" + LocalDateTime.now(ZoneId.systemDefault()).format(DateTimeFormatter.BASIC_ISO_DATE)
                    + String.format("%04d", b.id);
            b.state = 0;
            b.adduid = req.session.uid;
            b.addname = AuthApi.account(req).realname;
            b.dateline = now();
            d.maintenance.add(b);
        }
        touch(req, b);
        return BackendServer.reply(id == 0 ? "添加成功" : "更新成功", AuthApi.obj("id", b.id));
    }

    // ------------------------------------------------------------------ owners and advisors

    static Object getCarOwnerList(Req req) {
        String nkey = req.str("nkey");
        List<Owner> list = new ArrayList<>();
        if ("local".equals(nkey)) {
            String plate = plate(req.need("license"));
            AuthApi.Channel ch = AuthApi.channel(req.store, req.session.channel);
            String drcode = ch == null ? "" : ch.drcode;
            for (Owner o : data(req.store).owners) {
                if (o.dlrcode.equals(drcode) && plate(o.license).contains(plate)) list.add(o);
            }
        } else if ("all".equals(nkey)) {
            String vin = req.need("vin");
            String engineno = req.need("engineno");
            for (Owner o : data(req.store).owners) {
                if (o.vin.equalsIgnoreCase(vin) && o.engineno.equalsIgnoreCase(engineno)) list.add(o);
            }
        } else {
            throw new ApiError("查询方式不正确", "api.carowner.nkey");
        }
        return page(list, req.integer("page", 1));
    }

    static Object getAftersaleUsableUserList(Req req) {
        JsonArray out = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (Advisor a : data(req.store).advisors) {
            if (a.channel != req.session.channel) continue;
            out.add(member(a.mobile, a.realname, a.uid, a.dealerid, a.isadmin));
            seen.add(a.uid);
        }
        for (Object[] am : AuthApi.membersOf(req.store, req.session.channel)) {
            AuthApi.Account x = (AuthApi.Account) am[0];
            AuthApi.Membership m = (AuthApi.Membership) am[1];
            boolean aftersale = m.apps.has("saleservice") && m.apps.get("saleservice").isJsonArray()
                    && m.apps.getAsJsonArray("saleservice").size() > 0;
            if (aftersale && !seen.contains(m.uid)) out.add(member(x.mobile, x.realname, m.uid, m.dealerid, m.isadmin));
        }
        return out;
    }

    private static JsonObject member(String mobile, String realname, int uid, int dealerid, int isadmin) {
        JsonObject o = new JsonObject();
        o.addProperty("mobile", mobile);
        o.addProperty("realname", realname);
        o.addProperty("uid", uid);
        o.addProperty("dealerid", dealerid);
        o.addProperty("isadmin", isadmin);
        return o;
    }

    /** The name of a staff member of the caller's dealer (advisor or member), else an error. */
    static String staffName(Req req, String uid) {
        for (Advisor a : data(req.store).advisors) {
            if (a.channel == req.session.channel && String.valueOf(a.uid).equals(uid)) return a.realname;
        }
        for (Object[] am : AuthApi.membersOf(req.store, req.session.channel)) {
            if (String.valueOf(((AuthApi.Membership) am[1]).uid).equals(uid)) return ((AuthApi.Account) am[0]).realname;
        }
        throw new ApiError("该人员不属于本店", "api.aftersale.serciveuid");
    }

    // ------------------------------------------------------------------ pick-up/drop-off orders

    static Object getDriveCarList(Req req) {
        String nkey = req.str("nkey");
        String kw = req.str("keyword");
        List<Takecar> list = new ArrayList<>();
        for (Takecar t : data(req.store).takecar) {
            if (t.channel == req.session.channel && (nkey.isEmpty() || nkey.equals(String.valueOf(t.state)))
                    && matches(kw, t.uname, t.phone, t.license, t.vin, t.cemorderno)) list.add(t);
        }
        list.sort(Comparator.comparingInt((Takecar t) -> t.id).reversed());
        return page(list, req.integer("page", 1));
    }

    static Takecar takecar(Req req, int id) {
        for (Takecar t : data(req.store).takecar) {
            if (t.id == id && t.channel == req.session.channel) return t;
        }
        throw new ApiError("取送车订单不存在", "api.takecar.id");
    }

    /** Creates (id 0) or updates an order from the DriveDetail form; answers {takecarid}. */
    static Object editTakecar(Req req) {
        int id = req.integer("id", 0);
        Data d = data(req.store);
        Takecar t;
        if (id == 0) {
            t = new Takecar();
            t.channel = req.session.channel;
            t.reservetype = req.str("reservetype").isEmpty() ? "2" : req.str("reservetype");
        } else {
            t = takecar(req, id);
            if (t.state != 0 && t.state != 1) throw new ApiError("该订单" + t.statename + "，不能修改", "api.takecar.state");
        }
        String type = req.need("takecartype");
        if (!type.equals("1") && !type.equals("2")) throw new ApiError("取送车类型不正确", "api.takecar.takecartype");
        String uid = req.need("serciveuid");
        String advisor = staffName(req, uid);
        String reservetime = time(req, "reservetime");
        int[] ss = seriesSpec(req);
        t.license = req.need("license");
        t.vin = req.need("vin").toUpperCase(Locale.ROOT);
        t.engineno = req.str("engineno").trim();
        t.uname = req.need("uname");
        t.phone = req.need("phone");
        t.series = String.valueOf(ss[0]);
        t.spec = ss[1];
        t.seriesname = req.need("seriesname");
        t.specname = req.need("specname");
        t.brandgroup = ss[0] + "," + ss[1];
        t.reservetime = reservetime;
        t.serciveuid = uid;
        t.sercivename = advisor;
        t.takecartype = type;
        t.takecarphone = req.need("takecarphone");
        t.takecaraddress = req.need("takecaraddress");
        t.arrivephone = req.need("arrivephone");
        t.arriveaddress = req.need("arriveaddress");
        t.content = req.str("content").trim();
        if (id == 0) {
            t.id = req.store.nextId("takecar", maxTakecar(d));
            t.cemorderno = "QS" + LocalDateTime.now(ZoneId.systemDefault()).format(DateTimeFormatter.BASIC_ISO_DATE)
                    + String.format("%04d", t.id);
            t.state = 0;
            t.adduid = req.session.uid;
            t.addname = AuthApi.account(req).realname;
            t.dateline = now();
            d.takecar.add(t);
        }
        touch(req, t);
        return BackendServer.reply(id == 0 ? "添加成功" : "更新成功", AuthApi.obj("takecarid", t.id));
    }

    static Object allocationDrive(Req req) {
        Takecar t = takecar(req, req.integer("mid", 0));
        if (t.state != 0 && t.state != 1 && t.state != 6) throw new ApiError("该订单" + t.statename + "，不能分配", "api.takecar.state");
        String uid = req.need("serciveuid");
        t.sercivename = staffName(req, uid);
        t.serciveuid = uid;
        touch(req, t);
        return BackendServer.reply("分配成功", AuthApi.obj("id", t.id));
    }

    /** DrivePlanData: the planned fee, mileage and time of the order, and the dealer's balance. */
    static Object getPlanPrice(Req req) {
        Takecar t = takecar(req, req.integer("id", 0));
        if (t.state != 0 && t.state != 1) throw new ApiError("该订单" + t.statename + "，不能下单", "api.takecar.state");
        double[] q = quote(data(req.store).takecarRule, t);
        JsonObject o = new JsonObject();
        o.addProperty("plantotalfee", money(q[1]));
        o.addProperty("planmileage", String.format(Locale.ROOT, "%.1f", q[0]));
        o.addProperty("plantime", (int) q[2] + "分钟");
        o.addProperty("usableMoney", money(balance(req)));
        return o;
    }

    /** Places the chauffeur order at the planned price; the dealer's account pays it. */
    static Object drivePublishOrder(Req req) {
        Data d = data(req.store);
        Takecar t = takecar(req, req.integer("id", 0));
        if (t.state != 0 && t.state != 1) throw new ApiError("该订单" + t.statename + "，不能下单", "api.takecar.state");
        double fee = number(req, "plantotalfee");
        double km = number(req, "planmileage");
        double[] q = quote(d.takecarRule, t);
        if (Math.abs(fee - q[1]) > 0.005 || Math.abs(km - q[0]) > 0.05) {
            throw new ApiError("预估费用已变化，请重新下单", "api.takecar.price");
        }
        if (balance(req) + 0.005 < q[1]) throw new ApiError("商户余额不足，请先充值", "api.takecar.balance");
        d.balances.put(String.valueOf(t.channel), balance(req) - q[1]);
        t.plantotalfee = money(q[1]);
        t.planmileage = String.format(Locale.ROOT, "%.1f", q[0]);
        t.drivecompany = d.takecarRule.companyId;
        t.drivecompanyname = d.takecarRule.companyName;
        t.driveordertime = now();
        t.driveorderstate = "1";
        t.drivepaystate = "1";
        t.state = 6;
        touch(req, t);
        return BackendServer.reply("下单成功", AuthApi.obj("id", t.id));
    }

    /** Cancels only the chauffeur order (refunded); the booking waits for a new one. */
    static Object cancelSingleDriveOrder(Req req) {
        Takecar t = takecar(req, req.integer("id", 0));
        if (t.state != 6) throw new ApiError("该订单没有可取消的代驾订单", "api.takecar.state");
        refund(req, t);
        t.state = 1;
        touch(req, t);
        return BackendServer.reply("代驾订单已取消", AuthApi.obj("id", t.id));
    }

    /** Cancels the whole order (and its chauffeur order, refunded). */
    static Object cancelDriveOrder(Req req) {
        Takecar t = takecar(req, req.integer("id", 0));
        if (t.state != 0 && t.state != 1 && t.state != 6) throw new ApiError("该订单" + t.statename + "，不能取消", "api.takecar.state");
        if (t.state == 6) refund(req, t);
        t.state = 2;
        touch(req, t);
        return BackendServer.reply("取消成功", AuthApi.obj("id", t.id));
    }

    private static void refund(Req req, Takecar t) {
        if (!t.driveorderstate.equals("1") && !t.driveorderstate.equals("2")) {
            throw new ApiError("代驾已开始服务，不能取消", "api.takecar.driveorderstate");
        }
        Data d = data(req.store);
        d.balances.put(String.valueOf(t.channel), balance(req) + Double.parseDouble(t.plantotalfee));
        t.driveorderstate = "5";
        t.drivepaystate = "2";
    }

    /** {km, fee, minutes} of an order: the customer-side address's distance from the dealer. */
    static double[] quote(Rule r, Takecar t) {
        String address = "1".equals(t.takecartype) ? t.takecaraddress : t.arriveaddress;
        double km = r.defaultKm;
        for (Place p : r.places) {
            if (address.contains(p.key)) {
                km = p.km;
                break;
            }
        }
        double fee = Math.round((r.startFee + Math.max(0, km - r.startKm) * r.perKm) * 100) / 100.0;
        double minutes = Math.ceil(km / r.speedKmh * 60) + r.handoverMin;
        return new double[]{km, fee, minutes};
    }

    private static double balance(Req req) {
        Double b = data(req.store).balances.get(String.valueOf(req.session.channel));
        return b == null ? 0 : b;
    }

    // ------------------------------------------------------------------ helpers

    static void names(Booking b) {
        b.statename = name(BOOKING_STATES, b.state);
        b.reservetypename = b.reservetype == 1 ? "线上预约" : "店端预约";
    }

    static void names(Takecar t) {
        t.statename = name(TAKECAR_STATES, t.state);
        t.reservetypename = "1".equals(t.reservetype) ? "线上预约" : "店端预约";
        t.takecartypename = "1".equals(t.takecartype) ? "上门取车" : "2".equals(t.takecartype) ? "送车上门" : "";
        t.driveorderstatename = name(DRIVE_ORDER_STATES, parse(t.driveorderstate));
        t.drivepaystatename = name(PAY_STATES, parse(t.drivepaystate));
    }

    private static void touch(Req req, Booking b) {
        names(b);
        b.lastname = AuthApi.account(req).realname;
        b.lastpost = now();
    }

    private static void touch(Req req, Takecar t) {
        names(t);
        t.lastname = AuthApi.account(req).realname;
        t.lastpost = now();
    }

    private static String name(String[] names, int i) {
        return i >= 0 && i < names.length ? names[i] : "";
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** {series, spec} from brandgroup "series,spec", else from the series/spec fields. */
    private static int[] seriesSpec(Req req) {
        String[] g = req.str("brandgroup").split(",");
        int series = g.length == 2 ? parse(g[0]) : -1;
        int spec = g.length == 2 ? parse(g[1]) : -1;
        if (series <= 0) series = req.integer("series", 0);
        if (spec <= 0) spec = req.integer("spec", 0);
        return new int[]{series, spec};
    }

    private static String time(Req req, String field) {
        String v = req.need(field);
        try {
            return LocalDateTime.parse(v.length() > 16 ? v.substring(0, 16) : v, TIME).format(TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError("时间格式不正确", "api.param." + field);
        }
    }

    private static double number(Req req, String field) {
        try {
            double v = Double.parseDouble(req.need(field));
            if (v >= 0) return v;
        } catch (NumberFormatException ignored) {
            // falls through to the error
        }
        throw new ApiError("参数 " + field + " 不是有效数字", "api.param." + field);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** A plate without separators, upper case ("粤A·3K721" -> "粤A3K721"). */
    private static String plate(String s) {
        return s.replaceAll("[\\s·.\\-]", "").toUpperCase(Locale.ROOT);
    }

    static boolean matches(String keyword, String... values) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return true;
        return Arrays.stream(values).anyMatch(v -> v.toLowerCase(Locale.ROOT).contains(k));
    }

    static Page page(List<?> list, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE_SIZE);
        List<?> rows = from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
        return new Page(rows, list.size());
    }

    static String now() {
        return LocalDateTime.now(ZoneId.systemDefault()).format(TIME);
    }

    private static int maxBooking(Data d) {
        int max = 0;
        for (Booking b : d.maintenance) max = Math.max(max, b.id);
        return max;
    }

    private static int maxTakecar(Data d) {
        int max = 0;
        for (Takecar t : d.takecar) max = Math.max(max, t.id);
        return max;
    }
}
