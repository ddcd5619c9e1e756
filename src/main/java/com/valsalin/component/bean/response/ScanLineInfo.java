/*
 * Builds a flat scan-line record by merging three sources into one object. Line fields are copied
 * through a JSON round trip, then QR-code and item fields overwrite their counterparts. adaptOld
 * then remaps item and id values onto the project and lineId fields in place.
 */
package com.valsalin.component.bean.response;

import com.bradetro.corelib.utils.JsonUtil;

import java.io.Serializable;

public class ScanLineInfo implements Serializable {

    private static final long serialVersionUID = -413742812898766515L;
    public int codeId;
    public String codeName;
    public String codeNo;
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
    public int shipperId;
    public String shipperName;
    public String showPrice;
    public int status;
    public String url;
    public String tranplanConfig;
    public String name;
    public int priceCycle;
    public int priceMonthDay;
    public int erasureRule;
    public String operatorId;
    public String operatorName;
    public String operatorMobile;
    public int measureRule;
    public int itemId;
    public String itemName;

    public int lineId;

    /**
     * Each argument may be null. Line data is copied first, then qr replaces shared fields such as
     * codeName, createTime and projectId, then item sets name and the rules, so later sources win.
     * With all three null the result is a new object with default values.
     */
    public static ScanLineInfo parseLineInfo(ScanLineVo line, BizQrCodeVo qr, ScanItemVo item) {
        ScanLineInfo lineInfo = null;
        if (line != null) {
            // The JSON round trip copies each ScanLineVo field into the same-named field here;
            // fields ScanLineVo lacks, such as codeNo and url, keep their defaults.
            lineInfo = JsonUtil.INSTANCE.fromJson(JsonUtil.INSTANCE.toJson(line), ScanLineInfo.class);
        }
        // Covers both a null line and a null result from fromJson, so the merges below never write
        // into a null target.
        if (lineInfo == null) {
            lineInfo = new ScanLineInfo();
        }
        if (qr != null) {
            lineInfo.codeName = qr.codeName;
            lineInfo.codeNo = qr.codeNo;
            lineInfo.createTime = qr.createTime;
            lineInfo.createUserId = qr.createUserId;
            lineInfo.createUserName = qr.createUserName;
            lineInfo.isDel = qr.isDel;
            // The field here is a String, so the qr value is converted with String.valueOf.
            lineInfo.operatorId = String.valueOf(qr.operatorId);
            lineInfo.operatorName = qr.operatorName;
            lineInfo.projectId = qr.projectId;
            lineInfo.projectName = qr.projectName;
            lineInfo.shipperId = qr.shipperId;
            lineInfo.shipperName = qr.shipperName;
            lineInfo.status = qr.status;
            lineInfo.url = qr.url;
        }
        if (item != null) {
            lineInfo.name = item.name;
            lineInfo.priceCycle = item.priceCycle;
            lineInfo.priceMonthDay = item.priceMonthDay;
            lineInfo.erasureRule = item.erasureRule;
            lineInfo.measureRule = item.measureRule;
        }
        return lineInfo;
    }

    /**
     * Mutates this object and returns it for chaining. projectId and projectName take itemId and
     * itemName, and lineId takes id, replacing any copied lineId. Example: id 12, itemId 5 gives
     * lineId 12, projectId 5; a second call changes nothing.
     */
    public ScanLineInfo adaptOld() {
        this.projectId = this.itemId;
        this.projectName = this.itemName;
        this.lineId = this.id;
        return this;
    }
}
