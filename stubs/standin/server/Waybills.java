// Stand-in for the platform's backend: what a driver does with a waybill after accepting it.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Departure and arrival reports with their pound lists, load/unload reports, attachments, returned
 * receipts, address and operator change confirmations, pound edits and freight-location reports.
 * Waybill status: 500 待提货, 600 运输中, 700 已送达, 750 待审核, 800 已完成, 900 已拒绝, 2 已中止.
 */
final class Waybills {
    private Waybills() {
    }

    /** bizOrder/transferApp: the order's report settings (pound photo required, hand-over to a mini program). */
    static Object transferApp(Req r) {
        JsonObject w = byOrderNo(r);
        JsonObject m = new JsonObject();
        m.addProperty("orderNo", w.get("orderNo").getAsString());
        m.addProperty("transferApp", w.has("transferApp") ? w.get("transferApp").getAsInt() : 0);
        m.addProperty("isReceiptUpload", w.has("isReceiptUpload") ? w.get("isReceiptUpload").getAsInt() : 1);
        return m;
    }

    /** bizOrder/calculateLoadTime: the load window starts when the driver took the order. */
    static Object calculateLoadTime(Req r) {
        JsonObject w = byOrderNo(r);
        return w.has("orderTime") ? w.get("orderTime").getAsLong() : w.get("createTime").getAsLong();
    }

    /** bizOrder/saveOrderTarePoundList: departure with the loading pound list; 待提货 -> 运输中. */
    static Object depart(Req r) {
        return report(r, 500, 600, "realSendTime", "suttleWeight", "shippingWeight", "tare",
                "grossLoadingWeight", "tareWeight", "realOriginLng", "realOriginLat");
    }

    /** bizOrder/saveOrderLandedPoundList: arrival with the unloading pound list; 运输中 -> 已送达. */
    static Object arrive(Req r) {
        return report(r, 600, 700, "realArrivalTime", "unloadSuttleWeight", "landedWeight", "landed",
                "grossLandedWeightHatch", "clearTare", "realDestLng", "realDestLat");
    }

    /** Moves the waybill on, stamps the time, keeps the weights and position sent and the pound list. */
    private static JsonObject report(Req r, int from, int to, String timeField, String weightField, String shownAs,
                                     String poundType, String... fields) {
        JsonObject w = move(r, from, to);
        w.addProperty(timeField, System.currentTimeMillis());
        copy(r, w, fields);
        copy(r, w, weightField);
        if (r.str(weightField) != null) {
            w.addProperty(shownAs, r.str(weightField));
        }
        addPound(r.store, w, poundType, r.str("poundListUrl"), r.str(weightField));
        return w;
    }

    /** bizOrder/tranplanUploadPoundList: loading and unloading reported together; 待提货 -> 已送达. */
    static Object tranplan(Req r) {
        JsonObject w = move(r, 500, 700);
        long now = System.currentTimeMillis();
        w.addProperty("realSendTime", now);
        w.addProperty("realArrivalTime", now);
        copy(r, w, "suttleWeight", "unloadSuttleWeight", "realOriginLng", "realOriginLat", "realDestLng", "realDestLat");
        // the 待提货 row sends suttleWeight/unloadSuttleWeight, the detail suttleLoadingWeight/clearHandlingWeight
        weighed(r, w, r.str("suttleWeight") != null ? "suttleWeight" : "suttleLoadingWeight", "loadingPoundListUrl",
                r.str("unloadSuttleWeight") != null ? "unloadSuttleWeight" : "clearHandlingWeight", "unloadPoundListUrl");
        return w;
    }

    /** bizOrder/saveOrderAttachment: photos of a report, kept by waybill and type. */
    static Object attachment(Req r) {
        JsonObject w = Exceptions.waybill(r, r.need("waybillNo")); // the operator's receipts go to any waybill
        JsonObject a = new JsonObject();
        a.addProperty("orderNo", w.get("orderNo").getAsString());
        a.addProperty("waybillNo", w.get("waybillNo").getAsString());
        a.addProperty("type", r.num("type", 0));
        a.add("urls", urls(r.body.get("urls")));
        r.store.insert("attachments", a);
        return null;
    }

    /** bizWaybill/refund: the receipts go back with a reason; 已送达 -> 待审核. */
    static Object refund(Req r) {
        String reason = r.need("reason");
        JsonObject w = move(r, 700, 750);
        JsonObject f = new JsonObject();
        f.addProperty("waybillNo", w.get("waybillNo").getAsString());
        f.addProperty("reason", reason);
        f.add("photoUrls", urls(r.body.get("photoUrls")));
        r.store.insert("refunds", f);
        return null;
    }

    /** bizOrder/driverConfirmation: 1 when an operator change waits for the driver, else 0 (an address change). */
    static Object driverConfirmation(Req r) {
        JsonObject w = byOrderNo(r);
        return w.has("operatorUpdateStatus") && w.get("operatorUpdateStatus").getAsInt() == 1 ? 1 : 0;
    }

    /** bizOrder/change/selectByOrderNo: the address change of the order in the asked state. */
    static Object selectChange(Req r) {
        JsonObject w = byOrderNo(r);
        for (JsonObject c : r.store.list("orderChanges")) {
            if (c.get("orderNo").equals(w.get("orderNo")) && c.get("status").getAsInt() == r.num("status", 0)) {
                return c;
            }
        }
        throw Fail.of("没有待确认的变更");
    }

    /** bizOrder/orderUpdateOperatorInfo: the operator the order is to change to. */
    static Object newOperator(Req r) {
        JsonObject w = byOrderNo(r);
        JsonObject o = new JsonObject();
        o.addProperty("name", Store.text(w, "newOperatorName"));
        return o;
    }

    /** bizOrder/driverVerifyOperatorUpdate: 2 takes the new operator, 3 refuses it. */
    static Object verifyOperator(Req r) {
        JsonObject w = byOrderNo(r);
        int status = r.num("status", 0);
        if (!w.has("operatorUpdateStatus") || w.get("operatorUpdateStatus").getAsInt() != 1 || (status != 2 && status != 3)) {
            throw Fail.of("没有待确认的变更");
        }
        if (status == 2) {
            w.addProperty("operatorName", Store.text(w, "newOperatorName"));
        }
        w.addProperty("operatorUpdateStatus", status);
        return null;
    }

    /** bizOrder/change/confirmation: sure 2 takes the new addresses onto the waybill, 3 refuses them. */
    static Object confirmChange(Req r) {
        JsonObject w = mine(r, r.need("waybillNo"));
        JsonObject c = r.store.find("orderChanges", "id", r.need("id"));
        int sure = r.num("sure", 0);
        if (c == null || c.get("status").getAsInt() != 0 || !c.get("orderNo").equals(w.get("orderNo")) || (sure != 2 && sure != 3)) {
            throw Fail.of("没有待确认的变更");
        }
        if (sure == 2) {
            w.addProperty("consignerAddress", c.get("senderAddress").getAsString());
            w.addProperty("receiverAddress", c.get("destAddress").getAsString());
        }
        c.addProperty("status", sure);
        w.addProperty("adressUpdateStatus", sure);
        return null;
    }

    /** bizWaybill/queryAppWaybillByOrderNo: the caller's waybill of that number, as a page. */
    static Object queryForPound(Req r) {
        List<JsonObject> one = new ArrayList<>();
        one.add(mine(r, r.need("waybillNo")));
        return Home.page(r, one);
    }

    /** bizOrder/update/pound: new net weights and pound photos for a delivered waybill. */
    static Object updatePound(Req r) {
        JsonObject w = byOrderNo(r);
        if (w.get("waybillStatus").getAsInt() != 700) {
            throw Fail.of("当前状态不能修改磅单");
        }
        w.addProperty("suttleWeight", Double.parseDouble(r.need("suttleWeight")));
        w.addProperty("unloadSuttleWeight", Double.parseDouble(r.need("unloadSuttleWeight")));
        weighed(r, w, "suttleWeight", "loadPoundListUrl", "unloadSuttleWeight", "landedPoundListUrl");
        return null;
    }

    /** Saves a new waybill of the driver waiting for pickup, with the fields every waybill carries. */
    static JsonObject open(Store s, JsonObject w, JsonObject driver, String truckNo) {
        long now = System.currentTimeMillis();
        w.add("driverId", driver.get("id"));
        w.add("driverName", driver.get("name"));
        w.add("driverPhone", driver.get("mobile"));
        w.addProperty("truckNo", truckNo);
        w.addProperty("waybillStatus", 500);
        w.addProperty("orderTime", now);
        w.addProperty("createTime", now);
        return s.insert("waybills", w);
    }

    /** The caller's waybill with this number; another driver's is not found. */
    static JsonObject mine(Req r, String waybillNo) {
        JsonObject w = r.store.find("waybills", "waybillNo", waybillNo);
        if (w == null || w.get("driverId").getAsInt() != r.user().get("id").getAsInt()) {
            throw Fail.of("运单不存在");
        }
        return w;
    }

    private static JsonObject byOrderNo(Req r) {
        String orderNo = r.need("orderNo");
        int driverId = r.user().get("id").getAsInt();
        for (JsonObject w : r.store.list("waybills")) {
            if (w.get("orderNo").getAsString().equals(orderNo) && w.get("driverId").getAsInt() == driverId) {
                return w;
            }
        }
        throw Fail.of("运单不存在");
    }

    private static JsonObject move(Req r, int from, int to) {
        JsonObject w = mine(r, r.need("waybillNo"));
        if (w.get("waybillStatus").getAsInt() != from) {
            throw Fail.of("运单状态已变化，请刷新");
        }
        w.addProperty("waybillStatus", to);
        return w;
    }

    private static void copy(Req r, JsonObject w, String... fields) {
        for (String f : fields) {
            String v = r.str(f);
            if (v != null) {
                w.addProperty(f, Double.parseDouble(v));
            }
        }
    }

    /** The loading and unloading net weights the waybill shows, with their pound lists. */
    private static void weighed(Req r, JsonObject w, String load, String loadUrl, String unload, String unloadUrl) {
        w.addProperty("shippingWeight", r.str(load));
        w.addProperty("landedWeight", r.str(unload));
        addPound(r.store, w, "tare", r.str(loadUrl), r.str(load));
        addPound(r.store, w, "landed", r.str(unloadUrl), r.str(unload));
    }

    /** Keeps a pound list of the waybill; the newest loading one shows as dressUrl, unloading as uploadUrl. */
    private static void addPound(Store s, JsonObject w, String type, String url, String weight) {
        if (url == null) {
            return;
        }
        JsonObject p = new JsonObject();
        p.addProperty("waybillNo", w.get("waybillNo").getAsString());
        p.addProperty("type", type);
        p.addProperty("url", url);
        p.addProperty("weight", weight);
        s.insert("poundLists", p);
        w.addProperty(type.equals("tare") ? "dressUrl" : "uploadUrl", url);
    }

    private static JsonArray urls(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null && e.isJsonArray()) {
            a.addAll(e.getAsJsonArray());
        }
        return a;
    }
}
