// Stand-in for the platform's backend: what the driver home and its tabs ask for when they open.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Driver status and bound vehicles, goods-hall orders, the driver's waybills, dictionaries. */
final class Home {
    private Home() {
    }

    /** driver/status: each state of the driver's verification record (0 without one) and whether a vehicle is bound. */
    static Object driverStatus(Req r) {
        JsonObject u = r.user();
        JsonObject v = r.store.find("driverVerifications", "driverId", u.get("id").getAsInt());
        JsonObject s = new JsonObject();
        s.addProperty("verifyStatus", v == null ? 0 : v.get("verifyStatus").getAsInt());
        s.addProperty("personalVerifyStatus", status(v, "personal", "verifyStatusOrig"));
        s.addProperty("licenseVerifyStatus", status(v, "driverLicense", "verifyStatusOrig"));
        s.addProperty("faceVerifyStatus", status(v, "personal", "faceVerifyStatusOrig"));
        s.addProperty("boundVehicle", !bindings(r.store, u.get("id").getAsInt()).isEmpty());
        return s;
    }

    /** A status field of one part of a verification record; 0 where the record or the part is missing. */
    private static int status(JsonObject v, String part, String field) {
        JsonObject p = v == null || !v.has(part) ? null : v.getAsJsonObject(part);
        return p == null || !p.has(field) ? 0 : p.get(field).getAsInt();
    }

    /** driver/binding/vehicle/list: the vehicles bound to the driver named (default: the caller). */
    static Object boundVehicles(Req r) {
        JsonObject u = r.user();
        return bindings(r.store, r.num("driverId", u.get("id").getAsInt()));
    }

    private static List<JsonObject> bindings(Store s, int driverId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.list("vehicleBindings")) {
            if (b.get("driverId").getAsInt() == driverId) {
                out.add(b);
            }
        }
        return out;
    }

    /** bizOrder/list, bizOrderGoods/grabOrders, bidOrders: open orders of the asked statuses, filtered and paged. */
    static Object orders(Req r) {
        r.user();
        Set<String> statuses = strings(r.body.get("status"));
        if (statuses.isEmpty() && r.path.startsWith("bizOrderGoods/")) { // the grab and bid lists send no status
            statuses.add(r.path.endsWith("grabOrders") ? "320" : "300");
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : r.store.list("orders")) {
            if (!statuses.isEmpty() && !statuses.contains(o.get("status").getAsString())) {
                continue;
            }
            if (!filtersMatch(r, o)) {
                continue;
            }
            hits.add(o);
        }
        return page(r, hits);
    }

    /** bizWaybill/list: the caller's waybills (a driver's or a carrier's; the operator's: all) in the asked statuses (or the one asked by number, or searched), paged. */
    static Object waybills(Req r) {
        int userId = r.user().get("id").getAsInt();
        String owner = r.user().get("role").getAsInt() == 2 ? "carrierId" : "driverId";
        Set<String> statuses = strings(r.body.get("waybillStatus"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject w : r.store.list("waybills")) {
            if ((r.sys || w.has(owner) && w.get(owner).getAsInt() == userId) && matches(r, w, "waybillNo") && Tracking.searched(r, w)
                    && (statuses.isEmpty() || statuses.contains(w.get("waybillStatus").getAsString()))) {
                hits.add(w);
            }
        }
        return page(r, hits);
    }

    /** questionnaire/check: the id of the first questionnaire for the caller (all drivers when it names none) not yet answered, or null. */
    static Object pendingQuestionnaire(Req r) {
        int userId = r.user().get("id").getAsInt();
        for (JsonObject q : r.store.list("questionnaires")) {
            if (q.has("driverIds") && !q.getAsJsonArray("driverIds").contains(new JsonPrimitive(userId))) {
                continue;
            }
            boolean answered = false;
            for (JsonObject a : r.store.list("questionnaireAnswers")) {
                answered |= a.get("userId").getAsInt() == userId && a.get("questionnaireId").equals(q.get("id"));
            }
            if (!answered) {
                return q.get("id").getAsString();
            }
        }
        return null;
    }

    /** trajectory/report/appRecord: keeps the position the driver reported. */
    static Object trajectory(Req r) {
        JsonObject p = new JsonObject();
        p.addProperty("driverId", r.num("driverId", r.user().get("id").getAsInt()));
        p.addProperty("lng", Double.parseDouble(r.need("lng")));
        p.addProperty("lat", Double.parseDouble(r.need("lat")));
        p.addProperty("type", r.str("type"));
        p.addProperty("time", System.currentTimeMillis());
        r.store.insert("trajectories", p);
        return null;
    }

    /** app/version: the newest release; the app compares its versionNo with its own. */
    static Object appVersion(Req r) {
        JsonObject newest = null;
        for (JsonObject v : r.store.list("appVersions")) {
            if (newest == null || v.get("versionNo").getAsInt() > newest.get("versionNo").getAsInt()) {
                newest = v;
            }
        }
        return newest;
    }

    /** dict/configInfoNew: the dictionaries, each entry of the store's under the name of its dict. */
    static Object dictConfig(Req r) {
        JsonObject d = new JsonObject();
        for (JsonObject e : r.store.list("dictionaries")) {
            String dict = e.get("dict").getAsString();
            if (!d.has(dict)) {
                d.add(dict, new JsonArray());
            }
            d.getAsJsonArray(dict).add(e);
        }
        return d;
    }

    /** area/all: provinces with their cities. */
    static Object areas(Req r) {
        return r.store.list("areas");
    }

    /** The goods-hall filters of the request body: car type, pickup city, destination city. */
    static boolean filtersMatch(Req r, JsonObject o) {
        return matches(r, o, "requireCarType") && matches(r, o, "consignerCityCode") && matches(r, o, "receiverCityCode");
    }

    static boolean matches(Req r, JsonObject o, String field) {
        String want = r.str(field);
        return want == null || (o.has(field) && want.equals(o.get(field).getAsString()));
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    static JsonObject page(Req r, List<JsonObject> hits) {
        int size = r.num("pageSize", 10);
        int num = Math.max(1, r.num("pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(hits.size(), num * size); i++) {
            list.add(hits.get(i));
        }
        JsonObject p = new JsonObject();
        p.addProperty("total", hits.size());
        p.add("list", list);
        return p;
    }
}
