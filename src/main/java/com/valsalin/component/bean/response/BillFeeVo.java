/*
 * Bean for one waybill's charge line in a bill detail, listed by BizBillDetailResponse. Every
 * field is a boxed number or a string, so whatever the reply omits reads as null, never 0.
 */
package com.valsalin.component.bean.response;

/**
 * 账单里的一笔运单费用
 */
public class BillFeeVo {
    private String orderNo;
    private String waybillNo;
    /**
     * createTime arrives as a number while settleTime arrives as text, so the two need different
     * handling when shown.
     */
    private Long createTime;
    private String vehicleNo;
    /**
     * The three amounts are separate Doubles taken from the reply; nothing here checks that paid
     * plus remaining equals the total, and binary doubles can show rounding such as 0.1 + 0.2
     * giving 0.30000000000000004.
     */
    private Double totalAmount;
    private Double paidAmount;
    private Double remainAmount;
    private String settleTime;
    private String considerAddress;
    private String receiverAddress;
    private String driverName;

    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    public String getWaybillNo() { return waybillNo; }
    public void setWaybillNo(String waybillNo) { this.waybillNo = waybillNo; }
    public Long getCreateTime() { return createTime; }
    public void setCreateTime(Long createTime) { this.createTime = createTime; }
    public String getVehicleNo() { return vehicleNo; }
    public void setVehicleNo(String vehicleNo) { this.vehicleNo = vehicleNo; }
    public Double getTotalAmount() { return totalAmount; }
    public void setTotalAmount(Double totalAmount) { this.totalAmount = totalAmount; }
    public Double getPaidAmount() { return paidAmount; }
    public void setPaidAmount(Double paidAmount) { this.paidAmount = paidAmount; }
    public Double getRemainAmount() { return remainAmount; }
    public void setRemainAmount(Double remainAmount) { this.remainAmount = remainAmount; }
    public String getSettleTime() { return settleTime; }
    public void setSettleTime(String settleTime) { this.settleTime = settleTime; }
    public String getConsiderAddress() { return considerAddress; }
    public void setConsiderAddress(String considerAddress) { this.considerAddress = considerAddress; }
    public String getReceiverAddress() { return receiverAddress; }
    public void setReceiverAddress(String receiverAddress) { this.receiverAddress = receiverAddress; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
}
