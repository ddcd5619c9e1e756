/*
 * An offline payment record: amount is a String, and the two primitive long times read 0 when
 * unset.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class OfflinePayRecord implements Serializable {

    private static final long serialVersionUID = -3784644539151132516L;


    public String amount;

    public String billNo;

    public long createTime;

    public String paymentVoucherNo;

    public String receiveRoleUserName;

    public long receiveTime;
}
