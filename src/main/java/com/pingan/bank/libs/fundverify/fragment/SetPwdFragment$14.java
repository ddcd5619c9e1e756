/*
 * Receives results from TimestampAndTokenUtil through two gotTimestamp overloads, one carrying
 * only a timestamp and one carrying a token and a timestamp, and each passes its strings to
 * JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

class SetPwdFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    SetPwdFragment this$0;

    SetPwdFragment$14(SetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 214);
    }

    @Override
    public void gotTimestamp(String timestamp) {
        JniLib1612921795.cV(this, timestamp, 212);
    }

    @Override
    public void gotTimestamp(String token, String timestamp) {
        JniLib1612921795.cV(this, token, timestamp, 213);
    }
}
