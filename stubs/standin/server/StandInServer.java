// Stand-in for the platform's backend: an HTTP server on this machine answering the app's API.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves /bizApi/<path> and /sysApi/<path> on 127.0.0.1 from an in-memory {@link Store}.
 * Every answer is {"code":0,"msg":...,"data":...}; a handler's {@link Fail} gives code != 0.
 * A path the table doesn't hold answers HTTP 404. Point the app at it with
 * -Dapp.server=<baseUrl()>.
 */
public final class StandInServer {
    /** A route's work: reads the request and the store, returns the "data" of the answer. */
    interface Handler {
        Object handle(Req r);
    }

    /** A handler result sent as it is (not wrapped in the JSON envelope), e.g. a PNG. */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** "VERB path" -> handler; a path ending in "/*" matches any one last segment. */
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store = Store.seeded();
    private HttpServer http;

    private StandInServer() {
        // Sign-in (ILoginService, agreements, the driver's verification record)
        route("GET", "captcha/sms", SignIn::sms);
        route("GET", "captcha/sms/register", SignIn::sms);
        route("GET", "captcha/image/*", SignIn::image);
        route("POST", "captcha/smsVerify", SignIn::smsVerify);
        route("POST", "login/common", SignIn::login);
        route("POST", "sys/user/login", SignIn::sysLogin);
        route("POST", "driver/register", r -> SignIn.register(r, 4));
        route("POST", "carrier/register", r -> SignIn.register(r, 2));
        route("POST", "operator/register", r -> SignIn.register(r, 5));
        route("POST", "shipper/register", r -> SignIn.register(r, 1));
        route("POST", "login/modifyPwdByForget", SignIn::modifyPwdByForget);
        route("POST", "sys/user/modifyPwdByForget", SignIn::modifyPwdByForget);
        route("POST", "login/modifyPwd", SignIn::modifyPwd);
        route("POST", "sys/user/modifyPwd", SignIn::modifyPwd);
        route("GET", "agreement/detail", SignIn::agreement);
        route("GET", "driver/verification/detail", SignIn::driverVerification);
        // Pictures (IPubService)
        route("POST", "file/upload", Files::upload);
        route("GET", "file/*", Files::download);
        // Driver home and its tabs
        route("GET", "driver/status", Home::driverStatus);
        route("GET", "driver/binding/vehicle/list", Home::boundVehicles);
        route("POST", "bizOrder/list", Home::orders);
        route("POST", "bizOrderGoods/grabOrders", Home::orders);
        route("POST", "bizOrderGoods/bidOrders", Home::orders);
        route("POST", "bizWaybill/list", Home::waybills);
        route("GET", "questionnaire/check", Home::pendingQuestionnaire);
        route("POST", "trajectory/report/appRecord", Home::trajectory);
        route("GET", "app/version", Home::appVersion);
        route("GET", "dict/configInfoNew", Home::dictConfig);
        route("GET", "area/all", Home::areas);
        // Goods hall and waybills

        // Waybill exceptions, complaints and vehicle positions

        // Driver and vehicle verification, vehicles, bound cars
        route("GET", "ocr/idCard", Verification::idCard);
        route("GET", "ocr/driverLicense", Verification::certificate);
        route("GET", "ocr/qualification", Verification::certificate);
        route("GET", "ocr/roadTransport", Verification::certificate);
        route("GET", "ocr/vehicleLicense", Verification::certificate);
        route("POST", "driver/personal/verification", Verification::personal);
        route("POST", "driver/qualification/verification", Verification::qualification);
        route("POST", "verification/start", Verification::start);
        route("POST", "verification/log/byStatus", Verification::logs);
        route("POST", "wallet/fubang/fbWalletCreateInfo", Verification::fbWalletApplication);
        route("GET", "bizVehicle/page", Vehicles::page);
        route("GET", "bizVehicle/detail", Vehicles::detail);
        route("POST", "bizVehicle/save/byDriver", Vehicles::save);
        route("GET", "driver/binding/vehicleList", Vehicles::search);
        route("POST", "driver/binding/relation/create", Vehicles::bind);

        // Wallets, cards, cash, statements, fees, bills

        // Safety courses and checks, questionnaires, QR-code orders, routes, oil card

        // The other roles: capacity, orders, carrier waybills, complaints, verification details

    }

    private void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /** Starts a server with a fresh store on a free port of 127.0.0.1. */
    public static StandInServer start() {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true"); // the captcha images are drawn off-screen
        }
        StandInServer s = new StandInServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    /** e.g. "http://127.0.0.1:40123" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- readers for tests ----

    /** The last SMS code issued to this mobile and not yet used, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    /** The text of the captcha image for this token (fixed the first time the token is seen). */
    public String captchaText(String token) {
        synchronized (store) {
            return SignIn.captcha(store, token);
        }
    }

    /** A copy of the user with this mobile and role, or null. */
    public JsonObject user(String mobile, int role) {
        synchronized (store) {
            JsonObject u = store.user(mobile, role);
            return u == null ? null : u.deepCopy();
        }
    }

    /** The password hash stored for this mobile and role, or null. */
    public String passwordHash(String mobile, int role) {
        JsonObject u = user(mobile, role);
        return u == null ? null : Store.text(u, "password");
    }

    /** Lets OCR "recognize" this picture: its ocr/* answer will be these fields (a JSON object). */
    public void ocrFields(byte[] picture, String fieldsJson) {
        synchronized (store) {
            JsonObject known = JsonParser.parseString(fieldsJson).getAsJsonObject();
            known.addProperty("picture", Verification.sha256(picture));
            store.list("ocrResults").add(known);
        }
    }

    /** Copies of the items of a collection whose field equals value (e.g. "vehicles", "driverId", 2). */
    public List<JsonObject> items(String collection, String field, Object value) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : store.list(collection)) {
                if (o.has(field) && String.valueOf(value).equals(Store.text(o, field))) {
                    out.add(o.deepCopy());
                }
            }
            return out;
        }
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String full = ex.getRequestURI().getRawPath();
            String[] prefixAndPath = full.replaceFirst("^/", "").split("/", 2);
            String prefix = prefixAndPath[0];
            String path = prefixAndPath.length > 1 ? prefixAndPath[1] : "";
            String method = ex.getRequestMethod();
            Handler h = null;
            String rest = "";
            if (prefix.equals("bizApi") || prefix.equals("sysApi")) {
                h = routes.get(method + " " + path);
                int slash = path.lastIndexOf('/');
                if (h == null && slash > 0) {
                    h = routes.get(method + " " + path.substring(0, slash) + "/*");
                    rest = path.substring(slash + 1);
                }
            }
            if (h == null) {
                send(ex, 404, "text/plain; charset=utf-8",
                        ("no such endpoint: " + method + " " + full).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer = new JsonObject();
            Object data;
            try {
                Req r = new Req(method, path, decode(rest), prefix.equals("sysApi"), query(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders(), body(ex), store);
                synchronized (store) {
                    data = h.handle(r);
                }
                if (data instanceof Raw) {
                    send(ex, 200, ((Raw) data).contentType, ((Raw) data).bytes);
                    return;
                }
                answer.addProperty("code", 0);
                answer.addProperty("msg", "操作成功");
                answer.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            } catch (Fail f) {
                answer.addProperty("code", f.code);
                answer.addProperty("msg", f.getMessage());
                answer.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.addProperty("code", 1002);
                answer.addProperty("msg", "系统繁忙，请稍后再试");
                answer.add("data", JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonElement body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(text);
        } catch (JsonSyntaxException e) {
            throw new Fail(1003, "参数错误：请求体不是JSON");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
