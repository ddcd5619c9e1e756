/*
 * Carries one person's identity card data, a bank card number, an authorization picture and two
 * separate result groups: the faceVerify fields and the plain verify fields. Every accessor reads
 * or writes a single field, and nothing is computed or validated. BizShipperVerficationVo uses
 * this type for both its personal and legalPerson parts.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 个人身份验证信息
 */
public class PersonalVertifiacationDto implements Serializable {

    private String authorizationLetterPic;
    private String bankcardNo;
    /**
     * The faceVerify trio mirrors the verify trio below: a text remark, a boolean flag defaulting
     * to false and an int code defaulting to 0. Each of the three is set independently of the
     * others.
     */
    private String faceVerifyRemark;
    private boolean faceVerifyStatus;
    private int  faceVerifyStatusOrig;
    private String  idCardBackPic;
    /**
     * idCardExpireDate and idCardExpireFrom are boxed Long and may be null. The accessors pass
     * them through unchanged, and unboxing a null in caller code throws NullPointerException.
     */
    private Long idCardExpireDate;
    private String  idCardFrontPic;
    private String  idCardNo;
    /**
     * idCardOcrJson is stored as an opaque String. This class never parses it, so its content is
     * whatever the setter received.
     */
    private String idCardOcrJson;
    private String  name;
    private String verifyRemark;
    /**
     * verifyStatus and verifyStatusOrig are independent, so setting one leaves the other at its
     * previous or default value.
     */
    private boolean  verifyStatus;
    private int verifyStatusOrig;
    private Long idCardExpireFrom;

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public String getIdCardOcrJson() {
        return idCardOcrJson;
    }

    public void setIdCardOcrJson(String idCardOcrJson) {
        this.idCardOcrJson = idCardOcrJson;
    }

    public String getAuthorizationLetterPic() {
        return authorizationLetterPic;
    }

    public void setAuthorizationLetterPic(String authorizationLetterPic) {
        this.authorizationLetterPic = authorizationLetterPic;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public Long getIdCardExpireDate() {
        return idCardExpireDate;
    }

    public void setIdCardExpireDate(Long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFaceVerifyRemark() {
        return faceVerifyRemark;
    }

    public void setFaceVerifyRemark(String faceVerifyRemark) {
        this.faceVerifyRemark = faceVerifyRemark;
    }

    public boolean isFaceVerifyStatus() {
        return faceVerifyStatus;
    }

    public void setFaceVerifyStatus(boolean faceVerifyStatus) {
        this.faceVerifyStatus = faceVerifyStatus;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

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

    public int getFaceVerifyStatusOrig() {
        return faceVerifyStatusOrig;
    }

    public void setFaceVerifyStatusOrig(int faceVerifyStatusOrig) {
        this.faceVerifyStatusOrig = faceVerifyStatusOrig;
    }

    public Long getIdCardExpireFrom() {
        return idCardExpireFrom;
    }

    public void setIdCardExpireFrom(Long idCardExpireFrom) {
        this.idCardExpireFrom = idCardExpireFrom;
    }
}
