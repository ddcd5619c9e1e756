/*
 * A serializable bill record with payer and payee, amounts, status codes, tax data, times and a
 * list of BillFeeVo fee lines, each reached through getters and setters. The three amount getters
 * turn a missing value into 0.0, so callers can add or format them without null checks. The other
 * boxed getters pass null through. Two boolean flags, expanded and check, start false and change
 * only through setExpanded and setCheck.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class BizbillResponse implements Serializable {

    private static final long serialVersionUID = -2430856837824496406L;

    private String approveApplyNo;// 审批编号 Str

    private Integer approveStatus;// 审批状态 Int

    private Integer autoPayStatus;// 自动支付状态 Int

    private String billNo; // 账单号 Str

    /**
     * Primitive, so an unset bill status reads 0 and cannot be told apart from an explicit 0,
     * unlike the boxed approveStatus.
     */
    private int billStatus;// 账单状态 Int

    private String billTime;// 账单时期 Str

    /**
     * Boxed Long, so null until set; unbox only after a check.
     */
    private Long confirmTime;// 确认时间 Int

    private Long createTime;// 创建时间 Int

    /**
     * Primitive id, 0 when never assigned.
     */
    private int id; //账单id

    private String invoiceApplyNo;// 发票申请编号 Str

    private int invoiceStatus;// 开票状态 Int

    private String operatorOrgCode;// 操作机构

    private int payStatus;// 支付状态 Int

    private Long payTime;// 支付时间 Int

    private String payWay;// 支付方式 Str

    private String paymentVoucherNo;// 支付凭证编号 Str

    private int shipperApply;// 货主申请方 是否货主申请开票 1是 0否

    private Long startTime;// 起始时间 Int

    private int taxId;// 税点ID Int

    private String taxName;// 税点名称 Str

    /**
     * A primitive double, 0.0 by default, whereas the amounts below are boxed Doubles.
     */
    private double taxRate;// 税率

    private String orderNo;

    private String orderTime;

    /**
     * May be stored as null; only its getter substitutes 0.0.
     */
    private Double paidAmount;

    private String payee;

    private String payeeAccountNo;

    private String payer;

    private String payerAccountNo;

    private String payerMobile;

    private Double remainAmount;

    private Double totalAmount;

    private String waybillNo;

    /**
     * An int here, whereas the query bean keeps priceCycle as a String.
     */
    private int priceCycle;

    //账单周期日
    private int priceMonthDay;

    private int projectType;

    //projectType: 1- TMS; 2- srm

    private List<BillFeeVo> billFeeVoList;

    /**
     * Exposed as the bean property expanded through isExpanded and setExpanded.
     */
    private boolean isExpanded;

    /**
     * The explicit false matches the Java default, so new instances start unchecked either way.
     */
    private boolean isCheck =false;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * A null becomes 0.0. For example, with totalAmount 100.0 and paidAmount never set, total
     * minus paid gives 100.0 instead of throwing on unboxing.
     */
    public Double getPaidAmount() {
        return paidAmount == null ? 0.0 : paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPayeeAccountNo() {
        return payeeAccountNo;
    }

    public void setPayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerAccountNo() {
        return payerAccountNo;
    }

    public void setPayerAccountNo(String payerAccountNo) {
        this.payerAccountNo = payerAccountNo;
    }

    public String getPayerMobile() {
        return payerMobile;
    }

    public void setPayerMobile(String payerMobile) {
        this.payerMobile = payerMobile;
    }

    /**
     * The int 0 and the Double are promoted to double, so an absent value yields a boxed 0.0. The
     * null test runs first, so unboxing never meets null.
     */
    public Double getRemainAmount() {
        return remainAmount == null ? 0 : remainAmount;
    }

    public void setRemainAmount(Double remainAmount) {
        this.remainAmount = remainAmount;
    }

    /**
     * Same fallback as the other two amount getters: null gives 0.0 and any stored value passes
     * through.
     */
    public Double getTotalAmount() {
        return totalAmount == null ? 0 : totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getApproveApplyNo() {
        return approveApplyNo;
    }

    public void setApproveApplyNo(String approveApplyNo) {
        this.approveApplyNo = approveApplyNo;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Integer getAutoPayStatus() {
        return autoPayStatus;
    }

    public void setAutoPayStatus(Integer autoPayStatus) {
        this.autoPayStatus = autoPayStatus;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * Returns 0 for a bill whose status was never set.
     */
    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public Long getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(Long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoiceApplyNo() {
        return invoiceApplyNo;
    }

    public void setInvoiceApplyNo(String invoiceApplyNo) {
        this.invoiceApplyNo = invoiceApplyNo;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getOperatorOrgCode() {
        return operatorOrgCode;
    }

    public void setOperatorOrgCode(String operatorOrgCode) {
        this.operatorOrgCode = operatorOrgCode;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public Long getPayTime() {
        return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    /**
     * Returns 0 when the price cycle was never set.
     */
    public int getPriceCycle() {
        return priceCycle;
    }

    public void setPriceCycle(int priceCycle) {
        this.priceCycle = priceCycle;
    }

    public int getPriceMonthDay() {
        return priceMonthDay;
    }

    public void setPriceMonthDay(int priceMonthDay) {
        this.priceMonthDay = priceMonthDay;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public int getShipperApply() {
        return shipperApply;
    }

    public void setShipperApply(int shipperApply) {
        this.shipperApply = shipperApply;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Returns the stored list itself, or null when none was set; it is not copied.
     */
    public List<BillFeeVo> getBillFeeVoList() {
        return billFeeVoList;
    }

    public void setBillFeeVoList(List<BillFeeVo> billFeeVoList) {
        this.billFeeVoList = billFeeVoList;
    }

    /**
     * Reports the check flag, which stays false until setCheck(true) is called.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
