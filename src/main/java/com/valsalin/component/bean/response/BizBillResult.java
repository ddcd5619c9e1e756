/*
 * A call outcome with a message; success is false unless set.
 */
package com.valsalin.component.bean.response;

public class BizBillResult {

    public String message;

    public boolean success;
}
