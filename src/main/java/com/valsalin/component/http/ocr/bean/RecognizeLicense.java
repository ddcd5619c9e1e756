/*
 * Holds thirteen text fields as plain snake_case Strings, each with one getter and one setter and
 * no conversion or validation. Because the accessor names keep the underscores, bean introspection
 * reports property names such as license_number exactly as the fields are spelled. Renaming a
 * field's accessors therefore changes that external name.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 道路运输证信息
 */
public class RecognizeLicense implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as the field changes stay compatible.
     */
    private static final long serialVersionUID = 1624074016441354737L;

    private String business_certificate;
    private String business_scope;
    /**
     * confidence stays a String, so any numeric comparison must parse it first. A null or
     * non-numeric value passes through untouched.
     */
    private String confidence;
    private String economic_type;
    /**
     * issue_date is unparsed text. QualificationLicense.convertTime and convertTime1 turn
     * yyyy年MM月dd日 or yyyy-MM-dd text into epoch milliseconds and return 0 when parsing fails.
     */
    private String issue_date;
    private String issuing_authority;
    private String license_number;
    /**
     * maximum_capacity and vehicle_size are also text, so units and separators come through
     * exactly as they were set.
     */
    private String maximum_capacity;
    private String owner_address;
    private String owner_name;
    private String vehicle_number;
    private String vehicle_size;
    private String vehicle_type;

    public String getBusiness_certificate() {
        return business_certificate;
    }

    public void setBusiness_certificate(String business_certificate) {
        this.business_certificate = business_certificate;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public String getConfidence() {
        return confidence;
    }

    public void setConfidence(String confidence) {
        this.confidence = confidence;
    }

    public String getEconomic_type() {
        return economic_type;
    }

    public void setEconomic_type(String economic_type) {
        this.economic_type = economic_type;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getIssuing_authority() {
        return issuing_authority;
    }

    public void setIssuing_authority(String issuing_authority) {
        this.issuing_authority = issuing_authority;
    }

    public String getLicense_number() {
        return license_number;
    }

    public void setLicense_number(String license_number) {
        this.license_number = license_number;
    }

    public String getMaximum_capacity() {
        return maximum_capacity;
    }

    public void setMaximum_capacity(String maximum_capacity) {
        this.maximum_capacity = maximum_capacity;
    }

    public String getOwner_address() {
        return owner_address;
    }

    public void setOwner_address(String owner_address) {
        this.owner_address = owner_address;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getVehicle_size() {
        return vehicle_size;
    }

    public void setVehicle_size(String vehicle_size) {
        this.vehicle_size = vehicle_size;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }
}
