package com.bradetro.corelib.utils;

import com.bradetro.corelib.http.RetrofitFactory;

/**
 * Captcha image URL prefixes: the token asked with is appended. The fields hold the value of when
 * the class was loaded; the getter reads the current one.
 */
public class ConstantUtils {

    /**
     * Loading this class calls the router through appContext, so it must happen after the
     * application has set appContext.
     */
    public static String bizImgeCode = getBizImgeCode();

    public static String sysImageCode = RetrofitFactory.onServer(RetrofitFactory.INSTANCE.getSYS_API()) + "captcha/image/";

    public static String getBizImgeCode() {
        return RetrofitFactory.onServer(RetrofitFactory.INSTANCE.getBIZ_API()) + "captcha/image/";
    }
}
