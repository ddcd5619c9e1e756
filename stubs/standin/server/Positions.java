// Stand-in for the platform's backend: vehicle positions and the freight-location reports.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** A truck's track and last position, from the positions its drivers reported (trajectory/report/appRecord). */
final class Positions {
    private Positions() {
    }

    /** vehicle/vehicleHisTrack: the truck's positions, oldest first, each with the speed since the one before. */
    static Object hisTrack(Req r) {
        JsonArray out = new JsonArray();
        JsonObject before = null;
        for (JsonObject p : track(r)) {
            out.add(point(before, p));
            before = p;
        }
        return out;
    }

    /** vehicle/vehicleLastLocation: the truck's newest position (no geocoder here: the address is the coordinates), or null. */
    static Object lastLocation(Req r) {
        List<JsonObject> track = track(r);
        if (track.isEmpty()) {
            return null;
        }
        JsonObject p = track.get(track.size() - 1);
        JsonObject l = point(track.size() > 1 ? track.get(track.size() - 2) : null, p);
        l.addProperty("adr", String.format(Locale.ROOT, "%.6f, %.6f", p.get("lat").getAsDouble(), p.get("lng").getAsDouble()));
        l.add("time", p.get("time"));
        return l;
    }

    /** bizOrder/createAppOrderReport: keeps what the freight-location SDK did for a waybill (reportType 1-5). */
    static Object orderReport(Req r) {
        JsonObject report = new JsonObject();
        report.addProperty("orderNo", r.need("orderNo"));
        report.addProperty("reportTime", r.need("reportTime"));
        report.addProperty("reportType", r.num("reportType", 0));
        report.add("userId", r.user().get("id"));
        return r.store.insert("orderReports", report);
    }

    /**
     * The positions of the drivers bound to the truck (vehicleNo, else the truck of the order's
     * waybill), within the waybill's trip as far as it has a departure or arrival time.
     */
    private static List<JsonObject> track(Req r) {
        r.user();
        String orderNo = r.str("orderNo");
        JsonObject waybill = orderNo == null || orderNo.isEmpty() ? null : r.store.find("waybills", "orderNo", orderNo);
        String truck = r.str("vehicleNo");
        if ((truck == null || truck.isEmpty()) && waybill != null) {
            truck = Store.text(waybill, "truckNo");
        }
        if (truck == null || truck.isEmpty()) {
            throw new Fail(1003, "参数错误：vehicleNo不能为空");
        }
        Set<String> drivers = new HashSet<>();
        for (JsonObject b : r.store.list("vehicleBindings")) {
            if (truck.equals(Store.text(b, "vehicleNo"))) {
                drivers.add(Store.text(b, "driverId"));
            }
        }
        long from = time(waybill, "realSendTime", Long.MIN_VALUE);
        long to = time(waybill, "realArrivalTime", Long.MAX_VALUE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.store.list("trajectories")) {
            long t = p.get("time").getAsLong();
            if (drivers.contains(Store.text(p, "driverId")) && t >= from && t <= to) {
                out.add(p);
            }
        }
        return out;
    }

    private static long time(JsonObject waybill, String field, long absent) {
        String t = waybill == null ? null : Store.text(waybill, field);
        return t == null ? absent : Long.parseLong(t);
    }

    private static JsonObject point(JsonObject before, JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("lat", p.get("lat"));
        o.add("lng", p.get("lng"));
        double kmh = 0;
        if (before != null) {
            long ms = p.get("time").getAsLong() - before.get("time").getAsLong();
            kmh = ms <= 0 ? 0 : metres(before, p) / 1000 / (ms / 3600000.0);
        }
        o.addProperty("speed", String.format(Locale.ROOT, "%.1fkm/h", kmh));
        return o;
    }

    /** Great-circle distance. */
    private static double metres(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble());
        double lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLng = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
