/*
 * Declares the Retrofit endpoints for orders and waybills: driver assignment, pound lists at
 * loading and unloading, order-hall lists, grabs and bids, exception orders, agreements, common
 * routes, attachments, complaints and payment calculation. Each returned Flowable is cold. A
 * request goes out only when something subscribes, and again on every resubscription, so retrying
 * a POST call repeats the write. The element type is Response<BaseResponse<T>>, so HTTP error
 * statuses arrive as ordinary items that the caller must check, while network failures go to
 * onError. Several endpoints are declared twice with the same path and body, and the second of
 * each pair adds the static header api:sys.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.BizOrderPayment
import com.valsalin.component.bean.ItemVo
import com.valsalin.component.bean.body.AttachmentBody
import com.valsalin.component.bean.body.UpdateWaybillBody
import com.valsalin.component.bean.body.ComplaintBody
import com.valsalin.component.bean.body.DriverBody
import com.valsalin.component.bean.body.ExceptionBody
import com.valsalin.component.bean.body.GoodsLoadingBody
import com.valsalin.component.bean.body.GoodsSourceBody
import com.valsalin.component.bean.body.PoundReq
import com.valsalin.component.bean.body.TranPlanLoadingBody
import com.valsalin.component.bean.body.WayBillBody
import com.valsalin.component.bean.response.AgreementResponse
import com.valsalin.component.bean.response.CityResponce
import com.valsalin.component.bean.response.CommonRouts
import com.valsalin.component.bean.response.DictConfigResponce
import com.valsalin.component.bean.response.DriverResponce
import com.valsalin.component.bean.response.ExceptionResponse
import com.valsalin.component.bean.response.MiniProgramBean
import com.valsalin.component.bean.response.OperatorUser
import com.valsalin.component.bean.response.OrderLocation
import com.valsalin.component.bean.response.RoutChildBean
import com.valsalin.component.bean.response.TaxSourceConfig
import com.valsalin.component.bean.response.WayBillResponce
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * desc   : 货源话单
 */
interface GoodsBillService {
    /**
     * Holds the one proxy that every caller reaches as GoodsBillService.INSTANCE, so no call site
     * builds its own Retrofit service for these endpoints.
     */
    companion object {
        /**
         * Created by RetrofitFactory.create when the companion is first initialized, which is the
         * first access to INSTANCE. The JVM runs that initializer only once, so every caller
         * shares this proxy and whatever base URL and converters RetrofitFactory gave it. The
         * relative paths below resolve against that base URL.
         */
        val INSTANCE: GoodsBillService = RetrofitFactory.create(GoodsBillService::class.java)
    }

    //编辑驾驶人
    @POST("bizWaybill/saveCarrierAssignDriver")
    fun saveCarrierAssignDriver(
            @Body body: DriverBody
    ): Flowable<Response<BaseResponse<Any>>>

     //编辑驾驶人
    @POST("bizOrder/saveCarrierAssignDriver")
    fun saveAcceptAssignDriver(
        @Body body: DriverBody
    ): Flowable<Response<BaseResponse<Any>>>

    //货物进场登记
    @POST("bizOrder/saveOrderTarePoundList")
    fun loadingLeaveReporting(
        @Body body: GoodsLoadingBody
    ): Flowable<Response<BaseResponse<WayBillResponce.WaybillBean>>>

    //货物出场登记
    @POST("bizOrder/saveOrderLandedPoundList")
    fun offloadingLeaveReporting(
        @Body body: GoodsLoadingBody
    ): Flowable<Response<BaseResponse<Any>>>

    //查询货源大厅单列表
    @POST("bizOrder/list")
    fun getGoodsHallPushList(
        @Body body: GoodsSourceBody
    ): Flowable<Response<BaseResponse<WayBillResponce>>>

    //货源大厅中标单列表
    @POST("bizOrderGoods/myBids")
    fun myBidsList(
        @Body body: GoodsSourceBody
    ): Flowable<Response<BaseResponse<WayBillResponce>>>


    //货源大厅抢单列表
    @POST("bizOrderGoods/myGrabs")
    fun myGrabList(
        @Body body: GoodsSourceBody
    ): Flowable<Response<BaseResponse<WayBillResponce>>>

    //货源大厅竞价列表
    @POST("bizOrderGoods/bidOrders")
    fun getGoodsHallBidList(
        @Body body: GoodsSourceBody
    ): Flowable<Response<BaseResponse<WayBillResponce>>>

    //货源大厅抢单列表
    @POST("bizOrderGoods/grabOrders")
    fun getGoodsHallGrabList(
        @Body body: GoodsSourceBody
    ): Flowable<Response<BaseResponse<WayBillResponce>>>

    /**
     * Sends a bare GET with no query parameters and no body, and the reply is a single
     * DictConfigResponce inside the envelope. Nothing in this interface caches the result, so each
     * subscription fetches the config again. A caller that needs it repeatedly has to keep its own
     * copy.
     */
    @GET("dict/configInfoNew")
    fun getDictConfig(): Flowable<Response<BaseResponse<DictConfigResponce>>>

    /**
     * 获取行政区域列表
     */
    @GET("area/all")
    fun getAreaAll(): Flowable<Response<BaseResponse<List<CityResponce>>>>


    //计算装卸货时长
    @GET("bizOrder/calculateLoadTime")
    fun calculateLoadTime(
        @Query("orderNo") orderNo: String
    ): Flowable<Response<BaseResponse<Long>>>

    //获取常跑线路列表
    @GET("bizCommonLine/page/byDriver")
    fun getCommonLineByDriver(
       @Query("pageNum") pageNum:Int,
       @Query("pageSize") pageSize: Int,
    ): Flowable<Response<BaseResponse<CommonRouts>>>

    //常跑路线删除
    @DELETE("bizCommonLine/delete")
    fun deleteRouts(
        @Query("ids") id: String?
    ): Flowable<Response<BaseResponse<Any>>>

    //获取承运商下的司机
    @GET("carrier/driverByCarrierId")
    fun driverByCarrierIdBiz(
        @Query("carrierId") carrierId: Int?,
        @Query("name")  name: String = "",
    ): Flowable<Response<BaseResponse<MutableList<DriverResponce>>>>


    /**
     * Uses the same path and query parameters as driverByCarrierIdBiz. The only difference is the
     * static api:sys header that Retrofit adds to this request, so the two must be kept in step
     * when the endpoint changes. Retrofit leaves a null carrierId out of the query string instead
     * of sending it, and the name default applies only when a Kotlin caller omits that argument.
     */
    @Headers("api:sys")
    @GET("carrier/driverByCarrierId")
    fun driverByCarrierIdBizPlat(
        @Query("carrierId") carrierId: Int?,
        @Query("name")  name: String = "",
    ): Flowable<Response<BaseResponse<MutableList<DriverResponce>>>>

    //操作人根据操作人获取相关司机
    @GET("carrier/driverByOperator")
    fun driverByOperator(
        @Query("operatorId") carrierId: Int?
    ): Flowable<Response<BaseResponse<MutableList<DriverResponce>>>>

    //查询协议详情
    @GET("agreement/detail")
    fun getAgreementDetailByType(
        @Query("type") type: Int
    ): Flowable<Response<BaseResponse<AgreementResponse>>>

    //查询协议详情
    @GET("agreement/detail")
    @Headers("api:sys")
    fun getSysAgreementDetailByType(
        @Query("type") type: Int
    ): Flowable<Response<BaseResponse<AgreementResponse>>>

    /**
     * 查询商家转运协议
     */
    @GET("agreement/transport")
    fun getTransportAgreementDetail(
        @Query("orderNo") orderNo: String?
    ): Flowable<Response<BaseResponse<Any>>>
    //通用渠道查询item详情
    @GET("bizItem/detail/itemId")
    fun getItemIdDetail(
        @Query("id") id: Int?
    ): Flowable<Response<BaseResponse<ItemVo>>>

    /**
     * 司机修改合同/线路/抵达地址确认
     * orderNo	物流订单号
     */
    @GET("bizOrder/driverVerifyOperatorUpdate")
    fun driverVerifyOperatorUpdate(
        @Query("orderNo") orderNo: String?, @Query("status") status: Int?,
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     *抢单
     */
    @GET("bizOrder/grab")
    fun grabOrder(
        @Query("orderNo") orderNo: String?,
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     *竞标
     */
    @GET("bizOrder/bid")
    fun bid(@Query("offer") number: Double,
            @Query("orderNo") orderNo: String?,
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * 司机确认-规定时间执行运输
     */
    @GET("bizOrder/driverConfirmation")
    fun driverConfirmation(
        @Query("orderNo") orderNo: String?,
    ): Flowable<Response<BaseResponse<Int>>>


    /**
     * The whole list of Int ids is the request body, serialized by the Retrofit converter, so one
     * call covers several ids. The reply is a single ExceptionBean, not one per id. An empty list
     * is not rejected here, and it still produces a request.
     */
    @POST("bizOrder/recallOrderException")
    fun recallOrderException(
        @Body body: MutableList<Int>
    ): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>

    /**
     * Twin of recallOrderException with the same path, body type and result type, plus the static
     * api:sys header. Because both declarations share one path, a change to the endpoint or its
     * body has to be made in both places.
     */
    @Headers("api:sys")
    @POST("bizOrder/recallOrderException")
    fun recallOrderExceptionPlat(
        @Body body: MutableList<Int>
    ): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>


    /**
     * Takes the same Int-list body and gives the same ExceptionBean reply as recallOrderException,
     * so the two differ only in path. The compiler cannot catch a caller that swaps confirm for
     * recall.
     */
    @POST("bizOrder/confirmOrderException")
    fun confirmOrderException(
        @Body body: MutableList<Int>
    ): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>

    /**
     * Header variant of confirmOrderException. It has the identical path, body and result, and
     * adds only api:sys, so it must change together with its twin.
     */
    @Headers("api:sys")
    @POST("bizOrder/confirmOrderException")
    fun confirmOrderExceptionPlat(
        @Body body: MutableList<Int>
    ): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>

    /**
     * 统计异常单数量
     */
    @POST("bizOrder/countException")
    fun countException(): Flowable<Response<BaseResponse<Any>>>

    /**
     * 知悉合同确认
     */
    @POST("bizOrder/change/confirmation")
    fun driverChangeConfirmation(
        @Body params: HashMap<Any,Any>
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 查询是否有调整合同和线路
     */
    @GET("bizOrder/change/selectByOrderNo")
    fun selectByOrderNo(
        @Query("orderNo") orderNo: String?,
        @Query("sure") sure:Int?,
    ): Flowable<Response<BaseResponse<OrderLocation>>>

    /**
     * 异常单列表
     */
    @POST("bizOrder/exceptionList")
    fun getExceptionList(
        @Body  exceptionBody: ExceptionBody
    ): Flowable<Response<BaseResponse<ExceptionResponse>>>

    /**
     * 异常单列表
     */
    @Headers("api:sys")
    @POST("bizOrder/exceptionList")
    fun getExceptionListPlat(
        @Body  exceptionBody: ExceptionBody
    ): Flowable<Response<BaseResponse<ExceptionResponse>>>

    /**
     * 提交异常单
     */
    @POST("bizOrder/saveOrderException")
    fun saveException(
        @Body  exceptionBody: ExceptionBody
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 提交异常单
     */
    @Headers("api:sys")
    @POST("bizOrder/saveOrderException")
    fun saveExceptionPlat(
        @Body  exceptionBody: ExceptionBody
    ): Flowable<Response<BaseResponse<Any>>>
    /**
     * 查询异常司单详情
     */
    @GET("bizOrder/exceptionDetail")
    fun getExceptionDetail(
        @Query("id") id: Int
    ): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>


    /**
     * 查询异常司单详情
     */
    @GET("bizOrder/exceptionDetail")
    @Headers("api:sys")
    fun getExceptionDetailPlat(
        @Query("id") id: Int
    ): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>

    /**
     * 修改磅单
     */
    @POST("bizOrder/update/pound")
    fun updatePound(
        @Body  body: PoundReq?
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * 运输计划装车磅单上传
     */
    @POST("bizOrder/tranplanUploadPoundList")
    fun tranplanLeaveReporting(
        @Body  body: TranPlanLoadingBody?
    ): Flowable<Response<BaseResponse<Any>>>



    /**
     * 司机根据物流单号查询订单当前状态
     */
    @POST("bizOrder/listNoAuth")
    fun orderDetail(
        @Body  body: HashMap<Any,Any>
    ): Flowable<Response<BaseResponse<MutableList<WayBillResponce.WaybillBean>>>>

    /**
     * 修改操作人信息
     */
    @GET("bizOrder/orderUpdateOperatorInfo")
    fun orderUpdateOperatorInfo(
        @Query("orderNo")  orderNo: String?
    ): Flowable<Response<BaseResponse<OperatorUser>>>


    /**
     * 修改操作人信息
     */
    @POST("bizOrder/batchOrderOperator")
    fun orderOperator(
        @Body  body: HashMap<Any,Any>
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * 修改操作人信息
     */
    @POST("bizOrder/operatorOrder")
    fun operatorOrder(
        @Body  body: HashMap<Any,Any>
    ): Flowable<Response<BaseResponse<Any>>>




    /**
     * 退单申请：原因和回单照片
     */
    @POST("bizWaybill/refund")
    fun refundWaybill(
        @Body body: UpdateWaybillBody
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * Posts a ComplaintBody, and the payload type is Any. Callers can judge success only from the
     * HTTP status and the BaseResponse envelope, not from typed data. Resubscribing after an error
     * posts the complaint a second time.
     */
    @POST("complaint/save")
    fun saveComplaint(
        @Body body: ComplaintBody
    ): Flowable<Response<BaseResponse<Any>>>




    /**
     * 司机对本次订单进行评价
     */
    @POST("evaluate/save")
    fun evaluate(
        @Body body: HashMap<Any,Any>
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 保存常跑路线
     */
    @POST("bizCommonLine/save/byDriver")
    fun saveDriverRouts(
        @Body body: RoutChildBean
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 上传图片
     */
    @POST("bizOrder/saveOrderAttachment")
    fun saveOrderAttachmentBody(
        @Body body:AttachmentBody
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 上传图片
     */
    @POST("bizOrder/saveOrderAttachment")
    @Headers("api:sys")
    fun saveOrderAttachmentBodyPlat(
        @Body body:AttachmentBody
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 增急增趟增票
     */
    @POST("bizWaybill/list")
    fun getWaybillList(
        @Body body: WayBillBody
    ): Flowable<Response<BaseResponse<WayBillResponce>>>

    /**
     * 平台增急单
     */
    @POST("bizOrder/saveReverseOrder")
    fun saveReverseOrder(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<Any>>>


    /**
     * 官方小程序路径信息
     */
    @GET("bizOrder/transferApp")
    fun transferApp(
        @Query("orderNo") orderNo: String
    ): Flowable<Response<BaseResponse<MiniProgramBean>>>


    /**
     * 司机抢单列表
     */
    @Headers("api:sys")
    @POST("bizWaybill/list")
    fun getWaybillListPlat(
        @Body body: WayBillBody
    ): Flowable<Response<BaseResponse<WayBillResponce>>>

    /**
     *查询运输计划/运单的当前装船单记录
     */
    @POST("bizWaybill/queryAppWaybillByOrderNo")
    fun queryAppWaybillByOrderNo(
        @Body stringObjectMap: Map<String, @JvmSuppressWildcards Any>,
    ): Flowable<Response<BaseResponse<WayBillResponce>>>
    //车辆轨迹
    @POST("trajectory/report/appRecord")
    fun trajectoryReport(
        @Body body:Map<String,@JvmSuppressWildcards Any>,
    ): Flowable<Response<BaseResponse<Any>>>

    //app端极光消息上报
    @POST("bizOrder/createAppOrderReport")
    fun appJGReport(
        @Body body: HashMap< String,Any>,
    ): Flowable<Response<BaseResponse<Any>>>

    /**
     * 获取订单税源配置信息
     */
    @GET("taxSource/config")
    fun getTaxSourceConfig(
        @Query("waybillNo") waybillNo: String,): Flowable<Response<BaseResponse<TaxSourceConfig>>>

    /**
     * 前端计算订单相关支出，计算完成后返回前端，用户选择调整和不同类型支出
     */
    @POST("bizOrder/calcOrderPayment")
    fun calcOrderPayment(
        @Body body: Map<String, @JvmSuppressWildcards Any?>, ): Flowable<Response<BaseResponse<BizOrderPayment>>>



}
