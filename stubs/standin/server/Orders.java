// Stand-in for the platform's backend: the orders of the shipper and operator screens (IOrderService).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The caller's orders (an order's userId), their photos, sign-off, pound edits and comments. */
final class Orders {
    private Orders() {
    }

    /** bizOrder/list: the caller's orders in the asked statuses and item types, by orderNo or a part of the order or truck number, paged. */
    static Object list(Req r) {
        int userId = r.user().get("id").getAsInt();
        String part = r.str("orderNoOrTruckNo") == null ? "" : r.str("orderNoOrTruckNo");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : r.store.list("orders")) {
            if (o.has("userId") && o.get("userId").getAsInt() == userId && among(r, "status", o) && among(r, "itemTypes", o)
                    && Home.matches(r, o, "orderNo")
                    && (Store.text(o, "orderNo").contains(part) || String.valueOf(Store.text(o, "truckNo")).contains(part))) {
                hits.add(o);
            }
        }
        return Home.page(r, hits);
    }

    /** bizOrder/get/sys/order/config: 1 when the caller's delivered orders are signed off (orderSignOff), else 0. */
    static Object config(Req r) {
        JsonObject u = r.user();
        return u.has("orderSignOff") ? u.get("orderSignOff").getAsInt() : 0;
    }

    /** bizOrder/queryOrderAttachmentList: the photos of the order of this type (1 loading, 2 unloading pound, 3 receipt). */
    static Object attachments(Req r) {
        String orderNo = r.need("orderNo");
        int type = r.num("type", 0);
        r.user();
        JsonArray out = new JsonArray();
        for (JsonObject a : r.store.list("attachments")) {
            if (orderNo.equals(Store.text(a, "orderNo")) && a.get("type").getAsInt() == type) {
                for (JsonElement url : a.getAsJsonArray("urls")) {
                    JsonObject f = new JsonObject();
                    f.add("fileUrl", url);
                    f.addProperty("orderNo", orderNo);
                    f.addProperty("type", type);
                    out.add(f);
                }
            }
        }
        return out;
    }

    /** bizOrder/operatorOrder 750: the caller signs off a delivered order (已送达 -> 待审核), with the freight it pays. */
    static Object operatorOrder(Req r) {
        JsonObject o = mine(r);
        if (r.num("operatorType", -1) != 750) {
            throw new Fail(1003, "参数错误：operatorType不正确");
        }
        delivered(o);
        if (r.str("transportPay") != null) {
            o.addProperty("transportPay", Double.parseDouble(r.str("transportPay")));
        }
        o.addProperty("status", 750);
        return o;
    }

    /** bizOrder/update/pound: new net weights and unit price of a delivered order; new pound photos join its attachments. */
    static Object updatePound(Req r) {
        JsonObject o = delivered(mine(r));
        o.addProperty("suttleWeight", Double.parseDouble(r.need("suttleWeight")));
        o.addProperty("unloadSuttleWeight", Double.parseDouble(r.need("unloadSuttleWeight")));
        o.addProperty("shipperTransportPay", Double.parseDouble(r.need("newUnitPrice")));
        o.addProperty("priceTaxUnit", Double.parseDouble(r.need("newUnitPrice")));
        pound(r, o, 1, "loadPoundListUrl");
        pound(r, o, 2, "landedPoundListUrl");
        return null;
    }

    /** evaluate/save: the caller's score and words on one of its orders. */
    static Object evaluate(Req r) {
        JsonObject o = mine(r);
        JsonObject e = new JsonObject();
        e.add("orderNo", o.get("orderNo"));
        e.add("userId", o.get("userId"));
        e.addProperty("evaluateScore", r.num("evaluateScore", 0));
        e.addProperty("evaluateDesc", r.str("evaluateDesc"));
        e.addProperty("createTime", System.currentTimeMillis());
        return r.store.insert("evaluations", e);
    }

    private static void pound(Req r, JsonObject o, int type, String field) {
        if (r.str(field) != null) {
            JsonObject a = new JsonObject();
            a.add("orderNo", o.get("orderNo"));
            a.addProperty("type", type);
            JsonArray urls = new JsonArray();
            urls.add(r.str(field));
            a.add("urls", urls);
            r.store.insert("attachments", a);
        }
    }

    private static JsonObject delivered(JsonObject o) {
        if (o.get("status").getAsInt() != 700) {
            throw Fail.of("订单状态已变化，请刷新");
        }
        return o;
    }

    /** The caller's order with the orderNo sent; another's is not found. */
    private static JsonObject mine(Req r) {
        JsonObject o = Goods.order(r.store, r.need("orderNo"));
        if (!o.has("userId") || o.get("userId").getAsInt() != r.user().get("id").getAsInt()) {
            throw Fail.of("订单不存在");
        }
        return o;
    }

    /** Whether the order's field (status, or itemType for itemTypes) is among the values sent; true when none were. */
    private static boolean among(Req r, String name, JsonObject o) {
        JsonElement sent = r.body.get(name);
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().isEmpty()) {
            return true;
        }
        JsonElement v = o.get(name.equals("itemTypes") ? "itemType" : name);
        return v != null && sent.getAsJsonArray().contains(v);
    }
}
