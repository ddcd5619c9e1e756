/*
 * Pairs a Bussiness record with a Legal record. The getters return the held references, so changes
 * made through them alter this object's contents.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 营业执照验证dto
 */
public class BussinessVerficationDto implements Serializable {
    private Bussiness business;
    private Legal  legal;


    public Legal getLegal() {
        return legal;
    }

    public void setLegal(Legal legal) {
        this.legal = legal;
    }

    public Bussiness getBusiness() {
        return business;
    }

    public void setBusiness(Bussiness business) {
        this.business = business;
    }
}
