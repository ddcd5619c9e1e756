/*
 * Bill detail reply wrapping its BillFeeVo lines; the list is null when the reply has none.
 */
package com.valsalin.component.bean.response;

import java.util.List;

/**
 * 账单详情：账单包含的运单费用
 */
public class BizBillDetailResponse {
    private List<BillFeeVo> billFeeVoList;

    public List<BillFeeVo> getBillFeeVoList() {
        return billFeeVoList;
    }

    public void setBillFeeVoList(List<BillFeeVo> billFeeVoList) {
        this.billFeeVoList = billFeeVoList;
    }
}
