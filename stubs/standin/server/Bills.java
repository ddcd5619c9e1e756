// Stand-in for the platform's backend: the driver's fees receivable (from the waybills) and the bills they are settled in.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A waybill's fee is its transportPay, owed to its driver. A "bills" item gathers waybills
 * (waybillNos) between a payer and a receiver (payRoleUserId, receiveRoleUserId): billStatus 2 sent
 * for confirmation, 3 confirmed, 4 rejected; payStatus 2 once paid. A fee not in any bill is not
 * reconciled (orderBillStatus 1), in a sent bill it is being reconciled (2), in a confirmed one
 * reconciled (3).
 */
final class Bills {
    private Bills() {
    }

    /** The bill that holds this waybill (a rejected bill lets it go), or null. */
    private static JsonObject billOf(Store s, String waybillNo) {
        for (JsonObject b : s.list("bills")) {
            if (b.get("billStatus").getAsInt() != 4 && b.getAsJsonArray("waybillNos").contains(new JsonPrimitive(waybillNo))) {
                return b;
            }
        }
        return null;
    }

    private static BigDecimal pay(JsonObject waybill) {
        JsonElement p = waybill.get("transportPay");
        return p == null || p.isJsonNull() ? BigDecimal.ZERO : p.getAsBigDecimal();
    }

    private static boolean paid(JsonObject bill) {
        return bill != null && bill.get("payStatus").getAsInt() == 2;
    }

    /** bizOrderPayment/driverPayment: the fees of the caller's waybills in the asked reconciliation state. */
    static Object driverFees(Req r) {
        int driverId = r.user().get("id").getAsInt();
        int state = r.num("orderBillStatus", 0);
        String key = r.str("orderOrWaybillNo");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject w : r.store.list("waybills")) {
            if (w.get("driverId").getAsInt() != driverId) {
                continue;
            }
            JsonObject bill = billOf(r.store, Store.text(w, "waybillNo"));
            int feeState = bill == null ? 1 : bill.get("billStatus").getAsInt() == 2 ? 2 : 3;
            if ((state != 0 && state != feeState) || (key != null && !key.isEmpty()
                    && !(Store.text(w, "waybillNo") + " " + Store.text(w, "orderNo")).contains(key))) {
                continue;
            }
            BigDecimal amount = pay(w);
            BigDecimal paid = paid(bill) ? amount : BigDecimal.ZERO;
            JsonObject f = new JsonObject();
            f.add("id", w.get("id"));
            f.addProperty("feeNo", "FY" + Store.text(w, "waybillNo"));
            for (String k : new String[]{"waybillNo", "orderNo", "truckNo", "driverId", "driverName", "consignerAddress", "receiverAddress"}) {
                f.add(k, w.get(k));
            }
            f.add("completeTime", w.get("createTime"));
            f.addProperty("billNo", bill == null ? null : Store.text(bill, "billNo"));
            f.addProperty("amount", amount);
            f.addProperty("paidPay", paid);
            f.addProperty("receivablePay", amount.subtract(paid));
            f.addProperty("priceCycleDown", 1);
            hits.add(f);
        }
        return Home.page(r, hits);
    }

    private static boolean mine(JsonObject bill, int userId) {
        return bill.get("receiveRoleUserId").getAsInt() == userId || bill.get("payRoleUserId").getAsInt() == userId;
    }

    /** A bill as the list shows it: its amounts added up from its waybills. */
    private static JsonObject view(Store s, JsonObject bill) {
        JsonObject v = bill.deepCopy();
        BigDecimal total = BigDecimal.ZERO;
        JsonArray fees = new JsonArray();
        for (JsonElement no : bill.getAsJsonArray("waybillNos")) {
            JsonObject w = s.find("waybills", "waybillNo", no.getAsString());
            if (w == null) {
                continue;
            }
            BigDecimal amount = pay(w);
            total = total.add(amount);
            JsonObject f = new JsonObject();
            for (String k : new String[]{"orderNo", "waybillNo", "createTime", "driverName", "receiverAddress"}) {
                f.add(k, w.get(k));
            }
            f.add("vehicleNo", w.get("truckNo"));
            f.add("considerAddress", w.get("consignerAddress"));
            f.addProperty("totalAmount", amount);
            f.addProperty("paidAmount", paid(bill) ? amount : BigDecimal.ZERO);
            f.addProperty("remainAmount", paid(bill) ? BigDecimal.ZERO : amount);
            fees.add(f);
        }
        v.addProperty("totalAmount", total);
        v.addProperty("paidAmount", paid(bill) ? total : BigDecimal.ZERO);
        v.addProperty("remainAmount", paid(bill) ? BigDecimal.ZERO : total);
        v.add("billFeeVoList", fees);
        return v;
    }

    /**
     * bizBill/bill/list: the caller's bills for the tab (queryType 2 sent for confirmation, 5
     * confirmed and unpaid, 3 by payStatus), matching billNo, paged.
     */
    static Object list(Req r) {
        int userId = r.user().get("id").getAsInt();
        int queryType = r.num("queryType", 0);
        String key = r.str("billNo");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject b : r.store.list("bills")) {
            int status = b.get("billStatus").getAsInt();
            boolean inTab = queryType == 2 ? status == 2
                    : queryType == 5 ? status == 3 && !paid(b)
                    : queryType != 3 || r.num("payStatus", -1) == -1 || b.get("payStatus").getAsInt() == r.num("payStatus", -1);
            if (mine(b, userId) && inTab && (key == null || Store.text(b, "billNo").contains(key))) {
                hits.add(view(r.store, b));
            }
        }
        return Home.page(r, hits);
    }

    /** bizBill/detail: one of the caller's bills with its fees. */
    static Object detail(Req r) {
        JsonObject b = r.store.find("bills", "id", r.need("billId"));
        if (b == null || !mine(b, r.user().get("id").getAsInt())) {
            throw Fail.of("账单不存在");
        }
        return view(r.store, b);
    }

    /** bizBill/operate: the receiver confirms (3) or rejects (4) bills sent for confirmation. */
    static Object operate(Req r) {
        int userId = r.user().get("id").getAsInt();
        String action = r.need("action");
        if (!action.equals("confirm") && !action.equals("reject")) {
            throw new Fail(1003, "参数错误：action不正确");
        }
        List<JsonObject> bills = bills(r, r.body.get("billIdList"));
        for (JsonObject b : bills) {
            if (b.get("receiveRoleUserId").getAsInt() != userId || b.get("billStatus").getAsInt() != 2) {
                throw Fail.of("账单" + Store.text(b, "billNo") + "不是待确认的对账单");
            }
        }
        for (JsonObject b : bills) {
            b.addProperty("billStatus", action.equals("confirm") ? 3 : 4);
            b.addProperty("confirmTime", System.currentTimeMillis());
        }
        return null;
    }

    /** bizBill/batch/pay: the payer pays confirmed bills (payDto: the JSON list of {billId, amount}). */
    static Object batchPay(Req r) {
        int userId = r.user().get("id").getAsInt();
        JsonArray ids = new JsonArray();
        for (JsonElement p : JsonParser.parseString(r.need("payDto")).getAsJsonArray()) {
            ids.add(p.getAsJsonObject().get("billId"));
        }
        List<JsonObject> bills = bills(r, ids);
        for (JsonObject b : bills) {
            if (b.get("payRoleUserId").getAsInt() != userId || b.get("billStatus").getAsInt() != 3 || paid(b)) {
                throw Fail.of("账单" + Store.text(b, "billNo") + "不是待支付的账单");
            }
        }
        for (JsonObject b : bills) {
            b.addProperty("payStatus", 2);
            b.addProperty("payTime", System.currentTimeMillis());
        }
        return null;
    }

    private static List<JsonObject> bills(Req r, JsonElement ids) {
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw Fail.of("请选择账单");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject b = r.store.find("bills", "id", id.getAsString());
            if (b == null) {
                throw Fail.of("账单不存在");
            }
            out.add(b);
        }
        return out;
    }
}
