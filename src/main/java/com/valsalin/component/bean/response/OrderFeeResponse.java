/*
 * Carries one fee record of an order as a serializable bean of private fields with plain getter
 * and setter pairs. The class does no computing or validation: each setter stores its argument as
 * given and each getter returns the stored value. Any agreement between amounts, rates and status
 * codes must come from whoever fills it. Numeric fields are primitives, except createTime, so
 * unset ones read as zero.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

/**
 * Because it implements Serializable and has no transient fields, standard Java serialization
 * writes out every field below.
 */
public class OrderFeeResponse implements Serializable {
    /**
     * amount, etcSyncAmount, receivablePay, paidPay and the two rates are doubles, stored exactly
     * as set with no rounding in this class.
     */
    private double amount;
    /**
     * attachFeeCode pairs with the attachFeeName string; the code's values are not interpreted
     * anywhere in this class.
     */
    private int attachFeeCode;
    private String attachFeeName;
    private String billNo;
    /**
     * billStatus, payStatus, feeType and the other int codes default to 0 when never set, so a
     * stored 0 cannot be told apart from a missing value.
     */
    private int billStatus;
    /**
     * completeTime is a primitive long defaulting to 0, while createTime below is a boxed Long
     * that stays null until set.
     */
    private long completeTime;
    private String consignerAddress;
    /**
     * Boxed, so getCreateTime can return null; unboxing it into a long without a null check throws
     * a NullPointerException.
     */
    private Long createTime;
    private int createUserId;
    private String createUserName;
    private int driverId;
    private String driverName;
    private double etcSyncAmount;
    private String etcSyncStatus;
    private String feeNo;
    private int feeType;
    private int id;
    /**
     * isAdvancePay is an int, not a boolean, so any int is accepted; its getter keeps the
     * is-prefixed name getIsAdvancePay.
     */
    private int isAdvancePay;
    private String orderNo;
    private int payBusinessType;
    private int payRoleType;
    private int payRoleUserId;
    private String payRoleUserName;
    private int payStatus;
    private int payType;
    /**
     * priceCycle and priceMonthDay each have a Down counterpart below, stored independently;
     * nothing here keeps the two pairs in step.
     */
    private int priceCycle;
    private int priceCycleDown;
    private int priceMonthDay;
    private int priceMonthDayDown;
    private int priceSettlementRule;
    /**
     * priceTaxRate and shipperPriceTaxRate are separate values; neither is derived from the other
     * or from amount.
     */
    private double priceTaxRate;
    /**
     * receivablePay and paidPay are held apart with no stored difference, so any balance between
     * them must be computed by the caller.
     */
    private double receivablePay;
    private int projectType;
    private int realCarrierId;
    private String realCarrierName;
    private int realCarrierType;
    private int receiveRoleType;
    private int receiveRoleUserId;
    private String receiveRoleUserName;
    private String receiverAddress;
    private String remark;
    private double paidPay;
    private int settleType;
    private double shipperPriceTaxRate;
    private int taxId;
    private String taxName;
    private String truckNo;
    private String waybillNo;

    /**
     * Returns 0 rather than null when no completion time was set, unlike getCreateTime.
     */
    public long getCompleteTime() {
        return completeTime;
    }

    /**
     * Like every setter here, stores the value as given with no range check, so a negative time is
     * accepted.
     */
    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * Returns paidPay as last set; setPaidPay does not touch amount or receivablePay, so the three
     * can disagree.
     */
    public double getPaidPay() {
        return paidPay;
    }

    public void setPaidPay(double paidPay) {
        this.paidPay = paidPay;
    }

    public double getReceivablePay() {
        return receivablePay;
    }

    public void setReceivablePay(double receivablePay) {
        this.receivablePay = receivablePay;
    }


    /**
     * May return null, since String fields start as null and setRemark accepts null.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSettleType() {
        return settleType;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    public double getShipperPriceTaxRate() {
        return shipperPriceTaxRate;
    }

    public void setShipperPriceTaxRate(double shipperPriceTaxRate) {
        this.shipperPriceTaxRate = shipperPriceTaxRate;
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

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the raw int flag; callers compare it against their own code values.
     */
    public int getIsAdvancePay() {
        return isAdvancePay;
    }

    public void setIsAdvancePay(int isAdvancePay) {
        this.isAdvancePay = isAdvancePay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPayBusinessType() {
        return payBusinessType;
    }

    public void setPayBusinessType(int payBusinessType) {
        this.payBusinessType = payBusinessType;
    }

    public int getPayRoleType() {
        return payRoleType;
    }

    public void setPayRoleType(int payRoleType) {
        this.payRoleType = payRoleType;
    }

    public int getPayRoleUserId() {
        return payRoleUserId;
    }

    public void setPayRoleUserId(int payRoleUserId) {
        this.payRoleUserId = payRoleUserId;
    }

    public String getPayRoleUserName() {
        return payRoleUserName;
    }

    public void setPayRoleUserName(String payRoleUserName) {
        this.payRoleUserName = payRoleUserName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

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

    public int getPriceSettlementRule() {
        return priceSettlementRule;
    }

    public void setPriceSettlementRule(int priceSettlementRule) {
        this.priceSettlementRule = priceSettlementRule;
    }

    public double getPriceTaxRate() {
        return priceTaxRate;
    }

    public void setPriceTaxRate(double priceTaxRate) {
        this.priceTaxRate = priceTaxRate;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public int getRealCarrierId() {
        return realCarrierId;
    }

    public void setRealCarrierId(int realCarrierId) {
        this.realCarrierId = realCarrierId;
    }

    public String getRealCarrierName() {
        return realCarrierName;
    }

    public void setRealCarrierName(String realCarrierName) {
        this.realCarrierName = realCarrierName;
    }

    public int getRealCarrierType() {
        return realCarrierType;
    }

    public void setRealCarrierType(int realCarrierType) {
        this.realCarrierType = realCarrierType;
    }

    public int getReceiveRoleType() {
        return receiveRoleType;
    }

    public void setReceiveRoleType(int receiveRoleType) {
        this.receiveRoleType = receiveRoleType;
    }

    public int getReceiveRoleUserId() {
        return receiveRoleUserId;
    }

    public void setReceiveRoleUserId(int receiveRoleUserId) {
        this.receiveRoleUserId = receiveRoleUserId;
    }

    public String getReceiveRoleUserName() {
        return receiveRoleUserName;
    }

    public void setReceiveRoleUserName(String receiveRoleUserName) {
        this.receiveRoleUserName = receiveRoleUserName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Returns the stored amount; it is never recomputed from receivablePay, paidPay or any rate.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getAttachFeeCode() {
        return attachFeeCode;
    }

    public void setAttachFeeCode(int attachFeeCode) {
        this.attachFeeCode = attachFeeCode;
    }

    public String getAttachFeeName() {
        return attachFeeName;
    }

    public void setAttachFeeName(String attachFeeName) {
        this.attachFeeName = attachFeeName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    /**
     * Returns the boxed value, which is null when the field was never set.
     */
    public Long getCreateTime() {
        return createTime;
    }

    /**
     * Accepts null, which clears a previously set time.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * etcSyncAmount is independent of amount; setting one never updates the other.
     */
    public double getEtcSyncAmount() {
        return etcSyncAmount;
    }

    public void setEtcSyncAmount(double etcSyncAmount) {
        this.etcSyncAmount = etcSyncAmount;
    }

    /**
     * etcSyncStatus is a String, unlike the int status codes, so comparisons need equals rather
     * than ==.
     */
    public String getEtcSyncStatus() {
        return etcSyncStatus;
    }

    public void setEtcSyncStatus(String etcSyncStatus) {
        this.etcSyncStatus = etcSyncStatus;
    }

    public String getFeeNo() {
        return feeNo;
    }

    public void setFeeNo(String feeNo) {
        this.feeNo = feeNo;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    /**
     * The Down variants are read and written separately from getPriceCycle and getPriceMonthDay.
     */
    public int getPriceCycleDown() {
        return priceCycleDown;
    }

    public void setPriceCycleDown(int priceCycleDown) {
        this.priceCycleDown = priceCycleDown;
    }

    public int getPriceMonthDayDown() {
        return priceMonthDayDown;
    }

    public void setPriceMonthDayDown(int priceMonthDayDown) {
        this.priceMonthDayDown = priceMonthDayDown;
    }
}
