/*
 * Holds only a callback interface with two gotTimestamp overloads, one of which also passes a
 * token.
 */
package com.pingan.bank.libs.fundverify.util;

/**
 * 服务器时间戳与令牌的获取结果
 */
public class TimestampAndTokenUtil {
	public interface TimeastampAndTokenBack {
		void gotTimestamp(String timestamp);

		void gotTimestamp(String timestamp, String token);
	}
}
