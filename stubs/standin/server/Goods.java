// Stand-in for the platform's backend: the goods hall (platform orders, grabs, bids) and order operations.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Accept/refuse of platform orders, grabs and bids with the driver's lists of them, order detail, void.
 * The app reads the answers of operatorOrder, grab and bid as failed when their data is null, so they
 * answer with what they changed.
 */
final class Goods {
    private Goods() {
    }

    /** agreement/transport: the transport agreement the driver signs for this order. */
    static Object transportAgreement(Req r) {
        JsonObject order = order(r.store, r.need("orderNo"));
        JsonObject a = r.store.find("agreements", "type", 4);
        return a.get("contents").getAsString() + "<p>订单号：" + order.get("orderNo").getAsString() + "</p>";
    }

    /** bizOrder/listNoAuth: the order with this id, as a one-item list. */
    static Object listNoAuth(Req r) {
        JsonObject o = r.store.find("orders", "id", r.need("id"));
        List<JsonObject> out = new ArrayList<>();
        if (o != null) {
            out.add(o);
        }
        return out;
    }

    /**
     * bizOrder/operatorOrder: 400 accepts a platform order (it becomes the caller's waybill, 待提货),
     * 4 refuses it (已拒绝), 1 voids the caller's waybill of that order before departure (已中止).
     */
    static Object operatorOrder(Req r) {
        JsonObject u = r.user();
        int type = r.num("operatorType", -1);
        if (type == 1) { // a waybill taken outside the hall has no hall order
            JsonObject w = r.store.find("waybills", "orderNo", r.need("orderNo"));
            if (w == null || w.get("driverId").getAsInt() != u.get("id").getAsInt()) {
                throw Fail.of("运单不存在");
            }
            if (w.get("waybillStatus").getAsInt() != 500) {
                throw Fail.of("运单已发车，不能作废");
            }
            w.addProperty("waybillStatus", 2);
            JsonObject order = r.store.find("orders", "orderNo", r.need("orderNo"));
            if (order != null) {
                order.addProperty("status", 2);
            }
            return w;
        }
        JsonObject order = order(r.store, r.need("orderNo"));
        if (order.get("status").getAsInt() != 400) {
            throw Fail.of("订单已被处理");
        }
        if (type == 4) {
            order.addProperty("status", 900);
            order.addProperty("refuseDriverId", u.get("id").getAsInt());
            return order;
        }
        if (type != 400) {
            throw new Fail(1003, "参数错误：operatorType不正确");
        }
        JsonObject binding = r.store.find("vehicleBindings", "driverId", u.get("id").getAsInt());
        if (binding == null) {
            throw Fail.of("车辆信息未认证");
        }
        JsonObject w = order.deepCopy();
        w.remove("id");
        w.remove("status");
        w.addProperty("waybillNo", "WB" + order.get("orderNo").getAsString().replaceAll("\\D", "") + u.get("id").getAsInt());
        Waybills.open(r.store, w, u, binding.get("vehicleNo").getAsString());
        order.addProperty("status", 500);
        return w;
    }

    /** bizOrder/grab: the caller grabs an open grab order (320), once. */
    static Object grab(Req r) {
        JsonObject u = r.user();
        JsonObject order = order(r.store, r.need("orderNo"));
        if (order.get("status").getAsInt() != 320) {
            throw Fail.of("该订单不可抢单");
        }
        if (mine(r.store, "grabs", u, order) != null) {
            throw Fail.of("您已抢过该订单");
        }
        JsonObject g = new JsonObject();
        g.addProperty("orderNo", order.get("orderNo").getAsString());
        g.addProperty("driverId", u.get("id").getAsInt());
        g.addProperty("createTime", System.currentTimeMillis());
        return r.store.insert("grabs", g);
    }

    /** bizOrder/bid: the caller offers a price for an open bid order (300), inside its range; a new offer replaces the old. */
    static Object bid(Req r) {
        JsonObject u = r.user();
        JsonObject order = order(r.store, r.need("orderNo"));
        if (order.get("status").getAsInt() != 300) {
            throw Fail.of("该订单不可竞价");
        }
        double offer = Double.parseDouble(r.need("offer"));
        double start = order.has("bidPriceStart") ? order.get("bidPriceStart").getAsDouble() : 0;
        double end = order.has("bidPriceEnd") ? order.get("bidPriceEnd").getAsDouble() : 0;
        if (offer < 0 || (start > 0 && offer < start) || (end > 0 && offer > end)) {
            throw Fail.of("报价不在竞价范围内");
        }
        JsonObject b = mine(r.store, "bids", u, order);
        if (b == null) {
            b = new JsonObject();
            b.addProperty("orderNo", order.get("orderNo").getAsString());
            b.addProperty("driverId", u.get("id").getAsInt());
            r.store.insert("bids", b);
        }
        b.addProperty("offer", offer);
        b.addProperty("createTime", System.currentTimeMillis());
        return b;
    }

    /** bizOrderGoods/myGrabs and myBids: the orders the caller grabbed or bid on, filtered like the hall. */
    static Object mine(Req r, String collection) {
        int driverId = r.user().get("id").getAsInt();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject x : r.store.list(collection)) {
            JsonObject o = r.store.find("orders", "orderNo", x.get("orderNo").getAsString());
            if (x.get("driverId").getAsInt() == driverId && o != null && Home.filtersMatch(r, o)) {
                hits.add(o);
            }
        }
        return Home.page(r, hits);
    }

    static JsonObject order(Store s, String orderNo) {
        JsonObject o = s.find("orders", "orderNo", orderNo);
        if (o == null) {
            throw Fail.of("订单不存在");
        }
        return o;
    }

    private static JsonObject mine(Store s, String collection, JsonObject u, JsonObject order) {
        for (JsonObject x : s.list(collection)) {
            if (x.get("driverId").getAsInt() == u.get("id").getAsInt()
                    && x.get("orderNo").getAsString().equals(order.get("orderNo").getAsString())) {
                return x;
            }
        }
        return null;
    }
}
