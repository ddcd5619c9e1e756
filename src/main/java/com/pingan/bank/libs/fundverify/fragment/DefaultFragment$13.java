/*
 * Countdown timer for DefaultFragment: Android calls onTick every countDownInterval milliseconds
 * with the time left, then calls onFinish once when the countdown ends, and both go to
 * JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1612921795;

class DefaultFragment$13 extends CountDownTimer {
    final DefaultFragment this$0;

    DefaultFragment$13(DefaultFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this$0 = fragment;
    }

    @Override
    public void onFinish() {
        JniLib1612921795.cV(this, 63);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        JniLib1612921795.cV(this, millisUntilFinished, 64);
    }
}
