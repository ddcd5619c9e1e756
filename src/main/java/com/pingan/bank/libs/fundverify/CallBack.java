/*
 * A single hook that takes a Bundle and returns a Bundle.
 */
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

/**
 * 页面之间传递数据的回调
 */
public interface CallBack {
	Bundle callback(Bundle datas);
}
