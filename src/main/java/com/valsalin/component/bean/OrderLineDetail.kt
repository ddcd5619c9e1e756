/*
 * Holds one order line's origin and destination, each with address, contact, phone, company, city,
 * county and province ids and names, and coordinates, plus line name, id and shipper name.
 * Serializable lets Java serialization write it whole.
 */
package com.valsalin.component.bean

import java.io.Serializable

/**
 * No parameter has a default, so every value, nullable or not, must be given.
 */
data class OrderLineDetail(
    // 起始地信息
    var originAddress:String?,
    var originMan:String?,
    var originPhone:String?,
    var originCompanyCode:String?,
    var originCompanyName:String?,
    var originCityId:Int,
    var originCityName:String?,
    var originCountyId:Int,
    var originCountyName:String?,
    var originProvinceId:Int,
    var originProvinceName:String?,
    var originLat:Double,
    var originLng:Double,
    // 目的地信息
    var destAddress:String?,
    var destMan:String?,
    var destPhone:String?,
    var destCompanyCode:String?,
    var destCompanyName:String?,
    var destCityId:Int,
    var destCityName:String?,
    var destCountyId:Int,
    var destCountyName:String?,
    var destProvinceId:Int,
    var destProvinceName:String?,
    var destLat:Double,
    var destLng:Double,
    var lineName:String?,
    var id:String?,
    var shipperName:String?
):Serializable
