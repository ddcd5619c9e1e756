// Stand-in for the platform's backend: QR-code ordering (the driver scans a line or route code, the
// order it saves becomes the driver's waybill), the vehicle check before it, and the user lookups.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/** IdriverService's scan calls and GoodsBillService's calcOrderPayment and saveReverseOrder. */
final class Scan {
    private Scan() {
    }

    /** bizVehicle/detail?driverId&vehicleId: a vehicle the driver has bound, with its review status. */
    static Object vehicleDetail(Req r) {
        int driverId = r.num("driverId", r.user().get("id").getAsInt());
        JsonObject v = r.store.find("vehicles", "id", r.need("vehicleId"));
        if (v == null || bound(r.store, driverId, Store.text(v, "vehicleNo")) == null) {
            throw Fail.of("车辆不存在");
        }
        return v;
    }

    private static JsonObject bound(Store s, int driverId, String vehicleNo) {
        for (JsonObject b : s.list("vehicleBindings")) {
            if (b.get("driverId").getAsInt() == driverId && b.get("vehicleNo").getAsString().equals(vehicleNo)) {
                return b;
            }
        }
        return null;
    }

    /** bizOrder/get/loading/config?driverId: 1 when the driver may order by scan (no waybill waiting for pickup), else 0. */
    static Object loadingConfig(Req r) {
        int driverId = r.num("driverId", r.user().get("id").getAsInt());
        for (JsonObject w : r.store.list("waybills")) {
            if (w.get("driverId").getAsInt() == driverId && w.get("waybillStatus").getAsInt() == 500) {
                return 0;
            }
        }
        return 1;
    }

    /** v2/line/infoByCode?code: the line a line code stands for. */
    static Object lineByCode(Req r) {
        r.user();
        JsonObject line = r.store.find("qrLines", "codeNo", r.need("code"));
        if (line == null) {
            throw Fail.of("二维码无效");
        }
        return line;
    }

    /** biz/qrCode/scan/code/info?id&name: the lines of a route code whose name holds the search text. */
    static Object routeCode(Req r) {
        r.user();
        String codeId = r.need("id");
        String name = r.str("name") == null ? "" : r.str("name");
        JsonArray lines = new JsonArray();
        for (JsonObject line : r.store.list("qrLines")) {
            if (line.get("codeId").getAsString().equals(codeId) && line.get("lineName").getAsString().contains(name)) {
                lines.add(line);
            }
        }
        JsonObject d = new JsonObject();
        d.add("newLineList", lines);
        return d;
    }

    /** driver/selectByMobile?mobile: the driver with that mobile, or null. */
    static Object driverByMobile(Req r) {
        r.user();
        return userInfo(r.store.user(r.need("mobile"), 4));
    }

    /** operator/selectByIdOrStatus?id&status, operator/selectById?id: the operator with that id (and status), or null. */
    static Object operatorById(Req r) {
        r.user();
        JsonObject u = r.store.find("users", "id", r.need("id"));
        if (u == null || u.get("role").getAsInt() != 5
                || (r.str("status") != null && !r.str("status").equals(Store.text(u, "verifyStatus")))) {
            return null;
        }
        return userInfo(u);
    }

    private static JsonObject userInfo(JsonObject u) {
        if (u == null) {
            return null;
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", u.get("id").getAsString());
        info.add("name", u.get("name"));
        info.add("mobile", u.get("mobile"));
        return info;
    }

    /** bizOrder/calcOrderPayment {goodsNumber, goodsPrice, ...}: the freight of that many units at that price. */
    static Object calcOrderPayment(Req r) {
        r.user();
        double number = Double.parseDouble(r.need("goodsNumber"));
        double price = Double.parseDouble(r.need("goodsPrice"));
        if (number <= 0) {
            throw Fail.of("货物数量需要大于0");
        }
        double pay = Math.round(number * price * 100) / 100.0;
        JsonObject p = new JsonObject();
        p.addProperty("transportPay", pay);
        p.addProperty("shipperTransportPay", pay);
        p.addProperty("orderPay", pay);
        p.addProperty("servicePay", 0.0);
        p.addProperty("priceTaxRate", 0.0);
        p.addProperty("shipperPriceTaxRate", 0.0);
        p.addProperty("priceTaxUnit", price);
        p.addProperty("priceTaxUnitDown", price);
        return p;
    }

    /** bizOrder/saveReverseOrder: the scanned line's order for the driver and a bound truck, saved as the driver's waybill. */
    static Object saveReverseOrder(Req r) {
        JsonObject u = r.user();
        int driverId = r.num("driverId", u.get("id").getAsInt());
        if (driverId != u.get("id").getAsInt() && !"3".equals(r.str("realCarrierType"))) {
            throw Fail.of("只能为本人建单");
        }
        JsonObject line = r.store.find("qrLines", "id", r.need("lineId"));
        if (line == null) {
            throw Fail.of("线路不存在");
        }
        if (bound(r.store, driverId, r.need("truckNo")) == null) {
            throw Fail.of("车辆未绑定");
        }
        JsonElement payment = r.body.get("paymentDto");
        if (payment == null || !payment.isJsonObject()) {
            throw new Fail(1003, "参数错误：paymentDto不能为空");
        }
        JsonObject driver = r.store.find("users", "id", driverId);
        long now = System.currentTimeMillis();
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date(now));
        int seq = r.store.list("waybills").size() + 1;
        JsonObject w = new JsonObject();
        w.addProperty("waybillNo", String.format("WB%s%02d", day, seq));
        w.addProperty("orderNo", String.format("OD%s%02d", day, seq));
        w.add("goodsName", line.get("goodsName"));
        w.add("consignerAddress", line.get("consignerAddress"));
        w.add("receiverAddress", line.get("receiverAddress"));
        w.add("transportPay", payment.getAsJsonObject().get("transportPay"));
        w.add("priceTaxUnitDown", payment.getAsJsonObject().get("priceTaxUnitDown"));
        return Waybills.open(r.store, w, driver, r.str("truckNo")).get("waybillNo").getAsString();
    }
}
