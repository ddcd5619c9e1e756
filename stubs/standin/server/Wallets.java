// Stand-in for the platform's backend and the banks behind it: the three wallets, their cards, cash and statements.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * A wallet is one "wallets" item per user and bank ("pingan", "fubang", "ceb"): sub-account
 * number, status, available and frozen balance. Its bound cards are "walletCards" items, its charges
 * and cash "walletRecords" items. A bank answers with txnReturnCode "000000" when it accepts.
 */
final class Wallets {
    static final String OK = "000000";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HHmmss");

    private Wallets() {
    }

    /** The caller's wallet at this bank, or null. */
    private static JsonObject wallet(Req r, String bank) {
        int userId = r.user().get("id").getAsInt();
        for (JsonObject w : r.store.list("wallets")) {
            if (w.get("userId").getAsInt() == userId && bank.equals(Store.text(w, "bank"))) {
                return w;
            }
        }
        return null;
    }

    /** Like wallet, but a missing wallet is the FuBang/Guangda "not created" answer (5002). */
    private static JsonObject need(Req r, String bank) {
        JsonObject w = wallet(r, bank);
        if (w == null) {
            throw new Fail(5002, "钱包未创建");
        }
        return w;
    }

    /** The caller's wallet whose sub-account the request names in this field. */
    private static JsonObject account(Req r, String field) {
        int userId = r.user().get("id").getAsInt();
        String no = r.need(field);
        for (JsonObject w : r.store.list("wallets")) {
            if (w.get("userId").getAsInt() == userId && no.equals(Store.text(w, "subAcctNo"))) {
                return w;
            }
        }
        throw Fail.of("钱包账户不存在");
    }

    /** A Ping An wallet by the sub-account sent; a FuBang or Guangda one by the caller. */
    private static JsonObject of(Req r, String bank) {
        return bank.equals("pingan") ? account(r, "subAcctNo") : need(r, bank);
    }

    private static JsonObject bankAnswer(String code, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("txnReturnCode", code);
        a.addProperty("txnReturnMsg", msg);
        return a;
    }

    /** wallet/info: the caller's Ping An wallet, or (userType 7) his payee wallet. */
    static Object pingAnInfo(Req r) {
        return info(r, r.num("userType", 0) == 7 ? "payee" : "pingan");
    }

    /** wallet/info, wallet/fubang/info, wallet/ceb/v1/selInfo: the account and its state. */
    static Object info(Req r, String bank) {
        JsonObject w = bank.equals("pingan") || bank.equals("payee") ? wallet(r, bank) : need(r, bank);
        if (w == null) {
            return bankAnswer("E10001", "未开通电子钱包");
        }
        JsonObject a = bankAnswer(OK, "成功");
        for (String f : new String[]{"subAcctNo", "subAcctName", "mobile", "status", "frozeStatus", "userId"}) {
            a.add(f, w.get(f));
        }
        return a;
    }

    /** wallet/fubang/fbWalletCreateInfo: a FuBang wallet for the caller, with the card it names bound. */
    static Object createFuBang(Req r) {
        return create(r, "fubang", r.need("acctNo"), r.need("mobile"), r.str("acctName"));
    }

    /** wallet/ceb/v1/createInfo: a Guangda wallet for the caller, with the card it names bound. */
    static Object createGuangda(Req r) {
        JsonObject m = member(r, "memberInfoCircularDomainData");
        return create(r, "ceb", Store.text(m, "bindAccNum"), Store.text(m, "phoneNumber"), null);
    }

    /** wallet/create: the caller's payee wallet (userTypeState 7), without a card yet. */
    static Object createPayee(Req r) {
        if (r.num("userTypeState", 0) != 7) {
            throw new Fail(1003, "参数错误：userTypeState不正确");
        }
        return create(r, "payee", null, r.need("mobilePhone"), r.need("opener"));
    }

    private static Object create(Req r, String bank, String cardNo, String mobile, String name) {
        JsonObject u = r.user();
        if (wallet(r, bank) != null) {
            return bankAnswer("E40001", "钱包已存在");
        }
        JsonObject w = new JsonObject();
        w.add("userId", u.get("id"));
        w.addProperty("bank", bank);
        w.addProperty("subAcctNo", bank.toUpperCase().charAt(0) + r.store.random("0123456789", 11));
        w.addProperty("subAcctName", name != null ? name : Store.text(u, "name"));
        w.addProperty("mobile", mobile);
        w.addProperty("status", "3");
        w.addProperty("subAcctAvailBal", "0.00");
        w.addProperty("subAcctFreezeAmt", "0.00");
        w.addProperty("frozeStatus", "0");
        r.store.insert("wallets", w);
        if (cardNo != null) {
            bindOneCard(r, bank, cardNo, mobile);
        }
        JsonObject a = bankAnswer(OK, "已提交申请");
        a.add("subAcctNo", w.get("subAcctNo"));
        a.addProperty("status", 3);
        return a;
    }

    /** wallet/froze: the caller's accounts named are frozen (frozeStatus 1) or freed (0) for receiving. */
    static Object froze(Req r) {
        int status = r.num("frozeStatus", -1);
        if (status != 0 && status != 1 || !r.body.has("accounts") || !r.body.get("accounts").isJsonArray()) {
            throw new Fail(1003, "参数错误：accounts和frozeStatus不正确");
        }
        int userId = r.user().get("id").getAsInt();
        for (JsonElement a : r.body.getAsJsonArray("accounts")) {
            JsonObject w = a.isJsonNull() ? null : r.store.find("wallets", "subAcctNo", a.getAsString());
            if (w == null || w.get("userId").getAsInt() != userId) {
                throw Fail.of("钱包账户不存在");
            }
            w.addProperty("frozeStatus", String.valueOf(status));
        }
        return null;
    }

    /** wallet/fubang/upload/img: the bank takes the picture the app uploaded (its file url). */
    static Object uploadImg(Req r) {
        r.user();
        JsonObject a = bankAnswer(OK, "上传成功");
        a.addProperty("imgUploadId", r.need("imgUrl"));
        return a;
    }

    /** The balance answer: available and frozen amounts of the wallet. */
    static Object balance(Req r, String bank) {
        JsonObject w = of(r, bank);
        JsonObject a = bankAnswer(OK, "成功");
        a.add("subAcctNo", w.get("subAcctNo"));
        a.add("subAcctAvailBal", w.get("subAcctAvailBal"));
        a.add("subAcctFreezeAmt", w.get("subAcctFreezeAmt"));
        return a;
    }

    /** Every bank wallet/banks lists for the picker. */
    static Object banks(Req r) {
        r.user();
        return r.store.list("banks");
    }

    private static List<JsonObject> cards(Req r, JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.list("walletCards")) {
            if (c.get("subAcctNo").equals(w.get("subAcctNo"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** wallet/card/list: the bound cards of the Ping An (or payee) wallet sent. */
    static Object cardList(Req r) {
        return cards(r, account(r, "subAcctNo"));
    }

    /** bankcard/query of FuBang and Guangda: the one bound card (the app reads null data as failed). */
    static Object card(Req r, String bank) {
        List<JsonObject> cards = cards(r, need(r, bank));
        if (cards.isEmpty()) {
            throw Fail.of("您还未绑定银行卡");
        }
        return cards.get(0);
    }

    /**
     * Ping An card bind, step 1: the bank sends an SMS code to the card's phone (readable from
     * the server's sms codes) and keeps the card until it is confirmed.
     */
    static Object bindCard(Req r) {
        JsonObject w = account(r, "acctNoNum");
        String cardNo = r.need("memberAcctNo");
        String mobile = r.need("mobilePhone");
        r.store.list("pendingCards").removeIf(c -> cardNo.equals(Store.text(c, "memberAcctNo")));
        JsonObject c = card(w, cardNo, r.str("acctOpenBranchName"), r.str("name"), mobile);
        c.addProperty("eiconBankBranchId", r.str("eiconBankBranchId"));
        c.addProperty("memberGlobalId", r.str("memberGlobalId"));
        c.addProperty("bankType", r.str("bankType"));
        r.store.list("pendingCards").add(c);
        r.store.smsCodes.put(mobile, r.store.random("0123456789", 6));
        JsonObject a = bankAnswer(OK, "短信验证码已发送");
        a.addProperty("frontSeqNo", seqNo(r));
        return a;
    }

    /** Ping An card bind, step 2: the SMS code confirms the kept card and binds it. */
    static Object identifyCard(Req r) {
        JsonObject w = account(r, "subAcctNo");
        String cardNo = r.need("memberAcctNo");
        JsonObject pending = null;
        for (JsonObject c : r.store.list("pendingCards")) {
            if (cardNo.equals(Store.text(c, "memberAcctNo")) && c.get("subAcctNo").equals(w.get("subAcctNo"))) {
                pending = c;
            }
        }
        if (pending == null) {
            return bankAnswer("E20001", "请先获取短信验证码");
        }
        String mobile = Store.text(pending, "mobile");
        if (!r.need("messageCheckCode").equals(r.store.smsCodes.get(mobile))) {
            return bankAnswer("E20002", "短信验证码错误");
        }
        r.store.smsCodes.remove(mobile);
        r.store.list("pendingCards").remove(pending);
        r.store.insert("walletCards", pending);
        pending.addProperty("bankBindRecordId", pending.get("id").getAsString());
        JsonObject a = bankAnswer(OK, "绑定成功");
        a.add("subAcctNo", pending.get("subAcctNo"));
        return a;
    }

    /** wallet/fubang/bankcard/bind: the card (acctNo) becomes the FuBang wallet's one bound card. */
    static Object bindFuBangCard(Req r) {
        return bindOneCard(r, "fubang", r.need("acctNo"), r.need("mobile"));
    }

    /** wallet/ceb/v1/bankcard/bind: the card (memberInfoCircularDomain) becomes the Guangda wallet's one bound card. */
    static Object bindGuangdaCard(Req r) {
        JsonObject m = member(r, "memberInfoCircularDomain");
        return bindOneCard(r, "ceb", Store.text(m, "bindAccNum"), Store.text(m, "phoneNumber"));
    }

    private static Object bindOneCard(Req r, String bank, String cardNo, String mobile) {
        JsonObject w = need(r, bank);
        r.store.list("walletCards").removeIf(c -> c.get("subAcctNo").equals(w.get("subAcctNo")));
        JsonObject c = card(w, cardNo, null, Store.text(w, "subAcctName"), mobile);
        r.store.insert("walletCards", c);
        c.addProperty("bankBindRecordId", c.get("id").getAsString());
        return bankAnswer(OK, "绑定成功");
    }

    /** Guangda's member data: a nested object whose card number and phone must be given. */
    private static JsonObject member(Req r, String field) {
        JsonObject m = r.body.has(field) && r.body.get(field).isJsonObject() ? r.body.getAsJsonObject(field) : new JsonObject();
        for (String f : new String[]{"bindAccNum", "phoneNumber"}) {
            String v = Store.text(m, f);
            if (v == null || v.isEmpty()) {
                throw new Fail(1003, "参数错误：" + f + "不能为空");
            }
        }
        return m;
    }

    private static JsonObject card(JsonObject w, String cardNo, String branch, String name, String mobile) {
        JsonObject c = new JsonObject();
        c.add("subAcctNo", w.get("subAcctNo"));
        c.addProperty("memberAcctNo", cardNo);
        c.addProperty("acctOpenBranchName", branch);
        c.addProperty("memberName", name);
        c.addProperty("mobile", mobile);
        return c;
    }

    /** wallet/card/unbind: the card leaves the Ping An wallet. */
    static Object unbindCard(Req r) {
        JsonObject w = account(r, "subAcctNo");
        String cardNo = r.need("memberAcctNo");
        if (!r.store.list("walletCards").removeIf(c -> c.get("subAcctNo").equals(w.get("subAcctNo"))
                && cardNo.equals(Store.text(c, "memberAcctNo")))) {
            throw Fail.of("该银行卡未绑定");
        }
        return null;
    }

    /**
     * Cash to a bound card: the amount (cashAmtMoney) leaves the available balance and a cash
     * record is kept; more than the balance is refused by the bank.
     */
    static Object cash(Req r, String bank, String cardField) {
        JsonObject w = bank.equals("pingan") ? account(r, "acctNoNum") : need(r, bank);
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.need("cashAmtMoney"));
        } catch (NumberFormatException e) {
            return bankAnswer("E30001", "提现金额格式不正确");
        }
        String cardNo = r.need(cardField);
        if (cards(r, w).stream().noneMatch(c -> cardNo.equals(Store.text(c, "memberAcctNo")))) {
            return bankAnswer("E30002", "提现银行卡未绑定");
        }
        BigDecimal balance = new BigDecimal(w.get("subAcctAvailBal").getAsString());
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            return bankAnswer("E30003", "可提现余额不足");
        }
        w.addProperty("subAcctAvailBal", balance.subtract(amount).setScale(2).toPlainString());
        JsonObject rec = record(r, w, "cash", amount);
        rec.addProperty("inBankcardNo", cardNo);
        JsonObject a = bankAnswer(OK, "提现申请已受理");
        a.add("frontSeqNo", rec.get("frontSeqNo"));
        a.add("subAcctNo", w.get("subAcctNo"));
        return a;
    }

    /** wallet/cash/status: the cash record with this order id; status 0 once it exists. */
    static Object cashStatus(Req r) {
        JsonObject w = account(r, "subAcctNo");
        String orderId = r.need("orderid");
        for (JsonObject rec : records(r, w, "cash")) {
            if (orderId.equals(Store.text(rec, "frontSeqNo"))) {
                JsonObject a = new JsonObject();
                a.addProperty("status", 0);
                a.add("orderid", rec.get("frontSeqNo"));
                return a;
            }
        }
        throw Fail.of("提现订单不存在");
    }

    /** The statements: charge, cash or all records of the wallet between the asked dates, paged. */
    static Object statement(Req r, String bank, String kind) {
        JsonObject w = of(r, bank);
        String from = r.str("startDate") != null ? r.str("startDate") : r.str("beginDate");
        String to = r.str("endDate");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject rec : records(r, w, kind)) {
            String day = Store.text(rec, "tranDate");
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                hits.add(rec);
            }
        }
        hits.sort((a, b) -> (Store.text(b, "tranDate") + Store.text(b, "tranTime"))
                .compareTo(Store.text(a, "tranDate") + Store.text(a, "tranTime")));
        return Home.page(r, hits);
    }

    private static List<JsonObject> records(Req r, JsonObject w, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.store.list("walletRecords")) {
            if (rec.get("subAcctNo").equals(w.get("subAcctNo")) && (kind == null || kind.equals(Store.text(rec, "kind")))) {
                out.add(rec);
            }
        }
        return out;
    }

    private static JsonObject record(Req r, JsonObject w, String kind, BigDecimal amount) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject rec = new JsonObject();
        rec.add("subAcctNo", w.get("subAcctNo"));
        rec.add("subAcctName", w.get("subAcctName"));
        rec.addProperty("kind", kind);
        rec.addProperty("tranAmt", amount.setScale(2).toPlainString());
        rec.addProperty("tranDate", DAY.format(now));
        rec.addProperty("tranTime", TIME.format(now));
        rec.addProperty("frontSeqNo", seqNo(r));
        rec.addProperty("tranStatus", "0");
        rec.addProperty("status", 0);
        rec.addProperty("bookingFlag", kind.equals("cash") ? "1" : "2"); // 1 转出, 2 转入
        rec.add("outSubAcctNo", kind.equals("cash") ? w.get("subAcctNo") : null);
        rec.add("inSubAcctNo", kind.equals("cash") ? null : w.get("subAcctNo"));
        return r.store.insert("walletRecords", rec);
    }

    private static String seqNo(Req r) {
        return DAY.format(LocalDateTime.now()) + r.store.random("0123456789", 10);
    }
}
