/*
 * Three overloads that differ only in payload form (Bundle, String, JSONObject). Each takes an int
 * type and returns a Bundle.
 */
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * 子页面把结果按类型交回宿主的回调
 */
public interface DataResultCallBack {
	Bundle callback(int type, Bundle datas);

	Bundle callback(int type, String datas);

	Bundle callback(int type, JSONObject json);
}
