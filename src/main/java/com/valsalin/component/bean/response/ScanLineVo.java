/*
 * Holds a line's sender, receiver, coordinate, goods and pricing fields as public members;
 * ScanLineInfo.parseLineInfo copies it through JSON, where each field carries over by its name.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

/**
 * The explicit serialVersionUID keeps the serialized form compatible across changes to the field
 * list.
 */
public class ScanLineVo implements Serializable {
    private static final long serialVersionUID = 8741587474858741994L;

    /**
     * parseLineInfo sets no codeId from the QR code, so the value here is the one that survives
     * the merge.
     */
    public int codeId;
    public String codeName;
    public String consigner;
    public String consignerAddress;
    public int consignerCityCode;
    public String consignerCityName;
    public int consignerCountyCode;
    public String consignerCountyName;
    public double consignerLat;
    public double consignerLng;
    public String consignerName;
    public String consignerPhone;
    public int consignerProvinceCode;
    public String consignerProvinceName;
    public String consignerUnicode;
    public String createTime;
    public int createUserId;
    public String createUserName;
    public double destLat;
    public double destLng;
    public String destName;
    public int goodsId;
    public String goodsName;
    public double goodsNumber;
    public String goodsType;
    public int goodsTypeId;
    public int id;
    public int isDel;
    public String lineName;
    public double originLat;
    public double originLng;
    public String originName;
    public int priceUnit;
    public double priceUnitNum;
    public int projectId;
    public String projectName;
    public String receiver;
    public String receiverAddress;
    public int receiverCityCode;
    public int receiverCountyCode;
    public String receiverCountyName;
    public double receiverLat;
    public double receiverLng;
    public String receiverName;
    public String receiverPhone;
    public int receiverProvinceCode;
    public String receiverProvinceName;
    public String receiverUnicode;

    /**
     * Carried into ScanLineInfo by the JSON copy, but adaptOld there replaces it with id.
     */
    public int lineId;

}
