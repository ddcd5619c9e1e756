/*
 * Holds one vehicle record as a mutable, serializable bean. It covers ownership and enterprise
 * links, the driver, registration and licence documents, insurance, review state, physical
 * dimensions, and audit data such as creator, updater, IPs and times. Each instance field is
 * private and is reached only through a plain getter and setter pair, which stores or returns the
 * value as given with no validation, conversion or derived value. Apart from isComplete, every
 * instance field is a wrapper or String, so null stands for a value that was never set. Codes and
 * their display names, such as plate colour or vehicle type, are separate fields that callers must
 * keep consistent themselves.
 */
package com.valsalin.component.bean.auth;

import java.io.Serializable;

/**
 * 车辆实体类
 */
public class VechicleInfo implements Serializable {
    /**
     * Fixed explicitly, so Java serialization does not derive a UID from the class shape. Bytes
     * written earlier keep deserializing after fields are added, but changing this number makes
     * them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8524611702693970376L;
    /**
     * Boxed Integer, like most ids here: null means no enterprise was set, so callers that unbox
     * it into an int must check for null first.
     */
    private Integer belongId;//归属企业ID
    private String belongName;//归属企业名称

    /**
     * Numeric type code kept beside belongId and belongName. Its allowed values are not defined in
     * this class, and the setter accepts any Integer, including null.
     */
    private Integer belongType;
    /**
     * Picture fields such as this one are plain Strings, and their content or format is never
     * checked by this bean.
     */
    private String commercialInsurancePic;//商业保险图片

    private Integer companyId;//关联企业ID
    /**
     * Stored as a raw Long with no unit or time zone handling here. Anything that compares it with
     * the current time to fill compulsoryInsuranceExpireState happens outside this bean, which
     * does not keep the two fields in step.
     */
    private Long compulsoryInsuranceExpireDate;//交强险过期时间
    /**
     * Integer here, whereas the similar driving licence state field is a Long, so copying one into
     * the other needs an explicit conversion.
     */
    private Integer compulsoryInsuranceExpireState;//交强保险是否在有效期
    private String compulsoryInsurancePic;//交强险图片
    private Integer createAuthorId;
    private String createIp;//创建地址
    /**
     * createTime, modifyTime and updateTime are Longs, but registerTime and issueTime are Strings,
     * and no parsing between the two forms happens in this class.
     */
    private Long createTime;
    private Integer createUserId;//创建用户

    private String createUserName;//创建用户名称
    private String dependDeclarePic;
    private String driveLicense;//行驶证照
    private Long driveLicenseExpireDate;//行驶证过期时间

    /**
     * Declared Long, unlike the other state flags, so its getter and setter also use Long. For
     * example, setDriveLicenseExpireState(1) does not compile, because an int literal does not box
     * to Long, while setDriveLicenseExpireState(1L) does.
     */
    private Long driveLicenseExpireState;//行驶证是否过期
    private Integer driveLicensePass;//行驶证是否审批通过
    private String driveLicensePassMessage;//审批消息
    private Integer driverId;//司机ID
    private String driverName;//司机名称
    private String energyType;//能源类型

    private String engineNo;//发动机号
    private Integer id;
    private String insureCompany;//保险公司名称
    private Long insureDate;


    /**
     * The only primitive instance field, so it starts as false rather than null. A new object, or
     * one deserialized from data written without this field, reads as incomplete until
     * setComplete(true) is called.
     */
    private boolean isComplete;//信息是否完善
    /**
     * Integer flag rather than boolean. Null, 0 or any other value passes through the setter
     * unchanged, and its meaning is left to callers.
     */
    private Integer isDel;//是否删除
    /**
     * Unlike isDel, this flag is a String, so comparisons must use equals rather than ==.
     */
    private String isDepend;
    private String issueOrganizations;//发证机关
    /**
     * The setter sits above the field it writes, which Java allows because methods may refer to
     * fields declared later. Its matching getter is with the other accessors further down.
     */
    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }


    private String issueTime;//发证时间
    private String leaseAgreePic;
    /**
     * Load volume and load weight are Doubles that may be null, so unboxing them for arithmetic
     * without a check throws NullPointerException.
     */
    private Double loadVolume;//车辆载重体积
    private Double loadWeight;//车辆载重量
    private String modifier;
    private Long modifyTime;

    private String orgname;//机构名称
    private String ownerDeclarePic;
    private String ownerPhone;//所有人手机
    private Integer ownerType;
    private String peopleVehiclePic;
    private Integer productYear;//生产年份

    /**
     * Carried as a plain Integer that nothing in this bean increments, so any version counting is
     * done by whoever calls the setter.
     */
    private Integer recVer;
    private String registerTime;//注册日期

    private String remark;
    private Integer reviewStatus;
    private String roadTansportCertificate;//道路运输证照片
    private Integer roadTransportPass;//道路运输证是否审批通过

    private String roadTransportPassMessage;//审批消息
    private String roadTransportPic;//道路运输证图片
    private Integer source;//车辆来源
    private String sourceName;//车辆来源名称
    private Integer status;
    private String tenancy;
    private String trailerNo;
    private String updateIp;
    private Long updateTime;
    private Integer updateUserId;

    private String updateUserName;
    private String useType;//车辆用途分类
    private String vehicleBrand;//品牌型号名称
    /**
     * Body height, length and width are Integers, while vehicleTotalLength and vehicleWeight are
     * Doubles. Mixed arithmetic after unboxing therefore promotes to double, for example 12 + 2.5
     * gives 14.5.
     */
    private Integer vehicleHeight;//车辆高度(车厢高)

    private Integer vehicleLength;//车辆长度(车厢长)

    private String vehicleLicenseMainPic;//车辆行驶证正面照片
    private String vehicleLicenseSidePic;//车辆行驶证侧面照片
    private String vehicleNo;//车牌/船舶号
    private String vehicleOwner;//车辆所有人
    private String vehiclePic;//车辆照片
    /**
     * The colour name and vehiclePlateColorCode are set independently, so changing one never
     * updates the other.
     */
    private String vehiclePlateColor;//车牌色名称

    private Integer vehiclePlateColorCode;//车牌颜色码值
    private Double vehicleTotalLength;//车辆总长度
    /**
     * The type code and vehicleTypeName are separate Strings with no lookup between them, so
     * callers must set both to keep them matching.
     */
    private String vehicleTypeCode;//车辆类型码值

    private String vehicleTypeName;//车辆类型名称
    private String vehicleVin;//车辆VIN
    private Double vehicleWeight;//车辆自重

    private Integer vehicleWidth;//车辆宽度(车厢宽)

    /**
     * Getters return the stored reference itself, including null. For example, getBelongId() on a
     * new object returns null, and assigning that result to an int throws NullPointerException.
     */
    public Integer getBelongId() {
        return belongId;
    }

    /**
     * Setters assign the argument directly, accepting null without validation, so the last call
     * wins.
     */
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
     * Returns whatever Long was last set, with no check against compulsoryInsuranceExpireState.
     */
    public Long getCompulsoryInsuranceExpireDate() {
        return compulsoryInsuranceExpireDate;
    }

    public void setCompulsoryInsuranceExpireDate(Long compulsoryInsuranceExpireDate) {
        this.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate;
    }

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

    public Integer getCreateAuthorId() {
        return createAuthorId;
    }

    public void setCreateAuthorId(Integer createAuthorId) {
        this.createAuthorId = createAuthorId;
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

    public Long getDriveLicenseExpireDate() {
        return driveLicenseExpireDate;
    }

    public void setDriveLicenseExpireDate(Long driveLicenseExpireDate) {
        this.driveLicenseExpireDate = driveLicenseExpireDate;
    }

    /**
     * Returns a Long, so comparing it with an Integer state value needs unboxing or conversion
     * first.
     */
    public Long getDriveLicenseExpireState() {
        return driveLicenseExpireState;
    }

    public void setDriveLicenseExpireState(Long driveLicenseExpireState) {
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
     * Because the accessors are named isComplete and setComplete, JavaBeans introspection sees a
     * property called complete, not isComplete. Tools that map properties by those rules will use
     * that name.
     */
    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Stores the primitive directly, so a value can never be null here, unlike every other field.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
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

    /**
     * Getter for the String issue time whose setter is declared above the fields. Neither method
     * checks the text's format.
     */
    public String getIssueTime() {
        return issueTime;
    }

    public String getLeaseAgreePic() {
        return leaseAgreePic;
    }

    public void setLeaseAgreePic(String leaseAgreePic) {
        this.leaseAgreePic = leaseAgreePic;
    }

    public Double getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(Double loadVolume) {
        this.loadVolume = loadVolume;
    }

    public Double getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(Double loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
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

    public Integer getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

    public String getPeopleVehiclePic() {
        return peopleVehiclePic;
    }

    public void setPeopleVehiclePic(String peopleVehiclePic) {
        this.peopleVehiclePic = peopleVehiclePic;
    }

    public Integer getProductYear() {
        return productYear;
    }

    public void setProductYear(Integer productYear) {
        this.productYear = productYear;
    }

    public Integer getRecVer() {
        return recVer;
    }

    public void setRecVer(Integer recVer) {
        this.recVer = recVer;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * The accessor names follow the field's spelling, roadTansportCertificate, so bean-based
     * mapping exposes the property under that same spelling.
     */
    public String getRoadTansportCertificate() {
        return roadTansportCertificate;
    }

    public void setRoadTansportCertificate(String roadTansportCertificate) {
        this.roadTansportCertificate = roadTansportCertificate;
    }

    /**
     * The pass status and roadTransportPassMessage are independent fields, so setting the status
     * leaves the message untouched.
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

    /**
     * status and reviewStatus are separate Integers, and this bean enforces no relation between
     * them.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTenancy() {
        return tenancy;
    }

    public void setTenancy(String tenancy) {
        this.tenancy = tenancy;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getUpdateIp() {
        return updateIp;
    }

    public void setUpdateIp(String updateIp) {
        this.updateIp = updateIp;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Integer updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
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

    public Integer getVehicleHeight() {
        return vehicleHeight;
    }

    public void setVehicleHeight(Integer vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public Integer getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(Integer vehicleLength) {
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
     * The setter does not look up or fill vehiclePlateColor. For example, setting only the code on
     * a new object leaves getVehiclePlateColor() returning null.
     */
    public Integer getVehiclePlateColorCode() {
        return vehiclePlateColorCode;
    }

    public void setVehiclePlateColorCode(Integer vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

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

    public Double getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(Double vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    /**
     * Like every accessor here, it performs no range check, so a negative or null width is
     * returned just as it was set.
     */
    public Integer getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(Integer vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }
}
