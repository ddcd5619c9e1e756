/*
 * Records a permit's location (split into province, city and zone), an enterprise, a picture
 * reference and a validity range, together with a verification result, as a mutable Serializable
 * bean. Every accessor reads or writes one field. No method validates, derives or cross-checks any
 * value.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

/**
 * 道路运输证
 */
public class TransportPermitVerficationDto  implements Serializable {
    /**
     * serialVersionUID pins the serialized form; keep it unless the fields change incompatibly.
     */
    private static final long serialVersionUID = 3889996735171398341L;

    private String transportPermitCity;
    private String transportPermitEnterprise;
    private String transportPermitPic;
    private String transportPermitProvince;
    /**
     * The validity bounds are boxed Long, unlike the primitive status fields below, so null can
     * mark an unset bound. Unboxing a null in caller code throws NullPointerException, and nothing
     * here checks that the begin bound comes before the end bound.
     */
    private Long transportPermitValidBegin;
    private Long  transportPermitValidEnd;
    private String transportPermitZone;
    private String verifyRemark;
    /**
     * verifyStatus defaults to false and verifyStatusOrig to 0. The two are set independently, so
     * a caller that updates one must also set the other to keep them in step.
     */
    private boolean verifyStatus;
    private int verifyStatusOrig;

    public String getTransportPermitCity() {
        return transportPermitCity;
    }

    public void setTransportPermitCity(String transportPermitCity) {
        this.transportPermitCity = transportPermitCity;
    }

    public String getTransportPermitEnterprise() {
        return transportPermitEnterprise;
    }

    public void setTransportPermitEnterprise(String transportPermitEnterprise) {
        this.transportPermitEnterprise = transportPermitEnterprise;
    }

    public String getTransportPermitPic() {
        return transportPermitPic;
    }

    public void setTransportPermitPic(String transportPermitPic) {
        this.transportPermitPic = transportPermitPic;
    }

    public String getTransportPermitProvince() {
        return transportPermitProvince;
    }

    public void setTransportPermitProvince(String transportPermitProvince) {
        this.transportPermitProvince = transportPermitProvince;
    }

    public Long getTransportPermitValidBegin() {
        return transportPermitValidBegin;
    }

    public void setTransportPermitValidBegin(Long transportPermitValidBegin) {
        this.transportPermitValidBegin = transportPermitValidBegin;
    }

    public Long getTransportPermitValidEnd() {
        return transportPermitValidEnd;
    }

    public void setTransportPermitValidEnd(Long transportPermitValidEnd) {
        this.transportPermitValidEnd = transportPermitValidEnd;
    }

    public String getTransportPermitZone() {
        return transportPermitZone;
    }

    public void setTransportPermitZone(String transportPermitZone) {
        this.transportPermitZone = transportPermitZone;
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
}
