/*
 * Drives a fund-verification screen with a password field, an SMS code field and an image code
 * field, plus buttons to refresh the image code, send an SMS, submit, change or recover the
 * password, and cancel. onCreateView inflates the layout, finds every view and wires six click
 * listeners. onActivityCreated later fills the phone tip and applies backgrounds, so it depends on
 * the fields that onCreateView found. Lifecycle methods such as onAttach, onCreate and exit, the
 * action methods, and the nested listener, request and timer classes run through JniLib1612921795.
 * The static access$ helpers expose private fields and methods to that code, and toFixedIntStr is
 * a standalone string-hash helper.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cloudcore.iprotect.plugin.CEditText;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.BaseFragment;
import com.pingan.bank.libs.fundverify.CallBack;
import com.pingan.bank.libs.fundverify.Common;
import com.pingan.bank.libs.fundverify.R;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.util.SAEditTextUtils;

import org.json.JSONObject;

public class DefaultFragment extends BaseFragment {
	private static final int DEFAULT_TIME = 120;
	private static final int DEFAULT_TIME_CHA = 60;
	/**
	 * The format uses positional arguments: %1$s takes the phone number and %2$s takes the seconds
	 * left.
	 */
	private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
	/**
	 * The text contains HTML font markup, so it appears red only where it is rendered as HTML.
	 */
	private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
	static private DefaultFragment newFragment;
	private CountDownTimer countDownTimer;
	private Button pa_btn_send;
	private CEditText et_psw;
	private EditText et_checkCode, et_checkimgcode;
	private Button pa_btn_submit;
	private TextView pa_phone_tip;
	private TextView title_text;
	private FormData formData;
	private Button pa_btn_refresh;

	private Button pa_btn_modifypsw;
	private Button pa_btn_forgetpsw;
	private Button pa_btn_cancel;

	private Bundle args;

	/* 以下访问方法由本地代码中的内部类按名称调用 */
	static void access$000(DefaultFragment fragment) {
		fragment.getImgVCode();
	}

	static void access$100(DefaultFragment fragment) {
		fragment.sendSMS();
	}

	static void access$1000(DefaultFragment fragment) {
		fragment.startTimeDown();
	}

	/**
	 * The accessors access$900, 1100, 1400, 1600, 1700, 1800, 2000 and 2200 all forward to
	 * hideLock.
	 */
	static void access$1100(DefaultFragment fragment) {
		fragment.hideLock();
	}

	/**
	 * Accessors that return fields hand out the live object references, so a caller can change the
	 * send button, refresh button, form data or bundle directly.
	 */
	static Button access$1200(DefaultFragment fragment) {
		return fragment.pa_btn_send;
	}

	static FormData access$1300(DefaultFragment fragment) {
		return fragment.formData;
	}

	static void access$1400(DefaultFragment fragment) {
		fragment.hideLock();
	}

	static void access$1500(DefaultFragment fragment) {
		fragment.clearTimerAndRefresh();
	}

	static void access$1600(DefaultFragment fragment) {
		fragment.hideLock();
	}

	static void access$1700(DefaultFragment fragment) {
		fragment.hideLock();
	}

	static void access$1800(DefaultFragment fragment) {
		fragment.hideLock();
	}

	static void access$1900(DefaultFragment fragment, String imgCode) {
		fragment.submit(imgCode);
	}

	static boolean access$200(DefaultFragment fragment) {
		return fragment.check();
	}

	static void access$2000(DefaultFragment fragment) {
		fragment.hideLock();
	}

	static Button access$2100(DefaultFragment fragment) {
		return fragment.pa_btn_refresh;
	}

	static void access$2200(DefaultFragment fragment) {
		fragment.hideLock();
	}

	static void access$300(DefaultFragment fragment) {
		fragment.next();
	}

	/**
	 * access$400, 600, 700 and 800 all return the same callBack field, which is inherited because
	 * this class does not declare it.
	 */
	static CallBack access$400(DefaultFragment fragment) {
		return fragment.callBack;
	}

	static Bundle access$500(DefaultFragment fragment) {
		return fragment.args;
	}

	static CallBack access$600(DefaultFragment fragment) {
		return fragment.callBack;
	}

	static CallBack access$700(DefaultFragment fragment) {
		return fragment.callBack;
	}

	static CallBack access$800(DefaultFragment fragment) {
		return fragment.callBack;
	}

	static void access$900(DefaultFragment fragment) {
		fragment.hideLock();
	}

	/**
	 * Public no-argument constructor, needed when the framework recreates the fragment; other
	 * code obtains instances through getInstance.
	 */
	public DefaultFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rootView is inflated with attachToRoot set to false, because the fragment framework
		// attaches the returned view itself.
		rootView = inflater.inflate(R.layout.pa_fragment_default, container,
				false);
		pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);

		// When SMS verification is off, both layout rows, borderlines 3 and 4, and the phone tip
		// are set to GONE so they take no space. The fields inside them are still looked up and
		// wired below.
		if (!Common.isSMSVerify()) {/* 不需要验证码 */
			LinearLayout llayout_1 = (LinearLayout) rootView
					.findViewById(R.id.llayout_1);
			LinearLayout llayout_2 = (LinearLayout) rootView
					.findViewById(R.id.llayout_2);
			View borderline_3 = (View) rootView.findViewById(R.id.borderline_3);
			View borderline_4 = (View) rootView.findViewById(R.id.borderline_4);
			llayout_1.setVisibility(View.GONE);
			llayout_2.setVisibility(View.GONE);
			borderline_3.setVisibility(View.GONE);
			borderline_4.setVisibility(View.GONE);
			pa_phone_tip.setVisibility(View.GONE);
		}

		et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd);
		et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
		et_checkCode.setSingleLine(true);
		pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
		pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);

		this.pa_btn_modifypsw = (Button) rootView
				.findViewById(R.id.pa_btn_modifypsw);
		this.pa_btn_forgetpsw = (Button) rootView
				.findViewById(R.id.pa_btn_forgetpsw);

		// The returned CEditText replaces et_psw, so the drawable set on the next line and every
		// later use of et_psw apply to that returned instance.
		et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
		et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);

		et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);

		pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
		// This fixed label (image verification code) replaces any text the layout gives the
		// refresh button.
		String name = "图片验证码";
		pa_btn_refresh.setText(name);
		et_checkimgcode = (EditText) rootView
				.findViewById(R.id.pa_et_checkimgcode);
		et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null,
				null);
		this.pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
		this.title_text = (TextView) rootView.findViewById(R.id.title_text);
		// setColor runs before the listeners are attached. The listeners map as follows: $1
		// refresh, $2 send, $3 submit, $4 modify password, $5 forgot password, $6 cancel.
		setColor();
		pa_btn_refresh.setOnClickListener(new DefaultFragment$1(this));
		pa_btn_send.setOnClickListener(new DefaultFragment$2(this));
		pa_btn_submit.setOnClickListener(new DefaultFragment$3(this));

		this.pa_btn_modifypsw.setOnClickListener(new DefaultFragment$4(this));
		this.pa_btn_forgetpsw.setOnClickListener(new DefaultFragment$5(this));
		this.pa_btn_cancel.setOnClickListener(new DefaultFragment$6(this));
		return rootView;
	}

	/* 以下方法体由加固库在本地代码中执行 */
	private void clearPwd() {
		JniLib1612921795.cV(this, 96);
	};

	private void clearTimerAndRefresh() {
		JniLib1612921795.cV(this, 97);
	};

	private void next() {
		JniLib1612921795.cV(this, 100);
	}

	private boolean check() {
		return JniLib1612921795.cZ(this, 95);
	}

	@Override
	protected void exit() {
		JniLib1612921795.cV(this, 91);
	}

	@Override
	public void onAttach(Activity activity) {
		JniLib1612921795.cV(this, activity, 92);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		JniLib1612921795.cV(this, savedInstanceState, 94);
	}

	@Override
	public void onBackPressed() {
		JniLib1612921795.cV(this, 93);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The tip shows the last four characters of formData.getMobile(); for example, 0123456789
		// gives 6789. formData must be non-null and the number must have at least four characters,
		// or this call throws.
		if (this.pa_phone_tip != null) {
			pa_phone_tip.setText(String
					.format("您预留的手机号码后4位为：%s", formData
							.getMobile()
							.subSequence(
									formData.getMobile().length() - 4,
									formData.getMobile().length())));
		}

		if (this.pa_btn_send != null) {
			this.pa_btn_send.requestFocus();
		}

		if (this.pa_btn_submit != null) {
			// setBackground exists from API 16 (JELLY_BEAN) on; older devices get the same
			// drawable through setBackgroundDrawable. The same split repeats for every view below.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				this.pa_btn_submit
						.setBackground(getButtonActiveBackgrouDrawable());
			} else {
				this.pa_btn_submit
						.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
			}
		}

		// Submit gets the active background, while the modify, forgot, send and cancel buttons get
		// the disabled-style one.
		if (this.pa_btn_modifypsw != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				this.pa_btn_modifypsw
						.setBackground(getButtonDisableBackgroundDrawable());
			} else {
				this.pa_btn_modifypsw
						.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
			}
		}

		if (this.pa_btn_forgetpsw != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				this.pa_btn_forgetpsw
						.setBackground(getButtonDisableBackgroundDrawable());
			} else {
				this.pa_btn_forgetpsw
						.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
			}
		}

		if (this.pa_btn_send != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				this.pa_btn_send
						.setBackground(getButtonDisableBackgroundDrawable());
			} else {
				this.pa_btn_send
						.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
			}
		}

		// The three inputs are styled together: if any one of them is null, none of them gets the
		// edit-text background.
		if (this.et_checkCode != null && this.et_checkimgcode != null
				&& this.et_psw != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				this.et_checkCode
						.setBackground(getEidtTextBackgroundDrawable());
				this.et_checkimgcode
						.setBackground(getEidtTextBackgroundDrawable());
				this.et_psw.setBackground(getEidtTextBackgroundDrawable());
			} else {
				this.et_checkCode
						.setBackgroundDrawable(getEidtTextBackgroundDrawable());
				this.et_checkimgcode
						.setBackgroundDrawable(getEidtTextBackgroundDrawable());
				this.et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
			}
		}

		// The send button is made clickable with the label 验证码 (verification code), even though it
		// carries the disabled-style background set above.
		if (this.pa_btn_send != null) {
			this.pa_btn_send.setText("验证码");
			this.pa_btn_send.setClickable(true);
		}

		if (this.pa_btn_cancel != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				this.pa_btn_cancel
						.setBackground(getButtonDisableBackgroundDrawable());
			} else {
				this.pa_btn_cancel
						.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
			}
		}
	}

	/**
	 * 实例化一个DefaultFragment对象。
	 * 
	 * @param args
	 *            跳转时携带的Bundle参数
	 * */
	public static DefaultFragment getInstance(Bundle args) {
		// JniLib1612921795.cL produces the instance, including how args reaches it, and the result
		// is cast to DefaultFragment. Any other return type fails this cast with
		// ClassCastException.
		return (DefaultFragment) JniLib1612921795.cL(args, 99);
	}

	/**
	 * 获取图片验证码。
	 * */
	private void getImgVCode() {
		JniLib1612921795.cV(this, 98);
	}

	/**
	 * 发送短信验证码。
	 * */
	private void sendSMS() {
		JniLib1612921795.cV(this, 101);
	}

	/**
	 * 提交密码等信息。
	 * */
	private void submit(String imgCode) {
		JniLib1612921795.cV(this, imgCode, 104);
	}

	private void setColor() {
		JniLib1612921795.cV(this, 102);
	}

	/**
	 * 开启一个倒计时。
	 * */
	private void startTimeDown() {
		JniLib1612921795.cV(this, 103);
	}

	@Override
	public Bundle callback(int resultCode, JSONObject json) {
		// The Bundle comes from JniLib1612921795.cL, given this fragment, the result code and the
		// JSON, and replaces any inherited behavior.
		return (Bundle) JniLib1612921795.cL(this, resultCode, json, 90);
	}

	public static final String toFixedIntStr(String s) {
		// Null input returns the bare suffix without any hashing.
		if (s == null) {
			return "91234";
		}
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		int hash = 0;
		int index = 0;
		// Computes the same polynomial as String.hashCode, hash = hash*31 + char, with int
		// overflow wrapping; i and index always advance together. For example, "ab" gives 97*31+98
		// = 3105.
		while (i < length) {
			hash = hash * 31 + chars[index];
			i++;
			index++;
		}
		// The absolute hash goes before the fixed suffix, so "ab" yields 310591234.
		return Math.abs(hash) + "91234";
	}

}
