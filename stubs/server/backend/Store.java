/*
 * Stand-in backend (see BackendServer): the in-memory state. Every stubs/server/data/<area>.json
 * is read at start as that area's seed; an area keeps its working state here (state()), built
 * from its seed on first use, so what one call writes the next one reads, until reset().
 * Sessions, captchas and SMS codes are shared by all areas.
 * Callers hold the Store's lock: BackendServer runs every handler inside synchronized (store).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class Store {

    /** A signed-in caller: the account (mid), the dealer (channel) and the user id there (uid). */
    public static final class Session {
        public final String key;
        public final int mid;
        public final int channel;
        public final int uid;
        public final long created = System.currentTimeMillis();

        Session(String key, int mid, int channel, int uid) {
            this.key = key;
            this.mid = mid;
            this.channel = channel;
            this.uid = uid;
        }
    }

    static final class Sms {
        final String code;
        final long expires;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    final Path dataDir;
    private final Map<String, JsonElement> seeds = new HashMap<>();
    private final Map<String, Object> states = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** CRM sessions by cauthkey */
    public final Map<String, Session> sessions = new HashMap<>();
    /** DM sessions by auth */
    public final Map<String, Session> dmSessions = new HashMap<>();
    /** captcha code by form hash */
    final Map<String, String> captchas = new HashMap<>();
    /** SMS code by mobile|scene */
    final Map<String, Sms> sms = new HashMap<>();

    Store(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        if (Files.isDirectory(dataDir)) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
                for (Path f : files) {
                    String name = f.getFileName().toString().replaceFirst("\\.json$", "");
                    seeds.put(name, JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)));
                }
            }
        }
    }

    /** A fresh copy of data/<name>.json (an empty object when there is none). */
    public JsonElement seed(String name) {
        JsonElement e = seeds.get(name);
        return e == null ? new JsonObject() : e.deepCopy();
    }

    /** The working state of an area, made by init (usually from seed(name)) on first use. */
    @SuppressWarnings("unchecked")
    public <T> T state(String name, Supplier<T> init) {
        Object s = states.get(name);
        if (s == null) {
            s = init.get();
            states.put(name, s);
        }
        return (T) s;
    }

    /** Next number of a sequence, above start (ids of new rows). */
    public int nextId(String sequence, int start) {
        int next = Math.max(sequences.getOrDefault(sequence, start), start) + 1;
        sequences.put(sequence, next);
        return next;
    }

    /** A new random hex token (session keys). */
    public String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** n random decimal digits (SMS codes). */
    public String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** n random characters of alphabet (captcha codes). */
    public String chars(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    public Session newSession(int mid, int channel, int uid) {
        Session s = new Session(token(), mid, channel, uid);
        sessions.put(s.key, s);
        return s;
    }

    public Session newDmSession(int mid, int channel, int uid) {
        Session s = new Session(token(), mid, channel, uid);
        dmSessions.put(s.key, s);
        return s;
    }

    /** Ends every CRM and DM session of an account. */
    public void endSessions(int mid) {
        sessions.values().removeIf(s -> s.mid == mid);
        dmSessions.values().removeIf(s -> s.mid == mid);
    }
}
