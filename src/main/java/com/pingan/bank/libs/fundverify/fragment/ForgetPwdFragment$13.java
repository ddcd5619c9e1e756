package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1612921795;

/**
 * Countdown timer; both durations are passed in milliseconds, and this$0 is assigned only after
 * the timer is constructed.
 */
class ForgetPwdFragment$13 extends CountDownTimer {
    final ForgetPwdFragment this$0;

    ForgetPwdFragment$13(ForgetPwdFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this$0 = fragment;
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        JniLib1612921795.cV(this, 110);
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        JniLib1612921795.cV(this, millisUntilFinished, 111);
    }
}
