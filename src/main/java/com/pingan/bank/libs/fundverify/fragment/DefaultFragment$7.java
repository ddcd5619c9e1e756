/*
 * Volley success listener for a DefaultFragment request; the response string, like the fragment
 * given to the constructor, is passed to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

class DefaultFragment$7 implements Response.Listener<String> {
    DefaultFragment this$0;

    DefaultFragment$7(DefaultFragment fragment) {
        JniLib1612921795.cV(this, fragment, 86);
    }

    @Override
    public void onResponse(String response) {
        JniLib1612921795.cV(this, response, 85);
    }
}
