/*
 * Bean for a recognised identity card's name, number and validity dates, all kept as text;
 * convertTime turns a compact yyyyMMdd date into epoch milliseconds.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 身份证识别结果
 */
public class IdCardInfo implements Serializable {
    private String name;
    private String idcardNo;
    private String expiryStartDate;
    private String expiryEndDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getExpiryStartDate() {
        return expiryStartDate;
    }

    public void setExpiryStartDate(String expiryStartDate) {
        this.expiryStartDate = expiryStartDate;
    }

    public String getExpiryEndDate() {
        return expiryEndDate;
    }

    public void setExpiryEndDate(String expiryEndDate) {
        this.expiryEndDate = expiryEndDate;
    }

    /**
     * Recognised date text ("yyyyMMdd") as epoch milliseconds; null when absent or unreadable.
     */
    public static Long convertTime(String date) {
        // Null is returned early because parse would throw NullPointerException, which the catch
        // does not handle.
        if (date == null) {
            return null;
        }
        try {
            // Lenient parse in the device time zone: '20250131' gives local midnight of that day,
            // while text starting with a non-digit throws ParseException and yields null.
            return new SimpleDateFormat("yyyyMMdd").parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
