/*
 * Base activity that holds a shared dialog slot for subclasses. Lock showing and hiding go to
 * JniLib1612921795.cV with a fixed integer per call, and callback returns null unless a subclass
 * overrides it.
 */
package com.pingan.bank.libs.fundverify;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bangcle.andJni.JniLib1612921795;

public class BaseActivity extends FragmentActivity implements CallBack {

	/**
	 * Filled by subclasses; FundVerifyActivity puts a ProgressDialog here.
	 */
	protected Dialog mDialog;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	}

	@Override
	public Bundle callback(Bundle datas) {
		return null;
	}


	public void hideLock() {
		JniLib1612921795.cV(this, 0);
	}

	public void showLock() {
		JniLib1612921795.cV(this, 1);
	}

}
