/*
 * Defines a string request whose form parameters come from JniLib1612921795.cL: the constructor
 * passes method, URL and both listeners to StringRequest, then keeps the fragment.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

class SetPwdFragment$12 extends StringRequest {
    final SetPwdFragment this$0;

    SetPwdFragment$12(SetPwdFragment fragment, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this$0 = fragment;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // A result that is not a Map fails here with ClassCastException, while null passes through
        // the cast.
        return ((Map) JniLib1612921795.cL(this, 209));
    }
}
