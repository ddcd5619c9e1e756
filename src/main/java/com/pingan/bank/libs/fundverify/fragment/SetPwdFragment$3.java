/*
 * Click handler that onCreateView attaches to the refresh button pa_btn_refresh; onClick passes
 * the clicked view to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

class SetPwdFragment$3 implements View.OnClickListener {
    SetPwdFragment this$0;

    SetPwdFragment$3(SetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 227);
    }

    @Override
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 226);
    }
}
