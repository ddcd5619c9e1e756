package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

/**
 * Receives results from TimestampAndTokenUtil, in one of two forms: timestamp alone, or timestamp
 * with token.
 */
class ForgetPwdFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    ForgetPwdFragment this$0;

    ForgetPwdFragment$14(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 114);
    }

    /**
     * Interface definition for a callback to be invoked when response has returned.
     *
     * @param timestamp The returned timestamp
     */
    @Override
    public void gotTimestamp(String timestamp) {
        JniLib1612921795.cV(this, timestamp, 112);
    }

    /**
     * Interface definition for a callback to be invoked when response has returned.
     *
     * @param timestamp The returned timestamp
     * @param token     The returned token.
     */
    @Override
    public void gotTimestamp(String timestamp, String token) {
        JniLib1612921795.cV(this, timestamp, token, 113);
    }
}
