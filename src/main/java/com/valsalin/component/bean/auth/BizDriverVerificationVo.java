/*
 * Bean for one driver's verification record, returned inside BaseResponse by
 * IUserService.driverVerficationDetail: the record's id, the mobile, the driver kind and the
 * review status, then the identity part in personal and the licence part in driverLicense.
 */
package com.valsalin.component.bean.auth;

import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto;

import java.io.Serializable;

/**
 * The driver's verification record (driver/verification/detail): identity and driving licence.
 */
public class BizDriverVerificationVo implements Serializable {
    /**
     * Fixed serialization version; changing it makes copies serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Numbers are boxed, so id, type and verifyStatus read as null, not 0, when the reply omits
     * them.
     */
    private Integer id;
    private String mobile;
    /** 1 individual driver, 2 carrier's driver. */
    private Integer type;
    private Integer verifyStatus;
    private PersonalVertifiacationDto personal;
    private BizDriverLicenseVo driverLicense;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public PersonalVertifiacationDto getPersonal() {
        return personal;
    }

    public void setPersonal(PersonalVertifiacationDto personal) {
        this.personal = personal;
    }

    public BizDriverLicenseVo getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(BizDriverLicenseVo driverLicense) {
        this.driverLicense = driverLicense;
    }
}
