// Stand-in for the platform's backend: a carrier accepting an order for one of its drivers, or dispatching one.
package standin.server;

import com.google.gson.JsonObject;

/**
 * A carrier accepts a platform order with one of its drivers, or dispatches one to its waybill waiting
 * for a driver (410, driverId 0). Both answer with the waybill they changed (null data reads as failed).
 */
final class Carriers {
    private Carriers() {
    }

    /** The fields of the dispatch body (DriverBody) a waybill keeps. */
    private static final String[] DRIVER_FIELDS = {"driverName", "driverPhone", "truckNo", "realCarrierId", "realCarrierName", "realCarrierType"};

    /** bizOrder/saveCarrierAssignDriver: the carrier accepts a platform order (400) for one of its drivers; it becomes a waybill waiting for pickup. */
    static Object accept(Req r) {
        JsonObject u = r.user();
        JsonObject order = Goods.order(r.store, r.need("orderNo"));
        if (order.get("status").getAsInt() != 400) {
            throw Fail.of("订单已被处理");
        }
        int driverId = ownDriver(r, u);
        JsonObject w = order.deepCopy();
        w.remove("id");
        w.remove("status");
        w.addProperty("waybillNo", "WB" + order.get("orderNo").getAsString().replaceAll("\\D", "") + driverId);
        w.add("carrierId", u.get("id"));
        w.add("carrierName", u.get("name"));
        w.addProperty("orderTime", System.currentTimeMillis());
        w.addProperty("createTime", System.currentTimeMillis());
        assign(r, w, driverId);
        r.store.insert("waybills", w);
        order.addProperty("status", 500);
        return w;
    }

    /** bizWaybill/saveCarrierAssignDriver: the carrier dispatches one of its drivers to its waybill of this order waiting for one (410). */
    static Object dispatch(Req r) {
        JsonObject u = r.user();
        String orderNo = r.need("orderNo");
        for (JsonObject w : r.store.list("waybills")) {
            if (orderNo.equals(Store.text(w, "orderNo")) && w.has("carrierId") && w.get("carrierId").equals(u.get("id"))) {
                if (w.get("waybillStatus").getAsInt() != 410) {
                    throw Fail.of("运单状态已变化，请刷新");
                }
                assign(r, w, ownDriver(r, u));
                return w;
            }
        }
        throw Fail.of("运单不存在");
    }

    /** The driver of the request, who must be in one of the caller's groups. */
    private static int ownDriver(Req r, JsonObject u) {
        int driverId = Integer.parseInt(r.need("driverId"));
        for (JsonObject g : r.store.list("driverGroups")) {
            if (g.get("userId").equals(u.get("id")) && g.get("driverId").getAsInt() == driverId) {
                return driverId;
            }
        }
        throw Fail.of("司机不存在");
    }

    /** Puts the driver of the request on the waybill, which then waits for pickup. */
    private static void assign(Req r, JsonObject w, int driverId) {
        w.addProperty("driverId", driverId);
        for (String f : DRIVER_FIELDS) {
            w.addProperty(f, r.str(f));
        }
        w.addProperty("waybillStatus", 500);
    }
}
