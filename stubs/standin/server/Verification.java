// Stand-in for the platform's backend: OCR of uploaded certificates, the driver's verification
// record, starting a review, review logs, and the FuBang wallet application sent on the way.
package standin.server;

import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** Handlers of IOcrService's ocr/* and verification/start, and the driver verification calls. */
final class Verification {
    /** verification/start roles: the driver's own record, a vehicle. */
    static final int DRIVER = 4;
    static final int VEHICLE = 100;
    /** verifyStatus / reviewStatus of a submitted record waiting for review. */
    static final int PENDING = 1;

    private Verification() {
    }

    /**
     * GET ocr/idCard?frontUrl&backUrl: there is no recognizer; the fields are those stored for the
     * uploaded pictures ("ocrResults", keyed by the picture's SHA-256), the front's over the back's.
     */
    static Object idCard(Req r) {
        r.user();
        JsonObject fields = recognized(r, r.need("backUrl"));
        JsonObject front = recognized(r, r.need("frontUrl"));
        for (String key : front.keySet()) {
            fields.add(key, front.get(key));
        }
        return fields;
    }

    /** GET ocr/driverLicense, qualification, roadTransport, vehicleLicense ?url: the stored fields. */
    static Object certificate(Req r) {
        r.user();
        return recognized(r, r.need("url"));
    }

    private static JsonObject recognized(Req r, String url) {
        int at = url.lastIndexOf("/file/");
        StandInServer.Raw file = at < 0 ? null : r.store.files.get(url.substring(at + 6));
        JsonObject known = file == null ? null : r.store.find("ocrResults", "picture", sha256(file.bytes));
        if (known == null) {
            throw Fail.of("未能识别证件，请上传清晰的证件照片");
        }
        JsonObject fields = known.deepCopy();
        fields.remove("picture");
        return fields;
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST driver/personal/verification: keeps the identity part of the caller's record. */
    static Object personal(Req r) {
        r.need("name");
        r.need("idCardNo");
        record(r).add("personal", r.body.deepCopy());
        return null;
    }

    /** POST driver/qualification/verification: keeps the driving licence part of the caller's record. */
    static Object qualification(Req r) {
        r.need("licenseNo");
        record(r).add("driverLicense", r.body.deepCopy());
        return null;
    }

    /** The caller's verification record, stored on first use (as driver/verification/detail shows it). */
    private static JsonObject record(Req r) {
        int driverId = r.user().get("id").getAsInt();
        JsonObject v = r.store.find("driverVerifications", "driverId", driverId);
        if (v == null) {
            v = (JsonObject) SignIn.driverVerification(r);
            r.store.list("driverVerifications").add(v);
        }
        return v;
    }

    /**
     * POST verification/start {id, role}: puts the caller's record (role 4) or vehicle (role 100)
     * under review; data {isSuccess, msg}.
     */
    static Object start(Req r) {
        int driverId = r.user().get("id").getAsInt();
        int id = r.num("id", 0);
        int role = r.num("role", 0);
        JsonObject target = target(r.store, id, role);
        if (target == null || target.get("driverId").getAsInt() != driverId) {
            throw Fail.of("认证记录不存在");
        }
        JsonObject answer = new JsonObject();
        if (role == DRIVER && (!target.has("personal") || !target.has("driverLicense"))) {
            answer.addProperty("isSuccess", false);
            answer.addProperty("msg", "请先提交身份证与驾驶证信息");
            return answer;
        }
        if (role == DRIVER) {
            target.addProperty("verifyStatus", PENDING);
            target.getAsJsonObject("personal").addProperty("verifyStatusOrig", PENDING);
            target.getAsJsonObject("driverLicense").addProperty("verifyStatusOrig", PENDING);
            r.user().addProperty("verifyStatus", PENDING);
        } else {
            target.addProperty("reviewStatus", PENDING);
        }
        JsonObject log = new JsonObject();
        log.addProperty("targetId", id);
        log.addProperty("role", role);
        log.addProperty("status", PENDING);
        log.addProperty("operateDesc", "提交认证，等待审核");
        log.addProperty("createTime", System.currentTimeMillis());
        r.store.insert("verificationLogs", log);
        answer.addProperty("isSuccess", true);
        answer.addProperty("msg", "已提交审核");
        return answer;
    }

    /** The record under review: a driver's verification record, or a vehicle. */
    private static JsonObject target(Store s, int id, int role) {
        if (role == DRIVER) {
            JsonObject v = s.find("driverVerifications", "id", id);
            return v != null ? v : s.find("users", "id", id);
        }
        if (role == VEHICLE) {
            return s.find("vehicles", "id", id);
        }
        throw new Fail(1003, "参数错误：role不正确");
    }

    /** POST verification/log/byStatus {id, role}: the record's log entries in its current status, newest first. */
    static Object logs(Req r) {
        r.user();
        int id = r.num("id", 0);
        int role = r.num("role", 0);
        JsonObject target = target(r.store, id, role);
        if (target == null) {
            throw Fail.of("认证记录不存在");
        }
        String status = Store.text(target, role == DRIVER ? "verifyStatus" : "reviewStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : r.store.list("verificationLogs")) {
            if (log.get("targetId").getAsInt() == id && log.get("role").getAsInt() == role
                    && log.get("status").getAsString().equals(status)) {
                out.add(0, log);
            }
        }
        return out;
    }
}
