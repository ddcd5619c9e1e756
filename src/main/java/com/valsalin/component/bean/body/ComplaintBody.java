package com.valsalin.component.bean.body;

import java.io.Serializable;
import java.util.List;

/**
 * Request body for filing a complaint against a waybill; the field comments give the limits
 * callers must meet before sending.
 */
public class ComplaintBody implements Serializable {

    private List<String> attachments;//String【最多9张】，非必填，附件凭证

    private String complaintDesc;//Str【30-300个字符】，必填，投诉描叙

    /**
     * Only codes 1 to 6 listed beside this field are meaningful; the type does not enforce the
     * range.
     */
    private Integer complaintType;//Int， 必填，投诉类型： 1、报价金额有误 2、车源不足 3、取消运单 4、车辆延迟到货 5、报价周期有误 6、其他

    private String orderNo;//Str，必填,运单号


    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public String getComplaintDesc() {
        return complaintDesc;
    }

    public void setComplaintDesc(String complaintDesc) {
        this.complaintDesc = complaintDesc;
    }

    public Integer getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(Integer complaintType) {
        this.complaintType = complaintType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
