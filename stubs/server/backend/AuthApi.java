/*
 * Stand-in backend (see BackendServer): signing in and the account around it. Seed:
 * stubs/server/data/auth.json (dealers = channels, accounts with their memberships, DMS users,
 * dealer applications, module settings, app versions, base data).
 *
 * An account (mid, mobile, MD5 password) belongs to dealers through memberships; the membership
 * gives its user id there (uid), role and rights. An account without a membership is not yet
 * bound to a dealer (uid 0) and waits for a dealer to approve its application; one bound to
 * several dealers can't sign in to the CRM (skey api.v4.login.mobile.channel) and goes to DM.
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public final class AuthApi {

    static final String CHANNEL_SKEY = "api.v4.login.mobile.channel";
    static final String CAPTCHA_PATH = "center/ajax/secode/c/login/u/";
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final long SMS_TTL = 10 * 60 * 1000L;
    private static final int PASSWORD_DAYS = 90;
    private static final String[] APP_LISTS = {"analysis", "archivegroup", "chance", "content", "control",
            "member", "profile", "receive", "stock", "order", "saleservice", "drive"};

    // ------------------------------------------------------------------ model (auth.json)

    public static final class Data {
        public List<Channel> channels = new ArrayList<>();
        public List<Account> users = new ArrayList<>();
        public List<DmsUser> dmsUsers = new ArrayList<>();
        public List<Apply> applications = new ArrayList<>();
        public JsonArray prdset = new JsonArray();
        public JsonObject versions = new JsonObject();
        public JsonObject basedata = new JsonObject();
    }

    /** A dealer. */
    public static final class Channel {
        public int id;
        public String abname = "";
        public String address = "";
        public String isgroup = "0";
        public String drcode = "";
        public int is_driving;
        public int brand;
        public String brandname = "";
        public String brandurl = "";
        public JsonObject settings = new JsonObject();
    }

    /** A person who signs in. */
    public static final class Account {
        public int mid;
        public String mobile = "";
        /** lower-case MD5 of the password */
        public String password = "";
        public String realname = "";
        public int sex;
        public long dateline;
        public long pwdtime;
        public JsonObject uconfig;
        public List<Membership> members = new ArrayList<>();
        public List<LoginRecord> logins = new ArrayList<>();
    }

    /** An account's place at one dealer. */
    public static final class Membership {
        public int channel;
        public int uid;
        public int groupid;
        public int isadmin;
        public int workbench;
        public int dealerid;
        public int existManage;
        public int order;
        public String phoneA = "";
        public JsonArray phonex = new JsonArray();
        public JsonObject apps = new JsonObject();
        /** 1 = may use the DM module here */
        public int dm;
        /** 1 = DM clue manager */
        public int clue_mgr;
    }

    /** A dealer's account in its DMS (chosen when registering or applying). */
    public static final class DmsUser {
        public int id;
        public int UserId;
        public String UserName = "";
        public String Ename = "";
        public String DlrCode = "";
        public String EntryDate = "";
        public String Phone = "";
    }

    /** An application to join a dealer: state 0 waiting, 1 approved, 2 refused. */
    public static final class Apply {
        public int id;
        public int mid;
        public int channel;
        public String drcode = "";
        public String dmsuname = "";
        public int state;
        public long dateline;
    }

    public static final class LoginRecord {
        public String ip;
        public String device;
        public long dateline;
    }

    // ------------------------------------------------------------------ routes

    public static void register() {
        BackendServer.crm("getVersion", true, AuthApi::getVersion);
        BackendServer.crm("Login", true, AuthApi::login);
        BackendServer.crm("LoginWithValid", true, AuthApi::loginWithValid);
        BackendServer.crm("sendSms", true, AuthApi::sendSms);
        BackendServer.crm("register", true, AuthApi::registerAccount);
        BackendServer.crm("forget", true, AuthApi::forget);
        BackendServer.crm("getDMSUser", true, AuthApi::getDmsUser);
        BackendServer.crm("baseData", false, AuthApi::baseData);
        BackendServer.crm("getJoinList", false, AuthApi::getJoinList);
        BackendServer.crm("joinDistributor", false, AuthApi::joinDistributor);
        BackendServer.crm("getChannelmember", false, AuthApi::getChannelmember);
        BackendServer.crm("getChannelchange", false, AuthApi::getChannelchange);
        BackendServer.crm("ipRegion", false, AuthApi::ipRegion);
        BackendServer.crm("getprdset", false, AuthApi::getprdset);
        BackendServer.crm("delaccount", false, AuthApi::delaccount);
        BackendServer.dm("login", true, AuthApi::dmLogin);
        BackendServer.page(CAPTCHA_PATH, AuthApi::captcha);
    }

    /** The auth state (accounts, dealers ...) of the running store. */
    public static Data data(Store store) {
        return store.state("auth", () -> {
            Data d = BackendServer.GSON.fromJson(store.seed("auth"), Data.class);
            long now = now();
            for (Account a : d.users) {
                if (a.dateline == 0) a.dateline = now;
                if (a.pwdtime == 0) a.pwdtime = now;
            }
            return d;
        });
    }

    public static Account account(Store store, int mid) {
        for (Account a : data(store).users) if (a.mid == mid) return a;
        return null;
    }

    public static Account accountByMobile(Store store, String mobile) {
        for (Account a : data(store).users) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    public static Channel channel(Store store, int id) {
        for (Channel c : data(store).channels) if (c.id == id) return c;
        return null;
    }

    /** The caller's account (CRM or DM session). */
    public static Account account(Req req) {
        if (req.session == null) throw new ApiError("登录已失效，请重新登录", "api.auth.cauthkey", 401);
        Account a = account(req.store, req.session.mid);
        if (a == null) throw new ApiError("账号不存在", "api.auth.account", 401);
        return a;
    }

    /** The caller's membership at the dealer of the session, or null (not bound). */
    public static Membership member(Req req) {
        Account a = account(req);
        for (Membership m : a.members) if (m.channel == req.session.channel && m.uid > 0) return m;
        return null;
    }

    /** Every account bound to a dealer, with its membership there. */
    public static List<Object[]> membersOf(Store store, int channel) {
        List<Object[]> list = new ArrayList<>();
        for (Account a : data(store).users) {
            for (Membership m : a.members) if (m.channel == channel && m.uid > 0) list.add(new Object[]{a, m});
        }
        return list;
    }

    // ------------------------------------------------------------------ sign in

    static Object getVersion(Req req) {
        String platform = req.str("platform").isEmpty() ? "android" : req.str("platform");
        JsonObject latest = data(req.store).versions.getAsJsonObject(platform);
        if (latest == null) throw new ApiError("未知平台 " + platform, "api.version.platform");
        String version = latest.get("version").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("version", version);
        out.addProperty("update", compareVersions(req.str("version"), version) < 0 ? 1 : 0);
        return out;
    }

    static Object login(Req req) {
        Account a = checkPassword(req.store, req.need("mobile"), req.need("password"));
        return signIn(req, a);
    }

    static Object loginWithValid(Req req) {
        String hash = req.need("formhash");
        String code = req.need("code");
        String want = req.store.captchas.get(hash);
        if (want == null || !want.equalsIgnoreCase(code.trim())) {
            throw new ApiError("验证码错误", "api.v4.login.secode");
        }
        Account a = checkPassword(req.store, req.need("mobile"), req.need("password"));
        Object out = signIn(req, a);
        req.store.captchas.remove(hash);
        return out;
    }

    private static Account checkPassword(Store store, String mobile, String md5) {
        Account a = accountByMobile(store, mobile);
        if (a == null) throw new ApiError("该手机号未注册", "api.v4.login.mobile");
        if (!a.password.equalsIgnoreCase(md5)) throw new ApiError("手机号或密码错误", "api.v4.login.password");
        return a;
    }

    private static List<Membership> bound(Account a) {
        List<Membership> list = new ArrayList<>();
        for (Membership m : a.members) if (m.uid > 0) list.add(m);
        return list;
    }

    /** CRM sign-in: one dealer -> its session; none -> an unbound session (uid 0); several -> error. */
    private static Object signIn(Req req, Account a) {
        List<Membership> bound = bound(a);
        if (bound.size() > 1) {
            throw new ApiError("该账号已绑定多个经销商，请选择登录模块", CHANNEL_SKEY);
        }
        Membership m = bound.isEmpty() ? null : bound.get(0);
        Channel ch = m != null ? channel(req.store, m.channel) : pendingChannel(req.store, a);
        boolean first = a.logins.isEmpty();
        Store.Session s = req.store.newSession(a.mid, m == null ? 0 : m.channel, m == null ? 0 : m.uid);
        LoginRecord r = new LoginRecord();
        r.ip = req.clientIp();
        r.device = req.headers.getFirst("User-Agent") == null ? "" : req.headers.getFirst("User-Agent");
        r.dateline = now();
        a.logins.add(r);
        return loginParam(req, a, m, ch, s.key, first);
    }

    /** The dealer an unbound account applied to last, if any. */
    private static Channel pendingChannel(Store store, Account a) {
        Channel ch = null;
        for (Apply ap : data(store).applications) {
            if (ap.mid == a.mid && ap.state == 0) ch = channel(store, ap.channel);
        }
        return ch;
    }

    /** LoginParam {cauthkey, channel, member, recordTable} as bean.login.LoginParam reads it. */
    static JsonObject loginParam(Req req, Account a, Membership m, Channel ch, String cauthkey, boolean first) {
        JsonObject out = new JsonObject();
        out.addProperty("cauthkey", cauthkey);
        out.add("channel", channelJson(ch));
        out.add("member", memberJson(a, m, first));
        out.addProperty("recordTable", req.baseUrl() + "h5/recordTable?channel=" + (ch == null ? 0 : ch.id));
        return out;
    }

    private static JsonObject channelJson(Channel ch) {
        JsonObject c = new JsonObject();
        c.addProperty("id", ch == null ? 0 : ch.id);
        c.addProperty("abname", ch == null ? "" : ch.abname);
        c.addProperty("address", ch == null ? "" : ch.address);
        c.addProperty("isgroup", ch == null ? "0" : ch.isgroup);
        c.addProperty("is_driving", ch == null ? 0 : ch.is_driving);
        c.addProperty("brand", ch == null ? 0 : ch.brand);
        c.addProperty("brandname", ch == null ? "" : ch.brandname);
        c.addProperty("brandurl", ch == null ? "" : ch.brandurl);
        JsonObject settings = ch == null ? new JsonObject() : ch.settings.deepCopy();
        if (!settings.has("receive")) settings.addProperty("receive", 0);
        if (!settings.has("storage")) settings.add("storage", obj("state", 0));
        if (!settings.has("pnp")) settings.add("pnp", new JsonObject());
        if (!settings.has("takecar")) settings.add("takecar", obj("cemservicephone", ""));
        c.add("settings", settings);
        return c;
    }

    private static JsonObject memberJson(Account a, Membership m, boolean first) {
        JsonObject o = new JsonObject();
        JsonObject apps = m == null ? new JsonObject() : m.apps.deepCopy();
        for (String k : APP_LISTS) if (!apps.has(k)) apps.add(k, new JsonArray());
        o.add("apps", apps);
        o.addProperty("channel", m == null ? 0 : m.channel);
        o.addProperty("dateline", a.dateline);
        o.addProperty("groupid", m == null ? 0 : m.groupid);
        o.addProperty("isadmin", m == null ? 0 : m.isadmin);
        o.addProperty("isfirst", first ? 1 : 0);
        o.addProperty("dealerid", m == null ? 0 : m.dealerid);
        o.addProperty("mid", a.mid);
        o.addProperty("mobile", a.mobile);
        o.addProperty("realname", a.realname);
        o.addProperty("sex", a.sex);
        o.add("uconfig", a.uconfig == null ? obj("notice", new JsonObject()) : a.uconfig.deepCopy());
        o.addProperty("uid", m == null ? 0 : m.uid);
        o.addProperty("workbench", m == null ? 0 : m.workbench);
        o.addProperty("phoneA", m == null ? "" : m.phoneA);
        o.add("phonex", m == null ? new JsonArray() : m.phonex.deepCopy());
        o.addProperty("existManage", m == null ? 0 : m.existManage);
        long days = (now() - a.pwdtime) / 86400;
        o.addProperty("pwdday", Math.max(0, PASSWORD_DAYS - days));
        o.addProperty("pwdtime", a.pwdtime);
        o.addProperty("order", m == null ? 0 : m.order);
        return o;
    }

    // ------------------------------------------------------------------ captcha

    static void captcha(Req req, HttpExchange ex) throws Exception {
        String hash = req.path.substring(CAPTCHA_PATH.length()).replaceAll("[/?].*$", "");
        if (hash.isEmpty()) {
            BackendServer.sendText(ex, 404, "no captcha hash");
            return;
        }
        String code = req.store.captchas.computeIfAbsent(hash, h -> req.store.chars(CAPTCHA_CHARS, 4));
        BackendServer.send(ex, 200, "image/png", drawCaptcha(code));
    }

    /** A PNG with the code in large letters over a few noise lines. */
    static byte[] drawCaptcha(String code) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int w = 120, h = 44;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, w, h);
        Random rnd = new Random();
        g.setStroke(new BasicStroke(1.2f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + rnd.nextInt(80), 150 + rnd.nextInt(80), 150 + rnd.nextInt(80)));
            g.drawLine(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(w), rnd.nextInt(h));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(20 + rnd.nextInt(90), 40 + rnd.nextInt(90), 90 + rnd.nextInt(100)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 27, 32 + rnd.nextInt(6) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ SMS, register, forget

    static Object sendSms(Req req) {
        String mobile = req.need("mobile");
        String scene = req.need("ckey");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式不正确", "api.sms.mobile");
        Account a = accountByMobile(req.store, mobile);
        if ("register".equals(scene) && a != null) throw new ApiError("该手机号已注册", "api.sms.registered");
        if (!"register".equals(scene) && a == null) throw new ApiError("该手机号未注册", "api.sms.mobile");
        String code = req.store.digits(6);
        req.store.sms.put(mobile + "|" + scene, new Store.Sms(code, System.currentTimeMillis() + SMS_TTL));
        System.out.println("[backend] SMS to " + mobile + " (" + scene + "): " + code);
        JsonObject out = new JsonObject();
        out.addProperty("mobile", mobile);
        out.addProperty("ckey", scene);
        return BackendServer.reply("短信验证码已发送", out);
    }

    /** Checks and uses up the SMS code sent to mobile for scene. */
    static void useSms(Store store, String mobile, String scene, String code) {
        Store.Sms sms = store.sms.get(mobile + "|" + scene);
        if (sms == null || sms.expires < System.currentTimeMillis() || !sms.code.equals(code.trim())) {
            throw new ApiError("短信验证码错误或已过期", "api.sms.code");
        }
        store.sms.remove(mobile + "|" + scene);
    }

    static Object registerAccount(Req req) {
        String mobile = req.need("mobile");
        String password = req.need("password");
        String realname = req.need("realname");
        String drcode = req.need("drcode");
        String dmsuname = req.need("dmsuname");
        if (accountByMobile(req.store, mobile) != null) throw new ApiError("该手机号已注册", "api.register.mobile");
        Channel ch = checkDms(req.store, drcode, dmsuname);
        useSms(req.store, mobile, "register", req.need("secode"));
        Data d = data(req.store);
        Account a = new Account();
        a.mid = req.store.nextId("mid", maxMid(d));
        a.mobile = mobile;
        a.password = password.toLowerCase();
        a.realname = realname;
        a.dateline = now();
        a.pwdtime = a.dateline;
        d.users.add(a);
        Apply ap = apply(req.store, a, ch, drcode, dmsuname);
        JsonObject out = new JsonObject();
        out.addProperty("mid", a.mid);
        out.addProperty("apply", ap.id);
        return BackendServer.reply("注册成功，请等待管理员审核", out);
    }

    static Object forget(Req req) {
        String mobile = req.need("mobile");
        String password = req.need("password");
        Account a = accountByMobile(req.store, mobile);
        if (a == null) throw new ApiError("该手机号未注册", "api.forget.mobile");
        useSms(req.store, mobile, "forget", req.need("secode"));
        a.password = password.toLowerCase();
        a.pwdtime = now();
        JsonObject out = new JsonObject();
        out.addProperty("mid", a.mid);
        return BackendServer.reply("密码已重置", out);
    }

    static Object delaccount(Req req) {
        Account a = account(req);
        if (req.integer("mid", -1) != a.mid || !a.mobile.equals(req.str("mobile"))) {
            throw new ApiError("只能注销自己的账号", "api.delaccount.account");
        }
        useSms(req.store, a.mobile, "delAccount", req.need("smscode"));
        Data d = data(req.store);
        d.users.remove(a);
        d.applications.removeIf(ap -> ap.mid == a.mid);
        req.store.endSessions(a.mid);
        return BackendServer.reply("账号已注销", new JsonObject());
    }

    // ------------------------------------------------------------------ dealers

    static Object getDmsUser(Req req) {
        String drcode = req.need("ickey");
        if (channelByCode(req.store, drcode) == null) throw new ApiError("经销商代码不存在", "api.dms.drcode");
        List<DmsUser> list = new ArrayList<>();
        for (DmsUser u : data(req.store).dmsUsers) if (u.DlrCode.equalsIgnoreCase(drcode)) list.add(u);
        return list;
    }

    static Object joinDistributor(Req req) {
        Account a = account(req);
        String drcode = req.need("drcode");
        String dmsuname = req.need("dmsuname");
        Channel ch = checkDms(req.store, drcode, dmsuname);
        for (Membership m : a.members) {
            if (m.channel == ch.id && m.uid > 0) throw new ApiError("已绑定该经销商", "api.join.bound");
        }
        for (Apply ap : data(req.store).applications) {
            if (ap.mid == a.mid && ap.channel == ch.id && ap.state == 0) {
                throw new ApiError("已提交申请，请等待审核", "api.join.pending");
            }
        }
        return BackendServer.reply("申请已提交", applyJson(req.store, apply(req.store, a, ch, drcode, dmsuname)));
    }

    static Object getJoinList(Req req) {
        Account a = account(req);
        if (req.integer("mid", a.mid) != a.mid) throw new ApiError("只能查看自己的申请", "api.join.account");
        List<JsonObject> list = new ArrayList<>();
        for (Apply ap : data(req.store).applications) if (ap.mid == a.mid) list.add(applyJson(req.store, ap));
        return list;
    }

    static Object getChannelmember(Req req) {
        Account a = account(req);
        List<JsonObject> list = new ArrayList<>();
        for (Membership m : bound(a)) {
            Channel ch = channel(req.store, m.channel);
            JsonObject o = new JsonObject();
            o.addProperty("channel", m.channel);
            o.addProperty("title", ch == null ? "" : ch.abname);
            o.addProperty("isSelect", m.channel == req.session.channel);
            o.addProperty("member", m.uid);
            o.addProperty("mobile", a.mobile);
            o.addProperty("realname", a.realname);
            list.add(o);
        }
        return list;
    }

    static Object getChannelchange(Req req) {
        Account a = account(req);
        int channel = req.integer("channel", 0);
        Membership m = null;
        for (Membership x : bound(a)) if (x.channel == channel) m = x;
        if (m == null) throw new ApiError("未绑定该经销商", "api.channel.member");
        req.store.sessions.remove(req.session.key);
        Store.Session s = req.store.newSession(a.mid, m.channel, m.uid);
        return loginParam(req, a, m, channel(req.store, channel), s.key, false);
    }

    /** Approves a dealer application (the dealer's administrator does this, outside the app). */
    public static void approve(Store store, int applyId, int workbench) {
        synchronized (store) {
            Data d = data(store);
            for (Apply ap : d.applications) {
                if (ap.id != applyId || ap.state != 0) continue;
                ap.state = 1;
                Account a = account(store, ap.mid);
                if (a == null) return;
                Membership m = new Membership();
                m.channel = ap.channel;
                m.dealerid = ap.channel;
                m.uid = store.nextId("uid", maxUid(d));
                m.workbench = workbench;
                m.dm = 1;
                a.members.add(m);
            }
        }
    }

    private static Channel channelByCode(Store store, String drcode) {
        for (Channel c : data(store).channels) if (c.drcode.equalsIgnoreCase(drcode)) return c;
        return null;
    }

    private static Channel checkDms(Store store, String drcode, String dmsuname) {
        Channel ch = channelByCode(store, drcode);
        if (ch == null) throw new ApiError("经销商代码不存在", "api.dms.drcode");
        for (DmsUser u : data(store).dmsUsers) {
            if (u.DlrCode.equalsIgnoreCase(drcode) && u.UserName.equals(dmsuname)) return ch;
        }
        throw new ApiError("DMS账号不属于该经销商", "api.dms.user");
    }

    private static Apply apply(Store store, Account a, Channel ch, String drcode, String dmsuname) {
        Data d = data(store);
        int max = 0;
        for (Apply x : d.applications) max = Math.max(max, x.id);
        Apply ap = new Apply();
        ap.id = store.nextId("apply", max);
        ap.mid = a.mid;
        ap.channel = ch.id;
        ap.drcode = drcode;
        ap.dmsuname = dmsuname;
        ap.dateline = now();
        d.applications.add(ap);
        return ap;
    }

    private static JsonObject applyJson(Store store, Apply ap) {
        Channel ch = channel(store, ap.channel);
        Account a = account(store, ap.mid);
        JsonObject o = new JsonObject();
        o.addProperty("id", ap.id);
        o.addProperty("mid", ap.mid);
        o.addProperty("member", ap.mid);
        o.addProperty("channel", ap.channel);
        o.addProperty("title", ch == null ? "" : ch.abname);
        o.addProperty("drcode", ap.drcode);
        o.addProperty("dmsuname", ap.dmsuname);
        o.addProperty("realname", a == null ? "" : a.realname);
        o.addProperty("mobile", a == null ? "" : a.mobile);
        o.addProperty("state", ap.state);
        o.addProperty("statename", ap.state == 0 ? "审核中" : ap.state == 1 ? "已通过" : "未通过");
        o.addProperty("dateline", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ap.dateline * 1000)));
        return o;
    }

    // ------------------------------------------------------------------ after sign in

    static Object baseData(Req req) {
        Account a = account(req);
        JsonObject base = data(req.store).basedata;
        JsonObject out = new JsonObject();
        for (String key : req.need("keys").split(",")) {
            key = key.trim();
            if ("member".equals(key)) {
                JsonArray members = new JsonArray();
                for (Object[] am : membersOf(req.store, req.session.channel)) {
                    Account x = (Account) am[0];
                    Membership m = (Membership) am[1];
                    JsonObject o = new JsonObject();
                    o.addProperty("mobile", x.mobile);
                    o.addProperty("realname", x.realname);
                    o.addProperty("uid", m.uid);
                    o.addProperty("dealerid", m.dealerid);
                    o.addProperty("isadmin", m.isadmin);
                    members.add(o);
                }
                out.add("member", members);
            } else if ("customerlevel".equals(key)) {
                out.add(key, ClueApi.levels(req.store, true));
            } else if (base.has(key)) {
                out.add(key, base.get(key).deepCopy());
            }
        }
        return out;
    }

    static Object ipRegion(Req req) {
        Account a = account(req);
        if (a.logins.isEmpty()) throw new ApiError("没有登录记录", "api.ipregion.none");
        LoginRecord now = a.logins.get(a.logins.size() - 1);
        LoginRecord last = a.logins.size() > 1 ? a.logins.get(a.logins.size() - 2) : now;
        JsonObject out = new JsonObject();
        out.addProperty("is_diff_login", region(now.ip).equals(region(last.ip)) ? 0 : 1);
        out.add("now", loginJson(a, now));
        out.add("last", loginJson(a, last));
        return out;
    }

    private static JsonObject loginJson(Account a, LoginRecord r) {
        JsonObject o = new JsonObject();
        o.addProperty("mid", a.mid);
        o.addProperty("ip", r.ip);
        o.addProperty("region", region(r.ip));
        o.addProperty("device", r.device);
        o.addProperty("dateline", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(r.dateline * 1000)));
        return o;
    }

    /** Where an address is, as far as can be told without a location database. */
    static String region(String ip) {
        if (ip == null || ip.isEmpty()) return "未知";
        if (ip.startsWith("127.") || ip.equals("::1") || ip.startsWith("10.") || ip.startsWith("192.168.")
                || ip.matches("172\\.(1[6-9]|2\\d|3[01])\\..*")) {
            return "局域网";
        }
        String[] p = ip.split("\\.");
        return p.length == 4 ? "IP " + p[0] + "." + p[1] + ".*.*" : "IP " + ip;
    }

    static Object getprdset(Req req) {
        account(req);
        return data(req.store).prdset.deepCopy();
    }

    // ------------------------------------------------------------------ DM sign in

    static Object dmLogin(Req req) {
        Account a = checkPassword(req.store, req.need("mobile"), req.need("password"));
        int channel = req.integer("channel", 0);
        Membership m = null;
        for (Membership x : bound(a)) {
            if (x.dm == 1 && (channel == 0 || x.channel == channel) && m == null) m = x;
        }
        if (m == null) {
            boolean atChannel = channel == 0;
            for (Membership x : bound(a)) atChannel |= x.channel == channel;
            throw new ApiError(atChannel ? "该账号没有数字化线索权限" : "未绑定该经销商", null, 403);
        }
        Channel ch = channel(req.store, m.channel);
        Store.Session s = req.store.newDmSession(a.mid, m.channel, m.uid);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", m.uid);
        user.addProperty("userId", m.uid);
        user.addProperty("phone", a.mobile);
        user.addProperty("nickname", a.realname);
        user.addProperty("name", a.realname);
        JsonObject out = new JsonObject();
        out.addProperty("auth", s.key);
        out.addProperty("clue_mgr", m.clue_mgr);
        out.add("user", user);
        out.addProperty("distributorName", ch == null ? "" : ch.abname);
        return out;
    }

    // ------------------------------------------------------------------ helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement ? (JsonElement) value : BackendServer.GSON.toJsonTree(value));
        return o;
    }

    private static int maxMid(Data d) {
        int max = 0;
        for (Account a : d.users) max = Math.max(max, a.mid);
        return max;
    }

    private static int maxUid(Data d) {
        int max = 0;
        for (Account a : d.users) for (Membership m : a.members) max = Math.max(max, m.uid);
        return max;
    }

    /** <0 when a is older than b ("1.2.10" > "1.2.9"); a blank version counts as oldest. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().isEmpty() ? new String[0] : a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return x.length == 0 ? -1 : 0;
    }

    private static int number(String s) {
        String d = s.replaceAll("\\D.*$", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
