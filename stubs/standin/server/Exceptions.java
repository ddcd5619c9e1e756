// Stand-in for the platform's backend: waybill exceptions and complaints.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Exceptions the parties of a waybill report (exceptionStatus 0 pending, 1 handled by the platform
 * and waiting for the parties' confirmation, 2 done, 3 withdrawn) and complaints filed on a waybill.
 */
final class Exceptions {
    private Exceptions() {
    }

    /** bizOrder/saveOrderException: a new pending exception on one of the caller's waybills. */
    static Object save(Req r) {
        JsonObject u = r.user();
        // the driver's report names the waybill, the operator's tracking only the order (exceptionDetail, urls)
        JsonObject w = waybill(r, r.str("waybillNo") != null ? r.str("waybillNo") : Tracking.waybillNoOfOrder(r));
        String detail = text(r, r.body.has("exceptionDetail") ? "exceptionDetail" : "description", "请填写异常描述");
        JsonObject e = new JsonObject();
        e.addProperty("waybillNo", Store.text(w, "waybillNo"));
        e.addProperty("orderNo", Store.text(w, "orderNo"));
        e.addProperty("truckNo", Store.text(w, "truckNo"));
        e.addProperty("driverName", Store.text(w, "driverName"));
        JsonObject order = r.store.find("orders", "orderNo", Store.text(w, "orderNo"));
        e.addProperty("shipperName", order == null ? null : Store.text(order, "shipperUserName"));
        e.addProperty("type", r.num("type", 1));
        e.addProperty("exceptionDetail", detail);
        JsonElement photos = r.body.get(r.body.has("urls") ? "urls" : "photoUrls");
        e.add("attachments", photos != null && photos.isJsonArray() ? photos : new JsonArray());
        e.addProperty("exceptionStatus", 0);
        e.addProperty("createTime", System.currentTimeMillis());
        e.add("createUserId", u.get("id"));
        e.addProperty("createUserName", Store.text(u, "name"));
        e.add("createRole", u.get("role"));
        return r.store.insert("exceptions", e);
    }

    /** bizOrder/exceptionList: the caller's exceptions, newest first, by creation date range and waybill number. */
    static Object list(Req r) {
        JsonObject u = r.user();
        String from = r.str("startTime");
        String to = r.str("endTime");
        String no = r.str("waybillNoStr");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : r.store.list("exceptions")) {
            long created = e.get("createTime").getAsLong();
            if (!visible(r, u, e)
                    || from != null && created < Long.parseLong(from)
                    // the end is a day: its midnight plus the whole day
                    || to != null && created >= Long.parseLong(to) + 24 * 3600 * 1000L
                    || no != null && !Store.text(e, "waybillNo").contains(no.trim())) {
                continue;
            }
            hits.add(0, e);
        }
        return Home.page(r, hits);
    }

    /** bizOrder/exceptionDetail: one exception the caller may see. */
    static Object detail(Req r) {
        return mine(r, r.user(), r.num("id", -1));
    }

    /** bizOrder/confirmOrderException: the carrier side accepts the platform's handling; done when no other party still has to. */
    static Object confirm(Req r) {
        JsonObject u = r.user();
        JsonObject last = null;
        for (JsonElement id : ids(r)) {
            JsonObject e = mine(r, u, id.getAsInt());
            if (e.get("exceptionStatus").getAsInt() != 1 || !has(e, "transportorType", 1) || !has(e, "transportorConfirm", 0)) {
                throw Fail.of("该异常当前不能确认");
            }
            e.addProperty("transportorConfirm", 1);
            if (!(has(e, "shipperType", 1) && has(e, "shipperConfirm", 0))
                    && !(has(e, "platformType", 1) && has(e, "platformConfirm", 0))) {
                e.addProperty("exceptionStatus", 2);
            }
            last = e;
        }
        return last;
    }

    /** bizOrder/recallOrderException: the reporter withdraws an exception not yet done. */
    static Object recall(Req r) {
        JsonObject u = r.user();
        JsonObject last = null;
        for (JsonElement id : ids(r)) {
            JsonObject e = mine(r, u, id.getAsInt());
            int status = e.get("exceptionStatus").getAsInt();
            if (!e.get("createUserId").equals(u.get("id")) || status != 0 && status != 1) {
                throw Fail.of("该异常当前不能撤回");
            }
            e.addProperty("exceptionStatus", 3);
            last = e;
        }
        return last;
    }

    /**
     * The platform's back office (no app calls it) handles a pending exception: its handler,
     * opinion and the amount the carrier side is paid, which that side then has to confirm.
     */
    static JsonObject handle(Store s, int id, String handler, String opinion, double amount) {
        JsonObject e = s.find("exceptions", "id", id);
        if (e == null || e.get("exceptionStatus").getAsInt() != 0) {
            throw new IllegalStateException("no pending exception " + id);
        }
        e.addProperty("exceptionStatus", 1);
        e.addProperty("delTime", System.currentTimeMillis());
        e.addProperty("delUserName", handler);
        e.addProperty("delDetail", opinion);
        e.addProperty("transportorType", 1);
        e.addProperty("transportorAmount", amount);
        e.addProperty("transportorConfirm", 0);
        return e;
    }

    /** complaint/save: a complaint on one of the caller's waybills. */
    static Object complain(Req r) {
        JsonObject u = r.user();
        JsonObject w = waybill(r, r.need("waybillNo"));
        String reason = text(r, "reason", "请填写投诉内容");
        JsonObject c = r.body.deepCopy();
        c.addProperty("orderNo", Store.text(w, "orderNo"));
        c.addProperty("reason", reason);
        c.addProperty("status", 0);
        c.addProperty("createTime", System.currentTimeMillis());
        c.add("createUserId", u.get("id"));
        return r.store.insert("complaints", c);
    }

    /** A text the request must carry, trimmed; without it the answer is the message. */
    private static String text(Req r, String field, String message) {
        String v = r.str(field);
        if (v == null || v.trim().isEmpty()) {
            throw Fail.of(message);
        }
        return v.trim();
    }

    static JsonObject waybill(Req r, String waybillNo) {
        JsonObject w = r.store.find("waybills", "waybillNo", waybillNo);
        if (w == null || !r.sys && !w.get("driverId").equals(r.user().get("id"))) {
            throw Fail.of("运单不存在");
        }
        return w;
    }

    /** Platform users see every exception; a driver those of the waybills he drives or reported. */
    private static boolean visible(Req r, JsonObject u, JsonObject e) {
        if (r.sys || e.get("createUserId").equals(u.get("id"))) {
            return true;
        }
        JsonObject w = r.store.find("waybills", "waybillNo", Store.text(e, "waybillNo"));
        return w != null && w.get("driverId").equals(u.get("id"));
    }

    private static JsonObject mine(Req r, JsonObject u, int id) {
        JsonObject e = r.store.find("exceptions", "id", id);
        if (e == null || !visible(r, u, e)) {
            throw Fail.of("异常单不存在");
        }
        return e;
    }

    private static JsonArray ids(Req r) {
        if (!r.rawBody.isJsonArray() || r.rawBody.getAsJsonArray().isEmpty()) {
            throw new Fail(1003, "参数错误：请选择异常单");
        }
        return r.rawBody.getAsJsonArray();
    }

    private static boolean has(JsonObject o, String field, int value) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsInt() == value;
    }
}
