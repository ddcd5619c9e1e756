/*
 * Text watcher that onCreateView attaches to the first password field, et_psw; its before-change
 * and on-change callbacks pass their arguments with a fixed number to JniLib1612921795.cV, and
 * afterTextChanged does nothing.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1612921795;

class ForgetPwdFragment$1 implements TextWatcher {
    ForgetPwdFragment this$0;

    /**
     * Does not assign this$0 itself; the fragment goes to the cV call along with a number.
     */
    ForgetPwdFragment$1(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 122);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1612921795.cV(this, s, start, count, after, 120);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1612921795.cV(this, s, start, before, count, 121);
    }
}
