/*
 * Process-wide singleton that keeps form values in one shared map, together with a project type
 * and a settlement rule. The predicate functions combine these two codes to classify the current
 * project. State lasts until clear(), which empties the map and drops the price list but leaves
 * itemType and priceSettlementRule unchanged.
 */
package com.valsalin.component.utils

import com.bradetro.corelib.utils.Logger
import com.valsalin.component.bean.VehicleTypePriceDtos

object FormComponent {

    /**
     * 存储表单信息的集合
     */
    val formData : HashMap<String,Any> by lazy{
        HashMap<String,Any>()
    }

    /**
     * 车货标项目
     * 1 干线 2 落地配 3 干线招标 4 落地配招标
     */
    var itemType : Int = -1

    /**
     * 结算规则
     * 0 主重 1主方 2主车型
     */
    var priceSettlementRule : Int = -1

    /**
     * 车货标车型对应的价格计算 列表
     */
    var vehicleTypePriceDtos : List<VehicleTypePriceDtos> ?= null

    /**
     * 存储表单信息对象
     */
    fun add(data: HashMap<String,Any>,needClear : Boolean){
        // When needClear is false, the new entries are merged in and duplicate keys take the
        // incoming value.
        if (needClear){
            this.formData.clear()
        }
        this.formData.putAll(data)
        Logger.d("yfxu",this.formData.toString())
    }


    fun clear(){
        formData.clear()
        vehicleTypePriceDtos = null
    }

    fun isCarriageProject() = itemType == 1 || itemType == 2

    fun isSettleProject() = itemType == 3 || itemType == 4

    fun isBulkProject() = itemType == 1 || itemType == 3

    /**
     * itemType 2 or 4 with rule 0 gives true; itemType 1, 3 or the initial -1 makes this and the
     * next two checks false, whatever the rule.
     */
    fun isMainWeight() = (itemType == 2 || itemType == 4) && priceSettlementRule == 0

    fun isMainVolume() = (itemType == 2 || itemType == 4) && priceSettlementRule == 1

    fun isMainVehicleType() = (itemType == 2 || itemType == 4) && priceSettlementRule == 2

}
