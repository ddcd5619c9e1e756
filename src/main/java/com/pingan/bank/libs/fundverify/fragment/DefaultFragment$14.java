/*
 * Callback given to TimestampAndTokenUtil for DefaultFragment; it implements both gotTimestamp
 * overloads, the one-string and the two-string form, and forwards each set of arguments to
 * JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

class DefaultFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    DefaultFragment this$0;

    DefaultFragment$14(DefaultFragment fragment) {
        JniLib1612921795.cV(this, fragment, 67);
    }

    @Override
    public void gotTimestamp(String timestamp) {
        JniLib1612921795.cV(this, timestamp, 65);
    }

    @Override
    public void gotTimestamp(String ts, String to) {
        JniLib1612921795.cV(this, ts, to, 66);
    }
}
