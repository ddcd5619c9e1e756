/*
 * Bean for a recognised driving licence with every field, dates included, kept as text. The static
 * convertTime turns yyyy-MM-dd text into epoch milliseconds; IdCardInfo and VechicleLicense each
 * carry their own copy, and the identity card's copy expects yyyyMMdd instead.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 驾驶证识别结果
 */
public class DriveLicense implements Serializable {
    private String licenseNo;
    private String drivingModel;
    private String firstIssueDate;
    private String validFrom;
    private String validTo;
    private String issuing_authority;

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getDrivingModel() {
        return drivingModel;
    }

    public void setDrivingModel(String drivingModel) {
        this.drivingModel = drivingModel;
    }

    public String getFirstIssueDate() {
        return firstIssueDate;
    }

    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getIssuing_authority() {
        return issuing_authority;
    }

    public void setIssuing_authority(String issuing_authority) {
        this.issuing_authority = issuing_authority;
    }

    /**
     * Recognised date text ("yyyy-MM-dd") as epoch milliseconds; null when absent or unreadable.
     */
    public static Long convertTime(String date) {
        // The null check comes first because SimpleDateFormat.parse throws NullPointerException,
        // not ParseException, on null input.
        if (date == null) {
            return null;
        }
        try {
            // Each call makes its own formatter, as SimpleDateFormat is not thread-safe to share.
            // Parsing is lenient and uses the device time zone: '2021-03-05' gives local midnight,
            // '2021-13-01' rolls into January 2022, and trailing text after the date is ignored.
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
