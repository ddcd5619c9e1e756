/*
 * Click listener for the refresh button pa_btn_refresh; onClick passes the clicked view with a
 * fixed number to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

class ForgetPwdFragment$3 implements View.OnClickListener {
    ForgetPwdFragment this$0;

    ForgetPwdFragment$3(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 127);
    }

    @Override
    public void onClick(View view) {
        JniLib1612921795.cV(this, view, 126);
    }
}
