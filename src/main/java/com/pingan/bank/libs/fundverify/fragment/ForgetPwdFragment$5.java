/*
 * Click listener for the submit button pa_btn_submit; onClick forwards the view with a fixed
 * number to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

class ForgetPwdFragment$5 implements View.OnClickListener {
    ForgetPwdFragment this$0;

    ForgetPwdFragment$5(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 131);
    }

    @Override
    public void onClick(View view) {
        JniLib1612921795.cV(this, view, 130);
    }
}
