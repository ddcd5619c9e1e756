/*
 * Bean for a recognised vehicle licence: plate, type, owner, identifiers, dates, authority, load,
 * mass, size and colour, every one kept as text. Numeric items such as approvedLoad, grossMass and
 * dimension therefore stay strings in whatever format the reply used, and callers must parse them.
 * convertTime turns a yyyy-MM-dd date into epoch milliseconds.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 行驶证识别结果
 */
public class VechicleLicense implements Serializable {
    private String plateNo;
    private String vehicleType;
    private String owner;
    private String name;
    private String brandModel;
    private String vehicleIdNo;
    private String engineNo;
    /**
     * registerDate and issueDate are strings; pass them through convertTime when a millisecond
     * value is needed, and expect null for unreadable text.
     */
    private String registerDate;
    private String issueDate;
    private String issuingAuthority;
    private String approvedLoad;
    private String grossMass;
    private String dimension;
    private String color;

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getVehicleIdNo() {
        return vehicleIdNo;
    }

    public void setVehicleIdNo(String vehicleIdNo) {
        this.vehicleIdNo = vehicleIdNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getApprovedLoad() {
        return approvedLoad;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad;
    }

    public String getGrossMass() {
        return grossMass;
    }

    public void setGrossMass(String grossMass) {
        this.grossMass = grossMass;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Recognised date text ("yyyy-MM-dd") as epoch milliseconds; null when absent or unreadable.
     */
    public static Long convertTime(String date) {
        // Returning early on null avoids the NullPointerException that parse throws, which the
        // ParseException catch would not handle.
        if (date == null) {
            return null;
        }
        try {
            // A fresh formatter is made per call, since SimpleDateFormat must not be shared across
            // threads. Parsing is lenient: '2019-02-30' is accepted and becomes local midnight of
            // 2 March 2019, while '2019/03/01' fails at the first slash and yields null.
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
