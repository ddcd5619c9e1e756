/*
 * Turns text into the uppercase hexadecimal MD5 digest of its bytes, returning an empty string for
 * null or empty input or when MD5 is unavailable; the throwing private constructor leaves only
 * static use.
 */
package com.valsalin.driver.activity.video.media;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ConvertUtils {

    /**
     * Prevent instantiation
     */
    private ConvertUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String getStringMD5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff maps the signed byte to 0..255, so byte -1 gives FF rather
                // than FFFFFFFF, and byte 10 gives A, padded below to 0A.
                String temp = Integer.toHexString(b & 0xff).toUpperCase();
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
