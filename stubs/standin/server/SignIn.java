// Stand-in for the platform's backend: sign-in, SMS and image captcha, registration, passwords,
// agreements and the driver's verification record.
package standin.server;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Handlers of the sign-in endpoints (ILoginService and friends). */
final class SignIn {
    /** The captcha pair the driver screens send (ServerConfigUtils); always accepted. */
    static final String SUPER_TOKEN = "<SUPER_CAPTCHA_TOKEN>";
    static final String SUPER_TEXT = "<SUPER_CAPTCHA_TEXT>";
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private SignIn() {
    }

    /** GET captcha/sms, captcha/sms/register: checks the image captcha, issues a 6-digit code. */
    static Object sms(Req r) {
        String mobile = mobile(r);
        checkCaptcha(r.store, r.need("captchaToken"), r.need("imageText"));
        r.store.smsCodes.put(mobile, r.store.random("0123456789", 6));
        r.msg = "验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(7);
        JsonObject data = new JsonObject();
        data.addProperty("mobile", mobile);
        return data;
    }

    /** GET captcha/image/{token}: a PNG showing the captcha text of the token. */
    static Object image(Req r) {
        String token = r.rest.isEmpty() ? r.token() : r.rest;
        if (token == null) {
            throw new Fail(1003, "参数错误：缺少验证码token");
        }
        String text = captcha(r.store, token);
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x9AA5B1));
        for (int i = 0; i < 6; i++) {
            g.drawLine(r.store.random.nextInt(100), r.store.random.nextInt(40),
                    r.store.random.nextInt(100), r.store.random.nextInt(40));
        }
        g.setColor(new Color(0x1F3A5F));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text, 16, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StandInServer.Raw("image/png", png.toByteArray());
    }

    /** POST captcha/smsVerify: checks the SMS code (captchaText) and issues a verify token. */
    static Object smsVerify(Req r) {
        String mobile = r.need("mobile");
        if (r.store.user(mobile, roles(r)) == null) {
            throw Fail.of("该手机号未注册");
        }
        useSms(r.store, mobile, r.need("captchaText"));
        String token = r.store.random("0123456789abcdef", 32);
        r.store.verifyTokens.put(token, mobile);
        return token;
    }

    /** POST login/common: by password (with image captcha) or by SMS code; role by terminal. */
    static Object login(Req r) {
        String mobile = r.need("mobile");
        int[] roles = roles(r);
        if (r.bool("smsLogin")) {
            JsonObject u = loginUser(r.store, mobile, roles);
            useSms(r.store, mobile, r.need("captchaText"));
            return signedIn(r.store, u);
        }
        checkCaptcha(r.store, r.need("captchaToken"), r.need("captchaText"));
        JsonObject u = loginUser(r.store, mobile, roles);
        checkPassword(u, r.need("password"), "密码错误");
        return signedIn(r.store, u);
    }

    /** POST sys/user/login: the platform operator (role 5), by user name or mobile. */
    static Object sysLogin(Req r) {
        if (r.bool("isSmsLogin") || r.bool("smsLogin")) {
            String mobile = r.need("mobile");
            JsonObject u = loginUser(r.store, mobile, 5);
            useSms(r.store, mobile, r.need("captchaText"));
            return signedIn(r.store, u);
        }
        checkCaptcha(r.store, r.need("captchaToken"), r.need("captchaText"));
        JsonObject u = loginUser(r.store, r.need("userName"), 5);
        checkPassword(u, r.need("password"), "密码错误");
        return signedIn(r.store, u);
    }

    /** POST driver/, carrier/, operator/, shipper/register: a new user of that role. */
    static Object register(Req r, int role) {
        String mobile = mobile(r);
        String password = r.need("password");
        if (!password.equals(r.need("rePassword"))) {
            throw Fail.of("两次输入的密码不一致");
        }
        if (r.store.user(mobile, group(role)) != null) {
            throw Fail.of("该手机号已注册");
        }
        useSms(r.store, mobile, r.need("smsText"));
        JsonObject u = new JsonObject();
        u.addProperty("role", role);
        u.addProperty("mobile", mobile);
        u.addProperty("username", mobile);
        u.addProperty("password", password);
        u.addProperty("terminalType", r.num("terminalType", 0));
        if (role == 4) {
            u.addProperty("driverType", r.num("type", 1));
        }
        if (r.str("shipperType") != null) {
            u.addProperty("shipperType", r.str("shipperType"));
        }
        u.addProperty("verifyStatus", 0);
        u.addProperty("isParent", "0");
        u.addProperty("boundVehicle", false);
        u.addProperty("createTime", System.currentTimeMillis());
        return view(r.store.insert("users", u));
    }

    /** POST login/modifyPwdByForget, sys/user/modifyPwdByForget: new password by verify token. */
    static Object modifyPwdByForget(Req r) {
        String mobile = r.need("mobile");
        String verifyToken = r.need("verifyToken");
        String password = newPassword(r);
        if (!mobile.equals(r.store.verifyTokens.get(verifyToken))) {
            throw Fail.of("验证已失效，请重新获取验证码");
        }
        JsonObject u = r.store.user(mobile, roles(r));
        if (u == null) {
            throw Fail.of("该手机号未注册");
        }
        r.store.verifyTokens.remove(verifyToken);
        setPassword(r.store, u, password);
        return null;
    }

    /** POST login/modifyPwd, sys/user/modifyPwd: the signed-in user's password, by the old one. */
    static Object modifyPwd(Req r) {
        JsonObject u = r.user();
        String old = r.need("oldPassword");
        String password = newPassword(r);
        checkPassword(u, old, "原密码错误");
        setPassword(r.store, u, password);
        return null;
    }

    /** GET agreement/detail?type=N: the agreement of that type from the store. */
    static Object agreement(Req r) {
        JsonObject a = r.store.find("agreements", "type", r.num("type", 0));
        if (a == null) {
            throw Fail.of("协议不存在");
        }
        return a;
    }

    /** GET driver/verification/detail: the signed-in driver's record (a blank one before any). */
    static Object driverVerification(Req r) {
        JsonObject u = r.user();
        JsonObject v = r.store.find("driverVerifications", "driverId", u.get("id").getAsInt());
        if (v != null) {
            return v;
        }
        v = new JsonObject();
        v.add("id", u.get("id"));
        v.add("driverId", u.get("id"));
        v.add("mobile", u.get("mobile"));
        v.add("type", u.get("driverType"));
        v.add("verifyStatus", u.get("verifyStatus"));
        return v;
    }

    // ---- shared rules ----

    /** The text shown for a captcha token; fixed the first time the token is seen. */
    static String captcha(Store s, String token) {
        return s.captchas.computeIfAbsent(token, t -> s.random(CAPTCHA_CHARS, 4));
    }

    /** An image captcha is good once: it is used up whether the text matches or not. */
    private static void checkCaptcha(Store s, String token, String text) {
        if (SUPER_TOKEN.equals(token) && SUPER_TEXT.equals(text)) {
            return;
        }
        String expected = s.captchas.remove(token);
        if (expected == null) {
            throw Fail.of("图形验证码已失效，请刷新");
        }
        if (!expected.equalsIgnoreCase(text.trim())) {
            throw Fail.of("图形验证码错误");
        }
    }

    /** An SMS code is used up by the first request it passes. */
    private static void useSms(Store s, String mobile, String code) {
        String expected = s.smsCodes.get(mobile);
        if (expected == null) {
            throw Fail.of("验证码已失效，请重新获取");
        }
        if (!expected.equals(code.trim())) {
            throw Fail.of("验证码错误");
        }
        s.smsCodes.remove(mobile);
    }

    private static String mobile(Req r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw Fail.of("请输入正确的手机号");
        }
        return mobile;
    }

    private static String newPassword(Req r) {
        String password = r.need("password");
        if (!password.equals(r.need("rePassword"))) {
            throw Fail.of("两次输入的密码不一致");
        }
        return password;
    }

    private static void checkPassword(JsonObject u, String hash, String wrong) {
        if (!hash.equalsIgnoreCase(Store.text(u, "password"))) {
            throw Fail.of(wrong);
        }
    }

    /** Stores the new hash and signs the user out everywhere. */
    private static void setPassword(Store s, JsonObject u, String hash) {
        u.addProperty("password", hash);
        s.tokens.values().removeIf(id -> id == u.get("id").getAsInt());
    }

    /** The user a login screen means: one of the roles of its terminal, else any role (the app then refuses it). */
    private static JsonObject loginUser(Store s, String mobile, int... roles) {
        JsonObject u = s.user(mobile, roles);
        if (u == null) {
            u = s.user(mobile, 1, 2, 3, 4, 5);
        }
        if (u == null) {
            throw Fail.of("该手机号未注册");
        }
        return u;
    }

    /** A LoginUser: the user without its password, a new token and its userInfo. */
    private static JsonObject signedIn(Store s, JsonObject u) {
        String token = s.random("0123456789abcdef", 32);
        s.tokens.put(token, u.get("id").getAsInt());
        JsonObject view = view(u);
        view.addProperty("token", token);
        JsonObject info = new JsonObject();
        info.addProperty("id", u.get("id").getAsString());
        for (String f : new String[]{"mobile", "name", "terminalType", "verifyStatus", "shipperType"}) {
            if (u.has(f)) {
                info.addProperty(f, u.get(f).getAsString());
            }
        }
        if (u.has("driverType")) {
            info.add("type", u.get("driverType"));
        }
        view.add("userInfo", info);
        return view;
    }

    private static JsonObject view(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        return v;
    }

    /** The roles a request means: the sys API is the operator; else its role, else its terminal type. */
    private static int[] roles(Req r) {
        if (r.sys) {
            return new int[]{5};
        }
        int role = r.num("role", 0);
        if (role > 0) {
            return group(role);
        }
        switch (r.num("terminalType", 0)) {
            case 402: return new int[]{4};
            case 202: return new int[]{2, 3};
            case 302: return new int[]{1, 2, 3};
            case 502: case 101: return new int[]{5};
            default: return new int[]{1, 2, 3, 4, 5};
        }
    }

    /** Carriers are roles 2 and 3; every other role stands alone. */
    private static int[] group(int role) {
        return role == 2 || role == 3 ? new int[]{2, 3} : new int[]{role};
    }
}
