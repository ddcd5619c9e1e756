/*
 * Holds a user's account fields as a serializable bean whose accessors store and return values
 * unchanged, with one exception: setName keeps the first non-empty name and ignores later ones.
 */
package com.valsalin.component.bean.response;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Most fields are Strings, including id, status and isDel; only isMaster and type are primitives,
 * so those two read false and 0 when unset.
 */
public class UserInfo implements Serializable {

    private static final long serialVersionUID = 8418921734946772549L;

    private String id;
    private String mobile;
    private String email;
    private String name;
    private String terminalType;
    private String status;
    private String updateUserName;
    private String verifyInfoRate;
    private String verifyStatus;
    private String sapBp;
    private String isDel;
    private String sex;
    private String wxOpenId;
    /**
     * The field is named isMaster, but its accessors are isMaster() and setMaster(), so bean-style
     * tools see the property as master.
     */
    private boolean isMaster;
    private int type;
    private String bindTime;
    private String shipperType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    // Only fills the name when none is set yet
    public void setName(String name) {
        // TextUtils.isEmpty is true for null and for an empty string, so the name can be replaced
        // only while it is one of those. Example: setName("A") then setName("B") leaves "A";
        // setName("") then setName("A") gives "A".
        if (TextUtils.isEmpty(this.name)) {
            this.name = name;
        }
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * isDel comes back as a String, so callers compare its text rather than a boolean or int.
     */
    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getVerifyInfoRate() {
        return verifyInfoRate;
    }

    public void setVerifyInfoRate(String verifyInfoRate) {
        this.verifyInfoRate = verifyInfoRate;
    }

    public String getSapBp() {
        return sapBp;
    }

    public void setSapBp(String sapBp) {
        this.sapBp = sapBp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getShipperType() {
        return shipperType;
    }

    public void setShipperType(String shipperType) {
        this.shipperType = shipperType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
