/*
 * Stand-in backend (see BackendServer): the CRM's leads (clues). Seed: stubs/server/data/clue.json
 * (car catalogue, clues, hand-overs, calls, missed calls).
 *
 * A clue belongs to a dealer (channel) and a salesperson (owneruid, 0 = not yet assigned); its
 * state says which list shows it (nkey): 1 archive.purge (following), 5 archive.order (ordered),
 * 10 archive.thenend (delivered), 32/33 archivecheck.fail/invalid (defeat / invalid waiting for
 * the manager's audit), 40/41 archivepot.failure/invalid (the pool of potential customers).
 * Salespeople list their own clues, managers (isadmin) the dealer's; the pool is the dealer's; any
 * member may open a clue of the dealer (a colleague's phone masked) but only its owner or a
 * manager changes it.
 * editClue adds or edits a clue; a follow-up, or an edit of the order / delivery record
 * (updatetype), sent with it is FollowApi's part. The catalogue
 * (getBrand, getBrand2, getDmsProducts) is served here too.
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
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.SalesKit.*;

public final class ClueApi {

    /** bean.Row */
    static final String ROW = "brand:i channel:i customerlevel:i customerlevelname dateline posttime followname exterior:i"
            + " exteriorname infoplace:i infoplacename infosource:i infosourcename infotype:i infotypename interior:i"
            + " interiorname phone region series:i seriesname brandname sex:i spec:i specname tid:i total:i uname state"
            + " price lastpost ownername hot:i xphone";
    /** bean.ClueDetails */
    static final String DETAILS = "id:i is_driving:i isapp:i appminiorder:i sysdrive:i spec_select:i levelList:l tracktag:l"
            + " tracktagname:l tracktag_online:l tracktagname_online:l tracktag_offline:l tracktagname_offline:l competitor:l"
            + " competitorname:l cert_image_url:l tid uname phone xphone sex sparephone weixin phoneaddr address province"
            + " provincegroup region birthday cardtype cardno customertype purchasetype channel owneruid ownername state level"
            + " customerlevelname effective effectivename is_out datelinename content slogan demand gplace licenceplate infotype"
            + " infotypename infoplace infoplacename infosource infosourcename ibuytime ibuytimename brand brandname series"
            + " seriesname spec specname brandgroup realseries exterior exteriorname interior interiorname price pbrand pbrandname"
            + " pseries pseriesname followname followtime followinfo connectwayname arrivenum arrivepeoplenum drivestime reserveid"
            + " reservename reservephone reservetime reservecustomerlevelikey reservencwayid reservencwayikey reservestoreitemsid"
            + " reservestoreitemsikey giveupcause giveupcausename failurereason fdescr fsuggest losesuggest fftime invalidname"
            + " ibrandgroup ibrandname iseries iseriesname ispec ispecname iproductname productname aic aicname excolor_code"
            + " intercolor_s_code strikeexterior strikeexteriorname strikeinterior strikeinteriorname strikeprice ordernum endtime"
            + " paymentway paymentwayname loanbank loanbankname loanfee supsales mlevel mlevelname vas delivertime dbrandgroup"
            + " dbrandname dseriesname dspecname deliverexterior deliverexteriorname deliverinterior deliverinteriorname vin plate"
            + " insurer insurername policyno";
    static final String LEVEL = "cgkey codekey id:i ikey settings:o title";
    static final String PRODUCT = "id:i title msc seriescode aic intercolor_s_code excolor_code is_retail:i spec_select";
    static final String CALL = "call_name calltype:i calltype_name customerlevelname endtime followtime id:i ikey stime etime"
            + " state:i state_name times type url recordDetail score";
    /** basic data a form may set on a clue (the follow-up's fields are FollowApi's) */
    static final List<String> BASIC = Arrays.asList("uname", "phone", "sex", "sparephone", "weixin", "phoneaddr", "address",
            "province", "provincegroup", "region", "birthday", "cardtype", "cardno", "customertype", "purchasetype", "slogan",
            "demand", "gplace", "licenceplate", "infotype", "infoplace", "infosource", "ibuytime", "exterior", "interior",
            "brand", "series", "spec", "pbrand", "pseries", "isapp", "appminiorder", "postcode", "content", "effective");
    static final List<String> LISTS = Arrays.asList("tracktag", "competitor", "cert_image_url");
    static final Map<String, String> STATES = new LinkedHashMap<>();

    static {
        STATES.put("1", "跟进中");
        STATES.put("5", "已订车");
        STATES.put("10", "已交车");
        STATES.put("32", "战败待审核");
        STATES.put("33", "无效待审核");
        STATES.put("40", "战败");
        STATES.put("41", "无效");
    }

    public static void register() {
        BackendServer.crm("getClueList", false, ClueApi::getClueList);
        BackendServer.crm("getClueData", false, ClueApi::getClueData);
        BackendServer.crm("editClue", false, ClueApi::editClue);
        BackendServer.crm("isPhone", false, ClueApi::isPhone);
        BackendServer.crm("getLevel", false, ClueApi::getLevel);
        BackendServer.crm("getRecords", false, ClueApi::getRecords);
        BackendServer.crm("getFenPei", false, ClueApi::getFenPei);
        BackendServer.crm("getAllocated", false, ClueApi::getAllocated);
        BackendServer.crm("getSalesList", false, ClueApi::getSalesList);
        BackendServer.crm("getHandover", false, ClueApi::getHandover);
        BackendServer.crm("getfailVerify", false, r -> verify(r, "32", "40", "战败"));
        BackendServer.crm("getInvalidVerify", false, r -> verify(r, "33", "41", "无效"));
        BackendServer.crm("getActivate", false, ClueApi::getActivate);
        BackendServer.crm("getOutlist", false, ClueApi::getOutlist);
        BackendServer.crm("getPrivacyPhone", false, ClueApi::getPrivacyPhone);
        BackendServer.crm("getPhoneList", false, ClueApi::getPhoneList);
        BackendServer.crm("getCallRecord", false, ClueApi::getCallRecord);
        BackendServer.crm("getMissedTellist", false, ClueApi::getMissedTellist);
        BackendServer.crm("getBrand", false, ClueApi::getBrand);
        BackendServer.crm("getBrand2", false, ClueApi::getBrand2);
        BackendServer.crm("getDmsProducts", false, ClueApi::getDmsProducts);
    }

    // ------------------------------------------------------------------ state

    static JsonObject st(Store store) {
        return store.state("clue", () -> {
            JsonObject o = seed(store, "clue");
            for (JsonObject c : list(o, "clues")) enrich(store, o, c);
            return o;
        });
    }

    static List<JsonObject> clues(Store store) {
        return list(st(store), "clues");
    }

    static JsonObject clue(Store store, Object tid) {
        return find(st(store), "clues", "tid", tid);
    }

    /** The dealer's clue with that phone, or null. */
    static JsonObject byPhone(Store store, int channel, String phone) {
        for (JsonObject c : clues(store)) if (i(c, "channel") == channel && s(c, "phone").equals(phone)) return c;
        return null;
    }

    /** A clue of the caller's dealer, or an error. */
    static JsonObject mine(Req req, AuthApi.Membership m, String tid) {
        JsonObject c = clue(req.store, tid);
        if (c == null || i(c, "channel") != m.channel) throw new ApiError("客户不存在或已移交", "api.clue.none");
        return c;
    }

    /** What a test reads back: a copy of clue tid as stored, or null. */
    public static JsonObject stored(Store store, int tid) {
        synchronized (store) {
            JsonObject c = clue(store, tid);
            return c == null ? null : c.deepCopy();
        }
    }

    /** A copy of the dealer's clue with that phone as stored, or null. */
    public static JsonObject storedByPhone(Store store, int channel, String phone) {
        synchronized (store) {
            JsonObject c = byPhone(store, channel, phone);
            return c == null ? null : c.deepCopy();
        }
    }

    /** Copies of the stored rows of a list of this area (clues, transfers, calls, missed). */
    public static List<JsonObject> storedRows(Store store, String key) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list(st(store), key)) out.add(o.deepCopy());
            return out;
        }
    }

    static boolean active(JsonObject c) {
        String s = s(c, "state");
        return s.equals("1") || s.equals("5") || s.equals("10");
    }

    static boolean pooled(JsonObject c) {
        return s(c, "state").startsWith("4");
    }

    /** The states an nkey lists, or null for an unknown key. */
    static List<String> states(String nkey) {
        switch (nkey) {
            case "archive.purge": return List.of("1");
            case "archive.order": return List.of("5");
            case "archive.thenend": return List.of("10");
            case "archive.index": case "": return List.of("1", "5", "10");
            case "archivecheck.fail": return List.of("32");
            case "archivecheck.invalid": return List.of("33");
            case "archivepot.index": return List.of("40", "41");
            case "archivepot.failure": return List.of("40");
            case "archivepot.invalid": return List.of("41");
            case "archivepot.discard": return List.of("42");
            default: return null;
        }
    }

    // ------------------------------------------------------------------ catalogue

    static JsonObject series(Store store, String id) {
        return find(st(store), "series", "id", id);
    }

    static JsonObject spec(Store store, String id) {
        return find(st(store), "specs", "id", id);
    }

    static JsonObject brand(Store store, String id) {
        return find(st(store), "brands", "id", id);
    }

    /** The products (colour combinations) of a spec: id = spec*100 + exterior no.*10 + interior no. */
    static List<JsonObject> products(Store store, JsonObject state, JsonObject spec) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject se = find(state, "series", "id", s(spec, "series"));
        JsonArray ex = base(store).getAsJsonArray("exterior"), in = base(store).getAsJsonArray("interior");
        for (int e = 0; ex != null && e < ex.size(); e++) {
            for (int n = 0; in != null && n < in.size(); n++) {
                JsonObject x = ex.get(e).getAsJsonObject(), y = in.get(n).getAsJsonObject();
                out.add(obj("id", i(spec, "id") * 100 + (e + 1) * 10 + n + 1,
                        "title", s(spec, "title") + " " + s(x, "title") + "/" + s(y, "title") + "内饰",
                        "msc", s(spec, "msc"), "seriescode", s(se, "seriescode"),
                        "aic", s(spec, "msc") + "-" + s(x, "codekey") + s(y, "codekey"),
                        "excolor_code", s(x, "id"), "intercolor_s_code", s(y, "id"),
                        "is_retail", i(spec, "is_retail"), "spec_select", s(se, "spec_select")));
            }
        }
        return out;
    }

    static JsonObject product(Store store, String id) {
        return product(store, st(store), id);
    }

    static JsonObject product(Store store, JsonObject state, String id) {
        if (id.length() < 3) return null;
        JsonObject spec = find(state, "specs", "id", id.substring(0, id.length() - 2));
        if (spec == null) return null;
        for (JsonObject p : products(store, state, spec)) if (s(p, "id").equals(id)) return p;
        return null;
    }

    /** "brand series spec" title of a car group "brand,series,spec" or of the ids. */
    static String carName(Store store, String series, String spec) {
        JsonObject se = series(store, series), sp = spec(store, spec);
        return (se == null ? "" : s(se, "title")) + (sp == null ? "" : " " + s(sp, "title"));
    }

    // ------------------------------------------------------------------ derived fields

    /** Fills the names and derived fields of a clue from its ids. */
    static void enrich(Store store, JsonObject state, JsonObject c) {
        c.addProperty("id", i(c, "tid"));
        JsonObject se = find(state, "series", "id", s(c, "series")), sp = find(state, "specs", "id", s(c, "spec"));
        if (se != null) c.addProperty("brand", s(se, "brand"));
        JsonObject br = find(state, "brands", "id", s(c, "brand"));
        c.addProperty("brandname", s(br, "title"));
        c.addProperty("seriesname", s(se, "title"));
        c.addProperty("specname", sp == null ? "" : s(sp, "title"));
        c.addProperty("brandgroup", s(c, "series") + "," + s(c, "spec"));
        // 试驾车系 of the details: the series of the clue's latest test drive, else the intended series
        String driven = s(c, "series");
        for (JsonObject d : list(DriveApi.st(store), "drives")) if (s(d, "tid").equals(s(c, "tid"))) driven = s(d, "realseries");
        JsonObject dse = find(state, "series", "id", driven);
        c.addProperty("realseries", dse == null ? "" : s(dse, "title"));
        for (String k : new String[]{"infotype", "infoplace", "infosource", "ibuytime", "exterior", "interior", "giveupcause",
                "invalid", "paymentway", "insurer", "mlevel", "strikeexterior", "strikeinterior", "deliverexterior",
                "deliverinterior", "customertype", "purchasetype", "effective"}) {
            String key = k.startsWith("strike") || k.startsWith("deliver") ? k.replaceFirst("^(strike|deliver)", "") : k;
            c.addProperty(k + "name", title(store, key, s(c, k)));
        }
        c.addProperty("invalidname", title(store, "invalid", s(c, "invalid")));
        c.addProperty("loanbankname", title(store, "bank", s(c, "loanbank")));
        JsonObject lv = level(store, s(c, "level"));
        if (lv != null) {
            c.addProperty("level", s(lv, "ikey"));
            c.addProperty("customerlevel", i(lv, "id"));
            c.addProperty("customerlevelname", s(lv, "title"));
        }
        String owner = name(store, i(c, "owneruid"));
        c.addProperty("ownername", owner);
        c.addProperty("followname", owner);
        c.addProperty("statename", STATES.getOrDefault(s(c, "state"), ""));
        c.addProperty("datelinename", s(c, "dateline"));
        // the details screen shows its latest-follow-up card when fftime is set: the last follow-up's time
        if (!s(c, "followtime").isEmpty()) c.addProperty("fftime", s(c, "followtime"));
        c.addProperty("lastpost", s(c, "followtime"));
        c.addProperty("arrive", i(c, "arrivenum") > 0 ? "1" : "0");
        c.addProperty("driving", s(c, "drivestime").isEmpty() ? "0" : "1");
        List<String> tags = parts(c, "tracktag"), on = new ArrayList<>(), off = new ArrayList<>();
        for (String t : tags) (baseItem(store, "ntags", t) != null ? on : off).add(t);
        c.add("tracktag", array(tags));
        c.add("tracktagname", array(titles(store, tags, "ntags", "mtags")));
        c.add("tracktag_online", array(on));
        c.add("tracktagname_online", array(titles(store, on, "ntags")));
        c.add("tracktag_offline", array(off));
        c.add("tracktagname_offline", array(titles(store, off, "mtags")));
        List<String> comp = parts(c, "competitor"), compNames = new ArrayList<>();
        for (String b : comp) {
            // the app sends a competitor as "brand-series" (AddClueActivityViewModel.addCompetitor)
            String[] bs = b.split("-", 2);
            JsonObject x = find(state, "brands", "id", bs[0]), y = bs.length > 1 ? find(state, "series", "id", bs[1]) : null;
            compNames.add(x == null ? b : s(x, "title") + (y == null ? "" : "-" + s(y, "title")));
        }
        c.add("competitor", array(comp));
        c.add("competitorname", array(compNames));
        c.add("cert_image_url", array(parts(c, "cert_image_url")));
        c.addProperty("pbrandname", s(find(state, "brands", "id", s(c, "pbrand")), "title"));
        c.addProperty("pseriesname", s(find(state, "series", "id", s(c, "pseries")), "title"));
        // the order (booking) and the delivery
        JsonObject ise = find(state, "series", "id", s(c, "iseries")), isp = find(state, "specs", "id", s(c, "ispec"));
        if (ise != null) {
            c.addProperty("ibrandgroup", s(ise, "brand") + "," + s(c, "iseries") + "," + s(c, "ispec"));
            c.addProperty("ibrandname", s(find(state, "brands", "id", s(ise, "brand")), "title"));
        }
        c.addProperty("iseriesname", s(ise, "title"));
        c.addProperty("ispecname", isp == null ? "" : s(isp, "title"));
        JsonObject prod = s(c, "iproduct").isEmpty() ? null : product(store, state, s(c, "iproduct"));
        c.addProperty("iproductname", s(prod, "title"));
        c.addProperty("productname", s(prod, "title"));
        c.addProperty("aic", s(prod, "aic"));
        c.addProperty("aicname", s(prod, "title"));
        c.addProperty("excolor_code", s(prod, "excolor_code"));
        c.addProperty("intercolor_s_code", s(prod, "intercolor_s_code"));
        String[] d = (s(c, "dbrandgroup") + ",,").split(",", -1);
        c.addProperty("dbrandname", s(find(state, "brands", "id", d[0]), "title"));
        c.addProperty("dseriesname", s(find(state, "series", "id", d[1]), "title"));
        c.addProperty("dspecname", s(find(state, "specs", "id", d[2]), "title"));
    }

    /** The clue as bean.ClueDetails, as the caller may see it (a stranger's phone masked). */
    static JsonObject details(Req req, AuthApi.Membership m, JsonObject c) {
        JsonObject o = shape(c, DETAILS);
        boolean open = i(c, "owneruid") == m.uid || admin(m);
        o.addProperty("xphone", open ? s(c, "phone") : mask(s(c, "phone")));
        AuthApi.Channel ch = AuthApi.channel(req.store, i(c, "channel"));
        o.addProperty("is_driving", ch == null ? 0 : ch.is_driving);
        JsonObject sys = base(req.store).getAsJsonObject("sysconf");
        o.addProperty("sysdrive", sys == null ? 0 : i(sys, "sysdrive"));
        o.add("levelList", levels(req.store, true));
        JsonObject r = DriveApi.openBooking(req.store, s(c, "tid"));
        if (r != null) {
            o.addProperty("reserveid", s(r, "id"));
            o.addProperty("reservetime", s(r, "reservetime"));
            o.addProperty("reservename", s(r, "uname"));
            o.addProperty("reservephone", s(r, "phone"));
            FollowApi.fromBooking(req.store, c, o);
        }
        return o;
    }

    /** The customer levels as bean.LevelList. */
    static JsonArray levels(Store store, boolean all) {
        JsonArray out = new JsonArray();
        JsonArray lv = base(store).getAsJsonArray("customerlevel");
        for (int k = 0; lv != null && k < lv.size(); k++) {
            JsonObject l = lv.get(k).getAsJsonObject();
            if (!all && (s(l, "ikey").equals("O") || s(l, "ikey").equals("D") || s(l, "ikey").equals("F"))) continue;
            JsonObject o = shape(l, LEVEL), set = o.getAsJsonObject("settings");
            if (!set.has("alarmday")) set.addProperty("alarmday", 0);
            // the seed gives the reminder's time of day; the app reads the reminder as a moment
            // ("yyyy-MM-dd HH:mm:ss", CueTransferActivityViewModel / ClueFollowUpActivityViewModel):
            // alarmday days from today at that time
            String at = s(set, "alarmtime");
            set.addProperty("alarmtime", !at.matches("\\d{1,2}:\\d{2}") ? at
                    : LocalDate.now().plusDays(i(set, "alarmday")) + " " + (at.length() == 4 ? "0" + at : at) + ":00");
            out.add(o);
        }
        return out;
    }

    /** The row (bean.Row) of a clue. */
    static JsonObject row(JsonObject c, AuthApi.Membership m) {
        JsonObject o = shape(c, ROW);
        o.addProperty("state", s(c, "statename"));
        o.addProperty("xphone", i(c, "owneruid") == m.uid || admin(m) ? s(c, "phone") : mask(s(c, "phone")));
        return o;
    }

    // ------------------------------------------------------------------ lists

    static Object getClueList(Req req) {
        AuthApi.Membership m = me(req);
        String nkey = req.str("nkey");
        List<String> states = states(nkey);
        if (states == null) throw new ApiError("未知的列表 " + nkey, "api.clue.nkey");
        boolean pool = nkey.startsWith("archivepot");
        List<JsonObject> rows = filter(clues(req.store), c -> i(c, "channel") == m.channel && states.contains(s(c, "state"))
                && (pool || admin(m) || i(c, "owneruid") == m.uid) && matches(req, c, "uname", "phone"));
        newestFirst(rows, "dateline");
        return clueRows(rows, req.integer("page", 1), m);
    }

    static JsonObject clueRows(List<JsonObject> rows, int page, AuthApi.Membership m) {
        JsonObject out = page(rows, page, PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) shaped.add(row(e.getAsJsonObject(), m));
        out.add("rows", shaped);
        return out;
    }

    static Object getClueData(Req req) {
        AuthApi.Membership m = me(req);
        String tid = req.str("tid");
        JsonObject c = tid.isEmpty() || tid.equals("0") ? null : clue(req.store, tid);
        if (c == null || i(c, "channel") != m.channel) throw new ApiError("客户不存在或已移交", "api.clue.none");
        return details(req, m, c);
    }

    static Object getFenPei(Req req) {
        AuthApi.Membership m = manager(req);
        List<JsonObject> rows = filter(clues(req.store), c -> i(c, "channel") == m.channel && i(c, "owneruid") == 0 && active(c));
        newestFirst(rows, "dateline");
        return clueRows(rows, req.integer("page", 1), m);
    }

    /** bean.AllocatedListInfo: the leads handed down to the dealer (pid), done once followed up. */
    static Object getAllocated(Req req) {
        AuthApi.Membership m = me(req);
        String state = req.str("state");
        List<JsonObject> rows = filter(clues(req.store), c -> i(c, "channel") == m.channel && !s(c, "pid").isEmpty()
                && (admin(m) || i(c, "owneruid") == m.uid) && (state.isEmpty() || s(c, "dstate").equals(state))
                && matches(req, c, "uname", "phone"));
        newestFirst(rows, "disttime");
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject v = c.deepCopy();
            v.addProperty("channel", s(c, "infoplacename"));
            v.addProperty("sexname", title(req.store, "sex", s(c, "sex")).isEmpty() ? sexName(s(c, "sex")) : title(req.store, "sex", s(c, "sex")));
            v.addProperty("promptlyname", i(c, "promptly") == 1 ? "紧急" : i(c, "promptly") == 2 ? "较急" : "一般");
            v.addProperty("state", i(c, "dstate"));
            v.addProperty("statename", i(c, "dstate") == 0 ? "未处理" : "已处理");
            v.addProperty("xphone", s(c, "phone"));
            shaped.add(shape(v, "pid channel uname phone sex:i sexname promptly:i promptlyname disttime dateline tid:i hot:i"
                    + " owneruid:i customerlevel:i state:i ownername customerlevelname statename assess xphone"));
        }
        out.add("rows", shaped);
        return out;
    }

    static String sexName(String sex) {
        return sex.equals("1") ? "男" : sex.equals("2") ? "女" : "未知";
    }

    /** bean.Outlist: overdue follow-ups (date 1) or clues that will be moved on after 7 days without a visit (date 2). */
    static Object getOutlist(Req req) {
        AuthApi.Membership m = me(req);
        int uid = req.integer("uid", m.uid);
        if (uid != m.uid && !admin(m)) throw new ApiError("只能查看自己的客户", "api.clue.owner", 403);
        String kind = req.str("date");
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> rows = filter(clues(req.store), c -> {
            if (i(c, "channel") != m.channel || (uid != 0 && i(c, "owneruid") != uid) || !active(c)) return false;
            if (kind.equals("2")) {
                LocalDateTime made = time(s(c, "dateline"));
                return s(c, "state").equals("1") && i(c, "arrivenum") == 0 && made != null && made.isAfter(now.minusDays(7));
            }
            LocalDateTime due = time(s(c, "remindetime"));
            return due != null && due.isBefore(now);
        });
        rows.sort((a, b) -> s(a, kind.equals("2") ? "dateline" : "remindetime").compareTo(s(b, kind.equals("2") ? "dateline" : "remindetime")));
        JsonObject pageObj = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray out = new JsonArray();
        for (JsonElement e : pageObj.getAsJsonArray("rows")) {
            JsonObject c = e.getAsJsonObject(), v = c.deepCopy();
            v.addProperty("customerlevel", s(c, "level"));
            v.addProperty("follow_state", kind.equals("2") ? "7天未到店将强制转出" : "跟进逾期");
            v.addProperty("follow_type", kind.equals("2") ? "seven" : "out");
            if (kind.equals("2")) {
                LocalDateTime made = time(s(c, "dateline"));
                v.addProperty("remindetime", made == null ? "" : made.plusDays(7).format(DT));
            }
            v.addProperty("xphone", s(c, "phone"));
            out.add(shape(v, "customerlevel dateline follow_state follow_type id:i ownername phone remindetime seriesname sex:i"
                    + " tid:i uname state hot:i xphone"));
        }
        return obj("rows", out);
    }

    // ------------------------------------------------------------------ add / edit

    static Object isPhone(Req req) {
        AuthApi.Membership m = me(req);
        String phone = req.need("phone");
        checkPhone(phone);
        String[] st = phoneStatus(req.store, m, phone);
        if (st[0].equals("add")) return obj("state", "y", "msg", "该号码可以新增线索");
        JsonObject o = obj("state", "n", "msg", st[2], "revkey", st[0]);
        if (!st[1].isEmpty()) o.addProperty("tid", st[1]);
        return o;
    }

    /**
     * What a phone means for the caller: {revkey, tid, msg}. revkey: add (no clue), follow (the
     * caller's), followtip (not assigned yet), owner (a colleague's), check (waiting for audit),
     * bazaar (in the pool).
     */
    static String[] phoneStatus(Store store, AuthApi.Membership m, String phone) {
        JsonObject c = byPhone(store, m.channel, phone);
        if (c == null) return new String[]{"add", "", ""};
        String tid = s(c, "tid"), who = s(c, "uname");
        if (pooled(c)) return new String[]{"bazaar", tid, "客户" + who + "已在潜客池（" + s(c, "statename") + "），请在潜客池中激活"};
        if (s(c, "state").startsWith("3")) return new String[]{"check", tid, "客户" + who + "的" + s(c, "statename") + "，请等待审核"};
        if (i(c, "owneruid") == m.uid) return new String[]{"follow", tid, "客户" + who + "已是您的客户，是否查看？"};
        if (i(c, "owneruid") == 0) return new String[]{"followtip", tid, "客户" + who + "尚未分配跟进人，"};
        return new String[]{"owner", tid, "客户" + who + "已由" + s(c, "ownername") + "跟进"};
    }

    static Object getLevel(Req req) {
        me(req);
        String infotype = req.str("infotype");
        if (!infotype.isEmpty() && baseItem(req.store, "infotype", infotype) == null) {
            throw new ApiError("线索类型不存在", "api.param.infotype");
        }
        return levels(req.store, false);
    }

    /** Adds (no tid) or edits a clue; a follow-up, order or delivery sent along goes to FollowApi. */
    static Object editClue(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject state = st(req.store);
        String tid = req.str("tid").trim();
        boolean isNew = tid.isEmpty() || tid.equals("0");
        JsonObject c;
        String phone = req.str("phone").trim();
        if (isNew) {
            req.need("uname");
            checkPhone(phone);
            JsonObject dup = byPhone(req.store, m.channel, phone);
            if (dup != null) throw new ApiError("该手机号已有线索（" + s(dup, "uname") + "），请勿重复添加", "api.clue.phone");
            if (req.str("infotype").isEmpty()) throw new ApiError("请选择线索类型", "api.param.infotype");
            int max = 1000;
            for (JsonObject x : list(state, "clues")) max = Math.max(max, i(x, "tid"));
            c = obj("tid", req.store.nextId("clue", max), "channel", m.channel, "owneruid", m.uid, "state", "1",
                    "level", "N", "effective", "0", "hot", 0, "arrivenum", "0", "dateline", now(), "posttime", now());
        } else {
            c = mine(req, m, tid);
            if (!admin(m) && i(c, "owneruid") != m.uid && i(c, "owneruid") != 0) {
                throw new ApiError("该客户由" + s(c, "ownername") + "跟进，无权编辑", "api.clue.owner", 403);
            }
            if (!active(c)) throw new ApiError("客户" + s(c, "statename") + "，不能编辑", "api.clue.state");
            if (!phone.isEmpty() && !phone.equals(s(c, "phone"))) {
                checkPhone(phone);
                if (byPhone(req.store, m.channel, phone) != null) throw new ApiError("该手机号已有线索", "api.clue.phone");
            }
            if (i(c, "owneruid") == 0) c.addProperty("owneruid", m.uid);
        }
        for (String k : BASIC) {
            if (req.has(k) && !(k.equals("phone") && phone.isEmpty())) c.addProperty(k, req.str(k).trim());
        }
        if (!req.str("cityname").isEmpty()) c.addProperty("region", req.str("cityname"));
        for (String k : LISTS) if (req.has(k)) c.add(k, array(Arrays.asList(req.str(k).split(","))));
        for (String k : LISTS) c.add(k, array(parts(c, k)));
        boolean follow = req.has("followinfo") || req.has("connectway") || req.has("followtime") || req.has("delivertime")
                || req.has("endtime") || req.has("giveupcause") || req.has("invalid");
        if (isNew) state.getAsJsonArray("clues").add(c);
        try {
            if (!req.str("updatetype").isEmpty()) FollowApi.editPurchase(req, m, c);
            else if (follow) FollowApi.follow(req, m, c);
        } catch (ApiError e) {
            if (isNew) state.getAsJsonArray("clues").remove(c);
            throw e;
        }
        enrich(req.store, state, c);
        return BackendServer.reply(isNew ? "添加成功" : "保存成功", details(req, m, c));
    }

    // ------------------------------------------------------------------ history

    static Object getRecords(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject c = mine(req, m, req.need("id"));
        List<JsonObject> recs = new ArrayList<>();
        recs.addAll(FollowApi.records(req.store, c));
        for (JsonObject t : list(st(req.store), "transfers")) {
            if (!s(t, "tid").equals(s(c, "tid"))) continue;
            recs.add(record("transfer", s(t, "dateline"), shape(obj("id", s(t, "id"), "ikey", "transfer", "type", "transfer",
                    "addname", name(req.store, i(t, "by")), "fromname", i(t, "from") == 0 ? s(t, "fromchannel") : name(req.store, i(t, "from")),
                    "toname", i(t, "to") == 0 ? s(t, "tochannel") : name(req.store, i(t, "to")), "dateline", s(t, "dateline"),
                    "msg", s(t, "msg")), "id ikey type addname fromname toname dateline msg")));
        }
        for (JsonObject k : list(st(req.store), "calls")) {
            if (s(k, "tid").equals(s(c, "tid"))) recs.add(record("call", s(k, "stime"), call(req.store, c, k)));
        }
        recs.addAll(OrderApi.records(req.store, c));
        recs.addAll(DriveApi.records(req.store, c));
        recs.sort((a, b) -> s(b, "_time").compareTo(s(a, "_time")));
        for (JsonObject r : recs) r.remove("_time");
        return recs;
    }

    /** A ClueDetailsRecord {type, <type>: entry}. */
    static JsonObject record(String type, String time, JsonObject entry) {
        JsonObject r = obj("type", type, "_time", time);
        r.add(type, entry);
        return r;
    }

    static JsonObject call(Store store, JsonObject c, JsonObject k) {
        int type = i(k, "calltype"), state = i(k, "state");
        return shape(obj("call_name", name(store, i(k, "uid")), "calltype", type, "calltype_name", type == 2 ? "呼入" : "呼出",
                "customerlevelname", s(c, "customerlevelname"), "endtime", s(k, "etime"), "followtime", s(k, "stime"),
                "id", i(k, "id"), "ikey", "call", "stime", s(k, "stime"), "etime", s(k, "etime"), "state", state,
                "state_name", state == 1 ? "已接通" : state == 2 ? "呼叫中" : "未接通", "times", s(k, "times"), "type", "call",
                "url", "", "recordDetail", "", "score", ""), CALL);
    }

    // ------------------------------------------------------------------ hand over, audits, pool

    static Object getSalesList(Req req) {
        AuthApi.Membership m = me(req);
        JsonArray out = new JsonArray();
        for (AuthApi.Channel ch : AuthApi.data(req.store).channels) {
            if (ch.id != m.channel) out.add(obj("abname", ch.abname, "salesid", String.valueOf(ch.id)));
        }
        return out;
    }

    /** Hands clues to a colleague (usertype 0: uid, level, alarm time) or to another dealer (usertype 1: salesid). */
    static Object getHandover(Req req) {
        AuthApi.Membership m = me(req);
        List<JsonObject> list = new ArrayList<>();
        for (String tid : req.need("ids").split(",")) {
            if (tid.trim().isEmpty()) continue;
            JsonObject c = mine(req, m, tid.trim());
            if (!admin(m) && i(c, "owneruid") != m.uid) throw new ApiError("只能移交自己的客户", "api.clue.owner", 403);
            if (!active(c)) throw new ApiError("客户" + s(c, "uname") + s(c, "statename") + "，不能移交", "api.clue.state");
            list.add(c);
        }
        boolean toDealer = req.str("usertype").equals("1");
        int to = toDealer ? req.integer("salesid", 0) : req.integer("uid", 0);
        if (toDealer ? AuthApi.channel(req.store, to) == null || to == m.channel : !memberOf(req.store, m.channel, to)) {
            throw new ApiError(toDealer ? "请选择分配经销商" : "请选择分配用户", "api.handover.target");
        }
        JsonObject lv = req.str("customerlevel").isEmpty() ? null : level(req.store, req.str("customerlevel"));
        String alarm = timeParam(req, "alarmtime");
        JsonObject state = st(req.store);
        for (JsonObject c : list) {
            int from = i(c, "owneruid");
            JsonObject t = obj("tid", i(c, "tid"), "from", from, "by", m.uid, "dateline", now(),
                    "msg", (from == 0 ? "分配" : "移交") + (toDealer ? "至经销商" : ""));
            if (toDealer) {
                t.addProperty("to", 0);
                t.addProperty("tochannel", AuthApi.channel(req.store, to).abname);
                c.addProperty("channel", to);
                c.addProperty("owneruid", 0);
            } else {
                t.addProperty("to", to);
                c.addProperty("owneruid", to);
                if (lv != null) c.addProperty("level", s(lv, "ikey"));
                if (!alarm.isEmpty()) c.addProperty("remindetime", alarm);
                HomeApi.notice(req.store, to, (from == 0 ? "新分配给您的客户：" : "客户移交给您：") + s(c, "uname"),
                        "archive." + s(c, "tid"));
            }
            insert(req.store, state, "transfers", t);
            enrich(req.store, state, c);
        }
        return BackendServer.reply(list.size() + "位客户已" + (toDealer ? "移交" : "分配"), new JsonObject());
    }

    /** Audit of a defeat (32 -> 40) or invalid (33 -> 41) request; rejected goes back to following. */
    static Object verify(Req req, String waiting, String pooledState, String what) {
        AuthApi.Membership m = manager(req);
        checkPas(req);
        boolean ok = req.str("confirmed").equals("1");
        JsonObject state = st(req.store);
        int n = 0;
        for (String tid : req.need("ids").split(",")) {
            if (tid.trim().isEmpty()) continue;
            JsonObject c = mine(req, m, tid.trim());
            if (!s(c, "state").equals(waiting)) throw new ApiError("客户" + s(c, "uname") + "不在" + what + "审核中", "api.verify.state");
            for (String k : new String[]{"fsuggest", "losesuggest", "fdescr"}) if (req.has(k)) c.addProperty(k, req.str(k));
            if (ok) {
                c.addProperty("state", pooledState);
            } else {
                c.addProperty("state", "1");
                c.addProperty("giveupcause", "");
                c.addProperty("invalid", "");
                if (!req.str("owneruid").isEmpty() && memberOf(req.store, m.channel, req.integer("owneruid", 0))) {
                    c.addProperty("owneruid", req.integer("owneruid", 0));
                }
                JsonObject lv = level(req.store, req.str("customerlevel"));
                if (lv != null) c.addProperty("level", s(lv, "ikey"));
                if (s(c, "effective").equals("2")) c.addProperty("effective", "1");
            }
            insert(req.store, state, "transfers", obj("tid", i(c, "tid"), "from", i(c, "owneruid"), "to", i(c, "owneruid"),
                    "by", m.uid, "dateline", now(), "msg", what + "审核" + (ok ? "通过" : "驳回")
                            + (req.str("fdescr").isEmpty() ? "" : "：" + req.str("fdescr"))));
            HomeApi.notice(req.store, i(c, "owneruid"), "客户" + s(c, "uname") + "的" + what + "申请已" + (ok ? "通过" : "被驳回"),
                    "archive." + s(c, "tid"));
            enrich(req.store, state, c);
            n++;
        }
        return BackendServer.reply((ok ? "审核通过" : "已驳回") + n + "位客户", new JsonObject());
    }

    /** Takes pooled clues back into following, for owneruid at a level. */
    static Object getActivate(Req req) {
        AuthApi.Membership m = me(req);
        checkPas(req);
        int owner = req.str("owneruid").isEmpty() ? m.uid : req.integer("owneruid", m.uid);
        if (!memberOf(req.store, m.channel, owner)) throw new ApiError("跟进人不存在", "api.activate.owner");
        JsonObject lv = level(req.store, req.str("customerlevel"));
        JsonObject state = st(req.store);
        for (String tid : req.need("ids").split(",")) {
            if (tid.trim().isEmpty()) continue;
            JsonObject c = mine(req, m, tid.trim());
            if (!pooled(c)) throw new ApiError("客户" + s(c, "uname") + "不在潜客池中", "api.activate.state");
            c.addProperty("state", "1");
            c.addProperty("owneruid", owner);
            c.addProperty("level", lv == null ? "N" : s(lv, "ikey"));
            c.addProperty("giveupcause", "");
            c.addProperty("invalid", "");
            c.addProperty("effective", "1");
            insert(req.store, state, "transfers", obj("tid", i(c, "tid"), "from", 0, "to", owner, "by", m.uid,
                    "dateline", now(), "msg", "潜客激活"));
            enrich(req.store, state, c);
        }
        return BackendServer.reply("激活成功", new JsonObject());
    }

    // ------------------------------------------------------------------ phones

    /** The work numbers the caller may call through: the phonex list, and the own number. */
    static List<String[]> workNumbers(Req req, AuthApi.Membership m) {
        List<String[]> out = new ArrayList<>();
        for (JsonElement e : m.phonex) {
            if (e.isJsonObject()) out.add(new String[]{s(e.getAsJsonObject(), "phonex"), s(e.getAsJsonObject(), "supusename")});
        }
        AuthApi.Account a = AuthApi.account(req);
        if (!m.phoneA.isEmpty()) out.add(new String[]{m.phoneA, a.realname + "(本机)"});
        return out;
    }

    static Object getPhoneList(Req req) {
        AuthApi.Membership m = me(req);
        JsonArray out = new JsonArray();
        for (String[] w : workNumbers(req, m)) out.add(obj("phonex", w[0], "supusename", w[1]));
        return out;
    }

    /** Binds a call through work number phoneX to the customer (phoneB, or the clue tid); answers the number to dial. */
    static Object getPrivacyPhone(Req req) {
        AuthApi.Membership m = me(req);
        String x = req.need("phoneX");
        boolean mineNo = false;
        for (String[] w : workNumbers(req, m)) mineNo |= w[0].equals(x);
        if (!mineNo) throw new ApiError("工作号不可用", "api.privacy.phonex");
        JsonObject c = req.str("tid").isEmpty() ? byPhone(req.store, m.channel, req.str("phoneB")) : mine(req, m, req.str("tid"));
        String b = c != null ? s(c, "phone") : req.str("phoneB");
        checkPhone(b);
        insert(req.store, st(req.store), "calls", obj("tid", c == null ? 0 : i(c, "tid"), "uid", m.uid, "phone", b,
                "phonex", x, "calltype", 1, "state", 2, "stime", now(), "etime", "", "times", ""));
        return BackendServer.reply("已绑定工作号，请拨打", x);
    }

    static Object getCallRecord(Req req) {
        AuthApi.Membership m = me(req);
        String phone = req.need("phone");
        JsonObject c = byPhone(req.store, m.channel, phone);
        List<JsonObject> rows = filter(list(st(req.store), "calls"), k -> s(k, "phone").equals(phone)
                && (admin(m) || i(k, "uid") == m.uid));
        newestFirst(rows, "stime");
        JsonArray out = new JsonArray();
        for (JsonObject k : rows) out.add(call(req.store, c, k));
        return out;
    }

    /** bean.MissedTellist: calls missed on the caller's work numbers. */
    static Object getMissedTellist(Req req) {
        AuthApi.Membership m = me(req);
        List<JsonObject> rows = filter(list(st(req.store), "missed"), k -> i(k, "uid") == m.uid);
        newestFirst(rows, "dateline");
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) {
            JsonObject k = e.getAsJsonObject(), c = byPhone(req.store, m.channel, s(k, "phone"));
            shaped.add(obj("phone", s(k, "phone"), "tid", c == null ? "" : s(c, "tid"), "archive", c == null ? 0 : 1,
                    "dateline", s(k, "dateline")));
        }
        out.add("rows", shaped);
        return out;
    }

    // ------------------------------------------------------------------ catalogue

    /** bean.CarPinPaParam: every brand. */
    static Object getBrand(Req req) {
        me(req);
        JsonArray out = new JsonArray();
        for (JsonObject b : list(st(req.store), "brands")) out.add(shape(b, "id:i letter title url"));
        return out;
    }

    /** bean.CarXiParam groups: the series of brand pid (type 3) or the specs of series pid (type 5). */
    static Object getBrand2(Req req) {
        me(req);
        boolean specs = req.str("type").equals("5");
        String pid = req.need("pid");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject x : list(st(req.store), specs ? "specs" : "series")) {
            if (!s(x, specs ? "series" : "brand").equals(pid)) continue;
            groups.computeIfAbsent(s(x, specs ? "year" : "group"), k -> new JsonArray()).add(obj("id", i(x, "id"), "title", s(x, "title")));
        }
        JsonArray out = new JsonArray();
        groups.forEach((k, v) -> out.add(obj("name", k, "list", v)));
        return out;
    }

    /** bean.dms.Product: the dealer brand's series (type 1), a series' specs (2), a spec's products (3). */
    static Object getDmsProducts(Req req) {
        AuthApi.Membership m = me(req);
        int type = req.integer("type", 1);
        String pid = req.str("pid");
        List<JsonObject> rows = new ArrayList<>();
        if (type == 1) {
            AuthApi.Channel ch = AuthApi.channel(req.store, m.channel);
            for (JsonObject x : list(st(req.store), "series")) if (ch != null && i(x, "brand") == ch.brand) rows.add(seriesProduct(x));
        } else if (type == 2) {
            JsonObject se = series(req.store, pid);
            for (JsonObject x : list(st(req.store), "specs")) {
                if (s(x, "series").equals(pid)) {
                    rows.add(obj("id", i(x, "id"), "title", s(x, "title"), "msc", s(x, "msc"), "seriescode", s(se, "seriescode"),
                            "is_retail", i(x, "is_retail"), "spec_select", s(se, "spec_select")));
                }
            }
        } else if (type == 3) {
            JsonObject sp = spec(req.store, pid);
            if (sp != null) rows.addAll(products(req.store, st(req.store), sp));
        } else {
            throw new ApiError("type 只能是 1、2、3", "api.param.type");
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(shape(r, PRODUCT));
        return out;
    }

    static JsonObject seriesProduct(JsonObject x) {
        return obj("id", i(x, "id"), "title", s(x, "title"), "seriescode", s(x, "seriescode"), "is_retail", i(x, "is_retail"),
                "spec_select", s(x, "spec_select"));
    }

    /** Counts for the dashboards: clues of a dealer (and owner, 0 = all) in the given states. */
    static List<JsonObject> of(Store store, int channel, int uid, String... states) {
        List<String> want = Arrays.asList(states);
        return filter(clues(store), c -> i(c, "channel") == channel && (uid == 0 || i(c, "owneruid") == uid)
                && (want.isEmpty() || want.contains(s(c, "state"))));
    }
}
