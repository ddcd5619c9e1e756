// Stand-in for the platform's backend: what the order form's pickers offer (shippers, projects, lines, goods, carriers, drivers).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** IOrderService's pickers: projects (bizItems) of shippers with their lines and carriers, goods by type, carriers' drivers. */
final class Pickers {
    private Pickers() {
    }

    /** sys/contract/shipper: the shippers that have a project with the platform. */
    static Object shippers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.store.list("users")) {
            if (u.get("role").getAsInt() == 1 && r.store.find("projects", "shipperId", u.get("id").getAsInt()) != null) {
                JsonObject s = new JsonObject();
                s.addProperty("userId", u.get("id").getAsInt());
                s.addProperty("name", Store.text(u, "name"));
                out.add(s);
            }
        }
        return out;
    }

    /** bizItem/search/byShipper (sys), bizItem/page/ofShipper: the projects of shipperId, paged. */
    static Object projects(Req r) {
        int shipperId = r.num("shipperId", 0);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : r.store.list("projects")) {
            if (p.get("shipperId").getAsInt() == shipperId) {
                hits.add(p);
            }
        }
        return Home.page(r, hits);
    }

    /** bizItem/line/search?itemId: the lines of one project. */
    static Object lines(Req r) {
        return project(r, r.need("itemId")).get("lines");
    }

    /** bizGoodsConf/goods/page?goodsTypeValue: the goods of that type, paged. */
    static Object goods(Req r) {
        String type = r.str("goodsTypeValue") == null ? "" : r.str("goodsTypeValue");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : r.store.list("goodsConfs")) {
            if (type.isEmpty() || type.equals(Store.text(g, "goodTypeValue"))) {
                hits.add(g);
            }
        }
        return Home.page(r, hits);
    }

    /**
     * carrier/actualCarrier?name: who can carry, by name: a verified driver (type 1, with his bound
     * vehicle), a carrier (type 2) or an operator (type 3) with his drivers.
     */
    static Object carriers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.store.list("users")) {
            JsonObject c = carrier(r, u);
            if (c != null) {
                out.add(c);
            }
        }
        return out;
    }

    /** bizCarrierUser/actualCarrierByItemId?itemId&name: the carriers of one project, by name. */
    static Object carriersOfProject(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : project(r, r.need("itemId")).getAsJsonArray("carrierIds")) {
            JsonObject c = carrier(r, r.store.find("users", "id", id.getAsInt()));
            if (c != null) {
                out.add(c);
            }
        }
        return out;
    }

    /** carrier/driverByCarrierId?carrierId, carrier/driverByOperator?operatorId (and their sys twins): that user's group drivers, by name. */
    static Object driversOf(Req r, String owner) {
        int ownerId = r.num(owner, r.user().get("id").getAsInt());
        String name = r.str("name") == null ? "" : r.str("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : r.store.list("driverGroups")) {
            if (g.get("userId").getAsInt() == ownerId && Store.text(g, "driverName").contains(name)) {
                JsonObject d = g.deepCopy();
                JsonObject bound = r.store.find("vehicleBindings", "driverId", g.get("driverId").getAsInt());
                d.addProperty("vehicleNo", bound == null ? null : Store.text(bound, "vehicleNo"));
                d.addProperty("vehicleId", bound == null ? null : Store.text(bound, "vehicleId"));
                out.add(d);
            }
        }
        return out;
    }

    /** bizCarrierUser/actualDriver?name: the verified drivers by name, each his own carrier (type 1). */
    static Object drivers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.store.list("users")) {
            JsonObject c = carrier(r, u);
            if (c != null && c.get("type").getAsString().equals("1")) {
                c.add("driverId", c.get("id"));
                c.add("driverName", c.get("name"));
                out.add(c);
            }
        }
        return out;
    }

    /** A user as a carrier of the given type, if verified and named like the asked name; else null. */
    private static JsonObject carrier(Req r, JsonObject u) {
        String[] types = {null, null, "2", null, "1", "3"}; // by role: carrier 2, driver 4, operator 5
        int role = u.get("role").getAsInt();
        String name = r.str("name") == null ? "" : r.str("name");
        if (role >= types.length || types[role] == null || u.get("verifyStatus").getAsInt() != 5
                || !Store.text(u, "name").contains(name)) {
            return null;
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", u.get("id").getAsString());
        c.add("userId", c.get("id"));
        c.addProperty("name", Store.text(u, "name"));
        c.addProperty("type", types[role]);
        c.addProperty("mobile", Store.text(u, "mobile"));
        JsonObject bound = r.store.find("vehicleBindings", "driverId", u.get("id").getAsInt());
        c.addProperty("vehicleNo", bound == null ? null : Store.text(bound, "vehicleNo"));
        return c;
    }

    private static JsonObject project(Req r, String id) {
        JsonObject p = r.store.find("projects", "id", id);
        if (p == null) {
            throw Fail.of("项目不存在");
        }
        return p;
    }
}
