/*
 * Click listener for the exit dialog's confirm button, attached by BaseFragment.exitConfirm; both
 * its construction and its clicks are handled by JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

class BaseFragment$1 implements View.OnClickListener {

	BaseFragment this$0;

	BaseFragment$1(BaseFragment fragment) {
		JniLib1612921795.cV(this, fragment, 3);
	}

	@Override
	public void onClick(View v) {
		JniLib1612921795.cV(this, v, 2);
	}
}
