// Stand-in for the platform's backend: one request as a handler sees it.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Map;

/** What a handler reads: the path under /bizApi or /sysApi, query, JSON body, headers, store. */
final class Req {
    final String method;
    /** Path after the /bizApi/ or /sysApi/ prefix, e.g. "captcha/sms". */
    final String path;
    /** For a route ending in "/*": what follows its prefix. Otherwise "". */
    final String rest;
    /** True when the request came under /sysApi/ (the app's "api:sys" calls). */
    final boolean sys;
    final Map<String, String> query;
    final Headers headers;
    /** The body as sent (object, array or JsonNull). */
    final JsonElement rawBody;
    /** The body when it is a JSON object, otherwise an empty object. */
    final JsonObject body;
    final Store store;
    /** The answer's "msg"; a handler may set its own. */
    String msg = "操作成功";

    Req(String method, String path, String rest, boolean sys, Map<String, String> query,
        Headers headers, JsonElement rawBody, Store store) {
        this.method = method;
        this.path = path;
        this.rest = rest;
        this.sys = sys;
        this.query = query;
        this.headers = headers;
        this.rawBody = rawBody;
        this.body = rawBody.isJsonObject() ? rawBody.getAsJsonObject() : new JsonObject();
        this.store = store;
    }

    /** A body field, else a query parameter, as a string; null when absent. */
    String str(String name) {
        JsonElement e = body.get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return query.get(name);
    }

    /** Like str, but a missing or empty value is a params error (1003). */
    String need(String name) {
        String v = str(name);
        if (v == null || v.isEmpty()) {
            throw new Fail(1003, "参数错误：" + name + "不能为空");
        }
        return v;
    }

    int num(String name, int absent) {
        String v = str(name);
        if (v == null || v.isEmpty()) {
            return absent;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(1003, "参数错误：" + name + "格式不正确");
        }
    }

    boolean bool(String name) {
        return "true".equals(str(name));
    }

    /** The login token the app sends ("Authorization" or "token" header), or null. */
    String token() {
        String t = headers.getFirst("Authorization");
        if (t == null || t.isEmpty()) {
            t = headers.getFirst("token");
        }
        if (t != null && t.startsWith("Bearer ")) {
            t = t.substring(7);
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** The signed-in user; no or unknown token is a token error (1001). */
    JsonObject user() {
        JsonObject u = store.userByToken(token());
        if (u == null) {
            throw new Fail(1001, "登录已失效，请重新登录");
        }
        return u;
    }
}
