/*
 * Builds the screen for setting a trade password: onCreateView inflates pa_fragment_setpsw, looks
 * up two password fields, the SMS and image code fields and four buttons, and attaches the
 * SetPwdFragment$1 to $6 helpers. onActivityCreated then shows the tail of the mobile number and
 * applies backgrounds, so formData must already be set by then. Every other method except the
 * empty constructor and the access wrappers hands its arguments and a fixed number to a
 * JniLib1612921795 call, casting the result where one is returned. Helpers reach private fields
 * and methods only through the static access wrappers.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.cloudcore.iprotect.plugin.CEditText;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.BaseFragment;
import com.pingan.bank.libs.fundverify.R;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.util.SAEditTextUtils;

import org.json.JSONObject;

/**
 * <p>资金验证之设置交易密码
 */
public class SetPwdFragment extends BaseFragment {

    private static SetPwdFragment newFragment;

    private static final int DEFAULT_TIME = 120;// 默认倒计时秒数
    private static final int DEFAULT_TIME_CHA = 0;
    /**
     * %1$s takes the phone digits and %2$s the seconds left, so format(sms_tip, "1234", 120) reads
     * 短信验证码已发送至手机1234请在120秒内输入.
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * The red colour comes from HTML font markup, so it only shows when the text is converted from
     * HTML rather than set as plain text.
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";
    private Button pa_btn_refresh;// 刷新图片验证码
    private EditText et_checkCode;// 验证码
    private EditText et_checkimgcode;// 图片验证码
    private CEditText et_psw;// 交易密码
    private CEditText et_psw_1;// 确认交易密码
    private TextView pa_phone_tip;// 手机号尾号
    private Button pa_btn_send;// 发送短信
    private Button pa_btn_submit;// 提交
    private Button pa_btn_cancel;// 取消按钮
    private Bundle args;
    private ImageView imageView;// 复杂度等级图片
    private ImageView imageView2;
    private TextView title_text;
    private CountDownTimer countDownTimer;// 倒计时定时器
    /**
     * Read in onActivityCreated and handed to helpers through access$1200, so it must be non-null
     * before onActivityCreated runs.
     */
    private FormData formData;
    /**
     * Read by helpers through access$1400.
     */
    private boolean isContinue;

    // 以下静态访问方法供内部类（本地代码实现）访问私有成员
    static CEditText access$000(SetPwdFragment fragment) {
        // Each wrapper either returns one private field or calls one private method, so a helper
        // can reach a private member only if a wrapper for it exists here.
        return fragment.et_psw;
    }

    static ImageView access$100(SetPwdFragment fragment) {
        return fragment.imageView;
    }

    static void access$1000(SetPwdFragment fragment) {
        // Eight wrappers, access$800, $1000, $1300, $1600, $1700, $1800, $2000 and $2200, make the
        // same hideLock call.
        fragment.hideLock();
    }

    static Button access$1100(SetPwdFragment fragment) {
        return fragment.pa_btn_send;
    }

    static FormData access$1200(SetPwdFragment fragment) {
        return fragment.formData;
    }

    static void access$1300(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    static boolean access$1400(SetPwdFragment fragment) {
        return fragment.isContinue;
    }

    static void access$1500(SetPwdFragment fragment) {
        fragment.clearTimerAndRefresh();
    }

    static void access$1600(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$1700(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$1800(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$1900(SetPwdFragment fragment, String token) {
        // The only route for a helper to start submit; the token is passed on unchanged.
        fragment.submit(token);
    }

    static CEditText access$200(SetPwdFragment fragment) {
        return fragment.et_psw_1;
    }

    static void access$2000(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    static Button access$2100(SetPwdFragment fragment) {
        return fragment.pa_btn_refresh;
    }

    static void access$2200(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    static ImageView access$300(SetPwdFragment fragment) {
        return fragment.imageView2;
    }

    static void access$400(SetPwdFragment fragment) {
        fragment.getImgVCode();
    }

    static void access$500(SetPwdFragment fragment) {
        fragment.sendSMS();
    }

    static boolean access$600(SetPwdFragment fragment) {
        return fragment.check();
    }

    static void access$700(SetPwdFragment fragment) {
        fragment.next();
    }

    static void access$800(SetPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$900(SetPwdFragment fragment) {
        fragment.startTimeDown();
    }

    /**
     * 返回实例
     *
     * @return SetPwdFragment
     */
    public static SetPwdFragment getInstance(Bundle args) {
        // 方法体由加固库在本地代码中实现
        return (SetPwdFragment) JniLib1612921795.cL(args, 249);
    }

    /**
     * Public no-argument constructor, needed when the framework recreates the fragment; other
     * code obtains instances through getInstance.
     */
    public SetPwdFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // rootView is not declared in this class; it is assigned here and is also what the method
        // returns.
        rootView = inflater
                .inflate(R.layout.pa_fragment_setpsw, container, false);
        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd_1);
        et_psw_1 = (CEditText) rootView.findViewById(R.id.pa_passwd_2);
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);

        // Restricts the SMS code field to a single line.
        et_checkCode.setSingleLine(true);

        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);
        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);
        // The fields are replaced by whatever initSAEditTextForFundVerify returns, so this must
        // happen before the drawable and listener calls below, which then act on the returned
        // objects, and access$000 and access$200 expose those same objects.
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);
        // Only the left slot gets a drawable; setCompoundDrawables uses each drawable's own
        // bounds, so a drawable without bounds set will not appear.
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);
        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        pa_btn_refresh.setText("图片验证码");
        et_checkimgcode = (EditText) rootView
                .findViewById(R.id.pa_et_checkimgcode);
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null,
                null);
        title_text = (TextView) rootView.findViewById(R.id.title_text);
        setColor();
        imageView = (ImageView) rootView.findViewById(R.id.pwd_hint_1);
        imageView2 = (ImageView) rootView.findViewById(R.id.pwd_hint_2);
        // $1 and $2 watch the two password fields, and $3 to $6 handle the refresh, send, submit
        // and cancel buttons in that order.
        et_psw.addTextChangedListener(new SetPwdFragment$1(this));
        et_psw_1.addTextChangedListener(new SetPwdFragment$2(this));
        pa_btn_refresh.setOnClickListener(new SetPwdFragment$3(this));
        pa_btn_send.setOnClickListener(new SetPwdFragment$4(this));
        pa_btn_submit.setOnClickListener(new SetPwdFragment$5(this));
        pa_btn_cancel.setOnClickListener(new SetPwdFragment$6(this));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Takes the last four characters: for an 11-character number subSequence(7, 11) yields the
        // final four, while a number shorter than four gives a negative start and throws, and a
        // null formData throws NullPointerException.
        if (pa_phone_tip != null) {
            pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s", formData.getMobile()
                    .subSequence(formData.getMobile().length() - 4, formData.getMobile().length())));
        }
        if (pa_btn_send != null) {
            pa_btn_send.requestFocus();
        }
        if (pa_btn_submit != null) {
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable; the same split repeats for each view below.
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }
        // Submit gets the active background above, while cancel and send get the disabled one.
        if (pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        if (pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        // All four inputs must be present; if any one is null, none of them is restyled.
        if (et_checkCode != null
                && et_checkimgcode != null
                && et_psw != null
                && et_psw_1 != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                et_psw.setBackground(getEidtTextBackgroundDrawable());
                et_psw_1.setBackground(getEidtTextBackgroundDrawable());
            } else {
                et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }
        // Runs last, so the send button ends labelled 验证码 and clickable whatever background it
        // received above.
        if (pa_btn_send != null) {
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
    }

    /**
     * Called from onCreateView after title_text is looked up.
     */
    private void setColor() {
        JniLib1612921795.cV(this, 252);
    }

    @Override
    public Bundle callback(final int resultCode, final JSONObject ext) {
        // The returned object is cast to Bundle, so a null result passes through to the caller.
        return (Bundle) JniLib1612921795.cL(this, resultCode, ext, 239);
    }

    @Override
    public void onBackPressed() {
        JniLib1612921795.cV(this, 242);
    }

    @Override
    protected void exit() {
        JniLib1612921795.cV(this, 240);
    }

    @Override
    public void onAttach(Activity activity) {
        JniLib1612921795.cV(this, activity, 241);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JniLib1612921795.cV(this, savedInstanceState, 243);
    }

    /**
     * Exposed to helpers through access$600; the boolean comes straight from JniLib1612921795.cZ.
     */
    private boolean check() {
        return JniLib1612921795.cZ(this, 245);
    }

    /**
     * Reached from helpers through access$700.
     */
    private void next() {
        JniLib1612921795.cV(this, 250);
    }

    /**
     * Takes the target ImageView as a parameter instead of using a field, so it can be pointed at
     * imageView or imageView2.
     */
    protected void updateComplexDegree(char res, ImageView imageView) {
        JniLib1612921795.cV(this, res, imageView, 244);
    }

    /**
     * Reached from helpers through access$500.
     */
    private void sendSMS() {
        JniLib1612921795.cV(this, 251);
    }

    /**
     * Reached from helpers through access$400.
     */
    private void getImgVCode() {
        JniLib1612921795.cV(this, 248);
    }

    /**
     * Private with no access wrapper, so helpers cannot call it through the wrappers above.
     */
    private void clearPwd() {
        JniLib1612921795.cV(this, 246);
    }

    /**
     * Reached from helpers through access$1500.
     */
    private void clearTimerAndRefresh() {
        JniLib1612921795.cV(this, 247);
    }

    /**
     * Reached from helpers through access$900.
     */
    private void startTimeDown() {
        JniLib1612921795.cV(this, 253);
    }

    /**
     * Reached from helpers through access$1900, which passes the token along unchanged.
     */
    private void submit(final String token) {
        JniLib1612921795.cV(this, token, 254);
    }
}
