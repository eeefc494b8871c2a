/*
 * Stand-in backend (see BackendServer): the used-car evaluation module (com.fentanex.er), every
 * HttpConstants path at er/<lower-case name>. Seed: stubs/server/data/er.json.
 *
 * Answers are the module's Resp envelope {code, msg, data, rows}: code 1 = ok, 0 = failed (msg is
 * shown); -1 / -2 / -30 / 3 where a screen reads them; rows = the total of a paged list. The caller
 * is the CRM session whose cauthkey the module sends as `authkey`; its dealer (channel) owns the
 * archives, evaluations and records, the user (uid) their evaluations.
 *
 * Evaluations: each workflow step posts its fields to insert_archive_info (update_archive_info
 * once submitted), which merges them into the stored document (detection and image per key,
 * iroute = 15 step flags) and answers the whole document with its names filled in. Submitting
 * (up_to_archive_info, upload_evaluate_item_by_aid) answers "N.text" for the first incomplete
 * step N. Auctions run on the server's clock: upcoming (start in the future), live, and once past
 * their end settled to the highest bidder's dealer (or unsold without bids), which notifies the
 * dealers. Fast evaluation: price = new-car price x 0.85 per year since registration x 0.985 per
 * 10,000 km. Reports: er/h5/{evaluate,fast}/<id> (HTML) and er/pdf/{evaluate,fast}/<id>.pdf.
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class ErApi {

    static final ZoneId ZONE = ZoneId.systemDefault(); // the app's zone too (same machine)
    static final String[] STEPS = {"评估基本信息", "车辆基础信息", "车辆配置", "车辆拍照", "车体骨架检查", "外观检查",
            "漆面检查", "轮胎检查", "发动机舱检查", "驾驶舱检查", "启动检查", "路试检查", "底盘检查", "功能性零部件检查", "检测结果批注"};
    /** evaluation fields that are plain strings (default "") */
    static final String[] TEXT = {"aid", "afid", "vin", "vid", "ownercid", "thid", "plate", "engineno", "conname", "conphone",
            "khqwsj", "pgfs", "khxq", "ibrand", "iseries", "ispec", "brand", "series", "spec", "facturer", "cyear", "bodystyle",
            "trans", "emission", "displace", "dispunit", "fueltype", "drivetrain", "cylinders", "seats", "door", "exteriorcolor",
            "interiorcolor", "insurer", "province", "city", "mileage", "licdate", "exwdate", "tcidate", "vaidate", "transfers",
            "isuse", "verdict", "airbag", "acnum", "autodoor", "lcdnum"};
    /** have/have-not fields (default "0") */
    static final String[] FLAGS = {"vpt", "invoice", "velic", "vrlic", "tcilic", "sparekey", "norecord", "mortgage",
            "carryplate", "ccsp", "vci", "sunroof", "leatherchair", "abs", "autochair", "pdmirrors", "alloywheel", "caralarm",
            "pps", "steelwheels", "pdc", "pav", "reverseimg", "ccs", "avigation", "smartkey", "emblem", "speker", "cd", "dvd",
            "mp3", "cmtv", "cardvr"};
    static final String[] DETECTION = {"apshell", "apshell_mark", "bodyframe", "bodyframe_mark", "paint", "tyre", "encomp",
            "encomp_mark", "cockpit", "cockpit_mark", "ignition", "ignition_mark", "racing", "racing_mark", "chassis",
            "chassis_mark", "parts", "parts_mark"};
    static final String[] IMAGES = {"cpzp", "xszzp", "vinzp", "wgzp1", "wgzp2", "wgzp3", "wgzp4", "wgzp5", "wgzp6", "wgzp7",
            "wgzp8", "clzqb", "clzqf", "clyhb", "clzhf", "ybtczg", "qpzy", "hpzy", "zkt", "yb", "fdjc", "clmp", "clzp1", "clzp2",
            "clzp3", "clzp4", "clzp5", "clzp6", "clzp7", "clzp8", "clzp9"};
    /** a car archive's own fields, as the archive screens post them */
    static final String[] CAR = {"vin", "brand", "series", "spec", "cyear", "bodystyle", "trans", "emission", "dispunit",
            "fueltype", "drivetrain", "cylinders", "seats", "door", "facturer", "ownercid", "displace", "licdate", "exwdate",
            "plate", "engineno", "gdprice"};
    /** attribute ids named from the `basic` dictionaries */
    static final String[] BASIC = {"cyear", "bodystyle", "trans", "emission", "fueltype", "drivetrain", "cylinders", "seats",
            "door", "exteriorcolor", "interiorcolor", "insurer"};
    static final String[] DATES = {"licdate", "exwdate", "tcidate", "vaidate"};
    static final String[] CHECK_STATES = {"正常", "轻微", "一般", "严重"};
    static final String[] SHELL_STATES = {"", "划痕", "变形", "锈蚀", "裂纹", "凹陷", "修复"};
    static final double YEAR_FACTOR = 0.85, WAN_KM_FACTOR = 0.985, FLOOR = 0.1;

    // ------------------------------------------------------------------ routes

    public static void register() {
        // sign-up leftovers of the stand-alone module: no session yet
        open("repeat", ErApi::repeat);
        open("request_msg_verify_code", ErApi::requestMsgVerifyCode);
        open("user_register", ErApi::userRegister);
        open("reset_psd", ErApi::resetPsd);
        // session, dictionaries, catalogue
        er("er_permissions", ErApi::permissions);
        er("car_temp_attr_list", ErApi::carTempAttrList);
        er("get_shop_property_pre_select_channel", req -> ok(obj(req.need("field"), attr(req, req.need("field")))));
        er("profile", ErApi::profile);
        er("get_car_basic_info", ErApi::carBasicInfo);
        er("get_car_brand_list", ErApi::carBrandList);
        er("pre_channel_select_get_car_brand_list", req -> ok(brandsAsCarBrand(req)));
        er("get_car_source_city_list", ErApi::sourceCityList);
        er("car_300_brand_list", ErApi::car300Brands);
        er("car_300_series_list", ErApi::car300Series);
        er("car_300_models_list", ErApi::car300Models);
        er("car300_city_list", ErApi::car300Cities);
        er("get_car_info_list_by_vin", ErApi::carInfoListByVin);
        er("get_vehicle_data_for_order_id", ErApi::vehicleDataForOrderId);
        // archives
        er("archive_car_list", ErApi::archiveCarList);
        er("archive_customer_list", ErApi::archiveCustomerList);
        er("add_customer_archive", req -> saveCustomer(req, true));
        er("update_customer_archive_info", req -> saveCustomer(req, false));
        er("insert_vehicle_info", req -> saveCar(req, null));
        er("get_or_update_car_archive", ErApi::getOrUpdateCarArchive);
        er("get_vehicle_info_by_vin", ErApi::vehicleInfoByVin);
        // full evaluation
        er("get_evaluate_detail_info", req -> ok(detail(req, evaluation(req, req.need("aid")))));
        er("insert_archive_info", req -> saveEvaluation(req, false));
        er("update_archive_info", req -> saveEvaluation(req, true));
        er("up_to_archive_info", ErApi::submit);
        er("upload_evaluate_item_by_aid", ErApi::submit);
        er("delete_evaluate_item_by_aid", ErApi::deleteEvaluation);
        er("evaluate_car_list", ErApi::evaluateCarList);
        er("before_archive_list", ErApi::beforeArchiveList);
        er("receive_rapid_from_archive", ErApi::receiveRapid);
        er("print_archive_evaluate_report", req -> report(req, "evaluate/" + evaluation(req, req.need("aid")).get("aid").getAsString()));
        // fast evaluation
        er("fast_evaluate", ErApi::fastEvaluate);
        er("fast_evaluate_record_list", ErApi::fastRecordList);
        er("fast_prev_evaluate_record_list", ErApi::prevRecordList);
        er("fast_evaluate_delete_record", ErApi::fastDelete);
        er("fast_evaluate_pushlist", ErApi::pushList);
        er("fast_evaluate_push_to_entire_evaluate", ErApi::pushToEntireEvaluate);
        er("synchronize_build_sj", ErApi::synchronizeBuildSj);
        er("print_evaluate_report", req -> report(req, "fast/" + fastRecord(req, req.need("pid")).get("pid").getAsString()));
        er("evaluate_nomail_list", ErApi::noticeList);
        er("evaluate_nomail_info", ErApi::noticeInfo);
        // auctions, quotes, cooperating dealers
        er("auction_list", ErApi::auctionList);
        er("auction_detail", req -> ok(auctionJson(req, auction(req, req.need("tid")))));
        er("auction_give_price", ErApi::auctionGivePrice);
        er("auction_result_statistics", ErApi::auctionStatistics);
        er("baojia_list", ErApi::baojiaList);
        er("baojia_detail", req -> ok(quoteJson(req, quote(req, req.need("rid")))));
        er("baojia_give_price", ErApi::baojiaGivePrice);
        er("get_vehicle_info", req -> ok(detail(req, find(req, "evaluations", "aid", req.need("bid"), "车辆档案不存在"))));
        er("getui_notification_msg_list", ErApi::notificationList);
        er("get_channel_list", ErApi::channelList);
        er("search_channel", ErApi::searchChannel);
        er("bind_channel", ErApi::bindChannel);
        er("apply_record_list", ErApi::applyRecordList);
        er("get_or_update_dealer_info", ErApi::dealerInfo);
        BackendServer.page("er/h5/", ErApi::h5);
        BackendServer.page("er/pdf/", ErApi::pdfPage);
    }

    /** A path that needs the caller's session; an ApiError becomes {code 0, msg}. */
    private static void er(String name, BackendServer.Handler h) {
        open(name, req -> {
            session(req);
            return h.handle(req);
        });
    }

    private static void open(String name, BackendServer.Handler h) {
        BackendServer.er(name, req -> {
            try {
                return h.handle(req);
            } catch (ApiError e) {
                return resp(0, e.getMessage(), null, null);
            }
        });
    }

    private static Store.Session session(Req req) {
        Store.Session s = req.store.sessions.get(req.str("authkey"));
        if (s == null) throw new ApiError("登录已失效，请重新登录");
        if (s.uid == 0) throw new ApiError("账号尚未绑定经销商");
        req.session = s;
        return s;
    }

    // ------------------------------------------------------------------ state and helpers

    /** The working state: er.json with its relative times resolved and its records completed. */
    static JsonObject data(Store store) {
        return store.state("er", () -> {
            JsonObject d = store.seed("er").getAsJsonObject();
            resolveTimes(d, now());
            for (JsonObject car : objs(d.getAsJsonArray("cars"))) fillFromModel(d, car);
            for (JsonObject e : objs(d.getAsJsonArray("evaluations"))) complete(d, e);
            for (JsonObject r : objs(d.getAsJsonArray("fastRecords"))) {
                if (s(r, "price").isEmpty()) r.addProperty("price", money(price(d, r)));
            }
            return d;
        });
    }

    static JsonArray arr(Req req, String name) {
        return data(req.store).getAsJsonArray(name);
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject byId(JsonArray a, String key, String id) {
        for (JsonObject o : objs(a)) if (s(o, key).equals(id)) return o;
        return null;
    }

    static JsonObject find(Req req, String list, String key, String id, String missing) {
        JsonObject o = byId(arr(req, list), key, id);
        if (o == null) throw new ApiError(missing);
        return o;
    }

    /** the string value of a field ("" when absent or null) */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String channel(Req req) {
        return String.valueOf(req.session.channel);
    }

    static String uid(Req req) {
        return String.valueOf(req.session.uid);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String nowStr() {
        return String.valueOf(now());
    }

    static String next(Req req, String list, String key) {
        int max = 0;
        for (JsonObject o : objs(arr(req, list))) max = Math.max(max, (int) num(s(o, key), 0));
        return String.valueOf(req.store.nextId("er." + list, max));
    }

    static double num(String v, double def) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** 万元 with at most two decimals */
    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement ? (JsonElement) value : BackendServer.GSON.toJsonTree(value));
        return o;
    }

    static JsonObject resp(int code, String msg, Object data, Integer rows) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : BackendServer.GSON.toJsonTree(data));
        if (rows != null) o.addProperty("rows", rows);
        return o;
    }

    static JsonObject ok(Object data) {
        return resp(1, "", data, null);
    }

    static JsonObject done(String msg) {
        return resp(1, msg, null, null);
    }

    /** One page (page from 1, rows per page, default 10) with rows = the total. */
    static JsonObject page(Req req, List<JsonObject> all) {
        int rows = req.integer("rows", 10);
        if (rows <= 0) rows = 10;
        int from = (Math.max(1, req.integer("page", 1)) - 1) * rows;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + rows); i++) out.add(all.get(i));
        return resp(1, "", out, all.size());
    }

    static boolean matches(String keyword, String... values) {
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (String v : values) if (v != null && v.toUpperCase().contains(keyword.trim().toUpperCase())) return true;
        return false;
    }

    static List<JsonObject> select(Req req, String list, Predicate<JsonObject> p, Comparator<JsonObject> order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objs(arr(req, list))) if (p.test(o)) out.add(o);
        if (order != null) out.sort(order);
        return out;
    }

    static Comparator<JsonObject> newest(String key) {
        return Comparator.comparingDouble((JsonObject o) -> num(s(o, key), 0)).reversed();
    }

    /** "+2h", "-3d" ... (relative to the start) and the yyyy-MM-dd dates -> epoch seconds. */
    static void resolveTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) resolveTimes(x, now);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) {
                    resolveTimes(v, now);
                    continue;
                }
                String t = v.getAsString();
                if (t.matches("[+-]\\d+[smhd]")) {
                    long n = Long.parseLong(t.substring(1, t.length() - 1));
                    long unit = new long[]{1, 60, 3600, 86400}["smhd".indexOf(t.charAt(t.length() - 1))];
                    en.setValue(new JsonPrimitive(String.valueOf(now + (t.startsWith("-") ? -n : n) * unit)));
                } else if (Arrays.asList(DATES).contains(en.getKey()) && t.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    en.setValue(new JsonPrimitive(String.valueOf(LocalDate.parse(t).atStartOfDay(ZONE).toEpochSecond())));
                }
            }
        }
    }

    static String date(String seconds) {
        if (num(seconds, 0) <= 0) return "";
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochSecond((long) num(seconds, 0)).atZone(ZONE));
    }

    // ------------------------------------------------------------------ catalogue and dictionaries

    static JsonObject model(JsonObject d, String id) {
        return byId(d.getAsJsonArray("models"), "id", id);
    }

    static String name(JsonObject d, String list, String id) {
        JsonObject o = byId(d.getAsJsonArray(list), "id", id);
        return o == null ? "" : s(o, o.has("name") ? "name" : "title");
    }

    static String basicName(JsonObject d, String field, String id) {
        return name(d.getAsJsonObject("basic"), field, id);
    }

    static String regionName(JsonObject d, String id) {
        for (JsonObject p : objs(d.getAsJsonArray("regions"))) {
            if (s(p, "id").equals(id)) return s(p, "name");
            for (JsonObject c : objs(p.getAsJsonArray("cities"))) if (s(c, "id").equals(id)) return s(c, "name");
        }
        return "";
    }

    /** "品牌车系 年款 配置", the title a model is listed under */
    static String title(JsonObject d, String modelId) {
        JsonObject m = model(d, modelId);
        if (m == null) return "";
        JsonObject se = byId(d.getAsJsonArray("series"), "id", s(m, "series"));
        String brand = name(d, "brands", s(se, "brand"));
        return (s(se, "name").startsWith(brand) ? "" : brand) + s(se, "name") + " " + s(m, "name");
    }

    /** Completes a car (archive or evaluation) with the ids its model implies, where they are empty. */
    static void fillFromModel(JsonObject d, JsonObject car) {
        JsonObject m = model(d, s(car, "spec"));
        if (m == null) return;
        JsonObject se = byId(d.getAsJsonArray("series"), "id", s(m, "series"));
        setIfEmpty(car, "series", s(se, "id"));
        setIfEmpty(car, "brand", s(se, "brand"));
        setIfEmpty(car, "facturer", s(se, "facturer"));
        setIfEmpty(car, "cyear", s(m, "name").substring(0, 4));
        for (String k : new String[]{"bodystyle", "trans", "emission", "fueltype", "drivetrain", "cylinders", "seats", "door",
                "displace", "dispunit"}) {
            setIfEmpty(car, k, s(m, k));
        }
        setIfEmpty(car, "gdprice", s(m, "price"));
        setIfEmpty(car, "isuse", "0");
        setIfEmpty(car, "transfers", "0");
    }

    static void setIfEmpty(JsonObject o, String key, String value) {
        if (s(o, key).isEmpty()) o.addProperty(key, value);
    }

    static JsonArray attr(Req req, String field) {
        JsonElement a = data(req.store).getAsJsonObject("attrs").get(field);
        return a == null ? new JsonArray() : a.getAsJsonArray();
    }

    static Object permissions(Req req) {
        JsonObject p = data(req.store).getAsJsonObject("permissions").getAsJsonObject(uid(req));
        JsonObject out = new JsonObject();
        for (String k : new String[]{"isarchiver", "israpid", "isauction"}) out.addProperty(k, p == null ? 0 : p.get(k).getAsInt());
        return ok(out);
    }

    static Object carTempAttrList(Req req) {
        JsonObject out = new JsonObject();
        for (String f : req.need("field").split(",")) {
            if (data(req.store).getAsJsonObject("attrs").has(f.trim())) out.add(f.trim(), attr(req, f.trim()));
        }
        return ok(out);
    }

    static Object profile(Req req) {
        String realname = req.need("realname");
        int sex = req.integer("sex", 0);
        if (sex < 0 || sex > 2) throw new ApiError("性别不正确");
        AuthApi.Account a = AuthApi.account(req.store, req.session.mid);
        if (a == null) throw new ApiError("账号不存在");
        a.realname = realname;
        a.sex = sex;
        return done("修改成功");
    }

    static Object carBasicInfo(Req req) {
        String field = req.need("field");
        JsonElement list = data(req.store).getAsJsonObject("basic").get(field);
        if (list == null) throw new ApiError("没有该项资料：" + field);
        return ok(obj(field, list));
    }

    /** level 1 brands {id,title,fletter}; 2 series of brand pid; 3 models of series pid; 4 manufacturers of brand pid */
    static Object carBrandList(Req req) {
        JsonObject d = data(req.store);
        int level = req.integer("level", 1);
        String pid = req.str("pid");
        if (level == 1) return ok(brandsAsCarBrand(req));
        JsonArray out = new JsonArray();
        String list = level == 2 ? "series" : level == 3 ? "models" : "facturers";
        String parent = level == 3 ? "series" : "brand";
        for (JsonObject o : objs(d.getAsJsonArray(list))) {
            if (!s(o, parent).equals(pid)) continue;
            JsonObject x = new JsonObject();
            x.addProperty("id", s(o, "id"));
            x.addProperty("title", s(o, level == 4 ? "title" : "name"));
            out.add(x);
        }
        return ok(out);
    }

    static JsonArray brandsAsCarBrand(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject b : objs(data(req.store).getAsJsonArray("brands"))) {
            JsonObject x = new JsonObject();
            x.addProperty("id", s(b, "id"));
            x.addProperty("title", s(b, "name"));
            x.addProperty("fletter", s(b, "initial"));
            out.add(x);
        }
        return out;
    }

    /** level 1 provinces, level 2 the cities of province upid: {id, name, letter} */
    static Object sourceCityList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objs(data(req.store).getAsJsonArray("regions"))) {
            if (req.integer("level", 1) == 1) {
                JsonObject x = p.deepCopy();
                x.remove("cities");
                out.add(x);
            } else if (s(p, "id").equals(req.str("upid"))) {
                out = p.getAsJsonArray("cities").deepCopy();
            }
        }
        return ok(out);
    }

    static Object car300Brands(Req req) {
        JsonObject d = data(req.store);
        JsonObject ch = d.getAsJsonObject("channels").getAsJsonObject(channel(req));
        JsonArray out = new JsonArray();
        for (JsonObject b : objs(d.getAsJsonArray("brands"))) {
            JsonObject x = b.deepCopy();
            x.addProperty("is_default", s(b, "id").equals(s(ch, "default_brand")) ? 1 : 0);
            out.add(x);
        }
        return ok(out);
    }

    static Object car300Series(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject se : objs(arr(req, "series"))) {
            if (!s(se, "brand").equals(req.need("brandId"))) continue;
            JsonObject x = new JsonObject();
            x.addProperty("id", s(se, "id"));
            x.addProperty("name", s(se, "name"));
            out.add(x);
        }
        return ok(out);
    }

    static Object car300Models(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject m : objs(arr(req, "models"))) {
            if (!s(m, "series").equals(req.need("seriesId"))) continue;
            JsonObject x = new JsonObject();
            x.addProperty("id", s(m, "id"));
            x.addProperty("name", s(m, "name"));
            x.addProperty("price", s(m, "price"));
            out.add(x);
        }
        return ok(out);
    }

    static Object car300Cities(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject p : objs(arr(req, "regions"))) {
            for (JsonObject c : objs(p.getAsJsonArray("cities"))) {
                JsonObject x = new JsonObject();
                x.addProperty("city_id", s(c, "id"));
                x.addProperty("city_name", s(c, "name"));
                x.addProperty("initial", s(c, "letter"));
                x.addProperty("prov_name", s(p, "name"));
                list.add(x);
            }
        }
        return ok(obj("city_list", list));
    }

    static boolean validVin(String vin) {
        return vin.matches("[A-HJ-NPR-Z0-9]{17}");
    }

    /** VIN decoding: the models of the manufacturer its WMI names, narrowed to the model year when one fits. */
    static Object carInfoListByVin(Req req) {
        String vin = req.need("vin").toUpperCase();
        if (!validVin(vin)) return resp(-30, "VIN码格式不正确，请核对后重新输入", null, null);
        if (carByVin(req, vin) != null) return resp(-30, "该VIN码的车辆档案已存在", null, null);
        JsonObject d = data(req.store);
        int year = "ABCDEFGHJKLMNPRSTVWXY".indexOf(vin.charAt(9)) + 2010;
        List<JsonObject> all = new ArrayList<>(), sameYear = new ArrayList<>();
        for (JsonObject m : objs(d.getAsJsonArray("models"))) {
            JsonObject se = byId(d.getAsJsonArray("series"), "id", s(m, "series"));
            JsonObject f = byId(d.getAsJsonArray("facturers"), "id", s(se, "facturer"));
            if (!vin.startsWith(s(f, "wmi"))) continue;
            JsonObject x = new JsonObject();
            x.addProperty("order_id", s(m, "id"));
            x.addProperty("title", title(d, s(m, "id")));
            all.add(x);
            int my = Integer.parseInt(s(m, "name").substring(0, 4));
            if (my == year || my == year - 1) sameYear.add(x);
        }
        JsonArray out = new JsonArray();
        for (JsonObject x : sameYear.isEmpty() ? all : sameYear) out.add(x);
        return resp(1, "", out, null);
    }

    static String pair(JsonObject d, String field, String id) {
        if (id.isEmpty()) return "";
        String n = "brand".equals(field) ? name(d, "brands", id) : "series".equals(field) ? name(d, "series", id)
                : "spec".equals(field) ? name(d, "models", id) : "facturer".equals(field) ? name(d, "facturers", id)
                : basicName(d, field, id);
        return n.isEmpty() ? "" : n + "," + id;
    }

    static final String[] PAIRS = {"brand", "series", "spec", "facturer", "cyear", "bodystyle", "trans", "emission",
            "fueltype", "drivetrain", "cylinders", "seats", "door"};

    static Object vehicleDataForOrderId(Req req) {
        JsonObject d = data(req.store);
        JsonObject car = new JsonObject();
        car.addProperty("spec", req.need("order_id"));
        if (model(d, s(car, "spec")) == null) throw new ApiError("没有找到该车型");
        fillFromModel(d, car);
        JsonObject out = new JsonObject();
        for (String k : PAIRS) out.addProperty(k, pair(d, k, s(car, k)));
        out.addProperty("displace", s(car, "displace"));
        out.addProperty("dispunit", s(car, "dispunit"));
        out.addProperty("gdprice", s(car, "gdprice"));
        out.addProperty("model_name", title(d, s(car, "spec")));
        return ok(out);
    }

    // ------------------------------------------------------------------ archives

    static JsonObject carByVin(Req req, String vin) {
        for (JsonObject c : objs(arr(req, "cars"))) {
            if (s(c, "channel").equals(channel(req)) && s(c, "vin").equalsIgnoreCase(vin)) return c;
        }
        return null;
    }

    static JsonObject customer(Req req, String cid) {
        JsonObject c = byId(arr(req, "customers"), "cid", cid);
        return c != null && s(c, "channel").equals(channel(req)) ? c : null;
    }

    static Object archiveCarList(Req req) {
        JsonObject d = data(req.store);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : select(req, "cars", c -> s(c, "channel").equals(channel(req)), newest("dateline"))) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"vid", "vin", "plate"}) x.addProperty(k, s(c, k));
            x.addProperty("brand_name", name(d, "brands", s(c, "brand")));
            x.addProperty("series_name", name(d, "series", s(c, "series")));
            x.addProperty("spec_name", name(d, "models", s(c, "spec")));
            x.addProperty("owner", s(customer(req, s(c, "ownercid")), "realname"));
            if (matches(req.str("keywords"), s(x, "vin"), s(x, "plate"), s(x, "brand_name"), s(x, "series_name"), s(x, "owner"))) {
                rows.add(x);
            }
        }
        return page(req, rows);
    }

    static Object archiveCustomerList(Req req) {
        return page(req, select(req, "customers", c -> s(c, "channel").equals(channel(req))
                && matches(req.str("keywords"), s(c, "realname"), s(c, "phone"), s(c, "address")), newest("dateline")));
    }

    static Object saveCustomer(Req req, boolean add) {
        String realname = req.need("realname");
        String phone = req.need("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号码");
        JsonObject c = add ? new JsonObject() : customer(req, req.need("cid"));
        if (c == null) throw new ApiError("客户档案不存在");
        for (JsonObject o : objs(arr(req, "customers"))) {
            if (o != c && s(o, "channel").equals(channel(req)) && s(o, "phone").equals(phone)) {
                throw new ApiError("该手机号的客户档案已存在：" + s(o, "realname"));
            }
        }
        if (add) {
            c.addProperty("cid", next(req, "customers", "cid"));
            c.addProperty("channel", channel(req));
            c.addProperty("dateline", nowStr());
            arr(req, "customers").add(c);
        }
        c.addProperty("realname", realname);
        c.addProperty("phone", phone);
        c.addProperty("address", req.str("address"));
        c.addProperty("sex", req.str("sex").isEmpty() ? "0" : req.str("sex"));
        c.addProperty("category", req.str("category").isEmpty() ? "1" : req.str("category"));
        return resp(1, add ? "添加成功" : "修改成功", c, null);
    }

    /** insert_vehicle_info (car null) and the POST of get_or_update_car_archive */
    static Object saveCar(Req req, JsonObject car) {
        JsonObject d = data(req.store);
        String vin = req.need("vin").toUpperCase();
        if (!validVin(vin)) throw new ApiError("VIN码格式不正确");
        JsonObject same = carByVin(req, vin);
        if (same != null && same != car) throw new ApiError("该VIN码的车辆档案已存在");
        if (model(d, req.need("spec")) == null) throw new ApiError("请选择车型");
        if (customer(req, req.need("ownercid")) == null) throw new ApiError("请绑定客户信息");
        boolean add = car == null;
        if (add) {
            car = new JsonObject();
            car.addProperty("vid", next(req, "cars", "vid"));
            car.addProperty("channel", channel(req));
            car.addProperty("dateline", nowStr());
            arr(req, "cars").add(car);
        }
        for (String k : CAR) if (req.has(k)) car.addProperty(k, req.str(k).trim());
        car.addProperty("vin", vin);
        fillFromModel(d, car);
        return resp(1, add ? "添加成功" : "修改成功", car, null);
    }

    static Object getOrUpdateCarArchive(Req req) {
        JsonObject car = find(req, "cars", "vid", req.need("vid"), "车辆档案不存在");
        if (!s(car, "channel").equals(channel(req))) throw new ApiError("车辆档案不存在");
        if ("POST".equals(req.method)) return saveCar(req, car);
        JsonObject d = data(req.store);
        JsonObject v = new JsonObject();
        for (String k : PAIRS) v.addProperty(k, pair(d, k, s(car, k)));
        for (String k : new String[]{"vid", "vin", "plate", "engineno", "displace", "dispunit", "ownercid", "exwdate", "licdate", "gdprice"}) {
            v.addProperty(k, s(car, k));
        }
        JsonObject owner = customer(req, s(car, "ownercid"));
        for (String k : new String[]{"realname", "phone", "address", "sex", "category"}) v.addProperty(k, s(owner, k));
        return ok(obj("vehicle_info", v));
    }

    /** The car as VehicleInfoBean: its archive fields and names plus its owner. */
    static JsonObject vehicleJson(Req req, JsonObject car) {
        JsonObject v = car.deepCopy();
        names(data(req.store), v);
        JsonObject owner = customer(req, s(car, "ownercid"));
        JsonObject cu = new JsonObject();
        for (String k : new String[]{"realname", "phone", "address"}) cu.addProperty(k, s(owner, k));
        v.add("customer", cu);
        for (String k : new String[]{"mileage", "exteriorcolor", "interiorcolor", "tcidate", "vaidate", "city", "province"}) setIfEmpty(v, k, "");
        return v;
    }

    /** 1 = archive found; -1 = unknown VIN; -2 = the car waits in the pending-evaluation queue (data = what is known). */
    static Object vehicleInfoByVin(Req req) {
        String vin = req.need("vin").toUpperCase();
        JsonObject car = carByVin(req, vin);
        for (JsonObject p : objs(arr(req, "pending"))) {
            if (s(p, "channel").equals(channel(req)) && s(p, "vin").equalsIgnoreCase(vin)
                    && (s(p, "state").equals("1") || s(p, "state").equals("3") && !s(p, "uid").equals(uid(req)))) {
                JsonObject v = car != null ? vehicleJson(req, car) : new JsonObject();
                if (car == null) {
                    v.addProperty("vin", vin);
                    v.addProperty("plate", s(p, "plate"));
                    v.addProperty("isuse", "0");
                    JsonObject cu = new JsonObject();
                    cu.addProperty("realname", s(p, "owner_realname"));
                    cu.addProperty("phone", s(p, "owner_phone"));
                    v.add("customer", cu);
                }
                return resp(-2, "该车已在待评估列表中（车主：" + s(p, "owner_realname") + "），确定继续评估吗？", v, null);
            }
        }
        if (car == null) return resp(-1, "没有该车辆的档案", null, null);
        return ok(vehicleJson(req, car));
    }

    // ------------------------------------------------------------------ evaluations

    /** Gives an evaluation every field the screens read: texts "", flags "0", 15 steps, all detection and image keys. */
    static void complete(JsonObject d, JsonObject e) {
        for (String k : TEXT) setIfEmpty(e, k, "");
        for (String k : FLAGS) setIfEmpty(e, k, "0");
        for (String k : new String[]{"isacc", "isburn", "isws"}) if (!e.has(k)) e.addProperty(k, 0);
        if (e.get("iroute") == null || e.get("iroute").isJsonPrimitive()) e.add("iroute", route(s(e, "iroute")));
        JsonObject det = e.has("detection") ? e.getAsJsonObject("detection") : new JsonObject();
        for (String k : DETECTION) if (!det.has(k)) det.add(k, new JsonArray());
        e.add("detection", det);
        JsonObject img = e.has("image") ? e.getAsJsonObject("image") : new JsonObject();
        for (String k : IMAGES) if (!img.has(k)) img.addProperty(k, "");
        e.add("image", img);
        JsonObject car = byId(d.getAsJsonArray("cars"), "vid", s(e, "vid"));
        if (car != null) {
            for (String k : CAR) if (!k.equals("gdprice")) setIfEmpty(e, k, s(car, k));
            for (String k : new String[]{"isuse", "transfers"}) setIfEmpty(e, k, s(car, k));
            setIfEmpty(e, "ibrand", s(car, "brand"));
            setIfEmpty(e, "iseries", s(car, "series"));
            setIfEmpty(e, "ispec", s(car, "spec"));
        }
        if (s(e, "afid").isEmpty() && !s(e, "aid").isEmpty()) {
            e.addProperty("afid", "PG" + date(s(e, "dateline")).replace("-", "") + String.format("%04d", (int) num(s(e, "aid"), 0)));
        }
    }

    static JsonArray route(String csv) {
        JsonArray a = new JsonArray();
        String[] p = csv.split(",");
        for (int i = 0; i < STEPS.length; i++) a.add(i < p.length && p[i].trim().equals("1") ? 1 : 0);
        return a;
    }

    /** Puts the names of every id into o (brand_name, cyear_name ...). */
    static void names(JsonObject d, JsonObject o) {
        o.addProperty("brand_name", name(d, "brands", s(o, "brand")));
        o.addProperty("series_name", name(d, "series", s(o, "series")));
        o.addProperty("spec_name", name(d, "models", s(o, "spec")));
        o.addProperty("facturer_name", name(d, "facturers", s(o, "facturer")));
        for (String k : BASIC) o.addProperty(k + "_name", basicName(d, k, s(o, k)));
        o.addProperty("province_name", regionName(d, s(o, "province")));
        o.addProperty("city_name", regionName(d, s(o, "city")));
    }

    /** The evaluation as EvaluateDetailResult2 (also CarArchiveDetailBean): names and customer filled in. */
    static JsonObject detail(Req req, JsonObject e) {
        JsonObject d = data(req.store);
        JsonObject o = e.deepCopy();
        names(d, o);
        o.addProperty("ibrand_name", name(d, "brands", s(o, "ibrand")));
        o.addProperty("iseries_name", name(d, "series", s(o, "iseries")));
        o.addProperty("ispec_name", name(d, "models", s(o, "ispec")));
        JsonObject owner = byId(d.getAsJsonArray("customers"), "cid", s(e, "ownercid"));
        JsonObject cu = new JsonObject();
        cu.addProperty("realname", owner != null ? s(owner, "realname") : s(e, "conname"));
        cu.addProperty("phone", owner != null ? s(owner, "phone") : s(e, "conphone"));
        cu.addProperty("address", s(owner, "address"));
        o.add("customer", cu);
        return o;
    }

    static JsonObject evaluation(Req req, String aid) {
        JsonObject e = find(req, "evaluations", "aid", aid, "评估记录不存在");
        if (!s(e, "channel").equals(channel(req))) throw new ApiError("评估记录不存在");
        return e;
    }

    /** insert_archive_info (a saved evaluation, created by the first step) / update_archive_info (a submitted one). */
    static Object saveEvaluation(Req req, boolean update) {
        JsonObject d = data(req.store);
        JsonObject e;
        if (!req.str("aid").isEmpty()) {
            e = evaluation(req, req.str("aid"));
            if (!update && s(e, "state").equals("2")) throw new ApiError("该评估已提交，请在已上传车辆中编辑");
        } else {
            if (update) throw new ApiError("缺少评估编号");
            e = null;
            String vin = req.str("vin").trim().toUpperCase();
            for (JsonObject x : objs(arr(req, "evaluations"))) {   // the first step saved again before it had an aid
                if (!vin.isEmpty() && s(x, "state").equals("1") && s(x, "uid").equals(uid(req)) && s(x, "vin").equals(vin)) e = x;
            }
            if (e == null) {
                e = new JsonObject();
                e.addProperty("aid", next(req, "evaluations", "aid"));
                e.addProperty("channel", channel(req));
                e.addProperty("uid", uid(req));
                e.addProperty("state", "1");
                e.addProperty("dateline", nowStr());
                complete(d, e);
                arr(req, "evaluations").add(e);
            }
        }
        if (!req.str("khqwsj").trim().isEmpty() && num(req.str("khqwsj"), -1) < 0) throw new ApiError("客户期望价格式不正确");
        for (String[] f : req.fields) {
            String k = f[0], v = f[1];
            if (k.equals("authkey") || k.equals("aid")) continue;
            if (k.equals("detection") || k.equals("image")) {
                JsonObject part;
                try {
                    part = JsonParser.parseString(v).getAsJsonObject();
                } catch (RuntimeException ex) {
                    throw new ApiError(k + " 格式不正确");
                }
                for (Map.Entry<String, JsonElement> en : part.entrySet()) e.getAsJsonObject(k).add(en.getKey(), en.getValue());
            } else if (k.equals("iroute")) {
                e.add("iroute", route(v));
            } else if (k.equals("isacc") || k.equals("isburn") || k.equals("isws")) {
                e.addProperty(k, "1".equals(v.trim()) ? 1 : 0);
            } else {
                e.addProperty(k, k.equals("vin") ? v.trim().toUpperCase() : v.trim());
            }
        }
        if (!req.str("thid").isEmpty()) {
            JsonObject p = byId(arr(req, "pending"), "thid", req.str("thid"));
            if (p != null && s(p, "channel").equals(channel(req))) {
                p.addProperty("aid", s(e, "aid"));
                p.addProperty("uid", uid(req));
                p.addProperty("state", "3");
                setIfEmpty(e, "ownercid", s(p, "cid"));
            }
        }
        if (req.has("vin") && s(e, "vid").isEmpty()) {
            JsonObject car = carByVin(req, s(e, "vin"));
            if (car != null) e.addProperty("vid", s(car, "vid"));
        }
        complete(d, e);
        JsonObject out = detail(req, e);
        return update ? resp(1, "保存成功", out, null) : ok(out);
    }

    /** The first step a submission still lacks, as "N.text", or null. */
    static String missing(JsonObject e) {
        JsonArray r = e.getAsJsonArray("iroute");
        if (!validVin(s(e, "vin")) || s(e, "ispec").isEmpty()) return "1.请填写正确的VIN码并选择品牌车型";
        for (int i = 0; i < STEPS.length; i++) {
            if (r.get(i).getAsInt() != 1) return (i + 1) + "." + STEPS[i] + "尚未完成，请补充后再提交";
        }
        if (s(e, "spec").isEmpty() || s(e, "mileage").isEmpty() || s(e, "licdate").isEmpty()) {
            return "2.请完善车辆基础信息（车型、表显里程、上牌日期）";
        }
        if (s(e, "verdict").trim().isEmpty()) return "15.请填写评估结论";
        return null;
    }

    static Object submit(Req req) {
        JsonObject e = evaluation(req, req.need("aid"));
        if (s(e, "state").equals("2")) throw new ApiError("该评估已提交");
        String gap = missing(e);
        if (gap != null) return resp(0, gap, null, null);
        e.addProperty("state", "2");
        e.addProperty("dateline", nowStr());
        for (JsonObject p : objs(arr(req, "pending"))) if (s(p, "aid").equals(s(e, "aid"))) p.addProperty("state", "4");
        if (s(e, "vid").isEmpty() && carByVin(req, s(e, "vin")) == null) {   // the evaluated car gets its archive
            JsonObject car = new JsonObject();
            car.addProperty("vid", next(req, "cars", "vid"));
            car.addProperty("channel", channel(req));
            car.addProperty("dateline", nowStr());
            for (String k : CAR) if (!k.equals("gdprice")) car.addProperty(k, s(e, k));
            fillFromModel(data(req.store), car);
            arr(req, "cars").add(car);
            e.addProperty("vid", s(car, "vid"));
        }
        return done("提交成功");
    }

    static Object deleteEvaluation(Req req) {
        JsonObject e = evaluation(req, req.need("aid"));
        if (!s(e, "state").equals("1")) throw new ApiError("已提交的评估不能删除");
        arr(req, "evaluations").remove(e);
        for (JsonObject p : objs(arr(req, "pending"))) {
            if (s(p, "aid").equals(s(e, "aid"))) p.remove("aid");
        }
        return done("删除成功");
    }

    static String cover(JsonObject e) {
        for (String k : new String[]{"clzqb", "wgzp1", "clzqf", "cpzp"}) {
            String v = s(e.getAsJsonObject("image"), k);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    static Object evaluateCarList(Req req) {
        JsonObject d = data(req.store);
        String state = req.str("state").isEmpty() ? "1" : req.str("state");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : select(req, "evaluations", e -> s(e, "channel").equals(channel(req)) && s(e, "uid").equals(uid(req))
                && s(e, "state").equals(state), newest("dateline"))) {
            JsonObject x = new JsonObject();
            x.addProperty("aid", s(e, "aid"));
            x.addProperty("h5", req.baseUrl() + "er/h5/evaluate/" + s(e, "aid"));
            x.addProperty("brand_name", name(d, "brands", s(e, s(e, "brand").isEmpty() ? "ibrand" : "brand")));
            x.addProperty("series_name", name(d, "series", s(e, s(e, "series").isEmpty() ? "iseries" : "series")));
            x.addProperty("cover", cover(e));
            x.addProperty("plate", s(e, "plate"));
            x.addProperty("vin", s(e, "vin"));
            x.addProperty("dateline", s(e, "dateline"));
            if (matches(req.str("key"), s(x, "plate"), s(x, "vin"), s(x, "brand_name"), s(x, "series_name"))) rows.add(x);
        }
        return page(req, rows);
    }

    /** Pending evaluations of the dealer: waiting ones (for anybody or for me) and the ones I received. */
    static Object beforeArchiveList(Req req) {
        return page(req, select(req, "pending", p -> s(p, "channel").equals(channel(req))
                && (s(p, "state").equals("1") && (s(p, "target_uid").equals("0") || s(p, "target_uid").equals(uid(req)))
                || s(p, "state").equals("3") && s(p, "uid").equals(uid(req))), newest("dateline")));
    }

    static Object receiveRapid(Req req) {
        JsonObject p = find(req, "pending", "thid", req.need("thid"), "待评估车辆不存在");
        if (!s(p, "channel").equals(channel(req))) throw new ApiError("待评估车辆不存在");
        if (!s(p, "state").equals("1")) throw new ApiError(s(p, "uid").equals(uid(req)) ? "您已接收该车辆" : "该车辆已被其他评估师接收");
        p.addProperty("state", "3");
        p.addProperty("uid", uid(req));
        return done("接收成功");
    }

    // ------------------------------------------------------------------ fast evaluation

    static double price(JsonObject d, JsonObject r) {
        JsonObject m = model(d, s(r, "model_id"));
        YearMonth reg = YearMonth.parse(s(r, "regdate"));
        long months = Math.max(0, reg.until(YearMonth.now(ZONE), java.time.temporal.ChronoUnit.MONTHS));
        double factor = Math.pow(YEAR_FACTOR, months / 12.0) * Math.pow(WAN_KM_FACTOR, num(s(r, "mileage"), 0));
        return num(s(m, "price"), 0) * Math.max(FLOOR, factor);
    }

    static Object fastEvaluate(Req req) {
        JsonObject d = data(req.store);
        JsonObject m = model(d, req.need("modelId"));
        if (m == null) throw new ApiError("请选择车型");
        String city = req.need("city");
        if (!cityExists(d, city)) throw new ApiError("暂不支持该城市：" + city);
        YearMonth reg;
        try {
            reg = YearMonth.parse(req.need("regDate"));
        } catch (RuntimeException ex) {
            throw new ApiError("上牌时间格式不正确");
        }
        if (reg.isAfter(YearMonth.now(ZONE))) throw new ApiError("上牌时间不能晚于当前月份");
        if (reg.getYear() < Integer.parseInt(s(m, "name").substring(0, 4)) - 1) throw new ApiError("上牌时间早于该车型的上市时间");
        double mileage = num(req.need("mileage"), -1);
        if (mileage <= 0 || mileage >= 100) throw new ApiError("行驶里程应在0到100万公里之间");
        JsonObject ch = d.getAsJsonObject("channels").getAsJsonObject(channel(req));
        JsonObject r = new JsonObject();
        r.addProperty("pid", next(req, "fastRecords", "pid"));
        r.addProperty("channel", channel(req));
        r.addProperty("uid", uid(req));
        r.addProperty("model_id", s(m, "id"));
        r.addProperty("city_name", city);
        r.addProperty("regdate", reg.toString());
        r.addProperty("mileage", money(mileage));
        r.addProperty("push_type", ch == null ? "4" : s(ch, "push_type"));
        r.addProperty("push_archive_type", ch == null ? "4" : s(ch, "push_archive_type"));
        r.addProperty("dateline", nowStr());
        r.addProperty("price", money(price(d, r)));
        if (!req.str("prid").isEmpty()) {
            JsonObject prev = find(req, "prevRecords", "id", req.str("prid"), "预评估记录不存在");
            prev.addProperty("price", s(r, "price"));
            prev.addProperty("pid", s(r, "pid"));
            for (String k : new String[]{"model_id", "city_name", "regdate", "mileage"}) prev.addProperty(k, s(r, k));
        }
        arr(req, "fastRecords").add(r);
        return ok(fastJson(req, r));
    }

    static boolean cityExists(JsonObject d, String city) {
        for (JsonObject p : objs(d.getAsJsonArray("regions"))) {
            for (JsonObject c : objs(p.getAsJsonArray("cities"))) if (s(c, "name").equals(city)) return true;
        }
        return false;
    }

    static JsonObject fastJson(Req req, JsonObject r) {
        JsonObject d = data(req.store);
        JsonObject x = r.deepCopy();
        x.addProperty("h5", req.baseUrl() + "er/h5/fast/" + s(r, "pid"));
        x.addProperty("spec_name", title(d, s(r, "model_id")));
        x.addProperty("new_price", s(model(d, s(r, "model_id")), "price"));
        x.addProperty("zqb", money(num(s(r, "price"), 0) * 100 / num(s(x, "new_price"), 1)) + "%");
        return x;
    }

    static JsonObject fastRecord(Req req, String pid) {
        JsonObject r = find(req, "fastRecords", "pid", pid, "估价记录不存在");
        if (!s(r, "channel").equals(channel(req))) throw new ApiError("估价记录不存在");
        return r;
    }

    static Object fastRecordList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : select(req, "fastRecords", r -> s(r, "channel").equals(channel(req)), newest("dateline"))) {
            JsonObject x = fastJson(req, r);
            if (matches(req.str("keyword"), s(x, "spec_name"), s(x, "city_name"))) rows.add(x);
        }
        return page(req, rows);
    }

    static Object prevRecordList(Req req) {
        JsonObject d = data(req.store);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : select(req, "prevRecords", r -> s(r, "channel").equals(channel(req)), newest("dateline"))) {
            JsonObject x = r.deepCopy();
            x.addProperty("spec_name", title(d, s(r, "model_id")));
            if (matches(req.str("keyword"), s(x, "realname"), s(x, "phone"), s(x, "spec_name"))) rows.add(x);
        }
        return page(req, rows);
    }

    static Object fastDelete(Req req) {
        arr(req, "fastRecords").remove(fastRecord(req, req.need("pid")));
        return done("删除成功");
    }

    /** The dealer's evaluators (isarchiver = 1): {code, msg, data: [{uid, realname}]}. */
    static Object pushList(Req req) {
        JsonArray out = new JsonArray();
        JsonObject perms = data(req.store).getAsJsonObject("permissions");
        for (Object[] am : AuthApi.membersOf(req.store, req.session.channel)) {
            AuthApi.Membership m = (AuthApi.Membership) am[1];
            JsonObject p = perms.getAsJsonObject(String.valueOf(m.uid));
            if (p == null || p.get("isarchiver").getAsInt() != 1) continue;
            JsonObject x = new JsonObject();
            x.addProperty("uid", String.valueOf(m.uid));
            x.addProperty("realname", ((AuthApi.Account) am[0]).realname);
            out.add(x);
        }
        return ok(out);
    }

    /** Empty msg and data.filepath "" is what the report screens count as done. */
    static JsonObject noFile() {
        return ok(obj("filepath", ""));
    }

    /** A fast record goes to the pending-evaluation queue (for evaluator rcuid, or for all evaluators). */
    static Object pushToEntireEvaluate(Req req) {
        if (req.str("pid").isEmpty()) {
            evaluation(req, req.need("aid"));
            throw new ApiError("该车辆已是整车评估");
        }
        JsonObject r = fastRecord(req, req.need("pid"));
        String state = s(r, "push_archive_type");
        if (state.equals("3")) throw new ApiError("该估价已推送过，不能重复推送");
        if (!state.equals("1") && !state.equals("2")) throw new ApiError("门店未设置评估师推送");
        String target = req.str("rcuid").isEmpty() ? "0" : req.str("rcuid");
        JsonObject p = new JsonObject();
        p.addProperty("thid", next(req, "pending", "thid"));
        p.addProperty("channel", channel(req));
        p.addProperty("pid", s(r, "pid"));
        p.addProperty("vin", "");
        p.addProperty("plate", "");
        p.addProperty("spec_name", title(data(req.store), s(r, "model_id")));
        p.addProperty("owner_realname", "");
        p.addProperty("owner_phone", "");
        p.addProperty("cid", "");
        p.addProperty("state", "1");
        p.addProperty("target_uid", target);
        p.addProperty("dateline", nowStr());
        for (JsonObject prev : objs(arr(req, "prevRecords"))) {
            if (s(prev, "pid").equals(s(r, "pid"))) {
                p.addProperty("owner_realname", s(prev, "realname"));
                p.addProperty("owner_phone", s(prev, "phone"));
            }
        }
        arr(req, "pending").add(p);
        r.addProperty("push_archive_type", "3");
        return noFile();
    }

    static Object synchronizeBuildSj(Req req) {
        if (req.str("pid").isEmpty()) {
            JsonObject e = evaluation(req, req.need("aid"));
            if (s(e, "synced").equals("1")) throw new ApiError("该信息已推送过，不能重复推送");
            e.addProperty("synced", "1");
            return noFile();
        }
        JsonObject r = fastRecord(req, req.need("pid"));
        switch (s(r, "push_type")) {
            case "1":
            case "2":
                r.addProperty("push_type", "3");
                r.addProperty("synced", nowStr());
                return noFile();
            case "3":
                throw new ApiError("该信息已推送过，不能重复推送");
            default:
                throw new ApiError("您还未绑定系统或设置推送号码，请联系通道管理员进行设置");
        }
    }

    static Object report(Req req, String path) {
        return ok(obj("filepath", req.baseUrl() + "er/pdf/" + path + ".pdf"));
    }

    static Object noticeList(Req req) {
        String mid = String.valueOf(req.session.mid);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : select(req, "notices", n -> true, newest("dateline"))) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"nid", "title", "dateline"}) x.addProperty(k, s(n, k));
            x.addProperty("isread", n.getAsJsonArray("read").contains(new JsonPrimitive(mid)) ? 1 : 0);
            rows.add(x);
        }
        return page(req, rows);
    }

    static Object noticeInfo(Req req) {
        JsonObject n = find(req, "notices", "nid", req.need("nid"), "公告不存在");
        JsonPrimitive mid = new JsonPrimitive(String.valueOf(req.session.mid));
        if (!n.getAsJsonArray("read").contains(mid)) n.getAsJsonArray("read").add(mid);
        JsonObject x = n.deepCopy();
        x.remove("read");
        return ok(x);
    }

    // ------------------------------------------------------------------ auctions and quotes

    /** Ends every live auction past its end time: to the highest bidder's dealer, or unsold. */
    static void settle(Req req) {
        long now = now();
        JsonObject d = data(req.store);
        for (JsonObject a : objs(d.getAsJsonArray("auctions"))) {
            if (a.has("result") || num(s(a, "endtime"), 0) > now) continue;
            JsonObject top = top(a);
            String title = title(d, s(car(req, a), "spec"));
            if (top == null) {
                a.addProperty("result", "unsold");
                notify(req, "0", 5, "流标通知", title + " 本场拍卖无人出价，已流拍", s(a, "tid"), s(a, "endtime"));
            } else {
                a.addProperty("result", "sold");
                a.addProperty("winner", s(top, "channel"));
                notify(req, s(top, "channel"), 4, "得标通知", "恭喜您以" + money(top.get("price").getAsDouble())
                        + "万元拍得 " + title, s(a, "tid"), s(a, "endtime"));
            }
        }
    }

    static void notify(Req req, String channel, int type, String title, String body, String key, String dateline) {
        JsonObject n = new JsonObject();
        n.addProperty("id", next(req, "notifications", "id"));
        n.addProperty("channel", channel);
        n.addProperty("notice_type", type);
        n.addProperty("title", title);
        n.addProperty("body", body);
        n.addProperty("key_id", key);
        n.addProperty("dateline", dateline);
        arr(req, "notifications").add(n);
    }

    static JsonObject top(JsonObject a) {
        JsonObject top = null;
        for (JsonObject b : objs(a.getAsJsonArray("bids"))) {
            if (top == null || b.get("price").getAsDouble() > top.get("price").getAsDouble()) top = b;
        }
        return top;
    }

    /** the car an auction or quote offers: the evaluation its bid names */
    static JsonObject car(Req req, JsonObject offer) {
        return byId(arr(req, "evaluations"), "aid", s(offer, "bid"));
    }

    static JsonObject auction(Req req, String tid) {
        settle(req);
        return find(req, "auctions", "tid", tid, "拍卖不存在");
    }

    static JsonObject auctionJson(Req req, JsonObject a) {
        JsonObject e = car(req, a);
        JsonObject x = new JsonObject();
        x.addProperty("tid", s(a, "tid"));
        x.addProperty("bid", s(a, "bid"));
        x.addProperty("title", title(data(req.store), s(e, "spec")));
        x.addProperty("cover", cover(e));
        x.addProperty("start_price", money(a.get("start_price").getAsDouble()));
        JsonObject top = top(a);
        x.addProperty("max_price", top == null ? "" : money(top.get("price").getAsDouble()));
        double mine = 0;
        for (JsonObject b : objs(a.getAsJsonArray("bids"))) {
            if (s(b, "channel").equals(channel(req))) mine = Math.max(mine, b.get("price").getAsDouble());
        }
        x.addProperty("my_price", mine > 0 ? money(mine) : "");
        x.addProperty("starttime", s(a, "starttime"));
        x.addProperty("endtime", s(a, "endtime"));
        return x;
    }

    /** fcall 1 live, 2 upcoming, 3 won by my dealer, 4 won by others, 5 unsold */
    static Object auctionList(Req req) {
        settle(req);
        long now = now();
        int fcall = req.integer("fcall", 1);
        String me = channel(req);
        Predicate<JsonObject> p = a -> {
            boolean live = num(s(a, "starttime"), 0) <= now && !a.has("result");
            switch (fcall) {
                case 1: return live;
                case 2: return num(s(a, "starttime"), 0) > now;
                case 3: return s(a, "winner").equals(me);
                case 4: return a.has("winner") && !s(a, "winner").equals(me);
                default: return s(a, "result").equals("unsold");
            }
        };
        Comparator<JsonObject> order = fcall == 1 ? Comparator.comparingDouble(a -> num(s(a, "endtime"), 0))
                : fcall == 2 ? Comparator.comparingDouble(a -> num(s(a, "starttime"), 0)) : newest("endtime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : select(req, "auctions", p, order)) rows.add(auctionJson(req, a));
        return page(req, rows);
    }

    static Object auctionGivePrice(Req req) {
        JsonObject a = auction(req, req.need("tid"));
        double price = num(req.need("price"), -1);
        long now = now();
        if (num(s(a, "starttime"), 0) > now) throw new ApiError("拍卖尚未开始");
        if (a.has("result")) throw new ApiError("拍卖已结束");
        if (s(car(req, a), "channel").equals(channel(req))) throw new ApiError("不能对本店的车辆出价");
        JsonObject top = top(a);
        double floor = top == null ? a.get("start_price").getAsDouble() : top.get("price").getAsDouble();
        if (top == null ? price < floor : price <= floor) {
            throw new ApiError((top == null ? "出价不能低于起拍价" : "出价须高于当前最高价") + money(floor) + "万元");
        }
        JsonObject b = new JsonObject();
        b.addProperty("channel", channel(req));
        b.addProperty("uid", uid(req));
        b.addProperty("price", Double.parseDouble(money(price)));
        b.addProperty("time", nowStr());
        a.getAsJsonArray("bids").add(b);
        return done("出价成功");
    }

    static Object auctionStatistics(Req req) {
        settle(req);
        String me = channel(req);
        int win = 0, fail = 0, unsold = 0;
        for (JsonObject a : objs(arr(req, "auctions"))) {
            boolean bid = false;
            for (JsonObject b : objs(a.getAsJsonArray("bids"))) bid |= s(b, "channel").equals(me);
            if (s(a, "winner").equals(me)) win++;
            else if (a.has("winner") && bid) fail++;
            else if (s(a, "result").equals("unsold")) unsold++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_win_count", win);
        out.addProperty("is_fail_count", fail);
        out.addProperty("is_unsold_count", unsold);
        return ok(out);
    }

    static JsonObject quote(Req req, String rid) {
        return find(req, "quotes", "rid", rid, "询价不存在");
    }

    static JsonObject quoteJson(Req req, JsonObject q) {
        JsonObject e = car(req, q);
        JsonObject x = new JsonObject();
        for (String k : new String[]{"rid", "bid", "endtime", "dateline"}) x.addProperty(k, s(q, k));
        x.addProperty("title", title(data(req.store), s(e, "spec")));
        x.addProperty("cover", cover(e));
        JsonElement mine = q.getAsJsonObject("prices").get(channel(req));
        x.addProperty("my_price", mine == null ? "" : money(mine.getAsDouble()));
        return x;
    }

    /** fcall 1 open and not quoted by my dealer, 2 quoted, 3 closed without my quote */
    static Object baojiaList(Req req) {
        long now = now();
        int fcall = req.integer("fcall", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : select(req, "quotes", q -> !s(car(req, q), "channel").equals(channel(req)), newest("dateline"))) {
            boolean quoted = q.getAsJsonObject("prices").has(channel(req));
            boolean open = num(s(q, "endtime"), 0) > now;
            if (fcall == 1 && open && !quoted || fcall == 2 && quoted || fcall == 3 && !open && !quoted) rows.add(quoteJson(req, q));
        }
        return page(req, rows);
    }

    static Object baojiaGivePrice(Req req) {
        JsonObject q = quote(req, req.need("rid"));
        double price = num(req.need("price"), -1);
        if (price <= 0) throw new ApiError("请输入正确的价格");
        if (num(s(q, "endtime"), 0) <= now()) throw new ApiError("报价已截止");
        if (s(car(req, q), "channel").equals(channel(req))) throw new ApiError("不能对本店的车辆报价");
        q.getAsJsonObject("prices").addProperty(channel(req), Double.parseDouble(money(price)));
        return done("报价成功");
    }

    static Object notificationList(Req req) {
        settle(req);
        int type = req.integer("notice_type", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : select(req, "notifications", n -> (s(n, "channel").equals("0") || s(n, "channel").equals(channel(req)))
                && n.get("notice_type").getAsInt() == type, newest("dateline"))) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"title", "body", "dateline"}) x.addProperty(k, s(n, k));
            x.add("payload", obj("key_id", s(n, "key_id")));
            rows.add(x);
        }
        return page(req, rows);
    }

    // ------------------------------------------------------------------ cooperating dealers

    static JsonObject dealer(Req req, String id) {
        return byId(arr(req, "dealers"), "id", id);
    }

    static JsonObject dealerJson(JsonObject dl) {
        JsonObject x = new JsonObject();
        for (String k : new String[]{"id", "title", "admin_name", "mobile"}) x.addProperty(k, s(dl, k));
        return x;
    }

    static Object channelList(Req req) {
        String me = channel(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : select(req, "cooperations", c -> s(c, "channel").equals(me) || s(c, "cid").equals(me), newest("dateline"))) {
            JsonObject x = dealerJson(dealer(req, s(c, "channel").equals(me) ? s(c, "cid") : s(c, "channel")));
            x.addProperty("dateline", s(c, "dateline"));
            rows.add(x);
        }
        return page(req, rows);
    }

    static Object searchChannel(Req req) {
        String kw = req.need("keywords");
        for (JsonObject dl : objs(arr(req, "dealers"))) {
            if (s(dl, "code").equalsIgnoreCase(kw) || s(dl, "title").equals(kw)) {
                if (s(dl, "id").equals(channel(req))) throw new ApiError("不能添加自己的门店");
                return ok(dealerJson(dl));
            }
        }
        throw new ApiError("未找到该合作商，请核对合作商代码");
    }

    static Object bindChannel(Req req) {
        String me = channel(req);
        if (!req.need("bcid").equals(me)) throw new ApiError("只能为当前门店申请合作");
        String cid = req.need("cid");
        if (dealer(req, cid) == null || cid.equals(me)) throw new ApiError("合作商不存在");
        JsonObject own = dealer(req, me);
        if (own == null || s(own, "title").isEmpty() || s(own, "admin_name").isEmpty() || s(own, "mobile").isEmpty()) {
            return resp(3, "请先完善车商信息", null, null);
        }
        for (JsonObject c : objs(arr(req, "cooperations"))) {
            if (s(c, "channel").equals(me) && s(c, "cid").equals(cid) || s(c, "channel").equals(cid) && s(c, "cid").equals(me)) {
                throw new ApiError("已是合作商");
            }
        }
        for (JsonObject ap : objs(arr(req, "applications"))) {
            if (s(ap, "channel").equals(me) && s(ap, "cid").equals(cid) && ap.get("state").getAsInt() == 0) {
                throw new ApiError("已提交申请，请等待对方审核");
            }
        }
        JsonObject ap = new JsonObject();
        ap.addProperty("id", next(req, "applications", "id"));
        ap.addProperty("channel", me);
        ap.addProperty("cid", cid);
        ap.addProperty("state", 0);
        ap.addProperty("dateline", nowStr());
        arr(req, "applications").add(ap);
        return done("申请已提交，请等待对方审核");
    }

    static Object applyRecordList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ap : select(req, "applications", ap -> s(ap, "channel").equals(channel(req)), newest("dateline"))) {
            JsonObject x = dealerJson(dealer(req, s(ap, "cid")));
            x.addProperty("id", s(ap, "id"));
            x.addProperty("state", ap.get("state").getAsInt());
            x.addProperty("dateline", s(ap, "dateline"));
            if (matches(req.str("keywords"), s(x, "title"), s(x, "admin_name"), s(x, "mobile"))) rows.add(x);
        }
        return page(req, rows);
    }

    /** The invited dealer answers an application (outside the app): accepted ones become cooperators. */
    public static void answerApplication(Store store, String id, boolean accept) {
        synchronized (store) {
            JsonObject d = data(store);
            JsonObject ap = byId(d.getAsJsonArray("applications"), "id", id);
            if (ap == null || ap.get("state").getAsInt() != 0) return;
            ap.addProperty("state", accept ? 1 : 2);
            if (accept) {
                JsonObject c = new JsonObject();
                c.addProperty("channel", s(ap, "channel"));
                c.addProperty("cid", s(ap, "cid"));
                c.addProperty("dateline", nowStr());
                d.getAsJsonArray("cooperations").add(c);
            }
        }
    }

    static Object dealerInfo(Req req) {
        JsonObject own = dealer(req, channel(req));
        if (own == null) throw new ApiError("当前门店未开通车商服务");
        if (!"POST".equals(req.method)) return ok(dealerJson(own));
        String mobile = req.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号码");
        own.addProperty("title", req.need("title"));
        own.addProperty("admin_name", req.need("admin_name"));
        own.addProperty("mobile", mobile);
        return done("保存成功");
    }

    // ------------------------------------------------------------------ sign-up leftovers

    static Object repeat(Req req) {
        String mobile = req.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        if (AuthApi.accountByMobile(req.store, mobile) != null) throw new ApiError("该手机号已注册");
        return done("该手机号可以注册");
    }

    static Object requestMsgVerifyCode(Req req) {
        String mobile = req.need("mobile");
        String scene = req.need("scenes");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        boolean exists = AuthApi.accountByMobile(req.store, mobile) != null;
        if ("register".equals(scene) && exists) throw new ApiError("该手机号已注册");
        if (!"register".equals(scene) && !exists) throw new ApiError("该手机号未注册");
        String code = req.store.digits(6);
        req.store.sms.put(mobile + "|" + scene, new Store.Sms(code, System.currentTimeMillis() + 10 * 60 * 1000L));
        // The code only goes to the server console here, and nothing is sent to the phone,
        // although the answer says the code was sent. A caller must read the code from the console
        // to finish user_register or reset_psd.
        System.out.println("[backend] SMS to " + mobile + " (" + scene + "): " + code);
        return done("验证码已发送");
    }

    static void checkPasswords(Req req) {
        if (!req.need("password").equalsIgnoreCase(req.need("repass"))) throw new ApiError("两次输入的密码不一致");
    }

    static Object userRegister(Req req) {
        String mobile = req.need("mobile");
        String realname = req.need("realname");
        checkPasswords(req);
        if (AuthApi.accountByMobile(req.store, mobile) != null) throw new ApiError("该手机号已注册");
        AuthApi.useSms(req.store, mobile, "register", req.need("code"));
        AuthApi.Data d = AuthApi.data(req.store);
        int max = 0;
        for (AuthApi.Account x : d.users) max = Math.max(max, x.mid);
        AuthApi.Account a = new AuthApi.Account();
        a.mid = req.store.nextId("mid", max);
        a.mobile = mobile;
        a.password = req.need("password").toLowerCase();
        a.realname = realname;
        a.dateline = AuthApi.now();
        a.pwdtime = a.dateline;
        d.users.add(a);
        return done("注册成功");
    }

    static Object resetPsd(Req req) {
        String mobile = req.need("mobile");
        checkPasswords(req);
        AuthApi.Account a = AuthApi.accountByMobile(req.store, mobile);
        if (a == null) throw new ApiError("该手机号未注册");
        AuthApi.useSms(req.store, mobile, "forgot", req.need("code"));
        a.password = req.need("password").toLowerCase();
        a.pwdtime = AuthApi.now();
        return done("修改成功");
    }

    // ------------------------------------------------------------------ report pages and PDFs

    /** The report's lines: title first, then "label：value" rows. */
    static List<String> reportLines(Store store, String kind, String id) {
        JsonObject d = data(store);
        List<String> l = new ArrayList<>();
        if (kind.equals("fast")) {
            JsonObject r = byId(d.getAsJsonArray("fastRecords"), "pid", id);
            if (r == null) return null;
            JsonObject m = model(d, s(r, "model_id"));
            double newPrice = num(s(m, "price"), 0);
            l.add("二手车快速估价报告");
            l.add("估价编号：" + s(r, "pid"));
            l.add("车型：" + title(d, s(r, "model_id")));
            l.add("城市：" + s(r, "city_name"));
            l.add("上牌时间：" + s(r, "regdate"));
            l.add("行驶里程：" + s(r, "mileage") + "万公里");
            l.add("新车指导价：" + money(newPrice) + "万元");
            l.add("估值：" + s(r, "price") + "万元");
            l.add("保值率：" + money(num(s(r, "price"), 0) * 100 / (newPrice == 0 ? 1 : newPrice)) + "%");
            l.add("估价时间：" + date(s(r, "dateline")));
            l.add("估值方法：新车指导价按上牌后每年折旧15%、每万公里折旧1.5%计算，最低不低于指导价的10%。");
            return l;
        }
        JsonObject e = byId(d.getAsJsonArray("evaluations"), "aid", id);
        if (e == null) return null;
        JsonObject owner = byId(d.getAsJsonArray("customers"), "cid", s(e, "ownercid"));
        JsonObject o = e.deepCopy();
        names(d, o);
        l.add("二手车鉴定评估报告");
        l.add("评估编号：" + s(e, "afid"));
        l.add("评估日期：" + date(s(e, "dateline")) + (s(e, "state").equals("2") ? "" : "（未提交）"));
        l.add("车辆：" + title(d, s(e, "spec").isEmpty() ? s(e, "ispec") : s(e, "spec")));
        l.add("VIN码：" + s(e, "vin") + "    车牌号：" + s(e, "plate") + "    发动机号：" + s(e, "engineno"));
        l.add("车主：" + (owner != null ? s(owner, "realname") : s(e, "conname")) + "    来源地：" + s(o, "province_name") + s(o, "city_name"));
        l.add("出厂日期：" + date(s(e, "exwdate")) + "    上牌日期：" + date(s(e, "licdate")) + "    表显里程：" + s(e, "mileage") + "万公里");
        l.add("车身颜色：" + s(o, "exteriorcolor_name") + "    变速箱：" + s(o, "trans_name") + "    排量：" + s(e, "displace") + s(e, "dispunit")
                + "    燃料：" + s(o, "fueltype_name") + "    排放：" + s(o, "emission_name"));
        l.add("使用性质：" + attrName(d, "ar_isuse", s(e, "isuse")) + "    过户次数：" + s(e, "transfers")
                + "    年检到期：" + date(s(e, "vaidate")) + "    交强险到期：" + date(s(e, "tcidate")));
        StringBuilder docs = new StringBuilder("证件：");
        String[] docKeys = {"vpt", "invoice", "velic", "vrlic", "tcilic", "sparekey"};
        String[] docNames = {"购置税证", "新车发票", "行驶证", "登记证", "交强险单", "备用钥匙"};
        for (int i = 0; i < docKeys.length; i++) docs.append(docNames[i]).append(s(e, docKeys[i]).equals("1") ? "有 " : "无 ");
        l.add(docs.toString().trim());
        String[] groups = {"bodyframe", "paint", "tyre", "encomp", "cockpit", "ignition", "racing", "chassis", "parts"};
        String[] groupNames = {"车体骨架", "漆面", "轮胎", "发动机舱", "驾驶舱", "启动", "路试", "底盘", "功能性零部件"};
        JsonObject det = e.getAsJsonObject("detection");
        for (int i = 0; i < groups.length; i++) {
            List<JsonObject> items = objs(det.getAsJsonArray(groups[i]));
            if (items.isEmpty()) continue;
            StringBuilder sb = new StringBuilder(groupNames[i] + "检查：共" + items.size() + "项");
            for (JsonObject it : items) {
                int st = (int) num(s(it, "status"), 0);
                if (st > 0 && st < CHECK_STATES.length) {
                    sb.append("；第").append(s(it, "id")).append("项").append(CHECK_STATES[st])
                            .append(s(it, "mark").isEmpty() ? "" : "（" + s(it, "mark") + "）");
                }
            }
            l.add(sb.toString());
        }
        List<JsonObject> shell = objs(det.getAsJsonArray("apshell"));
        if (!shell.isEmpty()) {
            int[] count = new int[SHELL_STATES.length];
            for (JsonObject p : shell) {
                int st = (int) num(s(p, "status"), 0);
                if (st > 0 && st < count.length) count[st]++;
            }
            StringBuilder sb = new StringBuilder("外观缺陷：");
            for (int i = 1; i < count.length; i++) if (count[i] > 0) sb.append(SHELL_STATES[i]).append(count[i]).append("处 ");
            l.add(sb.toString().trim());
        }
        l.add("事故车：" + yes(e, "isacc") + "    火烧车：" + yes(e, "isburn") + "    泡水车：" + yes(e, "isws"));
        l.add("评估结论：" + s(e, "verdict"));
        if (!s(e, "khqwsj").isEmpty()) l.add("客户期望价：" + s(e, "khqwsj") + "万元");
        List<String> out = new ArrayList<>();
        for (String x : l) out.addAll(Arrays.asList(x.split(" {4}")));   // one "label：value" a line
        return out;
    }

    static String yes(JsonObject e, String key) {
        return s(e, key).equals("1") ? "是" : "否";
    }

    static String attrName(JsonObject d, String field, String index) {
        JsonArray a = d.getAsJsonObject("attrs").getAsJsonArray(field);
        int i = (int) num(index, -1);
        return i >= 0 && i < a.size() ? a.get(i).getAsString() : "";
    }

    /** er/h5/{evaluate|fast}/<id> */
    static void h5(Req req, HttpExchange ex) throws Exception {
        String[] p = req.path.substring("er/h5/".length()).split("/");
        List<String> lines = p.length == 2 ? reportLines(req.store, p[0], p[1]) : null;
        if (lines == null) {
            BackendServer.sendText(ex, 404, "报告不存在");
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(lines.get(0)) + "</title></head><body><h2>"
                + esc(lines.get(0)) + "</h2><table>");
        for (String line : lines.subList(1, lines.size())) {
            int c = line.indexOf('：');
            html.append("<tr><th align=\"left\">").append(esc(line.substring(0, c))).append("</th><td>")
                    .append(esc(line.substring(c + 1))).append("</td></tr>");
        }
        html.append("</table>");
        if (p[0].equals("evaluate")) {
            JsonObject img = byId(data(req.store).getAsJsonArray("evaluations"), "aid", p[1]).getAsJsonObject("image");
            for (String k : IMAGES) {
                if (s(img, k).startsWith("http")) html.append("<img width=\"45%\" src=\"").append(esc(s(img, k))).append("\"> ");
            }
        }
        html.append("</body></html>");
        BackendServer.send(ex, 200, "text/html;charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** er/pdf/{evaluate|fast}/<id>.pdf */
    static void pdfPage(Req req, HttpExchange ex) throws Exception {
        String[] p = req.path.substring("er/pdf/".length()).replaceFirst("\\.pdf$", "").split("/");
        List<String> lines = p.length == 2 ? reportLines(req.store, p[0], p[1]) : null;
        if (lines == null) {
            BackendServer.sendText(ex, 404, "报告不存在");
            return;
        }
        BackendServer.send(ex, 200, "application/pdf", pdf(lines));
    }

    /**
     * A plain A4 PDF of the lines (wrapped at 36 characters, 44 lines a page) in the standard
     * Chinese font STSong-Light (UniGB-UCS2-H, not embedded).
     */
    static byte[] pdf(List<String> lines) {
        List<String> wrapped = new ArrayList<>();
        for (String l : lines) {
            for (int i = 0; i < l.length(); i += 36) wrapped.add(l.substring(i, Math.min(l.length(), i + 36)));
        }
        int pages = (wrapped.size() + 43) / 44;
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(6 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) "
                + "/Ordering (GB1) /Supplement 2 >> /FontDescriptor 5 0 R /DW 1000 /W [1 95 500] >>");
        objects.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 "
                + "/Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        for (int i = 0; i < pages; i++) {
            StringBuilder text = new StringBuilder("BT /F1 12 Tf 18 TL 50 790 Td\n");
            for (int j = i * 44; j < Math.min(wrapped.size(), (i + 1) * 44); j++) {
                text.append(j == 0 ? "/F1 16 Tf " : j == 1 ? "/F1 12 Tf " : "").append('<');
                for (char c : wrapped.get(j).toCharArray()) text.append(String.format("%04X", (int) c));
                text.append("> Tj T*\n");
            }
            text.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (7 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
