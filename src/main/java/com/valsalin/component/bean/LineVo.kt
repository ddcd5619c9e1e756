package com.valsalin.component.bean

import java.io.Serializable

// 线路基本类
data class LineVo (
    var lineName:String?,
    var lineId: String?,
    var validFrom: String?,  //有效日期-起
    var validTo: String?,    //有效日期-止
    var priceTaxUnit: Double
): Serializable
