/*
 * Serializable holder for a carrier's verification record: business, legal-person, personal and
 * transport-permit parts, plus a mobile number, an id and status fields. Every member is a plain
 * getter or setter with no checks or conversion. The values are only as consistent as the code
 * that fills them.
 */
package com.valsalin.component.bean.auth;

import com.valsalin.component.http.ocr.bean.Bussiness;
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto;
import com.valsalin.component.http.ocr.bean.TransportPermitVerficationDto;

import java.io.Serializable;

public class BizCarrierVerficationVo  implements Serializable {

    /**
     * Fixed so that serialized forms stay readable after compatible changes to the class. Changing
     * it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 230976520945783639L;
    private Bussiness business;
    /**
     * Primitive booleans default to false when never set, so "unset" and "false" cannot be told
     * apart.
     */
    private boolean editable;
    private int id;
    private boolean integrity;
    //法人
    private PersonalVertifiacationDto legalPerson;
    private String mobile;
    /**
     * 对私
     */
    private PersonalVertifiacationDto personal;
    private TransportPermitVerficationDto transportPermit;
    /**
     * Stored on its own. It is never derived from verifyStatus here, so setting one does not
     * update the other.
     */
    private String verifyStatusDesc;
    /**
     * Boxed Integer, so it can be null, unlike the int id, which defaults to 0. Unboxing a null
     * from getVerifyStatus into an int throws a NullPointerException.
     */
    private Integer verifyStatus;

    public Bussiness getBusiness() {
        return business;
    }

    public void setBusiness(Bussiness business) {
        this.business = business;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIntegrity() {
        return integrity;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public PersonalVertifiacationDto getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(PersonalVertifiacationDto legalPerson) {
        this.legalPerson = legalPerson;
    }

    public PersonalVertifiacationDto getPersonal() {
        return personal;
    }

    public void setPersonal(PersonalVertifiacationDto personal) {
        this.personal = personal;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public TransportPermitVerficationDto getTransportPermit() {
        return transportPermit;
    }

    public void setTransportPermit(TransportPermitVerficationDto transportPermit) {
        this.transportPermit = transportPermit;
    }

    public String getVerifyStatusDesc() {
        return verifyStatusDesc;
    }

    public void setVerifyStatusDesc(String verifyStatusDesc) {
        this.verifyStatusDesc = verifyStatusDesc;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
