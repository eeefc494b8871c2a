/*
 * Stand-in backend (see BackendServer): test drives, bookings, invitations and store visits.
 * Seed: stubs/server/data/drive.json.
 *
 * - Test drives: reservemit registers one (a free test-drive car of the series goes out, the
 *   customer's clue is found by phone or made, the visit and the online booking are linked) and
 *   answers the path of its care form, a PDF served at print/drive/<id>.pdf; driveend ends it.
 *   getDriveList tab 1 = driving (3), 2 = ended (2), 3 = cancelled (4).
 * - Invitations (邀约) come from follow-ups (FollowApi); update receives the invited customer,
 *   which makes a visit. Visits (客流/到店) are also added and edited by the reception and can be
 *   shared to a colleague (getUpdate).
 * - h5/DriveBlock?cauthkey= : the booking board, an HTML page of today's bookings and drives.
 * - qr/<code>.png : the QR code image of a booking's check-in code (cioqrcode); the app gets its
 *   URL as the booking's cioqrcode (getReserveInfo) and shows it in its check-in QR dialog.
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static backend.SalesKit.*;

public final class DriveApi {

    static final String PRINT = "print/drive/";
    static final String QR = "qr/";
    static final String DRIVE = "arrivetime cancelreservetime channel dateline driveetime drivestime id:i invalidtime phone"
            + " realseries realseriesname realspec realspecname reserveseries reserveseriesname reservetime state:i statename"
            + " tid uname sex:i rid:i experience:l";
    static final String DATA = "arrivetime channel:i fid:i id:i is_leave:i invite_name leavetime nid:i ownername phone"
            + " rcvname sex:i tid:i uname sharename is_driving:i";
    static final String DAODIAN = "arrivetime channel:i id:i invite_name is_leave:i leavetime ownername phone rcvname uname"
            + " sex:i fid:i sharename enableShare:b is_driving:i";
    static final String DETAIL = "arrivetime arrpnum brand:i brandname channel:i id:i is_first:i is_invite:i leavetime"
            + " ownername phone rcvname rcvuid:i reception:i series:i seriesname spec:i specname tid:i uname sex:i customerlevel"
            + " reservetime resid adorderid:i ordertype isexit:i invite_name fid:i sharename is_driving:i isqrcode:i"
            + " createway:i rvtype wxphone openid brandgroup";
    static final String ARRIVE_INFO = "arrivetime arrpnum is_driving:i leavetime phone rcvuid:i rcvuid_name reception:i"
            + " storeitems uname";
    static final String RESERVE = "customerlevelname dateline driveetime drivestime followtime id ikey msg phone realseriesname"
            + " realspecname record_name reserveseriesname reservetime statename tid type uname experience:l experienceStr"
            + " appraise appraisetime isreserve:i invalidtime cancelreservetime drivename";

    public static void register() {
        BackendServer.crm("getDriveseries", false, DriveApi::getDriveseries);
        BackendServer.crm("reservemit", false, DriveApi::reservemit);
        BackendServer.crm("getDriveList", false, DriveApi::getDriveList);
        BackendServer.crm("driveend", false, DriveApi::driveend);
        BackendServer.crm("printpdf", false, DriveApi::printpdf);
        BackendServer.crm("getInviteData", false, DriveApi::getInviteData);
        BackendServer.crm("getInviteEdit", false, DriveApi::getInviteEdit);
        BackendServer.crm("update", false, DriveApi::update);
        BackendServer.crm("getArriveData", false, DriveApi::getArriveData);
        BackendServer.crm("getPassenger", false, DriveApi::getPassenger);
        BackendServer.crm("getDaoDianDetails", false, DriveApi::getDaoDianDetails);
        BackendServer.crm("addDaoDianDetails", false, r -> saveArrival(r, false));
        BackendServer.crm("updateDaoDianDetails", false, r -> saveArrival(r, true));
        BackendServer.crm("getUpdate", false, DriveApi::getUpdate);
        BackendServer.crm("checkPhone", false, DriveApi::checkPhone);
        BackendServer.crm("getArchiveByPhone", false, DriveApi::getArchiveByPhone);
        BackendServer.page(PRINT, DriveApi::printPage);
        BackendServer.page("h5/DriveBlock", DriveApi::driveBlock);
        BackendServer.page(QR, DriveApi::qrPage);
    }

    static JsonObject st(Store store) {
        return store.state("drive", () -> seed(store, "drive"));
    }

    /** For tests: the working row of list with this id (e.g. row("drives", 4002)), or null. */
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

    static List<JsonObject> arrivals(Store store) {
        return list(st(store), "arrivals");
    }

    static JsonObject arrival(Store store, String id) {
        return find(st(store), "arrivals", "id", id);
    }

    static JsonObject booking(Store store, String id) {
        return find(st(store), "reservations", "id", id);
    }

    /** The clue's booking that is still open (booked or arrived), or null. */
    static JsonObject openBooking(Store store, String tid) {
        for (JsonObject r : list(st(store), "reservations")) {
            if (s(r, "tid").equals(tid) && (i(r, "state") == 1 || i(r, "state") == 2)) return r;
        }
        return null;
    }

    static String bookingState(int s) {
        return s == 1 ? "已预约" : s == 2 ? "已到店" : s == 3 ? "已试驾" : s == 4 ? "已取消" : "";
    }

    static String driveState(int s) {
        return s == 3 ? "试驾中" : s == 2 ? "已结束" : s == 4 ? "已取消" : "";
    }

    // ------------------------------------------------------------------ test drives

    /** The series that have a free test-drive car at the dealer (bean.dms.Product). */
    static Object getDriveseries(Req req) {
        AuthApi.Membership m = me(req);
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject car : list(st(req.store), "cars")) {
            if (i(car, "channel") != m.channel || i(car, "state") != 1 || seen.contains(s(car, "series"))) continue;
            JsonObject se = ClueApi.series(req.store, s(car, "series"));
            if (se == null) continue;
            seen.add(s(car, "series"));
            out.add(shape(ClueApi.seriesProduct(se), ClueApi.PRODUCT));
        }
        return out;
    }

    /** Registers a test drive (EditDriveParam); answers bean.drive.Reservemit {print}. */
    static Object reservemit(Req req) {
        AuthApi.Membership m = me(req);
        Store store = req.store;
        JsonObject state = st(store);
        String phone = req.need("phone").trim(), uname = req.need("uname").trim();
        SalesKit.checkPhone(phone);
        String series = req.need("realseries");
        if (ClueApi.series(store, series) == null) throw new ApiError("请选择试驾车系", "api.drive.series");
        JsonArray exp = experience(store, req.str("experience"));
        JsonObject car = null;
        for (JsonObject x : list(state, "cars")) {
            if (car == null && i(x, "channel") == m.channel && s(x, "series").equals(series) && i(x, "state") == 1) car = x;
        }
        if (car == null) throw new ApiError("该车系暂无空闲试驾车", "api.drive.car");
        int rcv = req.integer("rcvuid", 0);
        if (rcv > 0 && !memberOf(store, m.channel, rcv)) throw new ApiError("接待人不存在", "api.drive.rcvuid");
        // the customer's clue: the one named, the phone's, or a new one
        JsonObject c = req.integer("tid", 0) > 0 ? ClueApi.mine(req, m, req.str("tid")) : ClueApi.byPhone(store, m.channel, phone);
        if (c == null) {
            for (String k : new String[]{"infotype", "infoplace", "infosource"}) {
                if (baseItem(store, k, req.str(k)) == null) throw new ApiError("请选择" + (k.equals("infotype") ? "线索类型" : k.equals("infoplace") ? "触点渠道" : "信息来源"), "api.param." + k);
            }
            JsonObject cs = ClueApi.st(store);
            int max = 1000;
            for (JsonObject x : list(cs, "clues")) max = Math.max(max, i(x, "tid"));
            c = obj("tid", store.nextId("clue", max), "channel", m.channel, "owneruid", rcv > 0 ? rcv : m.uid, "state", "1",
                    "level", "N", "effective", "0", "hot", 0, "arrivenum", "0", "uname", uname, "phone", phone, "sex", "0",
                    "infotype", req.str("infotype"), "infoplace", req.str("infoplace"), "infosource", req.str("infosource"),
                    "customertype", req.str("customertype"), "series", series, "spec", req.str("realspec"),
                    "dateline", now(), "posttime", now(), "followtime", "", "remindetime", "");
            cs.getAsJsonArray("clues").add(c);
        }
        // the visit: the one chosen, or a new one
        JsonObject a = req.integer("bindreceiveid", 0) > 0 ? arrival(store, req.str("bindreceiveid")) : null;
        if (a == null && !req.str("arrivetime").isEmpty()) {
            a = newArrival(req, m, uname, phone, timeParam(req, "arrivetime"), timeParam(req, "leavetime"),
                    req.str("arrpnum"), rcv, series + "," + req.str("realspec"), req.str("resid"), req.str("reservetime"));
        }
        String bookingId = !req.str("reserveid").isEmpty() ? req.str("reserveid") : req.str("resid");
        JsonObject r = bookingId.isEmpty() ? null : booking(store, bookingId);
        if (r != null) {
            r.addProperty("state", 3);
            r.addProperty("tid", i(c, "tid"));
        }
        if (a != null) {
            a.addProperty("is_driving", 1);
            a.addProperty("tid", i(c, "tid"));
        }
        car.addProperty("state", 2);
        String t = now();
        JsonObject d = obj("channel", m.channel, "tid", i(c, "tid"), "rid", a == null ? 0 : i(a, "id"), "resid", r == null ? 0 : i(r, "id"),
                "uid", m.uid, "carid", i(car, "id"), "uname", uname, "phone", phone, "sex", i(c, "sex"),
                "realseries", series, "realspec", req.str("realspec"), "reserveseries", r == null ? "" : s(r, "reserveseries"),
                "reservetime", r == null ? "" : s(r, "reservetime"), "arrivetime", a == null ? "" : s(a, "arrivetime"),
                "drivestime", t, "driveetime", "", "state", 3, "experience", exp, "dateline", t);
        int id = insert(store, state, "drives", d);
        c.addProperty("drivestime", t);
        ClueApi.enrich(store, ClueApi.st(store), c);
        return BackendServer.reply("试驾登记成功", obj("print", PRINT + id + ".pdf"));
    }

    /** The experience points sent ([{id, check}]): known ids, the required ones checked, at least one. */
    static JsonArray experience(Store store, String json) {
        JsonArray sent;
        try {
            sent = json.trim().isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("体验点格式不正确", "api.drive.experience");
        }
        JsonArray out = new JsonArray();
        boolean any = false;
        JsonArray all = base(store).getAsJsonArray("expchar");
        for (int k = 0; all != null && k < all.size(); k++) {
            JsonObject x = all.get(k).getAsJsonObject();
            int check = 0;
            for (JsonElement e : sent) if (e.isJsonObject() && s(e.getAsJsonObject(), "id").equals(s(x, "id"))) check = i(e.getAsJsonObject(), "check");
            if (check == 0 && s(x, "isreq").equals("1")) throw new ApiError("请勾选必选体验点：" + s(x, "title"), "api.drive.experience");
            any |= check == 1;
            out.add(obj("id", s(x, "id"), "check", check));
        }
        if (!any) throw new ApiError("请选择至少一项体验点", "api.drive.experience");
        return out;
    }

    static JsonObject driveView(Store store, JsonObject d) {
        JsonObject v = d.deepCopy();
        v.addProperty("realseriesname", s(ClueApi.series(store, s(d, "realseries")), "title"));
        v.addProperty("realspecname", s(ClueApi.spec(store, s(d, "realspec")), "title"));
        v.addProperty("reserveseriesname", s(ClueApi.series(store, s(d, "reserveseries")), "title"));
        v.addProperty("statename", driveState(i(d, "state")));
        return v;
    }

    static Object getDriveList(Req req) {
        AuthApi.Membership m = me(req);
        int tab = req.integer("state", 1);
        int want = tab == 1 ? 3 : tab == 2 ? 2 : 4;
        List<JsonObject> rows = filter(list(st(req.store), "drives"), d -> i(d, "channel") == m.channel && i(d, "state") == want);
        newestFirst(rows, "dateline");
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) shaped.add(shape(driveView(req.store, e.getAsJsonObject()), DRIVE));
        out.add("rows", shaped);
        return out;
    }

    static JsonObject drive(Req req, AuthApi.Membership m, String id) {
        JsonObject d = find(st(req.store), "drives", "id", id);
        if (d == null || i(d, "channel") != m.channel) throw new ApiError("试驾记录不存在", "api.drive.none");
        return d;
    }

    static Object driveend(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject d = drive(req, m, req.need("reserveid"));
        if (req.integer("driveuid", m.uid) != m.uid) throw new ApiError("只能以本人身份结束试驾", "api.drive.uid");
        if (i(d, "state") != 3) throw new ApiError("该试驾" + driveState(i(d, "state")), "api.drive.state");
        d.addProperty("state", 2);
        d.addProperty("driveetime", now());
        d.addProperty("enduid", m.uid);
        JsonObject car = find(st(req.store), "cars", "id", s(d, "carid"));
        if (car != null && i(car, "state") == 2) car.addProperty("state", 1);
        return BackendServer.reply("试驾已结束", new JsonObject());
    }

    static Object printpdf(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject d = drive(req, m, req.need("reserveid"));
        return obj("print", PRINT + s(d, "id") + ".pdf");
    }

    /** The care form (试驾登记关怀单) of a test drive, a one-page PDF. */
    static void printPage(Req req, HttpExchange ex) throws Exception {
        String id = req.path.substring(PRINT.length()).replaceAll("\\.pdf$", "");
        JsonObject d = find(st(req.store), "drives", "id", id);
        if (d == null) {
            BackendServer.sendText(ex, 404, "no such test drive: " + id);
            return;
        }
        JsonObject v = driveView(req.store, d);
        AuthApi.Channel ch = AuthApi.channel(req.store, i(d, "channel"));
        List<String> lines = new ArrayList<>();
        lines.add("试驾登记关怀单");
        lines.add("");
        lines.add("经销商：" + (ch == null ? "" : ch.abname));
        lines.add("单号：" + s(d, "id") + "    登记时间：" + s(d, "dateline"));
        lines.add("客户姓名：" + s(d, "uname") + "    联系电话：" + s(d, "phone"));
        lines.add("试驾车型：" + s(v, "realseriesname") + " " + s(v, "realspecname"));
        JsonObject car = find(st(req.store), "cars", "id", s(d, "carid"));
        lines.add("试驾车牌：" + s(car, "plate"));
        lines.add("开始时间：" + s(d, "drivestime") + "    结束时间：" + s(d, "driveetime"));
        lines.add("状态：" + driveState(i(d, "state")) + "    接待顾问：" + name(req.store, i(d, "uid")));
        lines.add("体验点：");
        for (JsonObject e : list(d, "experience")) {
            JsonObject x = baseItem(req.store, "expchar", s(e, "id"));
            lines.add("  [" + (i(e, "check") == 1 ? "√" : " ") + "] " + s(x, "title"));
        }
        lines.add("");
        lines.add("请遵守交通法规，安全驾驶。感谢您的试驾！");
        lines.add("客户签名：________________");
        BackendServer.send(ex, 200, "application/pdf", pdf(lines));
    }

    /** A one-page A4 PDF of text lines (Chinese through the standard STSong-Light font, UCS-2). */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 16 TL 56 780 Td\n");
        for (int k = 0; k < lines.size(); k++) {
            if (k == 0) content.append("/F1 20 Tf ");
            content.append('<');
            for (char ch : lines.get(k).toCharArray()) content.append(String.format("%04X", (int) ch));
            content.append("> Tj T*");
            if (k == 0) content.append(" /F1 12 Tf T*");
            content.append('\n');
        }
        content.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1)"
                        + " /Supplement 2 >> /FontDescriptor 7 0 R /DW 1000 >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0"
                        + " /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (k + 1) + " 0 obj\n" + objs[k] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objs.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** A clue's bookings and test drives as ClueDetailsRecord "reserve" entries. */
    static List<JsonObject> records(Store store, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        String tid = s(c, "tid");
        for (JsonObject d : list(st(store), "drives")) {
            if (!s(d, "tid").equals(tid)) continue;
            JsonObject v = driveView(store, d);
            v.addProperty("customerlevelname", s(c, "customerlevelname"));
            v.addProperty("followtime", s(d, "drivestime"));
            v.addProperty("ikey", "drive");
            v.addProperty("type", "reserve");
            v.addProperty("record_name", name(store, i(d, "uid")));
            v.addProperty("drivename", name(store, i(d, "uid")));
            v.addProperty("msg", "试驾" + s(v, "realseriesname") + "（" + s(v, "statename") + "）");
            v.add("experience", experienceNames(store, d));
            List<String> checked = new ArrayList<>();
            for (JsonObject e : list(v, "experience")) if (s(e, "check").equals("1")) checked.add(s(e, "title"));
            v.addProperty("experienceStr", String.join("、", checked));
            out.add(ClueApi.record("reserve", s(d, "dateline"), shape(v, RESERVE)));
        }
        for (JsonObject r : list(st(store), "reservations")) {
            if (!s(r, "tid").equals(tid) || i(r, "state") == 3) continue;
            JsonObject v = r.deepCopy();
            v.addProperty("customerlevelname", s(c, "customerlevelname"));
            v.addProperty("reserveseriesname", s(ClueApi.series(store, s(r, "reserveseries")), "title"));
            v.addProperty("statename", bookingState(i(r, "state")));
            v.addProperty("ikey", "reserve");
            v.addProperty("type", "reserve");
            v.addProperty("isreserve", 1);
            v.addProperty("msg", s(r, "matter"));
            v.add("experience", experienceNames(store, r));
            out.add(ClueApi.record("reserve", s(r, "dateline"), shape(v, RESERVE)));
        }
        return out;
    }

    /** [{id, check, title, isreq}] (bean.drive.Experience) of a drive or booking. */
    static JsonArray experienceNames(Store store, JsonObject d) {
        JsonArray out = new JsonArray();
        for (JsonObject e : list(d, "experience")) {
            JsonObject x = baseItem(store, "expchar", s(e, "id"));
            out.add(obj("id", s(e, "id"), "check", s(e, "check"), "title", s(x, "title"), "isreq", s(x, "isreq")));
        }
        return out;
    }

    /** Cancels a booking (from a follow-up). */
    static void cancelBooking(Store store, AuthApi.Membership m, String id) {
        JsonObject r = booking(store, id);
        if (r == null || i(r, "channel") != m.channel) throw new ApiError("预约不存在", "api.booking.none");
        r.addProperty("state", 4);
        r.addProperty("cancelreservetime", now());
    }

    // ------------------------------------------------------------------ invitations

    /** Invites clue c to the store at time (a follow-up's next visit); one open invitation per clue. */
    static void invite(Store store, AuthApi.Membership m, JsonObject c, String time, String storeitems) {
        JsonObject open = null;
        for (JsonObject v : list(st(store), "invites")) if (s(v, "tid").equals(s(c, "tid")) && i(v, "is_arrive") == 0) open = v;
        if (open == null) {
            open = obj("channel", i(c, "channel"), "tid", i(c, "tid"), "is_arrive", 0);
            insert(store, st(store), "invites", open);
        }
        open.addProperty("uid", m.uid);
        open.addProperty("invitetime", time);
        open.addProperty("storeitems", storeitems);
    }

    static Object getInviteData(Req req) {
        AuthApi.Membership m = me(req);
        LocalDate day = dayParam(req, "date");
        List<JsonObject> rows = filter(list(st(req.store), "invites"), v -> i(v, "channel") == m.channel && onDay(s(v, "invitetime"), day));
        rows.sort((a, b) -> s(a, "invitetime").compareTo(s(b, "invitetime")));
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) {
            JsonObject v = e.getAsJsonObject(), c = ClueApi.clue(req.store, s(v, "tid")), x = v.deepCopy();
            JsonObject a = arrival(req.store, s(v, "arrival"));
            x.addProperty("name", name(req.store, i(v, "uid")));
            x.addProperty("ownername", s(c, "ownername"));
            x.addProperty("rcvname", a == null ? "" : name(req.store, i(a, "rcvuid")));
            for (String k : new String[]{"phone", "uname", "customerlevelname", "sex", "seriesname"}) x.addProperty(k, s(c, k));
            x.addProperty("tracktagname", String.join(",", parts(c, "tracktagname")));
            x.addProperty("storeitemsname", String.join(",", titles(req.store, parts(v, "storeitems"), "storeitems")));
            shaped.add(shape(x, "channel:i id:i invitetime is_arrive:i name ownername rcvname phone uname customerlevelname sex:i"
                    + " storeitemsname tracktagname seriesname"));
        }
        out.add("rows", shaped);
        return out;
    }

    static JsonObject invitation(Req req, AuthApi.Membership m) {
        JsonObject v = find(st(req.store), "invites", "id", req.need("id"));
        if (v == null || i(v, "channel") != m.channel) throw new ApiError("邀约不存在", "api.invite.none");
        return v;
    }

    /** bean.YaoYueEditItem of an invitation. */
    static Object getInviteEdit(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject v = invitation(req, m), c = ClueApi.clue(req.store, s(v, "tid"));
        return obj("id", s(v, "id"), "uname", s(c, "uname"), "phone", s(c, "phone"), "sex", i(c, "sex"),
                "customerlevel", s(c, "customerlevelname"));
    }

    /** Receives an invited customer: the invitation is kept and a visit made. */
    static Object update(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject v = invitation(req, m), c = ClueApi.clue(req.store, s(v, "tid"));
        if (i(v, "is_arrive") == 1) throw new ApiError("该邀约客户已到店", "api.invite.arrived");
        String at = timeParam(req, "arrivetime");
        if (at.isEmpty()) throw new ApiError("请选择到店时间", "api.param.arrivetime");
        int rcv = req.integer("rcvuid", 0);
        if (!memberOf(req.store, m.channel, rcv)) throw new ApiError("请选择接待人", "api.param.rcvuid");
        if (req.integer("arrpnum", 0) <= 0) throw new ApiError("请输入到店人数", "api.param.arrpnum");
        JsonObject a = newArrival(req, m, s(c, "uname"), s(c, "phone"), at, "", req.str("arrpnum"), rcv,
                s(c, "series") + "," + s(c, "spec"), "", "");
        a.addProperty("nid", i(v, "id"));
        a.addProperty("is_invite", 1);
        a.addProperty("storeitems", s(v, "storeitems"));
        v.addProperty("is_arrive", 1);
        v.addProperty("arrival", i(a, "id"));
        return BackendServer.reply("接待成功", new JsonObject());
    }

    // ------------------------------------------------------------------ visits

    /** Makes a visit; links the phone's clue and the booking (resid), tells the clue's owner. */
    static JsonObject newArrival(Req req, AuthApi.Membership m, String uname, String phone, String arrivetime, String leavetime,
                                 String arrpnum, int rcvuid, String brandgroup, String resid, String reservetime) {
        Store store = req.store;
        JsonObject c = phone.isEmpty() ? null : ClueApi.byPhone(store, m.channel, phone);
        boolean first = true;
        for (JsonObject x : arrivals(store)) if (!phone.isEmpty() && s(x, "phone").equals(phone) && i(x, "channel") == m.channel) first = false;
        JsonObject a = obj("channel", m.channel, "tid", c == null ? 0 : i(c, "tid"), "nid", 0, "uname", uname, "phone", phone,
                "sex", c == null ? 0 : i(c, "sex"), "arrivetime", arrivetime, "leavetime", leavetime, "arrpnum", arrpnum,
                "rcvuid", rcvuid, "fid", 0, "brandgroup", brandgroup, "is_first", first ? 1 : 0, "is_invite", 0,
                "is_driving", 0, "resid", resid, "reservetime", reservetime, "dateline", now());
        insert(store, st(store), "arrivals", a);
        JsonObject r = resid.isEmpty() ? null : booking(store, resid);
        if (r != null && i(r, "state") == 1) r.addProperty("state", 2);
        if (c != null) {
            c.addProperty("arrivenum", String.valueOf(i(c, "arrivenum") + 1));
            ClueApi.enrich(store, ClueApi.st(store), c);
            if (i(c, "owneruid") != m.uid && i(c, "owneruid") != rcvuid) {
                HomeApi.notice(store, i(c, "owneruid"), "您的客户" + s(c, "uname") + "已到店", "archive." + s(c, "tid"));
            }
        }
        return a;
    }

    /** Links a visit to a clue (a follow-up made for that visit). */
    static void linkArrival(Store store, AuthApi.Membership m, String id, JsonObject c) {
        JsonObject a = arrival(store, id);
        if (a == null || i(a, "channel") != m.channel) throw new ApiError("到店记录不存在", "api.arrive.none");
        if (i(a, "tid") != i(c, "tid")) {
            a.addProperty("tid", i(c, "tid"));
            c.addProperty("arrivenum", String.valueOf(i(c, "arrivenum") + 1));
        }
    }

    /** A visit with the names the beans show. */
    static JsonObject view(Store store, JsonObject a) {
        JsonObject v = a.deepCopy(), c = ClueApi.clue(store, s(a, "tid"));
        String[] g = (s(a, "brandgroup") + ",,").split(",", -1);
        JsonObject se = ClueApi.series(store, g[0]), sp = ClueApi.spec(store, g[1]);
        v.addProperty("series", s(se, "id"));
        v.addProperty("seriesname", s(se, "title"));
        v.addProperty("spec", s(sp, "id"));
        v.addProperty("specname", s(sp, "title"));
        v.addProperty("brand", s(se, "brand"));
        v.addProperty("brandname", s(ClueApi.brand(store, s(se, "brand")), "title"));
        v.addProperty("ownername", s(c, "ownername"));
        v.addProperty("customerlevel", s(c, "customerlevelname"));
        v.addProperty("rcvname", name(store, i(a, "rcvuid")));
        v.addProperty("sharename", name(store, i(a, "fid")));
        JsonObject inv = find(st(store), "invites", "id", s(a, "nid"));
        v.addProperty("invite_name", inv == null ? "" : name(store, i(inv, "uid")));
        v.addProperty("is_leave", s(a, "leavetime").isEmpty() ? 0 : 1);
        v.addProperty("reception", 1);
        return v;
    }

    /** bean.Data of a visit. */
    static JsonObject passenger(Store store, JsonObject a) {
        return shape(view(store, a), DATA);
    }

    /** bean.records.ArriveInfo of a visit id (all fields empty when none). */
    static JsonObject arriveInfo(Store store, String id) {
        JsonObject a = id.isEmpty() ? null : arrival(store, id);
        if (a == null) return shape(null, ARRIVE_INFO);
        JsonObject v = view(store, a);
        v.addProperty("rcvuid_name", s(v, "rcvname"));
        v.addProperty("storeitems", String.join(",", titles(store, parts(a, "storeitems"), "storeitems")));
        return shape(v, ARRIVE_INFO);
    }

    static Object getArriveData(Req req) {
        AuthApi.Membership m = me(req);
        LocalDate day = dayParam(req, "stm");
        List<JsonObject> rows = filter(arrivals(req.store), a -> i(a, "channel") == m.channel && onDay(s(a, "arrivetime"), day));
        newestFirst(rows, "arrivetime");
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) shaped.add(shape(view(req.store, e.getAsJsonObject()), DAODIAN));
        out.add("rows", shaped);
        return out;
    }

    static Object getPassenger(Req req) {
        AuthApi.Membership m = me(req);
        LocalDate from = dayParam(req, "stime"), to = dayParam(req, "etime");
        List<JsonObject> rows = filter(arrivals(req.store), a -> {
            LocalDate d = day(s(a, "arrivetime"));
            return i(a, "channel") == m.channel && d != null && !d.isBefore(from) && !d.isAfter(to);
        });
        newestFirst(rows, "arrivetime");
        JsonObject out = page(rows, req.integer("page", 1), PAGE_SIZE, null);
        JsonArray shaped = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) shaped.add(passenger(req.store, e.getAsJsonObject()));
        out.add("rows", shaped);
        out.addProperty("msg", "");
        return out;
    }

    static JsonObject visit(Req req, AuthApi.Membership m) {
        JsonObject a = arrival(req.store, req.need("id"));
        if (a == null || i(a, "channel") != m.channel) throw new ApiError("到店记录不存在", "api.arrive.none");
        return a;
    }

    /** bean.DaoDianDetailsParam of a visit; isexit 1: the visit is on record, so a drive registered from it binds to it (AddDriveActivity). */
    static Object getDaoDianDetails(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject v = view(req.store, visit(req, m));
        v.addProperty("isexit", 1);
        return shape(v, DETAIL);
    }

    /** addDaoDianDetails / updateDaoDianDetails. */
    static Object saveArrival(Req req, boolean edit) {
        AuthApi.Membership m = me(req);
        String uname = req.need("uname").trim(), phone = req.str("phone").trim();
        if (!phone.isEmpty()) SalesKit.checkPhone(phone);
        String at = timeParam(req, "arrivetime"), lt = timeParam(req, "leavetime");
        if (at.isEmpty()) throw new ApiError("请选择到店时间", "api.param.arrivetime");
        if (!lt.isEmpty() && lt.compareTo(at) < 0) throw new ApiError("离店时间不能早于到店时间", "api.param.leavetime");
        if (req.integer("arrpnum", 0) <= 0) throw new ApiError("请输入到店人数", "api.param.arrpnum");
        int rcv = req.integer("rcvuid", 0);
        if (!memberOf(req.store, m.channel, rcv)) throw new ApiError("请选择接待人", "api.param.rcvuid");
        if (!edit) {
            JsonObject a = newArrival(req, m, uname, phone, at, lt, req.str("arrpnum"), rcv, req.str("brandgroup"),
                    req.str("resid"), req.str("reservetime"));
            return BackendServer.reply("登记成功", obj("id", i(a, "id")));
        }
        JsonObject a = visit(req, m);
        if (!phone.equals(s(a, "phone"))) {
            JsonObject c = phone.isEmpty() ? null : ClueApi.byPhone(req.store, m.channel, phone);
            a.addProperty("tid", c == null ? 0 : i(c, "tid"));
        }
        for (String[] kv : new String[][]{{"uname", uname}, {"phone", phone}, {"arrivetime", at}, {"leavetime", lt},
                {"arrpnum", req.str("arrpnum")}, {"brandgroup", req.str("brandgroup")}, {"ordertype", req.str("ordertype")}}) {
            a.addProperty(kv[0], kv[1]);
        }
        a.addProperty("rcvuid", rcv);
        a.addProperty("adorderid", req.integer("adorderid", 0));
        a.addProperty("isexit", req.integer("isexit", 0));
        return BackendServer.reply("保存成功", obj("id", i(a, "id")));
    }

    /** Shares a visit to a colleague (fid), who is told. */
    static Object getUpdate(Req req) {
        AuthApi.Membership m = me(req);
        JsonObject a = visit(req, m);
        int to = req.integer("shareuid", 0);
        if (!memberOf(req.store, m.channel, to)) throw new ApiError("请选择分享的同事", "api.param.shareuid");
        if (i(a, "fid") != 0) throw new ApiError("该客户已分享给" + name(req.store, i(a, "fid")), "api.arrive.shared");
        a.addProperty("fid", to);
        HomeApi.notice(req.store, to, name(req.store, m.uid) + "分享到店客户" + s(a, "uname") + "给您接待", "receive." + s(a, "id"));
        return BackendServer.reply("分享成功", new JsonObject());
    }

    /** The message is what the phone means (empty for a new customer); data the revkey. */
    static Object checkPhone(Req req) {
        AuthApi.Membership m = me(req);
        String phone = req.need("phone");
        SalesKit.checkPhone(phone);
        String[] st = ClueApi.phoneStatus(req.store, m, phone);
        return BackendServer.reply(st[0].equals("add") ? "" : st[2], st[0]);
    }

    /** bean.drive.DriveArchiveData of a phone; tid "0" for a new customer. */
    static Object getArchiveByPhone(Req req) {
        AuthApi.Membership m = me(req);
        String phone = req.need("phone");
        SalesKit.checkPhone(phone);
        JsonObject c = ClueApi.byPhone(req.store, m.channel, phone);
        if (c == null) return obj("tid", "0", "tips", "新客户，试驾时将新建线索", "state", "", "uname", "", "phone", phone);
        return obj("tid", s(c, "tid"), "tips", "已有线索，跟进人：" + (s(c, "ownername").isEmpty() ? "未分配" : s(c, "ownername")),
                "state", s(c, "statename"), "uname", s(c, "uname"), "phone", phone);
    }

    // ------------------------------------------------------------------ booking board

    static void driveBlock(Req req, HttpExchange ex) throws Exception {
        Store.Session s = req.store.sessions.get(req.str("cauthkey"));
        if (s == null || s.channel == 0) {
            BackendServer.send(ex, 401, "text/html;charset=utf-8", html("预约看板", "<p>登录已失效，请重新登录</p>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        LocalDate today = LocalDate.now();
        StringBuilder b = new StringBuilder("<h3>今日预约（" + today.format(D) + "）</h3><table><tr><th>时间</th><th>客户</th>"
                + "<th>电话</th><th>预约车系</th><th>状态</th></tr>");
        List<JsonObject> rs = filter(list(st(req.store), "reservations"), r -> i(r, "channel") == s.channel && onDay(s(r, "reservetime"), today));
        rs.sort((x, y) -> s(x, "reservetime").compareTo(s(y, "reservetime")));
        for (JsonObject r : rs) {
            b.append(row(hm(s(r, "reservetime")), s(r, "uname"), mask(s(r, "phone")),
                    s(ClueApi.series(req.store, s(r, "reserveseries")), "title"), bookingState(i(r, "state"))));
        }
        if (rs.isEmpty()) b.append("<tr><td colspan=5>今日暂无预约</td></tr>");
        b.append("</table><h3>今日试驾</h3><table><tr><th>开始</th><th>客户</th><th>试驾车系</th><th>车牌</th><th>状态</th></tr>");
        List<JsonObject> ds = filter(list(st(req.store), "drives"), d -> i(d, "channel") == s.channel && onDay(s(d, "drivestime"), today));
        for (JsonObject d : ds) {
            JsonObject v = driveView(req.store, d), car = find(st(req.store), "cars", "id", s(d, "carid"));
            b.append(row(hm(s(d, "drivestime")), s(d, "uname"), s(v, "realseriesname"), s(car, "plate"), s(v, "statename")));
        }
        if (ds.isEmpty()) b.append("<tr><td colspan=5>今日暂无试驾</td></tr>");
        b.append("</table>");
        BackendServer.send(ex, 200, "text/html;charset=utf-8", html("预约看板", b.toString()).getBytes(StandardCharsets.UTF_8));
    }

    /** The URL of the QR image of a check-in code ("" for none). */
    static String qrUrl(Req req, String code) {
        return code.isEmpty() ? "" : req.baseUrl() + QR + code + ".png";
    }

    static void qrPage(Req req, HttpExchange ex) throws Exception {
        String code = req.path.substring(QR.length()).replaceAll("\\.png$", "");
        if (code.isEmpty() || find(st(req.store), "reservations", "cioqrcode", code) == null) {
            BackendServer.sendText(ex, 404, "no such check-in code: " + code);
            return;
        }
        BackendServer.send(ex, 200, "image/png", QrImage.png(code, 8));
    }

    static String hm(String t) {
        return t.length() > 11 ? t.substring(11) : t;
    }

    static String row(String... cells) {
        StringBuilder b = new StringBuilder("<tr>");
        for (String c : cells) b.append("<td>").append(esc(c)).append("</td>");
        return b.append("</tr>").toString();
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:12px}table{border-collapse:collapse;"
                + "width:100%}td,th{border:1px solid #ccc;padding:4px;font-size:14px}</style></head><body><h2>" + esc(title)
                + "</h2>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
