package com.valsalin.component.bean.body

class GoodsLoadingBody {
    var poundListUrl: String? = null //装货磅单地址
    var grossLoadingWeight: Double? = null //装货毛重(吨)
    var tareWeight: Double? = null //皮重
    var suttleWeight: Double? = null //装货净重(吨)
    var unloadSuttleWeight: Double? = null //卸货净重(吨)
    var waybillNo: String? = null //运单号
    var grossLandedWeightHatch: Double? = null //卸货毛重(吨)
    var clearTare: Double? = null //空车皮重(吨)
    /**
     * The coordinates default to 0.0 rather than null, so a body sent without a location set still
     * carries 0.0, 0.0 instead of leaving the fields out.
     */
    var realOriginLng: Double = 0.0//实际装货经度
    var realOriginLat: Double = 0.0//实际装货纬度
    var realDestLng: Double = 0.0//实际卸货经度
    var realDestLat: Double = 0.0//实际卸货纬度
    var itemType: Int? = null//途中卸货选择
}
