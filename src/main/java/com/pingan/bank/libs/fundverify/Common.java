/*
 * Shared constants for the verification flow: result codes, request type codes, Bundle keys,
 * payment status strings and the server endpoints. Url_Base and encryptionPlatform are each picked
 * once, at class initialisation, from PAFundVerify.isDebug(). isDebug, testMode and isSMSVerify
 * are mutable package-level flags. The constructor and isSMSVerify() delegate to JniLib1612921795.
 */
package com.pingan.bank.libs.fundverify;

import com.bangcle.andJni.JniLib1612921795;

public class Common {

	/**
	 * The result codes run consecutively from 4096 (0x1000) to 4101.
	 */
	public static final int Result_Cancel = 4096;
	public static final int Result_Failed = 4097;
	public static final int Result_CheckFailed = 4098;
	public static final int Result_Order_CheckFailed = 4099;
	public static final int Result_Failed_Other = 4100;
	public static final int Result_OK = 4101;

	/**
	 * 0x198 is 408 and 0x199 is 409.
	 */
	public static final int TYPE_Hide_Lock = 0x198;
	public static final int TYPE_Show_Lock = 0x199;

	public static final int CODE_Verify = 0x100;

	// 数据类型解析
	public static final String TYPE_FROM = "type_from";
	// 返回类型, 用来封装交易数据
	public static final String TYPE = "type";
	/**
	 * TYPE values run from 0x200 (512) to 0x204 (516), with -1 for undefined; FundVerifyActivity
	 * stores TYPE_DEFAULT under the TYPE key when no type is given.
	 */
	public static final int TYPE_UNDEFINE = -1;
	public static final int TYPE_DEFAULT = 0x200;
	public static final int TYPE_SETPWD = 0x201;
	public static final int TYPE_MODIFYPWD = 0x202;
	public static final int TYPE_FORGETPWD = 0x203;
	public static final int TYPE_BACK = 0x204;

	// form
	public static final String FORM = "form_data";
	public static final String PAYRESULT = "pay_result_data";
	public static final String PAY_RESULT_BACK = "pay_result_data_back";

	public static final String STATUS = "status";
	// 支付状态
	public static final String STATUS_SUCCESS = "1";
	public static final String STATUS_FAILED = "2";
	public static final String STATUS_UNKOWN = "3";

	public static final String REMARK = "remark";

	/**
	 * While this is true, FundVerifyActivity does not set FLAG_SECURE, so its screen can be
	 * captured.
	 */
	static boolean isDebug = true;

	// 是否跨网段（PAFundVerify 四参数构造时设置）
	static boolean testMode;

	public Common() {
		JniLib1612921795.cV(this, 21);
	}

	/**
	 * The value comes from JniLib1612921795.cZ, not from the static field of the same name below.
	 */
	public static boolean isSMSVerify() {
		return JniLib1612921795.cZ(22);
	}

	static boolean isSMSVerify = true;

	static final int versionCode = 21;
	static final String versionName = "1.5";

	/**
	 * This is evaluated once, when the class initialises. It must stay textually above the URL_
	 * fields, which read it during the same static initialisation and would otherwise see null.
	 */
	final static String Url_Base = PAFundVerify.isDebug() ? "https://test.bank.example/corporbank/"
			: "https://prod.bank.example/corporbank/";

	/**
	 * Picked by the same isDebug() result at class initialisation; later flag changes do not
	 * affect it.
	 */
	public final static String encryptionPlatform = PAFundVerify.isDebug() ? "C979990C2EB208766DD25E450F1ADBEBDAB9F1BD77D6EAFCC6CE801DED11AE37C0C90C93FCE2D0ADC04CB006FFC4EF561DE00B7CB24487861CB835304AADDEB5C6AF2FCBDD829EDFB9F822CFC2D8042F7179E2D96075F42B3787C864983B16B06C7A0085FE319B52877CEEB82A3EEDAF362319698B6E203BD4A4F41E253DA7C3"
			: "D34E8935D58322F7D26F9F234F32367C4ABE364DFA0476D1711FD46DF7326FA86B94D728858377AA967CC2C1778AA2ED738F1F9FB91B0E7E8CD02671B033204330FB074C6E32F41B8AC6AE8EE0F0BCFDCBC820982BB477D4DF43C18B5005BFE8770A5353075C357107535ACB39AF95156349D6F705E770181A0034B1D2393F1B";

	public final static String URL_AppServerAgent = Url_Base + "KH0007.do";
	public final static String URL_Verify_Default = Url_Base
			+ "nonpartyVerify_sdk_V.do";
	public final static String URL_Verify_SetPwd = Url_Base
			+ "nonpartyVerify_sdk_S.do";
	public final static String URL_Verify_ForgetPwd = Url_Base
			+ "nonpartyVerify_sdk_R.do";
	public final static String URL_Verify_ModifyPwd = Url_Base
			+ "nonpartyVerify_sdk_C.do";
	public final static String URL_Verify_OTP = Url_Base + "nonpartyVerify_sdk_T.do";
	public final static String URL_GetImgVCode = Url_Base + "nonpartyVerify_sdk_I.do";
	/**
	 * An asset-based page that does not depend on Url_Base.
	 */
	public final static String URL_Xieyi = "file:///android_asset/xieyi.html";

}
