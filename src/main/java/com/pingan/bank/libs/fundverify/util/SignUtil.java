/*
 * Lowercase hex MD5 of the source string followed by the package name. A null source counts as
 * empty, and if MD5 is unavailable the result is an empty string.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 调用来源的签名：来源串加调用方包名的 MD5（十六进制）
 */
public class SignUtil {
	public static String getSign(Context context, String source) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(((source == null ? "" : source) + context.getPackageName()).getBytes());
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// %02x on a Byte prints its unsigned value, so -1 gives "ff" and 10 gives "0a".
				// The 16 digest bytes make 32 characters.
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			return "";
		}
	}
}
