/*
 * Countdown timer bound to the fragment: CountDownTimer calls onTick every countDownInterval
 * milliseconds and onFinish once after millisInFuture elapses, and both pass their data to
 * JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1612921795;

class SetPwdFragment$13 extends CountDownTimer {
    final SetPwdFragment this$0;

    SetPwdFragment$13(SetPwdFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this$0 = fragment;
    }

    @Override
    public void onFinish() {
        JniLib1612921795.cV(this, 210);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        JniLib1612921795.cV(this, Long.valueOf(millisUntilFinished), 211);
    }
}
