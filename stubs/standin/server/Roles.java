// Stand-in for the platform's backend: what the shipper, carrier and operator screens ask for.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** ITransportCapacityService: the caller's common lines, vehicles and drivers. */
final class Roles {
    private Roles() {
    }

    /** bizCommonLine/page (and byCarrier, byShipper): the caller's common lines whose name holds lineName, paged. */
    static Object lines(Req r) {
        return Home.page(r, mine(r, "commonLines", "lineName"));
    }

    /** bizVehicle/page: the caller's vehicles whose plate holds vehicleNo, paged. */
    static Object vehicles(Req r) {
        return Home.page(r, mine(r, "fleetVehicles", "vehicleNo"));
    }

    /** bizVehicle/detail: one of the caller's vehicles, by id (sysApi) or vehicleId. */
    static Object vehicle(Req r) {
        int id = r.num(r.sys ? "id" : "vehicleId", 0);
        for (JsonObject v : mine(r, "fleetVehicles", "vehicleNo")) {
            if (v.get("id").getAsInt() == id) {
                return v;
            }
        }
        throw Fail.of("车辆不存在");
    }

    /** bizDriverGroup/driverList/ofUser: the drivers in the caller's groups whose name holds driverName. */
    static Object drivers(Req r) {
        return mine(r, "driverGroups", "driverName");
    }

    /** The caller's records of a collection whose field holds the text asked under the same name. */
    private static List<JsonObject> mine(Req r, String collection, String field) {
        int userId = r.user().get("id").getAsInt();
        String text = r.str(field) == null ? "" : r.str(field);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : r.store.list(collection)) {
            if (o.get("userId").getAsInt() == userId && Store.text(o, field).contains(text)) {
                hits.add(o);
            }
        }
        return hits;
    }
}
