/*
 * Holds the paging and filter values of one goods-source query: unset filters stay null, and
 * paging starts at page 1 with 10 rows.
 */
package com.valsalin.component.bean.body

import java.io.Serializable

class GoodsSourceBody : Serializable {
    var driverId: Int? = null
    /**
     * pageNum is nullable but pageSize is not, so only pageNum can be cleared to null.
     */
    var pageNum: Int? = 1
    var pageSize: Int = 10
    var consignerAddress: String? = null //发货地址
    var receiverAddress: String? = null //收货地址
    var status: List<Int>? = null //订单状态
    var requireCarType: Int? = null // 车类型
    var consignerCityCode: String? = null // 发货城市编码
    var consignerProvinceCode: String? = null // 发货省编码
    var receiverCityCode: String? = null // 收货城市编码
    var receiverProvinceCode: String? = null // 收货省编码
}
