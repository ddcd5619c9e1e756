package com.valsalin.component.bean.body;

/**
    * 真实司机 输入体
    *
    * @param driverId 真实司机ID Int 否
    * @param driverName 真实司机名称 Str 是
    * @param driverPhone 真实司机电话 Str 是
    * @param orderNo 运单号 Str 否
    * @param realCarrierId 真实承运商ID Int 是
    * @param realCarrierName 真实承运商名称 Str 否
    * @param realCarrierType 真实承运商类型（0企业承运商 1个人承运商 ） Int 否
    * @param truckNo 车牌号 Str 是

 */
public class DriverBody {

    /**
     * Public fields with no accessors; any serializer must read fields directly.
     */
    public Integer driverId;

    public String driverName;

    public String driverPhone;

    public String orderNo;

    public Integer realCarrierId;

    public String realCarrierName;

    public Integer realCarrierType;

    public String truckNo;
}
