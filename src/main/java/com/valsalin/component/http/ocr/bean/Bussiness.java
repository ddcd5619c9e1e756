/*
 * Stores license details and a verification result as a plain mutable bean. Each setter assigns
 * exactly one field and no getter computes anything. It is held as a nested record by both
 * BizShipperVerficationVo and BussinessVerficationDto.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 营业执照
 */
public class Bussiness implements Serializable {

    private static final long serialVersionUID = 1863964516039372498L;
    private String businessLicense;
    /**
     * businessLicenseExpire is a boxed Long, so it can be null when unset. Unboxing a null into a
     * long in caller code throws NullPointerException.
     */
    private Long businessLicenseExpire;
    private String businessLicensePic;
    private String enterpriseAddress;
    private String enterpriseName;
    private String unifiedCreditCode;
    private String verifyRemark;
    /**
     * verifyStatus (boolean, default false) and verifyStatusOrig (int, default 0) are independent
     * fields. Neither setter touches the other, so callers must keep them consistent.
     */
    private boolean verifyStatus;
    private int verifyStatusOrig;


    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public Long getBusinessLicenseExpire() {
        return businessLicenseExpire;
    }

    public void setBusinessLicenseExpire(Long businessLicenseExpire) {
        this.businessLicenseExpire = businessLicenseExpire;
    }

    public String getBusinessLicensePic() {
        return businessLicensePic;
    }

    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getUnifiedCreditCode() {
        return unifiedCreditCode;
    }

    public void setUnifiedCreditCode(String unifiedCreditCode) {
        this.unifiedCreditCode = unifiedCreditCode;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    /**
     * The boolean getter uses the is-prefix, so bean introspection exposes it as the property
     * verifyStatus.
     */
    public boolean isVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public int getVerifyStatusOrig() {
        return verifyStatusOrig;
    }

    public void setVerifyStatusOrig(int verifyStatusOrig) {
        this.verifyStatusOrig = verifyStatusOrig;
    }
}
