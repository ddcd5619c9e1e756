/*
 * A per-bill line where amount is a String; an unset payStatus reads 0.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class BillApplyVo implements Serializable {

    private static final long serialVersionUID = 6866211305026790562L;

    public String amount;

    public String billNo;

    public String invoiceStatus;

    public int payStatus;

    public String taxSource;
}
