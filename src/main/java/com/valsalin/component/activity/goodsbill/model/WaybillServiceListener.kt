package com.valsalin.component.activity.goodsbill.model

/**
 * Save callback for waybill data. The type argument says which operation the result belongs to:
 * one of the TYPE_ constants or UNDEFINE.
 */
interface WaybillServiceListener {


    /**
     * The types run from 1 to 11 with no gaps or repeats, and UNDEFINE (-1) lies outside that
     * range. This lets a plain == check tell them apart.
     */
    companion object {

        /**
         * 默认类型
         */
        const val UNDEFINE = -1

        /**
         * 区域服务STRING_COMPLAIN
         */
        const val TYPE_COMPLAIN = 0x1

        /**
         * 区域上报、区域离开
         */
        const val TYPE_GOODS_LEAVE = 0x2

        /**
         * 货物到达
         */
        const val TYPE_GOODS_ARRIVE = 0x3

        /**
         * 卸货完成、卸货评价
         */
        const val TYPE_GOODS_EVALUATE = 0x4

        /**
         * 上传附件
         */
        const val TYPE_ATTACHMENTS = 0x5

        /**
         * 运单操作
         */
        const val TYPE_ORDER_OPERATE = 0x6

        /**
         * 抢单
         */
        const val TYPE_GRAB_ORDER = 0x7

        /**
         * 竟价
         */
        const val TYPE_BIDDING = 0x8

        /**
         * 异常申请
         */
        const val TYPE_EXCEPTION = 0x9

        /**
         * 返单
         */
        const val TYPE_BACK_BILL = 0xA

        /**
         * 运单-运输方案
         */
        const val TYPE_TRAN_PLAN = 0xB

    }

    /***
     * 保存成功回调
     * @param type be will commit data type
     * @param data server result bean
     */
    fun onSaveSuccess(type: Int? = UNDEFINE, data: Any? = null)


    /**
     * 保存失败回调
     * @param type be will commit data type
     */
    fun onSaveFailure(type: Int? = UNDEFINE)
}
