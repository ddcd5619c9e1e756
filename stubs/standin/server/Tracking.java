// Stand-in for the platform's backend: what the operator's waybill tracking sends besides the driver's fields.
package standin.server;

import com.google.gson.JsonObject;

/** The operator (sysApi) tracks every waybill: its search box, and exception reports that name the order only. */
final class Tracking {
    private Tracking() {
    }

    /** Whether the waybill's number or plate holds the text of the tracking search (waybillNoOrTruckNo); true when none is sent. */
    static boolean searched(Req r, JsonObject w) {
        String text = r.str("waybillNoOrTruckNo");
        return text == null || (Store.text(w, "waybillNo") + " " + Store.text(w, "truckNo")).contains(text);
    }

    /** The number of the waybill of the order named (orderNo), for a report that sends no waybillNo. */
    static String waybillNoOfOrder(Req r) {
        JsonObject w = r.store.find("waybills", "orderNo", r.need("orderNo"));
        if (w == null) {
            throw Fail.of("运单不存在");
        }
        return Store.text(w, "waybillNo");
    }
}
