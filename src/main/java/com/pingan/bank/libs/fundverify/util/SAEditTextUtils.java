/*
 * Makes a CEditText take masked password text and returns the same instance, so the call can be
 * chained.
 */
package com.pingan.bank.libs.fundverify.util;

import android.text.InputType;

import cn.cloudcore.iprotect.plugin.CEditText;

/**
 * 安全键盘输入框的初始化：输入按密码方式显示
 */
public class SAEditTextUtils {
	public static CEditText initSAEditTextForFundVerify(CEditText editText) {
		editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return editText;
	}
}
