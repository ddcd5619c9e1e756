/*
 * Serializable carrier for a string map and four string fields, with plain getters and setters and
 * no checks on their values.
 */
package com.pingan.bank.libs.fundverify.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 调用方传入的交易数据及签名信息，随 Intent 传给验证页面
 */
public class SerializableData implements Serializable {
	private HashMap<String, String> mapData;
	private String source;
	private String sign;
	private String appKey;
	private String internetIP;

	public HashMap<String, String> getMapData() {
		return mapData;
	}

	/**
	 * Stores the caller's map itself, not a copy, so later changes the caller makes to that map
	 * show through here.
	 */
	public void setMapData(HashMap<String, String> mapData) {
		this.mapData = mapData;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getInternetIP() {
		return internetIP;
	}

	public void setInternetIP(String internetIP) {
		this.internetIP = internetIP;
	}
}
