/*
 * Holds seven text fields, each a String with no parsing or validation, so every value, dates
 * included, stays in exactly the form it was set.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 营业执照信息
 */
public class BusinessLicenseInfo implements Serializable {
    /**
     * An explicit serialVersionUID lets existing serialized instances deserialize after
     * recompilation while the field layout stays compatible.
     */
    private static final long serialVersionUID = -5154370301866368470L;
    private String address;
    private String enterpriceName;
    private String enterpriceType;
    /**
     * expiryDate is kept as text, so callers that need a number must convert it themselves. A null
     * here is simply returned by the getter.
     */
    private String expiryDate;
    private String legalPerson;
    private String licenseNo;
    private String socialCreditCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnterpriceName() {
        return enterpriceName;
    }

    public void setEnterpriceName(String enterpriceName) {
        this.enterpriceName = enterpriceName;
    }

    public String getEnterpriceType() {
        return enterpriceType;
    }

    public void setEnterpriceType(String enterpriceType) {
        this.enterpriceType = enterpriceType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }
}
