/*
 * Collects optional filters and paging for a bill list query as a serializable bean. Every
 * instance field is boxed or a String, so any filter left unset reads back as null, and the
 * getters add no defaults. Ranges are split into From/To pairs, and pageNum with pageSize select
 * the page.
 */
package com.valsalin.component.bean.body;

import java.io.Serializable;

public class RoleAtStatusQueryDto implements Serializable {

    /**
     * This fixed value lets serialized instances read back after class changes that keep it.
     * Changing the number makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5964146444246567437L;

    // 支付方式. 1-账期支付, 2-货到付款
    private Integer payType;

    // 账单创建时间起
    private Long billCreateTimeFrom;

    // 账单创建时间止
    private String billCreateTimeTo;

    // 账单id集合
    private String billId;

    // 账单号
    private String billNo;

    // 账单状态
    private String billStatus;

    // 账单日期起
    private String billTimeFrom;

    // 账单日期止
    private String billTimeTo;

    // 发票状态
    private String invoiceStatus;

    //分页
    private Integer pageNum;

    /**
     * Paired with pageNum, but neither has a default here, so a caller that sets only one leaves
     * the other null.
     */
    private Integer pageSize;

    // 付款方名称模糊查询
    private String payRoleUserName;

    // 付款状态
    private Integer payStatus;

    // 账期月份. 1-上月, 2-本月
    private String priceCycle;

    // 账期日
    private String priceMonthDay;

    // 查询类型. 1-应付账单, 2-历史账单, 3-全部账单
    private Integer queryType;

    // 收款方名称模糊查询
    private String receiveRoleUserName;

    // 收款方税号
    private String taxId;

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * The start bound is a Long while the matching end bound from getBillCreateTimeTo is a String,
     * so each must be filled in its own form.
     */
    public Long getBillCreateTimeFrom() {
        return billCreateTimeFrom;
    }

    public void setBillCreateTimeFrom(Long billCreateTimeFrom) {
        this.billCreateTimeFrom = billCreateTimeFrom;
    }

    public String getBillCreateTimeTo() {
        return billCreateTimeTo;
    }

    public void setBillCreateTimeTo(String billCreateTimeTo) {
        this.billCreateTimeTo = billCreateTimeTo;
    }

    /**
     * The note speaks of a set of ids, but this is a single String; the class does no splitting or
     * joining.
     */
    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillTimeFrom() {
        return billTimeFrom;
    }

    public void setBillTimeFrom(String billTimeFrom) {
        this.billTimeFrom = billTimeFrom;
    }

    public String getBillTimeTo() {
        return billTimeTo;
    }

    public void setBillTimeTo(String billTimeTo) {
        this.billTimeTo = billTimeTo;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Returns null when never set; no first-page default is applied here.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getPayRoleUserName() {
        return payRoleUserName;
    }

    public void setPayRoleUserName(String payRoleUserName) {
        this.payRoleUserName = payRoleUserName;
    }

    /**
     * Payment status is an Integer code, while billStatus and invoiceStatus are kept as Strings.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getPriceCycle() {
        return priceCycle;
    }

    /**
     * Takes a String even though the note lists codes 1 and 2, so pass "1" or "2" rather than a
     * number.
     */
    public void setPriceCycle(String priceCycle) {
        this.priceCycle = priceCycle;
    }

    public String getPriceMonthDay() {
        return priceMonthDay;
    }

    public void setPriceMonthDay(String priceMonthDay) {
        this.priceMonthDay = priceMonthDay;
    }

    public Integer getQueryType() {
        return queryType;
    }

    /**
     * Stores any Integer as given; null leaves the query type unset, and codes outside 1-3 are not
     * rejected.
     */
    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public String getReceiveRoleUserName() {
        return receiveRoleUserName;
    }

    public void setReceiveRoleUserName(String receiveRoleUserName) {
        this.receiveRoleUserName = receiveRoleUserName;
    }

    public String getTaxId() {
        return taxId;
    }

    /**
     * Kept as given; the tax id here is a String, unlike the int taxId in BizbillResponse.
     */
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
}
