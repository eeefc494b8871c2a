/*
 * Stand-in backend (see BackendServer): the OSS object store the Aliyun OSS Android SDK uploads
 * photos to (TianyiOOSUtils: endpoint = the oss_endpoint setting, path-style URLs). Seed:
 * stubs/server/data/oss.json (the buckets). Objects are kept in memory.
 *
 *   PUT    /oss/<bucket>/<key>   stores the body (200, ETag = "MD5 of the bytes")
 *   GET    /oss/<bucket>/<key>   serves it with its Content-Type (HEAD: the headers only)
 *   DELETE /oss/<bucket>/<key>   removes it (204, also when there was none, as OSS does)
 * PUT and DELETE must carry `Authorization: OSS <cauthkey>:<signature>` (OSS signature V1: Base64 of
 * HMAC-SHA1 with the cauthkey as secret over VERB\nContent-MD5\nContent-Type\nDate\n +
 * CanonicalizedOSSHeaders + CanonicalizedResource, as the SDK's OSSUtils builds it) by a signed-in
 * CRM session. The bucket is public-read: GET needs no signature (photos are shown by URL), but a
 * signed GET is checked too. Errors are OSS's XML (NoSuchKey, NoSuchBucket, SignatureDoesNotMatch...).
 */
package backend;

import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class OssApi {

    static final String PREFIX = "oss/";
    /** query parameters that belong to the signed resource (the SDK's OSSUtils.SIGNED_PARAMTERS) */
    static final List<String> SIGNED = Arrays.asList("bucketInfo", "acl", "uploads", "location", "cors", "logging",
            "website", "referer", "lifecycle", "delete", "append", "uploadId", "partNumber", "security-token", "position",
            "response-cache-control", "response-content-disposition", "response-content-encoding",
            "response-content-language", "response-content-type", "response-expires", "x-oss-process", "sequential",
            "symlink", "restore", "tagging", "objectMeta");

    /** A stored object. */
    public static final class Obj {
        public final byte[] bytes;
        public final String contentType;
        public final String etag;
        public final long modified;
        public final int mid;

        Obj(byte[] bytes, String contentType, String etag, int mid) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.etag = etag;
            this.modified = System.currentTimeMillis();
            this.mid = mid;
        }
    }

    static final class Data {
        final Set<String> buckets = new HashSet<>();
        final Map<String, Obj> objects = new HashMap<>();
    }

    public static void register() {
        BackendServer.page(PREFIX, OssApi::handle);
    }

    static Data data(Store store) {
        return store.state("oss", () -> {
            Data d = new Data();
            JsonElement b = store.seed("oss").getAsJsonObject().get("buckets");
            if (b != null) for (JsonElement e : b.getAsJsonArray()) d.buckets.add(e.getAsString());
            return d;
        });
    }

    /** The object stored at bucket/key, or null (tests read uploads here). */
    public static Obj object(Store store, String bucket, String key) {
        synchronized (store) {
            return data(store).objects.get(bucket + "/" + key);
        }
    }

    static void handle(Req req, HttpExchange ex) throws Exception {
        Data d = data(req.store);
        String path = req.path.substring(PREFIX.length());
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        String method = req.method;
        if (!d.buckets.contains(bucket)) {
            error(ex, 404, "NoSuchBucket", "The specified bucket does not exist.", bucket, null);
            return;
        }
        if (key.isEmpty()) {
            error(ex, 400, "InvalidObjectName", "The object name is missing.", bucket, null);
            return;
        }
        String auth = req.headers.getFirst("Authorization");
        Store.Session session = null;
        if (auth != null || !("GET".equals(method) || "HEAD".equals(method))) {
            if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) {
                error(ex, 403, "AccessDenied", "You have no right to access this object because of bucket acl.", bucket, null);
                return;
            }
            // The session id found after "OSS " is also the HMAC secret in this stub, whereas OSS
            // looks up the AccessKeyId and signs with its separate AccessKeySecret.
            String id = auth.substring(4, auth.lastIndexOf(':'));
            session = req.store.sessions.get(id);
            if (session == null) {
                error(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.", bucket, null);
                return;
            }
            // The Date header is only signed here, never checked against the clock, so an old or
            // future date passes; OSS rejects a request whose time is too far off with
            // RequestTimeTooSkewed.
            String toSign = stringToSign(req, ex, bucket, key);
            if (!auth.equals("OSS " + id + ":" + sign(id, toSign))) {
                error(ex, 403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.",
                        bucket, toSign);
                return;
            }
        }
        String name = bucket + "/" + key;
        switch (method) {
            case "PUT": {
                String md5 = req.headers.getFirst("Content-MD5");
                byte[] digest = MessageDigest.getInstance("MD5").digest(req.body);
                if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(digest))) {
                    error(ex, 400, "InvalidDigest", "The Content-MD5 you specified was invalid.", bucket, null);
                    return;
                }
                String type = req.headers.getFirst("Content-Type");
                StringBuilder etag = new StringBuilder("\"");
                for (byte b : digest) etag.append(String.format("%02X", b));
                // Only the body, Content-Type and ETag are kept, so x-oss-meta-* user metadata
                // sent with the PUT is dropped, while OSS stores it and returns it on GET and
                // HEAD.
                Obj o = new Obj(req.body, type == null || type.isEmpty() ? "application/octet-stream" : type, etag.append('"').toString(),
                        session.mid);
                d.objects.put(name, o);
                ex.getResponseHeaders().set("ETag", o.etag);
                reply(ex, 200, "application/xml", new byte[0], req);
                return;
            }
            case "DELETE":
                d.objects.remove(name);
                reply(ex, 204, "application/xml", new byte[0], req);
                return;
            case "GET":
            case "HEAD": {
                // Range, If-None-Match and If-Modified-Since are ignored, so every hit gets the
                // whole object with 200, where OSS can answer 206 or 304.
                Obj o = d.objects.get(name);
                if (o == null) {
                    error(ex, 404, "NoSuchKey", "The specified key does not exist.", bucket, null);
                    return;
                }
                ex.getResponseHeaders().set("ETag", o.etag);
                ex.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME
                        .format(ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(o.modified), ZoneOffset.UTC)));
                if ("HEAD".equals(method)) {
                    ex.getResponseHeaders().set("Content-Type", o.contentType);
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(o.bytes.length));
                    // Besides Content-Type, Content-Length, ETag and Last-Modified, no object
                    // headers such as x-oss-object-type or user metadata are sent, unlike an OSS
                    // HEAD response.
                    ex.sendResponseHeaders(200, -1);
                } else {
                    reply(ex, 200, o.contentType, o.bytes, req);
                }
                return;
            }
            default:
                error(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.", bucket, null);
        }
    }

    /** The string the SDK signs: VERB, Content-MD5, Content-Type, Date, x-oss-* headers, resource. */
    static String stringToSign(Req req, HttpExchange ex, String bucket, String key) {
        StringBuilder sb = new StringBuilder(req.method).append('\n');
        sb.append(header(req, "Content-MD5")).append('\n');
        sb.append(header(req, "Content-Type")).append('\n');
        sb.append(header(req, "Date")).append('\n');
        TreeMap<String, String> oss = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : req.headers.entrySet()) {
            String n = h.getKey().toLowerCase();
            if (n.startsWith("x-oss-")) oss.put(n, h.getValue().get(0).trim());
        }
        for (Map.Entry<String, String> h : oss.entrySet()) sb.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        sb.append('/').append(bucket).append('/').append(key);
        TreeMap<String, String> sub = new TreeMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                String k = java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
                if (SIGNED.contains(k)) sub.put(k, kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        char sep = '?';
        for (Map.Entry<String, String> p : sub.entrySet()) {
            sb.append(sep).append(p.getKey());
            if (!p.getValue().isEmpty()) sb.append('=').append(p.getValue());
            sep = '&';
        }
        return sb.toString();
    }

    static String header(Req req, String name) {
        String v = req.headers.getFirst(name);
        return v == null ? "" : v.trim();
    }

    /** Base64(HMAC-SHA1(secret, content)) */
    static String sign(String secret, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void reply(HttpExchange ex, int status, String type, byte[] body, Req req) throws Exception {
        ex.getResponseHeaders().set("x-oss-request-id", req.store.token().toUpperCase().substring(0, 24));
        ex.getResponseHeaders().set("Server", "AliyunOSS");
        BackendServer.send(ex, status, type, body);
    }

    static void error(HttpExchange ex, int status, String code, String message, String bucket, String stringToSign) throws Exception {
        String id = Long.toHexString(System.nanoTime()).toUpperCase();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + id + "</RequestId>\n  <HostId>" + bucket + ".127.0.0.1</HostId>\n"
                + (stringToSign == null ? "" : "  <StringToSign>" + stringToSign.replace("&", "&amp;").replace("<", "&lt;")
                + "</StringToSign>\n") + "</Error>\n";
        ex.getResponseHeaders().set("x-oss-request-id", id);
        BackendServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
