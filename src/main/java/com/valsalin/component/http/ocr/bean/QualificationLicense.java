/*
 * Holds qualification certificate fields as snake_case Strings, plus two static helpers that turn
 * a date string into epoch milliseconds. The getters keep the underscores, so bean introspection
 * reports property names such as assessment_date spelled exactly like the fields. The date fields
 * stay text here. To get a number, a caller passes the text to convertTime when it uses the 年月日
 * markers, or to convertTime1 when it is hyphenated.
 */
package com.valsalin.component.http.ocr.bean;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 从业资格证信息
 */
public class QualificationLicense implements Serializable {
    private static final long serialVersionUID = 2950856269565059577L;
    private String address;//地址
    private String assessment_date;//考核日期
    private String birth_date;//出生日期
    private String certificate_number;//证件号码
    /**
     * confidence is text like every other field, and nothing here converts it to a number.
     */
    private String confidence;
    private String continuing_education_info;//继续教育情况
    private String driving_class;//准驾车型
    private String expiry_date;//有效期止
    private String file_number;//档案编号
    private String id_number;//身份证号码
    private String integrity_assessment_info;//诚信考核情况
    private String issuing_authority;//发证机构
    private String name;//姓名
    private String nationality;//国籍
    private String phone_number;//手机号码
    private String qualification_category_list;//从业资格类别
    private String registration_date;//注册日期
    private String sex;//性别
    private String union_card_number;//工会证号
    private String work_unit;//工作单位

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAssessment_date() {
        return assessment_date;
    }

    public void setAssessment_date(String assessment_date) {
        this.assessment_date = assessment_date;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    public String getConfidence() {
        return confidence;
    }

    public void setConfidence(String confidence) {
        this.confidence = confidence;
    }

    public String getContinuing_education_info() {
        return continuing_education_info;
    }

    public void setContinuing_education_info(String continuing_education_info) {
        this.continuing_education_info = continuing_education_info;
    }

    public String getDriving_class() {
        return driving_class;
    }

    public void setDriving_class(String driving_class) {
        this.driving_class = driving_class;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getFile_number() {
        return file_number;
    }

    public void setFile_number(String file_number) {
        this.file_number = file_number;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getIntegrity_assessment_info() {
        return integrity_assessment_info;
    }

    public void setIntegrity_assessment_info(String integrity_assessment_info) {
        this.integrity_assessment_info = integrity_assessment_info;
    }

    public String getIssuing_authority() {
        return issuing_authority;
    }

    public void setIssuing_authority(String issuing_authority) {
        this.issuing_authority = issuing_authority;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getQualification_category_list() {
        return qualification_category_list;
    }

    public void setQualification_category_list(String qualification_category_list) {
        this.qualification_category_list = qualification_category_list;
    }

    public String getRegistration_date() {
        return registration_date;
    }

    public void setRegistration_date(String registration_date) {
        this.registration_date = registration_date;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUnion_card_number() {
        return union_card_number;
    }

    public void setUnion_card_number(String union_card_number) {
        this.union_card_number = union_card_number;
    }

    public String getWork_unit() {
        return work_unit;
    }

    public void setWork_unit(String work_unit) {
        this.work_unit = work_unit;
    }

    /**
     * Parses text in the pattern yyyy年MM月dd日 and returns midnight of that day, in the JVM default
     * time zone, as epoch milliseconds. A new SimpleDateFormat is built on every call, so
     * concurrent callers never share a formatter.
     */
    public static long convertTime(String date) {
        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        //格式和传过来的date一致
        Date parse = null;
        // l starts at 0 and is replaced only after a successful parse, so a ParseException leaves
        // 0 as the result instead of propagating.
        long l = 0;
        try {
            // Default leniency applies: a month of 13 rolls over into January of the next year
            // instead of failing, and any text after the matched pattern is ignored. A null date
            // throws NullPointerException, which is not caught here.
            parse = format.parse(date);
            long time = parse.getTime();
            l = time;
        } catch (ParseException e) {
            // The stack trace goes to standard error only; callers see nothing but the 0 return.
            e.printStackTrace();
        }
        return l;
    }

    /**
     * Follows the same steps as convertTime but for hyphenated yyyy-MM-dd text. Text written with
     * 年 markers fails right after the year digits, so it yields 0.
     */
    public static long convertTime1(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        //格式和传过来的date一致
        Date parse = null;
        long l = 0;
        try {
            // Failure behaves as in convertTime: a ParseException gives 0 plus a printed stack
            // trace, and a null date is not caught.
            parse = format.parse(date);
            long time = parse.getTime();
            l = time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }
}
