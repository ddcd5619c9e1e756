/*
 * Another Volley error listener for a DefaultFragment request; when Volley reports a failure
 * through onErrorResponse, the VolleyError is passed to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

class DefaultFragment$16 implements Response.ErrorListener {
    DefaultFragment this$0;

    DefaultFragment$16(DefaultFragment fragment) {
        JniLib1612921795.cV(this, fragment, 71);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1612921795.cV(this, error, 70);
    }
}
