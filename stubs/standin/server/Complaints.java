// Stand-in for the platform's backend: complaints filed by shippers and dealt with by the operator.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** ComplainService: the caller's complaints (bizApi) or all of them (sysApi), filing and dealing. */
final class Complaints {
    private Complaints() {
    }

    /** complaint/list: by status (0 or none: all) and from startTime on, newest first, paged. */
    static Object list(Req r) {
        int userId = r.user().get("id").getAsInt();
        int status = r.num("status", 0);
        long from = r.str("startTime") == null ? 0 : Long.parseLong(r.str("startTime"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : r.store.list("complaints")) {
            if ((r.sys || c.get("complaintorId").getAsInt() == userId)
                    && (status == 0 || c.get("status").getAsInt() == status)
                    && c.get("complaintTime").getAsLong() >= from) {
                hits.add(0, c);
            }
        }
        return Home.page(r, hits);
    }

    /** complaint/getById: one complaint; on the bizApi only the caller's own. */
    static Object detail(Req r) {
        return complaint(r, r.num("id", 0));
    }

    /** complaint/save: a new complaint of the caller, waiting to be dealt with (status 1). */
    static Object save(Req r) {
        JsonObject u = r.user();
        if (r.num("complaintType", 0) < 1) {
            throw Fail.of("投诉类型不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("complaintType", r.num("complaintType", 0));
        c.addProperty("complaintDesc", r.need("complaintDesc"));
        JsonElement attachments = r.body.get("attachments");
        c.add("attachments", attachments == null ? new com.google.gson.JsonArray() : attachments);
        c.addProperty("orderNo", r.str("orderNo"));
        c.addProperty("complaintor", Store.text(u, "name") == null ? Store.text(u, "mobile") : Store.text(u, "name"));
        c.addProperty("complaintorId", u.get("id").getAsInt());
        c.addProperty("role", u.get("role").getAsInt());
        c.addProperty("complaintTime", System.currentTimeMillis());
        c.addProperty("status", 1);
        return r.store.insert("complaints", c);
    }

    /** sysApi complaint/dealComplaint: the operator's reply closes the complaint (status 2). */
    static Object deal(Req r) {
        JsonObject u = r.user();
        if (!r.sys) {
            throw new Fail(1004, "无权限");
        }
        JsonObject c = complaint(r, r.num("id", 0));
        if (c.get("status").getAsInt() != 1) {
            throw Fail.of("该投诉已处理");
        }
        c.addProperty("backDesc", r.need("comment"));
        c.addProperty("backDate", System.currentTimeMillis());
        c.addProperty("dealUserId", u.get("id").getAsInt());
        c.addProperty("dealUserName", Store.text(u, "name"));
        c.addProperty("status", 2);
        return c;
    }

    private static JsonObject complaint(Req r, int id) {
        JsonObject c = r.store.find("complaints", "id", id);
        if (c == null || !r.sys && c.get("complaintorId").getAsInt() != r.user().get("id").getAsInt()) {
            throw Fail.of("投诉不存在");
        }
        return c;
    }
}
