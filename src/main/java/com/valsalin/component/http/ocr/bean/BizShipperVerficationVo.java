/*
 * Carries one shipper's verification state as a mutable bean: scalar flags, an int status code
 * with its text, and three nested records (two PersonalVertifiacationDto and one Bussiness). Every
 * field is private and is read or written only through its paired accessor, and no method checks
 * or derives one value from another. Because it is Serializable and the nested types are too, the
 * whole object graph serializes together.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

public class BizShipperVerficationVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the field changes stay compatible.
     */
    private static final long serialVersionUID = -4923547280208289399L;
    private boolean editable;
    private boolean integrity;
    private String mobile;
    private boolean personalShipper;
    /**
     * verifyStatus defaults to 0 and verifyStatusDesc is stored separately, so setting one never
     * updates the other.
     */
    private int verifyStatus;
    private String verifyStatusDesc;
    private int id;
    /**
     * personal and legalPerson share one type, and nothing stops both from referring to the same
     * instance. Java serialization then restores them as one shared object.
     */
    private PersonalVertifiacationDto personal;
    private PersonalVertifiacationDto legalPerson;
    private Bussiness business;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isIntegrity() {
        return integrity;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isPersonalShipper() {
        return personalShipper;
    }

    public void setPersonalShipper(boolean personalShipper) {
        this.personalShipper = personalShipper;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getVerifyStatusDesc() {
        return verifyStatusDesc;
    }

    public void setVerifyStatusDesc(String verifyStatusDesc) {
        this.verifyStatusDesc = verifyStatusDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PersonalVertifiacationDto getPersonal() {
        return personal;
    }

    public void setPersonal(PersonalVertifiacationDto personal) {
        this.personal = personal;
    }

    public PersonalVertifiacationDto getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(PersonalVertifiacationDto legalPerson) {
        this.legalPerson = legalPerson;
    }

    public Bussiness getBusiness() {
        return business;
    }

    public void setBusiness(Bussiness business) {
        this.business = business;
    }
}
