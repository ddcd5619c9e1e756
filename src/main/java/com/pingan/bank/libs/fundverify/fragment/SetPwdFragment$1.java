/*
 * Watches the first password field: onCreateView registers it on et_psw (pa_passwd_1), where
 * beforeTextChanged and onTextChanged hand their raw event arguments to JniLib1612921795.cV and
 * afterTextChanged does nothing.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1612921795;

class SetPwdFragment$1 implements TextWatcher {
    SetPwdFragment this$0;

    SetPwdFragment$1(SetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 222);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1612921795.cV(this, s, start, count, after, 220);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1612921795.cV(this, s, start, before, count, 221);
    }
}
