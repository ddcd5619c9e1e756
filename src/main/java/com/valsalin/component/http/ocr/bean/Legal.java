/*
 * Holds an identity card number, a name, two picture fields and a validity range as a mutable bean
 * with plain accessors.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;

public class Legal implements Serializable {
    private String  idCardBackPic;
    /**
     * Both validity bounds are boxed Long, so either may be null, and unboxing a null in caller
     * code throws NullPointerException. Nothing here checks that idCardExpireFrom comes before
     * idCardExpireDate.
     */
    private Long idCardExpireDate;
    private String  idCardFrontPic;
    private String  idCardNo;
    private String  name;
    private Long idCardExpireFrom;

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

    public Long getIdCardExpireFrom() {
        return idCardExpireFrom;
    }

    public void setIdCardExpireFrom(Long idCardExpireFrom) {
        this.idCardExpireFrom = idCardExpireFrom;
    }
}
