/*
 * Error listener for a string request: onErrorResponse passes this listener and the VolleyError
 * unchanged to JniLib1612921795.cV, and the constructor hands the fragment to the same call.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class SetPwdFragment$11 implements Response.ErrorListener {
    SetPwdFragment this$0;

    SetPwdFragment$11(SetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 208);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1612921795.cV(this, error, 207);
    }
}
