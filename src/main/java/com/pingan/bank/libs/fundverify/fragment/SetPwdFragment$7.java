/*
 * Success listener for a string request; onResponse passes this listener and the result text to
 * JniLib1612921795.cV and does nothing else.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

class SetPwdFragment$7 implements Response.Listener<String> {
    SetPwdFragment this$0;

    SetPwdFragment$7(SetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 235);
    }

    @Override
    public void onResponse(String result) {
        JniLib1612921795.cV(this, result, 234);
    }
}
