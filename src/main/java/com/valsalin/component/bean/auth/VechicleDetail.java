/*
 * Holds one vehicle record as a mutable, serializable data object: raw OCR result strings,
 * references to document pictures, insurance and licence dates and states, driver and owner
 * details, review results and size and weight figures. Each instance field has a getter and a
 * setter that read or assign it directly, with no validation, conversion or copying, so whatever a
 * caller passes, null included, is what later callers read back. With no constructor declared,
 * Java supplies a public no-argument one, so an instance starts with null wrapper and String
 * fields and zero or false primitive fields until setters fill it in.
 */
package com.valsalin.component.bean.auth;

import java.io.Serializable;

/**
 * Serializable works here because every field is a String, a boxed number or a primitive, all of
 * which Java can serialize without extra code.
 */
public class VechicleDetail implements Serializable{
    /**
     * Java serialization compares this value with the one in a stream; changing it makes instances
     * serialized before the change fail to deserialize with InvalidClassException, while adding or
     * removing fields under the same value stays readable, with new fields left at their defaults.
     */
    private static final long serialVersionUID = 1876530395006042789L;
    /**
     * The OCR text is kept as a raw String; nothing in this class parses it or checks it against
     * the picture fields further down.
     */
    private String vehicleLicenseMainOcrJson;
    /**
     * Filled independently of vehicleLicenseMainOcrJson, so one side can be present while the
     * other is still null.
     */
    private String vehicleLicenseSideOcrJson;
    /**
     * Separate from roadTransportPic and roadTansportCertificate; setting one of these does not
     * touch the others.
     */
    private String roadTransportOcrJson;

    /**
     * Returns the stored reference as is, or null if the setter was never called.
     */
    public String getVehicleLicenseMainOcrJson() {
        return vehicleLicenseMainOcrJson;
    }

    /**
     * Assigns without any format check, so an empty or malformed string is kept exactly as passed.
     */
    public void setVehicleLicenseMainOcrJson(String vehicleLicenseMainOcrJson) {
        this.vehicleLicenseMainOcrJson = vehicleLicenseMainOcrJson;
    }

    public String getVehicleLicenseSideOcrJson() {
        return vehicleLicenseSideOcrJson;
    }

    public void setVehicleLicenseSideOcrJson(String vehicleLicenseSideOcrJson) {
        this.vehicleLicenseSideOcrJson = vehicleLicenseSideOcrJson;
    }

    public String getRoadTransportOcrJson() {
        return roadTransportOcrJson;
    }

    public void setRoadTransportOcrJson(String roadTransportOcrJson) {
        this.roadTransportOcrJson = roadTransportOcrJson;
    }

    /**
     * 归属信息 ID
     */
    private Integer belongId;
    /**
     * 所属名称
     */
    private String belongName;
    /**
     * 所属类型
     */
    private Integer belongType;
    /**
     * 商业保险
     */
    private String commercialInsurancePic;
    /**
     * 所属公司Id
     */
    private Integer companyId;
    /**
     * 交强险到期时间
     */
    private Long compulsoryInsuranceExpireDate;

    /**
     * 交强险到期状态
     */
    private Integer compulsoryInsuranceExpireState;
    /**
     * 交强险
     */
    private String compulsoryInsurancePic;
    /**
     * 创建Ip
     */
    private String createIp;
    /**
     * 创建时间
     */
    private Long createTime;
    /**
     * 创建人Id
     */
    private Integer createUserId;
    /**
     *  创建人姓名
     */
    private String createUserName;

    /**
     * Like the other picture fields, this is a plain String reference with no accessor logic
     * around it.
     */
    private String dependDeclarePic;
    /**
     * 驾驶证
     */
    private String driveLicense;
    /**
     * 驾驶证到期时间
     */
    private Long driveLicenseExpireDate;
    /**
     * 驾驶证过期状态
     */
    private Integer driveLicenseExpireState;
    /**
     * 驾驶证通过审核状态
     */
    private Integer driveLicensePass;
    /**
     * 驾驶证通过消息
     */
    private String driveLicensePassMessage;
    /**
     * 驾驶员Id
     */
    private Integer driverId;
    /**
     * 驾驶员姓名
     */
    private String driverName;
    /**
     * 能源类型
     */
    private String energyType;
    /**
     * 发动机号码
     */
    private String engineNo;
    /**
     * 车辆ID  主键
     */
    private Integer id;
    /**
     * 保险公司
     */
    private String insureCompany;
    /**
     * 投保日期
     */
    private Long insureDate;

    /**
     * As a primitive boolean this starts as false and can never be null, so an unset record and a
     * record explicitly marked incomplete look the same to callers.
     */
    private boolean isComplete;

    /**
     * A primitive int, so it reads 0 on a fresh instance until a setter assigns another value.
     */
    private int isDel;

    /**
     * Typed as String, unlike the int isDel, so callers compare it as text rather than as a
     * number.
     */
    private String isDepend;

    private String issueOrganizations;

    /**
     * Stored as a boxed Long, as are the other time and date fields here, so null means no value
     * was set, which a primitive long could not express.
     */
    private Long issueTime;

    private String leaseAgreePic;

    /**
     * A primitive double, so a never-set volume reads as 0.0; loadWeight just below is a boxed
     * Double and reads as null instead.
     */
    private double loadVolume;

    /**
     * Unboxing a null value from getLoadWeight into a primitive double throws
     * NullPointerException, so callers doing arithmetic must check for null first.
     */
    private Double loadWeight;

    private Long modifyTime;

    /**
     * Declared as Long, not String, so whatever callers put in it must fit a 64-bit integer.
     */
    private Long orgname;

    private String ownerDeclarePic;

    private String ownerPhone;

    /**
     * A primitive int defaulting to 0; the class defines no named constants, so valid codes are
     * set by callers.
     */
    private int ownerType;

    private String peopleVehiclePic;

    /**
     * Defaults to 0 when never set, which callers can't tell apart from an explicit 0.
     */
    private int productYear;

    /**
     * A primitive int starting at 0; nothing here increments it, so any change happens only
     * through setRecVer.
     */
    private int recVer;

    private Long registerTime;

    private String remark;
    /**
     * 审核状态
     */
    private Integer reviewStatus;

    /**
     * The getter and setter use this exact spelling, so bean-style property lookups and any
     * name-based mapping see the property as roadTansportCertificate.
     */
    private String roadTansportCertificate;


    /**
     * 路运证通过审核状态
     */
    private Integer roadTransportPass;
    /**
     * 路运证通过消息
     */
    private String roadTransportPassMessage;
    /**
     * 路运证图片
     */
    private String roadTransportPic;

    /**
     * Boxed Integer, so null is distinct from 0; sourceName below is stored independently and is
     * not derived from this code.
     */
    private Integer source;

    private String sourceName;

    private Integer status;

    private String trailerNo;

    private String useType;

    private String vehicleBrand;

    /**
     * Height, length and width are ints while vehicleTotalLength, loadWeight and vehicleWeight are
     * boxed Doubles, so these three default to 0 and hold only whole numbers.
     */
    private int vehicleHeight;

    private int vehicleLength;

    private String vehicleLicenseMainPic;

    private String vehicleLicenseSidePic;

    private String vehicleNo;

    private String vehicleOwner;

    private String vehiclePic;

    private String vehiclePlateColor;

    /**
     * Kept separately from the vehiclePlateColor String; setting either one leaves the other
     * unchanged, so callers must keep the two consistent themselves.
     */
    private int vehiclePlateColorCode;

    /**
     * Boxed Double, so it stays null until set, unlike the int vehicleLength field.
     */
    private Double vehicleTotalLength;

    private String vehicleTypeCode;

    private String vehicleTypeName;

    private String vehicleVin;

    private Double vehicleWeight;

    /**
     * Primitive int defaulting to 0, matching vehicleHeight and vehicleLength.
     */
    private int vehicleWidth;


    /**
     * Returns null until setBelongId is called, since the field is a boxed Integer.
     */
    public Integer getBelongId() {
        return belongId;
    }

    public void setBelongId(Integer belongId) {
        this.belongId = belongId;
    }

    public String getBelongName() {
        return belongName;
    }

    public void setBelongName(String belongName) {
        this.belongName = belongName;
    }

    public Integer getBelongType() {
        return belongType;
    }

    public void setBelongType(Integer belongType) {
        this.belongType = belongType;
    }

    public String getCommercialInsurancePic() {
        return commercialInsurancePic;
    }

    public void setCommercialInsurancePic(String commercialInsurancePic) {
        this.commercialInsurancePic = commercialInsurancePic;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns the boxed Long as stored; callers needing a primitive long must handle null first.
     */
    public Long getCompulsoryInsuranceExpireDate() {
        return compulsoryInsuranceExpireDate;
    }

    public void setCompulsoryInsuranceExpireDate(Long compulsoryInsuranceExpireDate) {
        this.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate;
    }

    /**
     * This expire state is stored independently of compulsoryInsuranceExpireDate; nothing here
     * derives one from the other.
     */
    public Integer getCompulsoryInsuranceExpireState() {
        return compulsoryInsuranceExpireState;
    }

    public void setCompulsoryInsuranceExpireState(Integer compulsoryInsuranceExpireState) {
        this.compulsoryInsuranceExpireState = compulsoryInsuranceExpireState;
    }

    public String getCompulsoryInsurancePic() {
        return compulsoryInsurancePic;
    }

    public void setCompulsoryInsurancePic(String compulsoryInsurancePic) {
        this.compulsoryInsurancePic = compulsoryInsurancePic;
    }

    public String getCreateIp() {
        return createIp;
    }

    public void setCreateIp(String createIp) {
        this.createIp = createIp;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getDependDeclarePic() {
        return dependDeclarePic;
    }

    public void setDependDeclarePic(String dependDeclarePic) {
        this.dependDeclarePic = dependDeclarePic;
    }

    public String getDriveLicense() {
        return driveLicense;
    }

    public void setDriveLicense(String driveLicense) {
        this.driveLicense = driveLicense;
    }

    /**
     * As with the insurance fields, the expiry date and driveLicenseExpireState are set separately
     * and never recomputed from each other.
     */
    public Long getDriveLicenseExpireDate() {
        return driveLicenseExpireDate;
    }

    public void setDriveLicenseExpireDate(Long driveLicenseExpireDate) {
        this.driveLicenseExpireDate = driveLicenseExpireDate;
    }

    public Integer getDriveLicenseExpireState() {
        return driveLicenseExpireState;
    }

    public void setDriveLicenseExpireState(Integer driveLicenseExpireState) {
        this.driveLicenseExpireState = driveLicenseExpireState;
    }

    public Integer getDriveLicensePass() {
        return driveLicensePass;
    }

    public void setDriveLicensePass(Integer driveLicensePass) {
        this.driveLicensePass = driveLicensePass;
    }

    public String getDriveLicensePassMessage() {
        return driveLicensePassMessage;
    }

    public void setDriveLicensePassMessage(String driveLicensePassMessage) {
        this.driveLicensePassMessage = driveLicensePassMessage;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Returns null on a fresh instance because id is a boxed Integer with no default value.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInsureCompany() {
        return insureCompany;
    }

    public void setInsureCompany(String insureCompany) {
        this.insureCompany = insureCompany;
    }

    public Long getInsureDate() {
        return insureDate;
    }

    public void setInsureDate(Long insureDate) {
        this.insureDate = insureDate;
    }

    /**
     * Named isComplete rather than getComplete, which bean introspection allows for a primitive
     * boolean, so together with setComplete it forms a property named complete, not isComplete.
     */
    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Assigns through the bare field name; the parameter is named complete, so no this prefix is
     * needed to avoid shadowing.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    /**
     * Returns a primitive int, so callers never get null here, only 0 when unset.
     */
    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getIsDepend() {
        return isDepend;
    }

    public void setIsDepend(String isDepend) {
        this.isDepend = isDepend;
    }

    public String getIssueOrganizations() {
        return issueOrganizations;
    }

    public void setIssueOrganizations(String issueOrganizations) {
        this.issueOrganizations = issueOrganizations;
    }

    public Long getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(Long issueTime) {
        this.issueTime = issueTime;
    }

    public String getLeaseAgreePic() {
        return leaseAgreePic;
    }

    public void setLeaseAgreePic(String leaseAgreePic) {
        this.leaseAgreePic = leaseAgreePic;
    }

    /**
     * Returns 0.0 when never set, because the field is a primitive double.
     */
    public double getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(double loadVolume) {
        this.loadVolume = loadVolume;
    }

    /**
     * May return null, unlike getLoadVolume, so the two load getters need different handling by
     * callers.
     */
    public Double getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(Double loadWeight) {
        this.loadWeight = loadWeight;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Returns the Long as stored, or null if setOrgname was never called.
     */
    public Long getOrgname() {
        return orgname;
    }

    public void setOrgname(Long orgname) {
        this.orgname = orgname;
    }

    public String getOwnerDeclarePic() {
        return ownerDeclarePic;
    }

    public void setOwnerDeclarePic(String ownerDeclarePic) {
        this.ownerDeclarePic = ownerDeclarePic;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    /**
     * Returns 0 for an instance whose owner type was never assigned.
     */
    public int getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public String getPeopleVehiclePic() {
        return peopleVehiclePic;
    }

    public void setPeopleVehiclePic(String peopleVehiclePic) {
        this.peopleVehiclePic = peopleVehiclePic;
    }

    public int getProductYear() {
        return productYear;
    }

    public void setProductYear(int productYear) {
        this.productYear = productYear;
    }

    /**
     * Returns whatever setRecVer last stored, or 0; the value does not change on its own when
     * other setters run.
     */
    public int getRecVer() {
        return recVer;
    }

    public void setRecVer(int recVer) {
        this.recVer = recVer;
    }

    public Long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(Long registerTime) {
        this.registerTime = registerTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Boxed Integer, so null here is a separate state from any numeric review code.
     */
    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * The method names follow the field's spelling, so both must be renamed together to keep the
     * property pairing intact.
     */
    public String getRoadTansportCertificate() {
        return roadTansportCertificate;
    }

    public void setRoadTansportCertificate(String roadTansportCertificate) {
        this.roadTansportCertificate = roadTansportCertificate;
    }

    /**
     * Stored independently of reviewStatus and roadTransportPassMessage; setting this does not
     * update either.
     */
    public Integer getRoadTransportPass() {
        return roadTransportPass;
    }

    public void setRoadTransportPass(Integer roadTransportPass) {
        this.roadTransportPass = roadTransportPass;
    }

    public String getRoadTransportPassMessage() {
        return roadTransportPassMessage;
    }

    public void setRoadTransportPassMessage(String roadTransportPassMessage) {
        this.roadTransportPassMessage = roadTransportPassMessage;
    }

    public String getRoadTransportPic() {
        return roadTransportPic;
    }

    public void setRoadTransportPic(String roadTransportPic) {
        this.roadTransportPic = roadTransportPic;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    /**
     * Returns 0 for an unset height, because the field is a primitive int.
     */
    public int getVehicleHeight() {
        return vehicleHeight;
    }

    public void setVehicleHeight(int vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public int getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(int vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLicenseMainPic() {
        return vehicleLicenseMainPic;
    }

    public void setVehicleLicenseMainPic(String vehicleLicenseMainPic) {
        this.vehicleLicenseMainPic = vehicleLicenseMainPic;
    }

    public String getVehicleLicenseSidePic() {
        return vehicleLicenseSidePic;
    }

    public void setVehicleLicenseSidePic(String vehicleLicenseSidePic) {
        this.vehicleLicenseSidePic = vehicleLicenseSidePic;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getVehiclePic() {
        return vehiclePic;
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }

    public String getVehiclePlateColor() {
        return vehiclePlateColor;
    }

    public void setVehiclePlateColor(String vehiclePlateColor) {
        this.vehiclePlateColor = vehiclePlateColor;
    }

    /**
     * Returns 0 when unset, even if vehiclePlateColor already holds text.
     */
    public int getVehiclePlateColorCode() {
        return vehiclePlateColorCode;
    }

    public void setVehiclePlateColorCode(int vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    /**
     * May return null, unlike getVehicleLength, which returns 0 when unset.
     */
    public Double getVehicleTotalLength() {
        return vehicleTotalLength;
    }

    public void setVehicleTotalLength(Double vehicleTotalLength) {
        this.vehicleTotalLength = vehicleTotalLength;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    public void setVehicleVin(String vehicleVin) {
        this.vehicleVin = vehicleVin;
    }

    /**
     * Boxed Double, so callers unboxing a null result into double get NullPointerException.
     */
    public Double getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(Double vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    /**
     * Returns a primitive int, 0 until setVehicleWidth assigns a value.
     */
    public int getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(int vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }
}
