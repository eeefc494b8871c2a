/*
 * Stand-in for the app's servers (the real ones can't be had): a small HTTP server on 127.0.0.1
 * that serves the paths the app calls, keeps its state in memory (Store, seeded from
 * stubs/server/data/*.json) and answers in the envelopes the app reads.
 *
 * Paths (POST bodies are url-encoded forms; multipart is read too):
 *   POST /api/<Method>   CRM API, one per ApiService method (e.g. /api/Login, /api/getClueList).
 *                        Checks `sign` as utils/LogInterceptor.kt computes it (salt "C7M8y") and the
 *                        token `cauthkey` (except on the sign-in paths). Answers
 *                        {state:"y"|"n", msg, code, skey?, data}.
 *   POST /dm/<method>    DM API (DmApiService). Checks `sign` as utils/api/dm/LogInterceptor.kt
 *                        computes it (salt "YOUR_SIGN_SALT") and the token `auth` (except dm/login).
 *                        Answers {code: 200 = success, msg, list, data}.
 *   /er/<name>           evaluation module (com.fentanex.er HttpConstants), answered by its handler.
 *   GET  /center/ajax/secode/c/login/u/<hash>   captcha PNG for the login form (code kept per hash).
 *   other plain pages (PDFs, h5, oss) as the area handlers register them.
 * Handlers live in one class per area (AuthApi, HomeApi, ClueApi, ...; see AREAS), each with a
 * static register() that calls crm()/dm()/er()/page().
 *
 * Tests: BackendServer.start(18080) ... BackendServer.stop(); reset() goes back to the seed data;
 * smsCode(mobile, scene) and captchaCode(hash) give what a person would read off the phone/screen.
 *
 * Run it alone, from the repo root (it needs only Gson):
 *   G=~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar
 *   javac -cp $G -d /tmp/backend stubs/server/backend/*.java
 *   java -cp /tmp/backend:$G [-Dbackend.port=18080] [-Dbackend.data=stubs/server/data] backend.BackendServer
 * The data directory defaults to stubs/server/data, looked up from the working directory upwards.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    public static final int DEFAULT_PORT = 18080;
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Salts of the two request signatures, as written in the app's interceptors. */
    static final String CRM_SALT = "C7M8y";
    static final String DM_SALT = "YOUR_SIGN_SALT";

    /** Handler classes, one per area; each one present is loaded and its static register() run. */
    static final String[] AREAS = {"AuthApi", "HomeApi", "ClueApi", "FollowApi", "DriveApi", "OrderApi",
            "AfterSaleApi", "StockApi", "DmApi", "ErApi", "OssApi"};

    /** A CRM or DM method: returns the payload (data / list) or throws ApiError. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A plain path (pages, images, files): writes the whole answer itself. */
    public interface PageHandler {
        void handle(Req req, HttpExchange ex) throws Exception;
    }

    /** A failed call: becomes state "n" (CRM) or code != 200 (DM) with this message. */
    public static class ApiError extends RuntimeException {
        public final String skey;
        public final int code;

        public ApiError(String msg) {
            this(msg, null, 400);
        }

        public ApiError(String msg, String skey) {
            this(msg, skey, 400);
        }

        public ApiError(String msg, String skey, int code) {
            super(msg);
            this.skey = skey;
            this.code = code;
        }
    }

    /** A payload with a message for the envelope's msg. */
    public static final class Reply {
        final String msg;
        final Object data;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A DM payload: list plus the extras in data. */
    public static final class DmReply {
        final Object list;
        final Object data;

        DmReply(Object list, Object data) {
            this.list = list;
            this.data = data;
        }
    }

    public static Reply reply(String msg, Object data) {
        return new Reply(msg, data);
    }

    public static DmReply dmReply(Object list, Object data) {
        return new DmReply(list, data);
    }

    /** An uploaded file of a multipart request. */
    public static final class Upload {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: its parameters (query + form, the last value of a name wins), files, session. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Headers headers;
        public final String remoteIp;
        public final Store store;
        /** every query/form field in order, as (name, value) */
        public final List<String[]> fields = new ArrayList<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Upload> files = new LinkedHashMap<>();
        /** text parts without a name (the interceptors put the token there in multipart requests) */
        public final List<String> unnamed = new ArrayList<>();
        public boolean multipart;
        /** the raw request body (object uploads) */
        public byte[] body = new byte[0];
        /** the CRM session (cauthkey) or the DM session (auth) of the caller, if any */
        public Store.Session session;

        Req(HttpExchange ex, Store store) {
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            this.headers = ex.getRequestHeaders();
            this.remoteIp = ex.getRemoteAddress().getAddress().getHostAddress();
            this.store = store;
        }

        void add(String name, String value) {
            fields.add(new String[]{name, value});
            params.put(name, value);
        }

        public boolean has(String name) {
            return params.containsKey(name);
        }

        /** the value, or "" when absent */
        public String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** the value; absent or blank is an error telling which field is missing */
        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError("缺少参数 " + name, "api.param." + name);
            return v.trim();
        }

        public int integer(String name, int def) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError("参数 " + name + " 不是数字", "api.param." + name);
            }
        }

        /** http://host:port/ as the caller reached this server */
        public String baseUrl() {
            String host = headers.getFirst("Host");
            return "http://" + (host == null ? "127.0.0.1:" + port : host) + "/";
        }

        /** the caller's IP as the app reports it (the `ip` field), else the socket's */
        public String clientIp() {
            String ip = params.get("ip");
            return ip == null || ip.isEmpty() ? remoteIp : ip;
        }
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private static final Map<String, Route> CRM = new ConcurrentHashMap<>();
    private static final Map<String, Route> DM = new ConcurrentHashMap<>();
    private static final Map<String, Handler> ER = new ConcurrentHashMap<>();
    private static final Map<String, PageHandler> PAGES = new ConcurrentHashMap<>();

    private static HttpServer server;
    /** Each answer waits this long first, as over a slow network (tests set it; 0 by default). */
    public static volatile long latencyMs;
    private static ExecutorService executor;
    private static volatile Store store;
    private static int port = DEFAULT_PORT;
    private static boolean registered;

    private BackendServer() {
    }

    /** CRM method at api/<name>; open = callable without a cauthkey (sign-in paths). */
    public static void crm(String name, boolean open, Handler h) {
        CRM.put(name, new Route(open, h));
    }

    /** DM method at dm/<name>; open = callable without auth. */
    public static void dm(String name, boolean open, Handler h) {
        DM.put(name, new Route(open, h));
    }

    /** evaluation-module path er/<name>; the handler's result is the whole JSON answer. */
    public static void er(String name, Handler h) {
        ER.put(name, h);
    }

    /** plain path: every GET/POST whose path starts with prefix (no leading slash). */
    public static void page(String prefix, PageHandler h) {
        PAGES.put(prefix, h);
    }

    // ------------------------------------------------------------------ life cycle

    public static synchronized void start(int port) throws IOException {
        start(port, findDataDir());
    }

    public static synchronized void start(int port, Path dataDir) throws IOException {
        if (server != null) {
            if (BackendServer.port == port) return;
            stop();
        }
        registerAreas();
        store = new Store(dataDir);
        BackendServer.port = port;
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", BackendServer::dispatch);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** Throws away everything the calls wrote: back to the seed data. */
    public static synchronized void reset() throws IOException {
        store = new Store(store != null ? store.dataDir : findDataDir());
    }

    public static Store store() {
        return store;
    }

    public static int port() {
        return port;
    }

    /** The SMS code last sent to mobile for scene (register, forget, delAccount...), or null. */
    public static String smsCode(String mobile, String scene) {
        Store s = store;
        if (s == null) return null;
        synchronized (s) {
            Store.Sms sms = s.sms.get(mobile + "|" + scene);
            return sms == null ? null : sms.code;
        }
    }

    /** The code drawn on the captcha image for hash, or null. */
    public static String captchaCode(String hash) {
        Store s = store;
        if (s == null) return null;
        synchronized (s) {
            return s.captchas.get(hash);
        }
    }

    public static void main(String[] args) throws Exception {
        int p = Integer.getInteger("backend.port", DEFAULT_PORT);
        start(p);
        System.out.println("[backend] listening on http://127.0.0.1:" + p + "/ (data: " + store.dataDir + ")");
        Object forever = new Object();
        synchronized (forever) {
            forever.wait();
        }
    }

    static Path findDataDir() {
        String prop = System.getProperty("backend.data");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/server/data");
            if (Files.isDirectory(p)) return p;
            dir = dir.getParent();
        }
        return Paths.get("stubs/server/data");
    }

    private static void registerAreas() {
        if (registered) return;
        registered = true;
        for (String area : AREAS) {
            try {
                Class.forName("backend." + area).getMethod("register").invoke(null);
            } catch (ClassNotFoundException e) {
                // that area has no handlers yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("backend." + area + ".register() failed", e);
            }
        }
    }

    // ------------------------------------------------------------------ dispatch

    private static void dispatch(HttpExchange ex) {
        try {
            if (latencyMs > 0) Thread.sleep(latencyMs);
            Store st = store;
            Req req = new Req(ex, st);
            parse(ex, req);
            String path = req.path;
            if (path.startsWith("api/")) {
                crmCall(ex, req, path.substring(4));
            } else if (path.startsWith("dm/")) {
                dmCall(ex, req, path.substring(3));
            } else if (path.startsWith("er/") && ER.containsKey(path.substring(3))) {
                Object answer;
                synchronized (st) {
                    answer = ER.get(path.substring(3)).handle(req);
                }
                send(ex, 200, "application/json;charset=utf-8", toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                PageHandler page = null;
                int best = -1;
                for (Map.Entry<String, PageHandler> e : PAGES.entrySet()) {
                    if (path.startsWith(e.getKey()) && e.getKey().length() > best) {
                        page = e.getValue();
                        best = e.getKey().length();
                    }
                }
                if (page == null) {
                    sendText(ex, 404, "no such path: /" + path);
                } else {
                    synchronized (st) {
                        page.handle(req, ex);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                sendText(ex, 500, "backend error: " + t);
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private static void crmCall(HttpExchange ex, Req req, String name) throws Exception {
        Route route = CRM.get(name);
        if (route == null) {
            sendText(ex, 404, "no handler for api/" + name);
            return;
        }
        JsonObject answer = new JsonObject();
        Store st = req.store;
        synchronized (st) {
            String token;
            boolean signed = true;
            if (req.multipart) {
                token = req.unnamed.isEmpty() ? "" : req.unnamed.get(0);
            } else {
                token = req.str("cauthkey");
                signed = checkSign(req, "cauthkey", false);
            }
            Store.Session session = token.isEmpty() ? null : st.sessions.get(token);
            try {
                if (!signed) throw new ApiError("签名错误", "api.sign.error", 403);
                if (!route.open && session == null) {
                    throw new ApiError("登录已失效，请重新登录", "api.auth.cauthkey", 401);
                }
                req.session = session;
                Object result = route.handler.handle(req);
                String msg = "";
                if (result instanceof Reply) {
                    msg = ((Reply) result).msg;
                    result = ((Reply) result).data;
                }
                answer.addProperty("state", "y");
                answer.addProperty("msg", msg);
                answer.addProperty("code", 200);
                if (result != null) answer.add("data", GSON.toJsonTree(result));
            } catch (ApiError e) {
                answer.addProperty("state", "n");
                answer.addProperty("msg", e.getMessage());
                answer.addProperty("code", e.code);
                if (e.skey != null) answer.addProperty("skey", e.skey);
            }
        }
        sendJson(ex, answer);
    }

    private static void dmCall(HttpExchange ex, Req req, String name) throws Exception {
        Route route = DM.get(name);
        if (route == null) {
            sendText(ex, 404, "no handler for dm/" + name);
            return;
        }
        JsonObject answer = new JsonObject();
        Store st = req.store;
        synchronized (st) {
            String token;
            boolean signed = true;
            if (req.multipart) {
                token = req.unnamed.isEmpty() ? "" : req.unnamed.get(0);
            } else {
                token = req.str("auth");
                signed = checkSign(req, "auth", true);
            }
            Store.Session session = token.isEmpty() ? null : st.dmSessions.get(token);
            try {
                if (!signed) throw new ApiError("签名错误", null, 403);
                if (!route.open && session == null) throw new ApiError("登录已失效，请重新登录", null, 401);
                req.session = session;
                Object result = route.handler.handle(req);
                Object data = null;
                String msg = "ok";
                if (result instanceof Reply) {
                    msg = ((Reply) result).msg;
                    result = ((Reply) result).data;
                }
                if (result instanceof DmReply) {
                    data = ((DmReply) result).data;
                    result = ((DmReply) result).list;
                }
                answer.addProperty("code", 200);
                answer.addProperty("msg", msg);
                if (result != null) answer.add("list", GSON.toJsonTree(result));
                if (data != null) answer.add("data", GSON.toJsonTree(data));
            } catch (ApiError e) {
                answer.addProperty("code", e.code == 200 ? 400 : e.code);
                answer.addProperty("msg", e.getMessage());
            }
        }
        sendJson(ex, answer);
    }

    // ------------------------------------------------------------------ signing

    /**
     * Recomputes the request's sign as the app's interceptor did and compares. The interceptor
     * appends (token, ip, time, sign) after the original fields; it signs the sorted (by key)
     * values of {ip, time, original fields..., token}.
     * CRM POST: original values escaped (&amp; &lt; &gt;), token/ip/time as they are, no trim.
     * CRM GET: every value escaped. DM: every value trimmed and escaped (also &quot;).
     */
    static boolean checkSign(Req req, String tokenName, boolean dm) {
        int sign = lastIndex(req.fields, "sign");
        if (sign < 0) return false;
        int token = lastIndex(req.fields, tokenName);
        int ip = lastIndex(req.fields, "ip");
        int time = lastIndex(req.fields, "time");
        boolean post = "POST".equals(req.method);
        Map<String, String> map = new TreeMap<>();
        map.put("ip", ip < 0 ? "" : req.fields.get(ip)[1]);
        map.put("time", time < 0 ? "" : req.fields.get(time)[1]);
        for (int i = 0; i < req.fields.size(); i++) {
            if (i == sign || i == token || i == ip || i == time) continue;
            String[] f = req.fields.get(i);
            map.put(f[0], !dm && post ? crmEscape(f[1]) : f[1]);
        }
        map.put(tokenName, token < 0 ? "" : req.fields.get(token)[1]);
        StringBuilder sb = new StringBuilder();
        for (String v : map.values()) {
            sb.append(dm ? dmEscape(v) : post ? v : crmEscape(v));
        }
        String expected = md5(sb + (dm ? DM_SALT : CRM_SALT));
        return expected.equals(req.fields.get(sign)[1]);
    }

    private static int lastIndex(List<String[]> fields, String name) {
        for (int i = fields.size() - 1; i >= 0; i--) {
            if (fields.get(i)[0].equals(name)) return i;
        }
        return -1;
    }

    static String crmEscape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String dmEscape(String v) {
        return v.trim().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** lower-case 32-hex MD5 of the UTF-8 bytes (CommonFunc.textToMD5L32) */
    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ request parsing

    private static void parse(HttpExchange ex, Req req) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, req);
        byte[] body = readAll(ex.getRequestBody());
        req.body = body;
        if (body.length == 0) return;
        String type = req.headers.getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/")) {
            req.multipart = true;
            parseMultipart(body, type, req);
        } else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req);
        }
    }

    private static void parseForm(String s, Req req) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            req.add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Req req) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) {
                pos = next;
                continue;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = null, filename = null, ctype = null;
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(h, "name");
                    filename = headerParam(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    ctype = h.substring(13).trim();
                }
            }
            if (filename != null) {
                req.files.put(name == null ? filename : name, new Upload(filename, ctype, content));
            } else if (name != null) {
                req.add(name, new String(content, StandardCharsets.UTF_8));
            } else {
                req.unnamed.add(new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ answers

    public static String toJson(Object o) {
        return o instanceof JsonElement ? GSON.toJson((JsonElement) o) : GSON.toJson(o);
    }

    public static void sendJson(HttpExchange ex, Object o) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    public static void sendText(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, "text/plain;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
