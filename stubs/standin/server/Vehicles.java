// Stand-in for the platform's backend: a driver's vehicles and the vehicles bound to drivers.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Vehicles ("vehicles", each with the driverId that registered it) and bindings ("vehicleBindings"). */
final class Vehicles {
    private Vehicles() {
    }

    /** GET bizVehicle/page: the vehicles the caller registered. */
    static Object page(Req r) {
        String driverId = r.user().get("id").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : r.store.list("vehicles")) {
            if (driverId.equals(Store.text(v, "driverId"))) {
                out.add(v);
            }
        }
        return out;
    }

    /** GET bizVehicle/detail?driverId&vehicleId: the vehicle asked for, else the driver's first. */
    static Object detail(Req r) {
        r.user();
        JsonObject v = r.str("vehicleId") != null ? r.store.find("vehicles", "id", r.num("vehicleId", 0))
                : r.store.find("vehicles", "driverId", r.num("driverId", 0));
        if (v == null) {
            throw Fail.of("车辆不存在");
        }
        return v;
    }

    /** POST bizVehicle/save/byDriver: adds the caller's vehicle, or replaces one of theirs by id; not yet reviewed. */
    static Object save(Req r) {
        int driverId = r.user().get("id").getAsInt();
        r.need("vehicleNo");
        JsonObject v = r.body.deepCopy();
        JsonObject old = r.store.find("vehicles", "id", r.num("id", 0));
        if (old != null && String.valueOf(driverId).equals(Store.text(old, "driverId"))) {
            r.store.list("vehicles").set(r.store.list("vehicles").indexOf(old), v);
        } else {
            v = r.store.insert("vehicles", v);
        }
        v.addProperty("driverId", driverId);
        v.addProperty("reviewStatus", 0);
        return v;
    }

    /** GET driver/binding/vehicleList?vehicleNo: the vehicles whose plate contains what was typed. */
    static Object search(Req r) {
        r.user();
        String typed = r.need("vehicleNo").toUpperCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : r.store.list("vehicles")) {
            if (Store.text(v, "vehicleNo").toUpperCase().contains(typed)) {
                out.add(v);
            }
        }
        return out;
    }

    /** POST driver/binding/relation/create {driverId, driverName, vehicleId}: binds the vehicle to the driver. */
    static Object bind(Req r) {
        int driverId = r.num("driverId", r.user().get("id").getAsInt());
        JsonObject v = r.store.find("vehicles", "id", r.num("vehicleId", 0));
        if (v == null) {
            throw Fail.of("车辆不存在");
        }
        for (JsonObject b : r.store.list("vehicleBindings")) {
            if (b.get("driverId").getAsInt() == driverId && b.get("vehicleId").equals(v.get("id"))) {
                throw Fail.of("该车辆已绑定");
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("driverId", driverId);
        b.add("vehicleId", v.get("id"));
        b.add("vehicleNo", v.get("vehicleNo"));
        b.addProperty("driverName", r.str("driverName"));
        r.store.insert("vehicleBindings", b);
        return null;
    }
}
