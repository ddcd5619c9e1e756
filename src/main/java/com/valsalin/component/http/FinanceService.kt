/*
 * Declares the bill, payment, fee and invoice-approval endpoints as a Retrofit interface shared
 * through INSTANCE. Some paths are declared twice, once plain and once with the header api:sys, as
 * bizBill/detail/aboutFee is in detailAbountFee and detailSysAbountFee. Retrofit leaves out any
 * @Query whose value is null, so getShipperPayment(null, 1, 20, null) sends only
 * pageNum=1&pageSize=20. Map bodies mark the value type @JvmSuppressWildcards so that the Java
 * signature is Map<String, Object> and not a wildcard type. Every call returns a Flowable of a
 * Retrofit Response wrapping BaseResponse.
 */
package com.valsalin.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.valsalin.component.bean.body.RoleAtStatusQueryDto
import com.valsalin.component.bean.response.ApplyDetailResponse
import com.valsalin.component.bean.response.BizBillDetailResponse
import com.valsalin.component.bean.response.BizBillResult
import com.valsalin.component.bean.response.BizInvoiceVo
import com.valsalin.component.bean.response.BizbillResponse
import com.valsalin.component.bean.response.ListResponse
import com.valsalin.component.bean.response.OfflinePayRecord
import com.valsalin.component.bean.response.OpenApplyDetailResponse
import com.valsalin.component.bean.response.OrderFeeResponse
import com.valsalin.component.bean.response.PaymentApplyVo
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paged queries take either a RoleAtStatusQueryDto body or pageNum and pageSize query values, and
 * they return a ListResponse. Batch actions take a List<Int> of ids and return a list of
 * BizBillResult. In openInvouceApply and invouceApply, a Kotlin caller that leaves out pageSize
 * sends 10, while pageNum has no default and must always be passed.
 */
interface FinanceService {

    /**
     * 运费明细
     */
    @POST("bizOrderFee/list")
    fun bizOrderFeelist(@Body roleAtStatusQueryDto: RoleAtStatusQueryDto): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>

    /**
     * 货主订单支付或者确认收款-详情中的 详情查看
     */
    @GET("bizBill/detail/aboutFee")
    fun detailAbountFee(@Query("id") id: String?): Flowable<Response<BaseResponse<BizBillDetailResponse>>>

    /**
     * 详情
     */
    @GET("bizBill/detail")
    fun detailAbountFeeV2(@Query("billId") billId: String?): Flowable<Response<BaseResponse<BizBillDetailResponse>>>


    /**
     * 查询发票申请记录
     */
    @GET("paymentApply/applyDetail")
    @Headers("api:sys")
    fun getApplyDetail(@Query("id") id: String?): Flowable<Response<BaseResponse<ApplyDetailResponse>>>


    /**
     * 查询开票申请记录
     */
    @GET("invoicing/applyDetail")
    @Headers("api:sys")
    fun getOpenApplyDetail(@Query("id") id: String?): Flowable<Response<BaseResponse<OpenApplyDetailResponse>>>

    /**
     * 货主订单支付
     */
    @GET("bizBill/detail/aboutFee")
    @Headers("api:sys")
    fun detailSysAbountFee(@Query("id") id: String?): Flowable<Response<BaseResponse<BizBillDetailResponse>>>

    /**
     * 货主订单支付-手动线下支付
     */
    @POST("bizBill/operate")
    fun operateBizBill(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 货主批量待支付&&确认收款
     */
    @POST("bizBill/role/begin")
    fun roleBegin(@Body body: List<Int>): Flowable<Response<BaseResponse<List<BizBillResult>>>>

    /**
     * Paged bill query by role and status that posts the RoleAtStatusQueryDto as the body and
     * returns a ListResponse of BizbillResponse, with no api:sys header.
     */
    @POST("bizBill/app/page/atStatus")
    fun paySumAtStatus(@Body roleAtStatusQueryDto: RoleAtStatusQueryDto): Flowable<Response<BaseResponse<ListResponse<BizbillResponse>>>>

    /**
     * Takes the same body and returns the same type as paySumAtStatus but posts to
     * bizBill/bill/list, so the two differ only in the server path, and the caller picks one.
     */
    @POST("bizBill/bill/list")
    fun paySumAtStatusV2(@Body roleAtStatusQueryDto: RoleAtStatusQueryDto): Flowable<Response<BaseResponse<ListResponse<BizbillResponse>>>>

    /**
     * Posts a bare list of Int ids as the body, the same shape that roleBegin and sayNo use, and
     * gets back a list of BizBillResult.
     */
    @POST("bizBill/sayYes")
    fun sayYes(@Body body: List<Int>): Flowable<Response<BaseResponse<List<BizBillResult>>>>

    /**
     * Counterpart of sayYes on bizBill/sayNo with the same request and result types; an empty list
     * is still posted as the body.
     */
    @POST("bizBill/sayNo")
    fun sayNo(@Body body: List<Int>): Flowable<Response<BaseResponse<List<BizBillResult>>>>

    /**
     * 货主-运单支付-分批提交支付
     */
    @POST("bizBill/batch/pay")
    fun batchPay(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 管理端-分页查询货主订单支付&&确认收款列表
     */
    @GET("bizOrderPayment/shipperPayment")
    fun getShipperPayment(
        @Query("orderBillStatus") orderBillStatus: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("orderOrWaybillNo") orderOrWaybillNo: String?
    ): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>


    /**
     * 管理端-分页查询司机支付&&确认收款列表
     */
    @GET("bizOrderPayment/driverPayment")
    fun getDriverPayment(
        @Query("orderBillStatus") orderBillStatus: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("orderOrWaybillNo") orderOrWaybillNo: String?
    ): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>


    /**
     * 管理端-分页查询承运方支付&&确认收款列表
     */
    @GET("bizOrderPayment/carrierPayment")
    fun getCarrierPayment(
        @Query("orderBillStatus") orderBillStatus: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("orderOrWaybillNo") orderOrWaybillNo: String?
    ): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>


    /**
     * 查询开票申请列表
     * @param approveResult String -审批结果 Optional[WAIT],Optional[PASS],Optional[REJECT]
     * @param approveStatus String -审批状态 Optional[WAIT],Optional[DONE]
     * @param pageSize Int
     * @param pageNum Int
     * @param payerName String -开票企业
     */
    @GET("invoicing/invoiceApply")
    @Headers("api:sys")
    fun openInvouceApply(
        @Query("approveResult") approveResult: String? = "",
        @Query("approveStatus") approveStatus: String? = "",
        @Query("pageSize") pageSize: Int? = 10,
        @Query("pageNum") pageNum: Int?,
        @Query("payerName") payerName: String? = ""
    ): Flowable<Response<BaseResponse<ListResponse<BizInvoiceVo>>>>

    /**
     * 查询收款申请列表
     * @param applyNo String -发票申请单号
     * @param approveResult String -审批结果 Optional[WAIT],Optional[PASS],Optional[REJECT]
     * @param approveStatus String -审批状态 Optional[WAIT],Optional[DONE]
     * @param payRoleUserName String -开票方
     * @param receiveRoleUserName String -收票方
     * @param pageSize Int
     * @param pageNum Int
     */
    @GET("paymentApply/invoiceApply")
    @Headers("api:sys")
    fun invouceApply(
        @Query("applyNo") applyNo: String? = "",
        @Query("approveResult") approveResult: String? = "",
        @Query("approveStatus") approveStatus: String? = "",
        @Query("pageSize") pageSize: Int? = 10,
        @Query("pageNum") pageNum: Int?,
        @Query("payRoleUserName") payRoleUserName: String? = "",//名称
        @Query("receiveRoleUserName") receiveRoleUserName: String? = ""
    ): Flowable<Response<BaseResponse<ListResponse<PaymentApplyVo>>>>

    /**
     * 审核开票申请
     * @param body HashMap<String, Any>
     */
    @POST("invoicing/approve")
    @Headers("api:sys")
    fun invoicingApprove(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 审核收票申请
     * @param body HashMap<String, Any>
     */
    @POST("paymentApply/approve")
    @Headers("api:sys")
    fun paymentApprove(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>


    /**
     * Companion members belong to the interface type, so callers write FinanceService.INSTANCE,
     * and getOfflinePayRecord below the companion is still an interface method.
     */
    companion object {
        // Created once when the companion object is initialized and shared by all callers, so
        // every method here, getOfflinePayRecord included, is reached through this single
        // instance.
        val INSTANCE: FinanceService = RetrofitFactory.create(FinanceService::class.java)
    }

    // 管理端-分页查询线下转账交易记录
    @POST("bizBill/offlinePay/page")
    fun getOfflinePayRecord(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<ListResponse<OfflinePayRecord>>>>
}
