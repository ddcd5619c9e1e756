/*
 * A serializable complaint record. It has ComplaintBody's attachments, description, type code and
 * order number, plus complainant, handler, reply text and date, and status. Every instance field
 * is private and boxed, a String or a List. The getters and setters add no defaults, so a missing
 * value comes back as null.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class BizComplaintVo implements Serializable {

    /**
     * 版本号
     */
    private static final long serialVersionUID = 2071938307739418492L;

    private List<String> attachments;//String【最多9张】：附件凭证

    /**
     * The note says Int but the field is a Long, so values beyond the int range fit; it reads null
     * until set.
     */
    private Long backDate;//Int：回复时间

    private String backDesc;//Str：回复意见

    private String complaintDesc;//Str：投诉描述

    private Long complaintTime;//Int：投诉时间

    private Integer complaintType;//Int： 1:报价金额有误 2:车源不足 3:取消运单 4:车辆延迟到货 5:报价周期有误 6:其他

    private String complaintor;//Str：投诉方

    private Integer complaintorId;//Int：投诉方ID

    private String customerNo;//Str：客户编号

    private Integer dealUserId;//Int：执行人ID

    private String dealUserName;//Str：执行人姓名

    private Integer id;//Int：ID

    private String orderNo;//Str：运单号

    private Integer role;//Int：角色类型：固定值5,

    private String shipper;//Str：货主

    /**
     * Boxed, so a status that was never set gives null, which is neither of the two listed states.
     */
    private Integer status;//Int，处理状态： 0：待处理 1：已回复


    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public Long getBackDate() {
        return backDate;
    }

    public void setBackDate(Long backDate) {
        this.backDate = backDate;
    }

    public String getBackDesc() {
        return backDesc;
    }

    public void setBackDesc(String backDesc) {
        this.backDesc = backDesc;
    }

    public String getComplaintDesc() {
        return complaintDesc;
    }

    public void setComplaintDesc(String complaintDesc) {
        this.complaintDesc = complaintDesc;
    }

    /**
     * Can return null; unbox only after a check.
     */
    public Long getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(Long complaintTime) {
        this.complaintTime = complaintTime;
    }

    public Integer getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(Integer complaintType) {
        this.complaintType = complaintType;
    }

    public String getComplaintor() {
        return complaintor;
    }

    public void setComplaintor(String complaintor) {
        this.complaintor = complaintor;
    }

    public Integer getComplaintorId() {
        return complaintorId;
    }

    public void setComplaintorId(Integer complaintorId) {
        this.complaintorId = complaintorId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public Integer getDealUserId() {
        return dealUserId;
    }

    public void setDealUserId(Integer dealUserId) {
        this.dealUserId = dealUserId;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Accepts any integer; the class does not pin the role to the value noted for it.
     */
    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getShipper() {
        return shipper;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
