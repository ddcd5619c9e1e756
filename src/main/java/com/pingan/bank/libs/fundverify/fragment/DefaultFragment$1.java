/*
 * Click listener for the image-code refresh button, attached in onCreateView; its constructor and
 * onClick both pass their argument to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

class DefaultFragment$1 implements View.OnClickListener {
    DefaultFragment this$0;

    DefaultFragment$1(DefaultFragment fragment) {
        JniLib1612921795.cV(this, fragment, 74);
    }

    @Override
    public void onClick(View view) {
        JniLib1612921795.cV(this, view, 73);
    }
}
