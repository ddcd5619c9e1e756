/*
 * Success listener for a string request; onResponse passes this listener and the response text to
 * JniLib1612921795.cV and returns nothing to the caller.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

class SetPwdFragment$15 implements Response.Listener<String> {
    SetPwdFragment this$0;

    SetPwdFragment$15(SetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 216);
    }

    @Override
    public void onResponse(String response) {
        JniLib1612921795.cV(this, response, 215);
    }
}
