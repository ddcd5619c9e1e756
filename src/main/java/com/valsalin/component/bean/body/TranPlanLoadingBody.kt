package com.valsalin.component.bean.body

/**
 * Each pound list has both an original and a watermarked image URL, plus its watermark text. The
 * coordinates default to 0.0, not null.
 */
class TranPlanLoadingBody {
    var loadingPoundListOriginalUrl: String? = null //装货磅单原图
    var loadingPoundListUrl: String? = null //装货磅单水印图
    var loadingWatermark: String? = null //装货磅单水印信息
    var suttleWeight: Double? = null //运输净重
    var unloadPoundListOriginalUrl: String? = null //卸货磅单原图
    var unloadPoundListUrl: String? = null //卸货磅单水印图
    var unloadWatermark: String? = null //卸货磅单水印信息
    var unloadSuttleWeight: Double? = null //卸货净重
    var waybillNo: String? = null //运单号
    var realOriginLng: Double = 0.0//实际装货经度
    var realOriginLat: Double = 0.0//实际装货纬度
    var realDestLng: Double = 0.0//实际卸货经度
    var realDestLat: Double = 0.0//实际卸货纬度
    var loadTime: String? = null // 装货时间
    var unloadTime: String? = null // 卸货时间
    var orderNo: String? = null //订单号
    var itemType: Int? = null //货物类型
    var hourJuncture: String? = null //装卸时间段：开始毫秒-结束毫秒
    var hour: Int? = null //装卸时长（小时）
    var saltmassLoadingWeight: Double? = null //盐块装货重量
    var denseWeightLoadingWeight: Double? = null //密重装货重量
    var dryWeightLoadingWeight: Double? = null //干重装货重量
    var clearSaltmassLoadingWeight: Double? = null //盐块卸货重量
    var clearDenseWeightLoadingWeight: Double? = null //密重卸货重量
    var clearDryWeightLoadingWeight: Double? = null //干重卸货重量
    var suttleLoadingWeight: Double? = null //装货净重
    var clearHandlingWeight: Double? = null //卸货净重
    var transportaionAttachment: AttachmentBody = AttachmentBody() //运输过程附件
}
