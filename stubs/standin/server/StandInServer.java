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
import java.util.Set;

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
        // one path for both: the goods hall of a driver or carrier, or the shipper's and operator's own orders
        route("POST", "bizOrder/list", r -> Set.of(1, 5).contains(r.user().get("role").getAsInt()) ? Orders.list(r) : Home.orders(r));
        route("POST", "bizOrderGoods/grabOrders", Home::orders);
        route("POST", "bizOrderGoods/bidOrders", Home::orders);
        route("POST", "bizWaybill/list", Home::waybills);
        route("GET", "questionnaire/check", Home::pendingQuestionnaire);
        route("POST", "trajectory/report/appRecord", Home::trajectory);
        route("GET", "app/version", Home::appVersion);
        route("GET", "dict/configInfoNew", Home::dictConfig);
        route("GET", "area/all", Home::areas);
        // Goods hall and waybills
        route("GET", "agreement/transport", Goods::transportAgreement);
        route("POST", "bizOrder/listNoAuth", Goods::listNoAuth);
        route("POST", "bizOrder/operatorOrder", r -> r.user().get("role").getAsInt() == 4 ? Goods.operatorOrder(r) : Orders.operatorOrder(r));
        route("GET", "bizOrder/grab", Goods::grab);
        route("GET", "bizOrder/bid", Goods::bid);
        route("POST", "bizOrderGoods/myGrabs", r -> Goods.mine(r, "grabs"));
        route("POST", "bizOrderGoods/myBids", r -> Goods.mine(r, "bids"));
        route("GET", "bizOrder/transferApp", Waybills::transferApp);
        route("GET", "bizOrder/calculateLoadTime", Waybills::calculateLoadTime);
        route("POST", "bizOrder/saveOrderTarePoundList", Waybills::depart);
        route("POST", "bizOrder/saveOrderLandedPoundList", Waybills::arrive);
        route("POST", "bizOrder/tranplanUploadPoundList", Waybills::tranplan);
        route("POST", "bizOrder/saveOrderAttachment", Waybills::attachment);
        route("POST", "bizWaybill/refund", Waybills::refund);
        route("GET", "bizOrder/driverConfirmation", Waybills::driverConfirmation);
        route("GET", "bizOrder/change/selectByOrderNo", Waybills::selectChange);
        route("GET", "bizOrder/orderUpdateOperatorInfo", Waybills::newOperator);
        route("GET", "bizOrder/driverVerifyOperatorUpdate", Waybills::verifyOperator);
        route("POST", "bizOrder/change/confirmation", Waybills::confirmChange);
        route("POST", "bizWaybill/queryAppWaybillByOrderNo", Waybills::queryForPound);
        route("POST", "bizOrder/update/pound", r -> r.user().get("role").getAsInt() == 4 ? Waybills.updatePound(r) : Orders.updatePound(r));

        // Waybill exceptions, complaints and vehicle positions
        route("POST", "bizOrder/saveOrderException", Exceptions::save);
        route("POST", "bizOrder/exceptionList", Exceptions::list);
        route("GET", "bizOrder/exceptionDetail", Exceptions::detail);
        route("POST", "bizOrder/confirmOrderException", Exceptions::confirm);
        route("POST", "bizOrder/recallOrderException", Exceptions::recall);
        route("GET", "vehicle/vehicleHisTrack", Positions::hisTrack);
        route("GET", "vehicle/vehicleLastLocation", Positions::lastLocation);
        route("POST", "bizOrder/createAppOrderReport", Positions::orderReport);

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
        route("POST", "bizVehicle/save/byDriver", Vehicles::save);
        route("GET", "driver/binding/vehicleList", Vehicles::search);
        route("POST", "driver/binding/relation/create", Vehicles::bind);

        // Wallets, cards, cash, statements, fees, bills
        route("POST", "wallet/info", Wallets::pingAnInfo);
        route("POST", "wallet/create", Wallets::createPayee);
        route("POST", "wallet/froze", Wallets::froze);
        route("POST", "wallet/balance", r -> Wallets.balance(r, "pingan"));
        route("GET", "wallet/banks", Wallets::banks);
        route("POST", "wallet/card/list", Wallets::cardList);
        route("POST", "wallet/card/bind", Wallets::bindCard);
        route("POST", "wallet/card/identify", Wallets::identifyCard);
        route("POST", "wallet/card/unbind", Wallets::unbindCard);
        route("POST", "wallet/cash", r -> Wallets.cash(r, "pingan", "takeCashAcctNoNum"));
        route("GET", "wallet/cash/status", Wallets::cashStatus);
        route("POST", "wallet/charge/list", r -> Wallets.statement(r, "pingan", "charge"));
        route("POST", "wallet/cash/list", r -> Wallets.statement(r, "pingan", "cash"));
        route("POST", "wallet/transaction/list", r -> Wallets.statement(r, "pingan", null));
        route("POST", "wallet/fubang/info", r -> Wallets.info(r, "fubang"));
        route("POST", "wallet/fubang/balance", r -> Wallets.balance(r, "fubang"));
        route("POST", "wallet/fubang/bankcard/query", r -> Wallets.card(r, "fubang"));
        route("POST", "wallet/fubang/bankcard/bind", Wallets::bindFuBangCard);
        route("POST", "wallet/fubang/fbWalletCreateInfo", Wallets::createFuBang);
        route("POST", "wallet/fubang/upload/img", Wallets::uploadImg);
        route("POST", "payment/fubang/membershipWithdrawCashInfo", r -> Wallets.cash(r, "fubang", "takeCashAcctNoCar"));
        route("POST", "payment/fubang/charge/list", r -> Wallets.statement(r, "fubang", "charge"));
        route("POST", "payment/fubang/withDrawCash/list", r -> Wallets.statement(r, "fubang", "cash"));
        route("POST", "payment/fubang/transaction/list", r -> Wallets.statement(r, "fubang", null));
        route("POST", "wallet/ceb/v1/selInfo", r -> Wallets.info(r, "ceb"));
        route("POST", "wallet/ceb/v1/balanceInfo", r -> Wallets.balance(r, "ceb"));
        route("POST", "wallet/ceb/v1/bankcard/query", r -> Wallets.card(r, "ceb"));
        route("POST", "wallet/ceb/v1/bankcard/bind", Wallets::bindGuangdaCard);
        route("POST", "wallet/ceb/v1/createInfo", Wallets::createGuangda);
        route("POST", "payment/ceb/v1/membershipWithdrawCashInfo", r -> Wallets.cash(r, "ceb", "takeCashAcctNo"));
        route("POST", "payment/ceb/v1/charge/list", r -> Wallets.statement(r, "ceb", "charge"));
        route("POST", "payment/ceb/v1/withDrawCash/list", r -> Wallets.statement(r, "ceb", "cash"));
        route("POST", "payment/ceb/v1/transaction/list", r -> Wallets.statement(r, "ceb", null));
        route("GET", "bizOrderPayment/driverPayment", Bills::driverFees);
        route("POST", "bizBill/bill/list", Bills::list);
        route("GET", "bizBill/detail", Bills::detail);
        route("POST", "bizBill/operate", Bills::operate);
        route("POST", "bizBill/batch/pay", Bills::batchPay);

        // Safety courses and checks, questionnaires, QR-code orders, routes, oil card
        route("GET", "bizCourseStudy/courseHall", Safety::courseHall);
        route("GET", "bizCourseStudy/studyComplete", Safety::studyComplete);
        route("GET", "bizCourseStudy/detail", Safety::courseDetail);
        route("POST", "bizCourseStudy/study", Safety::study);
        route("GET", "safety/files/*", Safety::file);
        route("GET", "bizCheckDriver/taskHall", Safety::taskHall);
        route("GET", "bizCheckDriver/completeCheck", Safety::completeCheck);
        route("GET", "bizCheckDriver/taskHallDetail", Safety::taskHallDetail);
        route("POST", "bizCheckDriver/check", Safety::check);
        route("GET", "bizCheckDriver/detail", Safety::checkDetail);
        route("GET", "questionnaire/getQuestionnaire", Safety::questionnaire);
        route("POST", "questionnaire/submit", Safety::submitQuestionnaire);
        route("POST", "bizOrder/get/loading/config", Scan::loadingConfig);
        route("GET", "v2/line/infoByCode", Scan::lineByCode);
        route("GET", "biz/qrCode/scan/code/info", Scan::routeCode);
        route("GET", "driver/selectByMobile", Scan::driverByMobile);
        route("GET", "operator/selectByIdOrStatus", Scan::operatorById);
        route("GET", "operator/selectById", Scan::operatorById);
        route("POST", "bizOrder/calcOrderPayment", Scan::calcOrderPayment);
        route("POST", "bizOrder/saveReverseOrder", Scan::saveReverseOrder);
        route("GET", "bizCommonLine/page/byDriver", Routes::page);
        route("POST", "bizCommonLine/save/byDriver", Routes::save);
        route("DELETE", "bizCommonLine/delete", Routes::delete);
        route("GET", "oil/MemberCart/authMember", Oil::authMember);
        route("POST", "oil/CompanyGroup/createApiMember", Oil::createMember);
        route("GET", "oil/web", Oil::web);

        // The other roles: capacity, orders, carrier waybills, complaints, verification details
        route("GET", "bizCommonLine/page", Roles::lines);
        route("GET", "bizCommonLine/page/byCarrier", Roles::lines);
        route("GET", "bizCommonLine/page/byShipper", Roles::lines);
        // one path for both: a driver's own vehicles, or the fleet of the other roles
        route("GET", "bizVehicle/page", r -> r.user().get("role").getAsInt() == 4 ? Vehicles.page(r) : Roles.vehicles(r));
        route("GET", "bizVehicle/detail", r -> r.user().get("role").getAsInt() == 4 ? Vehicles.detail(r) : Roles.vehicle(r));
        route("GET", "bizDriverGroup/driverList/ofUser", Roles::drivers);
        route("POST", "complaint/list", Complaints::list);
        route("GET", "complaint/getById", Complaints::detail);
        // one path for both: the driver's complaint about a waybill names it, the others an order
        route("POST", "complaint/save", r -> r.str("waybillNo") != null ? Exceptions.complain(r) : Complaints.save(r));
        route("POST", "complaint/dealComplaint", Complaints::deal);
        // Orders of the other roles
        route("POST", "bizOrder/get/sys/order/config", Orders::config);
        route("GET", "bizOrder/queryOrderAttachmentList", Orders::attachments);
        route("POST", "evaluate/save", Orders::evaluate);

        // Order form pickers
        route("GET", "sys/contract/shipper", Pickers::shippers);
        route("GET", "bizItem/search/byShipper", Pickers::projects);
        route("GET", "bizItem/page/ofShipper", Pickers::projects);
        route("GET", "bizItem/line/search", Pickers::lines);
        route("GET", "bizGoodsConf/goods/page", Pickers::goods);
        route("GET", "carrier/actualCarrier", Pickers::carriers);
        route("GET", "bizCarrierUser/actualCarrierByItemId", Pickers::carriersOfProject);
        route("GET", "carrier/driverByCarrierId", r -> Pickers.driversOf(r, "carrierId"));
        route("GET", "bizCarrierUser/driverByCarrierId", r -> Pickers.driversOf(r, "carrierId"));
        route("GET", "carrier/driverByOperator", r -> Pickers.driversOf(r, "operatorId"));
        route("GET", "bizCarrierUser/driverByOperator", r -> Pickers.driversOf(r, "operatorId"));
        route("GET", "bizCarrierUser/actualDriver", Pickers::drivers);

        // Carrier goods and waybills
        route("POST", "bizOrder/saveCarrierAssignDriver", Carriers::accept);
        route("POST", "bizWaybill/saveCarrierAssignDriver", Carriers::dispatch);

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

    /** Copies of the items of a collection of the store (e.g. "exceptions", "complaints"). */
    public java.util.List<JsonObject> copies(String collection) {
        synchronized (store) {
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject o : store.list(collection)) {
                out.add(o.deepCopy());
            }
            return out;
        }
    }

    /** The platform's back office handles a pending exception (the app has no call for it). */
    public void handleException(int id, String handler, String opinion, double amount) {
        synchronized (store) {
            Exceptions.handle(store, id, handler, opinion, amount);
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
                answer.addProperty("msg", r.msg);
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
