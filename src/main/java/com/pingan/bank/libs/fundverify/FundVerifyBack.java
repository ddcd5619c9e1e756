/*
 * Three progress hooks; only failedCheck carries data, a message string.
 */
package com.pingan.bank.libs.fundverify;

/**
 * 资金验证（支付密码）流程的进度回调
 */
public interface FundVerifyBack {
	void startCheck();

	void finishCheck();

	void failedCheck(String msg);
}
