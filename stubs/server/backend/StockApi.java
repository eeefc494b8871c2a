/*
 * Stand-in backend (see BackendServer): new-car stock of the caller's dealer. Seed:
 * stubs/server/data/stock.json. getSockList pages the cars (StockParam rows plus the search
 * fields) filtered by the map the app sends: the list tab (ckey inlib/resv/otw/outbd), one car
 * (id, for the details screen), or the StockSearch form's conditions (ids: state, brand, series,
 * spec, exterior, interior, typecode, supply, warehouse, owneruid; text: vin, engineno,
 * certificatno, lotno, location, seat, iorderid, uname, phone, ordernum) and a date range
 * (datetype + stime/etime, dates as "2024-6-1").
 */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StockApi {

    static final String[] STATES = {"", "在途", "预定", "在库", "出库", "配车"};
    static final Map<String, Integer> TABS = Map.of("otw", 1, "resv", 2, "inlib", 3, "outbd", 4);
    static final List<String> ID_KEYS = Arrays.asList("id", "state", "brand", "series", "spec", "exterior", "interior",
            "typecode", "supply", "warehouse", "owneruid");
    static final List<String> TEXT_KEYS = Arrays.asList("vin", "engineno", "certificatno", "lotno", "location", "seat",
            "iorderid", "uname", "phone", "ordernum");
    static final List<String> DATE_KEYS = Arrays.asList("mfddate", "mfgdate", "firstindate", "indate", "outdate",
            "dedtime", "endtime");
    /** text fields every row carries (never null for the app) */
    static final List<String> STRINGS = Arrays.asList("vin", "engineno", "brandname", "seriesname", "specname",
            "exteriorname", "interiorname", "statename", "warehousename", "supplyname", "dateline", "certificatno",
            "lotno", "location", "seat", "iorderid", "uname", "phone", "ordernum", "mfddate", "mfgdate", "firstindate",
            "indate", "outdate", "dedtime", "endtime");

    public static final class Data {
        public List<Titled> supply = new ArrayList<>();
        public List<Titled> warehouse = new ArrayList<>();
        public List<JsonObject> cars = new ArrayList<>();
    }

    public static final class Titled {
        public int id;
        public String title = "";
    }

    public static void register() {
        BackendServer.crm("getSockList", false, StockApi::getSockList);
    }

    public static Data data(Store store) {
        return store.state("stock", () -> {
            Data d = BackendServer.GSON.fromJson(store.seed("stock"), Data.class);
            for (JsonObject c : d.cars) {
                int state = c.get("state").getAsInt();
                c.addProperty("statename", state > 0 && state < STATES.length ? STATES[state] : "");
                c.addProperty("warehousename", title(d.warehouse, c.has("warehouse") ? c.get("warehouse").getAsInt() : 0));
                c.addProperty("supplyname", title(d.supply, c.has("supply") ? c.get("supply").getAsInt() : 0));
                for (String k : STRINGS) if (!c.has(k)) c.addProperty(k, "");
                c.addProperty("dateline", state == 1 ? c.get("dedtime").getAsString() : c.get("indate").getAsString());
            }
            return d;
        });
    }

    static Object getSockList(Req req) {
        String ckey = req.str("ckey");
        if (!ckey.isEmpty() && !TABS.containsKey(ckey)) throw new ApiError("库存状态不正确", "api.stock.ckey");
        String datetype = req.str("datetype");
        if (!datetype.isEmpty() && !DATE_KEYS.contains(datetype)) throw new ApiError("时间类型不正确", "api.stock.datetype");
        LocalDate from = date(req, "stime");
        LocalDate to = date(req, "etime");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : data(req.store).cars) {
            if (c.get("channel").getAsInt() != req.session.channel) continue;
            if (!ckey.isEmpty() && c.get("state").getAsInt() != TABS.get(ckey)) continue;
            boolean ok = true;
            for (String k : ID_KEYS) {
                if (req.has(k) && !req.str(k).trim().isEmpty() && !req.str(k).trim().equals(str(c, k))) ok = false;
            }
            for (String k : TEXT_KEYS) {
                if (!str(c, k).toUpperCase(Locale.ROOT).contains(req.str(k).trim().toUpperCase(Locale.ROOT))) ok = false;
            }
            if (ok && !datetype.isEmpty() && (from != null || to != null)) {
                String v = str(c, datetype);
                LocalDate d = v.length() >= 10 ? LocalDate.parse(v.substring(0, 10)) : null;
                ok = d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
            }
            if (ok) list.add(c);
        }
        list.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        return AfterSaleApi.page(list, req.integer("page", 1));
    }

    private static String str(JsonObject c, String k) {
        JsonElement e = c.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** "2024-6-1" (as the search form writes it) or "2024-06-01"; blank = no bound. */
    private static LocalDate date(Req req, String field) {
        String v = req.str(field).trim();
        if (v.isEmpty()) return null;
        try {
            String[] p = v.split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].substring(0, Math.min(2, p[2].length())).trim()));
        } catch (RuntimeException e) {
            throw new ApiError("日期格式不正确", "api.param." + field);
        }
    }

    private static String title(List<Titled> list, int id) {
        for (Titled t : list) if (t.id == id) return t.title;
        return "";
    }
}
