/*
 * Serializable snapshot of a driver's status: whether a vehicle is bound, signing and integrity
 * flags, and separate int codes for the face, license, personal and overall verification checks.
 * Fields are plain values with getters and setters and no logic.
 */
package com.valsalin.component.bean.auth;

import java.io.Serializable;

public class BizDriverStatusVo implements Serializable {

    /**
     * Fixed so that earlier serialized forms can still be read after compatible changes.
     */
    private static final long serialVersionUID = -6259305234590627645L;
    /**
     * 是否绑定车辆
     */
    private boolean boundVehicle;

    /**
     * 人脸认证状态
     */
    private int faceVerifyStatus;

    /**
     * Defaults to false when never set.
     */
    private boolean integrity;

    /**
     * 行驶证认证状态
     */
    private int licenseVerifyStatus;

    /**
     * Int codes default to 0 when absent. This class defines no meaning for any code value.
     */
    private int personalVerifyStatus;

    private boolean sign;

    /**
     * 认证状态
     */
    private int verifyStatus;

    public boolean isBoundVehicle() {
        return boundVehicle;
    }

    public void setBoundVehicle(boolean boundVehicle) {
        this.boundVehicle = boundVehicle;
    }

    public int getFaceVerifyStatus() {
        return faceVerifyStatus;
    }

    public void setFaceVerifyStatus(int faceVerifyStatus) {
        this.faceVerifyStatus = faceVerifyStatus;
    }

    public boolean isIntegrity() {
        return integrity;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public int getLicenseVerifyStatus() {
        return licenseVerifyStatus;
    }

    public void setLicenseVerifyStatus(int licenseVerifyStatus) {
        this.licenseVerifyStatus = licenseVerifyStatus;
    }

    public int getPersonalVerifyStatus() {
        return personalVerifyStatus;
    }

    public void setPersonalVerifyStatus(int personalVerifyStatus) {
        this.personalVerifyStatus = personalVerifyStatus;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
