/*
 * Validates a caller-supplied string map of payment-password fields, then launches
 * FundVerifyActivity to run a set, modify, forget or default password flow. The constructors store
 * the Activity and key and overwrite the static debug flag; the four-argument form also sets
 * Common.testMode. start copies the map and checks required fields in a fixed order, stopping at
 * the first absent or blank one with back.failedCheck. Only when every check passes does it pack
 * the values into a SerializableData and start the activity. When back is non-null it gets
 * startCheck and finishCheck around that launch.
 */
package com.pingan.bank.libs.fundverify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.model.SerializableData;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Request;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 传入数据必须字段：基础调用参数、位置上下文（必须传入Activity）、调用模式（SetPwd/ModifyPwd/ForgetPwd）。设置，修改，忘记支付密码
 * 传入数据监测有 交易流水号orderid、第三方平台ID（P2PCode）、会员代码（thirdCustId）、会员子账号（custAccId）、会员手机号（mobile）
 */
public class PAFundVerify {
	/**
	 * Used both as the Intent context and to call startActivityForResult, so it must be non-null
	 * by the time start passes validation.
	 */
	private Activity mContext = null;
	private String appKey;
	/**
	 * Read by start and copied into SerializableData, the Intent extras and the request
	 * parameters.
	 */
	private String source;
	private String sign;

	// 界面颜色设置
	public static int main_bg_color = Color.parseColor("#FFFFFF");
	public static int title_font_color = Color.parseColor("#333333");
	public static int sure_bt_font_color = Color.parseColor("#00AAEE");
	public static int cancel_bt_font_color = Color.parseColor("#A5A5A5");

	public static final int TYPE_DEFAULT = 0x301;
	public static final int TYPE_SET_PASSWORD = 0x302;
	public static final int TYPE_MODIFY_PASSWORD = 0x303;
	public static final int TYPE_FORGET_PASSWORD = 0x304;

	// 常量
	private static final String USER_AGENT = "PingAn_Bank_ANDROID FundVerify/21/1.5";
	/**
	 * Static, so each constructor call overwrites it for every instance; isDebug lets other
	 * classes in the package read it.
	 */
	private static boolean debug = true;

	/**
	 * @param debug
	 *            是否启用调试模式
	 */
	public PAFundVerify(Activity context, String appKey, boolean debug,
			boolean test) {
		this.mContext = context;
		this.appKey = appKey;
		PAFundVerify.debug = debug;
		// Only this constructor writes Common.testMode; the three-argument form leaves whatever
		// value is already there.
		Common.testMode = test;
		if (debug) {
			android.util.Log.e(
					"PAFundVerify.java---->Line:62---->collectGarbage",
					"Test mode");
		}
	}

	/**
	 * @param debug
	 *            是否启用调试模式
	 */
	public PAFundVerify(Activity context, String appKey, boolean debug) {
		this.mContext = context;
		this.appKey = appKey;
		PAFundVerify.debug = debug;
		if (debug) {
			android.util.Log.e(
					"PAFundVerify.java---->Line:62---->collectGarbage",
					"Test mode");
		}
	}

	static boolean isDebug() {
		return debug;
	}

	/**
	 * A null map throws NullPointerException at entrySet, and a null value under a required key
	 * throws it at toString. Unknown pwdMode values skip the orig check yet still launch with the
	 * default type extra.
	 */
	public void start(final FundVerifyBack back, HashMap<String, String> map,
			final int pwdMode) {

		final SerializableData data = new SerializableData();

		// 填入数据
		Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
		// Later checks and SerializableData work on this copy rather than on the caller's map.
		final HashMap<String, String> vals = new HashMap<String, String>();
		while (iterator.hasNext()) {
			Map.Entry<String, String> ent = iterator.next();
			vals.put(ent.getKey(), ent.getValue());
		}

		// 开始验证

		if (vals.containsKey("orderid")) {
			// trim makes whitespace-only count as empty, so "  " fails the same way as "".
			if (TextUtils.isEmpty(vals.get("orderid").toString().trim())) {
				if (back != null)
					back.failedCheck("\u672c\u6b21\u4ea4\u6613\u6d41\u6c34\u53f7\u4e3a\u7a7a\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
				return;
			}
		} else {
			if (back != null)
				back.failedCheck("\u672a\u5305\u542b\u672c\u6b21\u4ea4\u6613\u6d41\u6c34\u53f7\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
			return;
		}

		if (vals.containsKey("P2PCode")) {
			if (TextUtils.isEmpty(vals.get("P2PCode").toString().trim())) {
				if (back != null)
					back.failedCheck("\u7b2c\u4e09\u65b9\u5e73\u53f0ID\u4e3a\u7a7a\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
				return;
			}
		} else {
			if (back != null)
				back.failedCheck("\u672a\u5305\u542b\u7b2c\u4e09\u65b9\u5e73\u53f0ID\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
			return;
		}

		if (vals.containsKey("thirdCustId")) {
			if (TextUtils.isEmpty(vals.get("thirdCustId").toString().trim())) {
				if (back != null)
					back.failedCheck("\u4f1a\u5458\u4ee3\u7801\u4e3a\u7a7a\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
				return;
			}
		} else {
			if (back != null)
				back.failedCheck("\u672a\u5305\u542b\u4f1a\u5458\u4ee3\u7801\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
			return;
		}

		if (vals.containsKey("custAccId")) {
			if (TextUtils.isEmpty(vals.get("custAccId").toString().trim())) {
				if (back != null)
					back.failedCheck("\u4f1a\u5458\u5b50\u8d26\u53f7\u4e3a\u7a7a\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
				return;
			}
		} else {
			if (back != null)
				back.failedCheck("\u672a\u5305\u542b\u4f1a\u5458\u5b50\u8d26\u53f7\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
			return;
		}

		if (vals.containsKey("mobile")) {
			if (TextUtils.isEmpty(vals.get("mobile").toString().trim())) {
				if (back != null)
					back.failedCheck("\u4f1a\u5458\u624b\u673a\u53f7\u4e3a\u7a7a\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
				return;
			}
		} else {
			if (back != null)
				back.failedCheck("\u672a\u5305\u542b\u4f1a\u5458\u624b\u673a\u53f7\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
			return;
		}

		// orig is required only for TYPE_DEFAULT; the set, modify and forget modes skip this
		// check.
		if (pwdMode == TYPE_DEFAULT) {
			if (vals.containsKey("orig")) {
				if (TextUtils.isEmpty(vals.get("orig").toString().trim())) {
					if (back != null)
						back.failedCheck("orig\u4e3a\u7a7a\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
					return;
				}
			} else {
				if (back != null)
					back.failedCheck("\u672a\u5305\u542borig\uff0c\u4e0d\u80fd\u5904\u7406\u8be5\u8bf7\u6c42");
				return;
			}
		}

		// data is filled only after every check has passed, so no failure path reaches the
		// activity launch.
		data.setMapData(vals);
		data.setSource(source);
		data.setSign(sign);
		data.setAppKey(appKey);

		// The request is only built here, it is not added to a queue
		StringRequest stringRequest = new StringRequest(
				Request.Method.POST,
				Common.URL_AppServerAgent,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						if (debug) {
							android.util.Log.v("PAFundVerify.java",
									"Fundverify Get IP Data->" + response);
						}
						// Invalid JSON or a response without an "IP" key reports failedCheck
						// instead of setting the IP.
						try {
							JSONObject json = new JSONObject(response);
							String ip = json.getString("IP");
							data.setInternetIP(ip);
							if (debug) {
								android.util.Log.v("PAFundVerify.java",
										"IP.As->" + ip);
							}
						} catch (JSONException e) {
							e.printStackTrace();
							if (back != null)
								back.failedCheck("解析参数错误");
							return;
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if (back != null)
							back.failedCheck("访问错误");
						return;
					}
				}) {
			@Override
			protected Map<String, String> getParams()
					throws AuthFailureError {
				// Form body of the POST: appKey, sign and method set to getIP.
				Map<String, String> params = new HashMap<String, String>();
				params.put("appKey", appKey);
				params.put("sign", sign);
				params.put("method", "getIP");
				return params;
			};
		};

		// startCheck is reported only after all validation has succeeded.
		if (back != null)
			back.startCheck();

		Intent intent = new Intent(mContext, FundVerifyActivity.class);
		intent.putExtra("data", data);
		intent.putExtra("source", source);
		intent.putExtra("sign", sign);
		intent.putExtra("appkey", appKey);

		// Maps the public mode constants to the type extra: 0x302 gives 513, 0x303 gives 514,
		// 0x304 gives 515, and TYPE_DEFAULT or any other value gives 512.
		switch (pwdMode) {
		case TYPE_SET_PASSWORD:
			intent.putExtra("type", 513);
			break;
		case TYPE_MODIFY_PASSWORD:
			intent.putExtra("type", 514);
			break;
		case TYPE_FORGET_PASSWORD:
			intent.putExtra("type", 515);
			break;
		default:
			intent.putExtra("type", 512);
			break;
		}

		// Request code 256 comes back through the calling Activity's onActivityResult. finishCheck
		// fires right after the launch, not when the activity finishes.
		mContext.startActivityForResult(intent, 256);
		if (back != null)
			back.finishCheck();
	}
}
