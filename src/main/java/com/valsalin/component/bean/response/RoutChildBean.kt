/*
 * Describes one route between an origin and a destination, each side given as province, city and
 * county ids and names plus an address, a contact man and a phone.
 */
package com.valsalin.component.bean.response

import java.io.Serializable

/**
 * Open and Serializable, with every field nullable and null by default, so an instance can be made
 * empty and filled field by field.
 */
open class RoutChildBean : Serializable {
    var destAddress: String? = null
    var destCityId: Int? = null
    var destCityName: String? = null
    var destCountyId: Int? = null
    var destCountyName: String? = null
    var destMan: String? = null
    var destPhone: String? = null
    var destProvinceId: Int? = null
    var destProvinceName: String? = null
    var id: Int? = null
    var lineName: String? = null
    var originAddress: String? = null
    var originCityId: Int? = null
    var originCityName: String? = null
    var originCountyId: Int? = null
    var originCountyName: String? = null
    var originMan: String? = null
    var originPhone: String? = null
    var originProvinceId: Int? = null
    var originProvinceName: String? = null
}
