/*
 * Builds the forgotten-password screen. onCreateView inflates pa_fragment_forgetpsw, looks up two
 * password fields, the SMS and image code inputs and four buttons, and attaches the nested
 * listeners. onActivityCreated then fills the phone tip from formData and styles the buttons and
 * inputs, so it depends on the fields set in onCreateView and on formData already being set. Every
 * other method here, apart from the constructor and the access$ accessors, passes this, its
 * arguments and a fixed number to a JniLib1612921795 call. The nested classes reach private fields
 * and methods only through the static access$ methods.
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
 * Inherits rootView, the drawable getters used below, and the exit, callback and onBackPressed
 * hooks from BaseFragment or its ancestors.
 */
public class ForgetPwdFragment extends BaseFragment {
    /**
     * Static, so whatever is stored here is shared at class level and can outlive any single
     * fragment instance.
     */
    private static ForgetPwdFragment newFragment;
    private CountDownTimer countDownTimer;
    private TextView pa_phone_tip;
    /**
     * Declared as CEditText; onCreateView swaps the inflated view for the instance returned by
     * SAEditTextUtils.initSAEditTextForFundVerify, and the same holds for et_psw_1.
     */
    private CEditText et_psw;
    private CEditText et_psw_1;
    private EditText et_checkCode;
    private ImageView imageView;
    private Button pa_btn_send;
    private Button pa_btn_submit;
    private Button pa_btn_cancel;
    /**
     * onActivityCreated reads the mobile number from this, so it must be non-null by then.
     */
    private FormData formData;
    private Button pa_btn_refresh;
    private EditText et_checkimgcode;
    private TextView title_text;
    private ImageView imageView2;
    /**
     * Nested classes can read it only through access$1400.
     */
    private boolean isContinue;
    private Bundle args;

    private static final int DEFAULT_TIME = 120;
    private static final int DEFAULT_TIME_CHA = 0;
    /**
     * Positional format: %1$s takes the phone text and %2$s a count of seconds, so format(sms_tip,
     * "1234", 60) puts 1234 and 60 into those two places.
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    /**
     * Holds an HTML font tag, so it shows red only when rendered as HTML, for example through
     * Html.fromHtml; set as plain text, the tags appear literally.
     */
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";

    // Accessors for the nested helper classes
    static CEditText access$000(ForgetPwdFragment fragment) {
        return fragment.et_psw;
    }

    static ImageView access$100(ForgetPwdFragment fragment) {
        return fragment.imageView;
    }

    /**
     * access$800, 1000, 1300, 1600, 1700, 1800, 2000 and 2200 all call hideLock, giving each
     * nested class its own entry point to the same method.
     */
    static void access$1000(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    static Button access$1100(ForgetPwdFragment fragment) {
        return fragment.pa_btn_send;
    }

    static FormData access$1200(ForgetPwdFragment fragment) {
        return fragment.formData;
    }

    static void access$1300(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    static boolean access$1400(ForgetPwdFragment fragment) {
        return fragment.isContinue;
    }

    static void access$1500(ForgetPwdFragment fragment) {
        fragment.clearTimerAndRefresh();
    }

    static void access$1600(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$1700(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$1800(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    /**
     * The only route by which a nested class can pass a string into the private submit method.
     */
    static void access$1900(ForgetPwdFragment fragment, String data) {
        fragment.submit(data);
    }

    static CEditText access$200(ForgetPwdFragment fragment) {
        return fragment.et_psw_1;
    }

    static void access$2000(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    static Button access$2100(ForgetPwdFragment fragment) {
        return fragment.pa_btn_refresh;
    }

    static void access$2200(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    static ImageView access$300(ForgetPwdFragment fragment) {
        return fragment.imageView2;
    }

    static void access$400(ForgetPwdFragment fragment) {
        fragment.getImgVCode();
    }

    static void access$500(ForgetPwdFragment fragment) {
        fragment.sendSMS();
    }

    /**
     * Returns check()'s boolean unchanged.
     */
    static boolean access$600(ForgetPwdFragment fragment) {
        return fragment.check();
    }

    static void access$700(ForgetPwdFragment fragment) {
        fragment.next();
    }

    static void access$800(ForgetPwdFragment fragment) {
        fragment.hideLock();
    }

    static void access$900(ForgetPwdFragment fragment) {
        fragment.startTimeDown();
    }

    /**
     * Public no-argument constructor, needed when the framework recreates the fragment; other
     * code obtains instances through getInstance.
     */
    public ForgetPwdFragment() {
    }

    /**
     * Passes args and a fixed number to JniLib1612921795.cL, then casts the result; an object of
     * any other type throws ClassCastException here.
     */
    public static ForgetPwdFragment getInstance(Bundle args) {
        return (ForgetPwdFragment) JniLib1612921795.cL(args, 149);
    }

    // 按钮初始化和监听器
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the view goes back to the framework, which adds it to container
        // itself.
        rootView = inflater.inflate(R.layout.pa_fragment_forgetpsw, container, false);
        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd_1);
        et_psw_1 = (CEditText) rootView.findViewById(R.id.pa_passwd_2);
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        // Keeps the SMS code field to one line, so Enter does not insert a newline.
        et_checkCode.setSingleLine(true);
        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);

        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);
        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);

        // The helper's return value replaces each field, so the drawables and text watchers below
        // must come after these lines to reach the instance that is kept.
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);
        // setCompoundDrawables uses each drawable's existing bounds, so the getters must return
        // drawables with bounds already set, or nothing is drawn.
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);

        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        // 图片验证码按钮启动标志
        pa_btn_refresh.setText("图片验证码");
        et_checkimgcode = (EditText) rootView.findViewById(R.id.pa_et_checkimgcode);
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);
        title_text = (TextView) rootView.findViewById(R.id.title_text);// 标题栏内容
        // Called only after title_text and the other fields above have been looked up.
        setColor();
        imageView = (ImageView) rootView.findViewById(R.id.pwd_hint_1);
        imageView2 = (ImageView) rootView.findViewById(R.id.pwd_hint_2);
        // Each listener gets this fragment: $1 and $2 watch the two password fields, and $3 to $6
        // serve the refresh, send, submit and cancel buttons.
        et_psw.addTextChangedListener(new ForgetPwdFragment$1(this));

        et_psw_1.addTextChangedListener(new ForgetPwdFragment$2(this));
        pa_btn_refresh.setOnClickListener(new ForgetPwdFragment$3(this));

        pa_btn_send.setOnClickListener(new ForgetPwdFragment$4(this));

        // 提交按钮
        pa_btn_submit.setOnClickListener(new ForgetPwdFragment$5(this));

        // 取消按钮
        pa_btn_cancel.setOnClickListener(new ForgetPwdFragment$6(this));

        return rootView;
    }

    /**
     * Called when the fragment's activity has been created and this
     * fragment's view hierarchy instantiated.  It can be used to do final
     * initialization once these pieces are in place, such as retrieving
     * views or restoring state.  It is also useful for fragments that use
     * {@link #setRetainInstance(boolean)} to retain their instance,
     * as this callback tells the fragment when it is fully associated with
     * the new activity instance.  This is called after {@link #onCreateView}
     * and before {@link #onViewStateRestored(android.os.Bundle)}.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The superclass runs first, before any view is changed.
        super.onActivityCreated(savedInstanceState);
        if (pa_phone_tip != null) {
            // Shows the last four characters of the number: "13800001234" has length 11, so
            // subSequence(7, 11) gives "1234". A null formData, or a number shorter than four
            // characters, throws here.
            pa_phone_tip.setText(String.format("您预留的手机号码后4位为：%s", formData.getMobile().subSequence((formData.getMobile().length() - 4), formData.getMobile().length())));
        }
        if (pa_btn_send != null) {
            // Focus goes to the send button rather than to an input field when the screen opens.
            pa_btn_send.requestFocus();
        }

        if (pa_btn_submit != null) {
            // setBackground exists only from API 16 (JELLY_BEAN); older devices use the deprecated
            // setBackgroundDrawable instead, and the blocks below follow the same pattern.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Submit gets the active background, while cancel and send get the disabled one.
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }
        if (pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        if (pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }
        // All four inputs must be non-null, or none of them is restyled.
        if (et_checkCode != null && et_checkimgcode != null && et_psw != null && et_psw_1 != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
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
        if (pa_btn_send != null) {
            // Resets the label and makes the button clickable again each time this method runs.
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
    }


    /**
     * Passes only this and a fixed number to cV.
     */
    private void setColor() {
        JniLib1612921795.cV(this, 152);
    }

    @Override
    protected void exit() {
        // Overrides the inherited exit hook; it passes only this and a number to cV.
        JniLib1612921795.cV(this, 140);
    }

    // 获取图形验证码
    private void getImgVCode() {
        // Reached by nested classes through access$400.
        JniLib1612921795.cV(this, 148);
    }

    // 发送短信验证码到预留手机
    private void sendSMS() {
        // Reached by nested classes through access$500.
        JniLib1612921795.cV(this, 151);
    }

    private void next() {
        // Reached by nested classes through access$700.
        JniLib1612921795.cV(this, 150);
    }

    // 检测输入格式是否正确
    private boolean check() {
        // Returns cZ's boolean result directly.
        return JniLib1612921795.cZ(this, 145);
    }

    @Override
    public Bundle callback(int code, JSONObject params) {
        // Passes code and params with a fixed number to cL and casts the result to Bundle; a null
        // result stays null.
        return (Bundle) JniLib1612921795.cL(this, code, params, 139);
    }

    @Override
    public void onAttach(Activity activity) {
        // This is the Activity form of onAttach, deprecated since API 23; the activity goes to cV
        // with a number.
        JniLib1612921795.cV(this, activity, 141);
    }

    @Override
    public void onBackPressed() {
        // Overrides the inherited back-press hook; it passes only this and a number to cV.
        JniLib1612921795.cV(this, 142);
    }

    /**
     * Called to do initial creation of a fragment.  This is called after
     * {@link #onAttach(android.app.Activity)} and before
     * {@link #onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)}.
     * <p/>
     * Note that this can be called while the fragment's activity is
     * still in the process of being created.  As such, you can not rely
     * on things like the activity's content view hierarchy being initialized
     * at this point.  If you want to do work once the activity itself is
     * created, see {@link #onActivityCreated(android.os.Bundle)}.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the
     *                           state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the saved state, which is null on a first creation, with a fixed number to cV.
        JniLib1612921795.cV(this, savedInstanceState, 143);
    }

    private void clearPwd() {
        JniLib1612921795.cV(this, 146);
    }

    /**
     * Reached by nested classes through access$900.
     */
    private void startTimeDown() {
        JniLib1612921795.cV(this, 153);
    }

    private void clearTimerAndRefresh() {
        // Reached by nested classes through access$1500.
        JniLib1612921795.cV(this, 147);
    }

    private void submit(String data) {
        // Reached by nested classes through access$1900, with the string they pass in.
        JniLib1612921795.cV(this, data, 154);
    }

    /**
     * Protected, so subclasses may override it; it passes the character and view with a fixed
     * number to cV.
     */
    protected void updateComplexDegree(char character, ImageView view) {
        JniLib1612921795.cV(this, character, view, 144);
    }
}
