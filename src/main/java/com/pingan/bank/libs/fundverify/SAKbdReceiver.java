/*
 * Picks out keyboard-close broadcasts whose "flag" extra equals the flag given at construction. It
 * forwards their length, pwdSz and pwdStrength extras to the registered listener, but only when a
 * non-null "text" extra is present.
 */
package com.pingan.bank.libs.fundverify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SAKbdReceiver extends BroadcastReceiver {
	private int flag;
	private OnColseListener onCloseListener;
	public static final String ACTION = "cn.cloudcore.iprotect.plugin.ckbd";

	public SAKbdReceiver(int flag) {
		this.flag = flag;
	}

	public void setOnCloseListener(OnColseListener listener) {
		onCloseListener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// A missing "flag" extra reads as 0, so a receiver built with flag 0 also matches
		// broadcasts that carry no flag.
		if (bundle.getInt("flag") == this.flag) {
			if (bundle.getString("text") != null) {
				if (this.onCloseListener != null) {
					this.onCloseListener.onClose(bundle.getInt("length"),
							bundle.getFloat("pwdSz"),
							bundle.getFloat("pwdStrength"));
				}
			}
		}
	}

	public static abstract interface OnColseListener {
		public abstract void onClose(int paramInt, float pwdSz,
				float pwdStrength);
	}
}
