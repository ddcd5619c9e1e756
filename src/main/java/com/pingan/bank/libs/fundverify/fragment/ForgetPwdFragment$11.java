/*
 * Volley error listener: onErrorResponse forwards the VolleyError with a fixed number to
 * JniLib1612921795.cV, and the constructor passes the owning fragment that way rather than setting
 * this$0.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class ForgetPwdFragment$11 implements Response.ErrorListener {
    ForgetPwdFragment this$0;

    ForgetPwdFragment$11(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 108);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1612921795.cV(this, error, 107);
    }
}
