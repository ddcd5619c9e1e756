// Stand-in for the platform's backend: the common routes (常跑路线) each driver keeps.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** GoodsBillService's bizCommonLine calls for drivers. */
final class Routes {
    private Routes() {
    }

    private static final String[] FIELDS = {"lineName", "originProvinceId", "originProvinceName", "originCityId",
            "originCityName", "originCountyId", "originCountyName", "originAddress", "originMan", "originPhone",
            "destProvinceId", "destProvinceName", "destCityId", "destCityName", "destCountyId", "destCountyName",
            "destAddress", "destMan", "destPhone"};

    /** bizCommonLine/page/byDriver?pageNum&pageSize: the caller's routes, paged. */
    static Object page(Req r) {
        int driverId = r.user().get("id").getAsInt();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject line : r.store.list("commonLines")) {
            if (line.get("userId").getAsInt() == driverId) {
                mine.add(line);
            }
        }
        return Home.page(r, mine);
    }

    /** bizCommonLine/save/byDriver: adds a route (no id) or changes one of the caller's. */
    static Object save(Req r) {
        int driverId = r.user().get("id").getAsInt();
        for (String f : new String[]{"lineName", "originProvinceName", "originCityName", "destProvinceName", "destCityName"}) {
            r.need(f);
        }
        JsonObject line = r.str("id") == null ? new JsonObject() : own(r, driverId, r.str("id"));
        for (String f : FIELDS) {
            line.add(f, r.body.get(f));
        }
        if (!line.has("id")) {
            line.addProperty("userId", driverId);
            r.store.insert("commonLines", line);
        }
        return null;
    }

    /** bizCommonLine/delete?ids: removes the caller's routes with these ids (comma separated); answers with them. */
    static Object delete(Req r) {
        int driverId = r.user().get("id").getAsInt();
        List<JsonObject> gone = new ArrayList<>();
        for (String id : r.need("ids").split(",")) {
            JsonObject line = own(r, driverId, id.trim());
            r.store.list("commonLines").remove(line);
            gone.add(line);
        }
        return gone;
    }

    private static JsonObject own(Req r, int driverId, String id) {
        JsonObject line = r.store.find("commonLines", "id", id);
        if (line == null || line.get("userId").getAsInt() != driverId) {
            throw Fail.of("路线不存在");
        }
        return line;
    }
}
