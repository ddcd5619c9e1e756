/*
 * Serializable detail with bill number, amount, approval and payment codes, tax name, and an
 * ApplyVo list.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class ApplyDetailResponse implements Serializable {

    private static final long serialVersionUID = 179433585483382094L;


    public double amount;

    public int approveStatus;

    public String billNo;

    public int payStatus;

    public String taxName;

    public List<ApplyVo> applyVos;
}
