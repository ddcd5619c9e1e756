/*
 * Serializable holder for six string fields with plain getters and setters, so it can travel in an
 * Intent or Bundle. Every field starts out null, and no setter checks its value.
 */
package com.pingan.bank.libs.fundverify.model;

import java.io.Serializable;

/**
 * 验证表单：交易流水号、平台、会员及手机号
 */
public class FormData implements Serializable {
	private String orderid;
	private String P2PCode;
	private String thirdCustId;
	private String custAccId;
	private String mobile;
	private String orig;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getP2PCode() {
		return P2PCode;
	}

	/**
	 * The parameter is p2PCode and the field is P2PCode. The names differ only in case, so the
	 * assignment needs no this.
	 */
	public void setP2PCode(String p2PCode) {
		P2PCode = p2PCode;
	}

	public String getThirdCustId() {
		return thirdCustId;
	}

	public void setThirdCustId(String thirdCustId) {
		this.thirdCustId = thirdCustId;
	}

	public String getCustAccId() {
		return custAccId;
	}

	public void setCustAccId(String custAccId) {
		this.custAccId = custAccId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getOrig() {
		return orig;
	}

	public void setOrig(String orig) {
		this.orig = orig;
	}
}
