/*
 * Runs a password-change screen where the user enters the current password, a new password twice,
 * an image code and an SMS code. onCreate reads a FormData from the arguments, onCreateView binds
 * the views and listeners, and onActivityCreated shows the last four phone digits and sets the
 * styling, so both lifecycle steps depend on that FormData being present. The send button gets a
 * timestamp and token, posts the encrypted current password with a MAC through SendSMSTask, and
 * starts a 120-second countdown coordinated through countDownTimer and isContinue. The submit
 * button runs check(), then getTimestamp, then submit(), which posts the encrypted old and new
 * passwords with the FormData fields and opens ResultActivity on success.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cloudcore.iprotect.plugin.CEditText;

import com.pingan.bank.libs.fundverify.BaseActivity;
import com.pingan.bank.libs.fundverify.BaseFragment;
import com.pingan.bank.libs.fundverify.R;
import com.pingan.bank.libs.fundverify.ResultActivity;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.net.ApiClient;
import com.pingan.bank.libs.fundverify.task.SendSMSTask;
import com.pingan.bank.libs.fundverify.util.CheckPasswordUtilForFundVerify;
import com.pingan.bank.libs.fundverify.util.IImageRandom;
import com.pingan.bank.libs.fundverify.util.MacUtil;
import com.pingan.bank.libs.fundverify.util.MacUtilForFundVerify;
import com.pingan.bank.libs.fundverify.util.PAConfigHandler;
import com.pingan.bank.libs.fundverify.util.PAEncrypt;
import com.pingan.bank.libs.fundverify.util.SAEditTextUtils;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil.TimeastampAndTokenBack;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Request;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ModifyPwdFragment extends BaseFragment {

    /**
     * Format arguments: %1$s is the last four characters of the mobile number, and %2$s is the
     * seconds, which sendSMS passes as DEFAULT_TIME + DEFAULT_TIME_CHA = 120 + 0 = 120.
     */
    private static final String sms_tip = "短信验证码已发送至手机%1$s请在%2$s秒内输入";
    private static final String sms_tip_over = "<font color='red'>短信验证码已失效，请重新获取</font>";

    /**
     * Countdown length in seconds; startTimeDown builds the timer with 1000 * 120 = 120000 ms and
     * a 1000 ms tick.
     */
    private static final int DEFAULT_TIME = 120;//秒
    /**
     * Added to DEFAULT_TIME only for the SMS tip text; at zero the tip shows the same 120 seconds
     * the timer runs.
     */
    private static final int DEFAULT_TIME_CHA = 0;
    /**
     * Set true in the SMS success callback and set back to false only in the timer's onFinish.
     */
    private boolean isContinue;

    private Button pa_btn_refresh;
    private EditText et_checkimgcode;

    private EditText et_checkCode;
    /**
     * Secure input fields for the new, confirm and current passwords; their text is read with
     * getText() in check(), sendSMS() and getParams().
     */
    private CEditText et_psw;
    private CEditText et_psw_1;
    private CEditText et_psw_old;

    private Button pa_btn_send;
    private Button pa_btn_submit;

    private ImageView imageView2;
    private ImageView imageView;

    private TextView pa_phone_tip;

    private Button pa_btn_cancel;

    /**
     * At most one live timer: startTimeDown cancels any previous instance before it creates a new
     * one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Same Bundle that getArguments returned; a successful SMS send writes an updated FormData
     * copy back into it.
     */
    private Bundle args;

    /**
     * Read from the arguments in onCreate; its pointTime is updated after an SMS send, and submit
     * stores both encrypted passwords on it.
     */
    private FormData formData;

    /**
     * Holds the instance most recently created by getInstance; clearTimerAndRefresh and clearPwd
     * act on this instance rather than on this, so a later getInstance call redirects them.
     */
    private static ModifyPwdFragment newFragment;

    private TextView title_text;

    public ModifyPwdFragment() {
    }

    /**
     * The bundle must hold a FormData parcel keyed by FormData.class.getName(), because onCreate
     * reads it from there and later steps dereference it.
     */
    public static ModifyPwdFragment getInstance(Bundle bundle) {
        newFragment = new ModifyPwdFragment();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public Bundle callback(int mCtrId, JSONObject jsonObject) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // With no arguments, args is null and the next line throws NullPointerException; with the
        // key missing, formData is null and the mobile formatting in onActivityCreated fails.
        args = getArguments();
        formData = (FormData) args.getParcelable(FormData.class.getName());


    }

    @Override
    protected void exit() {

    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is inherited from BaseFragment and is assigned here; setColor reads it, so this
        // must run before setColor.
        rootView = inflater.inflate(R.layout.pa_fragment_modifypsw, container, false);

        et_psw = (CEditText) rootView.findViewById(R.id.pa_passwd_1);
        et_psw.setHint("请输入新密码");
        et_psw_1 = (CEditText) rootView.findViewById(R.id.pa_passwd_2);
        et_psw_1.setHint("请输入确认密码");
        et_psw_old = (CEditText) rootView.findViewById(R.id.pa_passwd_old);
        et_psw_old.setHint("请输入当前密码");
        et_checkCode = (EditText) rootView.findViewById(R.id.pa_et_checkcode);
        et_checkCode.setSingleLine(true);
        pa_btn_send = (Button) rootView.findViewById(R.id.pa_btn_send);
        pa_btn_submit = (Button) rootView.findViewById(R.id.pa_btn_submit);

        pa_btn_cancel = (Button) rootView.findViewById(R.id.pa_btn_cancel);
        pa_phone_tip = (TextView) rootView.findViewById(R.id.pa_phone_tip);

        // The utility returns a field object that replaces the reference, so the listeners added
        // below and all later getText calls use the returned object; these assignments must stay
        // ahead of addTextChangedListener.
        et_psw = SAEditTextUtils.initSAEditTextForFundVerify(et_psw);
        et_psw_1 = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_1);
        et_psw_old = SAEditTextUtils.initSAEditTextForFundVerify(et_psw_old);

        // setCompoundDrawables draws each drawable at its existing bounds, so these helpers must
        // return drawables whose bounds are already set, or no icon appears.
        et_psw.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_psw_1.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_psw_old.setCompoundDrawables(getPasswordDrawable(), null, null, null);
        et_checkCode.setCompoundDrawables(getPhoneDrawable(), null, null, null);

        pa_btn_refresh = (Button) rootView.findViewById(R.id.pa_btn_refresh);
        // This label shows until a captcha image arrives; getImgVCode then sets the bitmap as the
        // button's background.
        pa_btn_refresh.setText("图片验证码");

        et_checkimgcode = (EditText) rootView.findViewById(R.id.pa_et_checkimgcode);
        et_checkimgcode.setCompoundDrawables(getTokenDrawable(), null, null, null);

        title_text = (TextView) rootView.findViewById(R.id.title_text);

        // Called only after title_text and pa_btn_cancel are bound, since it passes both to
        // PAConfigHandler.
        setColor();

        imageView = (ImageView) rootView.findViewById(R.id.pwd_hint_1);
        imageView2 = (ImageView) rootView.findViewById(R.id.pwd_hint_2);

        // Recomputes strength from the whole field text on every change and shows it in imageView;
        // see updateComplexDegree for the mapping.
        et_psw.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String strPassword = et_psw.getText().toString();
                updateComplexDegree(CheckPasswordUtilForFundVerify.getComplexDegree(strPassword), imageView);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same strength update as the new-password field, but into imageView2, plus an error
        // background while the confirm text is 1 to 9 characters long.
        et_psw_1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String strPassword = et_psw_1.getText().toString();
                updateComplexDegree(CheckPasswordUtilForFundVerify.getComplexDegree(strPassword), imageView2);
                // Example: 9 characters gives the error background, 10 gives the normal one, and
                // clearing to 0 also restores the normal one. check() separately accepts a confirm
                // value of 6 or more characters.
                if (et_psw_1.getText().toString().length() > 0 && et_psw_1.getText().toString().length() < 10) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        et_psw_1.setBackground(getEidtTextBackgroundDrawableError());
                    } else {
                        et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawableError());
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 16) {
                        et_psw_1.setBackground(getEidtTextBackgroundDrawable());
                    } else {
                        et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        pa_btn_refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getImgVCode();
            }
        });

        pa_btn_send.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calls onCancel on the inherited vSuiteKeyBoard before the send flow starts.
                vSuiteKeyBoard.onCancel();
                sendSMS();
            }

        });

        pa_btn_submit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // check() shows a snackbar for the first failing rule and returns false, so next()
                // runs only when every rule passes.
                if (check()) {
                    next();
                }
            }
        });

        pa_btn_cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                exit();
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // subSequence(length - 4, length) takes the last four characters; for an 11-character
        // number that is indices 7 to 11. A mobile value shorter than four characters gives a
        // negative start and throws.
        if (pa_phone_tip != null)
            pa_phone_tip
                    .setText(String
                            .format("您预留的手机号码后4位为：%s",
                                    formData.getMobile()
                                            .subSequence(
                                                    formData.getMobile()
                                                            .length() - 4,
                                                    formData.getMobile()
                                                            .length())));

        if (pa_btn_send != null)
            pa_btn_send.requestFocus();
        // Submit gets the active background, while cancel and send get the disabled-look
        // background.
        if (pa_btn_submit != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_submit.setBackground(getButtonActiveBackgrouDrawable());
            } else {
                pa_btn_submit.setBackgroundDrawable(getButtonActiveBackgrouDrawable());
            }
        }
        if (pa_btn_cancel != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_cancel.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_cancel.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        // This sets only the look; the send button is made clickable separately at the end of this
        // method.
        if (pa_btn_send != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                pa_btn_send.setBackground(getButtonDisableBackgroundDrawable());
            } else {
                pa_btn_send.setBackgroundDrawable(getButtonDisableBackgroundDrawable());
            }
        }

        // Backgrounds are applied only when all five fields were found; if any one is missing,
        // none of them is restyled.
        if (et_checkCode != null && et_checkimgcode != null && et_psw != null && et_psw_1 != null && et_psw_old != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                et_checkCode.setBackground(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackground(getEidtTextBackgroundDrawable());
                et_psw.setBackground(getEidtTextBackgroundDrawable());
                et_psw_1.setBackground(getEidtTextBackgroundDrawable());
                et_psw_old.setBackground(getEidtTextBackgroundDrawable());
            } else {
                et_checkCode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_checkimgcode.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw_1.setBackgroundDrawable(getEidtTextBackgroundDrawable());
                et_psw_old.setBackgroundDrawable(getEidtTextBackgroundDrawable());
            }
        }

        // Restores the plain label and the clickable state in case a previous send disabled them.
        if (pa_btn_send != null) {
            pa_btn_send.setText("验证码");
            pa_btn_send.setClickable(true);
        }
    }

    private void setColor() {
        // PAConfigHandler sets the title text, the cancel button's text colour and the bottom
        // container's background colour from the given resources.
        PAConfigHandler.doUIController(title_text, R.string.pa_title, PAConfigHandler.ACTION_SET_TEXT);
        PAConfigHandler.doUIController(pa_btn_cancel, R.string.pa_btn_cancel, PAConfigHandler.ACTION_SET_TEXT_COLOR);
        PAConfigHandler.doUIController(rootView.findViewById(R.id.pa_id_bottom), R.color.pa_white, PAConfigHandler.ACTION_SET_BACKGROUND_COLOR);
    }

    /**
     * Shows the full 120 seconds at once, replaces any running timer, then updates the label every
     * second until onFinish.
     */
    private void startTimeDown() {
        if (pa_btn_send != null) {
            pa_btn_send.setText("验证码" + getResource().getString(R.string.pa_time, DEFAULT_TIME));

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new CountDownTimer(1000 * DEFAULT_TIME, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (pa_btn_send == null) {
                        countDownTimer.cancel();
                        return;
                    }
                    // Integer division truncates, and one-digit values are zero-padded: 119500 ms
                    // gives "119", and 9999 ms gives 9, which becomes "09".
                    String time = String.valueOf(millisUntilFinished / 1000);
                    if (time.length() == 1) {
                        time = "0" + time;
                    }
                    pa_btn_send.setText("验证码" + getResource().getString(R.string.pa_time, time));
                }

                @Override
                public void onFinish() {
                    // clearTimerAndRefresh resets the label on newFragment's button. Clearing
                    // isContinue lets the next successful send show the tip and start a new
                    // countdown.
                    clearTimerAndRefresh();
                    isContinue = false;

                    pa_btn_send.setClickable(true);
                }

            };

            countDownTimer.start();

        }

    }

    /**
     * Maps '1'→state_d, '2'→state_b, '3'→state_c and '4'→state_a; any other char leaves the
     * previous image in place.
     */
    protected void updateComplexDegree(char complexDegree, ImageView imageView3) {
        switch (complexDegree) {
            case '1':
                imageView3.setImageResource(R.drawable.pa_pwd_state_d);
                break;
            case '2':
                imageView3.setImageResource(R.drawable.pa_pwd_state_b);
                break;
            case '3':
                imageView3.setImageResource(R.drawable.pa_pwd_state_c);
                break;
            case '4':
                imageView3.setImageResource(R.drawable.pa_pwd_state_a);
                break;
        }
    }

    /**
     * Clears the typed image code, loads the "QueryRandomImg" component through
     * MacUtilForFundVerify, and on success shows the returned bitmap as the refresh button's
     * background. onError and any caught exception change nothing on screen, so the previous image
     * stays.
     */
    private void getImgVCode() {
        try {
            et_checkimgcode.setText("");
            ((IImageRandom) MacUtilForFundVerify.init(getActivity()).getExternalJarLibrary("QueryRandomImg")).getRamdonImage(new IImageRandom.IGetCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (pa_btn_refresh != null) {
                        if (Build.VERSION.SDK_INT >= 16) {
                            pa_btn_refresh.setBackground(new BitmapDrawable(bitmap));
                        } else {
                            pa_btn_refresh.setBackgroundDrawable(new BitmapDrawable(bitmap));
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Rules are tested in order and the first failure decides the message. Example: a 5-character
     * current password passes the emptiness checks and then stops at the length rule with msg_6.
     */
    private boolean check() {
        if (et_psw_old.getText().toString().length() == 0) {
            showSnackbar(R.string.pa_old_passwd_check);
            return false;
        }

        if (et_psw.getText().toString().length() == 0) {
            showSnackbar(R.string.pa_new_psw_check);
            return false;
        }

        if (et_psw_1.getText().toString().length() == 0) {
            showSnackbar(R.string.pa_passwd_snack_msg_1);
            return false;
        }

        // Counts characters directly on the Editable, giving the same result as the toString()
        // lengths used elsewhere.
        if (et_psw_old.getText().length() < 6) {
            showSnackbar(R.string.pa_passwd_snack_msg_6);
            return false;
        }

        // 判断密码合法性
        if (!CheckPasswordUtilForFundVerify.checkPassword(et_psw.getText().toString())
                || !CheckPasswordUtilForFundVerify.isPasswordValid(et_psw.getText().toString())) {
            showSnackbar(R.string.pa_passwd_snack_msg_2);
            return false;
        }
        // A mismatch is reported only for a non-blank confirm value. A whitespace-only confirm
        // such as "  " passes the emptiness check above, skips this rule, and is rejected on the
        // next rule with msg_2.
        if (!et_psw.getText().toString().equals(et_psw_1.getText().toString())
                && !et_psw_1.getText().toString().trim().equals("")) {
            showSnackbar(R.string.pa_passwd_snack_msg_3);
            return false;
        }

        if (et_psw_1.getText().toString().trim().equals("")) {
            showSnackbar(R.string.pa_passwd_snack_msg_2);
            return false;
        }
        // Rejects a confirm value under 6 characters with the same message as an invalid password.
        if (et_psw_1.getText().toString().length() < 6) {
            showSnackbar(R.string.pa_passwd_snack_msg_2);
            return false;
        }
        // A new password equal to the current one is refused even when it passes every earlier
        // rule.
        if (et_psw_old.getText().toString().equals(et_psw.getText().toString())) {
            showSnackbar(R.string.pa_modify_old_passwd_check);
            return false;
        }
        return true;
    }

    /**
     * Disables send and shows loading right away, so repeated taps cannot start a second request.
     * Only the failure callback re-enables the button; after a success, the timer's onFinish does.
     */
    private void sendSMS() {
        pa_btn_send.setClickable(false);
        ((BaseActivity) getActivity()).showLoading();
        if (et_checkCode != null)
            et_checkCode.clearFocus();
        // 发送验证码
        getTimestampAndToken(new TimeastampAndTokenBack() {

            @Override
            public void gotTimestamp(String timestamp, String token) {

                // If a put throws, the exception is printed and the task still runs with the
                // fields added so far.
                JSONObject jsobj = new JSONObject();
                try {
                    jsobj.put("pointTime", formData.getPointTime());
                    jsobj.put("bankNo", formData.getBankNo());
                    jsobj.put("userPwd", PAEncrypt.encryptData(et_psw_old.getText().toString()));
                    // The MAC is computed from formData and the timestamp returned by
                    // getTimestampAndToken.
                    jsobj.put("mac", MacUtil.getMessageMac(formData, timestamp));
                    jsobj.put("deviceId", getDeviceToken());// 设备号
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // On success, the countdown tip is shown only when no countdown is running.
                // isContinue stays true until the countdown ends, so sends before that skip this block.
                SendSMSTask task = new SendSMSTask(jsobj, new BaseActivity.BaseTaskCallBack() {

                    @Override
                    public void onTaskSuccess(JSONObject result) {
                        ((BaseActivity) getActivity()).dismissLoading();
                        if (!isContinue) {
                            requestFocus(et_checkCode);
                            if (et_checkCode != null)
                                pa_phone_tip.setText(String.format(sms_tip, formData.getMobile().subSequence(formData.getMobile().length() - 4, formData.getMobile().length()), DEFAULT_TIME + DEFAULT_TIME_CHA));
                            startTimeDown();
                            isContinue = true;
                        }

                        // optInt returns 0 when the key is absent or not numeric, so only a real
                        // nonzero pointTime (for example 3) updates formData in place and in the
                        // copy stored in args.
                        if (result != null && result.optInt("pointTime") != 0) {
                            FormData fd = formData.copyFormData();
                            formData.setPointTime(result.optInt("pointTime"));
                            fd.setPointTime(result.optInt("pointTime"));
                            // args is the bundle getArguments returned, so the stored copy is what
                            // onCreate reads if the fragment is created again from these
                            // arguments.
                            ModifyPwdFragment.this.args.putParcelable(FormData.class.getName(), fd);

                            // Cancels and drops the timer so that startTimeDown restarts the
                            // countdown at 120 seconds, even right after the restart above on a
                            // first send.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            startTimeDown();
                        }
                    }

                    @Override
                    public void onTaskFail() {
                        ((BaseActivity) getActivity()).dismissLoading();
                        pa_btn_send.setClickable(true);
                    }

                });
                task.execute();
            }

            @Override
            public void gotTimestamp(String timestamp) {

            }

        });

    }

    /**
     * The label and clickable changes go to newFragment's button, while the cancel uses this
     * instance's timer; the button is re-enabled only when a timer exists.
     */
    private void clearTimerAndRefresh() {
        ModifyPwdFragment.newFragment.pa_btn_send.setText("验证码");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            ModifyPwdFragment.newFragment.pa_btn_send.setClickable(true);
        }
    }

    private void clearPwd() {
        ModifyPwdFragment.newFragment.et_psw.clearEditText();
        ModifyPwdFragment.newFragment.et_psw_1.clearEditText();
    }

    /**
     * Only the single-argument callback leads to submit; the timestamp-and-key variant does
     * nothing here.
     */
    private void next() {
        ModifyPwdFragment.this.getTimestamp(new TimeastampAndTokenBack() {

            @Override
            public void gotTimestamp(String timestamp) {
                submit(timestamp);
            }

            @Override
            public void gotTimestamp(String timestamp, String key) {

            }
        });
    }

    /**
     * Posts to the URL from pa_url_modifypsw. A null response or a false dealResult ends the flow.
     * On success it calls exit() and opens ResultActivity with a nested bundle marking the result
     * true with type "modify".
     */
    private void submit(final String timestamp) {
        String url = getResource().getString(R.string.pa_url_modifypsw);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoading();
                if (response == null)
                    return;
                if (!dealResult(response))
                    return;
                exit();

                Bundle bundle = new Bundle();
                Bundle resultBundle = new Bundle();
                resultBundle.putBoolean(ResultActivity.KEY_RESULT, true);
                resultBundle.putString(ResultActivity.KEY_RESULT_TYPE, "modify");
                bundle.putBundle(ResultActivity.KEY_RESULT_BUNDLE, resultBundle);
                Intent intent = new Intent(getActivity(), ResultActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoading();
            }
        }) {
            // The request calls getParams when it builds its form body, so the passwords are read
            // and encrypted at that moment, not when submit() is called.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("pointTime", formData.getPointTime());
                // Both encrypted passwords are stored on formData before getMessageMac receives
                // it, so the MAC is computed from a FormData that already holds them.
                formData.setUserPwd(PAEncrypt.encryptData(et_psw_old.getText().toString()));
                formData.setNewPwd(PAEncrypt.encryptData(et_psw.getText().toString()));
                params.put("mac", MacUtil.getMessageMac(formData, timestamp));// 报文MAC
                params.put("timestamp", timestamp);
                params.put("deviceId", getDeviceToken());// 设备号
                // Entries removed here are left out of the body. Any remaining map entry whose key
                // was already put above replaces that earlier value, because HashMap.put
                // overwrites.
                Map<String, String> m = formData.getMap();
                m.remove("point");
                m.remove("phoneModel");
                m.remove("osVersion");
                m.remove("ipAddr");
                m.remove("token");
                m.remove("gps");
                m.remove("waterMark");
                if (m != null) {
                    for (Map.Entry<String, String> e : m.entrySet()) {
                        params.put(e.getKey(), e.getValue());
                    }
                }
                return params;
            }
        };
        // Queues the request on the shared ApiClient; the listeners above run when the response or
        // error arrives.
        ApiClient.getInstance().addRequestTask(stringRequest);
    }
}
