/*
 * Mutable record of one vehicle's picture references, plate and type codes, owner fields and
 * insurance fields, most of them nullable strings.
 */
package com.valsalin.component.bean

/**
 * Only vehicleWeight, ownerType and compulsoryInsuranceExpireDate are non-null, so every
 * constructor call must pass numbers for them.
 */
data class VehicleDetail(
    var vehicleLicenseMainPic: String?,
    var roadTransportPic: String?,
    var vehicleNo: String?,
    var vehicleTypeName: String?,
    var vehicleTypeCode: String?,
    var vehiclePlateColor: String?,
    var vehiclePlateColorCode: String?,
    var vehicleWeight: Double,
    var vehicleOwner: String?,
    var useType: String?,
    var ownerType: Int,
    var ownerPhone: String?,
    var ownerDeclarePic: String?,
    var isDepend: String?,
    var dependDeclarePic: String?,
    var compulsoryInsurancePic: String?,
    var commercialInsurancePic: String?,
    var insureDate: String?,
    var compulsoryInsuranceExpireDate: Long,
    var insureCompany: String?,
)
