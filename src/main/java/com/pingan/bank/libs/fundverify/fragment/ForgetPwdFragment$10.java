/*
 * Volley success listener whose onResponse forwards the response string, with a fixed number, to
 * JniLib1612921795.cV; the constructor passes the fragment the same way.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

class ForgetPwdFragment$10 implements Response.Listener<String> {
    ForgetPwdFragment this$0;

    ForgetPwdFragment$10(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 106);
    }

    @Override
    public void onResponse(String response) {
        JniLib1612921795.cV(this, response, 105);
    }
}
