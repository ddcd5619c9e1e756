/*
 * Holds the fields of a complaint request as a mutable, serializable bean. Each private field has
 * a plain getter and setter that store and return the value unchanged, with no checks or defaults.
 * The first four fields carry the limits noted beside them. The others have no notes and are set
 * and read independently.
 */
package com.valsalin.component.bean.body;

import java.io.Serializable;
import java.util.List;

public class ComplaintBody implements Serializable {

    /**
     * The setter keeps the caller's list itself, not a copy. The nine-item limit and any later
     * edits to the list depend on whoever builds it.
     */
    private List<String> attachments;//String【最多9张】，非必填，附件凭证

    /**
     * The length bounds in the note are not checked in this class; any string, null included, is
     * stored.
     */
    private String complaintDesc;//Str【30-300个字符】，必填，投诉描叙

    /**
     * Boxed, so it reads null until set; the setter accepts any integer, not only the six listed
     * codes.
     */
    private Integer complaintType;//Int， 必填，投诉类型： 1、报价金额有误 2、车源不足 3、取消运单 4、车辆延迟到货 5、报价周期有误 6、其他

    private String orderNo;//Str，必填,运单号
    /**
     * Nothing in the class keeps these fields in step with the four above. For example, orderNo
     * and waybillNo can hold different values, and type is separate from complaintType.
     */
    private String waybillNo;
    private Integer type;
    private String reason;
    private Integer priority;
    private String createUserName;
    private Integer receiverUid;
    private String receiverName;
    private Integer senderUid;
    private String senderName;
    /**
     * A separate list from attachments. It is also stored by reference and reads null if never
     * set.
     */
    private List<String> photoUrls;


    /**
     * Returns the same list instance the setter received, or null when none was set.
     */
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

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Integer getReceiverUid() {
        return receiverUid;
    }

    public void setReceiverUid(Integer receiverUid) {
        this.receiverUid = receiverUid;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Integer getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(Integer senderUid) {
        this.senderUid = senderUid;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }
}
