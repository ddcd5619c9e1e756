/*
 * A StringRequest bound to the fragment: the constructor hands method, URL and both listeners to
 * the superclass and keeps the fragment in the final this$0 field, while getParams takes its map
 * from JniLib1612921795.cL.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

class ForgetPwdFragment$12 extends StringRequest {
    final ForgetPwdFragment this$0;

    ForgetPwdFragment$12(ForgetPwdFragment fragment, int method, String url, Response.Listener responseListener,
                         Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this$0 = fragment;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The raw Map is cast without a check; in Volley, getParams supplies the form body for
        // POST and PUT requests.
        return (Map) JniLib1612921795.cL(this, 109);
    }
}
