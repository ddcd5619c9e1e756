// Stand-in for the platform's backend: the oil-card platform the app reaches through OliEncrptUtil
// (<bizApi>/oil/..., signed parameters, plain JSON answers with a string "code" on failure) and its web page.
package standin.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/** Oil accounts by the driver's mobile (username). */
final class Oil {
    private Oil() {
    }

    /** oil/MemberCart/authMember?username: the account, or {"code":"1",...} when there is none. */
    static Object authMember(Req r) {
        JsonObject a = r.store.find("oilAccounts", "username", r.str("username") == null ? "" : r.str("username"));
        return json(a != null ? a : answer("1", "会员不存在"));
    }

    /** oil/CompanyGroup/createApiMember {username, name, user_code, car_no, sign}: opens an account. */
    static Object createMember(Req r) {
        Map<String, String> signed = new TreeMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals("sign")) {
                signed.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : signed.entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        if (!sha(text.toString()).equals(r.str("sign"))) {
            return json(answer("1", "签名错误"));
        }
        for (String f : new String[]{"username", "name", "user_code", "car_no"}) {
            if (r.str(f) == null || r.str(f).isEmpty()) {
                return json(answer("1", f + "不能为空"));
            }
        }
        if (r.store.find("oilAccounts", "username", r.str("username")) != null) {
            return json(answer("1", "该手机号已开户"));
        }
        JsonObject a = new JsonObject();
        a.addProperty("username", r.str("username"));
        a.addProperty("name", r.str("name"));
        a.addProperty("car_no", r.str("car_no"));
        r.store.insert("oilAccounts", a);
        return json(answer("0", "开户成功"));
    }

    /** oil/web?username: the account's page, from the stand-in's files/oil.html. */
    static Object web(Req r) {
        JsonObject a = r.store.find("oilAccounts", "username", r.str("username") == null ? "" : r.str("username"));
        String page;
        try (InputStream in = Oil.class.getClassLoader().getResourceAsStream("standin/server/files/oil.html")) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        page = a == null ? page.replace("{name}", "未开户").replace("{car_no}", "").replace("{username}", "")
                : page.replace("{name}", a.get("name").getAsString()).replace("{car_no}", a.get("car_no").getAsString())
                .replace("{username}", a.get("username").getAsString());
        return new StandInServer.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject answer(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static StandInServer.Raw json(JsonObject o) {
        return new StandInServer.Raw("application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String sha(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
