/*
 * Volley error listener for a DefaultFragment request; Volley calls onErrorResponse when a request
 * fails, and the VolleyError is passed on to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class DefaultFragment$11 implements Response.ErrorListener {
    DefaultFragment this$0;

    DefaultFragment$11(DefaultFragment fragment) {
        JniLib1612921795.cV(this, fragment, 61);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1612921795.cV(this, error, 60);
    }
}
