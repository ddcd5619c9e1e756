/*
 * Declares the order-workflow HTTP calls: goods, line and project lookups, shipper, carrier and
 * driver searches, payment calculation, order save, publish, re-issue, bid and evaluation
 * requests, attachments and server config. Most calls come in pairs on one path, one with the
 * header `api:sys` and a `Biz` twin without it; a few pairs also differ in path, such as
 * `bizItem/search/byShipper` versus `bizItem/page/ofShipper`. POST calls take an untyped
 * `HashMap<String, Any?>` as the JSON body, so key names are checked only by the server. Every
 * method returns a single-item `Flowable` of the raw `Response`, whose `BaseResponse` payload type
 * differs per call.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.BidOrderInfo
import com.valsalin.component.bean.OrderActualCarrier
import com.valsalin.component.bean.OrderActualDriver
import com.valsalin.component.bean.OrderCommonDriver
import com.valsalin.component.bean.OrderDriver
import com.valsalin.component.bean.OrderGoods
import com.valsalin.component.bean.OrderLine
import com.valsalin.component.bean.OrderLineDetail
import com.valsalin.component.bean.OrderList
import com.valsalin.component.bean.OrderOrderAttachmentList
import com.valsalin.component.bean.OrderPayment
import com.valsalin.component.bean.OrderProject
import com.valsalin.component.bean.OrderSave
import com.valsalin.component.bean.OrderShipper
import com.valsalin.component.utils.ServerConfig
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface whose methods each map to one endpoint, given by an annotation. Query
 * parameters with Kotlin defaults, such as `name = ""` or `status = 2`, let callers omit them, but
 * the default value is still sent as a query parameter. A parameter is left out only when a
 * nullable one is passed null, as `driverSearchBiz` allows.
 */
interface IOrderService {

    /**
     * Holds the single shared implementation so screens call `IOrderService.INSTANCE.method(...)`
     * instead of creating services themselves.
     */
    companion object {
        /**
         * Built once by `RetrofitFactory` on first access to the companion. Base URL, converters
         * and any handling of the `api:sys` header come from that factory's configuration, not
         * from this interface.
         */
        val INSTANCE: IOrderService =
            RetrofitFactory.create(IOrderService::class.java)
    }

    /**
     * POST with no body and no `api:sys` header, and it has no header-carrying twin here. The
     * reply's payload is a bare `Int`, read from `BaseResponse`.
     */
    @POST("bizOrder/get/sys/order/config")
    fun checkOrderConfig(): Flowable<Response<BaseResponse<Int>>>

    /**
     * Sends the caller-built map as the JSON request body and returns the computed `OrderPayment`.
     * This variant carries `api:sys`; `calcOrderPaymentBiz` below hits the same path without the
     * header. The two only differ in that header, so choosing the wrong one changes how the
     * request is handled, not its shape.
     */
    @Headers("api:sys")
    @POST("bizOrder/calcOrderPayment")
    fun calcOrderPayment(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<OrderPayment>>>

    /**
     * Header-free twin of `calcOrderPayment`, with the same path, body map and `OrderPayment`
     * result.
     */
    @POST("bizOrder/calcOrderPayment")
    fun calcOrderPaymentBiz(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<OrderPayment>>>

    /**
     * 运输能力-货品信息--更新 订单取数器
     */
    @GET("bizGoodsConf/goods/page")
    @Headers("api:sys")
    fun getGoodsData(
        @Query("goodsTypeValue") goodsTypeValue: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Flowable<Response<BaseResponse<OrderGoods>>>

    /**
     * 运输能力-货品信息--更新 订单取数器--Bz专用
     */
    @GET("bizGoodsConf/goods/page")
    fun getGoodsDataBiz(
        @Query("goodsTypeValue") goodsTypeValue: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Flowable<Response<BaseResponse<OrderGoods>>>

    /**
     * 运输市场-下单--根据项目ID返回运价信息 订单取数器
     */
    @GET("bizItem/line/search")
    @Headers("api:sys")
    fun getLineData(@Query("itemId") itemId: Int): Flowable<Response<BaseResponse<List<OrderLine>>>>

    /**
     * 运输市场-下单--根据项目ID返回运价信息 订单取数器--Biz专用
     */
    @GET("bizItem/line/search")
    fun getLineDataBiz(@Query("itemId") itemId: Int): Flowable<Response<BaseResponse<List<OrderLine>>>>

    /**
     * 运输市场-下单--运价信息--查看运价详情 订单取数器
     */
    @GET("bizCommonLine/detail")
    @Headers("api:sys")
    fun getLineDetail(@Query("id") id: Int): Flowable<Response<BaseResponse<OrderLineDetail>>>

    /**
     * 运输市场-下单--运价信息--查看运价详情 订单取数器 --Biz专用
     */
    @GET("bizCommonLine/detail")
    fun getLineDetailBiz(@Query("id") id: Int): Flowable<Response<BaseResponse<OrderLineDetail>>>

    /**
     * 运输能力-项目管理--获取货主项目信息 订单取数器
     */
    @GET("bizItem/search/byShipper")
    @Headers("api:sys")
    fun getProjectData(
        @Query("shipperId") shipperId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("status") status: Int = 2
    ): Flowable<Response<BaseResponse<OrderProject>>>

    /**
     * 运输能力-项目管理--获取货主项目信息 订单取数器 --BZ专用
     */
    @GET("bizItem/page/ofShipper")
    fun getProjectDataBiz(
        @Query("shipperId") shipperId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("status") status: Int = 2
    ): Flowable<Response<BaseResponse<OrderProject>>>

    /**
     * 获取货主信息 订单取数器
     */
    @GET("sys/contract/shipper")
    @Headers("api:sys")
    fun getShipperData(): Flowable<Response<BaseResponse<List<OrderShipper>>>>

    /**
     * 运输能力-货品信息--获取司机 订单取数器
     */
    @GET("bizCarrierUser/driverByOperator")
    @Headers("api:sys")
    fun driverByOperator(
        @Query("operatorId") operatorId: Int,
        @Query("name") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * 运输能力-货品信息--获取司机 订单取数器--Biz司机
     */
    @GET("carrier/driverByOperator")
    fun driverByOperatorBiz(
        @Query("operatorId") operatorId: Int,
        @Query("name") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * Lists the drivers of one carrier, filtered by `name`. It uses
     * `bizCarrierUser/driverByCarrierId` with `api:sys`, while its `Biz` twin calls
     * `carrier/driverByCarrierId` without the header. So the pair differs in path as well as
     * header, yet both return `OrderCommonDriver` lists.
     */
    @GET("bizCarrierUser/driverByCarrierId")
    @Headers("api:sys")
    fun driverByCarrierId(
        @Query("carrierId") carrierId: Int,
        @Query("name") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * 运输能力-货品信息--获取司机 订单取数器--Biz司机
     */
    @GET("carrier/driverByCarrierId")
    fun driverByCarrierIdBiz(
        @Query("carrierId") carrierId: Int,
        @Query("name") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * 运输能力-货品信息--根据项目获取承运人 订单取数器
     */
    @GET("bizCarrierUser/actualCarrierByItemId")
    @Headers("api:sys")
    fun actualCarrierByItemId(
        @Query("itemId") itemId: String,
        @Query("name") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderActualCarrier>>>>

    /**
     * 运输能力-货品信息--获取承运人 订单取数器--Biz
     */
    @GET("carrier/actualCarrier")
    fun actualCarrier(
        @Query("name") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderActualCarrier>>>>

    /**
     * 运输能力-货品信息--获取司机 订单取数器
     */
    @GET("bizCarrierUser/actualDriver")
    @Headers("api:sys")
    fun actualDriver(
        @Query("name") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderActualDriver>>>>

    /**
     * 发布--竞价 订单取数器
     */
    @Headers("api:sys")
    @POST("bizOrder/publishBid")
    fun publishBid(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>


    /**
     * 发布--抢单 订单取数器
     */
    @Headers("api:sys")
    @POST("bizOrder/publishGrab")
    fun publishGrab(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 发布--运输任务订单取数器，返回订单号
     */
    @Headers("api:sys")
    @POST("bizOrder/save")
    fun saveOrder(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<OrderSave>>>

    /**
     * 发布--运输任务订单取数器，返回订单号 --Biz
     */
    @POST("bizOrder/save")
    fun saveOrderBiz(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<OrderSave>>>


    /**
     * 保存承运人和运费 订单取数器
     */
    @Headers("api:sys")
    @POST("bizOrder/saveOrderCarrierAndPayment")
    fun saveOrderCarrierAndPayment(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>


    /**
     * 再次发单 订单取数器
     */
    @Headers("api:sys")
    @POST("bizOrder/operatorOrder")
    fun operatorOrder(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 再次发单 订单取数器 --Biz
     */
    @POST("bizOrder/operatorOrder")
    fun operatorOrderBiz(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 确认装车毛重 订单取数器
     */
    @POST("bizOrder/update/pound")
    fun updatePound(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 查询运单列表
     */
    @Headers("api:sys")
    @POST("bizOrder/list")
    fun getOrderList(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<OrderList>>>

    /**
     * 查询运单列表 --BIZ
     */
    @POST("bizOrder/list")
    fun getOrderListBiz(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<OrderList>>>

    /**
     * 评价--接口 订单取数器
     */
    @Headers("api:sys")
    @POST("evaluate/save")
    fun evaluateSave(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Biz评价--接口 订单取数器
     */
    @POST("evaluate/save")
    fun evaluateSaveBiz(@Body hashMap: HashMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 运输市场--确认竞价
     */
    @GET("bizOrder/bidConfirm")
    @Headers("api:sys")
    fun bidConfirm(
        @Query("orderNo") orderNo: String,
        @Query("bidId") bidId: Long
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 获取服务端配置
     */
    @GET("dict/configInfoNew")
    @Headers("api:sys")
    fun getConfig(): Flowable<Response<BaseResponse<ServerConfig>>>

    /**
     * 竞价投标结果
     */
    @GET("bizOrder/bidList")
    @Headers("api:sys")
    fun bidList(
        @Query("orderNo") orderNo: String
    ): Flowable<Response<BaseResponse<List<BidOrderInfo>>>>

    /**
     * 查询订单附件列表
     */
    @GET("bizOrder/queryOrderAttachmentList")
    @Headers("api:sys")
    fun getOrderAttachmentList(
        @Query("orderNo") orderNo: String,
        @Query("type") type: Int
    ): Flowable<Response<BaseResponse<List<OrderOrderAttachmentList>>>>

    /**
     * 查询订单附件列表
     */
    @GET("bizOrder/queryOrderAttachmentList")
    fun getOrderAttachmentListBiz(
        @Query("orderNo") orderNo: String,
        @Query("type") type: Int
    ): Flowable<Response<BaseResponse<List<OrderOrderAttachmentList>>>>

    /**
     * 货主下拉查询司机
     */
    @GET("bizItem/driver/search")
    fun driverSearchBiz(
        @Query("name") name: String?
    ): Flowable<Response<BaseResponse<List<OrderDriver>>>>

    /**
     * 运输能力-货品信息--获取司机 订单取数器--Biz司机
     */
    @GET("bizDriverGroup/driverList/ofUser")
    fun commonDriverListBiz(
        @Query("driverName") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * 运输能力-货品信息--获取司机 订单取数器
     */
    @GET("bizDriverGroup/driverList/ofUser")
    @Headers("api:sys")
    fun commonDriverList(
        @Query("driverName") name: String = ""
    ): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>
}
