/*
 * String request bound to a DefaultFragment: the superclass gets the method, URL and both
 * listeners before this$0 is assigned. Volley calls getParams to encode a POST or PUT body, and
 * here the map comes from JniLib1612921795.cL.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

class DefaultFragment$9 extends StringRequest {
    final DefaultFragment this$0;

    DefaultFragment$9(DefaultFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this$0 = fragment;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return (Map) JniLib1612921795.cL(this, 89);
    }
}
