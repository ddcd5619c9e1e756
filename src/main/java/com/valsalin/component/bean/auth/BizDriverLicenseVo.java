/*
 * Serializable record of a driver's license and qualification certificate: numbers, issuing
 * organization, front and back picture strings, dates, vehicle type, verification result and raw
 * OCR JSON text. Each field has a plain getter and setter with no validation, parsing or
 * cross-field checks. Related values, such as a type number and its name or the two status forms,
 * are therefore not kept in step by this class.
 */
package com.valsalin.component.bean.auth;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class structure. Adding, removing or
 * retyping a field changes it and stops earlier serialized data from being read back.
 */
public class BizDriverLicenseVo implements Serializable {

    /**
     * Dates are boxed Long, so null means unset. This class fixes no unit or time zone for them.
     */
    private Long issueDate;
    private String issueOrganizations;
    /**
     * Picture references are stored as plain strings, one per side of each document. Nothing
     * checks that both sides are present.
     */
    private String licenseCardBackPic;
    private String licenseCardFrontPic;
    private Long licenseEffectiveDate;
    private Long licenseExpireDate;
    private String licenseNo;
    /**
     * The certificate's own value, kept separate from its two picture fields and its expiry date.
     */
    private String qualificationCertificate;
    private String qualificationCertificateBackPic;
    private Long qualificationCertificateExpireDate;
    private String qualificationCertificateFrontPic;
    /**
     * vehicleTypeNo and vehicleTypeName are set independently. Changing one leaves the other as it
     * was.
     */
    private String vehicleTypeNo;
    private String vehicleTypeName;
    private String verifyRemark;
    /**
     * Two forms of the result are kept: a boolean and an int. Neither is computed from the other,
     * so code that updates one must update the other itself.
     */
    private boolean verifyStatus;
    private int verifyStatusOrig;
    /**
     * The OCR output is held as raw JSON text, one string per document, and is never parsed or
     * validated here.
     */
    private String licenseOcrJson;
    private String qualificationCertificateOcrJson;

    /**
     * Returns null when no OCR text was set.
     */
    public String getLicenseOcrJson() {
        return licenseOcrJson;
    }

    public void setLicenseOcrJson(String licenseOcrJson) {
        this.licenseOcrJson = licenseOcrJson;
    }

    public String getQualificationCertificateOcrJson() {
        return qualificationCertificateOcrJson;
    }

    public void setQualificationCertificateOcrJson(String qualificationCertificateOcrJson) {
        this.qualificationCertificateOcrJson = qualificationCertificateOcrJson;
    }

    public Long getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Long issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueOrganizations() {
        return issueOrganizations;
    }

    public void setIssueOrganizations(String issueOrganizations) {
        this.issueOrganizations = issueOrganizations;
    }

    public String getLicenseCardBackPic() {
        return licenseCardBackPic;
    }

    public void setLicenseCardBackPic(String licenseCardBackPic) {
        this.licenseCardBackPic = licenseCardBackPic;
    }

    public String getLicenseCardFrontPic() {
        return licenseCardFrontPic;
    }

    public void setLicenseCardFrontPic(String licenseCardFrontPic) {
        this.licenseCardFrontPic = licenseCardFrontPic;
    }

    public Long getLicenseEffectiveDate() {
        return licenseEffectiveDate;
    }

    public void setLicenseEffectiveDate(Long licenseEffectiveDate) {
        this.licenseEffectiveDate = licenseEffectiveDate;
    }

    public Long getLicenseExpireDate() {
        return licenseExpireDate;
    }

    public void setLicenseExpireDate(Long licenseExpireDate) {
        this.licenseExpireDate = licenseExpireDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public String getQualificationCertificateBackPic() {
        return qualificationCertificateBackPic;
    }

    public void setQualificationCertificateBackPic(String qualificationCertificateBackPic) {
        this.qualificationCertificateBackPic = qualificationCertificateBackPic;
    }

    public Long getQualificationCertificateExpireDate() {
        return qualificationCertificateExpireDate;
    }

    public void setQualificationCertificateExpireDate(Long qualificationCertificateExpireDate) {
        this.qualificationCertificateExpireDate = qualificationCertificateExpireDate;
    }

    public String getQualificationCertificateFrontPic() {
        return qualificationCertificateFrontPic;
    }

    public void setQualificationCertificateFrontPic(String qualificationCertificateFrontPic) {
        this.qualificationCertificateFrontPic = qualificationCertificateFrontPic;
    }

    public String getVehicleTypeNo() {
        return vehicleTypeNo;
    }

    public void setVehicleTypeNo(String vehicleTypeNo) {
        this.vehicleTypeNo = vehicleTypeNo;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    /**
     * Returns false both when verification failed and when the field was never set.
     */
    public boolean isVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Returns 0 when never set. This class gives the code values no meaning.
     */
    public int getVerifyStatusOrig() {
        return verifyStatusOrig;
    }

    public void setVerifyStatusOrig(int verifyStatusOrig) {
        this.verifyStatusOrig = verifyStatusOrig;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }
}
